/*
 * Lets a list item report clicks with the clicked view, its position and an action id.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

public interface ActionItem {
    public interface OnClickListener {
        void onItemClick(View view, int position, int actionId);
    }

    void setOnClickListener(OnClickListener listener);
}
