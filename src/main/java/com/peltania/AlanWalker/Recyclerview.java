/*
 * Adapts the titles in MainActivitylyrics.lagu to item_list rows using RecyclerViewHolder, one row
 * per title. Binding sets only the title text, adds the click listener to the title and icon, and
 * stores the holder as a tag on both views.
 */
package com.peltania.AlanWalker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Recyclerview extends RecyclerView.Adapter<RecyclerViewHolder> {
    LayoutInflater inflater;
    /**
     * This is read in the field initializer, so it captures MainActivitylyrics.lagu as it is when
     * the adapter is constructed.
     */
    String[] name = MainActivitylyrics.lagu;

    private final Context context;
    public Recyclerview(Context irvan) {
        context = irvan;
        inflater= LayoutInflater.from(irvan);
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View PeltaniaRecy = inflater.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolder(PeltaniaRecy);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder peltania, int i) {
        // Row i shows name[i], so adapter positions and array indexes match.
        peltania.tv1.setText(name[i]);
        peltania.tv1.setOnClickListener(clickListener);
        peltania.imageView.setOnClickListener(clickListener);
        peltania.tv1.setTag(peltania);
        peltania.imageView.setTag(peltania);
    }

    @Override
    public int getItemCount() {
        // The number of rows is the length of the title array, so zero titles give an empty list.
        return name.length;
    }
    View.OnClickListener clickListener = new View.OnClickListener(){
        public void onClick (View view){
            RecyclerViewHolder holderPeltaniaA = (RecyclerViewHolder)view.getTag();
            int position =holderPeltaniaA.getPosition();
        }
    };
}
