/*
 * Backs the saved-transfers ListView with an in-memory list that is only appended to. The dialog
 * creates the adapter with an empty list, and each page from the presenter is added through
 * addSavedTransfers, which refreshes the list. getView reuses recycled rows through a ViewHolder
 * kept in the view tag. It fills the name, the formatted amount, the currency, and a date
 * formatted with the today and yesterday labels.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.SavedTransfer;

import java.util.ArrayList;

public class SendMoneyDialogAdapter extends BaseAdapter {

    private static final int ITEM_LAYOUT = R.layout.saved_transfer_dialog_list_item;

    /**
     * Held by reference, not copied, so the list passed to the constructor is the one that grows.
     */
    private ArrayList<SavedTransfer> mTransfers;

    public SendMoneyDialogAdapter(ArrayList<SavedTransfer> transfers) {
        mTransfers = transfers;
    }

    @Override
    public int getCount() {
        return mTransfers.size();
    }

    @Override
    public SavedTransfer getItem(int position) {
        return mTransfers.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params and leaves attaching it to the ListView.
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets recycled rows skip the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SavedTransfer transfer = mTransfers.get(position);
        // A null entry skips filling the row.
        if (transfer != null) {
            Context context = convertView.getContext();
            holder.name.setText(transfer.getAliasFavTransf());
            // The credit amount is formatted together with its currency, and the currency also
            // fills its own field.
            holder.amount.setText(StringUtils.getMBCAmountFormat(
                    transfer.getDetalles().getImporteAbono(),
                    transfer.getDetalles().getMonedaAbono()));
            holder.currency.setText(transfer.getDetalles().getMonedaAbono());
            holder.date.setText(TimeUtils.getMBCFormatDate(
                    context.getString(R.string.today),
                    context.getString(R.string.yesterday),
                    transfer.getDetalles().getFechaFinOperacion()));
        }

        return convertView;
    }

    public void addSavedTransfers(ArrayList<SavedTransfer> transfers) {
        // notifyDataSetChanged makes the ListView redraw with the new count; without it, the
        // appended rows would not appear.
        mTransfers.addAll(transfers);
        this.notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView name;
        TextView amount;
        TextView currency;
        TextView date;

        public ViewHolder(View view) {
            // Fills the four fields through the ViewHolder binder.
            ButterKnife.bind(this, view);
        }
    }
}
