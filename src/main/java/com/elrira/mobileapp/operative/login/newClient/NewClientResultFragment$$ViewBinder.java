/*
 * Wires the result screen's call and return buttons to the fragment's click methods through
 * debouncing listeners. No views are stored in fields, so unbind only defers to the base class.
 * findRequiredView makes a missing id fail during binding.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class NewClientResultFragment$$ViewBinder<T extends NewClientResultFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each listener calls a package-private method of the fragment; the clicked view itself is not
    // used.
    view = finder.findRequiredView(source, R.id.fragment_result_action_call_cbc, "method 'onCallClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onCallClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_result_return_b, "method 'onBackClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onBackClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

  }
}
