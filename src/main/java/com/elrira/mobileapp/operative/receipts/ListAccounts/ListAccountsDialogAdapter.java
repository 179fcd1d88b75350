/*
 * Backs the account dialog's list with an in-memory account list and builds each row from the
 * saved_transfer_dialog_list_item layout. getView reuses rows through a ViewHolder kept in the
 * view tag. It writes the name, formatted balance, currency and IBAN, and hides the balance,
 * currency and IBAN views when the relevant value is empty. addSavedTransfers appends accounts to
 * the held list and notifies the list view so it redraws.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public class ListAccountsDialogAdapter extends BaseAdapter {

    /**
     * Holds the row's text views so a recycled row needs no new lookups; the constructor binds
     * them through ButterKnife.
     */
    static class ViewHolder {

        TextView amount;

        TextView currency;

        TextView iban;

        TextView name;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    private static final int ITEM_LAYOUT = R.layout.saved_transfer_dialog_list_item;

    private ArrayList<Account> mAccounts;

    private Context mContext;

    public ListAccountsDialogAdapter(final ArrayList<Account> accounts,
                                     final Context context) {
        // The list reference is kept as given, so the caller's list and the adapter's contents
        // change together.
        mAccounts = accounts;
        mContext = context;
    }

    public int getCount() {
        return mAccounts.size();
    }

    public Account getItem(final int position) {
        return mAccounts.get(position);
    }

    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position,
                        final View convertView,
                        final ViewGroup parent) {

        View newView = null;
        ViewHolder holder = null;

        // A fresh row is inflated with attachToRoot false because the ListView adds the returned
        // view itself, and the holder is stored as the tag for later reuse.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            newView = inflater.inflate(
                    ITEM_LAYOUT,
                    parent,
                    false);

            holder = new ViewHolder(newView);
            newView.setTag(holder);
        } else {
            newView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        final Account data = mAccounts.get(position);
        // A null entry leaves a recycled row still showing the previous account's text.
        if (data != null) {
            final Context context = newView.getContext();
            holder.name.setText(data.getName(context));
            holder.amount.setText(StringUtils.getMBCAmountFormat(data.getCurrentBalance(), data.getCurrency()));
            holder.currency.setText(data.getCurrency());
            holder.iban.setText(data.getIban());
            // Both the currency and amount views are hidden when the balance is empty; for the
            // presenter's all-accounts entry, whose balance and IBAN are empty, only the name
            // stays visible.
            int monedaVisibility = StringUtils.isEmpty(data.getCurrentBalance()) ? View.GONE : View.VISIBLE;
            int ibanVisibility = StringUtils.isEmpty(data.getIban()) ? View.GONE : View.VISIBLE;
            int saldoVisibility = StringUtils.isEmpty(data.getCurrentBalance()) ? View.GONE : View.VISIBLE;
            holder.iban.setVisibility(ibanVisibility);
            holder.currency.setVisibility(monedaVisibility);
            holder.amount.setVisibility(saldoVisibility);

        }

        return newView;
    }

    public void addSavedTransfers(final ArrayList<Account> accounts) {
        mAccounts.addAll(accounts);
        notifyDataSetChanged();
    }

}
