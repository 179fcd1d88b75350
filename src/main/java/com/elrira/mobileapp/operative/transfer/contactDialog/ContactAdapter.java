/*
 * Shows a list of contacts in a RecyclerView, one inflated dialog_contact row per contact, and
 * reports taps on a row to a single registered listener. The adapter keeps the list reference it
 * is given rather than copying it; setContacts swaps that reference and triggers a full rebind.
 * Each ViewHolder binds its views and registers itself as the row's click handler, then looks up
 * the tapped contact through the adapter's current list and the holder's position.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.Contact;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Contact> mContacts;
    private OnItemClickListener mListener;
    public static final int ITEM_LAYOUT_ID = R.layout.dialog_contact;

    public interface OnItemClickListener {
        void onItemClicked(Contact item);
    }

    public ContactAdapter(ArrayList<Contact> contacts) {
        mContacts = contacts;
    }

    public void setContacts(ArrayList<Contact> contacts) {
        mContacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT_ID, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // A null entry skips all three setText calls, so the row keeps the texts its recycled
        // views already held.
        Contact item = mContacts.get(position);

        if (item != null) {
            vh.mName.setText(item.getNombreContacto());
            // The IBAN goes through StringUtils.getIbanFormat before display, while the name and
            // alias are shown as stored.
            final String ibanFormat = StringUtils.getIbanFormat(item.getIBANContacto());
            vh.mIban.setText(ibanFormat);
            vh.mAlias.setText(item.getAliasContacto());
        }

    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    public void setOnItemClicKListener(OnItemClickListener oicl) {
        mListener = oicl;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.dialog_contact_name)
        TextView mName;
        @Bind(R.id.dialog_contact_iban)
        TextView mIban;
        @Bind(R.id.dialog_contact_alias)
        TextView mAlias;

        View mView;

        ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored.
            if (mListener != null) mListener.onItemClicked(mContacts.get(getAdapterPosition()));

        }
    }
}
