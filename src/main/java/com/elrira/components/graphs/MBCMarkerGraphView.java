/*
 * Popup marker for a highlighted chart entry, showing a date and a formatted balance taken from
 * parallel lists by the entry's x index. Dates, balances and currency come from the constructors
 * or setters; balances must be set and must cover the highlighted index before refreshContent
 * runs. refreshContent also picks a background and an x-offset divisor, depending on whether the
 * entry is first, last or in between. The chart then calls getXOffset, which positions the marker
 * with that divisor.
 */
package com.elrira.components.graphs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.elrira.components.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;

import java.util.ArrayList;

/**
 * MBCMarkerGraphView extends {@link com.github.mikephil.charting.components.MarkerView}
 * @see com.github.mikephil.charting.components.MarkerView
 */
public class MBCMarkerGraphView extends MarkerView {

    // ------------------------------------------------
    // Fields
    // ------------------------------------------------

    private TextView mMarkerDateTV;
    private TextView mMarkerTextTV;
    private LinearLayout mMarkerContainer;
    private ArrayList<String> mDates;
    private Context mContext;
    private ArrayList<String> mBalances;
    private String mCurrency;
    /**
     * Divisor of the marker width used by getXOffset; set on every refreshContent call.
     */
    private float xOffsetMultiplier;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCMarkerGraphView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.mContext = context;
        // findViews depends on the layout that the super constructor inflated from layoutResource.
        init(context, null);
    }

    public MBCMarkerGraphView(Context context, int layoutResource,
                              ArrayList<String> dates) {
        super(context, layoutResource);
        mDates = dates;
        this.mContext = context;
        init(context, null);
    }

    public MBCMarkerGraphView(Context context, int layoutResource,
                              ArrayList<String> dates, String currency,
                              ArrayList<String> balances) {
        super(context, layoutResource);
        mDates = dates;
        this.mContext = context;
        mCurrency = currency;
        mBalances = balances;
        init(context, null);
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setBalances(ArrayList<String> balances) {
        mBalances = balances;
    }

    public void setDates(ArrayList<String> dates) {
        mDates = dates;
    }

    protected void init(Context context, AttributeSet attrs) {
        findViews();
    }

    private void findViews() {
        // These ids must exist in the layout passed as layoutResource.
        mMarkerDateTV = (TextView) findViewById(R.id.marker_graph_date_text);
        mMarkerTextTV = (TextView) findViewById(R.id.marker_graph_view_text);
        mMarkerContainer = (LinearLayout) findViewById(R.id.marker_graph_container);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The same index selects both the date and the balance.
        int index = e.getXIndex();

        // The date is shown only when dates exist and cover the index; otherwise the date view is
        // left as it was.
        if (mDates != null && e.getXIndex() < mDates.size()) {
            mMarkerDateTV.setVisibility(View.VISIBLE);
            mMarkerDateTV.setText(TimeUtils.getMBCFormatDate(
                    mContext.getString(R.string.today),
                    mContext.getString(R.string.yesterday), mDates.get(index)));
        }

        // When StringUtils.isEmpty(mCurrency) is false, the currency code follows the formatted
        // amount after a space; otherwise only the formatted amount is shown.
        String text = (StringUtils.isEmpty(mCurrency)) ? StringUtils
                .getMBCAmountFormat(mBalances.get(index), mCurrency)
                : StringUtils.getMBCAmountFormat(mBalances.get(index),
                mCurrency) + " " + mCurrency;

        mMarkerTextTV.setText(text);

        // Background image to avoid the MarkerView to go outside bounds
        if (e.getXIndex() == 0) {
            xOffsetMultiplier = 20;
            mMarkerContainer.setBackgroundResource(R.drawable.ic_marker_graph_left);
        } else if (e.getXIndex() == mBalances.size() - 1) {
            xOffsetMultiplier = 1.1f;
            mMarkerContainer.setBackgroundResource(R.drawable.ic_marker_graph_right);
        } else {
            xOffsetMultiplier = 2;
            mMarkerContainer.setBackgroundResource(R.drawable.ic_marker_graph);
        }
    }

    @Override
    public int getXOffset(float xpos) {
        // shifts the marker-view horizontally depending on the highlighted position
        return -(int) (getWidth() / xOffsetMultiplier);
    }

    @Override
    public int getYOffset(float ypos) {
        // this will move the marker-view on the specified amount
        int verticalMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 16, getResources()
                        .getDisplayMetrics());

        return -getHeight() + verticalMargin;
    }
}
