/*
 * Connects the views of the actions value account screen to the package-visible fields of
 * ActionsValueAccountActivity and wires up its back button. bind looks up each view by resource id
 * in source, casts it to the field's type and assigns it. unbind clears those same fields. bind
 * has to run before the activity touches mTitle or the subtitle fields. The activity's fields must
 * stay non-private for these assignments to compile.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;

@SuppressWarnings("ALL")
public class ActionsValueAccountActivity$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The quoted text names the field or method, so a failed
    // lookup or cast points at the binding that broke.
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_frame, "field 'frame'");
    target.frame = (FrameLayout) finder.castView(view, R.id.activity_actions_value_account_frame, "field 'frame'");
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_appbarlayout, "field 'mAppBar'");
    target.mAppBar = (AppBarLayout) finder.castView(view, R.id.activity_actions_value_account_appbarlayout, "field 'mAppBar'");
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_toolbar, "field 'mToolBar'");
    target.mToolBar = (Toolbar) finder.castView(view, R.id.activity_actions_value_account_toolbar, "field 'mToolBar'");
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_title, "field 'mTitle'");
    target.mTitle = (AppCompatTextView) finder.castView(view, R.id.activity_actions_value_account_title, "field 'mTitle'");
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_label, "field 'mSubtitleLabel'");
    target.mSubtitleLabel = (AppCompatTextView) finder.castView(view, R.id.activity_actions_value_account_label, "field 'mSubtitleLabel'");
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account, "field 'mSubtitleAccValue'");
    target.mSubtitleAccValue = (AppCompatTextView) finder.castView(view, R.id.activity_actions_value_account, "field 'mSubtitleAccValue'");
    // The back arrow is bound to a method rather than a field, so only a click listener is
    // attached. DebouncingOnClickListener ignores taps made in quick succession, so a burst of
    // taps runs onBackButton once.
    view = (View) finder.findRequiredView(source, R.id.activity_actions_value_account_back_iv, "method 'onBackButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackButton();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the six view fields are reset; the listener on the back arrow is left attached.
    target.frame = null;
    target.mAppBar = null;
    target.mToolBar = null;
    target.mTitle = null;
    target.mSubtitleLabel = null;
    target.mSubtitleAccValue = null;
  }
}
