/*
 * Binds the five row views of a pending-operations list item into a
 * PendingOperationsAdapter.ViewHolder, and clears them again. bind looks up each id in the source
 * view, and unbind nulls the same fields so the holder stops referencing the row.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PendingOperationsAdapter$ViewHolder$$ViewBinder<T extends PendingOperationsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // row, so every id here must exist in the inflated item layout. castView then casts the view
    // to the field's declared type.
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    target.name = finder.castView(view, R.id.saved_transfer_dialog_list_item_name_tv, "field 'name'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    target.amount = finder.castView(view, R.id.saved_transfer_dialog_list_item_amount_tv, "field 'amount'");
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    target.currency = finder.castView(view, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'currency'");
    // The iban field is bound to the row's data text view, which the adapter fills with the
    // operation date.
    view = finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_data_tv, "field 'iban'");
    target.iban = finder.castView(view, R.id.saved_transfer_dialog_list_item_data_tv, "field 'iban'");
    view = finder.findRequiredView(source, R.id.arrow_right_img, "field 'arrow'");
    target.arrow = finder.castView(view, R.id.arrow_right_img, "field 'arrow'");
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.amount = null;
    target.currency = null;
    target.iban = null;
    target.arrow = null;
  }
}
