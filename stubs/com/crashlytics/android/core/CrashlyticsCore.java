/*
 * Stand-in for CrashlyticsCore (com.crashlytics.sdk.android:crashlytics-core): only its builder is
 * used, to configure a Crashlytics kit that here only writes to Logcat.
 */
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {

    public static class Builder {
        public Builder disabled(boolean isDisabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
