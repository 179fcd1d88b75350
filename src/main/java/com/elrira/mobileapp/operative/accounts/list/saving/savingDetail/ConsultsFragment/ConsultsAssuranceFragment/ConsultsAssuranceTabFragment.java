/*
 * Shows the details of an assurance plan in a tab and lets the user download its contract as a
 * PDF. The presenter delivers an AssurancePlanDetail through showViews. That method writes each
 * value into the views the view binder assigned, turns the payment-mode and situation codes into
 * localized text, and hides the ISIN and beneficiary rows when their values are empty. When the
 * presenter reports no data, showEmptyView opens a dialog instead. A tap on the contract button
 * reaches downloadPDF, which passes the request to the presenter.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;

public class ConsultsAssuranceTabFragment
        extends BaseTabFragment<ConsultsAssuranceTabPresenter>
        implements ConsultsAssuranceTabView, CollapsibleHeader {

    /**
     * Returned by getLayoutId, so the base tab fragment inflates this layout and the binder's ids
     * must all exist in it.
     */
    public static final int LAYOUT_ID = R.layout.consults_tab_assurance_plan;

    /**
     * The only use here is toggling nested scrolling in enableCollapsingToolbar.
     */
    NestedScrollView mScrollView;

    TextView mPolicyTv;

    TextView mTypePlanTv;

    TextView mOpenDateTv;

    TextView mExpirationDateTv;

    TextView mPaymentModeTv;

    TextView mSituationTv;


    /**
     * Hidden by showViews when the plan has no ISIN.
     */
    LinearLayout mIsinContainer;

    TextView mIsinTv;


    TextView mAccountAssocTv;

    TextView mAccumulatedSavingTv;

    TextView mAccumulatedSavingCurrencyTv;


    TextView mContractorTv;

    TextView mInsuredTv;


    /**
     * Hidden by showViews when the plan has no named beneficiary.
     */
    LinearLayout mBeneficiaryContainer;

    TextView mBeneficiaryTv;


    /**
     * Bound together with a click listener that calls downloadPDF.
     */
    MBCCircularButtonComponent mDownloadContract;

    /**
     * When pExtras is non-null, the flag is written into the caller's own Bundle, because no copy
     * is made. A null pExtras gets a new Bundle holding only the "initial_tab_fragment" flag.
     */
    public static ConsultsAssuranceTabFragment newInstance(Bundle pExtras, boolean pInitialTabFragment) {
        Bundle lArguments;
        ConsultsAssuranceTabFragment lConsultsAssuranceTabFragment;

        lConsultsAssuranceTabFragment = new ConsultsAssuranceTabFragment();

        lArguments = pExtras == null ? new Bundle() : pExtras;
        lArguments.putBoolean("initial_tab_fragment", pInitialTabFragment);

        lConsultsAssuranceTabFragment.setArguments(lArguments);

        return lConsultsAssuranceTabFragment;
    }

    @Override
    protected void injectComponent(ActivityComponent pActivityComponent) {
        pActivityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

    }

    /**
     * The detail must be non-null. Its payment code and situation code must also be non-null,
     * because the helpers call equals on them.
     */
    @Override
    public void showViews(AssurancePlanDetail pAssurancePlanDetail) {
        mPolicyTv.setText(pAssurancePlanDetail.getNumeroPoliza());
        mTypePlanTv.setText(pAssurancePlanDetail.getTipoPlan());
        mOpenDateTv.setText(pAssurancePlanDetail.getFechaEfectoInicial());
        mExpirationDateTv.setText(pAssurancePlanDetail.getFechaVencimiento());

        mPaymentModeTv.setText(getPaymentMode(pAssurancePlanDetail.getFormaPago()));
        mSituationTv.setText(getSituacion(pAssurancePlanDetail.getSituacion(), pAssurancePlanDetail.getSituacionAnulada()));

        // The ISIN row stays visible only when an ISIN is present; otherwise the whole container
        // is set to GONE.
        if(!StringUtils.isEmpty(pAssurancePlanDetail.getFondoInversionISIN())) {
            mIsinTv.setText(pAssurancePlanDetail.getFondoInversionISIN());
        } else {
            mIsinContainer.setVisibility(View.GONE);
        }

        mAccountAssocTv.setText(StringUtils.getIbanFormat(pAssurancePlanDetail.getCuentaAsociada()));
        mAccumulatedSavingTv.setText(pAssurancePlanDetail.getAhorroAcumulado());

        // Formats the amount together with its currency. The next line also puts the raw currency
        // code in its own view.
        mAccumulatedSavingTv.setText(StringUtils.getMBCAmountFormat(pAssurancePlanDetail.getAhorroAcumulado(), pAssurancePlanDetail.getDivisaAhorro()));
        mAccumulatedSavingCurrencyTv.setText(pAssurancePlanDetail.getDivisaAhorro());


        mContractorTv.setText(pAssurancePlanDetail.getNombreContratante());
        mInsuredTv.setText(pAssurancePlanDetail.getNombreAsegurado());

        // The beneficiary row follows the same rule as the ISIN row: it is hidden when the value
        // is empty.
        if(!StringUtils.isEmpty(pAssurancePlanDetail.getBeneficiarioNominativo())) {
            mBeneficiaryTv.setText(pAssurancePlanDetail.getBeneficiarioNominativo());
        } else {
            mBeneficiaryContainer.setVisibility(View.GONE);
        }


    }

    /**
     * Maps a one-letter payment code to a localized period by comparing the letters in order. For
     * example, "T" gives the every_3_months string, and any letter not in the list gives an empty
     * string.
     */
    private String getPaymentMode(String pPaymentCode) {
        return pPaymentCode.equals("M") ? getString(R.string.monthly)
                : pPaymentCode.equals("B") ? getString(R.string.bimonthly)
                : pPaymentCode.equals("T") ? getString(R.string.every_3_months)
                : pPaymentCode.equals("S") ? getString(R.string.semester)
                : pPaymentCode.equals("A") ? getString(R.string.annual)
                : pPaymentCode.equals("U") ? getString(R.string.unique) : "";
    }

    /**
     * Turns the situation code into display text. "01" gives in force and "03" gives pending. "02"
     * gives cancelled, with the cancellation reason appended when one is given. For example,
     * ("02", "03") yields the cancelled text, then " - ", then the siniestro text. Any other
     * situation code yields an empty string.
     */
    private String getSituacion(String pSituacion, String pSituacionAnulada) {
        String lSituacionMessage = "";

        if(pSituacion.equals("01")) {
            lSituacionMessage = getString(R.string.en_vigor);
        } else if(pSituacion.equals("02")) {
            lSituacionMessage = getString(R.string.cancelled);

            // With no cancellation code, the text is just the cancelled string, with no separator.
            if(!StringUtils.isEmpty(pSituacionAnulada)) {
                // Unknown cancellation codes still get the separator with an empty reason
                String lSituacionAnuladaMessage = "";
                if(pSituacionAnulada.equals("01")) {
                    lSituacionAnuladaMessage = getString(R.string.expired);
                } else if(pSituacionAnulada.equals("02")) {
                    lSituacionAnuladaMessage = getString(R.string.rescatada);
                } else if(pSituacionAnulada.equals("03")) {
                    lSituacionAnuladaMessage = getString(R.string.siniestro);
                }
                lSituacionMessage += " - " + lSituacionAnuladaMessage;
            }
        } else if(pSituacion.equals("03")) {
            lSituacionMessage = getString(R.string.pendiente);
        }

        return lSituacionMessage;
    }

    /**
     * CollapsibleHeader interface
     */
    @Override
    public void enableCollapsingToolbar(boolean pEnabled) {
        // The scroll view is null before binding and after unbind, so the guard avoids a crash on
        // calls outside that window.
        if(mScrollView != null) {
            mScrollView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Reached when the presenter gets ERROR_144 while loading the plan. The dialog gets this
     * fragment as its target, with request code 0, and is opened on the host activity.
     */
    @Override
    public void showEmptyView() {
        EmptyDialog emptyDialog = EmptyDialog.newInstance();
        emptyDialog.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), emptyDialog);
    }

    @Override
    public void disableHeader() {

    }

    @Override
    public void enableHeader() {

    }

    /**
     * Called from the binder's click listener. The presenter ignores the request while it has no
     * saving.
     */
    void downloadPDF() {
        presenter.downloadPDF();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
