/*
 * Binds four text views of an account row into a BubbleDialogItemAdapter.ViewHolder and releases
 * them again. bind looks up each view by id in the source view and assigns it to the matching
 * holder field. unbind nulls the same four fields so the holder no longer keeps the views.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class BubbleDialogItemAdapter$ViewHolder$$ViewBinder<T extends BubbleDialogItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a layout without one of these ids fails here, and the quoted field
    // name labels that failure.
    view = finder.findRequiredView(source, R.id.fragment_transfer_list_account_consult_name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.fragment_transfer_list_account_consult_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_list_account_consult_iban_tv, "field 'ibanTV'");
    target.ibanTV = finder.castView(view, R.id.fragment_transfer_list_account_consult_iban_tv, "field 'ibanTV'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_list_account_consult_amount_tv, "field 'amountTV'");
    target.amountTV = finder.castView(view, R.id.fragment_transfer_list_account_consult_amount_tv, "field 'amountTV'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_list_account_consult_currency_tv, "field 'currencyTV'");
    target.currencyTV = finder.castView(view, R.id.fragment_transfer_list_account_consult_currency_tv, "field 'currencyTV'");
  }

  @Override public void unbind(T target) {
    // Clears exactly the fields set in bind; a field added to bind needs a matching line here.
    target.nameTV = null;
    target.ibanTV = null;
    target.amountTV = null;
    target.currencyTV = null;
  }
}
