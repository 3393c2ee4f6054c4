/*
 * Assigns the PremiumModule and EventRelay fields of an UpgradeFragment, each through its own
 * static method, for member injection.
 */
package app.fragment;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.PremiumModule;

public final class UpgradeFragmentInjector {
	public static void injectPurchases(
			UpgradeFragment fragment, PremiumModule purchases) {
		fragment.purchases = purchases;
	}

	public static void injectEventBus(
			UpgradeFragment fragment, EventRelay eventBus) {
		fragment.eventBus = eventBus;
	}
}
