/*
 * Connects every view field of TransferConfirmFragment to the view with the matching resource ID,
 * and later releases those references, on top of what BaseConfirmFragment$$ViewBinder does for the
 * inherited fields. bind works through the fields in a fixed sequence. For each one it looks the
 * view up in source through the ButterKnife Finder and, when the field is typed narrower than
 * View, casts it to the field's type before storing it on the target. unbind first lets the parent
 * clear its fields and then sets each field bound here back to null. The two methods must stay in
 * step: any field added to one belongs in the other.
 */
package com.elrira.mobileapp.operative.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The type parameter keeps the target typed as TransferConfirmFragment or a subclass, so the
 * inherited binder works on the same target while this class writes the fragment's package-private
 * fields directly from the same package.
 */
public class TransferConfirmFragment$$ViewBinder<T extends TransferConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field in the description string when the ID is
   * absent, so every ID listed here must exist in the hierarchy reached from source. The same
   * string goes to castView, so a wrong view type is reported against the same field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Binds the fields declared by BaseConfirmFragment before the ones declared by
    // TransferConfirmFragment; without this call the inherited views would stay null.
    super.bind(finder, target, source);

    // One local holds each found view only long enough for the cast and assignment that follow;
    // every lookup overwrites it, and it is never kept.
    View view;
    // Source-account block: name, IBAN, balance and balance-currency text views, in the same order
    // as the destination block below.
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_source_mnemonic_tv, "field 'mAccountSourceMnemonicTv'");
    target.mAccountSourceMnemonicTv = finder.castView(view, R.id.fragment_transfer_confirm_account_source_mnemonic_tv, "field 'mAccountSourceMnemonicTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_source_code_tv, "field 'mAccountSourceCodeTv'");
    target.mAccountSourceCodeTv = finder.castView(view, R.id.fragment_transfer_confirm_account_source_code_tv, "field 'mAccountSourceCodeTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_source_balance_tv, "field 'mAccountSourceBalanceTv'");
    target.mAccountSourceBalanceTv = finder.castView(view, R.id.fragment_transfer_confirm_account_source_balance_tv, "field 'mAccountSourceBalanceTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_source_balance_currency_tv, "field 'mAccountSourceBalanceCurrencyTv'");
    target.mAccountSourceBalanceCurrencyTv = finder.castView(view, R.id.fragment_transfer_confirm_account_source_balance_currency_tv, "field 'mAccountSourceBalanceCurrencyTv'");
    // Destination-account block. fillInfoViews writes to most of these only when the model has a
    // destination account, but the lookups here are required all the same.
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_dest_mnemonic_tv, "field 'mAccountDestMnemonicTv'");
    target.mAccountDestMnemonicTv = finder.castView(view, R.id.fragment_transfer_confirm_account_dest_mnemonic_tv, "field 'mAccountDestMnemonicTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_dest_code_tv, "field 'mAccountDestCodeTv'");
    target.mAccountDestCodeTv = finder.castView(view, R.id.fragment_transfer_confirm_account_dest_code_tv, "field 'mAccountDestCodeTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_dest_balance_tv, "field 'mAccountDestBalanceTv'");
    target.mAccountDestBalanceTv = finder.castView(view, R.id.fragment_transfer_confirm_account_dest_balance_tv, "field 'mAccountDestBalanceTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_account_dest_balance_currency_tv, "field 'mAccountDestBalanceCurrencyTv'");
    target.mAccountDestBalanceCurrencyTv = finder.castView(view, R.id.fragment_transfer_confirm_account_dest_balance_currency_tv, "field 'mAccountDestBalanceCurrencyTv'");
    // Cast to LinearLayout because the matching field is declared that way; castView infers its
    // result type from the assignment, so changing a field's declared type changes the cast
    // without editing this line.
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_container_origin_amount_ll, "field 'mOriginContainerAmountLl'");
    target.mOriginContainerAmountLl = finder.castView(view, R.id.fragment_transfer_confirm_container_origin_amount_ll, "field 'mOriginContainerAmountLl'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_origin_amount_tv, "field 'mOriginAmountTv'");
    target.mOriginAmountTv = finder.castView(view, R.id.fragment_transfer_confirm_origin_amount_tv, "field 'mOriginAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_origin_amount_currency_tv, "field 'mOriginAmountCurrencyTv'");
    target.mOriginAmountCurrencyTv = finder.castView(view, R.id.fragment_transfer_confirm_origin_amount_currency_tv, "field 'mOriginAmountCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_dest_amount_ll, "field 'mDestAmountContainerLL'");
    target.mDestAmountContainerLL = finder.castView(view, R.id.fragment_transfer_confirm_dest_amount_ll, "field 'mDestAmountContainerLL'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_dest_amount_tv, "field 'mDestAmountTv'");
    target.mDestAmountTv = finder.castView(view, R.id.fragment_transfer_confirm_dest_amount_tv, "field 'mDestAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_dest_amount_currency_tv, "field 'mDestAmountCurrencyTv'");
    target.mDestAmountCurrencyTv = finder.castView(view, R.id.fragment_transfer_confirm_dest_amount_currency_tv, "field 'mDestAmountCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_concept_ll, "field 'mConceptContainerLL'");
    target.mConceptContainerLL = finder.castView(view, R.id.fragment_transfer_confirm_concept_ll, "field 'mConceptContainerLL'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_concept_tv, "field 'mConceptTv'");
    target.mConceptTv = finder.castView(view, R.id.fragment_transfer_confirm_concept_tv, "field 'mConceptTv'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_transfer_type_tv, "field 'mTransferTypeTv'");
    target.mTransferTypeTv = finder.castView(view, R.id.fragment_transfer_confirm_transfer_type_tv, "field 'mTransferTypeTv'");
    // Fee rows: commission, final amount, IGI and SWIFT values with their currency labels, each
    // value and each label bound as its own TextView.
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_commision_tv, "field 'mCommision'");
    target.mCommision = finder.castView(view, R.id.fragment_transfer_confirm_commision_tv, "field 'mCommision'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_abonofinal_tv, "field 'mFinalAmount'");
    target.mFinalAmount = finder.castView(view, R.id.fragment_transfer_confirm_abonofinal_tv, "field 'mFinalAmount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_dest_abonofinal_currency_tv, "field 'mFinalAmountCurrency'");
    target.mFinalAmountCurrency = finder.castView(view, R.id.fragment_transfer_confirm_dest_abonofinal_currency_tv, "field 'mFinalAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_dest_commision_currency_tv, "field 'mCommisionCurrency'");
    target.mCommisionCurrency = finder.castView(view, R.id.fragment_transfer_confirm_dest_commision_currency_tv, "field 'mCommisionCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_igi_tv, "field 'mIgiAmount'");
    target.mIgiAmount = finder.castView(view, R.id.fragment_transfer_confirm_igi_tv, "field 'mIgiAmount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_igi_currency_tv, "field 'mIgiCurrency'");
    target.mIgiCurrency = finder.castView(view, R.id.fragment_transfer_confirm_igi_currency_tv, "field 'mIgiCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_swift_tv, "field 'mSwiftAmount'");
    target.mSwiftAmount = finder.castView(view, R.id.fragment_transfer_confirm_swift_tv, "field 'mSwiftAmount'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_swift_currency_tv, "field 'mSwiftCurrency'");
    target.mSwiftCurrency = finder.castView(view, R.id.fragment_transfer_confirm_swift_currency_tv, "field 'mSwiftCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_expenses_ll, "field 'mExpensesContainerLl'");
    target.mExpensesContainerLl = finder.castView(view, R.id.fragment_transfer_confirm_expenses_ll, "field 'mExpensesContainerLl'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_expenses_tv, "field 'mExpensesTv'");
    target.mExpensesTv = finder.castView(view, R.id.fragment_transfer_confirm_expenses_tv, "field 'mExpensesTv'");
    // The buy and sell factor containers use IDs ending in _tv yet are cast to LinearLayout, so
    // the layout must declare those IDs on LinearLayout views, or castView fails.
    view = finder.findRequiredView(source, R.id.fragment_container_transfer_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    target.containerBuyFactorLl = finder.castView(view, R.id.fragment_container_transfer_confirm_info_buy_exchange_factor_tv, "field 'containerBuyFactorLl'");
    view = finder.findRequiredView(source, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    target.buyFactorCurrencyTV = finder.castView(view, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_currency_tv, "field 'buyFactorCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    target.buyFactorTV = finder.castView(view, R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_tv, "field 'buyFactorTV'");
    view = finder.findRequiredView(source, R.id.fragment_container_transfer_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    target.containerSellFactorLl = finder.castView(view, R.id.fragment_container_transfer_confirm_info_sell_exchange_factor_tv, "field 'containerSellFactorLl'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    target.sellFactorCurrencyTV = finder.castView(view, R.id.fragment_transfer_confirm_info_sell_exchange_factor_currency_tv, "field 'sellFactorCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    target.sellFactorTV = finder.castView(view, R.id.fragment_transfer_confirm_info_sell_exchange_factor_tv, "field 'sellFactorTV'");
    // Fields declared as plain View need no cast, so the found view is stored as it is; the same
    // holds further down for the today, another-day and date-block views.
    view = finder.findRequiredView(source, R.id.account_source_value_container, "field 'mAccountSourceBalanceContainer'");
    target.mAccountSourceBalanceContainer = view;
    view = finder.findRequiredView(source, R.id.account_dest_value_container, "field 'mDestValueAccountContainer'");
    target.mDestValueAccountContainer = view;
    view = finder.findRequiredView(source, R.id.fragment_transfer_confirm_warning_change_type, "field 'mWarningChangeType'");
    target.mWarningChangeType = finder.castView(view, R.id.fragment_transfer_confirm_warning_change_type, "field 'mWarningChangeType'");
    // The scheduling views use IDs with a different prefix from the rest, yet they are looked up
    // in the same source, so that hierarchy must contain them as well.
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_today, "field 'mPeriodicallyToday'");
    target.mPeriodicallyToday = view;
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_another_day, "field 'mPeriodicallyAnotheDay'");
    target.mPeriodicallyAnotheDay = view;
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_periodically_value, "field 'mPeriodicallyValue'");
    target.mPeriodicallyValue = finder.castView(view, R.id.fragment_buy_values_when_periodically_value, "field 'mPeriodicallyValue'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date, "field 'mPeriodicallyWhenDate'");
    target.mPeriodicallyWhenDate = view;
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_from, "field 'mPeriodicallyWhenDateFrom'");
    target.mPeriodicallyWhenDateFrom = finder.castView(view, R.id.fragment_buy_values_when_date_from, "field 'mPeriodicallyWhenDateFrom'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_to_label_guion, "field 'mPeriodicallyWhenDateToLabel'");
    target.mPeriodicallyWhenDateToLabel = finder.castView(view, R.id.fragment_buy_values_when_date_to_label_guion, "field 'mPeriodicallyWhenDateToLabel'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_to, "field 'mPeriodicallyWhenDateTo'");
    target.mPeriodicallyWhenDateTo = finder.castView(view, R.id.fragment_buy_values_when_date_to, "field 'mPeriodicallyWhenDateTo'");
    // Last required lookup; with the 43 above it, this method binds all 44 @Bind fields of
    // TransferConfirmFragment.
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_indefitely, "field 'mPeriodicallyWhenDateIndefitely'");
    target.mPeriodicallyWhenDateIndefitely = finder.castView(view, R.id.fragment_buy_values_when_date_indefitely, "field 'mPeriodicallyWhenDateIndefitely'");
  }

  /**
   * Clears the fields in the order bind set them, so the fragment no longer holds its views.
   * fillInfoViews must not run between this call and the next bind, since every field it touches
   * would be null.
   */
  @Override public void unbind(T target) {
    // The parent clears the inherited fields first, matching the order used in bind.
    super.unbind(target);

    target.mAccountSourceMnemonicTv = null;
    target.mAccountSourceCodeTv = null;
    target.mAccountSourceBalanceTv = null;
    target.mAccountSourceBalanceCurrencyTv = null;
    target.mAccountDestMnemonicTv = null;
    target.mAccountDestCodeTv = null;
    target.mAccountDestBalanceTv = null;
    target.mAccountDestBalanceCurrencyTv = null;
    target.mOriginContainerAmountLl = null;
    target.mOriginAmountTv = null;
    target.mOriginAmountCurrencyTv = null;
    target.mDestAmountContainerLL = null;
    target.mDestAmountTv = null;
    target.mDestAmountCurrencyTv = null;
    target.mConceptContainerLL = null;
    target.mConceptTv = null;
    target.mTransferTypeTv = null;
    target.mCommision = null;
    target.mFinalAmount = null;
    target.mFinalAmountCurrency = null;
    target.mCommisionCurrency = null;
    target.mIgiAmount = null;
    target.mIgiCurrency = null;
    target.mSwiftAmount = null;
    target.mSwiftCurrency = null;
    target.mExpensesContainerLl = null;
    target.mExpensesTv = null;
    target.containerBuyFactorLl = null;
    target.buyFactorCurrencyTV = null;
    target.buyFactorTV = null;
    target.containerSellFactorLl = null;
    target.sellFactorCurrencyTV = null;
    target.sellFactorTV = null;
    target.mAccountSourceBalanceContainer = null;
    target.mDestValueAccountContainer = null;
    target.mWarningChangeType = null;
    // The scheduling fields are cleared too, even though the fragment declares them after its
    // methods; where a field sits in the class does not change how it is bound or released.
    target.mPeriodicallyToday = null;
    target.mPeriodicallyAnotheDay = null;
    target.mPeriodicallyValue = null;
    target.mPeriodicallyWhenDate = null;
    target.mPeriodicallyWhenDateFrom = null;
    target.mPeriodicallyWhenDateToLabel = null;
    target.mPeriodicallyWhenDateTo = null;
    target.mPeriodicallyWhenDateIndefitely = null;
  }
}
