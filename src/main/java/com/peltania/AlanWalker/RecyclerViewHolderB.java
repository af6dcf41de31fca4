/*
 * Holds the title, description and icon views of one item_list row, which RecyclermusicA and
 * Recyclervideo share. The views are found once at creation, so rebinding a recycled row only
 * updates them.
 */
package com.peltania.AlanWalker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerViewHolderB extends RecyclerView.ViewHolder {
    TextView tv1;
    TextView tv2;
    ImageView imageView;
    public RecyclerViewHolderB(View itemView) {
        super(itemView);
        tv1 = (TextView)itemView.findViewById(R.id.daftar_judul);
        tv2=(TextView)itemView.findViewById(R.id.daftar_deskripsi);
        imageView = (ImageView)itemView.findViewById(R.id.daftar_icon);
    }
}
