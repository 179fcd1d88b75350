/*
 * Connects SellValueFormFragment to its inflated layout. bind looks up each required view by
 * resource id in the source, casts it to the type of the matching field and stores it in the
 * fragment's package-visible field. It also attaches debounced click handlers that call back into
 * the fragment. unbind later clears the same fields, so the fragment no longer holds references to
 * views after they are released. Both methods call the parent binder first, so fields declared in
 * BaseFragment are handled in the same pass. bind must run before any fragment code reads these
 * fields.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The bound on T is SellValueFormFragment because every assignment below writes a field declared
 * by that class; a subclass of the fragment can reuse this binder unchanged.
 */
public class SellValueFormFragment$$ViewBinder<T extends SellValueFormFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Parent bindings run first, so anything BaseFragment$$ViewBinder sets up is in place
        // before the sell-form fields are filled.
        super.bind(finder, target, source);

        // view is a scratch variable reused for every lookup. Each findRequiredView and castView
        // pair must use the same id, because the view found under one id is cast and stored as
        // that field. The quoted description only appears in the exception raised when the id is
        // missing from the hierarchy or the view has another type.
        View view;
        // A missing view is an error here rather than a silent null, so a layout change that drops
        // or renames any of these ids fails at bind time instead of later inside a fragment
        // method.
        view = finder.findRequiredView(source, R.id.fragment_sell_values_scroll_view, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.fragment_sell_values_scroll_view, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_source_account_chooser, "field 'mSourceAccountChooser'");
        target.mSourceAccountChooser = finder.castView(view, R.id.fragment_sell_values_source_account_chooser, "field 'mSourceAccountChooser'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_source_value_chooser, "field 'mSourceValueChooser'");
        target.mSourceValueChooser = finder.castView(view, R.id.fragment_sell_values_source_value_chooser, "field 'mSourceValueChooser'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_source_value_search, "field 'mSourceValueSearch'");
        target.mSourceValueSearch = finder.castView(view, R.id.fragment_sell_values_source_value_search, "field 'mSourceValueSearch'");
        // Ids mix the fragment_sell_value_ and fragment_sell_values_ prefixes. Each must match the
        // layout's id exactly, so the spelling in R cannot be normalised in one place without the
        // other.
        view = finder.findRequiredView(source, R.id.fragment_sell_value_dest_account_header, "field 'mDestAccountHeader'");
        target.mDestAccountHeader = finder.castView(view, R.id.fragment_sell_value_dest_account_header, "field 'mDestAccountHeader'");
        view = finder.findRequiredView(source, R.id.fragment_sell_actions_main_container, "field 'mMainActionContainer'");
        target.mMainActionContainer = finder.castView(view, R.id.fragment_sell_actions_main_container, "field 'mMainActionContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_info_iv_container, "field 'mInfoIvContainer'");
        target.mInfoIvContainer = finder.castView(view, R.id.fragment_sell_value_info_iv_container, "field 'mInfoIvContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_info_iv, "field 'mInfoIv'");
        target.mInfoIv = finder.castView(view, R.id.fragment_sell_value_info_iv, "field 'mInfoIv'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_text_info_container, "field 'mResultMessageContainer'");
        target.mResultMessageContainer = finder.castView(view, R.id.fragment_sell_values_text_info_container, "field 'mResultMessageContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_text_info_txt, "field 'mResultMessage'");
        target.mResultMessage = finder.castView(view, R.id.fragment_sell_values_text_info_txt, "field 'mResultMessage'");
        // The radio group and its two options are bound as separate fields. The fragment's
        // checked-change listener switches on these same option ids, and
        // setOptionActionsTypeOfSellComponentClickOption checks them.
        view = finder.findRequiredView(source, R.id.fragment_sell_values_type_of_sell, "field 'mOptionActionsTypeOfSellComponent'");
        target.mOptionActionsTypeOfSellComponent = finder.castView(view, R.id.fragment_sell_values_type_of_sell, "field 'mOptionActionsTypeOfSellComponent'");
        view = finder.findRequiredView(source, R.id.fragment_sell_type_of_sell_total_sale, "field 'mOptionTotalSale'");
        target.mOptionTotalSale = finder.castView(view, R.id.fragment_sell_type_of_sell_total_sale, "field 'mOptionTotalSale'");
        view = finder.findRequiredView(source, R.id.fragment_sell_type_of_sell_partial_sale, "field 'mOptionPartialSale'");
        target.mOptionPartialSale = finder.castView(view, R.id.fragment_sell_type_of_sell_partial_sale, "field 'mOptionPartialSale'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_type_chooser, "field 'mTypeChooser'");
        target.mTypeChooser = finder.castView(view, R.id.fragment_sell_values_type_chooser, "field 'mTypeChooser'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_num_of_tittles_or_values, "field 'mNumberTitlesOrValues'");
        target.mNumberTitlesOrValues = finder.castView(view, R.id.fragment_sell_value_num_of_tittles_or_values, "field 'mNumberTitlesOrValues'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_amount_import, "field 'mAmountImport'");
        target.mAmountImport = finder.castView(view, R.id.fragment_sell_value_amount_import, "field 'mAmountImport'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_info_type_of_market_iv_container, "field 'mInfoTypeOfMarketIvContainer'");
        target.mInfoTypeOfMarketIvContainer = finder.castView(view, R.id.fragment_sell_value_info_type_of_market_iv_container, "field 'mInfoTypeOfMarketIvContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_info_type_of_market_iv, "field 'mInfoTypeOfMarketIv'");
        target.mInfoTypeOfMarketIv = finder.castView(view, R.id.fragment_sell_value_info_type_of_market_iv, "field 'mInfoTypeOfMarketIv'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_order_type_chooser, "field 'mOrderTypeChooser'");
        target.mOrderTypeChooser = finder.castView(view, R.id.fragment_sell_values_order_type_chooser, "field 'mOrderTypeChooser'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_stop_loss, "field 'mStopLossAmount'");
        target.mStopLossAmount = finder.castView(view, R.id.fragment_sell_value_stop_loss, "field 'mStopLossAmount'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_stop_limit, "field 'mStopLimitAmount'");
        target.mStopLimitAmount = finder.castView(view, R.id.fragment_sell_value_stop_limit, "field 'mStopLimitAmount'");
        view = finder.findRequiredView(source, R.id.fragment_sell_value_limit_date, "field 'mLimitDate'");
        target.mLimitDate = finder.castView(view, R.id.fragment_sell_value_limit_date, "field 'mLimitDate'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_result_number_titles_txt, "field 'mResultNumberTitlesTxt'");
        target.mResultNumberTitlesTxt = finder.castView(view, R.id.fragment_sell_values_result_number_titles_txt, "field 'mResultNumberTitlesTxt'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_accept_conditions_linear, "field 'mAcceptConditionsLinear'");
        target.mAcceptConditionsLinear = finder.castView(view, R.id.fragment_sell_values_accept_conditions_linear, "field 'mAcceptConditionsLinear'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_accept_conditions_sw, "field 'mAcceptConditionsSw'");
        target.mAcceptConditionsSw = finder.castView(view, R.id.fragment_sell_values_accept_conditions_sw, "field 'mAcceptConditionsSw'");
        // The description names both the field and the method, because this view gets a field
        // assignment and a click handler in the same step.
        view = finder.findRequiredView(source, R.id.fragment_sell_values_general_conditions, "field 'mGeneralConditions' and method 'onConditionsClick'");
        target.mGeneralConditions = finder.castView(view, R.id.fragment_sell_values_general_conditions, "field 'mGeneralConditions'");
        // DebouncingOnClickListener lets one click through and then drops further clicks on any
        // debounced view until a re-enable posted to the main thread has run. A quick double tap
        // therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onConditionsClick is package-visible in the fragment, which is what lets this
                // anonymous class call it directly.
                target.onConditionsClick();
            }
        });
        // Debouncing matters most on the continue button, since each click forwards the whole form
        // to the presenter's sellValue.
        view = finder.findRequiredView(source, R.id.fragment_sell_values_continue_button, "field 'mContinueButton' and method 'onClickSellValue'");
        target.mContinueButton = finder.castView(view, R.id.fragment_sell_values_continue_button, "field 'mContinueButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSellValue();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_sell_value_info_main_iv_container, "field 'mMarketTypeOrderValueMainContainer'");
        target.mMarketTypeOrderValueMainContainer = finder.castView(view, R.id.fragment_sell_value_info_main_iv_container, "field 'mMarketTypeOrderValueMainContainer'");
        // Only the funds radio group is bound. Its two option ids are referenced directly by the
        // fragment's listener and check calls, not through fields.
        view = finder.findRequiredView(source, R.id.fragment_sell_funds_type_of_refund, "field 'mOptionFundsTypeOfSellComponent'");
        target.mOptionFundsTypeOfSellComponent = finder.castView(view, R.id.fragment_sell_funds_type_of_refund, "field 'mOptionFundsTypeOfSellComponent'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_source_fund_chooser, "field 'mFundChooser'");
        target.mFundChooser = finder.castView(view, R.id.fragment_sell_values_source_fund_chooser, "field 'mFundChooser'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_result_number_titles_container, "field 'mValuesBottomMessageContainer'");
        target.mValuesBottomMessageContainer = finder.castView(view, R.id.fragment_sell_values_result_number_titles_container, "field 'mValuesBottomMessageContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_result_bottom_message_info_iv_container, "field 'mValuesInfoBubbleBottomMessageContainer'");
        target.mValuesInfoBubbleBottomMessageContainer = finder.castView(view, R.id.fragment_sell_values_result_bottom_message_info_iv_container, "field 'mValuesInfoBubbleBottomMessageContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_result_quotation_container, "field 'mResultQuotationContainer'");
        target.mResultQuotationContainer = finder.castView(view, R.id.fragment_sell_values_result_quotation_container, "field 'mResultQuotationContainer'");
        view = finder.findRequiredView(source, R.id.fragment_sell_values_result_quotation_txt, "field 'mResultQuotationTxt'");
        target.mResultQuotationTxt = finder.castView(view, R.id.fragment_sell_values_result_quotation_txt, "field 'mResultQuotationTxt'");
        // ic_broker_btn gets no field, only a click handler. It is still looked up as required, so
        // the source hierarchy must contain it or bind throws.
        view = finder.findRequiredView(source, R.id.ic_broker_btn, "method 'onBrokerButtonPressed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on because onBrokerButtonPressed takes a View
                // parameter.
                target.onBrokerButtonPressed(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The parent unbind runs before the fields below are cleared, mirroring the order used in
        // bind.
        super.unbind(target);
        // Every field assigned in bind is set back to null here; a field added to bind needs a
        // matching line. Click listeners set on the views are not removed by these assignments.
        target.mScrollView = null;
        target.mSourceAccountChooser = null;
        target.mSourceValueChooser = null;
        target.mSourceValueSearch = null;
        target.mDestAccountHeader = null;
        target.mMainActionContainer = null;
        target.mInfoIvContainer = null;
        target.mInfoIv = null;
        target.mResultMessageContainer = null;
        target.mResultMessage = null;
        target.mOptionActionsTypeOfSellComponent = null;
        target.mOptionTotalSale = null;
        target.mOptionPartialSale = null;
        target.mTypeChooser = null;
        target.mNumberTitlesOrValues = null;
        target.mAmountImport = null;
        target.mInfoTypeOfMarketIvContainer = null;
        target.mInfoTypeOfMarketIv = null;
        target.mOrderTypeChooser = null;
        target.mStopLossAmount = null;
        target.mStopLimitAmount = null;
        target.mLimitDate = null;
        target.mResultNumberTitlesTxt = null;
        target.mAcceptConditionsLinear = null;
        target.mAcceptConditionsSw = null;
        target.mGeneralConditions = null;
        target.mContinueButton = null;
        target.mMarketTypeOrderValueMainContainer = null;
        target.mOptionFundsTypeOfSellComponent = null;
        target.mFundChooser = null;
        target.mValuesBottomMessageContainer = null;
        target.mValuesInfoBubbleBottomMessageContainer = null;
        target.mResultQuotationContainer = null;
        target.mResultQuotationTxt = null;
    }
}
