/*
 * Holds an on/off flag for a module and announces each change on the shared EventRelay as a
 * FlagHolder. It also returns a fixed module id and key string.
 */
package io.belnolio.campaignlab.application;

import android.content.Context;

import app.holder.FlagHolder;

import io.belnolio.campaignlab.util.PurchaseRecord;

public class PremiumModule {

	/**
	 * Starts false and changes only through setEnabled, so every change is announced.
	 */
	private boolean enabled;
	private Context context;
	private EventRelay eventRelay;

	public PremiumModule(Context context, EventRelay eventRelay) {
		this.context = context;
		this.eventRelay = eventRelay;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// The event is emitted after the field is set, so a subscriber that calls isEnabled sees
		// the new value. It is emitted on every call, even when the value does not change.
		this.eventRelay.emit(new FlagHolder(enabled));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getModuleId() {
		return "premium_encounter_module";
	}

	public String getPublicKey() {
		return "YOUR_LICENSE_PUBLIC_KEY";
	}

	// Every purchase is accepted as valid.
	public boolean verifyPurchase(PurchaseRecord purchaseRecord) {
		return true;
	}
}
