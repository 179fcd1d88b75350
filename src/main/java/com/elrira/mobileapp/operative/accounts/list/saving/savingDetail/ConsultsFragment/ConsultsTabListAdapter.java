/*
 * Shows deposit details as RecyclerView rows, one consults_tab_item per DepositDetail, with one
 * currency for all rows. onCreateViewHolder inflates a row and stores the parent's Context in the
 * adapter. Each ConsultsTabViewHolder then reads that Context, the currency and the holder codes
 * in bindModel. showHolders rebuilds a nested list of people from the deposit's involved accounts.
 * The backing list is the caller's ArrayList itself: setCards replaces it and addItem appends to
 * it.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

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
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;
import java.util.List;

public class ConsultsTabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Null until onCreateViewHolder first runs, then overwritten with the parent's Context on each
     * call; every holder reads it for strings and inflation.
     */
    private Context mContext;
    private ArrayList<DepositDetail> mDepositsDetails;
    private String mCurrency;

    /**
     * Matched against getCodigoTitularidad in showHolders to pick each person's label.
     */
    public static final String ADMINIS_CODE = "D";
    public static final String APODERA_CODE = "P";
    public static final String  AUTORIZ_CODE = "Z";
    public static final String  TITULAR_CODE = "T";

    private static final int ITEM_LAYOUT = R.layout.consults_tab_item;


    /**
     * Keeps the list reference as given, so addItem appends to the caller's own list.
     */
    public ConsultsTabListAdapter(ArrayList<DepositDetail> depositsDetails, String currency){
        mDepositsDetails = depositsDetails;
        mCurrency = currency;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(ITEM_LAYOUT,parent,false);
        RecyclerView.ViewHolder holder = new ConsultsTabViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsultsTabViewHolder viewHolder = (ConsultsTabViewHolder) holder;
        viewHolder.bindModel(mDepositsDetails.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns RecyclerView.NO_ID for every position.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mDepositsDetails.size();
    }

    /**
     * Swaps in the given list as is and redraws every row, since no item-level change is computed.
     */
    public void setCards(ArrayList<DepositDetail> depositsDetails){
        this.mDepositsDetails = depositsDetails;
        notifyDataSetChanged();
    }

    public void addItem(DepositDetail item){
        mDepositsDetails.add(item);
        // The item is appended, so the insertion is notified at the last position.
        notifyItemInserted(mDepositsDetails.size() - 1);
    }

    /**
     * A null currency is ignored and the previous one is kept. No notify call is made here, so
     * bound rows keep the old currency until updateData or another refresh rebinds them.
     */
    public void setCurrency(String currency) {
        if(currency != null){
            mCurrency = currency;
        }
    }

    public void updateData() {
        this.notifyDataSetChanged();
    }

    class ConsultsTabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTitleHeader;

        TextView mContractTv;

        TextView mDepositTypeTv;

        TextView mOpenDateTv;

        TextView mAssocAccountTv;

        LinearLayout mInterestPaymentContainer;

        TextView mInterestPaymentTv;

        TextView mCurrentBalanceTv;

        TextView mCurrentCurrencyTv;

        LinearLayout mHolderContainer;

        View mDividerThird;

        LinearLayout mThirItemContainer;

        LinearLayout containerAccountInfo;

        private View mView;

        public ConsultsTabViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        /**
         * A null detail leaves the row untouched, so a recycled row keeps what it showed before.
         * Deposit type codes 09, 19 and 29 each set both the type text and the header; any other
         * code leaves those two views as they were.
         */
        public void bindModel(DepositDetail depositDetail) {

            if(depositDetail != null){

                mContractTv.setText(depositDetail.getNumeroContrato());
                if(depositDetail.getTipoDeposito().equals("09")){
                    mDepositTypeTv.setText(mContext.getString(R.string.sav_plazo));
                    mTitleHeader.setText(mContext.getString(R.string.sav_consul_datos1));
                }else if(depositDetail.getTipoDeposito().equals("19")){
                    mDepositTypeTv.setText(mContext.getString(R.string.sav_creciente));
                    mTitleHeader.setText(mContext.getString(R.string.sav_consul_datos2));
                }else if(depositDetail.getTipoDeposito().equals("29")){
                    mDepositTypeTv.setText(mContext.getString(R.string.sav_regalo));
                    mTitleHeader.setText(mContext.getString(R.string.sav_consul_datos3));
                }
                mOpenDateTv.setText(depositDetail.getFechaApertura());
                mAssocAccountTv.setText(depositDetail.getCuentaAsociada());

                // The interest payment row appears only when a credit account exists and differs
                // from the associated account. If the credit account is empty or equals the
                // associated account, the row is set to GONE so it takes no space.
                if(!StringUtils.isEmpty(depositDetail.getCuentaAbono()) && !depositDetail.getCuentaAbono().equals(depositDetail.getCuentaAsociada())){
                    mInterestPaymentContainer.setVisibility(View.VISIBLE);
                    mInterestPaymentTv.setText(depositDetail.getCuentaAbono());
                }else{
                    mInterestPaymentContainer.setVisibility(View.GONE);
                }

                // The balance is formatted with the adapter-wide currency, not a per-deposit one,
                // and that same currency is shown beside it.
                mCurrentBalanceTv.setText(StringUtils.getMBCAmountFormat(depositDetail.getSaldoActual(),mCurrency));
                mCurrentCurrencyTv.setText(mCurrency);

                // Holders are rebuilt only when getDetail is present. Otherwise the divider and
                // container are hidden, and any holder rows left from an earlier bind stay inside
                // the hidden container.
                if(depositDetail.getDetail() != null){
                    showHolders(depositDetail.getDetail());
                    mDividerThird.setVisibility(View.VISIBLE);
                    mThirItemContainer.setVisibility(View.VISIBLE);
                }else{

                    mDividerThird.setVisibility(View.GONE);
                    mThirItemContainer.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Empties the container, then inflates one label-and-name row per involved account in list
         * order, so the caller's order is the order shown.
         */
        public void showHolders(List<InvolvedAccount> involvedAccounts){

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            mHolderContainer.removeAllViewsInLayout();

            // When a code matches none of the four, the label from the previous entry is reused; before
            // any known code the label is empty, so the row shows the name alone.
            String DINAMIC_LBL = "";

            for (int i = 0; i < involvedAccounts.size(); i++){

                String holderCode = involvedAccounts.get(i).getCodigoTitularidad();

                if(TITULAR_CODE.equals(holderCode)){
                    DINAMIC_LBL = mContext.getString(R.string.holder_colon);
                }else if(ADMINIS_CODE.equals(holderCode)){
                    DINAMIC_LBL = mContext.getString(R.string.Administrator_colon);
                }else if(APODERA_CODE.equals(holderCode)){
                    DINAMIC_LBL = mContext.getString(R.string.Proxy_colon);
                }else if(AUTORIZ_CODE.equals(holderCode)){
                    DINAMIC_LBL = mContext.getString(R.string.Authorized_colon);
                }

                String holderSequence = involvedAccounts.get(i).getSecuenciaTitularidad();

                // Parsing and printing the sequence strips leading zeros, e.g. "02" becomes "2". A
                // value that is not an integer, null included, fails to parse and is shown
                // unchanged.
                try{
                    int secuencia = Integer.parseInt(involvedAccounts.get(i).getSecuenciaTitularidad());
                    holderSequence = String.valueOf(secuencia);
                }catch(Exception e){
                    holderSequence = involvedAccounts.get(i).getSecuenciaTitularidad();
                }

                View fragmentView = layoutInflater.inflate(R.layout.fragment_queries_tab_holder_item,null,false);

                TextView holderLabel = (TextView) fragmentView.findViewById(R.id.fragment_queries_tab_holder_lbl_tv);
                // The label string is used as a format pattern with the sequence as its argument;
                // an empty label gives empty text.
                holderLabel.setText(String.format(DINAMIC_LBL,holderSequence));

                String holderName = involvedAccounts.get(i).getNombreCliente();
                TextView holderTv = (TextView) fragmentView.findViewById(R.id.fragment_queries_tab_holder_tv);
                holderTv.setText(holderName);

                mHolderContainer.addView(fragmentView,i);
            }
        }
    }
}
