/*
 * Binds the assurance-plan tab's layout views to the fragment's fields and clears them again. bind
 * runs the parent binder first, then looks up each view by resource id in the source, casts it to
 * the field's type and assigns it. The contract button also gets a click listener that calls the
 * fragment's downloadPDF. unbind runs the parent unbind, then nulls every field that bind set.
 * bind must run before the fragment reads any of these fields, and after unbind each of them is
 * null again.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * ConsultsAssuranceTabFragment injector
 */
public class ConsultsAssuranceTabFragment$$ViewBinder<T extends ConsultsAssuranceTabFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * Called with the fragment as target and its root view as source. It assigns seventeen fields
     * in total, so a field added to the fragment needs a matching lookup here and a matching null
     * in unbind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder fills the fields inherited from the base fragment before this class
        // fills its own.
        super.bind(finder, target, source);

        // findRequiredView fails if the layout lacks the id, so each id below must exist in the
        // tab's layout. The quoted text names the field in that error, and castView checks the
        // view against the field's type.
        target.mScrollView = (NestedScrollView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_queries_tab_sv, "field 'mScrollView'"), R.id.fragment_queries_tab_sv, "field 'mScrollView'");
        target.mPolicyTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_policy_tv, "field 'mPolicyTv'"), R.id.fragment_consults_tab_policy_tv, "field 'mPolicyTv'");
        target.mTypePlanTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_deposit_type_tv, "field 'mTypePlanTv'"), R.id.fragment_consults_tab_deposit_type_tv, "field 'mTypePlanTv'");
        target.mOpenDateTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_open_date_tv, "field 'mOpenDateTv'"), R.id.fragment_consults_tab_open_date_tv, "field 'mOpenDateTv'");
        target.mExpirationDateTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_expiration_date_tv, "field 'mExpirationDateTv'"), R.id.fragment_consults_tab_expiration_date_tv, "field 'mExpirationDateTv'");
        target.mPaymentModeTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_payment_mode_tv, "field 'mPaymentModeTv'"), R.id.fragment_consults_tab_payment_mode_tv, "field 'mPaymentModeTv'");
        target.mSituationTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_situation_tv, "field 'mSituationTv'"), R.id.fragment_consults_tab_situation_tv, "field 'mSituationTv'");

        target.mIsinContainer = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_isin_container, "field 'mIsinContainer'"), R.id.fragment_consults_tab_isin_container, "field 'mIsinContainer'");
        target.mIsinTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_inversion_isin_tv, "field 'mIsinTv'"), R.id.fragment_consults_tab_inversion_isin_tv, "field 'mIsinTv'");

        target.mAccountAssocTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_assoc_account_tv, "field 'mAccountAssocTv'"), R.id.fragment_consults_tab_assoc_account_tv, "field 'mAccountAssocTv'");
        // The accumulated-saving amount is bound to the view whose id carries the interest-payment
        // name. Changing the layout id means changing it here and on the following line.
        target.mAccumulatedSavingTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_interest_payment_tv, "field 'mAccumulatedSavingTv'"), R.id.fragment_consults_tab_interest_payment_tv, "field 'mAccumulatedSavingTv'");
        target.mAccumulatedSavingCurrencyTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_interest_payment_currency_tv, "field 'mAccumulatedSavingCurrencyTv'"), R.id.fragment_consults_tab_interest_payment_currency_tv, "field 'mAccumulatedSavingCurrencyTv'");

        target.mContractorTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.consults_tab_item_contractor_tv, "field 'mContractorTv'"), R.id.consults_tab_item_contractor_tv, "field 'mContractorTv'");
        target.mInsuredTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.consults_tab_item_insured_tv, "field 'mInsuredTv'"), R.id.consults_tab_item_insured_tv, "field 'mInsuredTv'");

        target.mBeneficiaryContainer = (LinearLayout) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_interest_beneficiary_container, "field 'mBeneficiaryContainer'"), R.id.fragment_consults_tab_interest_beneficiary_container, "field 'mBeneficiaryContainer'");
        target.mBeneficiaryTv = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.fragment_consults_tab_interest_beneficiary_tv, "field 'mBeneficiaryTv'"), R.id.fragment_consults_tab_interest_beneficiary_tv, "field 'mBeneficiaryTv'");

        View view;

        // One lookup serves both the field and the click listener, so its error text names both
        // the field and the method.
        view = (View) finder.findRequiredView(source, R.id.consults_tab_assurance_plan, "field 'mDownloadContract' and method 'downloadPDF'");
        target.mDownloadContract = (MBCCircularButtonComponent)finder.castView(view, R.id.consults_tab_assurance_plan, "field 'mDownloadContract'");
        // A debouncing listener filters rapid repeated clicks, so a quick double tap on the button
        // does not reach downloadPDF twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // downloadPDF is package-private in the fragment. This call works only because the
                // binder sits in the same package.
                target.downloadPDF();
            }
        });
    }

    /**
     * Undoes bind so the fragment keeps no references to views that belong to a destroyed view
     * hierarchy.
     */
    @Override
    public void unbind(T target) {
        super.unbind(target);

        // After these assignments, code that uses a field without a null check fails until bind
        // runs again.
        target.mScrollView = null;
        target.mPolicyTv = null;
        target.mTypePlanTv = null;
        target.mOpenDateTv = null;
        target.mExpirationDateTv = null;
        target.mPaymentModeTv = null;
        target.mSituationTv = null;

        target.mIsinContainer = null;
        target.mIsinTv = null;

        target.mAccountAssocTv = null;
        target.mAccumulatedSavingTv = null;
        target.mAccumulatedSavingCurrencyTv = null;

        target.mContractorTv = null;
        target.mInsuredTv = null;

        target.mBeneficiaryContainer = null;
        target.mBeneficiaryTv = null;

        target.mDownloadContract = null;
    }
}
