package com.elrira.mobileapp.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

// Generated code from Butter Knife. Do not modify!
public class BaseBlurredDialog$$ViewBinder<T extends BaseBlurredDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional fields. This view may, or may not, be included in the source layout.
    target.mLoadingView = finder.findOptionalView(source, R.id.generic_loading, null);
    // Optional fields. This view may, or may not, be included in the source layout.
    target.mLoadingMore = finder.findOptionalView(source, R.id.loading_more_fl, null);
  
    // The title view is optional and may be left null.
    view = finder.findOptionalView(source, R.id.fake_action_bar_information_title_tv, null);
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    // The close button is required; binding fails if the layout lacks it.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseButtonPressed'");
    // The debouncing listener drops repeat taps that arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onCloseButtonPressed();
      }
    });
  }

  @Override public void unbind(T target) {
    // Releases view references after onDestroyView.
    target.mLoadingView = null;
    target.mLoadingMore = null;
    target.mActionBarTitleTv = null;
  }
}
