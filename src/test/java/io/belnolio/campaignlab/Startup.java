/*
 * Polls every 20 ms until no other live thread named like Java's default "Thread-N" has been seen
 * for five polls in a row, then drains the main looper when called on the main thread.
 */
package io.belnolio.campaignlab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * The Application starts its loaders on plain threads it never joins; tests wait for them here.
 */
public final class Startup {
    private Startup() {
    }

    public static void awaitSeeding() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        int quiet = 0;
        // Any poll that finds such a thread resets the quiet count to zero; after 60 seconds the
        // wait ends with no error.
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            quiet = seederRunning() ? 0 : quiet + 1;
            Thread.sleep(20);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean seederRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread != Thread.currentThread() && thread.isAlive() && thread.getName().matches("Thread-\\d+")) return true;
        return false;
    }
}
