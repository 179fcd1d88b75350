/*
 * Lists plain preference strings, one title per row, and hands the tapped string to a listener.
 * The constructor takes the list and the currently chosen value. onCreateViewHolder inflates a row
 * and ButterKnife fills its title view. onBindViewHolder writes the string and makes it bold when
 * isSelected finds it equal to the chosen value. The inner holder reads the adapter's listener and
 * list only when tapped.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class PreferencesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*********************************************************************************************
     * CONSTANTS
     ********************************************************************************************/

    public static final int ITEM_LAYOUT_ID = R.layout.generic_dialog_list_item;


    /*********************************************************************************************
     * PUBLIC INTERFACES
     ********************************************************************************************/

    public interface OnItemClickListener {
        /**
         * Receives the string shown in the tapped row, taken from the list at the holder's current
         * adapter position.
         */
        void onItemClicked(String item);
    }


    /*********************************************************************************************
     * PRIVATE VARIABLES
     ********************************************************************************************/

    private ArrayList<String> mPreferences;
    /**
     * Value drawn in bold; it is compared with each row string by equals, so case and spacing must
     * match exactly.
     */
    private String mPreference;

    /**
     * Null until setOnItemClicKListener runs; taps are ignored while it is null.
     */
    private OnItemClickListener mListener;


    /*********************************************************************************************
     * VIEW HOLDER
     ********************************************************************************************/

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /*********************************************************************************************
         * BUTTER KNIFE BINDS
         ********************************************************************************************/

        TextView mTitle;

        View mView;

        /*********************************************************************************************
         * CONSTRUCTORS
         ********************************************************************************************/

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // The whole row view is the click target, not just the title.
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reading the position at tap time keeps the reported string in step with recycled
                // holders.
                mListener.onItemClicked(mPreferences.get(getAdapterPosition()));
            }
        }
    }


    /*********************************************************************************************
     * CONSTRUCTORS
     ********************************************************************************************/

    public PreferencesAdapter(ArrayList<String> preferences, String preference) {
        super();
        mPreferences = preferences;
        mPreference = preference;
    }


    /*********************************************************************************************
     * PUBLIC METHODS
     ********************************************************************************************/

    public void setOnItemClicKListener(OnItemClickListener listener) {
        // Replacing the listener affects existing rows too, because onClick reads this field on
        // each tap.
        mListener = listener;
    }


    /*********************************************************************************************
     * ADAPTER OVERRIDES
     ********************************************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.generic_dialog_list_item, parent, false);
        return new PreferencesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferencesAdapter.ViewHolder viewHolder = (PreferencesAdapter.ViewHolder)holder;
        String preference = mPreferences.get(position);

        // Both the text and the typeface are set on every bind, since a recycled holder may still
        // show another row's text and style.
        viewHolder.mTitle.setText(preference);
        if (isSelected(preference)) {
            viewHolder.mTitle.setTypeface(null, Typeface.BOLD);
        } else {
            // Resetting to NORMAL undoes a bold style left by an earlier binding of this recycled
            // holder.
            viewHolder.mTitle.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return mPreferences.size();
    }


    /*********************************************************************************************
     * PRIVATE METHODS
     *********************************************************************************************/

    private boolean isSelected(String item) {
        // Empty row text or an empty chosen value both yield false, so with mPreference empty no
        // row is bold. With mPreference "Monthly", only rows equal to "Monthly" are bold.
        if (StringUtils.isEmpty(item)) {
            return false;
        }

        if (StringUtils.isEmpty(mPreference)) {
            return false;
        }

        if (item.equals(mPreference)) {
            return true;
        }

        return false;
    }
}
