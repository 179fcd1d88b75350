/*
 * Declares a click callback for list items that also reports whether the clicked item is closing.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;

public interface ExpandableItems {
    public interface OnItemClickListener {
        public void onListItemClick(View item, int position, boolean isClosing);
    }

    public void setOnItemClickListener(OnItemClickListener listener);
}
