/*
 * Shows the pending multi-signature operations in a RecyclerView, one expandable cell per
 * SignPendingOperationForm. onCreateViewHolder inflates multi_signature_cell and the holder binds
 * its views. onBindViewHolder then fills the summary, and also fills the detail panel when a
 * detail is attached to the item while the loading view is visible. Clicking a collapsed cell does
 * one of three things: it expands the cell at once, refills the cell from a detail already
 * attached, or shows the loading view and asks the MultiSignatureInterface callback for the
 * detail. Because the panel fills only while loading is visible, a detail that arrives later
 * appears once the cell is bound again; recycling a holder hides its panel.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AnimateDetails;

import java.util.ArrayList;

/**
 * <b>MultiSignatureConfirmAdapter<b>
 */
public class MultiSignatureConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount, onBindViewHolder and getItem all read this
     * list, so every position RecyclerView passes must be a valid index into it.
     */
    private ArrayList<SignPendingOperationForm> mSignatures;
    /**
     * Receives the request for a missing signature detail from onClick.
     */
    private MultiSignatureInterface mCallback;
    /**
     * Used by bindModel for string resources and account-type names; the inner holder reaches it
     * through the enclosing adapter.
     */
    private Context mContext;

    /**
     * <b>MultiSignatureConfirmAdapter<b> constructor
     *
     * @param signatures Array with all the pending signature items
     * @param callback Callback to be called to load the detail of a signature
     * @param context Context
     */
    public MultiSignatureConfirmAdapter(ArrayList<SignPendingOperationForm> signatures, MultiSignatureInterface callback, Context context) {

        //Assign local values
        mSignatures = signatures;
        mCallback = callback;
        mContext = context;

    }

    //Layout id
    public static final int LAYOUT_ID = R.layout.multi_signature_cell;

    /**
     * The view type argument is ignored: every row uses the same layout and holder, so the casts
     * in onBindViewHolder and onViewRecycled hold. Inflating with attachToRoot false lets the
     * parent supply layout params while RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //Inflate the view as a AlertPhoneViewHolder
        View cell = LayoutInflater.from(viewGroup.getContext()).inflate(LAYOUT_ID, viewGroup, false);
        return new AlertPhoneViewHolder(cell);
    }

    /**
     * Holders are reused, so any view that bindModel leaves untouched keeps the text or visibility
     * from the last item shown in this holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignPendingOperationForm model = mSignatures.get(position);
        ((AlertPhoneViewHolder) holder).bindModel(model);
    }

    /**
     * Returns the base value, RecyclerView.NO_ID, so items have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mSignatures.size();
    }

    /**
     * Lets the click handler map its adapter position back to the model item.
     */
    public SignPendingOperationForm getItem(int position) {
        return mSignatures.get(position);
    }

    /**
     * One cell: a summary that is always filled, and a details panel, mDetails, that a tap on the
     * cell expands or collapses. The holder is the click listener for the whole cell.
     */
    class AlertPhoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        //View elements bound by ButterKnife
        TextView mTitle;
        TextView mTitleValue;
        TextView mTitleCurrency;
        TextView mDescription;
        LinearLayout mLoadingItemDetail;
        TextView mPlace;
        TextView mIban;
        RelativeLayout mDetails;
        LinearLayout mDetailsIdentifierContainer;
        TextView mDetailsIdentifierValue;
        LinearLayout mDetailsIbanContainer;
        TextView mDetailsIbanTitle;
        TextView mDetailsIbanValue;
        LinearLayout mDetailsAmountContainer;
        TextView mDetailsAmountValue;
        TextView mDetailsAmountCurrency;
        LinearLayout mDetailsComissionsContainer;
        TextView mDetailsComissionsValue;
        TextView mDetailsComissionsCurrency;
        LinearLayout mDetailsSwiftContainer;
        TextView mDetailsSwiftValue;
        TextView mDetailsSwiftCurrency;
        LinearLayout mDetailsIgiContainer;
        TextView mDetailsIgiValue;
        TextView mDetailsIgiCurrency;
        LinearLayout mDetailsChargeContainer;
        TextView mDetailsChargeValue;
        TextView mDetailsChargeCurrency;
        LinearLayout multi_signature_cell_details_date_container;
        LinearLayout multi_signature_cell_details_type_container;
        LinearLayout multi_signature_cell_details_account_container;
        LinearLayout multi_signature_cell_amount_container;
        TextView multi_signature_cell_details_date;
        TextView multi_signature_cell_details_type;
        TextView multi_signature_cell_details_account;
        TextView multi_signature_cell_amount_account;

        private View mView;

        //Expanded identifier
        private boolean mExpanded;

        /**
         * <b>AlertPhoneViewHolder<b> constructor of the view holder
         *
         * @param view Default view
         */
        public AlertPhoneViewHolder(View view) {
            super(view);
            // Fills every view field through the matching ViewBinder; all later code assumes these
            // fields are non-null.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
            mView = view;
        }

        /**
         * Fill view elements with operation values
         *
         * @param pendingOperationForm Operation model
         */
        public void bindModel(SignPendingOperationForm pendingOperationForm) {
            mTitle.setText(mContext.getString(CodesIdOperative.getDescriptionResource(pendingOperationForm.getIdOperativa())));
            // Made visible first, because a previous item bound to this holder may have hidden it.
            mDescription.setVisibility(View.VISIBLE);
            // For TRANSFERENCIAS, TRASPASOS, TRASPASO_DIFERIDO_PERIODICO,
            // TRANSFERENCIA_DIFERIDA_PERIODICA and CAMBIO_DE_DIVISA, the description shows the
            // beneficiary name. Every other code shows the concept. In both cases an empty value
            // hides the line rather than leaving old text.
            if (!StringUtils.isEmpty(pendingOperationForm.getIdOperativa()) &&
                    (pendingOperationForm.getIdOperativa().equals(CodesIdOperative.TRANSFERENCIAS.getValue()) ||
                    pendingOperationForm.getIdOperativa().equals(CodesIdOperative.TRASPASOS.getValue()) ||
                    pendingOperationForm.getIdOperativa().equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue()) ||
                    pendingOperationForm.getIdOperativa().equals(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue()) ||
                    pendingOperationForm.getIdOperativa().equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue()))
                    ){
                if (!StringUtils.isEmpty(pendingOperationForm.getNameBen())) {
                    mDescription.setText(pendingOperationForm.getNameBen());
                }else{
                    mDescription.setVisibility(View.GONE);
                }
            }
            else{
                if (!StringUtils.isEmpty(pendingOperationForm.getConcept())) {
                    mDescription.setText(pendingOperationForm.getConcept());
                }else{
                    mDescription.setVisibility(View.GONE);
                }
            }
            // Prefers the account alias and falls back to the name CodesAccountTypes gives for the
            // account type.
            if (!StringUtils.isEmpty(pendingOperationForm.getAlias())) {
                mPlace.setText(pendingOperationForm.getAlias());
            }else{
                mPlace.setText(CodesAccountTypes.getById(mContext, pendingOperationForm.getAccountType()));
            }
            mIban.setText(StringUtils.getIbanFormat(pendingOperationForm.getIbanAccount()));


            // Codes "04" and "05" pass the amount through unchanged. Any other code passes it
            // unchanged when isNegative reports true, and otherwise prefixes "-", so "150.00"
            // reaches the formatter as "-150.00".
            if (!StringUtils.isEmpty(pendingOperationForm.getIdOperativa()) &&
                    (pendingOperationForm.getIdOperativa().equals("04") ||
                     pendingOperationForm.getIdOperativa().equals("05"))){
                mTitleValue.setText(StringUtils.getMBCAmountFormat(pendingOperationForm.getImporte(), pendingOperationForm.getMoneda()));
            }
            else if (StringUtils.isNegative(pendingOperationForm.getImporte())) {
                mTitleValue.setText(StringUtils.getMBCAmountFormat(pendingOperationForm.getImporte(), pendingOperationForm.getMoneda()));
            } else {
                mTitleValue.setText(StringUtils.getMBCAmountFormat("-"+pendingOperationForm.getImporte(), pendingOperationForm.getMoneda()));
            }
            mTitleCurrency.setText(pendingOperationForm.getMoneda());

            // A null operation code becomes "", so the equals calls below cannot throw and a null
            // code behaves like an empty one.
            String idOperativa = pendingOperationForm.getIdOperativa() != null ? pendingOperationForm.getIdOperativa() : "";

            // The panel is filled only when both conditions hold: the loading view is visible,
            // which onClick arranges before requesting or reusing a detail, and a detail is
            // attached. A plain rebind with the loading view hidden skips this block.
            if ((mLoadingItemDetail.getVisibility() == View.VISIBLE) && (pendingOperationForm.getSignatureDetail() != null)) {

                PendingOperationForm model = pendingOperationForm.getSignatureDetail();

                // The date, type, account and amount rows start hidden on every fill; only the
                // VALORES branch below shows them.
                multi_signature_cell_details_date_container.setVisibility(View.GONE);
                multi_signature_cell_details_type_container.setVisibility(View.GONE);
                multi_signature_cell_details_account_container.setVisibility(View.GONE);
                multi_signature_cell_amount_container.setVisibility(View.GONE);

                // The identifier row shows only when the summary item has a non-empty operation
                // id.
                if (!StringUtils.isEmpty(pendingOperationForm.getIdOperation())) {
                    mDetailsIdentifierContainer.setVisibility(View.VISIBLE);
                    mDetailsIdentifierValue.setText(pendingOperationForm.getIdOperation());
                } else {
                    mDetailsIdentifierContainer.setVisibility(View.GONE);
                }
                // For the same five codes as the description, the destination account comes from
                // the detail and the amount and currency come from the summary item. Up to four
                // charge rows come from the detail's Commission, each hidden when empty. All four
                // charge rows use the Commission's charge currency.
                if (idOperativa.equals(CodesIdOperative.TRANSFERENCIAS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.TRASPASOS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue()) ||
                        idOperativa.equals(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue()) ||
                        idOperativa.equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())){
                    if (!StringUtils.isEmpty(model.getCuentaBenef())) {
                        mDetailsIbanContainer.setVisibility(View.VISIBLE);
                        mDetailsIbanTitle.setText(mContext.getString(R.string.destination_account_colon));
                        mDetailsIbanValue.setText(StringUtils.getIbanFormat(model.getCuentaBenef()));
                    } else {
                        mDetailsIbanContainer.setVisibility(View.GONE);
                    }
                    // The amount row needs both an amount and a currency; if either is empty, the
                    // whole row is hidden.
                    if (!StringUtils.isEmpty(pendingOperationForm.getImporte()) &&
                        !StringUtils.isEmpty(pendingOperationForm.getMoneda())) {
                        mDetailsAmountContainer.setVisibility(View.VISIBLE);
                        mDetailsAmountValue.setText(pendingOperationForm.getImporte());
                        mDetailsAmountCurrency.setText(pendingOperationForm.getMoneda());
                    } else {
                        mDetailsAmountContainer.setVisibility(View.GONE);
                    }
                    Commission commisionContainer = model.getCommission();
                    if (commisionContainer != null) {
                        if (!StringUtils.isEmpty(commisionContainer.getComision())) {
                            mDetailsComissionsContainer.setVisibility(View.VISIBLE);
                            mDetailsComissionsValue.setText(commisionContainer.getComision());
                            mDetailsComissionsCurrency.setText(commisionContainer.getMonedaCargo());
                        } else {
                            mDetailsComissionsContainer.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(commisionContainer.getGastosSwift())) {
                            mDetailsSwiftContainer.setVisibility(View.VISIBLE);
                            mDetailsSwiftValue.setText(commisionContainer.getGastosSwift());
                            mDetailsSwiftCurrency.setText(commisionContainer.getMonedaCargo());
                        } else {
                            mDetailsSwiftContainer.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(commisionContainer.getIGI())) {
                            mDetailsIgiContainer.setVisibility(View.VISIBLE);
                            mDetailsIgiValue.setText(commisionContainer.getIGI());
                            mDetailsIgiCurrency.setText(commisionContainer.getMonedaCargo());
                        } else {
                            mDetailsIgiContainer.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(commisionContainer.getImpCargoFinal())) {
                            mDetailsChargeContainer.setVisibility(View.VISIBLE);
                            mDetailsChargeValue.setText(commisionContainer.getImpCargoFinal());
                            mDetailsChargeCurrency.setText(commisionContainer.getMonedaCargo());
                        } else {
                            mDetailsChargeContainer.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a Commission, all four charge rows are hidden, so none keeps
                        // text from an earlier item.
                        mDetailsComissionsContainer.setVisibility(View.GONE);
                        mDetailsSwiftContainer.setVisibility(View.GONE);
                        mDetailsIgiContainer.setVisibility(View.GONE);
                        mDetailsChargeContainer.setVisibility(View.GONE);
                    }
                }
                else if ((pendingOperationForm.getCanal() != null  && pendingOperationForm.getCanal().equals("T") &&
                        idOperativa.equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue())) ||
                              idOperativa.equals(CodesIdOperative.OTROS_VALORES.getValue()) ||
                              idOperativa.equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue())){

                    // Reached for channel "T" combined with VALORES_FONDO_INVERSION, or for
                    // OTROS_VALORES or VALORES_FONDO_INVERSION_PERIODICA on any channel, because
                    // the channel test groups only with the first code.
                    multi_signature_cell_details_date_container.setVisibility(View.VISIBLE);
                    multi_signature_cell_details_type_container.setVisibility(View.VISIBLE);
                    multi_signature_cell_details_account_container.setVisibility(View.VISIBLE);
                    multi_signature_cell_amount_container.setVisibility(View.VISIBLE);

                    // This branch shows its own account and amount rows, so the IBAN and amount
                    // rows are hidden.
                    mDetailsIbanContainer.setVisibility(View.GONE);
                    mDetailsAmountContainer.setVisibility(View.GONE);

                    // The creation date is shown as stored, without the TimeUtils today/yesterday
                    // formatting the other branches use.
                    multi_signature_cell_details_date.setText(pendingOperationForm.getCreationDate());

                    multi_signature_cell_details_account.setText(StringUtils.getIbanFormat(pendingOperationForm.getSignatureDetail().getCuentaLiquidacion()));
                    // The estimated cash amount is formatted with the quote currency, and that
                    // currency code is then appended after a space.
                    multi_signature_cell_amount_account.setText(StringUtils.getMBCAmountFormat(pendingOperationForm.getSignatureDetail().getEfectivoEstimado(), pendingOperationForm.getSignatureDetail().getDivisaCotizacion()) + " " + pendingOperationForm.getSignatureDetail().getDivisaCotizacion());

                    // Two flags pick one of five labels. Operation type "C" with value type "A"
                    // gives id_opt_firma_0f_c. Type "C" with any other value type gives
                    // id_opt_firma_0u for code "0U" and id_opt_firma_0b_c otherwise. Any other
                    // operation type gives id_opt_firma_0f_v for "A" and id_opt_firma_0b_v
                    // otherwise.
                    if(isPurchase(pendingOperationForm.getSignatureDetail().getTipoOperacion())){
                        if(isAction(pendingOperationForm.getSignatureDetail().getTipoValor()))
                            multi_signature_cell_details_type.setText(mContext.getString(R.string.id_opt_firma_0f_c));
                        else {
                            if (idOperativa.equals("0U")){
                                multi_signature_cell_details_type.setText(mContext.getString(R.string.id_opt_firma_0u));
                            }
                            else{
                                multi_signature_cell_details_type.setText(mContext.getString(R.string.id_opt_firma_0b_c));
                            }
                        }
                    } else {
                        if (isAction(pendingOperationForm.getSignatureDetail().getTipoValor()))
                            multi_signature_cell_details_type.setText(mContext.getString(R.string.id_opt_firma_0f_v));
                        else
                            multi_signature_cell_details_type.setText(mContext.getString(R.string.id_opt_firma_0b_v));
                    }
                }
                else {
                    // For any other code, the amount and charge rows are hidden, and the IBAN row
                    // is reused to show the creation date, formatted by TimeUtils with the today
                    // and yesterday labels.
                    mDetailsAmountContainer.setVisibility(View.GONE);
                    mDetailsComissionsContainer.setVisibility(View.GONE);
                    mDetailsSwiftContainer.setVisibility(View.GONE);
                    mDetailsIgiContainer.setVisibility(View.GONE);
                    mDetailsChargeContainer.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(pendingOperationForm.getCreationDate())) {
                        mDetailsIbanContainer.setVisibility(View.VISIBLE);
                        mDetailsIbanTitle.setText(mContext.getString(R.string.date_operation));
                        mDetailsIbanValue.setText(TimeUtils.getMBCFormatDate(mContext.getString(R.string.today),mContext.getString(R.string.yesterday), pendingOperationForm.getCreationDate()));
                    }
                    else {
                        mDetailsIbanContainer.setVisibility(View.GONE);
                    }
                }
                // Hiding the loading view after filling means a later rebind skips the detail
                // branch until onClick shows the loading view again. Each request therefore fills
                // and expands the panel once.
                mLoadingItemDetail.setVisibility(View.GONE);
                // Expand it
                AnimateDetails.expand(mDetails);
            }
            else {
                // With no detail ready, an item whose channel is null or empty still gets its
                // identifier and formatted date written into the hidden panel, so expanding it
                // shows them.
                if (pendingOperationForm.getCanal() == null || pendingOperationForm.getCanal().equals("")) {
                    mDetailsIdentifierContainer.setVisibility(View.VISIBLE);
                    mDetailsIdentifierValue.setText(pendingOperationForm.getIdOperation());

                    mDetailsIbanContainer.setVisibility(View.VISIBLE);
                    mDetailsIbanTitle.setText(mContext.getString(R.string.date_operation));
                    mDetailsIbanValue.setText(TimeUtils.getMBCFormatDate(mContext.getString(R.string.today), mContext.getString(R.string.yesterday), pendingOperationForm.getCreationDate()));

                    mDetailsAmountContainer.setVisibility(View.GONE);
                }
            }
            // Runs after both branches and overrides them: for PAGO_ANTICIPADO_DE_LA_DEUDA it
            // hides the amount and charge rows and puts the formatted date, if there is one, in
            // the IBAN row. The constant is on the left of equals, so an empty code simply fails
            // the test.
            if (CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue().equals(idOperativa)) {
                mDetailsAmountContainer.setVisibility(View.GONE);
                mDetailsComissionsContainer.setVisibility(View.GONE);
                mDetailsSwiftContainer.setVisibility(View.GONE);
                mDetailsIgiContainer.setVisibility(View.GONE);
                mDetailsChargeContainer.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(pendingOperationForm.getCreationDate())) {
                    mDetailsIbanContainer.setVisibility(View.VISIBLE);
                    mDetailsIbanTitle.setText(mContext.getString(R.string.date_operation));
                    mDetailsIbanValue.setText(TimeUtils.getMBCFormatDate(mContext.getString(R.string.today), mContext.getString(R.string.yesterday), pendingOperationForm.getCreationDate()));
                }
                else {
                    mDetailsIbanContainer.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Returns true only for "C". The caller passes the detail's operation type, which must be
         * non-null here.
         */
        private boolean isPurchase(String transaction){

            if(transaction.equals("C"))
                return true;

            return false;
        }

        /**
         * Returns true only for "A", tested against the detail's value type, with the same
         * non-null precondition.
         */
        private boolean isAction(String transaction){

            if(transaction.equals("A"))
                return true;

            return false;
        }

        /**
         * If the panel is open, it collapses. If closed and no detail is attached, code "0U"
         * expands at once with whatever the panel holds, while any other code shows the loading
         * view and requests the detail without expanding. If closed and a detail is attached, the
         * loading view is shown so that bindModel takes its fill-and-expand branch.
         */
        @Override
        public void onClick(View v) {

            SignPendingOperationForm selection = getItem(getAdapterPosition());
            if (mDetails.getVisibility() == View.VISIBLE) {
                AnimateDetails.collapse(mDetails);
                // Hiding the loading view keeps a later rebind from refilling and re-expanding the
                // collapsed cell.
                mLoadingItemDetail.setVisibility(View.GONE);

            } else {
                if (selection.getSignatureDetail() == null) {
                    if(selection.getIdOperativa() != null && selection.getIdOperativa().equals("0U")){
                        AnimateDetails.expand(mDetails);
                    }
                    else {
                        mLoadingItemDetail.setVisibility(View.VISIBLE);
                        // The item passed is the same one held in selection; the panel stays
                        // closed until a rebind finds the detail attached.
                        mCallback.getSignatureDetail(getItem(getAdapterPosition()));
                    }
                } else {
                    // Fill the details from the loaded detail and expand it
                    mLoadingItemDetail.setVisibility(View.VISIBLE);
                    bindModel(selection);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        AlertPhoneViewHolder cell = (AlertPhoneViewHolder) holder;
        cell.mDetails.setVisibility(View.GONE);
    }

    /**
     * Interface to handle the cell click
     */
    public interface MultiSignatureInterface {
        /**
         * Called from onClick with the tapped item when it has no detail and its code is not "0U";
         * the cell's loading view is already visible at that point.
         */
        void getSignatureDetail(SignPendingOperationForm signature);
    }
}
