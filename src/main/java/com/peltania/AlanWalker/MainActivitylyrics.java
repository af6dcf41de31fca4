/*
 * Lists the daftarlagu titles with the Recyclerview adapter on the activity_main layout, and opens
 * lyrics2 for the tapped title. onCreate loads the titles into the static lagu array that
 * Recyclerview reads when it is created. It then loads a banner ad and adds the touch listener.
 * The inner RecentSong task shows the mprogres dialog, sleeps half a second off the main thread,
 * then attaches the adapter and closes the dialog. onDestroy also closes mprogres.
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

public class MainActivitylyrics extends AppCompatActivity {
    private AdView adsbanner;
    public static String ASSET = "asset";
    public static String JUDUL = "text";
    public static String[] lagu;
    ArrayList<HashMap<String, String>> arraylist;
    ProgressDialog mprogres;
    Button sharebut;
    String[] daftarasset;
    Recyclerview adapter;
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        lagu = getResources().getStringArray(R.array.daftarlagu);

        //iklan


        adsbanner = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adsbanner.loadAd(request);

        //recycle view
        recyclerview = (RecyclerView)findViewById(R.id.recycler_view);
        adapter = new Recyclerview(this);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        final MainActivitylyrics context = this;
        // The position from the touch helper indexes lagu directly, because Recyclerview shows
        // lagu in array order.
        recyclerview.addOnItemTouchListener(new RecyclermusicB(getApplicationContext(), recyclerview, new RecyclermusicB.ClickListener(){
            @Override
            public void onClick(View view, int position) {

                Log.d("judul",lagu[position]);
                Intent i2 = new Intent(context, lyrics2.class);
                // The id is one-based. Position 2, for example, sends "3", and lyrics2 then opens
                // a3.txt.
                i2.putExtra("id", String.valueOf(position+1));
                i2.putExtra("judul", lagu[position]);
                startActivity(i2);


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // execute() calls onPreExecute on this thread before it returns, so mprogres is never null
        // by the time onDestroy runs.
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
        mprogres.dismiss();
        super.onDestroy();
    }
    /**
     * The list stays empty until this runs at the end of RecentSong.
     */
    private void initializeAdapter(){
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mprogres =  new ProgressDialog(MainActivitylyrics.this);
            mprogres.setIndeterminate(false);
            mprogres.setMessage("Welcome...");
            mprogres.show();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            try {

                // This is a fixed half-second wait on a worker thread. An interruption only logs
                // and still leads to onPostExecute.
                Thread.sleep(500);

            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Here the adapter is attached on the main thread, and then the dialog opened in
            // onPreExecute is closed.
            initializeAdapter();
            mprogres.dismiss();
        }

    }
}
