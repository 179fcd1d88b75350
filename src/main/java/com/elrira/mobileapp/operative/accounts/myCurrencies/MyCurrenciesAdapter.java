/*
 * Feeds a RecyclerView with one header row for the selected currency followed by one row per
 * CurrencyBalance. Adapter positions are offset by HEADER_COUNT: position 0 is always the header,
 * and position p for p of 1 or more shows mAmounts entry p minus 1, so three balances give four
 * rows. Both row holders bind their views in their constructors and send clicks through the single
 * OnItemClickListener, with a flag that tells the header apart from a balance row. Replacing the
 * list or the currency redraws every row.
 */
package com.elrira.mobileapp.operative.accounts.myCurrencies;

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
import com.elrira.mobileapp.entities.CurrencyBalance;

import java.util.ArrayList;

public class MyCurrenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Number of rows placed before the balances; getItemCount adds it, while row binding and row
     * clicks subtract it to get a list index.
     */
    private static final int HEADER_COUNT = 1;

    public static final int HEADER_ITEM_LAYOUT_ID = R.layout.my_currencies_list_item_header;
    public static final int NORMAL_ITEM_LAYOUT_ID = R.layout.my_currencies_list_item;

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int NORMAL_ITEM = 0;
    private static final int HEADER_ITEM = 1;

    /**
     * Currency code shown in the header; it also chooses the header's flag.
     */
    private String mCurrency;
    /**
     * Balance text shown in the header and formatted with mCurrency; only the constructor sets it.
     */
    private String mSelectedBalance;
    private ArrayList<CurrencyBalance> mAmounts;

    private OnItemClickListener mListener;

    public MyCurrenciesAdapter(ArrayList<CurrencyBalance> amounts, String currency, String balance)
    {
        this.mAmounts = amounts;
        this.mCurrency = currency;
        this.mSelectedBalance = balance;
    }

    /**
     * Returns null instead of throwing when position is at or past the end, e.g. getAmount(3) on a
     * three-item list, and for any position when the list is empty.
     */
    public CurrencyBalance getAmount(int position)
    {
        if (!mAmounts.isEmpty() && mAmounts.size() > position)
        {
            return mAmounts.get(position);
        }
        return null;
    }

    public void setAmounts(ArrayList<CurrencyBalance> amounts)
    {
        this.mAmounts = amounts;
        // A full refresh is used because both the row count and every row's content may change.
        notifyDataSetChanged();
    }

    public ArrayList<CurrencyBalance> getAmounts()
    {
        return mAmounts;
    }

    public String getCurrency()
    {
        return mCurrency;
    }

    public void setCurrency(String currency)
    {
        this.mCurrency = currency;
        // Only the header reads mCurrency, but every row is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        RecyclerView.ViewHolder viewHolder;

        // Only NORMAL_ITEM gets the balance layout; any other view type, HEADER_ITEM included,
        // gets the header layout.
        if (viewType == NORMAL_ITEM)
        {
            View item = LayoutInflater.from(parent.getContext()).inflate(NORMAL_ITEM_LAYOUT_ID, parent, false);
            viewHolder = new ChangeCurrencyViewHolder(item);
        }
        else
        {
            View item = LayoutInflater.from(parent.getContext()).inflate(HEADER_ITEM_LAYOUT_ID, parent, false);
            viewHolder = new ChangeCurrencyHeaderViewHolder(item);
        }
        return viewHolder;

    }

    @Override
    public int getItemViewType(int position)
    {
        return position == 0 ? HEADER_ITEM : NORMAL_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        if (holder instanceof ChangeCurrencyViewHolder)
        {

            final ChangeCurrencyViewHolder changeCurrencyViewHolder = (ChangeCurrencyViewHolder) holder;

            // Example: position 2 reads mAmounts index 1. A null result leaves the recycled row
            // showing whatever it held before.
            CurrencyBalance amount = getAmount(position - HEADER_COUNT);

            if (amount != null)
            {

                String currency = amount.getMoneda();

                // A code missing from CurrencyUtils.currencies falls back to the default currency
                // for the flag and the yen test, while the row text still shows the raw code.
                CurrencyUtils.Currency aCurrency = CurrencyUtils.currencies.get(currency);

                if (aCurrency == null)
                {
                    aCurrency = CurrencyUtils.getDefaultCurrency();
                }

                changeCurrencyViewHolder.mCurrency.setText(currency);

                boolean isYenes = CurrencyUtils.isYenes(aCurrency.getSymbol());

                String amountText = StringUtils.getMBCAmountFormat(amount.getSaldo(), currency);
                // Only yen amounts go through removeDecimals with a comma separator; the header
                // amount below is not passed through it.
                if (isYenes)
                {
                    amountText = StringUtils.removeDecimals(amountText, ",");
                }

                changeCurrencyViewHolder.mAmount.setText(amountText);
                changeCurrencyViewHolder.mCurrencyAmount.setText(currency);
                changeCurrencyViewHolder.mFlag.setImageResource(aCurrency.getFlag());

            }

        }
        else if (holder instanceof ChangeCurrencyHeaderViewHolder)
        {

            final ChangeCurrencyHeaderViewHolder changeCurrencyHeaderViewHolder = (ChangeCurrencyHeaderViewHolder) holder;

            // Same fallback as the balance rows: an unknown mCurrency gets the default currency's
            // flag.
            CurrencyUtils.Currency currency = CurrencyUtils.currencies.get(mCurrency);
            if (currency == null)
            {
                currency = CurrencyUtils.getDefaultCurrency();
            }

            changeCurrencyHeaderViewHolder.mAmount.setText(StringUtils.getMBCAmountFormat(mSelectedBalance, mCurrency));
            changeCurrencyHeaderViewHolder.mCurrencyAmount.setText(mCurrency);
            changeCurrencyHeaderViewHolder.mCurrency.setText(mCurrency);
            changeCurrencyHeaderViewHolder.mFlag.setImageResource(currency.getFlag());

        }

    }

    @Override
    public int getItemCount()
    {
        // Always at least one, so the header appears even when there are no balances.
        return mAmounts.size() + HEADER_COUNT;
    }

    /**
     * Without a listener, both holders ignore clicks.
     */
    public void setOnItemClicKListener(OnItemClickListener listener)
    {
        this.mListener = listener;
    }

    public final class ChangeCurrencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        View mView;

        ImageView mFlag;

        TextView mCurrency;

        TextView mAmount;

        TextView mCurrencyAmount;

        ChangeCurrencyViewHolder(View view)
        {
            super(view);
            this.mView = view;
            ButterKnife.bind(this, view);
            // The whole row is the click target.
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {

            if (mListener != null)
            {
                // The position is read when the click happens, not when the row was bound, so it
                // reflects the row's current place in the adapter.
                int position = getAdapterPosition();
                CurrencyBalance amount = getAmount(position - HEADER_COUNT);
                // false tells the listener that a balance row was tapped.
                mListener.onItemClicked(amount, false);
            }

        }

    }

    public final class ChangeCurrencyHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        View mView;

        ImageView mFlag;

        TextView mCurrency;

        TextView mAmount;

        TextView mCurrencyAmount;

        ChangeCurrencyHeaderViewHolder(View view)
        {
            super(view);
            this.mView = view;
            ButterKnife.bind(this, view);
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {

            if (mListener != null)
            {
                // The header passes the first list entry (null if the list is empty) together with
                // true, so the listener can tell a header tap from a row tap.
                CurrencyBalance amount = getAmount(0);
                mListener.onItemClicked(amount, true);
            }

        }

    }

    /**
     * Receives the tapped balance and whether the tap came from the header.
     */
    public interface OnItemClickListener
    {
        void onItemClicked(CurrencyBalance amount, boolean isBalance);
    }

}
