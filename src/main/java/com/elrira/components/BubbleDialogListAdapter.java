/*
 * Supplies the bubble's option rows: each row shows one string from the list in black, and the
 * first and second rows can be shown in blue instead. BubbleDialog builds it from its arguments
 * and reports clicks by list position.
 */
package com.elrira.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class BubbleDialogListAdapter extends BaseAdapter {
    private static final int ITEM_LAYOUT = R.layout.bubble_list_item;

    private ArrayList<String> mData;
    private boolean mFirstItemBlue;
    private Context mContext;
    private boolean mSecondItemBlue;

    /**
     * Only the first row can be blue with this constructor.
     */
    public BubbleDialogListAdapter (ArrayList<String> data, boolean firsItemBlue){
        mData = data;
        mFirstItemBlue = firsItemBlue;
        mSecondItemBlue = false;
    }

    public BubbleDialogListAdapter(ArrayList<String> data, boolean firstItemBlue, boolean secondItemBlue){
        mData = data;
        mFirstItemBlue = firstItemBlue;
        mSecondItemBlue = secondItemBlue;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers should use the position rather than the id.
        return 0;
    }

    /**
     * Reuses convertView when given and sets the color on every call, so a recycled row never
     * keeps the blue from an earlier position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View     view = convertView;
        TextView text;
        mContext = parent.getContext();

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(ITEM_LAYOUT, parent, false);
        }

        int colorRes = R.color.mbc_black;

        text = (TextView) view.findViewById(R.id.bubble_list_item_text);
        text.setText(mData.get(position));

        // Position 0 turns blue only with the first flag and position 1 only with the second; for
        // example, both flags true make the first two rows blue.
        if (mFirstItemBlue && position == 0) {
            colorRes = R.color.mbc_blue;
        } else if (mSecondItemBlue && position == 1) {
            colorRes = R.color.mbc_blue;
        }

        text.setTextColor(ContextCompat.getColor(mContext, colorRes));

        return view;
    }
}
