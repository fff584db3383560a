package com.tortevo.luluboxtipsapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One promoted app in a promotion row: its icon and its name (gs_adview_listitem).
 */
public class AdViewHolder extends RecyclerView.ViewHolder {

    public ImageView appicon;
    public TextView appname;

    public AdViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks the id, and the field is then null.
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
    }
}
