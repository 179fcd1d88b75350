/*
 * Connects UnlockOtpActivity's layout views to its package-private fields and sends their events
 * to its methods. bind first lets the BaseMVPActivity binder do its part, then looks up each id,
 * casts it to the field's type and attaches a DebouncingOnClickListener to each clickable view.
 * The two radio buttons forward their checked state instead. unbind runs the parent unbind and
 * then nulls all nine fields. The text passed with each lookup names the field and the method, so
 * a missing or mistyped view fails with a message saying which one.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class UnlockOtpActivity$$ViewBinder<T extends com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity> extends com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent bindings run first, so views owned by BaseMVPActivity are set before this subclass's
    // fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every id looked up
    // below.
    view = finder.findRequiredView(source, R.id.dialog_unlock_otp_pic, "field 'mOperationKey'");
    target.mOperationKey = finder.castView(view, R.id.dialog_unlock_otp_pic, "field 'mOperationKey'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose' and method 'onCloseButtonPressed'");
    target.mClose = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
    // The debouncing listener ignores rapid repeated clicks, so one tap on close reaches
    // onCloseButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonPressed();
      }
    });
    // configureSignPasswordMode later calls setOnClickListener on Next and Cancel with plain
    // listeners, which replace these debounced ones.
    view = finder.findRequiredView(source, R.id.activity_unlock_otp_next_btn, "field 'mNext' and method 'nextClicked'");
    target.mNext = finder.castView(view, R.id.activity_unlock_otp_next_btn, "field 'mNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_unlock_otp_cancel_btn, "field 'mCancel' and method 'cancelClicked'");
    target.mCancel = finder.castView(view, R.id.activity_unlock_otp_cancel_btn, "field 'mCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelClicked();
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
    view = finder.findRequiredView(source, R.id.sign_mode, "field 'mSignMode'");
    target.mSignMode = finder.castView(view, R.id.sign_mode, "field 'mSignMode'");
    view = finder.findRequiredView(source, R.id.sign_mode_password, "field 'mSignModePassword' and method 'modePassword'");
    target.mSignModePassword = finder.castView(view, R.id.sign_mode_password, "field 'mSignModePassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.modePassword(isChecked);
      }
    });
    view = finder.findRequiredView(source, R.id.sign_mode_auth_device, "field 'mSignWith' and method 'modeAuthDevice'");
    target.mSignWith = finder.castView(view, R.id.sign_mode_auth_device, "field 'mSignWith'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.modeAuthDevice(isChecked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // After unbind the fields are null, which is the case showPassError's null check guards
    // against.
    target.mOperationKey = null;
    target.mActionBarTitleTv = null;
    target.mClose = null;
    target.mNext = null;
    target.mCancel = null;
    target.deviceAuth = null;
    target.mSignMode = null;
    target.mSignModePassword = null;
    target.mSignWith = null;
  }
}
