/*
 * RecyclerView adapter that shows one row per Imposition and forwards taps to a callback. The
 * hosting screen passes itself as the callback, plus a currency, and then hands over the list with
 * setImpositionsList. Each row is inflated from interest_payment_child_cell and filled by the
 * inner view holder's bindModel. Clicks look the tapped item up by position in the same list, so
 * the list held must match what is displayed.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

public class ImpositionsCanceledAndImposedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static String TAG = ImpositionsCanceledAndImposedAdapter.class.getSimpleName();

    /**
     * Starts empty, so getItemCount returns 0 before any list is set.
     */
    private ArrayList<Imposition> mList = new ArrayList<>();
    private ImpositinosCanceledAndImposedAdapterCallback mCallback;
    public static final int LAYOUT_ID = R.layout.interest_payment_child_cell;
    private String mCurrency;

    public ImpositionsCanceledAndImposedAdapter(ImpositinosCanceledAndImposedAdapterCallback callback, String currency) {
        super.notifyDataSetChanged();
        this.mCallback = callback;

        mCurrency = currency;
    }

    /**
     * Empties the previous list, then holds the caller's list as given, not a copy, and signals a
     * full refresh. Later changes the caller makes to that list show up here only after another
     * notify.
     */
    public void setImpositionsList(ArrayList<Imposition> list) {
        this.mList.clear();
        this.mList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new ImpositionCanceledImposedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates
        // ImpositionCanceledImposedViewHolder instances.
        ImpositionCanceledImposedViewHolder viewHolder = (ImpositionCanceledImposedViewHolder) holder;
        viewHolder.bindModel(mList.get(position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ImpositinosCanceledAndImposedAdapterCallback {
        void onClickImposition(Imposition imp);
    }

    /**
     * Non-static inner class so it can reach the adapter's mList and mCallback; the whole row view
     * is the click target.
     */
    class ImpositionCanceledImposedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView mTitleTv;
        LinearLayout mDateContainer;
        TextView mDescriptionDateTv;
        TextView mDateTv;
        TextView mAmountTv;
        TextView mCurrencyTv;

        private Context mContext;
        private View mView;

        @Override
        public  void onClick(View view) {
            // getAdapterPosition gives the item's current position, so the click resolves against
            // the list as it is now.
            mCallback.onClickImposition(mList.get(getAdapterPosition()));

        }

        public ImpositionCanceledImposedViewHolder(View view) {
            super(view);
            // Must run before bindModel, since it fills the TextView fields through the holder's
            // ViewBinder.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

            mContext = view.getContext();
            this.mView = view;


        }

        public void bindModel(Imposition model) {

            // The title is the description plus the id without leading zeros. For example,
            // "Deposit" with "000045" gives "Deposit 45", and an all-zero id keeps one "0".
            mTitleTv.setText(model.getDescripcionImposicion() + " " + model.getIdImposicion().replaceFirst("^0+(?!$)", ""));


            mDateContainer.setVisibility(View.VISIBLE);

            // Situation "C" sets the sav_situacion_cancelada_ant string and "V" sets the
            // sav_vencimiento string. An empty or any other code leaves the label's text
            // unchanged, which on a reused row is the text of the item shown there before.
            if(!StringUtils.isEmpty(model.getSituacionImposicion())) {
                if(model.getSituacionImposicion().equals("C")) {
                    mDescriptionDateTv.setText(mContext.getString(R.string.sav_situacion_cancelada_ant));
                } else if(model.getSituacionImposicion().equals("V")) {
                    mDescriptionDateTv.setText(mContext.getString(R.string.sav_vencimiento));
                }
            }
            mDateTv.setText(model.getFechaVencida());

            // The amount is formatted from the imposition's balance and currency, and the currency
            // code itself goes into its own text view.
            String amountFormat = StringUtils.getMBCAmountFormat(model.getSaldoDivisaImp(), model.getDivisaImp());

            mAmountTv.setText(amountFormat);
            mCurrencyTv.setText(model.getDivisaImp());

        }

    }
}
