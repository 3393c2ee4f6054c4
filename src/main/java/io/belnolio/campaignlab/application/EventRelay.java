package io.belnolio.campaignlab.application;

import f.c.g.a_2;

public class EventRelay {

	// -----------------------------------------------------------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------------------------------------------------------

	private a_2<Object> subject = a_2.a();

	public void emit(Object object) {
		this.subject.a(object);
	}

	public f.c.e_2<Object> getEvents() {
		return subject;
	}
}
