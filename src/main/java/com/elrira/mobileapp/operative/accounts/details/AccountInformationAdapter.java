package com.elrira.mobileapp.operative.accounts.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.util.List;

/**
 * Shows one cell per RetainedBalanceDetail. The list is held by reference, so changes to it appear
 * only after the adapter is notified.
 */
public class AccountInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public static final int LAYOUT_ID = R.layout.dialog_account_information_cell;
    private List<RetainedBalanceDetail> mRetainedList;  // Datos de los movimientos.

    public AccountInformationAdapter(List<RetainedBalanceDetail> retainedList)
    {
        // Stored as given. A null list makes getItemCount throw, and an empty list shows no cells.
        mRetainedList = retainedList;
    }

    /**
     * Creates the layout for each cell on screen.
     * @param parent The parent screen container.
     * @param viewType
     * @return Provides a view holder to work with the cell.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new RetainedBalanceDetailHolder(v);
    }

    /**
     * Populates the cell on screen.
     * @param holder The view holder for the cell.
     * @param position The position of the item in the adapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // This cast always holds because onCreateViewHolder creates only
        // RetainedBalanceDetailHolder, whatever the viewType.
        RetainedBalanceDetailHolder retainedBalanceDetailHolder = (RetainedBalanceDetailHolder) holder;
        RetainedBalanceDetail retainedBalanceDetail = mRetainedList.get(position);
        retainedBalanceDetailHolder.mNameTv.setText(retainedBalanceDetail.getTipoRetencion());

        // The amount is formatted with the retention currency, and that same currency is shown in
        // its own field next to it.
        String importe = StringUtils.getMBCAmountFormat(retainedBalanceDetail.getImporteRetenido(), retainedBalanceDetail.getMonedaRetencion());
        String currency = retainedBalanceDetail.getMonedaRetencion();

        retainedBalanceDetailHolder.mAmountTv.setText(importe);
        retainedBalanceDetailHolder.mAmountCurrency.setText(currency);

        retainedBalanceDetailHolder.mDateUp.setText(retainedBalanceDetail.getFechaIniRetencion());
        retainedBalanceDetailHolder.mDateExpiration.setText(retainedBalanceDetail.getFechaFinRetencion());
    }

    /**
     * Gets the number of cells for the adapter.
     * @return The number of cells (one per detail).
     */
    @Override
    public int getItemCount()
    {
        return mRetainedList.size();
    }

    /**
     * Provides access to the adapter views.
     */
    final static class RetainedBalanceDetailHolder extends RecyclerView.ViewHolder
    {
        TextView mNameTv;
        TextView mAmountTv;
        TextView mDateUp;
        TextView mDateExpiration;
        TextView mAmountCurrency;
        View mView;

        /**
         * Builds an instance of the retained balance detail view holder.
         *
         * @param itemView The root item view from the adapter positional compound view.
         */
        public RetainedBalanceDetailHolder(View itemView)
        {
            super(itemView);
            mView = itemView;
            // Fills the TextView fields from the cell layout. They stay null until this runs.
            ButterKnife.bind(this, mView);
        }
    }
}
