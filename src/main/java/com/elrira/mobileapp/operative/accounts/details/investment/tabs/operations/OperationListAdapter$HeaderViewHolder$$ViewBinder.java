/*
 * Connects a HeaderViewHolder to its inflated header layout through ButterKnife. bind looks up
 * each required view by resource ID and casts it into the holder's field. It then attaches click
 * listeners that forward to the holder's own handlers. unbind clears the field references.
 * findRequiredView throws when an ID is absent, so the header layout must contain all five IDs
 * used here.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class OperationListAdapter$HeaderViewHolder$$ViewBinder<T extends OperationListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string argument only names the target in the error raised when the view is missing or
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view_tv, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.fragment_operations_investment_buy_values_ll, "field 'containerBuyValues'");
    target.containerBuyValues = finder.castView(view, R.id.fragment_operations_investment_buy_values_ll, "field 'containerBuyValues'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_sell_value_ll, "field 'containerSellValues'");
    target.containerSellValues = finder.castView(view, R.id.fragment_operations_tab_sell_value_ll, "field 'containerSellValues'");
    // This click reaches onSendMoneyClick, which calls buyValuesClick on the adapter's operation
    // listener when one is set; DebouncingOnClickListener drops rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.fragment_operations_investment_buy_values, "method 'onSendMoneyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onSendMoneyClick();
      }
    });
    // The sell-values view likewise reaches sellValuesClick, by way of onRequestCurrencyClick.
    view = finder.findRequiredView(source, R.id.fragment_operations_investment_sell_values, "method 'onRequestCurrencyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onRequestCurrencyClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three view fields are cleared; the click listeners set in bind remain attached to
    // their views.
    target.emptyView = null;
    target.containerBuyValues = null;
    target.containerSellValues = null;
  }
}
