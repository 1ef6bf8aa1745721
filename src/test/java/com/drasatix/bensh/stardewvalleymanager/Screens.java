package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app's screens as a user does: from the launcher, through the intents they send. */
final class Screens {

    private Screens() {
    }

    /** The main menu, started through the package's launch intent. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The screen, started directly rather than from another one. */
    static Activity open(Class<? extends Activity> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and lets the layout pass run. */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view and opens the screen that the tap started, which must be {@code expected}. */
    static Activity tapTo(Activity screen, int id, Class<? extends Activity> expected) {
        tap(screen, id);
        return next(screen, expected);
    }

    /** Presses back and opens the screen that it started, which must be {@code expected}. */
    static Activity backTo(Activity screen, Class<? extends Activity> expected) {
        screen.onBackPressed();
        return next(screen, expected);
    }

    static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** The drawable resource that the picture shows. */
    static int picture(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
