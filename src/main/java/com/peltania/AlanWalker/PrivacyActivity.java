/*
 * Shows the privacy.txt asset in a TextView under the title "Privacy Policy", with a banner ad.
 * LoadText reads the whole asset into a byte array sized by available() and decodes it with the
 * default charset. On an IOException it only logs, and the view keeps its layout text.
 */
package com.peltania.AlanWalker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class PrivacyActivity extends AppCompatActivity {
    private AdView adsbanner;
    private TextView policy;

    String txt_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        policy =  (TextView)findViewById(R.id.text_policy);
        setTitle("Privacy Policy");

        // LoadText sets text on policy, so the findViewById above must have run first.
        LoadText();

        adsbanner = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adsbanner.loadAd(request);
    }

    private void LoadText(){
        try{
            InputStream is = getAssets().open("privacy.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            // The buffer was sized by available() just before this read.
            is.read(buffer);
            is.close();

            txt_policy = new String (buffer);
            policy.setText(txt_policy);
        }
        catch (IOException e){
            e.printStackTrace();
        }
    }
}
