/*
 * Binds the four TextViews of a saved-transfer row into SendMoneyDialogAdapter.ViewHolder: name,
 * amount, currency and date. Each is looked up by id in the row view and cast to its field's type.
 * A missing id makes findRequiredView fail with the quoted field description. unbind sets all four
 * fields back to null.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SendMoneyDialogAdapter$ViewHolder$$ViewBinder<T extends SendMoneyDialogAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    // castView casts to the type of the target field, here TextView.
    target.name = finder.castView(view, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    target.amount = finder.castView(view, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    target.currency = finder.castView(view, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_data_tv, "field 'date'");
    target.date = finder.castView(view, R.id.saved_transfer_dialog_list_item_data_tv, "field 'date'");
  }

  @Override
  public void unbind(T target) {

    target.name = null;
    target.amount = null;
    target.currency = null;
    target.date = null;
  }
}
