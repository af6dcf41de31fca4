package com.peltania.AlanWalker;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web player that lyrics2 opens: it searches SoundCloud for the "judul" extra, and keeps the
 * pages it follows inside the app.
 */
public class webviewsoncld extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewsoncld);
        String judul = getIntent().getStringExtra("judul");

        webView = (WebView)findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The title is a query value, so "Rock & Roll" must be sent as "Rock%20%26%20Roll".
        webView.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }
}
