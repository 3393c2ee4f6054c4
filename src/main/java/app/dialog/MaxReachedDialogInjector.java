/*
 * Assigns the injected EventRelay field of a MaxReachedDialog directly, for member injection.
 */
package app.dialog;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.EventRelay;

public final class MaxReachedDialogInjector {
	public static void injectEventBus(
			MaxReachedDialog instance, EventRelay eventBus) {
		instance.eventBus = eventBus;
	}
}
