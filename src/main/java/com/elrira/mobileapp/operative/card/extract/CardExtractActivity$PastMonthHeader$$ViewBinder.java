/*
 * Binds the six text views of the past-month header into CardExtractActivity.PastMonthHeader. Each
 * amount and its currency sit in separate TextViews, found by id in the view inflated from the
 * past-month ViewStub. findRequiredView throws with the field name in its message if an id is
 * absent, and castView rejects a view that is not a TextView. unbind clears the same six fields
 * and has no parent to call.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class CardExtractActivity$PastMonthHeader$$ViewBinder<T extends CardExtractActivity.PastMonthHeader> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_available_limit_amount_tv, "field 'mAvailableLimitAmountTV'");
    target.mAvailableLimitAmountTV = finder.castView(view, R.id.activity_card_extract_header_available_limit_amount_tv, "field 'mAvailableLimitAmountTV'");
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_available_limit_currency_tv, "field 'mAvailableLimitCurrencyTV'");
    target.mAvailableLimitCurrencyTV = finder.castView(view, R.id.activity_card_extract_header_available_limit_currency_tv, "field 'mAvailableLimitCurrencyTV'");
    // The pending debt amount view receives a sign-adjusted value: showSpentHeaderBalanceHeader
    // prefixes a minus sign to a non-empty, non-negative debt before setting this text.
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_pending_debt_amount_tv, "field 'mPendingDebtAmountTV'");
    target.mPendingDebtAmountTV = finder.castView(view, R.id.activity_card_extract_header_pending_debt_amount_tv, "field 'mPendingDebtAmountTV'");
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_pending_debt_currency_tv, "field 'mPendingDebtCurrencyTV'");
    target.mPendingDebtCurrencyTV = finder.castView(view, R.id.activity_card_extract_header_pending_debt_currency_tv, "field 'mPendingDebtCurrencyTV'");
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_total_spent_amount_tv, "field 'mTotalSpentAmountTV'");
    target.mTotalSpentAmountTV = finder.castView(view, R.id.activity_card_extract_header_total_spent_amount_tv, "field 'mTotalSpentAmountTV'");
    view = finder.findRequiredView(source, R.id.activity_card_extract_header_total_spent_currency_tv, "field 'mTotalSpentCurrencyTV'");
    target.mTotalSpentCurrencyTV = finder.castView(view, R.id.activity_card_extract_header_total_spent_currency_tv, "field 'mTotalSpentCurrencyTV'");
  }

  /**
   * After this runs, the header's setters would act on null fields; the activity creates only one
   * PastMonthHeader and binds it once, in the constructor.
   */
  @Override public void unbind(T target) {
    target.mAvailableLimitAmountTV = null;
    target.mAvailableLimitCurrencyTV = null;
    target.mPendingDebtAmountTV = null;
    target.mPendingDebtCurrencyTV = null;
    target.mTotalSpentAmountTV = null;
    target.mTotalSpentCurrencyTV = null;
  }
}
