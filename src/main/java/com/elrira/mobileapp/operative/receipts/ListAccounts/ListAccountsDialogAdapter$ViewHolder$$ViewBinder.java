/*
 * Fills a list row holder from its item layout. bind looks up four required text views by id in
 * the source view and stores them on the holder's name, amount, currency and iban fields. unbind
 * clears those fields.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ListAccountsDialogAdapter$ViewHolder$$ViewBinder<T extends ListAccountsDialogAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails if the id is absent from the row layout, so the layout must contain all
    // four views.
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    target.name = finder.castView(view, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    target.amount = finder.castView(view, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    target.currency = finder.castView(view, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    // The iban field is bound to the view with the data_tv id, so the IBAN text appears in that
    // view.
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_data_tv, "field 'iban'");
    target.iban = finder.castView(view, R.id.saved_transfer_dialog_list_item_data_tv, "field 'iban'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.amount = null;
    target.currency = null;
    target.iban = null;
  }
}
