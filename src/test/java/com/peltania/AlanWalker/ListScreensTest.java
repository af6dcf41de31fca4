/*
 * Robolectric checks of the three song-list screens, which the tests expect to show a "Welcome..."
 * progress dialog while an AsyncTask fills the list. Every AsyncTask goes to a paused executor, so
 * each test decides when the background work runs. The test then idles the main looper to deliver
 * the result. Touches are built as real down and up event pairs, so they pass through the list's
 * item-touch handling.
 */
package com.peltania.AlanWalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Submitted tasks wait here until runAll(), which keeps the loading state visible to the test.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private AppCompatActivity screen;
    private RecyclerView list;

    @Before
    public void holdBackgroundTasks() {
        // Runs before each test so that any AsyncTask the screens start lands on the paused
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @Test
    public void eachListShowsTheTitlesAfterWelcomeAndOpensLyricsOfTappedRow() {
        for (Class<? extends AppCompatActivity> type : new Class[]{MainActivitylyrics.class,
                Activitymusic.class, Activityvideo.class}) {
            open(type);
            String[] titles = screen.getResources().getStringArray(R.array.daftarlagu);
            // Expects one laid-out row view for each entry of R.array.daftarlagu.
            assertEquals(titles.length, list.getChildCount());
            for (int i = 0; i < titles.length; i++) {
                TextView title = (TextView) list.getChildAt(i).findViewById(R.id.daftar_judul);
                assertEquals(titles[i], title.getText().toString());
            }

            // Touches the vertical centre of the row at index 1 with a 50 ms hold, which is a tap.
            // The expected extras show that id is the position plus one ("2") and judul is
            // titles[1].
            touch(list.getChildAt(1).getTop() + list.getChildAt(1).getHeight() / 2, 50);
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(lyrics2.class.getName(), next.getComponent().getClassName());
            assertEquals("2", next.getStringExtra("id"));
            assertEquals(titles[1], next.getStringExtra("judul"));
        }
    }

    @Test
    public void touchBelowTheRowsOrLongPressStartsNothing() {
        open(Activitymusic.class);
        View last = list.getChildAt(list.getChildCount() - 1);
        // 20 px below the last row's bottom is inside the list but over no row.
        touch(last.getBottom() + 20, 50);
        // A 1000 ms hold lets the long-press timeout pass, so this gesture is a long press, and no
        // screen may start anything for it.
        touch(last.getTop() + last.getHeight() / 2, 1000);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void leavingDuringWelcomeClosesTheDialog() {
        for (Class<? extends AppCompatActivity> type : new Class[]{MainActivitylyrics.class,
                Activitymusic.class, Activityvideo.class}) {
            // The screen is destroyed while its task is still held, so the dialog shown at
            // creation must be dismissed by the screen's own teardown.
            Robolectric.buildActivity(type).setup().pause().stop().destroy();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertFalse(dialog.isShowing());
            // Afterwards the held task finishes and posts its result to the destroyed activity,
            // and the test fails if that delivery throws.
            background.runAll();
            shadowOf(getMainLooper()).idle();
        }
    }

    private void open(Class<? extends AppCompatActivity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        list = (RecyclerView) screen.findViewById(R.id.recycler_view);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Welcome...", shadowOf(dialog).getMessage().toString());
        // The list is empty until the background task's result arrives.
        assertEquals(0, list.getChildCount());

        background.runAll();
        // runAll only completes the background work. The result is posted to the main looper, so
        // the looper is idled before checking that the dialog is gone.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private void touch(float y, long holdMillis) {
        float x = list.getWidth() / 2f;
        // Both events carry the same down time, as MotionEvent expects for every event of one
        // gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock between down and up lets GestureDetector's delayed long-press
        // message fire on long holds. With 50 ms the gesture stays a tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
    }
}
