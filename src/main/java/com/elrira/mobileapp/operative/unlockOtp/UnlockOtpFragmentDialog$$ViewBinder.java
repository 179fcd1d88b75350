/*
 * Connects UnlockOtpFragmentDialog's views to its fields and sends clicks to its methods, on top
 * of what the BaseBlurredDialog binder binds. It looks up the same ids as the activity binder
 * except the sign-mode control and its two radio buttons. Its clicks call onNextClicked and
 * onCancelClicked rather than nextClicked and cancelClicked. The dialog triggers it from
 * onCreateView through ButterKnife.bind, and unbind nulls the six fields after the parent's
 * unbind.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class UnlockOtpFragmentDialog$$ViewBinder<T extends com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialog> extends com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each lookup throws if the id is missing from the inflated view, so a layout that drops one
    // of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.dialog_unlock_otp_pic, "field 'mOperationKey'");
    target.mOperationKey = finder.castView(view, R.id.dialog_unlock_otp_pic, "field 'mOperationKey'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose' and method 'onCloseButtonPressed'");
    target.mClose = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_unlock_otp_next_btn, "field 'mNext' and method 'onNextClicked'");
    target.mNext = finder.castView(view, R.id.activity_unlock_otp_next_btn, "field 'mNext'");
    // Next and Cancel keep these debounced listeners, because the dialog never sets other click
    // listeners on them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_unlock_otp_cancel_btn, "field 'mCancel' and method 'onCancelClicked'");
    target.mCancel = finder.castView(view, R.id.activity_unlock_otp_cancel_btn, "field 'mCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_confirm_device_auth, "field 'deviceAuth' and method 'deviceAuth'");
    target.deviceAuth = finder.castView(view, R.id.fragment_confirm_device_auth, "field 'deviceAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deviceAuth();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // The fields stay null once the view is gone; showPassError checks for this.
    target.mOperationKey = null;
    target.mActionBarTitleTv = null;
    target.mClose = null;
    target.mNext = null;
    target.mCancel = null;
    target.deviceAuth = null;
  }
}
