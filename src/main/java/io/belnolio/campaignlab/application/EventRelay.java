/*
 * Broadcasts any object to subscribers through one shared PublishSubject, which emit feeds and
 * getEvents exposes as an Observable.
 */
package io.belnolio.campaignlab.application;

import io.reactivex.subjects.PublishSubject;

public class EventRelay {

	// -----------------------------------------------------------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------------------------------------------------------

	private PublishSubject<Object> subject = PublishSubject.create();

	public void emit(Object object) {
		// A PublishSubject delivers only to observers already subscribed, so an event emitted
		// earlier is not replayed to later subscribers.
		this.subject.onNext(object);
	}

	public io.reactivex.Observable<Object> getEvents() {
		return subject;
	}
}
