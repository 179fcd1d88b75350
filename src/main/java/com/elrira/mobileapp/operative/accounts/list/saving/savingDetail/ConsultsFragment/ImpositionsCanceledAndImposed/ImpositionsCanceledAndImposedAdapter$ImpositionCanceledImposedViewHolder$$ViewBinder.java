/*
 * Binds each impositions row: bind looks up six required views by id in the row and casts them
 * into the view holder's fields, and unbind sets those fields back to null. Unlike the activity
 * binder, there is no superclass binder to call first.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ImpositionsCanceledAndImposedAdapter$ImpositionCanceledImposedViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedAdapter.ImpositionCanceledImposedViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent, and castView fails when the view doesn't fit
    // the field's type; each names the field from the string given. The row layout must therefore
    // hold all six ids with matching widget types.
    view = finder.findRequiredView(source, R.id.interest_payment_child_title_interest, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.interest_payment_child_title_interest, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.interest_payment_child_description_date_container_interest, "field 'mDateContainer'");
    target.mDateContainer = finder.castView(view, R.id.interest_payment_child_description_date_container_interest, "field 'mDateContainer'");
    view = finder.findRequiredView(source, R.id.interest_payment_child_description_date_interest, "field 'mDescriptionDateTv'");
    target.mDescriptionDateTv = finder.castView(view, R.id.interest_payment_child_description_date_interest, "field 'mDescriptionDateTv'");
    view = finder.findRequiredView(source, R.id.interest_payment_child_date_interest, "field 'mDateTv'");
    target.mDateTv = finder.castView(view, R.id.interest_payment_child_date_interest, "field 'mDateTv'");
    view = finder.findRequiredView(source, R.id.interest_payment_child_amount_interest, "field 'mAmountTv'");
    target.mAmountTv = finder.castView(view, R.id.interest_payment_child_amount_interest, "field 'mAmountTv'");
    view = finder.findRequiredView(source, R.id.interest_payment_child_currency_interest, "field 'mCurrencyTv'");
    target.mCurrencyTv = finder.castView(view, R.id.interest_payment_child_currency_interest, "field 'mCurrencyTv'");
  }

  /**
   * Clears exactly the six fields set in bind and leaves the holder's other fields untouched.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mDateContainer = null;
    target.mDescriptionDateTv = null;
    target.mDateTv = null;
    target.mAmountTv = null;
    target.mCurrencyTv = null;
  }
}
