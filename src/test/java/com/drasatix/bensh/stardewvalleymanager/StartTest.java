/*
 * Starts the app through the package's launch intent, checks that the first screen is MainMenu
 * with its five sections and its about toggle visible, then renders the decor view to a bitmap and
 * writes it as a PNG. NATIVE graphics mode makes Robolectric draw real pixels, so the picture is
 * more than blank.
 */
package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does, through the package's launch intent, and leaves a
 * picture of its first screen in target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launchIntentOpensMainMenuWithItsSections() throws Exception {
        Activity menu = Screens.launch();
        assertEquals(MainMenu.class, menu.getClass());
        for (int id : new int[] {R.id.btnBundles, R.id.btnVillager, R.id.btnCalendar,
                R.id.btnMainQuests, R.id.btnBuildingUpgrades, R.id.aboutSVM}) {
            assertTrue(menu.findViewById(id).isShown());
        }

        View screen = menu.getWindow().getDecorView();
        // Sized from the decor view's measured size, which setup().visible() in Screens laid out.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // Resolved against the test's working directory. If the target folder is missing,
        // FileOutputStream throws and the test fails.
        try (OutputStream out = new FileOutputStream("target/main-menu.png")) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
