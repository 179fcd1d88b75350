/*
 * Lists currency codes with their flag images and reports the tapped code to a listener. The
 * constructor takes the codes and the currently chosen one. onCreateViewHolder inflates a row and
 * ButterKnife attaches its name and flag views. onBindViewHolder writes the code, looks up its
 * flag in CurrencyUtils.currencies and makes the row bold when isSelected matches it. The inner
 * holder reads the adapter's listener and list when tapped.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class PreferencesCurrenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*********************************************************************************************
     * CONSTANTS
     ********************************************************************************************/

    public static final int ITEM_LAYOUT_ID = R.layout.generic_dialog_currency_list_item;


    /*********************************************************************************************
     * PUBLIC INTERFACES
     ********************************************************************************************/

    public interface OnItemClickListener {
        /**
         * Receives the code string of the tapped row, read from the list at the holder's current
         * position.
         */
        void onItemClicked(String currency);
    }


    /*********************************************************************************************
     * PRIVATE VARIABLES
     ********************************************************************************************/

    private ArrayList<String> mCurrencies;
    /**
     * Chosen currency code; the row whose code equals it is drawn bold.
     */
    private String mCurrency;

    /**
     * Null until setOnItemClicKListener runs; while it is null, taps do nothing.
     */
    private OnItemClickListener mListener;


    /*********************************************************************************************
     * VIEW HOLDER
     ********************************************************************************************/

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /*********************************************************************************************
         * BUTTER KNIFE BINDS
         ********************************************************************************************/

        TextView mName;

        ImageView mFlag;

        View mView;

        /*********************************************************************************************
         * CONSTRUCTORS
         ********************************************************************************************/

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // The whole row, flag included, reacts to taps.
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // The position is read at tap time, so a reused holder reports the code it
                // currently shows.
                mListener.onItemClicked(mCurrencies.get(getAdapterPosition()));
            }
        }
    }


    /*********************************************************************************************
     * CONSTRUCTORS
     ********************************************************************************************/

    public PreferencesCurrenciesAdapter(ArrayList<String> currencies, String currency) {
        super();
        mCurrencies = currencies;
        mCurrency = currency;
    }


    /*********************************************************************************************
     * PUBLIC METHODS
     ********************************************************************************************/

    public void setOnItemClicKListener(OnItemClickListener listener) {
        // Existing holders use a replacement listener from their next tap on, since onClick reads
        // this field each time.
        mListener = listener;
    }


    /*********************************************************************************************
     * ADAPTER OVERRIDES
     ********************************************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.generic_dialog_currency_list_item, parent, false);
        return new PreferencesCurrenciesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferencesCurrenciesAdapter.ViewHolder viewHolder = (PreferencesCurrenciesAdapter.ViewHolder)holder;
        String currency = mCurrencies.get(position);

        viewHolder.mName.setText(currency);

        // The code is the key into CurrencyUtils.currencies. A code absent from that map yields
        // null and leaves the flag view untouched, so it keeps whatever image the layout or an
        // earlier binding gave it.
        CurrencyUtils.Currency currencyObj = CurrencyUtils.currencies.get(currency);
        if (currencyObj != null) {
            viewHolder.mFlag.setImageResource(currencyObj.getFlag());
        }

        // Both typeface branches run, so a recycled holder never keeps the bold style from a
        // previously selected code.
        if (isSelected(currency)) {
            viewHolder.mName.setTypeface(null, Typeface.BOLD);
        } else {
            viewHolder.mName.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return mCurrencies.size();
    }


    /*********************************************************************************************
     * PRIVATE METHODS
     *********************************************************************************************/

    private boolean isSelected(String item) {
        // Returns true only for two non-empty, equal strings. With mCurrency "EUR", the row "EUR"
        // is bold and "USD" is not; an empty mCurrency leaves every row normal.
        if (StringUtils.isEmpty(item)) {
            return false;
        }

        if (StringUtils.isEmpty(mCurrency)) {
            return false;
        }

        if (mCurrency.equals(item)) {
            return true;
        }

        return false;
    }
}
