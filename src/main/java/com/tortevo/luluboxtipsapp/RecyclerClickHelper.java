/*
 * Turns taps on a RecyclerView's rows into calls carrying the row's adapter position. attach
 * registers a child attach listener that gives each row a click listener as it attaches and clears
 * that listener as it detaches. Each click looks up the row's current position and passes it to
 * whichever listener was set last. Taps made before any listener is set, or on a row with no
 * adapter position, are dropped.
 */
package com.tortevo.luluboxtipsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a row of a RecyclerView with the row's adapter position.
 */
public class RecyclerClickHelper {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    private final RecyclerView recyclerView;
    /**
     * Null until setOnItemClickListener is called; it can be set or replaced at any time after
     * attach.
     */
    private OnItemClickListener onItemClickListener;

    private RecyclerClickHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at click time, not at attach time, so rows
                        // that moved since attaching still report where they are now.
                        int position = RecyclerClickHelper.this.recyclerView.getChildAdapterPosition(v);
                        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(RecyclerClickHelper.this.recyclerView, position, v);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A detached row gets no listener, so a click on it reports nothing.
                view.setOnClickListener(null);
            }
        });
    }

    public static RecyclerClickHelper attach(RecyclerView recyclerView) {
        return new RecyclerClickHelper(recyclerView);
    }

    public RecyclerClickHelper setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }
}
