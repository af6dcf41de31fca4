/*
 * Plays a frame animation as a splash screen, then after SPLASH_TIME_OUT milliseconds (3000, three
 * seconds) starts play and finishes itself. The Handler is a field so that onDestroy can cancel
 * the delayed start.
 */
package com.peltania.AlanWalker;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class Launcher extends AppCompatActivity {
    ImageView imageView;
    AnimationDrawable anim;
    private static int SPLASH_TIME_OUT = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irvan_launcher);
        imageView = (ImageView) findViewById(R.id.imagelauncher);


        // The cast and start below need the view. A missing id stops here with an AssertionError
        // instead of a later NullPointerException.
        if (imageView == null) {
            throw new AssertionError();
        }
        imageView.setBackgroundResource(R.drawable.launcherloading);

        // getBackground returns the drawable set on the line above. The cast holds only when
        // launcherloading is an animation-list drawable.
        anim = (AnimationDrawable) imageView.getBackground();
        anim.start();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent intent = new Intent(Launcher.this, play.class);
                startActivities(new Intent[]{intent});
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Leaving during the splash drops the pending start of play.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
