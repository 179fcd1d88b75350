/*
 * Feeds Receipt entries to a RecyclerView, one emisor_cell row per entry, showing its account,
 * that account's alias and the issuer. setEmisores replaces the list and addEmisores extends it.
 * Each row's holder finds the alias by matching the entry's account against the accounts given at
 * construction. Taps go back through EmisorListAdapterCallback with the entry at the tapped
 * position.
 */
package com.elrira.mobileapp.operative.receipts;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;
import java.util.List;

public class EmisorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LAYOUT_ID = R.layout.emisor_cell;
    private static String TAG = EmisorListAdapter.class.getSimpleName();
    /**
     * setEmisores and addEmisores copy elements into this list instead of keeping the caller's
     * list object.
     */
    private List<Receipt> mList = new ArrayList();
    private EmisorListAdapterCallback mCallback;
    /**
     * Held by reference and scanned by getAlias on every bind, so it must be non-null.
     */
    private List<Account> mAccounts;

    public EmisorListAdapter(EmisorListAdapter.EmisorListAdapterCallback callback, List<Account> accounts) {
        this.notifyDataSetChanged();
        this.mCallback = callback;
        this.mAccounts = accounts;
    }

    public void setEmisores(List<Receipt> list) {
        Log.d(TAG, "setEmisores: list->" + list);
        this.mList.clear();
        this.mList.addAll(list);
        Log.d(TAG, "setEmisores: mList->" + this.mList);
        this.notifyDataSetChanged();
    }

    public void addEmisores(List<Receipt> list) {
        Log.d(TAG, "addEmisores: list->" + list);
        this.mList.addAll(list);
        Log.d(TAG, "addEmisores: mList->" + this.mList);
        this.notifyDataSetChanged();
    }

    /**
     * onCreateViewHolder is the only source of holders and there is a single view type, so this
     * cast always holds.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((EmisorListAdapter.EmisorListViewHolder)viewHolder).bindModel(this.mList.get(position));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(LAYOUT_ID, viewGroup, false);
        return new EmisorListAdapter.EmisorListViewHolder(itemView);
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public int getItemCount() {
        return this.mList.size();
    }

    public interface EmisorListAdapterCallback {
        void onClickEmisor(Receipt receipt);
    }

    class EmisorListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mIbanTv;
        TextView mAliasTv;
        TextView mEmisorTv;
        private View mView;

        public EmisorListViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(this);
            this.mView = v;
        }

        public void bindModel(Receipt emisor) {
            Log.d(EmisorListAdapter.TAG, "bindModel: line->" + emisor);
            this.mIbanTv.setText(emisor.getCuenta());
            this.mAliasTv.setText(this.getAlias(emisor.getCuenta()));
            this.mEmisorTv.setText(emisor.getEmisor());
        }

        public void onClick(View view) {
            // A row being removed or not yet laid out reports NO_POSITION. The tap is ignored
            // rather than indexing mList with -1.
            int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            EmisorListAdapter.this.mCallback.onClickEmisor(EmisorListAdapter.this.mList.get(position));
        }

        /**
         * Linear search for the first account whose IBAN equals the entry's account. A null or
         * empty value, or no match, yields an empty alias. For example, "X" against accounts with
         * IBANs ["A", "X"] returns the second account's name.
         */
        private String getAlias(String iban) {
            if (iban != null && !iban.isEmpty()) {
                Context context = this.mView.getContext();

                for(int i = 0; i < EmisorListAdapter.this.mAccounts.size(); ++i) {
                    if (iban.equals(EmisorListAdapter.this.mAccounts.get(i).getIban())) {
                        return EmisorListAdapter.this.mAccounts.get(i).getName(context);
                    }
                }
            }

            return "";
        }
    }
}
