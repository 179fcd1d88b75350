/*
 * Looks up each view the ordered-transfer row holder needs in the row layout by resource id, casts
 * it to the field's type and stores it in the holder's package-private field. It also attaches a
 * click listener to the download button that calls the holder's onGeneratePdfClick. The holder's
 * constructor calls ButterKnife.bind(this, view), which runs bind before the holder reads any of
 * these fields. unbind sets every field that bind assigned back to null.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

/**
 * The type bound lets the holder class or any subclass of it be the target. Fields are written
 * directly, so they cannot be private in the holder.
 */
public class OrderedTransfersAdapter$OrderedTransferViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.transferList.OrderedTransfersAdapter.OrderedTransferViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup. Each pair of lines finds a view and then
        // assigns it before the next lookup overwrites the variable.
        View view;
        view = finder.findRequiredView(source, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
        target.mDescription = (TextView) finder.castView(view, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_when_tv, "field 'mDate'");
        target.mDate = (TextView) finder.castView(view, R.id.transfer_list_cell_when_tv, "field 'mDate'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
        target.mAmount = (TextView) finder.castView(view, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
        target.mCurrency = (TextView) finder.castView(view, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_account_status_tv, "field 'mStatus'");
        target.mStatus = (TextView) finder.castView(view, R.id.transfer_list_cell_account_status_tv, "field 'mStatus'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_collapsible_fl, "field 'mExtraInfo'");
        target.mExtraInfo = (ViewGroup) finder.castView(view, R.id.transfer_list_cell_collapsible_fl, "field 'mExtraInfo'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_container_identifier_ll, "field 'mContainerIdentifier'");
        target.mContainerIdentifier = (LinearLayout) finder.castView(view, R.id.transfer_list_cell_container_identifier_ll, "field 'mContainerIdentifier'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_identifier_tv, "field 'mIdentifier'");
        target.mIdentifier = (TextView) finder.castView(view, R.id.transfer_list_cell_identifier_tv, "field 'mIdentifier'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_country_tv, "field 'mCountry'");
        target.mCountry = (TextView) finder.castView(view, R.id.transfer_list_cell_country_tv, "field 'mCountry'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_bank_tv, "field 'mBank'");
        target.mBank = (TextView) finder.castView(view, R.id.transfer_list_cell_bank_tv, "field 'mBank'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_source_account_tv, "field 'mSourceAccount'");
        target.mSourceAccount = (TextView) finder.castView(view, R.id.transfer_list_cell_source_account_tv, "field 'mSourceAccount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_source_account_ll, "field 'mSourceAccountContainer'");
        // This container field is declared as a plain View, so the found view is stored without
        // castView. The other View-typed containers below are stored the same way.
        target.mSourceAccountContainer = view;
        view = finder.findRequiredView(source, R.id.transfer_list_cell_source_amount_tv, "field 'mSourceAmount'");
        target.mSourceAmount = (TextView) finder.castView(view, R.id.transfer_list_cell_source_amount_tv, "field 'mSourceAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_destination_amount_tv, "field 'mDestinationAmount'");
        target.mDestinationAmount = (TextView) finder.castView(view, R.id.transfer_list_cell_destination_amount_tv, "field 'mDestinationAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_commission_tv, "field 'mCommission'");
        target.mCommission = (TextView) finder.castView(view, R.id.transfer_list_cell_commission_tv, "field 'mCommission'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_container_commission_ll, "field 'mCommissionContainer'");
        target.mCommissionContainer = view;
        view = finder.findRequiredView(source, R.id.transfer_list_cell_igi_tv, "field 'mIgi'");
        target.mIgi = (TextView) finder.castView(view, R.id.transfer_list_cell_igi_tv, "field 'mIgi'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_igi_ll, "field 'mIgiContainer'");
        target.mIgiContainer = view;
        view = finder.findRequiredView(source, R.id.transfer_list_cell_expenses_tv, "field 'mExpenses'");
        target.mExpenses = (TextView) finder.castView(view, R.id.transfer_list_cell_expenses_tv, "field 'mExpenses'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_expenses_ll, "field 'mContainerExpenses'");
        target.mContainerExpenses = (LinearLayout) finder.castView(view, R.id.transfer_list_cell_expenses_ll, "field 'mContainerExpenses'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_container_swift_expenses_ll, "field 'mContainerSwiftExpenses'");
        target.mContainerSwiftExpenses = (LinearLayout) finder.castView(view, R.id.transfer_list_cell_container_swift_expenses_ll, "field 'mContainerSwiftExpenses'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_swift_expenses_tv, "field 'mSwiftExpenses'");
        target.mSwiftExpenses = (TextView) finder.castView(view, R.id.transfer_list_cell_swift_expenses_tv, "field 'mSwiftExpenses'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_charge_amount_tv, "field 'mChargeAmount'");
        target.mChargeAmount = (TextView) finder.castView(view, R.id.transfer_list_cell_charge_amount_tv, "field 'mChargeAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_charge_amount_ll, "field 'mchargeAmmountContainer'");
        target.mchargeAmmountContainer = view;
        // The description names both the field and the click method, because the same view becomes
        // both the field and the click target.
        view = finder.findRequiredView(source, R.id.transfer_ordered_list_cell_download_file_btn, "field 'mDownloadFile' and method 'onGeneratePdfClick'");
        target.mDownloadFile = (AppCompatButton) finder.castView(view, R.id.transfer_ordered_list_cell_download_file_btn, "field 'mDownloadFile'");
        // The listener is attached to the found view, which castView has just stored in
        // mDownloadFile. DebouncingOnClickListener ignores repeat clicks that arrive before the
        // first one has been handled, so fast double taps do not ask for the PDF twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is final so the anonymous listener can capture it. The holder method then
                // checks whether the adapter has a PDF callback set.
                target.onGeneratePdfClick();
            }
        });
        view = finder.findRequiredView(source, R.id.bank_ll, "field 'containerBankLl'");
        target.containerBankLl = (LinearLayout) finder.castView(view, R.id.bank_ll, "field 'containerBankLl'");
        view = finder.findRequiredView(source, R.id.transfer_ordered_list_cell_bill_ll, "field 'billsLL'");
        target.billsLL = (LinearLayout) finder.castView(view, R.id.transfer_ordered_list_cell_bill_ll, "field 'billsLL'");
    }

    @Override
    public void unbind(T target) {
        target.mTitle = null;
        target.mDescription = null;
        target.mDate = null;
        target.mAmount = null;
        target.mCurrency = null;
        target.mStatus = null;
        target.mExtraInfo = null;
        target.mContainerIdentifier = null;
        target.mIdentifier = null;
        target.mCountry = null;
        target.mBank = null;
        target.mSourceAccount = null;
        target.mSourceAccountContainer = null;
        target.mSourceAmount = null;
        target.mDestinationAmount = null;
        target.mCommission = null;
        target.mCommissionContainer = null;
        target.mIgi = null;
        target.mIgiContainer = null;
        target.mExpenses = null;
        target.mContainerExpenses = null;
        target.mContainerSwiftExpenses = null;
        target.mSwiftExpenses = null;
        target.mChargeAmount = null;
        target.mchargeAmmountContainer = null;
        target.mDownloadFile = null;
        target.containerBankLl = null;
        target.billsLL = null;
    }
}
