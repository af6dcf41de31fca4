/*
 * Robolectric checks of the screens that show text: lyrics, the web player, biography and privacy.
 * Expected texts are read straight from src/main/assets, so each screen is compared against the
 * exact file the app ships. The lyrics screen is driven only by its "id" and "judul" extras.
 */
package com.peltania.AlanWalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void lyricsShowItsTextAndPlayOpensTheWebPlayer() throws IOException {
        lyrics2 lyrics = Robolectric.buildActivity(lyrics2.class, lyricsIntent("2")).setup().get();
        // The expected file a2.txt ties the extra id "2" to asset a2.txt.
        assertEquals(asset("a2.txt"), text(lyrics, R.id.lirik));

        lyrics.findViewById(R.id.btn_play).performClick();
        Intent next = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(webviewsoncld.class.getName(), next.getComponent().getClassName());
        // The play button passes the judul it received on to the web player unchanged.
        assertEquals("Paper Boats", next.getStringExtra("judul"));
    }

    @Test
    public void lyricsWithoutItsAssetFails() {
        // For id "99" the test expects the asset read to fail. The IOException must reach setup()
        // as the cause of a RuntimeException rather than being swallowed.
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(lyrics2.class, lyricsIntent("99")).setup());
        assertTrue(failure.getCause() instanceof IOException);
    }

    @Test
    public void webPlayerSearchesForTheEncodedTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webviewsoncld.class)
                .putExtra("judul", "Rock & Roll");
        webviewsoncld player = Robolectric.buildActivity(webviewsoncld.class, intent).setup().get();
        WebView web = (WebView) player.findViewById(R.id.webview);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Uri.encode turns spaces into %20 and & into %26, so "Rock & Roll" stays one q value
        // instead of splitting at the &.
        assertEquals("https://soundcloud.com/search?q=Rock%20%26%20Roll", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void biographyAndPrivacyShowTheirTextsAndTitles() throws IOException {
        BiografiActivity biography = Robolectric.buildActivity(BiografiActivity.class).setup().get();
        assertEquals("biography", biography.getTitle().toString());
        assertEquals(asset("biography.txt"), text(biography, R.id.text_biography));

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        assertEquals(asset("privacy.txt"), text(privacy, R.id.text_policy));
    }

    /**
     * Every lyrics test uses judul "Paper Boats", and only the id varies.
     */
    private static Intent lyricsIntent(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), lyrics2.class)
                .putExtra("id", id).putExtra("judul", "Paper Boats");
    }

    private static String asset(String name) throws IOException {
        // The path is relative to the working directory, so these tests must run from the module
        // root. The bytes are decoded as UTF-8.
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), "UTF-8");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
