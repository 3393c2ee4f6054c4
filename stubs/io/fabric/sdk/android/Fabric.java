/*
 * Stand-in for Fabric (io.fabric.sdk.android:fabric), which starts the Crashlytics kit. Nothing is
 * started here: the Crashlytics stand-in writes to Logcat without any setup.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static final Fabric INSTANCE = new Fabric();

    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
