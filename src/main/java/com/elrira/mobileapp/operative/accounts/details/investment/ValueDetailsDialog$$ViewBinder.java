/*
 * Connects the value-details dialog to its layout. bind finds each view the dialog uses by
 * resource id in the given source and stores it in the matching field on the target. It also
 * attaches click listeners for the sheet, buy, sell and close controls, and unbind clears those
 * fields again. All lookups go through the ButterKnife Finder, so the same code serves any source
 * type the finder can search. bind must run after the layout exists and before the dialog reads
 * any field. unbind runs when the view is torn down, so the dialog stops holding the old views.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

/**
 * Typed on the dialog or a subclass so the package-private fields and click methods of the dialog
 * can be written and called directly from here.
 */
public class ValueDetailsDialog$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.details.investment.ValueDetailsDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * One local is reused for every lookup. Each pair of lines finds a view and then casts it to the
   * declared type of the field before assigning it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field in its message, when the id is absent from
    // the source. A renamed or removed id therefore fails at bind time rather than later as a null
    // field.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_participation_txt, "field 'mUnits'");
    // castView casts to the field type inferred from the assignment. A view of another class, for
    // instance a plain View where an AppCompatTextView is declared, fails here with the field name
    // in the error.
    target.mUnits = finder.castView(view, R.id.fragment_dialog_contract_number_participation_txt, "field 'mUnits'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_current_value_txt, "field 'mCurrent'");
    target.mCurrent = finder.castView(view, R.id.fragment_dialog_contract_number_current_value_txt, "field 'mCurrent'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_current_value_currency_txt, "field 'mCurrentCurrency'");
    target.mCurrentCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_current_value_currency_txt, "field 'mCurrentCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_current_value_lbl, "field 'mCurrentLabel'");
    target.mCurrentLabel = finder.castView(view, R.id.fragment_dialog_contract_number_current_value_lbl, "field 'mCurrentLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_txt, "field 'mCost'");
    target.mCost = finder.castView(view, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_txt, "field 'mCost'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_currency_txt, "field 'mCostCurrency'");
    target.mCostCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_currency_txt, "field 'mCostCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_net_asset_value_txt, "field 'mNetAsset'");
    target.mNetAsset = finder.castView(view, R.id.fragment_dialog_contract_number_net_asset_value_txt, "field 'mNetAsset'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_net_asset_value_currency_txt, "field 'mNetAssetCurrency'");
    target.mNetAssetCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_net_asset_value_currency_txt, "field 'mNetAssetCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_variation_value_txt, "field 'mVariation'");
    target.mVariation = finder.castView(view, R.id.fragment_dialog_contract_number_variation_value_txt, "field 'mVariation'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_variation_lbl, "field 'mVariationLabel'");
    target.mVariationLabel = finder.castView(view, R.id.fragment_dialog_contract_number_variation_lbl, "field 'mVariationLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_date_txt, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.fragment_dialog_contract_date_txt, "field 'mDate'");
    // The subtitle, the cost label and the position-five and position-seven labels are declared as
    // TextView rather than AppCompatTextView, and each cast follows the field's own declared type.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_subtitle_txt, "field 'mSubtitle'");
    target.mSubtitle = finder.castView(view, R.id.fragment_dialog_contract_subtitle_txt, "field 'mSubtitle'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_participation_lbl, "field 'mUnitsLabel'");
    target.mUnitsLabel = finder.castView(view, R.id.fragment_dialog_contract_number_participation_lbl, "field 'mUnitsLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_lbl, "field 'mAcquisitionCostLabel'");
    target.mAcquisitionCostLabel = finder.castView(view, R.id.fragment_dialog_contract_number_absolute_acquisition_cost_lbl, "field 'mAcquisitionCostLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_net_asset_value_lbl, "field 'mNetAssetValueLabel'");
    target.mNetAssetValueLabel = finder.castView(view, R.id.fragment_dialog_contract_number_net_asset_value_lbl, "field 'mNetAssetValueLabel'");
    // Positions five, six and seven each bind a value, a currency, a label and a LinearLayout
    // wrapper. The dialog later rewrites these labels and hides wrappers depending on the value
    // type.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_five_txt, "field 'mPosFive'");
    target.mPosFive = finder.castView(view, R.id.fragment_dialog_contract_number_pos_five_txt, "field 'mPosFive'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_five_currency_txt, "field 'mPosFiveCurrency'");
    target.mPosFiveCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_pos_five_currency_txt, "field 'mPosFiveCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_five_currency_lbl, "field 'mPosFiveLabel'");
    target.mPosFiveLabel = finder.castView(view, R.id.fragment_dialog_contract_number_pos_five_currency_lbl, "field 'mPosFiveLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_five_linear, "field 'mPosFiveLinear'");
    target.mPosFiveLinear = finder.castView(view, R.id.fragment_dialog_contract_number_pos_five_linear, "field 'mPosFiveLinear'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_pos_six_value_txt, "field 'mPosSix'");
    target.mPosSix = finder.castView(view, R.id.fragment_dialog_contract_pos_six_value_txt, "field 'mPosSix'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_pos_six_value_lbl, "field 'mPosSixLabel'");
    target.mPosSixLabel = finder.castView(view, R.id.fragment_dialog_contract_pos_six_value_lbl, "field 'mPosSixLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_six_currency_txt, "field 'mPosSixCurrency'");
    target.mPosSixCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_pos_six_currency_txt, "field 'mPosSixCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_pos_six_value_linear, "field 'mPosSixLinear'");
    target.mPosSixLinear = finder.castView(view, R.id.fragment_dialog_contract_pos_six_value_linear, "field 'mPosSixLinear'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_pos_seven_value_txt, "field 'mPosSeven'");
    target.mPosSeven = finder.castView(view, R.id.fragment_dialog_contract_pos_seven_value_txt, "field 'mPosSeven'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_seven_currency_txt, "field 'mPosSevenCurrency'");
    target.mPosSevenCurrency = finder.castView(view, R.id.fragment_dialog_contract_number_pos_seven_currency_txt, "field 'mPosSevenCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_seven_lbl, "field 'mPosSevenLabel'");
    target.mPosSevenLabel = finder.castView(view, R.id.fragment_dialog_contract_number_pos_seven_lbl, "field 'mPosSevenLabel'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_seven_linear, "field 'mPosSevenLinear'");
    target.mPosSevenLinear = finder.castView(view, R.id.fragment_dialog_contract_number_pos_seven_linear, "field 'mPosSevenLinear'");
    // The separators are declared as plain View, so no cast is needed and the found view is stored
    // as it is.
    view = finder.findRequiredView(source, R.id.third_separator, "field 'mThirdSeparator'");
    target.mThirdSeparator = view;
    view = finder.findRequiredView(source, R.id.fourth_separator, "field 'mFourthSeparator'");
    target.mFourthSeparator = view;
    view = finder.findRequiredView(source, R.id.horizontal_separator, "field 'mHorizontalSeparator'");
    target.mHorizontalSeparator = view;
    // The container around positions six and seven is hidden as one unit by the dialog, so it must
    // exist in the layout even when both positions end up empty.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_pos_six_seven_relative, "field 'mSixSevenRelative'");
    target.mSixSevenRelative = finder.castView(view, R.id.fragment_dialog_contract_number_pos_six_seven_relative, "field 'mSixSevenRelative'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_number_variation_linear, "field 'mVariationLinear'");
    target.mVariationLinear = finder.castView(view, R.id.fragment_dialog_contract_number_variation_linear, "field 'mVariationLinear'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_sell_buy_container, "field 'mSellBuyButtonsContainer'");
    target.mSellBuyButtonsContainer = finder.castView(view, R.id.fragment_dialog_contract_sell_buy_container, "field 'mSellBuyButtonsContainer'");
    // This id is both stored in a field and given a click listener, so the description names the
    // field and the method together for the error message.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_watch_value_sheet_btn, "field 'mVerFichaView' and method 'onWatchValueSheetClicked'");
    target.mVerFichaView = finder.castView(view, R.id.fragment_dialog_contract_watch_value_sheet_btn, "field 'mVerFichaView'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive in quick
    // succession, so one tap reaches the handler once. The anonymous class uses the final target
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onWatchValueSheetClicked();
      }
    });
    // The action bar row and its title belong to the same layout as the dialog body and are bound
    // like every other view.
    view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    target.mActionBarLinear = finder.castView(view, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    // The loading overlay is optional. findOptionalView returns null instead of throwing when the
    // id is absent, which is why the dialog checks this field for null before each use.
    view = finder.findOptionalView(source, R.id.generic_loading, null);
    target.mLoadingView = view;
    // The buy, sell and close controls are looked up only to attach listeners. No field keeps
    // them, so the description mentions only the method.
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_buy_btn, "method 'onBuyClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_dialog_contract_sell_btn, "method 'onSellClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSellClicked();
      }
    });
    // The close icon in the action bar row forwards its clicks to the dialog's close method.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'closeCurrentDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeCurrentDialog();
      }
    });
  }

  /**
   * Nulls every field that bind set, including the optional loading view, so the target no longer
   * refers to the detached views. Listeners stay on the views themselves and are dropped with
   * them.
   */
  @Override public void unbind(T target) {
    target.mUnits = null;
    target.mCurrent = null;
    target.mCurrentCurrency = null;
    target.mCurrentLabel = null;
    target.mCost = null;
    target.mCostCurrency = null;
    target.mNetAsset = null;
    target.mNetAssetCurrency = null;
    target.mVariation = null;
    target.mVariationLabel = null;
    target.mDate = null;
    target.mSubtitle = null;
    target.mUnitsLabel = null;
    target.mAcquisitionCostLabel = null;
    target.mNetAssetValueLabel = null;
    target.mPosFive = null;
    target.mPosFiveCurrency = null;
    target.mPosFiveLabel = null;
    target.mPosFiveLinear = null;
    target.mPosSix = null;
    target.mPosSixLabel = null;
    target.mPosSixCurrency = null;
    target.mPosSixLinear = null;
    target.mPosSeven = null;
    target.mPosSevenCurrency = null;
    target.mPosSevenLabel = null;
    target.mPosSevenLinear = null;
    target.mThirdSeparator = null;
    target.mFourthSeparator = null;
    target.mHorizontalSeparator = null;
    target.mSixSevenRelative = null;
    target.mVariationLinear = null;
    target.mSellBuyButtonsContainer = null;
    target.mVerFichaView = null;
    target.mActionBarLinear = null;
    target.mTitleTv = null;
    // Each assignment here is independent, so their order has no effect.
    target.mLoadingView = null;
  }
}
