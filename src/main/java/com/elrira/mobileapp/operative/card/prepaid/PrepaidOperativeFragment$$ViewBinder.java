/*
 * Binds the input screen's two choosers, amount component and dummy view, and attaches the next
 * button's click to onNextClick. On unbind it nulls the four fields.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentAutoFit;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class PrepaidOperativeFragment$$ViewBinder<T extends PrepaidOperativeFragment> extends BaseFragment$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    target.mContractChooser = (MBCChooserComponentAutoFit) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_choose_contract_pc, "field 'mContractChooser'"), R.id.fragment_prepaid_choose_contract_pc, "field 'mContractChooser'");
    target.mAccountsChooser = (MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_source_account_pc, "field 'mAccountsChooser'"), R.id.fragment_prepaid_source_account_pc, "field 'mAccountsChooser'");
    target.mPayAmount = (MBCAmountComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_prepaid_buy_amount_ac, "field 'mPayAmount'"), R.id.fragment_prepaid_buy_amount_ac, "field 'mPayAmount'");
    // No cast is needed because the field is declared as a plain View.
    target.mDummyView = (View) finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    ((View) finder.findRequiredView(source, R.id.fragment_prepaid_next_btn, "method 'onNextClick'")).setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
      // double tap does not call onNextClick twice.
      @Override public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  /**
   * Only the four fields are cleared; the click listener stays on the button view.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mContractChooser = null;
    target.mAccountsChooser = null;
    target.mPayAmount = null;
    target.mDummyView = null;
  }
}
