/*
 * Copies view references from an inflated consults row into the holder's fields, and clears them
 * again. bind looks up each widget by its resource id through the ButterKnife finder.
 * findRequiredView fails if the view is absent, and castView converts it to the field's declared
 * type; the quoted field name only describes the failure. unbind sets the same thirteen fields
 * back to null. ButterKnife.bind in the holder's constructor triggers this binding, so every field
 * is filled before bindModel runs.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ConsultsTabListAdapter$ConsultsTabViewHolder$$ViewBinder<T extends ConsultsTabListAdapter.ConsultsTabViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is paired with a cast to the field's type, so a view of the wrong class fails here
   * rather than later, when bindModel sets its text or visibility. source is the row's root view
   * passed in by the holder.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.consults_tab_item_title_header, "field 'mTitleHeader'");
    target.mTitleHeader = finder.castView(view, R.id.consults_tab_item_title_header, "field 'mTitleHeader'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_contract_tv, "field 'mContractTv'");
    target.mContractTv = finder.castView(view, R.id.fragment_consults_tab_contract_tv, "field 'mContractTv'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_deposit_type_tv, "field 'mDepositTypeTv'");
    target.mDepositTypeTv = finder.castView(view, R.id.fragment_consults_tab_deposit_type_tv, "field 'mDepositTypeTv'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_open_date_tv, "field 'mOpenDateTv'");
    target.mOpenDateTv = finder.castView(view, R.id.fragment_consults_tab_open_date_tv, "field 'mOpenDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_assoc_account_tv, "field 'mAssocAccountTv'");
    target.mAssocAccountTv = finder.castView(view, R.id.fragment_consults_tab_assoc_account_tv, "field 'mAssocAccountTv'");
    view = finder.findRequiredView(source, R.id.consults_tab_item_interest_payment_container, "field 'mInterestPaymentContainer'");
    target.mInterestPaymentContainer = finder.castView(view, R.id.consults_tab_item_interest_payment_container, "field 'mInterestPaymentContainer'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_interest_payment_tv, "field 'mInterestPaymentTv'");
    target.mInterestPaymentTv = finder.castView(view, R.id.fragment_consults_tab_interest_payment_tv, "field 'mInterestPaymentTv'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_current_balance_tv, "field 'mCurrentBalanceTv'");
    target.mCurrentBalanceTv = finder.castView(view, R.id.fragment_consults_tab_current_balance_tv, "field 'mCurrentBalanceTv'");
    view = finder.findRequiredView(source, R.id.fragment_consults_tab_current_balance_currency_tv, "field 'mCurrentCurrencyTv'");
    target.mCurrentCurrencyTv = finder.castView(view, R.id.fragment_consults_tab_current_balance_currency_tv, "field 'mCurrentCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_queries_tab_holder_container, "field 'mHolderContainer'");
    target.mHolderContainer = finder.castView(view, R.id.fragment_queries_tab_holder_container, "field 'mHolderContainer'");
    view = finder.findRequiredView(source, R.id.consults_tab_item_third_divider, "field 'mDividerThird'");
    // mDividerThird is declared as a plain View, so the found view is assigned directly with no
    // cast.
    target.mDividerThird = view;
    view = finder.findRequiredView(source, R.id.consults_tab_item_third_container, "field 'mThirItemContainer'");
    target.mThirItemContainer = finder.castView(view, R.id.consults_tab_item_third_container, "field 'mThirItemContainer'");
    view = finder.findRequiredView(source, R.id.fragment_queries_account_info, "field 'containerAccountInfo'");
    target.containerAccountInfo = finder.castView(view, R.id.fragment_queries_account_info, "field 'containerAccountInfo'");
  }

  /**
   * After this call, bindModel or showHolders on the same holder would dereference null fields
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mTitleHeader = null;
    target.mContractTv = null;
    target.mDepositTypeTv = null;
    target.mOpenDateTv = null;
    target.mAssocAccountTv = null;
    target.mInterestPaymentContainer = null;
    target.mInterestPaymentTv = null;
    target.mCurrentBalanceTv = null;
    target.mCurrentCurrencyTv = null;
    target.mHolderContainer = null;
    target.mDividerThird = null;
    target.mThirItemContainer = null;
    target.containerAccountInfo = null;
  }
}
