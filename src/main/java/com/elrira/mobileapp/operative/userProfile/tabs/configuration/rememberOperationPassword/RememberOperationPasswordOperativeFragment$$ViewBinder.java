/*
 * Connects the fragment's two radio buttons and its continue button to the inflated layout and
 * sends continue clicks to onNextClick. unbind clears the same three fields so the fragment keeps
 * no view references afterwards.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class RememberOperationPasswordOperativeFragment$$ViewBinder<T extends RememberOperationPasswordOperativeFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the fields it binds are set before the ones bound here.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is absent, so a layout without any of these views fails at
    // bind time.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_by_email, "field 'mByEmail'");
    target.mByEmail = finder.castView(view, R.id.fragment_remember_password_by_email, "field 'mByEmail'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_by_phone, "field 'mByPhone'");
    target.mByPhone = finder.castView(view, R.id.fragment_remember_password_by_phone, "field 'mByPhone'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_continue_button, "field 'mNextButton' and method 'onNextClick'");
    target.mNextButton = finder.castView(view, R.id.fragment_remember_password_continue_button, "field 'mNextButton'");
    // The debouncing listener drops clicks that arrive too close together, so a double tap does
    // not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mByEmail = null;
    target.mByPhone = null;
    target.mNextButton = null;
  }
}
