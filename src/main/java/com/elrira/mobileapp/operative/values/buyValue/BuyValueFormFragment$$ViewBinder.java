/*
 * Connects BuyValueFormFragment's fields to views in its layout, wires click handlers to four
 * views, and clears those fields again on unbind. bind first lets the base binder fill inherited
 * fields, then finds each view by resource id, checks its class and stores it on the fragment;
 * unbind also runs the parent first. Every lookup is required, so a layout that lacks a listed id,
 * or has a view of another class there, makes binding fail instead of leaving a field null. bind
 * must run before the fragment uses these fields, and they are null again after unbind.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCAmountFourDecimalsComponent;
import com.elrira.components.MBCCSearchAutofitComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * Typed on T so the same binder serves BuyValueFormFragment and any subclass. It writes the
 * fragment's fields directly, so those fields must be visible from this package.
 */
public class BuyValueFormFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * The finder decides how source is searched for ids, and every view found is written onto
   * target. The description strings passed below are used only to word the error when a lookup or
   * cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Binds the inherited fields first, so the base class's views are in place before this
    // class's. Without this call those fields stay null.
    super.bind(finder, target, source);

    // A reused scratch reference: each lookup holds the raw View here until castView narrows it to
    // the field's type.
    View view;
    // mDummyView is a plain View, so it skips the castView step. findRequiredView throws if the id
    // is absent, and the quoted field name goes into that message.
    target.mDummyView = (View) finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_scroll_view, "field 'mScrollView'");
    // castView checks the found view against the field's class and throws, naming the field, if
    // the layout has another widget under this id. Every field below follows the same
    // find-then-cast pattern.
    target.mScrollView = (ScrollView) finder.castView(view, R.id.fragment_buy_values_scroll_view, "field 'mScrollView'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_source_account_chooser, "field 'sourceWalletChooser'");
    target.sourceWalletChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_source_account_chooser, "field 'sourceWalletChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_source_value_chooser, "field 'sourceValueChooser'");
    target.sourceValueChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_source_value_chooser, "field 'sourceValueChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_source_value_search, "field 'sourceValueSearch'");
    // This field takes the search component type rather than a chooser, so the layout must put
    // that exact component class under this id.
    target.sourceValueSearch = (MBCCSearchAutofitComponent) finder.castView(view, R.id.fragment_buy_values_source_value_search, "field 'sourceValueSearch'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_fund_category_chooser, "field 'fundCategoryChooser'");
    target.fundCategoryChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_fund_category_chooser, "field 'fundCategoryChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_source_fund_chooser, "field 'sourceFundChooser'");
    target.sourceFundChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_source_fund_chooser, "field 'sourceFundChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_funds_container, "field 'fundsContainer'");
    target.fundsContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_values_funds_container, "field 'fundsContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_dest_account_header, "field 'mFragmentSellValueDestAccountHeader'");
    target.mFragmentSellValueDestAccountHeader = (TextView) finder.castView(view, R.id.fragment_buy_value_dest_account_header, "field 'mFragmentSellValueDestAccountHeader'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_info_iv, "field 'mFragmentSellValueInfoIv'");
    target.mFragmentSellValueInfoIv = (ImageView) finder.castView(view, R.id.fragment_buy_value_info_iv, "field 'mFragmentSellValueInfoIv'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_info_iv_container, "field 'mFragmentSellValueInfoIvContainer'");
    target.mFragmentSellValueInfoIvContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_info_iv_container, "field 'mFragmentSellValueInfoIvContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_type_chooser, "field 'mTypeChooser'");
    target.mTypeChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_type_chooser, "field 'mTypeChooser'");
    // The field name and the id differ here (mTitlesFields holds the quantity input). Only R.id
    // ties them, so an id change in the layout must be matched in this lookup.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_quantity, "field 'mTitlesFields'");
    target.mTitlesFields = (MBCInputComponent) finder.castView(view, R.id.fragment_buy_value_quantity, "field 'mTitlesFields'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_import, "field 'mValueImportComponent'");
    target.mValueImportComponent = (MBCAmountComponent) finder.castView(view, R.id.fragment_buy_value_import, "field 'mValueImportComponent'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_order_type, "field 'mFragmentSellValueOrderType'");
    target.mFragmentSellValueOrderType = (TextView) finder.castView(view, R.id.fragment_buy_value_order_type, "field 'mFragmentSellValueOrderType'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_order_type_info_iv, "field 'mFragmentSellValueOrderTypeInfoIv'");
    target.mFragmentSellValueOrderTypeInfoIv = (ImageView) finder.castView(view, R.id.fragment_buy_value_order_type_info_iv, "field 'mFragmentSellValueOrderTypeInfoIv'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_result_number_titles_info_iv_container, "field 'mFragmentSellValueNumberTitlesInfoIvContainer'");
    target.mFragmentSellValueNumberTitlesInfoIvContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_result_number_titles_info_iv_container, "field 'mFragmentSellValueNumberTitlesInfoIvContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_market_type_chooser, "field 'mMarketTypeChooser'");
    target.mMarketTypeChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_value_market_type_chooser, "field 'mMarketTypeChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_when_order, "field 'mFragmentSellValueWhenOrder'");
    target.mFragmentSellValueWhenOrder = (TextView) finder.castView(view, R.id.fragment_buy_value_when_order, "field 'mFragmentSellValueWhenOrder'");
    // The three radio buttons use fragment_transfer_* ids rather than buy-value ones. Any layout
    // used with this fragment must still contain views with those ids, or binding fails.
    view = (View) finder.findRequiredView(source, R.id.fragment_transfer_today, "field 'mFragmentTransferToday'");
    target.mFragmentTransferToday = (RadioButton) finder.castView(view, R.id.fragment_transfer_today, "field 'mFragmentTransferToday'");
    view = (View) finder.findRequiredView(source, R.id.fragment_transfer_other_date, "field 'mFragmentTransferOtherDate'");
    target.mFragmentTransferOtherDate = (RadioButton) finder.castView(view, R.id.fragment_transfer_other_date, "field 'mFragmentTransferOtherDate'");
    view = (View) finder.findRequiredView(source, R.id.fragment_transfer_periodically, "field 'mFragmentTransferPeriodically'");
    target.mFragmentTransferPeriodically = (RadioButton) finder.castView(view, R.id.fragment_transfer_periodically, "field 'mFragmentTransferPeriodically'");
    view = (View) finder.findRequiredView(source, R.id.fragment_transfer_when_mode, "field 'mWhenOptionsComponent'");
    target.mWhenOptionsComponent = (MBCSegmentedButtonComponent) finder.castView(view, R.id.fragment_transfer_when_mode, "field 'mWhenOptionsComponent'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_chooser, "field 'mPeriodicallyChooser'");
    target.mPeriodicallyChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_buy_values_when_periodically_chooser, "field 'mPeriodicallyChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_accept_conditions_sw, "field 'mAcceptConditionsSwitch'");
    // Two switches are bound under separate ids: mAcceptConditionsSwitch here and
    // mFundsConditionsSwitch below. The binder only stores them and never reads their checked
    // state.
    target.mAcceptConditionsSwitch = (Switch) finder.castView(view, R.id.fragment_buy_value_accept_conditions_sw, "field 'mAcceptConditionsSwitch'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_accept_conditions_linear, "field 'mAccceptConditionsLinear'");
    target.mAccceptConditionsLinear = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_accept_conditions_linear, "field 'mAccceptConditionsLinear'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_market_order_container, "field 'buyMarketContainer'");
    target.buyMarketContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_market_order_container, "field 'buyMarketContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_when_container, "field 'buyWhenContainer'");
    target.buyWhenContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_when_container, "field 'buyWhenContainer'");
    // sellValueLimit needs the four-decimal amount component, while mValueImportComponent above
    // needs the plain amount component. castView enforces each type separately.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_limit, "field 'sellValueLimit'");
    target.sellValueLimit = (MBCAmountFourDecimalsComponent) finder.castView(view, R.id.fragment_buy_value_limit, "field 'sellValueLimit'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_date_ic, "field 'sellValueLimitDate'");
    target.sellValueLimitDate = (MBCInputComponent) finder.castView(view, R.id.fragment_buy_value_date_ic, "field 'sellValueLimitDate'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_result_number_titles_txt, "field 'mResultNumberTitles'");
    target.mResultNumberTitles = (TextView) finder.castView(view, R.id.fragment_buy_values_result_number_titles_txt, "field 'mResultNumberTitles'");
    // This view gets both a field and a click handler, so the description names both uses and a
    // missing view reports both.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_general_conditions, "field 'mLinkToGeneralConditions' and method 'onConditionsClick'");
    target.mLinkToGeneralConditions = (TextView) finder.castView(view, R.id.fragment_buy_value_general_conditions, "field 'mLinkToGeneralConditions'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled. A quick double tap therefore calls onConditionsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // target comes from the final parameter, so the handler always calls the fragment that was
        // bound here.
        target.onConditionsClick();
      }
    });
    // The date-options area is cast to RelativeLayout, unlike the LinearLayout containers around
    // it, so the layout must use that class for this id.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_options_rl, "field 'mDatesOptionsLayout'");
    target.mDatesOptionsLayout = (RelativeLayout) finder.castView(view, R.id.fragment_buy_values_when_options_rl, "field 'mDatesOptionsLayout'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_one_date_ic, "field 'mFundDateChooser'");
    target.mFundDateChooser = (MBCInputComponent) finder.castView(view, R.id.fragment_buy_values_when_one_date_ic, "field 'mFundDateChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_when_options_linear, "field 'mWhenOptionSwitchContainer'");
    target.mWhenOptionSwitchContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_when_options_linear, "field 'mWhenOptionSwitchContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_when_options_sw, "field 'mWhenOptionsIndefinetlySwitch'");
    target.mWhenOptionsIndefinetlySwitch = (Switch) finder.castView(view, R.id.fragment_buy_value_when_options_sw, "field 'mWhenOptionsIndefinetlySwitch'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_ll, "field 'mPeriodicallyContainer'");
    target.mPeriodicallyContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_values_when_periodically_ll, "field 'mPeriodicallyContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_accept_funds_conditions_linear, "field 'mFundsConditionsLinear'");
    target.mFundsConditionsLinear = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_accept_funds_conditions_linear, "field 'mFundsConditionsLinear'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_accept_funds_conditions_sw, "field 'mFundsConditionsSwitch'");
    target.mFundsConditionsSwitch = (Switch) finder.castView(view, R.id.fragment_buy_value_accept_funds_conditions_sw, "field 'mFundsConditionsSwitch'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_general_funds_conditions, "field 'mFundsConditionText'");
    target.mFundsConditionText = (TextView) finder.castView(view, R.id.fragment_buy_value_general_funds_conditions, "field 'mFundsConditionText'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_date_from_ic, "field 'mFundFromDateChooser'");
    target.mFundFromDateChooser = (MBCInputComponent) finder.castView(view, R.id.fragment_buy_values_when_date_from_ic, "field 'mFundFromDateChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_when_date_to_ic, "field 'mFundToDateChooser'");
    target.mFundToDateChooser = (MBCInputComponent) finder.castView(view, R.id.fragment_buy_values_when_date_to_ic, "field 'mFundToDateChooser'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_result_quotation_txt, "field 'mQuotationText'");
    target.mQuotationText = (TextView) finder.castView(view, R.id.fragment_buy_values_result_quotation_txt, "field 'mQuotationText'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_values_result_quotation_container, "field 'mQuotationContainer'");
    target.mQuotationContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_values_result_quotation_container, "field 'mQuotationContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_order_type_info_iv_container, "field 'mOrderTypeInfoContainer'");
    target.mOrderTypeInfoContainer = (LinearLayout) finder.castView(view, R.id.fragment_buy_value_order_type_info_iv_container, "field 'mOrderTypeInfoContainer'");
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_order_type_info, "field 'mOrderTypeInfoCircle'");
    target.mOrderTypeInfoCircle = (ImageView) finder.castView(view, R.id.fragment_buy_value_order_type_info, "field 'mOrderTypeInfoCircle'");
    // fact_file has no buy-value prefix either; the layout must still provide it for binding to
    // succeed.
    view = (View) finder.findRequiredView(source, R.id.fact_file, "field 'mFactFile'");
    target.mFactFile = (TextView) finder.castView(view, R.id.fact_file, "field 'mFactFile'");
    // ic_broker_btn gets a click handler but no field, so the fragment cannot reach this view
    // through the binder and unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.ic_broker_btn, "method 'onBrokerButtonPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // Unlike the other three handlers, onBrokerButtonPressed receives the clicked view as its
        // argument.
        target.onBrokerButtonPressed(clicked);
      }
    });
    // The continue button's tap calls goToNextStep. Debouncing keeps a quick double tap from
    // calling it twice.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_continue_button, "method 'goToNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.goToNextStep();
      }
    });
    // The listener goes on the ..._container id, not on the mFundsConditionText view bound above.
    // The container itself is given no field.
    view = (View) finder.findRequiredView(source, R.id.fragment_buy_value_general_funds_conditions_container, "method 'onFundConditionsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onFundConditionsClick();
      }
    });
  }

  /**
   * Runs the base unbind first, then drops every reference this class set, so the fragment no
   * longer holds these views once unbound. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Fields are cleared in the same order that bind set them. A field added to bind needs a
    // matching null here, or the fragment keeps that view after teardown.
    target.mDummyView = null;
    target.mScrollView = null;
    target.sourceWalletChooser = null;
    target.sourceValueChooser = null;
    target.sourceValueSearch = null;
    target.fundCategoryChooser = null;
    target.sourceFundChooser = null;
    target.fundsContainer = null;
    target.mFragmentSellValueDestAccountHeader = null;
    target.mFragmentSellValueInfoIv = null;
    target.mFragmentSellValueInfoIvContainer = null;
    target.mTypeChooser = null;
    target.mTitlesFields = null;
    target.mValueImportComponent = null;
    target.mFragmentSellValueOrderType = null;
    target.mFragmentSellValueOrderTypeInfoIv = null;
    target.mFragmentSellValueNumberTitlesInfoIvContainer = null;
    target.mMarketTypeChooser = null;
    target.mFragmentSellValueWhenOrder = null;
    target.mFragmentTransferToday = null;
    target.mFragmentTransferOtherDate = null;
    target.mFragmentTransferPeriodically = null;
    target.mWhenOptionsComponent = null;
    target.mPeriodicallyChooser = null;
    target.mAcceptConditionsSwitch = null;
    target.mAccceptConditionsLinear = null;
    target.buyMarketContainer = null;
    target.buyWhenContainer = null;
    target.sellValueLimit = null;
    target.sellValueLimitDate = null;
    target.mResultNumberTitles = null;
    target.mLinkToGeneralConditions = null;
    target.mDatesOptionsLayout = null;
    target.mFundDateChooser = null;
    target.mWhenOptionSwitchContainer = null;
    target.mWhenOptionsIndefinetlySwitch = null;
    target.mPeriodicallyContainer = null;
    target.mFundsConditionsLinear = null;
    target.mFundsConditionsSwitch = null;
    target.mFundsConditionText = null;
    target.mFundFromDateChooser = null;
    target.mFundToDateChooser = null;
    target.mQuotationText = null;
    target.mQuotationContainer = null;
    target.mOrderTypeInfoContainer = null;
    target.mOrderTypeInfoCircle = null;
    // mFactFile is the last field that bind stores; the views found last in bind get only click
    // handlers, so nothing else needs clearing.
    target.mFactFile = null;
  }
}
