package com.peltania.AlanWalker;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: runs Launcher as Android would, on Robolectric, lets the 3 s splash pass, opens the
 * screen it started and prints that screen's class name and the words on its buttons.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Three seconds is enough for the splash to start its next screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class comes from the started intent, so whichever screen Launcher opens is run;
        // asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The same intent is passed so the screen sees any extras it was started with.
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        System.out.println(type.getName());
        // android.R.id.content holds the inflated layout; depth-first walking prints buttons in
        // layout order.
        printButtons(screen.findViewById(android.R.id.content));
    }

    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
