/*
 * Shows the titles from the daftarlagu string array as a list and opens lyrics2 for the tapped
 * row. onCreate loads the titles into the static lagu array, starts a banner ad, and adds a touch
 * listener while the list still has no adapter. RecentSong shows a progress dialog, waits about
 * half a second on a background thread, then attaches the adapter and dismisses the dialog on the
 * main thread. RecentSong and onDestroy share the dialog field.
 */
package com.peltania.AlanWalker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class Activitymusic extends AppCompatActivity {
    private AdView adsbanner;
    public static String ASSET = "asset";
    public static String JUDUL = "text";
    public static String[] lagu;
    ArrayList<HashMap<String, String>> arraylist;
    ProgressDialog mprogresirvanus;
    RecyclermusicA adapter;
    RecyclerView recyclerview;
    Button sharebut;
    String[] daftarasset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mp3);





        // This must run before the adapter is constructed below, because RecyclermusicA reads lagu
        // only once, in its field initializer, when it is created.
        lagu = getResources().getStringArray(R.array.daftarlagu);

        //iklan


        adsbanner = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adsbanner.loadAd(request);

        //recycle view
        recyclerview = (RecyclerView)findViewById(R.id.recycler_view);
        adapter = new RecyclermusicA(this);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        final Activitymusic context = this;
        // The touch listener reports an adapter position, and that position indexes lagu directly.
        // This works because the adapter shows lagu in the same order.
        recyclerview.addOnItemTouchListener(new RecyclermusicB(getApplicationContext(), recyclerview, new RecyclermusicB.ClickListener(){
            @Override
            public void onClick(View view, int position) {

                Log.d("judul",lagu[position]);
                Intent i2 = new Intent(context, lyrics2.class);
                // lyrics2 builds its asset name from this id, so the first row (position 0) sends
                // "1" and opens a1.txt.
                i2.putExtra("id", String.valueOf(position+1));
                i2.putExtra("judul", lagu[position]);
                startActivity(i2);


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // execute() runs onPreExecute at once on this thread, so the dialog exists before onCreate
        // returns and before onDestroy can reach it.
        new RecentSong().execute();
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

    @Override
    protected void onDestroy() {
        // The task may still be waiting; its later dismiss on a closed dialog does nothing.
        mprogresirvanus.dismiss();
        super.onDestroy();
    }
    /**
     * The adapter is attached only here, so the list stays empty until RecentSong finishes its
     * wait.
     */
    private void initializeAdapter(){
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mprogresirvanus =  new ProgressDialog(Activitymusic.this);
            mprogresirvanus.setIndeterminate(false);
            mprogresirvanus.setMessage("Welcome...");
            mprogresirvanus.show();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            try {

                // The half-second pause is the task's only work, and it runs off the main thread.
                // If the thread is interrupted, the wait ends early and onPostExecute still
                // attaches the adapter.
                Thread.sleep(500);

            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, where changing the RecyclerView is allowed.
            initializeAdapter();
            mprogresirvanus.dismiss();
        }

    }
}
