/*
 * Binds the transfer screen's views to the fields of a TransferFragment, wires a few of them to
 * its handler methods, and releases those references on unbind. bind lets the parent binder set up
 * its bindings first. It then looks up each layout id in source, casts the view to the field's
 * type where the field is not a plain View, and stores it on target. unbind calls the parent and
 * then nulls every field that bind set. The fragment's own setup code reads these fields directly,
 * so bind must run before it.
 */
package com.elrira.mobileapp.operative.transfer;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * T is bounded by TransferFragment, so a subclass of the fragment can use this binder and still
 * have these fields set. Bindings that belong to the base fragment are handled by
 * BaseFragment$$ViewBinder through the super calls.
 */
public class TransferFragment$$ViewBinder<T extends TransferFragment> extends BaseFragment$$ViewBinder<T> {
  /**
   * finder hides where views are looked up from (source may be a view or an activity).
   * findRequiredView fails with an exception that quotes the description string when the id is
   * absent, so every view listed here must exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent's bindings are completed before any of this class's fields are assigned.
    super.bind(finder, target, source);

    // One local is reused for every lookup, and the listeners below are attached to this local
    // rather than to the typed field, so each listener must be set before the next reassignment.
    View view;
    // Fields declared as plain View are stored without castView. Views stored this way are only
    // shown, hidden or focused by the fragment.
    view = finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mDummyView = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_scroll_view, "field 'mScrollView'");
    // castView converts the found view to the field's declared type and reports the same field
    // description if the type does not match.
    target.mScrollView = finder.castView(view, R.id.fragment_transfer_scroll_view, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_source_account_header, "field 'mSourceAccountHeader'");
    target.mSourceAccountHeader = finder.castView(view, R.id.fragment_transfer_source_account_header, "field 'mSourceAccountHeader'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_source_account_chooser, "field 'mSourceAccountChooser'");
    target.mSourceAccountChooser = finder.castView(view, R.id.fragment_transfer_source_account_chooser, "field 'mSourceAccountChooser'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_dest_account_chooser, "field 'mDestAccountChooser'");
    target.mDestAccountChooser = finder.castView(view, R.id.fragment_transfer_dest_account_chooser, "field 'mDestAccountChooser'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_origin_amount, "field 'mOriginAmount'");
    target.mOriginAmount = finder.castView(view, R.id.fragment_transfer_origin_amount, "field 'mOriginAmount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_dest_amount, "field 'mDestAmount'");
    target.mDestAmount = finder.castView(view, R.id.fragment_transfer_dest_amount, "field 'mDestAmount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_operate_two_currencies_check, "field 'mOperateTwoCurrenciesCheck'");
    target.mOperateTwoCurrenciesCheck = finder.castView(view, R.id.fragment_transfer_operate_two_currencies_check, "field 'mOperateTwoCurrenciesCheck'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_dest_account_header, "field 'mDestAccountHeader'");
    target.mDestAccountHeader = finder.castView(view, R.id.fragment_transfer_dest_account_header, "field 'mDestAccountHeader'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_mode, "field 'mTransferTypeSBC'");
    target.mTransferTypeSBC = finder.castView(view, R.id.fragment_transfer_mode, "field 'mTransferTypeSBC'");
    // The description names both the field and the handler method because this view is the target
    // of a field binding and a click binding.
    view = finder.findRequiredView(source, R.id.fragment_transfer_continue_button, "field 'mContinueButton' and method 'onNextButtonPressed'");
    target.mContinueButton = finder.castView(view, R.id.fragment_transfer_continue_button, "field 'mContinueButton'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap usually calls onNextButtonPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onNextButtonPressed();
      }
    });
    // The my-account radio reports every change of its checked state, so myAccountMode is called
    // with false when it loses selection as well as with true when it gains it.
    view = finder.findRequiredView(source, R.id.fragment_transfer_my_account, "field 'mMyAccountRb' and method 'myAccountMode'");
    target.mMyAccountRb = finder.castView(view, R.id.fragment_transfer_my_account, "field 'mMyAccountRb'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.myAccountMode(checked);
        }
      });
    // Like the my-account radio, this one forwards both checking and unchecking. Switching between
    // the two radios therefore produces one call to each of myAccountMode and otherAccountMode.
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_account, "field 'mOtherAccountRb' and method 'otherAccountMode'");
    target.mOtherAccountRb = finder.castView(view, R.id.fragment_transfer_other_account, "field 'mOtherAccountRb'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.otherAccountMode(checked);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_account_beneficiary_name_ic, "field 'mOtherAccountName'");
    target.mOtherAccountName = finder.castView(view, R.id.fragment_transfer_other_account_beneficiary_name_ic, "field 'mOtherAccountName'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_account_iban_ic, "field 'mOtherAccountIban'");
    target.mOtherAccountIban = finder.castView(view, R.id.fragment_transfer_other_account_iban_ic, "field 'mOtherAccountIban'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_account_details, "field 'mOtherAccountDetails'");
    target.mOtherAccountDetails = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_iban_details_ll, "field 'mIbanDetails'");
    target.mIbanDetails = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_swift_details_ll, "field 'mSwiftDetails'");
    target.mSwiftDetails = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_iban_triangle_v, "field 'mIbanTriangle'");
    target.mIbanTriangle = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_iban_triangle_back_ll, "field 'mIbanTriangleBack'");
    target.mIbanTriangleBack = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_swift_triangle_v, "field 'mSwiftTriangle'");
    target.mSwiftTriangle = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_container, "field 'mOtherContainer'");
    target.mOtherContainer = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_concept_ic, "field 'mConceptIc'");
    target.mConceptIc = finder.castView(view, R.id.fragment_transfer_concept_ic, "field 'mConceptIc'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_save_beneficiary_ctvc, "field 'mSaveBeneficiaryCheck'");
    target.mSaveBeneficiaryCheck = finder.castView(view, R.id.fragment_transfer_save_beneficiary_ctvc, "field 'mSaveBeneficiaryCheck'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_dest_account_bottom_ll, "field 'mDestAccountBottomContainer'");
    target.mDestAccountBottomContainer = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_ccc_ic, "field 'mCccIC'");
    target.mCccIC = finder.castView(view, R.id.fragment_transfer_ccc_ic, "field 'mCccIC'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_bank_country_chooser, "field 'mDestCountryChooser'");
    target.mDestCountryChooser = finder.castView(view, R.id.fragment_transfer_bank_country_chooser, "field 'mDestCountryChooser'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_swift_ic, "field 'mSwiftIC'");
    target.mSwiftIC = finder.castView(view, R.id.fragment_transfer_swift_ic, "field 'mSwiftIC'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_bank_name_ic, "field 'mBankNameIC'");
    target.mBankNameIC = finder.castView(view, R.id.fragment_transfer_bank_name_ic, "field 'mBankNameIC'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_bank_address_ic, "field 'mBankAddressIC'");
    target.mBankAddressIC = finder.castView(view, R.id.fragment_transfer_bank_address_ic, "field 'mBankAddressIC'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_bank_town_ic, "field 'mBankTownIC'");
    target.mBankTownIC = finder.castView(view, R.id.fragment_transfer_bank_town_ic, "field 'mBankTownIC'");
    // The toggle for not knowing the SWIFT code forwards its new state to swiftLinkClicked.
    // CompoundButton only notifies on a real change, so the fragment can call setChecked with the
    // same value inside its handler without looping.
    view = finder.findRequiredView(source, R.id.fragment_transfer_know_swift_link, "field 'mKnownSwiftTB' and method 'swiftLinkClicked'");
    target.mKnownSwiftTB = finder.castView(view, R.id.fragment_transfer_know_swift_link, "field 'mKnownSwiftTB'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.swiftLinkClicked(checked);
        }
      });
    // The IBAN toggle is wired the same way, to ibanLinkClicked.
    view = finder.findRequiredView(source, R.id.fragment_transfer_know_iban_link, "field 'mKnownIBANTB' and method 'ibanLinkClicked'");
    target.mKnownIBANTB = finder.castView(view, R.id.fragment_transfer_know_iban_link, "field 'mKnownIBANTB'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
          target.ibanLinkClicked(checked);
        }
      });
    // This segmented control has no listener here. TransferFragment.getExpenses reads its checked
    // radio id on demand.
    view = finder.findRequiredView(source, R.id.fragment_transfer_dest_account_bottom_expenses_sb, "field 'mExpensesSB'");
    target.mExpensesSB = finder.castView(view, R.id.fragment_transfer_dest_account_bottom_expenses_sb, "field 'mExpensesSB'");
    // The click is bound to the container around the info icon, not to the icon, so the whole area
    // opens the bubble dialog anchored to it.
    view = finder.findRequiredView(source, R.id.fragment_transfer_bottom_info_iv_container, "field 'mInfoIconBottomIvContainer' and method 'infoBottomClicked'");
    target.mInfoIconBottomIvContainer = finder.castView(view, R.id.fragment_transfer_bottom_info_iv_container, "field 'mInfoIconBottomIvContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.infoBottomClicked();
      }
    });
    // Same arrangement for the upper info icon, which calls infoClicked.
    view = finder.findRequiredView(source, R.id.fragment_transfer_info_iv_container, "field 'mInfoIconIvContainer' and method 'infoClicked'");
    target.mInfoIconIvContainer = finder.castView(view, R.id.fragment_transfer_info_iv_container, "field 'mInfoIconIvContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.infoClicked();
      }
    });
    // The icon image views are bound only as fields. Their clicks reach the handlers through the
    // containers above.
    view = finder.findRequiredView(source, R.id.fragment_transfer_info_iv, "field 'mInfoIconIv'");
    target.mInfoIconIv = finder.castView(view, R.id.fragment_transfer_info_iv, "field 'mInfoIconIv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_bottom_info_icon, "field 'mInfoIconBottomIv'");
    target.mInfoIconBottomIv = finder.castView(view, R.id.fragment_transfer_bottom_info_icon, "field 'mInfoIconBottomIv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_concept_confirm_ll, "field 'mConceptConfirmll'");
    target.mConceptConfirmll = view;
    view = finder.findRequiredView(source, R.id.operate_two_currencies_check_message, "field 'mTwoCurrenciesCheckMessage'");
    target.mTwoCurrenciesCheckMessage = view;
    // From here on, the views schedule the transfer: run it today, on another date, or
    // periodically, with date and periodicity inputs. Their listeners are set by the fragment
    // itself in setUpWhenOptionsComponent and related methods.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_when_container, "field 'buyWhenContainer'");
    target.buyWhenContainer = finder.castView(view, R.id.fragment_buy_value_when_container, "field 'buyWhenContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_when_order, "field 'mFragmentSellValueWhenOrder'");
    target.mFragmentSellValueWhenOrder = finder.castView(view, R.id.fragment_buy_value_when_order, "field 'mFragmentSellValueWhenOrder'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_when_mode, "field 'mWhenOptionsComponent'");
    target.mWhenOptionsComponent = finder.castView(view, R.id.fragment_transfer_when_mode, "field 'mWhenOptionsComponent'");
    // These three radio buttons sit in mWhenOptionsComponent. Their checked changes are handled by
    // the group listener the fragment sets, not here.
    view = finder.findRequiredView(source, R.id.fragment_transfer_today, "field 'mFragmentTransferToday'");
    target.mFragmentTransferToday = finder.castView(view, R.id.fragment_transfer_today, "field 'mFragmentTransferToday'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_other_date, "field 'mFragmentTransferOtherDate'");
    target.mFragmentTransferOtherDate = finder.castView(view, R.id.fragment_transfer_other_date, "field 'mFragmentTransferOtherDate'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_periodically, "field 'mFragmentTransferPeriodically'");
    target.mFragmentTransferPeriodically = finder.castView(view, R.id.fragment_transfer_periodically, "field 'mFragmentTransferPeriodically'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_options_rl, "field 'mDatesOptionsLayout'");
    target.mDatesOptionsLayout = finder.castView(view, R.id.fragment_buy_values_when_options_rl, "field 'mDatesOptionsLayout'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_one_date_ic, "field 'mFundDateChooser'");
    target.mFundDateChooser = finder.castView(view, R.id.fragment_buy_values_when_one_date_ic, "field 'mFundDateChooser'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_ll, "field 'mPeriodicallyContainer'");
    target.mPeriodicallyContainer = finder.castView(view, R.id.fragment_buy_values_when_periodically_ll, "field 'mPeriodicallyContainer'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_chooser, "field 'mPeriodicallyChooser'");
    target.mPeriodicallyChooser = finder.castView(view, R.id.fragment_buy_values_when_periodically_chooser, "field 'mPeriodicallyChooser'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_from_ic, "field 'mFundFromDateChooser'");
    target.mFundFromDateChooser = finder.castView(view, R.id.fragment_buy_values_when_date_from_ic, "field 'mFundFromDateChooser'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_to_ic, "field 'mFundToDateChooser'");
    target.mFundToDateChooser = finder.castView(view, R.id.fragment_buy_values_when_date_to_ic, "field 'mFundToDateChooser'");
    // The switch's own checked listener is also set by the fragment, which clears or re-enables
    // the end date in response to it.
    view = finder.findRequiredView(source, R.id.fragment_buy_value_when_options_sw, "field 'mWhenOptionsIndefinetlySwitch'");
    target.mWhenOptionsIndefinetlySwitch = finder.castView(view, R.id.fragment_buy_value_when_options_sw, "field 'mWhenOptionsIndefinetlySwitch'");
    view = finder.findRequiredView(source, R.id.fragment_buy_value_when_options_linear, "field 'mWhenOptionSwitchContainer'");
    target.mWhenOptionSwitchContainer = finder.castView(view, R.id.fragment_buy_value_when_options_linear, "field 'mWhenOptionSwitchContainer'");
  }

  /**
   * Releases the view references so the fragment does not keep the old view hierarchy after it is
   * gone. Listeners set in bind stay attached to those views.
   */
  @Override public void unbind(T target) {
    // The parent's fields are released first, mirroring the order used in bind.
    super.unbind(target);

    // The list must name every field assigned in bind. A field left out here keeps pointing at a
    // stale view. The fragment's null checks on mTransferTypeSBC and mSourceAccountChooser guard
    // against calls that arrive after these assignments.
    target.mDummyView = null;
    target.mScrollView = null;
    target.mSourceAccountHeader = null;
    target.mSourceAccountChooser = null;
    target.mDestAccountChooser = null;
    target.mOriginAmount = null;
    target.mDestAmount = null;
    target.mOperateTwoCurrenciesCheck = null;
    target.mDestAccountHeader = null;
    target.mTransferTypeSBC = null;
    target.mContinueButton = null;
    target.mMyAccountRb = null;
    target.mOtherAccountRb = null;
    target.mOtherAccountName = null;
    target.mOtherAccountIban = null;
    target.mOtherAccountDetails = null;
    target.mIbanDetails = null;
    target.mSwiftDetails = null;
    target.mIbanTriangle = null;
    target.mIbanTriangleBack = null;
    target.mSwiftTriangle = null;
    target.mOtherContainer = null;
    target.mConceptIc = null;
    target.mSaveBeneficiaryCheck = null;
    target.mDestAccountBottomContainer = null;
    target.mCccIC = null;
    target.mDestCountryChooser = null;
    target.mSwiftIC = null;
    target.mBankNameIC = null;
    target.mBankAddressIC = null;
    target.mBankTownIC = null;
    target.mKnownSwiftTB = null;
    target.mKnownIBANTB = null;
    target.mExpensesSB = null;
    target.mInfoIconBottomIvContainer = null;
    target.mInfoIconIvContainer = null;
    target.mInfoIconIv = null;
    target.mInfoIconBottomIv = null;
    target.mConceptConfirmll = null;
    target.mTwoCurrenciesCheckMessage = null;
    target.buyWhenContainer = null;
    target.mFragmentSellValueWhenOrder = null;
    target.mWhenOptionsComponent = null;
    target.mFragmentTransferToday = null;
    target.mFragmentTransferOtherDate = null;
    target.mFragmentTransferPeriodically = null;
    target.mDatesOptionsLayout = null;
    target.mFundDateChooser = null;
    target.mPeriodicallyContainer = null;
    target.mPeriodicallyChooser = null;
    target.mFundFromDateChooser = null;
    target.mFundToDateChooser = null;
    target.mWhenOptionsIndefinetlySwitch = null;
    target.mWhenOptionSwitchContainer = null;
  }
}
