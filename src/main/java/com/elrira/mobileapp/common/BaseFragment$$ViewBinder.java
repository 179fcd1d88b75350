/*
 * Copies the optional loading overlay and load-more views from a view tree into a BaseFragment's
 * fields, and sets both back to null on unbind. A missing id leaves its field null instead of
 * failing.
 */
package com.elrira.mobileapp.common;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class BaseFragment$$ViewBinder<T extends com.elrira.mobileapp.common.BaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mLoadingView = (View) finder.findOptionalView(source, R.id.generic_loading, null);
    target.mLoadingMore = (View) finder.findOptionalView(source, R.id.loading_more_fl, null);
  }

  @Override public void unbind(T target) {
    target.mLoadingView = null;
    target.mLoadingMore = null;
  }
}
