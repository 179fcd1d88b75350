/*
 * Binds the fragment's views and click handlers through a ButterKnife finder, on top of what the
 * base binder already binds. bind looks up each required view by id and casts it into the matching
 * fragment field. For the continue button and the two info icons it also attaches a debounced
 * listener that calls the fragment's handler method. unbind runs the base unbind and then sets
 * back to null each of the eight fields that bind filled, so the fragment keeps no view references
 * after unbinding. bind must run before any of these fields or handlers are used.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.view.View;

import com.elrira.mobileapp.R;

public class RememberPasswordOperativeFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment> extends com.elrira.mobileapp.common.BaseFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so fields declared in the base fragment are set before this
    // fragment's fields.
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is not in the layout. The quoted text names the field in
    // that error message.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_mode, "field 'mReadioButtonContainer'");
    target.mReadioButtonContainer = finder.castView(view, R.id.fragment_remember_password_mode, "field 'mReadioButtonContainer'");
    // The same view object is used below for the listener, so the listener goes on the button that
    // was just cast.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_continue_button, "field 'mContinueButton' and method 'onNextClick'");
    target.mContinueButton = finder.castView(view, R.id.fragment_remember_password_continue_button, "field 'mContinueButton'");
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a double tap calls onNextClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_remember_password_by_email, "field 'mByEmail'");
    target.mByEmail = finder.castView(view, R.id.fragment_remember_password_by_email, "field 'mByEmail'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_by_phone, "field 'mByPhone'");
    target.mByPhone = finder.castView(view, R.id.fragment_remember_password_by_phone, "field 'mByPhone'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_user, "field 'mUser'");
    target.mUser = finder.castView(view, R.id.fragment_remember_password_user, "field 'mUser'");
    view = finder.findRequiredView(source, R.id.fragment_remember_password_which_user_header_info_iv, "field 'mInfoUserIconIv' and method 'infoWhichUserClicked'");
    target.mInfoUserIconIv = finder.castView(view, R.id.fragment_remember_password_which_user_header_info_iv, "field 'mInfoUserIconIv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.infoWhichUserClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_remember_password_how_receive_pass_info_iv, "field 'mInfoHowReceiveIconIv' and method 'infoHowReceiveClicked'");
    target.mInfoHowReceiveIconIv = finder.castView(view, R.id.fragment_remember_password_how_receive_pass_info_iv, "field 'mInfoHowReceiveIconIv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.infoHowReceiveClicked();
      }
    });
    // The bubble container is only stored. No click handler is attached to it.
    view = finder.findRequiredView(source, R.id.fragment_remember_password_which_user_header_iv_container, "field 'mWhichUserInfoBubble'");
    target.mWhichUserInfoBubble = finder.castView(view, R.id.fragment_remember_password_which_user_header_iv_container, "field 'mWhichUserInfoBubble'");
  }

  @Override public void unbind(T target) {
    // The base fields are cleared first, then this fragment's own fields.
    super.unbind(target);
    target.mReadioButtonContainer = null;
    target.mContinueButton = null;
    target.mByEmail = null;
    target.mByPhone = null;
    target.mUser = null;
    target.mInfoUserIconIv = null;
    target.mInfoHowReceiveIconIv = null;
    target.mWhichUserInfoBubble = null;
  }
}
