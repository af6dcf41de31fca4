/*
 * Robolectric checks of the splash screen and the home screen. They advance the main looper's
 * clock by hand to test the splash delay exactly. They read started intents from the activity
 * shadows instead of launching the screens.
 */
package com.peltania.AlanWalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void splashAnimatesThenOpensHomeAndFinishes() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ImageView image = (ImageView) launcher.findViewById(R.id.imagelauncher);
        // The splash animation must already be running when setup() returns, which is after
        // create, start and resume.
        assertTrue(((AnimationDrawable) image.getBackground()).isRunning());

        // 2900 ms is 100 ms short of 3000, so nothing may have started yet. The next 100 ms
        // reaches 3000 and must start play, which pins the delay within (2900, 3000] ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(play.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that Launcher called finish after starting play, so it is not left
        // beneath the home screen.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothingLater() {
        // Destroying right after setup acts as leaving during the splash. The full 3000 ms then
        // passes and no start may follow, so the pending start must be dropped when the activity
        // goes away.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().pause().stop().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        play home = Robolectric.buildActivity(play.class).setup().get();
        int[] buttons = {R.id.btn_lyrics, R.id.btn_music, R.id.btn_video, R.id.btn_biography, R.id.btn_privacy};
        Class<?>[] screens = {MainActivitylyrics.class, Activitymusic.class, Activityvideo.class,
                BiografiActivity.class, PrivacyActivity.class};
        // buttons[i] and screens[i] are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each turn sees only the
            // start caused by its own click.
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
