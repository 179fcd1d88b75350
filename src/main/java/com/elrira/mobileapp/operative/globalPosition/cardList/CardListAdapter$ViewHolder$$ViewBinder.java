/*
 * Looks up each view of one card list row by its resource id and stores it in the matching field
 * of a CardListAdapter.ViewHolder, and clears those fields again on unbind. bind is reached
 * through ButterKnife.bind(this, view) in the ViewHolder constructor, so it runs once per inflated
 * row, and that holder is then reused for every card the row later shows. Each lookup is required:
 * if the row layout lacks one of these ids, the finder fails with an error that quotes the field
 * description passed as the last argument.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class CardListAdapter$ViewHolder$$ViewBinder<T extends CardListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first finds the view under source, which is the inflated row, and then
   * casts it to the field's declared type. The cast step reports a mismatch between the layout and
   * the holder and names the field concerned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.card_item_background_iv, "field 'backgroundCard'");
    target.backgroundCard = finder.castView(view, R.id.card_item_background_iv, "field 'backgroundCard'");
    view = finder.findRequiredView(source, R.id.card_item_name_tv, "field 'name'");
    target.name = finder.castView(view, R.id.card_item_name_tv, "field 'name'");
    view = finder.findRequiredView(source, R.id.card_item_type_tv, "field 'type'");
    target.type = finder.castView(view, R.id.card_item_type_tv, "field 'type'");
    view = finder.findRequiredView(source, R.id.card_item_company_name_tv, "field 'companyName'");
    target.companyName = finder.castView(view, R.id.card_item_company_name_tv, "field 'companyName'");
    view = finder.findRequiredView(source, R.id.card_item_number_tv, "field 'number'");
    target.number = finder.castView(view, R.id.card_item_number_tv, "field 'number'");
    view = finder.findRequiredView(source, R.id.card_item_spent_amount_tv, "field 'spentAmount'");
    target.spentAmount = finder.castView(view, R.id.card_item_spent_amount_tv, "field 'spentAmount'");
    view = finder.findRequiredView(source, R.id.card_item_spent_currency_tv, "field 'spentCurrency'");
    target.spentCurrency = finder.castView(view, R.id.card_item_spent_currency_tv, "field 'spentCurrency'");
    view = finder.findRequiredView(source, R.id.card_item_available_amount_tv, "field 'availableAmount'");
    target.availableAmount = finder.castView(view, R.id.card_item_available_amount_tv, "field 'availableAmount'");
    view = finder.findRequiredView(source, R.id.card_item_available_currency_tv, "field 'availableCurrency'");
    target.availableCurrency = finder.castView(view, R.id.card_item_available_currency_tv, "field 'availableCurrency'");
    view = finder.findRequiredView(source, R.id.card_item_state_iv, "field 'stateCardIcon'");
    target.stateCardIcon = finder.castView(view, R.id.card_item_state_iv, "field 'stateCardIcon'");
    view = finder.findRequiredView(source, R.id.card_item_shadow_iv, "field 'shadowCard'");
    target.shadowCard = finder.castView(view, R.id.card_item_shadow_iv, "field 'shadowCard'");
    view = finder.findRequiredView(source, R.id.card_list_item_bottom_info_ll, "field 'mBottomInfoLl'");
    target.mBottomInfoLl = finder.castView(view, R.id.card_list_item_bottom_info_ll, "field 'mBottomInfoLl'");
    view = finder.findRequiredView(source, R.id.card_list_item_graph, "field 'mGraph'");
    target.mGraph = finder.castView(view, R.id.card_list_item_graph, "field 'mGraph'");
    view = finder.findRequiredView(source, R.id.card_list_item_graph_spent, "field 'mGraphSpent'");
    // The two graph bars are declared as plain View, so the found view is stored directly with no
    // cast.
    target.mGraphSpent = view;
    view = finder.findRequiredView(source, R.id.card_list_item_graph_available, "field 'mGraphAvailable'");
    target.mGraphAvailable = view;
    view = finder.findRequiredView(source, R.id.card_item_spent_icon_info, "field 'mIconInfo'");
    // The adapter sets this icon's visibility for each card and reads it back to decide whether
    // the amounts area reacts to taps.
    target.mIconInfo = finder.castView(view, R.id.card_item_spent_icon_info, "field 'mIconInfo'");
    view = finder.findRequiredView(source, R.id.card_list_item_spent_amount_container, "field 'mContainerAmountSpent'");
    target.mContainerAmountSpent = finder.castView(view, R.id.card_list_item_spent_amount_container, "field 'mContainerAmountSpent'");
    view = finder.findRequiredView(source, R.id.card_list_item_spent_container, "field 'mContainerSpent'");
    target.mContainerSpent = finder.castView(view, R.id.card_list_item_spent_container, "field 'mContainerSpent'");
    view = finder.findRequiredView(source, R.id.card_list_item_disp_spent_container, "field 'mDispSpentContainer'");
    target.mDispSpentContainer = finder.castView(view, R.id.card_list_item_disp_spent_container, "field 'mDispSpentContainer'");
  }

  /**
   * Nulls every field set by bind, in the same order, so the holder no longer references the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.backgroundCard = null;
    target.name = null;
    target.type = null;
    target.companyName = null;
    target.number = null;
    target.spentAmount = null;
    target.spentCurrency = null;
    target.availableAmount = null;
    target.availableCurrency = null;
    target.stateCardIcon = null;
    target.shadowCard = null;
    target.mBottomInfoLl = null;
    target.mGraph = null;
    target.mGraphSpent = null;
    target.mGraphAvailable = null;
    target.mIconInfo = null;
    target.mContainerAmountSpent = null;
    target.mContainerSpent = null;
    target.mDispSpentContainer = null;
  }
}
