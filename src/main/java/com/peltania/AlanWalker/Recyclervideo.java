/*
 * Adapts the titles in Activityvideo.lagu to item_list rows through RecyclerViewHolderB, with one
 * row for each array element. Binding sets only the title text, attaches the shared click listener
 * to the title and icon, and tags both views with their holder.
 */
package com.peltania.AlanWalker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Recyclervideo extends RecyclerView.Adapter<RecyclerViewHolderB> {
    LayoutInflater inflater;
    /**
     * This takes whatever Activityvideo.lagu holds when the adapter is constructed. If lagu
     * changes later, the adapter keeps the array it already read.
     */
    String[] name = Activityvideo.lagu;

    private final Context context;
    public Recyclervideo(Context irvan) {
        context = irvan;
        inflater= LayoutInflater.from(irvan);
    }
    @Override
    public RecyclerViewHolderB onCreateViewHolder(ViewGroup parent, int viewType) {
        View PeltaniaRecy = inflater.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolderB(PeltaniaRecy);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolderB peltania, int i) {
        // The row index i is also the index into name, which is what lets the activity use the
        // tapped position on lagu.
        peltania.tv1.setText(name[i]);
        peltania.tv1.setOnClickListener(clickListener);
        peltania.imageView.setOnClickListener(clickListener);
        peltania.tv1.setTag(peltania);
        peltania.imageView.setTag(peltania);
    }

    @Override
    public int getItemCount() {
        // The count is the array length. If name were null, this would throw a
        // NullPointerException.
        return name.length;
    }
    View.OnClickListener clickListener = new View.OnClickListener(){
        public void onClick (View view){
            RecyclerViewHolderB holderPeltaniaA = (RecyclerViewHolderB)view.getTag();
            int position =holderPeltaniaA.getPosition();
        }
    };
}
