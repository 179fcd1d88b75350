/*
 * Connects the request-currency layout to RequestCurrencyFragment and releases it again. bind
 * first runs the parent binding, then finds each required view by id in source, casts it to the
 * field's component type and stores it in the fragment's package-private field. It also routes
 * taps on the next button to onNextButtonClicked. unbind calls the parent and then nulls the same
 * six fields, so bind must run before the fragment touches them.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class RequestCurrencyFragment$$ViewBinder<T extends RequestCurrencyFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field in that failure message.
    view = finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mDummyView = view;
    view = finder.findRequiredView(source, R.id.fragment_request_currency_source_account_pc, "field 'mAccountPCC'");
    // castView reports a type mismatch with the same field description instead of failing with a
    // bare ClassCastException.
    target.mAccountPCC = (MBCChooserComponent) finder.castView(view, R.id.fragment_request_currency_source_account_pc, "field 'mAccountPCC'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_amount_ac, "field 'mAmountAC'");
    target.mAmountAC = (MBCAmountComponent) finder.castView(view, R.id.fragment_request_currency_amount_ac, "field 'mAmountAC'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_site_pc, "field 'mSitePCC'");
    target.mSitePCC = (MBCChooserComponent) finder.castView(view, R.id.fragment_request_currency_site_pc, "field 'mSitePCC'");
    view = finder.findRequiredView(source, R.id.fragment_request_currency_bill_size_sb, "field 'mBillSize'");
    target.mBillSize = (MBCSegmentedButtonComponent) finder.castView(view, R.id.fragment_request_currency_bill_size_sb, "field 'mBillSize'");
    // This one view backs both a field and a click method, so the description names both for the
    // missing-view message.
    view = finder.findRequiredView(source, R.id.fragment_request_currency_next_b, "field 'mContinue' and method 'onNextButtonClicked'");
    target.mContinue = (Button) finder.castView(view, R.id.fragment_request_currency_next_b, "field 'mContinue'");
    // DebouncingOnClickListener drops a burst of rapid taps after the first, so one quick double
    // tap does not start validation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the view references stops the fragment from holding a destroyed view hierarchy
    // after unbind.
    target.mDummyView = null;
    target.mAccountPCC = null;
    target.mAmountAC = null;
    target.mSitePCC = null;
    target.mBillSize = null;
    target.mContinue = null;
  }
}
