/*
 * Helpers that drive the main looper by hand, so queued callbacks such as fragment commits and
 * network answers run only when a test idles it.
 */
package activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import util.Share;

/**
 * What the tests do as a user does: tap, then let the main thread run.
 */
public class Taps {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife ignores a second tap until the main thread has run. */
    public static void tap(View view) {
        // Fails on a hidden view, which performClick alone would still click.
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    /** Waits for an answer of the community stand-in to reach the main thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries at most 250 rounds of 20 ms, about five seconds, before the final assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void openGate() {
        Share.OPEN = null;
        Share.APPTOKEN = 0;
        Share.PINGLIST.clear();
        Share.PUSH = null;
        Share.PLIST.clear();
    }
}
