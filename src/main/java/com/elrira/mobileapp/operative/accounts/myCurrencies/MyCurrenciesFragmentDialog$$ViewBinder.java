/*
 * Connects MyCurrenciesFragmentDialog to its layout. It stores the currency list, the empty-state
 * view and the title text view in the dialog's fields, and makes the close icon call
 * onCloseClicked. unbind nulls the three stored fields. The close icon is never kept in a field,
 * so it has nothing to clear there.
 */
package com.elrira.mobileapp.operative.accounts.myCurrencies;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class MyCurrenciesFragmentDialog$$ViewBinder<T extends MyCurrenciesFragmentDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    view = finder.findRequiredView(source, R.id.fragment_dialog_change_currency_list_rv, "field 'mCurrencyList'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    target.mCurrencyList = finder.castView(view, R.id.fragment_dialog_change_currency_list_rv, "field 'mCurrencyList'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    target.mEmptyView = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseClicked'");
    // ButterKnife's debouncing listener drops taps that come in quick succession, so rapid taps on
    // the close icon do not run onCloseClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onCloseClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mCurrencyList = null;
    target.mEmptyView = null;
    target.mActionBarTitleTv = null;
  }
}
