/*
 * Assigns the EventRelay to a TrialExpiredDialog's injected field, for member injection.
 */
package app.dialog;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.EventRelay;

public final class TrialExpiredDialogInjector {
	public static void injectEventBus(
			TrialExpiredDialog instance, EventRelay eventBus) {
		instance.eventBus = eventBus;
	}
}
