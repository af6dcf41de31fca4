/*
 * Shows the text of the biography.txt asset in a TextView, with a banner ad loaded below it.
 * LoadText reads the whole asset into a byte array sized by available() and decodes it with the
 * platform default charset. An IOException is only logged, which leaves the view with its layout
 * text.
 */
package com.peltania.AlanWalker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class BiografiActivity extends AppCompatActivity {
    private AdView adsbanner;
    private TextView biography;

    String txt_biography;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biografi);

        biography =  (TextView)findViewById(R.id.text_biography);
        setTitle("biography");

        // LoadText writes into biography, so the view lookup above has to come first.
        LoadText();

        adsbanner = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adsbanner.loadAd(request);
    }

    private void LoadText(){
        try{
            InputStream is = getAssets().open("biography.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            // The buffer is sized from available() just before this read.
            is.read(buffer);
            is.close();

            txt_biography = new String (buffer);
            biography.setText(txt_biography);
        }
        catch (IOException e){
            e.printStackTrace();
        }
    }
}
