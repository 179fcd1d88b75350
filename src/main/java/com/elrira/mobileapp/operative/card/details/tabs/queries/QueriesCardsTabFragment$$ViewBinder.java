/*
 * Connects QueriesCardsTabFragment's package-private view fields and click handlers to the views
 * of its inflated layout using Butter Knife. bind first runs the BaseFragment binder. It then
 * looks up each view by resource id, casts it to the type of the field that stores it, and wires
 * eight clickable views through DebouncingOnClickListener: six go to onExtractClick, one to
 * onFraccBuysClick and one to onDiscountClick. unbind reverses the field assignments by nulling
 * the same fields after the superclass unbind, so the fragment keeps no view references once its
 * view is gone.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * T is QueriesCardsTabFragment or a subclass, so every target.field access compiles against that
 * class's package-private fields; this binder has to stay in the fragment's package for those
 * accesses to work.
 */
public class QueriesCardsTabFragment$$ViewBinder<T extends QueriesCardsTabFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * findRequiredView throws IllegalStateException, quoting the description string, when an id is
   * missing from the layout. castView throws when the view is not of the field's type. Because of
   * this, renaming a layout id or changing a widget's type fails here at bind time instead of
   * later as a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs the BaseFragment binder before any of this class's lookups; unbind likewise calls its
    // superclass first.
    super.bind(finder, target, source);

    // One local is reused for every lookup, and each castView call uses the view found just before
    // it, so a lookup and its cast must stay adjacent.
    View view;
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_sv, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.fragment_cards_queries_tab_sv, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_number_tv, "field 'mNumberTV'");
    target.mNumberTV = finder.castView(view, R.id.fragment_cards_queries_tab_number_tv, "field 'mNumberTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_commercial_name_tv, "field 'mCommercialNameTV'");
    target.mCommercialNameTV = finder.castView(view, R.id.fragment_cards_queries_tab_commercial_name_tv, "field 'mCommercialNameTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_state_tv, "field 'mStateTV'");
    target.mStateTV = finder.castView(view, R.id.fragment_cards_queries_tab_state_tv, "field 'mStateTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_direction_tv, "field 'mDirectionTV'");
    target.mDirectionTV = finder.castView(view, R.id.fragment_cards_queries_tab_direction_tv, "field 'mDirectionTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_type_tv, "field 'mTypeTV'");
    target.mTypeTV = finder.castView(view, R.id.fragment_cards_queries_tab_type_tv, "field 'mTypeTV'");
    view = finder.findRequiredView(source, R.id.fragment_cardsqueries_tab_limit_credit_tv, "field 'mLimitCreditTV'");
    target.mLimitCreditTV = finder.castView(view, R.id.fragment_cardsqueries_tab_limit_credit_tv, "field 'mLimitCreditTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_consume_credit_tv, "field 'mConsumeCreditTV'");
    target.mConsumeCreditTV = finder.castView(view, R.id.fragment_cards_queries_tab_consume_credit_tv, "field 'mConsumeCreditTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_granted_payment_method_tv, "field 'mPaymentMethodTV'");
    target.mPaymentMethodTV = finder.castView(view, R.id.fragment_cards_queries_tab_granted_payment_method_tv, "field 'mPaymentMethodTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_conditions_tv, "field 'mConditionsTV'");
    target.mConditionsTV = finder.castView(view, R.id.fragment_cards_queries_tab_conditions_tv, "field 'mConditionsTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_owner_tv, "field 'mOwnerTV'");
    target.mOwnerTV = finder.castView(view, R.id.fragment_cards_queries_tab_owner_tv, "field 'mOwnerTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_owner_lb, "field 'mOwnerLabel'");
    target.mOwnerLabel = finder.castView(view, R.id.fragment_cards_queries_tab_owner_lb, "field 'mOwnerLabel'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_beneficiary_tv, "field 'mBeneficiaryTV'");
    target.mBeneficiaryTV = finder.castView(view, R.id.fragment_cards_queries_tab_beneficiary_tv, "field 'mBeneficiaryTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_container_solidarity_ll, "field 'mContainerSolidarityLl'");
    target.mContainerSolidarityLl = finder.castView(view, R.id.fragment_cards_queries_tab_container_solidarity_ll, "field 'mContainerSolidarityLl'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_container_beneficiary_ll, "field 'mContainerBeneficiaryLL'");
    target.mContainerBeneficiaryLL = finder.castView(view, R.id.fragment_cards_queries_tab_container_beneficiary_ll, "field 'mContainerBeneficiaryLL'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_solidarity_tv, "field 'mSolidarityTV'");
    target.mSolidarityTV = finder.castView(view, R.id.fragment_cards_queries_tab_solidarity_tv, "field 'mSolidarityTV'");
    // castView checks the view at this id against the field's declared LinearLayout type, whatever
    // the id's suffix suggests.
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_container_insurance_tv, "field 'mContainerInsuranceLl'");
    target.mContainerInsuranceLl = finder.castView(view, R.id.fragment_cards_queries_tab_container_insurance_tv, "field 'mContainerInsuranceLl'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_insurance_tv, "field 'mInsuranceTV'");
    target.mInsuranceTV = finder.castView(view, R.id.fragment_cards_queries_tab_insurance_tv, "field 'mInsuranceTV'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_container_points_ll, "field 'mContainerPointsLl'");
    target.mContainerPointsLl = finder.castView(view, R.id.fragment_cards_queries_tab_container_points_ll, "field 'mContainerPointsLl'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_points_tv, "field 'mPointsTV'");
    target.mPointsTV = finder.castView(view, R.id.fragment_cards_queries_tab_points_tv, "field 'mPointsTV'");
    // containerCardInfo is the block whose visibility showCardInfo toggles.
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_card_info_ll, "field 'containerCardInfo'");
    target.containerCardInfo = finder.castView(view, R.id.fragment_queries_tab_container_card_info_ll, "field 'containerCardInfo'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_actual_extract_tv, "field 'containerActualExtract'");
    target.containerActualExtract = finder.castView(view, R.id.fragment_queries_tab_container_actual_extract_tv, "field 'containerActualExtract'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_first_month_extract_tv, "field 'containerFirstExtract'");
    target.containerFirstExtract = finder.castView(view, R.id.fragment_queries_tab_container_first_month_extract_tv, "field 'containerFirstExtract'");
    // The description names both the field and the click method, so an error for this id reports
    // both uses.
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_first_month_extract_tv, "field 'firstExtract' and method 'onExtractClick'");
    target.firstExtract = finder.castView(view, R.id.fragment_queries_tab_first_month_extract_tv, "field 'firstExtract'");
    // DebouncingOnClickListener drops any click, on this or another debounced view, until a
    // runnable it posts to the view re-enables clicking, so a quick double tap calls
    // onExtractClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked View to Button for onExtractClick, which reads its id and
        // label; if the view is not a Button, it throws an error naming the method.
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_second_month_extract_tv, "field 'containerSecondExtract'");
    target.containerSecondExtract = finder.castView(view, R.id.fragment_queries_tab_container_second_month_extract_tv, "field 'containerSecondExtract'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_second_month_extract_tv, "field 'secondExtract' and method 'onExtractClick'");
    target.secondExtract = finder.castView(view, R.id.fragment_queries_tab_second_month_extract_tv, "field 'secondExtract'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_third_month_extract_tv, "field 'containerThirdExtract'");
    target.containerThirdExtract = finder.castView(view, R.id.fragment_queries_tab_container_third_month_extract_tv, "field 'containerThirdExtract'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_third_month_extract_tv, "field 'thirdExtract' and method 'onExtractClick'");
    target.thirdExtract = finder.castView(view, R.id.fragment_queries_tab_third_month_extract_tv, "field 'thirdExtract'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_fourth_month_extract_tv, "field 'containerFourthExtract'");
    target.containerFourthExtract = finder.castView(view, R.id.fragment_queries_tab_container_fourth_month_extract_tv, "field 'containerFourthExtract'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_fourth_month_extract_tv, "field 'fourthExtract' and method 'onExtractClick'");
    target.fourthExtract = finder.castView(view, R.id.fragment_queries_tab_fourth_month_extract_tv, "field 'fourthExtract'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_fifth_month_extract_tv, "field 'containerFifthExtract'");
    target.containerFifthExtract = finder.castView(view, R.id.fragment_queries_tab_container_fifth_month_extract_tv, "field 'containerFifthExtract'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_fifth_month_extract_tv, "field 'fifthExtract' and method 'onExtractClick'");
    target.fifthExtract = finder.castView(view, R.id.fragment_queries_tab_fifth_month_extract_tv, "field 'fifthExtract'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    // These three rows are shown or hidden per card class by showCardsData.
    view = finder.findRequiredView(source, R.id.fragment_cardsqueries_tab_limit_credit_ll, "field 'mLimitCreditLL'");
    target.mLimitCreditLL = finder.castView(view, R.id.fragment_cardsqueries_tab_limit_credit_ll, "field 'mLimitCreditLL'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_consume_credit_ll, "field 'mLimitConsumeCreditLL'");
    target.mLimitConsumeCreditLL = finder.castView(view, R.id.fragment_cards_queries_tab_consume_credit_ll, "field 'mLimitConsumeCreditLL'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_payment_mode_ll, "field 'mLimitPaymentModeLL'");
    target.mLimitPaymentModeLL = finder.castView(view, R.id.fragment_cards_queries_tab_payment_mode_ll, "field 'mLimitPaymentModeLL'");
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_conditions_ll, "field 'mContainerConditions'");
    target.mContainerConditions = finder.castView(view, R.id.fragment_cards_queries_tab_conditions_ll, "field 'mContainerConditions'");
    // mDiscountRelative is the discount row; the tappable discount view is bound further down, for
    // its click only.
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_card_discount_relative, "field 'mDiscountRelative'");
    target.mDiscountRelative = finder.castView(view, R.id.fragment_queries_tab_card_discount_relative, "field 'mDiscountRelative'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_fracc_buys_container, "field 'mFraccBuysLL'");
    target.mFraccBuysLL = finder.castView(view, R.id.fragment_queries_tab_container_fracc_buys_container, "field 'mFraccBuysLL'");
    // Both the mFraccBuysLL row and this Button get fields: the row's visibility follows the
    // pending-instalments flag, and the button routes to onFraccBuysClick.
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_container_fracc_buys, "field 'mFraccBuysBtn' and method 'onFraccBuysClick'");
    target.mFraccBuysBtn = finder.castView(view, R.id.fragment_queries_tab_container_fracc_buys, "field 'mFraccBuysBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onFraccBuysClick takes no parameter, so no castParam is needed here.
        target.onFraccBuysClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_cards_queries_tab_insurance_title, "field 'mInsuranceTitle'");
    target.mInsuranceTitle = finder.castView(view, R.id.fragment_cards_queries_tab_insurance_title, "field 'mInsuranceTitle'");
    // The current-period extract button gets a listener but no field. Its id matches no case in
    // onExtractClick, so it keeps the default period "00".
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_actual_extract_tv, "method 'onExtractClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick(finder.<Button>castParam(p0, "doClick", 0, "onExtractClick", 0));
      }
    });
    // Like the current-period button, the discount view has only a listener and no field.
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_card_discount_tv, "method 'onDiscountClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscountClick();
      }
    });
  }

  /**
   * Clears each of the 40 fields that bind assigned, but leaves the click listeners on the views.
   * Any field added to bind needs a matching null assignment here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mScrollView = null;
    target.mNumberTV = null;
    target.mCommercialNameTV = null;
    target.mStateTV = null;
    target.mDirectionTV = null;
    target.mTypeTV = null;
    target.mLimitCreditTV = null;
    target.mConsumeCreditTV = null;
    target.mPaymentMethodTV = null;
    target.mConditionsTV = null;
    target.mOwnerTV = null;
    target.mOwnerLabel = null;
    target.mBeneficiaryTV = null;
    target.mContainerSolidarityLl = null;
    target.mContainerBeneficiaryLL = null;
    target.mSolidarityTV = null;
    target.mContainerInsuranceLl = null;
    target.mInsuranceTV = null;
    target.mContainerPointsLl = null;
    target.mPointsTV = null;
    target.containerCardInfo = null;
    target.containerActualExtract = null;
    target.containerFirstExtract = null;
    target.firstExtract = null;
    target.containerSecondExtract = null;
    target.secondExtract = null;
    target.containerThirdExtract = null;
    target.thirdExtract = null;
    target.containerFourthExtract = null;
    target.fourthExtract = null;
    target.containerFifthExtract = null;
    target.fifthExtract = null;
    target.mLimitCreditLL = null;
    target.mLimitConsumeCreditLL = null;
    target.mLimitPaymentModeLL = null;
    target.mContainerConditions = null;
    target.mDiscountRelative = null;
    target.mFraccBuysLL = null;
    target.mFraccBuysBtn = null;
    target.mInsuranceTitle = null;
  }
}
