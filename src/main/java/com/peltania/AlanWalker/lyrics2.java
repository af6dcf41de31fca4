/*
 * Shows the lyrics for the row chosen in a list screen and leads on to webviewsoncld. onCreate
 * starts loading an interstitial ad, reads the id and judul extras, loads the asset "a"+id+".txt"
 * into the lirik view, and wires the play button. The button calls showInterstitial. If an ad is
 * loaded, that method shows it and opens webviewsoncld when the ad closes. Otherwise it requests a
 * new ad and opens webviewsoncld at once. Either way judul is passed on.
 */
package com.peltania.AlanWalker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class lyrics2 extends AppCompatActivity {
    String id;
    String judul;
    private AdView adsbanner;
    ImageButton button;
    InterstitialAd adsintt;
    private LinearLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics2);
        // The ad starts loading here, so it can be ready by the time the play button is pressed.
        createInterstitial();
        // This expects the "id" and "judul" extras set by the list screens. getExtras() is null if
        // the screen is started without them.
        id = getIntent().getExtras().getString("id");



        judul = getIntent().getExtras().getString("judul");



        adsbanner = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adsbanner.loadAd(request);



        InputStream is = null;
        try {
            is = getAssets().open("a"+id+".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            String text = new String(buffer);
            TextView text_view = (TextView) findViewById(R.id.lirik);
            text_view.setText(text);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        button =  (ImageButton) findViewById(R.id.btn_play);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showInterstitial();


            }
        });
    }


    public void createInterstitial(){
        adsintt = new InterstitialAd(this);
        adsintt.setAdUnitId(getString(R.string.irvanintrt));
        loadInterstitial();
    }
    public void loadInterstitial(){
        AdRequest adRequest= new AdRequest.Builder().build();
        adsintt.loadAd(adRequest);
    }
    public void showInterstitial(){
        // isLoaded is false while a request is still pending or has failed, so the else branch
        // handles both cases.
        if(adsintt.isLoaded() ){


            adsintt.show();
            // The listener is set just after show(). onAdClosed then opens webviewsoncld, so the
            // next screen appears only after the user dismisses the ad.
            adsintt.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    Intent i2 = new Intent(lyrics2.this, webviewsoncld.class);
                    i2.putExtra("judul", judul);
                    startActivity(i2);
                }

                @Override
                public void onAdLoaded() {
                }
            });
        }else {
            // This requests a fresh ad for a later press, then moves on without waiting for it to
            // load.
            loadInterstitial();
            Intent i2 = new Intent(lyrics2.this, webviewsoncld.class);
            i2.putExtra("judul",judul);
            startActivity(i2);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
