/*
 * Connects the views of one saved-transfer list row to the fields of its view holder. bind looks
 * up each widget by its layout id inside source and stores it, cast to the field's declared type,
 * in the matching holder field. unbind later clears those same fields. The holder's constructor
 * triggers bind through ButterKnife.bind, so every field is set before bindModel reads it. The
 * quoted field names only label the error raised when a lookup or cast fails.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SavedTransfersAdapter$SaveTransferViewHolder$$ViewBinder<T extends SavedTransfersAdapter.SaveTransferViewHolder> implements ButterKnife.ViewBinder<T>
{
    /**
     * Runs one findRequiredView and castView pair per field, reusing the single local view. A
     * required lookup that finds no view with the id stops binding instead of leaving a null
     * field, so the row layout must contain all fourteen ids.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
        target.mDescription = finder.castView(view, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_when_tv, "field 'mDate'");
        target.mDate = finder.castView(view, R.id.transfer_list_cell_when_tv, "field 'mDate'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
        target.mAmount = finder.castView(view, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
        target.mCurrency = finder.castView(view, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
        // castView returns whatever type the target field declares. The collapsible container
        // therefore lands in a ViewGroup field, while the other entries land in TextView or Button
        // fields.
        view = finder.findRequiredView(source, R.id.transfer_list_cell_collapsible_fl, "field 'mExtraInfo'");
        target.mExtraInfo = finder.castView(view, R.id.transfer_list_cell_collapsible_fl, "field 'mExtraInfo'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_country_tv, "field 'mCountry'");
        target.mCountry = finder.castView(view, R.id.transfer_list_cell_country_tv, "field 'mCountry'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_bank_tv, "field 'mBank'");
        target.mBank = finder.castView(view, R.id.transfer_list_cell_bank_tv, "field 'mBank'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_source_account_tv, "field 'mSourceAccount'");
        target.mSourceAccount = finder.castView(view, R.id.transfer_list_cell_source_account_tv, "field 'mSourceAccount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_source_amount_tv, "field 'mSourceAmount'");
        target.mSourceAmount = finder.castView(view, R.id.transfer_list_cell_source_amount_tv, "field 'mSourceAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_destination_amount_tv, "field 'mDestinationAmount'");
        target.mDestinationAmount = finder.castView(view, R.id.transfer_list_cell_destination_amount_tv, "field 'mDestinationAmount'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_expenses_tv, "field 'mExpenses'");
        target.mExpenses = finder.castView(view, R.id.transfer_list_cell_expenses_tv, "field 'mExpenses'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_recover_btn, "field 'mRecover'");
        target.mRecover = finder.castView(view, R.id.transfer_list_cell_recover_btn, "field 'mRecover'");
        view = finder.findRequiredView(source, R.id.transfer_list_cell_delete_btn, "field 'mDelete'");
        target.mDelete = finder.castView(view, R.id.transfer_list_cell_delete_btn, "field 'mDelete'");
    }

    /**
     * Sets every field that bind filled back to null, in the same order, so the holder stops
     * referencing the inflated row views. Any field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target)
    {
        target.mTitle = null;
        target.mDescription = null;
        target.mDate = null;
        target.mAmount = null;
        target.mCurrency = null;
        target.mExtraInfo = null;
        target.mCountry = null;
        target.mBank = null;
        target.mSourceAccount = null;
        target.mSourceAmount = null;
        target.mDestinationAmount = null;
        target.mExpenses = null;
        target.mRecover = null;
        target.mDelete = null;
    }
}
