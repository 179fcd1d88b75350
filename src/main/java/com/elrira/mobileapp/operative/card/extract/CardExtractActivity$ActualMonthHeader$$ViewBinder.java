/*
 * Binds the views of the current-month header into CardExtractActivity.ActualMonthHeader, taking
 * them from the layout inflated from its ViewStub. bind looks up each of the seven ids in source
 * and throws through findRequiredView if one is missing. castView checks each view against its
 * field's type, so the layout must hold a PieChart, four TextViews, an ImageView and a
 * LinearLayout under these ids. The binder has no parent class, so unbind only nulls its own seven
 * fields.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.elrira.mobileapp.R;

public class CardExtractActivity$ActualMonthHeader$$ViewBinder<T extends CardExtractActivity.ActualMonthHeader> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // mGraph must be set when bind returns, because the ActualMonthHeader constructor calls
    // setUpChartConfig on it immediately afterwards.
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_chart_pc, "field 'mGraph'");
    target.mGraph = finder.castView(view, R.id.fragment_card_details_header_chart_pc, "field 'mGraph'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_spent_amount_tv, "field 'mSpentAmountTV'");
    target.mSpentAmountTV = finder.castView(view, R.id.fragment_card_details_header_spent_amount_tv, "field 'mSpentAmountTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_spent_currency_tv, "field 'mSpentCurrencyTV'");
    target.mSpentCurrencyTV = finder.castView(view, R.id.fragment_card_details_header_spent_currency_tv, "field 'mSpentCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_available_balance_tv, "field 'mAvailableBalanceTV'");
    target.mAvailableBalanceTV = finder.castView(view, R.id.fragment_card_details_header_available_balance_tv, "field 'mAvailableBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_available_balance_currency_tv, "field 'mAvailableCurrencyTV'");
    target.mAvailableCurrencyTV = finder.castView(view, R.id.fragment_card_details_header_available_balance_currency_tv, "field 'mAvailableCurrencyTV'");
    // mIconInfo and mDispContainerll work together: setUpIconInfo shows the icon and makes this
    // container open the card dialog when tapped.
    view = finder.findRequiredView(source, R.id.activity_card_extract_spent_icon_info, "field 'mIconInfo'");
    target.mIconInfo = finder.castView(view, R.id.activity_card_extract_spent_icon_info, "field 'mIconInfo'");
    view = finder.findRequiredView(source, R.id.activity_card_extract_actual_month_header_disp_container_ll, "field 'mDispContainerll'");
    target.mDispContainerll = finder.castView(view, R.id.activity_card_extract_actual_month_header_disp_container_ll, "field 'mDispContainerll'");
  }

  @Override public void unbind(T target) {
    // Nulling drops the references to the inflated header views; showGraph and hideGraph check
    // mGraph for null, but the text setters do not check their views.
    target.mGraph = null;
    target.mSpentAmountTV = null;
    target.mSpentCurrencyTV = null;
    target.mAvailableBalanceTV = null;
    target.mAvailableCurrencyTV = null;
    target.mIconInfo = null;
    target.mDispContainerll = null;
  }
}
