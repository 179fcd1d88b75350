/*
 * Adapts a list of pending insurance operations to a ListView, one row per operation. getView
 * reuses rows through a ViewHolder kept in each row's tag, turns the operation-type code into a
 * localized title, and fills amount, currency and date. The backing list is the one given to the
 * constructor, and addPendingOperations appends to it and asks the ListView to redraw.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.PendingOperationAssurance;

import java.util.ArrayList;

public class PendingOperationsAdapter extends BaseAdapter{

    /**
     * Every row is inflated from this layout, and the ViewHolder binding looks up its ids.
     */
    private static final int ITEM_LAYOUT = R.layout.saved_transfer_dialog_list_item;
    /** DATOS **/
    private ArrayList<PendingOperationAssurance> mPendingOperations;
    /**
     * Used only by getTitle to resolve the operation-type strings; inflation uses the parent's
     * context instead.
     */
    private Context mContext;



    /**
     * Keeps the given list itself rather than a copy, so later appends through
     * addPendingOperations also change the caller's list.
     */
    public PendingOperationsAdapter(ArrayList<PendingOperationAssurance> mPendingOperations, Context context) {
        this.mPendingOperations = mPendingOperations;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mPendingOperations.size();
    }

    @Override
    public PendingOperationAssurance getItem(int position) {
        return mPendingOperations.get(position);
    }

    /**
     * Every row reports id 0, so no per-item ids come from this adapter.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View item, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null item means there is no row to reuse, so one is inflated without attaching it to
        // the parent and its holder is stored in the tag. Otherwise the holder saved when that row
        // was created is reused.
        if (item == null) {
            item = LayoutInflater.from(parent.getContext())
                    .inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(item);
            item.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) item.getTag();
        }
        PendingOperationAssurance pendingOperation = mPendingOperations.get(position);
        if (pendingOperation != null) {
            Context context = item.getContext();

            viewHolder.arrow.setVisibility(View.GONE);

            viewHolder.name.setText(getTitle(pendingOperation.getTipoMovimiento()));

            // The amount string is formatted together with the operation's currency, and the
            // currency code is also shown in its own view.
            viewHolder.amount.setText(StringUtils.getMBCAmountFormat(pendingOperation.getImporte(), pendingOperation.getDivisa()));
            viewHolder.currency.setText(pendingOperation.getDivisa());

            // Replaces the currency view's layout params with wrap-content size and a 30-pixel
            // right margin on every bind.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,0,30,0);
            viewHolder.currency.setLayoutParams(lp);

            viewHolder.iban.setText(pendingOperation.getFechaOperacion());

            // The amount and currency views are both hidden when the amount string is empty, and
            // the date view when the date is empty. Visibility is set on every bind because a
            // reused row may still carry a previous row's state.
            int visibilityCurrency = (StringUtils.isEmpty(pendingOperation.getImporte())) ? View.GONE : View.VISIBLE;
            int visibilityData = (StringUtils.isEmpty(pendingOperation.getFechaOperacion())) ? View.GONE : View.VISIBLE;
            int visibilityAmount = (StringUtils.isEmpty(pendingOperation.getImporte())) ? View.GONE : View.VISIBLE;

            viewHolder.iban.setVisibility(visibilityData);
            viewHolder.currency.setVisibility(visibilityCurrency);
            viewHolder.amount.setVisibility(visibilityAmount);
        }
        return item;
    }

    /** UTILIDADES **/
    private String getTitle(String title){
        // Maps a two-letter operation-type code to its localized label, e.g. "RP" resolves
        // R.string.rescate_parcial. "CG" and "GG" give the same label, and any code not listed
        // yields an empty title.
        return title.equals("AP") ? mContext.getString(R.string.aport_periodica) :
                title.equals("AE") ? mContext.getString(R.string.aport_extraordinaria) :
                        title.equals("CR") ? mContext.getString(R.string.coste_seguro) :
                                title.equals("EX") ? mContext.getString(R.string.extorno) :
                                        title.equals("RP") ? mContext.getString(R.string.rescate_parcial) :
                                                title.equals("RT") ? mContext.getString(R.string.rescate_total) :
                                                        title.equals("CG") ? mContext.getString(R.string.gastos_gestion) :
                                                                title.equals("AA") ? mContext.getString(R.string.anul_aport) :
                                                                        title.equals("CC") ? mContext.getString(R.string.compra_cambio_opcion_inversion) :
                                                                                title.equals("GC") ? mContext.getString(R.string.gastos_cambio_inversion) :
                                                                                        title.equals("GG") ? mContext.getString(R.string.gastos_gestion) :
                                                                                                title.equals("VC") ? mContext.getString(R.string.venta_cambio_inversion) :
                                                                                                        title.equals("PF") ? mContext.getString(R.string.premio_fidelidad) :
                                                                                                                title.equals("AI") ? mContext.getString(R.string.aportacion_inicial) :
                                                                                                                        title.equals("RE") ? mContext.getString(R.string.rendimientos) :
                                                                                                                                "";
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each operation twice.
     * notifyDataSetChanged makes the ListView re-query getCount and getView.
     */
    public void addPendingOperations(ArrayList<PendingOperationAssurance> pendingOperations){
        this.mPendingOperations.addAll(pendingOperations);
        notifyDataSetChanged();
    }

    /** CLASS **/
    static class ViewHolder {

        TextView name;
        TextView amount;
        TextView currency;
        TextView iban;
        ImageView arrow;

        /**
         * ButterKnife.bind fills the five fields from itemView through the matching ViewBinder,
         * and the holder is created once per inflated row.
         */
        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
