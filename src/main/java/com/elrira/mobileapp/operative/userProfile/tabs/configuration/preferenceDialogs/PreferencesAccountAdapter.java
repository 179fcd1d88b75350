/*
 * Shows a list of Account objects as rows of alias, IBAN, balance and currency, and reports the
 * tapped account to a listener. The constructor fixes the list, the preferred IBAN and one
 * currency code. onCreateViewHolder inflates a row and lets ButterKnife fill the holder's views,
 * and onBindViewHolder writes one account into them. isSelected decides which row is drawn in
 * bold, by comparing its IBAN with the preferred one. The holder is an inner class, so its click
 * handler reads the adapter's current listener and list at the moment of the click.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public class PreferencesAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*********************************************************************************************
     * CONSTANTS
     ********************************************************************************************/

    public static final int ITEM_LAYOUT_ID = R.layout.generic_dialog_account_list_item;


    /*********************************************************************************************
     * PUBLIC INTERFACES
     ********************************************************************************************/

    public interface OnItemClickListener {
        /**
         * Receives the Account stored at the clicked row's adapter position.
         */
        void onItemClicked(Account account);
    }


    /*********************************************************************************************
     * PRIVATE VARIABLES
     ********************************************************************************************/

    private ArrayList<Account> mAccountPreferences;
    /**
     * IBAN compared with each row's IBAN to decide which row is drawn bold.
     */
    private String mIbanPreference;
    /**
     * One currency code applied to every row, both as the amount-format argument and as the
     * currency label, whichever account is bound.
     */
    private String mCurrency;
    private Context mContext;

    /**
     * Stays null until setOnItemClicKListener is called; while it is null, row taps do nothing.
     */
    private OnItemClickListener mListener;


    /*********************************************************************************************
     * VIEW HOLDER
     ********************************************************************************************/

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Root view of the row; the whole row is the click target.
         */
        View mView;
        /*********************************************************************************************
         * BUTTER KNIFE BINDS
         ********************************************************************************************/

        TextView mName;

        TextView mIban;

        TextView mAmount;

        TextView mCurrency;

        /*********************************************************************************************
         * CONSTRUCTORS
         ********************************************************************************************/

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding has to happen here, before any onBindViewHolder call, because that method
            // writes straight into mName, mIban, mAmount and mCurrency.
            ButterKnife.bind(this, view);
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // The position is looked up at tap time rather than stored at bind time, so a
                // holder reused for another row reports the account it shows now.
                mListener.onItemClicked(mAccountPreferences.get(getAdapterPosition()));
            }
        }
    }


    /*********************************************************************************************
     * CONSTRUCTORS
     ********************************************************************************************/

    public PreferencesAccountAdapter(ArrayList<Account> preferences, String iban, String currency, Context context) {
        super();
        mAccountPreferences = preferences;
        mIbanPreference = iban;
        mCurrency = currency;
        mContext = context;
    }


    /*********************************************************************************************
     * PUBLIC METHODS
     ********************************************************************************************/

    public void setOnItemClicKListener(OnItemClickListener listener) {
        // Can be set or replaced at any time; existing holders pick up the new listener on their
        // next click.
        mListener = listener;
    }


    /*********************************************************************************************
     * ADAPTER OVERRIDES
     ********************************************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.generic_dialog_account_list_item, parent, false);
        return new PreferencesAccountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferencesAccountAdapter.ViewHolder viewHolder = (PreferencesAccountAdapter.ViewHolder)holder;
        // A null entry skips every setter below, so the holder keeps the text and type style it
        // had from its previous binding.
        Account account = mAccountPreferences.get(position);

        if (account != null) {
            String name = account.getName(mContext);
            String amount = account.getCurrentBalance();
            String iban = account.getIban();

            viewHolder.mName.setText(name);
            viewHolder.mIban.setText(StringUtils.getIbanFormat(iban));
            // The IBAN line collapses when StringUtils.isEmpty reports it empty, so a row without
            // an IBAN shows only its name and amount lines.
            viewHolder.mIban.setVisibility(StringUtils.isEmpty(iban) ? View.GONE: View.VISIBLE);
            viewHolder.mAmount.setText(StringUtils.getMBCAmountFormat(amount, mCurrency));
            viewHolder.mCurrency.setText(mCurrency);

            // Both branches set the typeface because holders are reused; without the NORMAL
            // branch, a row recycled from the selected account would stay bold.
            if (isSelected(iban)) {
                viewHolder.mName.setTypeface(null, Typeface.BOLD);
                viewHolder.mIban.setTypeface(null, Typeface.BOLD);
                viewHolder.mAmount.setTypeface(null, Typeface.BOLD);
                viewHolder.mCurrency.setTypeface(null, Typeface.BOLD);
            } else {
                viewHolder.mName.setTypeface(null, Typeface.NORMAL);
                viewHolder.mIban.setTypeface(null, Typeface.NORMAL);
                viewHolder.mAmount.setTypeface(null, Typeface.NORMAL);
                viewHolder.mCurrency.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAccountPreferences.size();
    }


    /*********************************************************************************************
     * PRIVATE METHODS
     *********************************************************************************************/

    private boolean isSelected(String item) {
        // Returns true only when both strings are non-empty and equal. With mIbanPreference "X1",
        // a row IBAN "X1" is bold, while "X2" or an empty one is not; an empty preference leaves
        // every row normal.
        if (StringUtils.isEmpty(item)) {
            return false;
        }

        if (StringUtils.isEmpty(mIbanPreference)) {
            return false;
        }

        if (item.equals(mIbanPreference)) {
            return true;
        }

        return false;
    }
}
