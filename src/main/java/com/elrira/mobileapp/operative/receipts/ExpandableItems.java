package com.elrira.mobileapp.operative.receipts;

import android.view.View;

/**
 * ExpandableItems
 * Contract for a list whose items expand when they are clicked.
 */
public interface ExpandableItems {

    interface OnItemClickListener {

        /**
         * Receives the clicked row view, its adapter position and its expanded flag.
         */
        void onListItemClick(View v, int position, boolean isExpanded);

    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener);

}
