/*
 * Binds the header item fragment's widget fields to views in its layout by resource id, and routes
 * debounced clicks on the availability container to onIconInfoClick. bind runs the base fragment
 * binder first, then looks up and casts each view; unbind clears the same fields after the base
 * unbind. Any widget field added to the fragment must be bound and cleared here to match.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.PieChart;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CardDetailHeaderItemFragment$$ViewBinder<T extends CardDetailHeaderItemFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base class fields are bound first, so the fragment's inherited views exist before its own
    // are assigned.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the inflated layout; the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_spent_amount_tv, "field 'mSpentAmountTV'");
    // castView casts to the field's declared type, so a layout view of a different class fails
    // here with the same description.
    target.mSpentAmountTV = finder.castView(view, R.id.fragment_card_details_header_spent_amount_tv, "field 'mSpentAmountTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_spent_currency_tv, "field 'mSpentCurrencyTV'");
    target.mSpentCurrencyTV = finder.castView(view, R.id.fragment_card_details_header_spent_currency_tv, "field 'mSpentCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_available_balance_tv, "field 'mAvailableBalanceTV'");
    target.mAvailableBalanceTV = finder.castView(view, R.id.fragment_card_details_header_available_balance_tv, "field 'mAvailableBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_available_balance_currency_tv, "field 'mAvailableCurrencyTV'");
    target.mAvailableCurrencyTV = finder.castView(view, R.id.fragment_card_details_header_available_balance_currency_tv, "field 'mAvailableCurrencyTV'");
    view = finder.findRequiredView(source, R.id.card_item_name_tv, "field 'mNameTV'");
    target.mNameTV = finder.castView(view, R.id.card_item_name_tv, "field 'mNameTV'");
    view = finder.findRequiredView(source, R.id.card_item_company_name_tv, "field 'mCompanyNameTV'");
    target.mCompanyNameTV = finder.castView(view, R.id.card_item_company_name_tv, "field 'mCompanyNameTV'");
    view = finder.findRequiredView(source, R.id.card_item_number_tv, "field 'mNumberTV'");
    target.mNumberTV = finder.castView(view, R.id.card_item_number_tv, "field 'mNumberTV'");
    view = finder.findRequiredView(source, R.id.card_item_type_tv, "field 'mTypeTV'");
    target.mTypeTV = finder.castView(view, R.id.card_item_type_tv, "field 'mTypeTV'");
    // This id must point at a PieChart, because setUpChartConfig and showGraph call chart methods
    // on mGraph.
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_chart_pc, "field 'mGraph'");
    target.mGraph = finder.castView(view, R.id.fragment_card_details_header_chart_pc, "field 'mGraph'");
    view = finder.findRequiredView(source, R.id.card_item_state_iv, "field 'mCardStateIcon'");
    target.mCardStateIcon = finder.castView(view, R.id.card_item_state_iv, "field 'mCardStateIcon'");
    view = finder.findRequiredView(source, R.id.card_item_background_iv, "field 'mBackgroundCard'");
    target.mBackgroundCard = finder.castView(view, R.id.card_item_background_iv, "field 'mBackgroundCard'");
    view = finder.findRequiredView(source, R.id.fragment_cards_details_header_spent_tv, "field 'mSpentLabel'");
    target.mSpentLabel = finder.castView(view, R.id.fragment_cards_details_header_spent_tv, "field 'mSpentLabel'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_header_available_tv, "field 'mAvailableLabel'");
    target.mAvailableLabel = finder.castView(view, R.id.activity_cards_details_header_available_tv, "field 'mAvailableLabel'");
    view = finder.findRequiredView(source, R.id.card_item_shadow_iv, "field 'mShadowCard'");
    target.mShadowCard = finder.castView(view, R.id.card_item_shadow_iv, "field 'mShadowCard'");
    // mIconInfo only has its visibility changed by the fragment; the click is handled by the
    // container bound below.
    view = finder.findRequiredView(source, R.id.fragment_card_details_header_icon_info_i, "field 'mIconInfo'");
    target.mIconInfo = finder.castView(view, R.id.fragment_card_details_header_icon_info_i, "field 'mIconInfo'");
    // The click is bound to the container layout, not to mIconInfo, so a tap anywhere in it opens
    // the card dialog.
    view = finder.findRequiredView(source, R.id.fragment_card_detail_header_item_disp_container_ll, "method 'onIconInfoClick'");
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
    // triggers onIconInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onIconInfoClick();
      }
    });
  }

  @Override public void unbind(T target) {
    // The base unbind runs first, then this class's fields are cleared.
    super.unbind(target);

    // Nulling the fields releases the view hierarchy and lets the null checks in fillViews,
    // showGraph and hideGraph skip work after unbinding; the click listener stays on the container
    // view.
    target.mSpentAmountTV = null;
    target.mSpentCurrencyTV = null;
    target.mAvailableBalanceTV = null;
    target.mAvailableCurrencyTV = null;
    target.mNameTV = null;
    target.mCompanyNameTV = null;
    target.mNumberTV = null;
    target.mTypeTV = null;
    target.mGraph = null;
    target.mCardStateIcon = null;
    target.mBackgroundCard = null;
    target.mSpentLabel = null;
    target.mAvailableLabel = null;
    target.mShadowCard = null;
    target.mIconInfo = null;
  }
}
