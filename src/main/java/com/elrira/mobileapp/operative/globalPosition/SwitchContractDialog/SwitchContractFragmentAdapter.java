/*
 * Shows a list of contracts in a RecyclerView, one row per ContractData, and reports taps through
 * OnItemClickListener. onBindViewHolder labels each row and marks the row whose login flag is "S"
 * as the active one. The ViewHolder binds its own views with ButterKnife and handles its own
 * clicks. It reads the same mContracts list the adapter binds from, so a change to that list must
 * be followed by an adapter notification.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.login.ContractData;

import java.util.ArrayList;

public class SwitchContractFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_LAYOUT_ID = R.layout.switch_contract_cell;
    private OnItemClickListener mListener;
    private ArrayList<ContractData> mContracts;
    private Context mContext;

    public SwitchContractFragmentAdapter(ArrayList<ContractData> contracts, Context context) {
        this.mContracts = contracts;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(ITEM_LAYOUT_ID, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SwitchContractFragmentAdapter.ViewHolder viewHolder = (SwitchContractFragmentAdapter.ViewHolder) holder;

        // The alias is preferred as the label, and an empty alias falls back to the contract id.
        // For example, an alias of "" with id "123" shows "123".
        if (!StringUtils.isEmpty(mContracts.get(position).getAliasContrato()))
            viewHolder.mName.setText(mContracts.get(position).getAliasContrato());
        else
            viewHolder.mName.setText(mContracts.get(position).getIdContrato());

        // Only a flag equal to exactly "S" marks the active row. An empty flag is treated as not
        // active without calling equals.
        if (!StringUtils.isEmpty(mContracts.get(position).getFlagLogin()) && mContracts.get(position).getFlagLogin().equals("S")) {
            viewHolder.mName.setTypeface(viewHolder.mName.getTypeface(), Typeface.BOLD);
            viewHolder.mActive.setVisibility(View.VISIBLE);
            viewHolder.mArrow.setVisibility(View.GONE);
        } else {
            // Both branches set the typeface and both visibilities because holders are recycled.
            // Without the reset, a row reused after showing the active contract would keep the
            // bold text and the active label. A null typeface here falls back to the default
            // family.
            viewHolder.mName.setTypeface(null, Typeface.NORMAL);
            viewHolder.mActive.setVisibility(View.GONE);
            viewHolder.mArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mContracts.size();
    }

    public void setOnItemClicKListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(ContractData selectedPreference);
    }

    /**
     * Holds the row's views, bound by the generated ViewBinder, and listens for clicks on the
     * whole row.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View mView;
        TextView mName;
        ImageView mArrow;
        TextView mActive;

        ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap is forwarded only when a listener is set and the flag is non-empty and not
            // "S". Tapping the active contract, or a row with an empty flag, does nothing.
            if (mListener!= null && !StringUtils.isEmpty(mContracts.get(getAdapterPosition()).getFlagLogin()) && !mContracts.get(getAdapterPosition()).getFlagLogin().equals("S"))
                mListener.onItemClicked(mContracts.get(getAdapterPosition()));
        }
    }
}
