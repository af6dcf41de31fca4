/*
 * Wires five buttons of activity_play to five screens. opens attaches to each button a listener
 * that starts the given activity with an explicit Intent from this one. No result is awaited, and
 * this activity does not finish, so back returns here.
 */
package com.peltania.AlanWalker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The home screen that Launcher opens: one button for each of the other screens.
 */
public class play extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        opens((Button)findViewById(R.id.btn_lyrics), MainActivitylyrics.class);
        opens((Button)findViewById(R.id.btn_music), Activitymusic.class);
        opens((Button)findViewById(R.id.btn_video), Activityvideo.class);
        opens((Button)findViewById(R.id.btn_biography), BiografiActivity.class);
        opens((Button)findViewById(R.id.btn_privacy), PrivacyActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it, and each call makes its own
     * listener. If an id is missing from the layout, button is null and onCreate throws a
     * NullPointerException here.
     */
    private void opens(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(play.this, screen));
            }
        });
    }
}
