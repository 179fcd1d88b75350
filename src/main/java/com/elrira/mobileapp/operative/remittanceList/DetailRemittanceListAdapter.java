/*
 * Renders a list of remittance detail lines as rows, one per list element. onCreateViewHolder
 * inflates the row layout and wraps it in a holder that binds its text views when it is
 * constructed. onBindViewHolder fetches the element at the position and lets the holder copy its
 * person, account, formatted amount, currency and description into the row.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.RemittanceDetailLine;

import java.util.List;

public class DetailRemittanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the count and the rows follow later changes to this list
     * once the adapter is notified.
     */
    private List<RemittanceDetailLine> mList;
    public static final int LAYOUT_ID = R.layout.remittance_list_detail_cell;

    public DetailRemittanceListAdapter(List<RemittanceDetailLine>  list){
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new DetailRemittanceListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        DetailRemittanceListViewHolder holder = (DetailRemittanceListViewHolder) h;
        RemittanceDetailLine model = mList.get(position);
        holder.bindModel(model);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class DetailRemittanceListViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        // Bound by DetailRemittanceListAdapter$DetailRemittanceListViewHolder$$ViewBinder
        TextView mPersona;
        TextView mCuenta;
        TextView mImporte;
        TextView mMoneda;
        TextView mDescripcion;

        private View mView;

        public DetailRemittanceListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
            mView = itemView;
        }

        public void bindModel(RemittanceDetailLine model){
            mView.getContext();
            mPersona.setText(model.getPersona());
            mCuenta.setText(model.getCuenta());
            // The amount text combines the amount and the currency through StringUtils, while the
            // currency also gets its own field.
            mImporte.setText(StringUtils.getMBCAmountFormat(model.getImporte(),model.getMoneda()));
            mMoneda.setText(model.getMoneda());
            mDescripcion.setText(model.getDescripcion());
        }

        @Override
        public void onClick(View view) {

        }
    }
}
