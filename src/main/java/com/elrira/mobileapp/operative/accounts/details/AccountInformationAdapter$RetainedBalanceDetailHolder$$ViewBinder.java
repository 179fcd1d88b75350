/*
 * Looks up the five TextViews of one retained-balance row inside its inflated cell view and stores
 * them on the holder. unbind clears them again. The holder's constructor triggers this binding
 * through ButterKnife.bind on the row's root view.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class AccountInformationAdapter$RetainedBalanceDetailHolder$$ViewBinder<T extends AccountInformationAdapter.RetainedBalanceDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with the quoted field description in its message, if the id is
    // missing from the cell layout, so a renamed id fails as soon as a row is bound.
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_cell_movement_name_tv, "field 'mNameTv'");
    // castView converts the found view to the field's TextView type, so the id must point at a
    // TextView in the layout.
    target.mNameTv = finder.castView(view, R.id.fragment_dialog_account_information_cell_movement_name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_cell_amount_tv, "field 'mAmountTv'");
    target.mAmountTv = finder.castView(view, R.id.fragment_dialog_account_information_cell_amount_tv, "field 'mAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_cell_date_sign_up_tv, "field 'mDateUp'");
    target.mDateUp = finder.castView(view, R.id.fragment_dialog_account_information_cell_date_sign_up_tv, "field 'mDateUp'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_cell_date_expiration_tv, "field 'mDateExpiration'");
    target.mDateExpiration = finder.castView(view, R.id.fragment_dialog_account_information_cell_date_expiration_tv, "field 'mDateExpiration'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_cell_amount_currency_tv, "field 'mAmountCurrency'");
    target.mAmountCurrency = finder.castView(view, R.id.fragment_dialog_account_information_cell_amount_currency_tv, "field 'mAmountCurrency'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these five references lets the row's views be released; mView is not bound by this
    // class and is not cleared here.
    target.mNameTv = null;
    target.mAmountTv = null;
    target.mDateUp = null;
    target.mDateExpiration = null;
    target.mAmountCurrency = null;
  }
}
