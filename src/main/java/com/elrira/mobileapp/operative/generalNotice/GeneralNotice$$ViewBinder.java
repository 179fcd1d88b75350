/*
 * ButterKnife binder that attaches a debouncing click listener to the continue button, which calls
 * the target's onContinueBtnClick. unbind has nothing to clear because no view is kept in a field.
 */
package com.elrira.mobileapp.operative.generalNotice;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class GeneralNotice$$ViewBinder<T extends GeneralNotice> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.general_notice_footer_continue_btn, "method 'onContinueBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onContinueBtnClick();
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
