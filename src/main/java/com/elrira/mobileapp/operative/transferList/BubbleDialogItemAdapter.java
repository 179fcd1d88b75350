/*
 * Feeds a list view in a bubble dialog with one row per Account, showing name, IBAN, balance and a
 * shared currency code. getView reuses recycled rows through a ViewHolder kept in the view's tag,
 * then fills its four text views from the account at that position. setData swaps the whole list
 * and the currency at once and asks the list to redraw.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public class BubbleDialogItemAdapter extends BaseAdapter {

    private static final int ITEM_LAYOUT = R.layout.bubble_dialog_transfer_account_item_list;

    /**
     * Backs getCount, getItem and getView directly, so it must be non-null before the list asks
     * for rows.
     */
    private ArrayList<Account> mData;
    /**
     * Stays null after the constructor until setData is called, and is then used for every row.
     */
    private String mCurrency;


    public BubbleDialogItemAdapter(ArrayList<Account> data){
        this.mData = data;
    }

    public void setData(ArrayList<Account> data, String currency){
        this.mData = data;
        this.mCurrency = currency;
        // Without this call, the list keeps drawing from the old row count and old values.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Account getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell accounts apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the tag is reused, so no id lookup is repeated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Account account = mData.get(position);
        if(account != null) {
            holder.nameTV.setText(account.getName(convertView.getContext()));
            holder.ibanTV.setText(StringUtils.getIbanFormat(account.getIban()));
            holder.amountTV.setText(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), mCurrency));
            holder.currencyTV.setText(mCurrency);

            // Both the currency and the amount depend on the balance, not on mCurrency. For
            // example, an account with an empty balance and a non-empty IBAN hides the amount and
            // the currency but shows the name and the IBAN.
            int currencyVisibility = StringUtils.isEmpty(account.getCurrentBalance()) ? View.GONE : View.VISIBLE;
            int ibanVisibility = StringUtils.isEmpty(account.getIban()) ? View.GONE : View.VISIBLE;
            int amountVisibility = StringUtils.isEmpty(account.getCurrentBalance()) ? View.GONE : View.VISIBLE;

            holder.ibanTV.setVisibility(ibanVisibility);
            holder.currencyTV.setVisibility(currencyVisibility);
            holder.amountTV.setVisibility(amountVisibility);
        }

        return convertView;
    }

    class ViewHolder {

        @Bind(R.id.fragment_transfer_list_account_consult_name_tv) TextView nameTV;
        @Bind(R.id.fragment_transfer_list_account_consult_iban_tv) TextView ibanTV;
        @Bind(R.id.fragment_transfer_list_account_consult_amount_tv) TextView amountTV;
        @Bind(R.id.fragment_transfer_list_account_consult_currency_tv) TextView currencyTV;

        public ViewHolder(View v){
            ButterKnife.bind(this, v);
        }
    }
}
