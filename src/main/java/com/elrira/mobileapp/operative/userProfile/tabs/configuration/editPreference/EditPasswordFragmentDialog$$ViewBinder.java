/*
 * Binds the edit-password dialog's views into its fields and click handlers after the base dialog
 * binder has run, and clears those fields on unbind. bind looks up each required view by id, casts
 * it to the field's type, and attaches debounced listeners that call the dialog's onNextClicked
 * and onGoToAppClicked.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class EditPasswordFragmentDialog$$ViewBinder<T extends com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  /**
   * The superclass binding runs first so the base dialog's own views are bound before these;
   * findRequiredView fails, reporting the quoted field or method description, when an id is not
   * present in the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.dialog_edit_password_descriptive_tv, "field 'mDescriptiveTv'");
    target.mDescriptiveTv = finder.castView(view, R.id.dialog_edit_password_descriptive_tv, "field 'mDescriptiveTv'");
    view = finder.findRequiredView(source, R.id.dialog_edit_password_actual_ic, "field 'mActualPasswordIc'");
    target.mActualPasswordIc = finder.castView(view, R.id.dialog_edit_password_actual_ic, "field 'mActualPasswordIc'");
    view = finder.findRequiredView(source, R.id.dialog_edit_password_update_pic, "field 'mUpdatePasswordPic'");
    target.mUpdatePasswordPic = finder.castView(view, R.id.dialog_edit_password_update_pic, "field 'mUpdatePasswordPic'");
    view = finder.findRequiredView(source, R.id.dialog_edit_password_repeat_update_password_pic, "field 'mRepeatUpdatePasswordPic'");
    target.mRepeatUpdatePasswordPic = finder.castView(view, R.id.dialog_edit_password_repeat_update_password_pic, "field 'mRepeatUpdatePasswordPic'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    // The next button is both stored in mNextBt and given a click listener, which is why its
    // description names the field and the method.
    view = finder.findRequiredView(source, R.id.activity_edit_next_btn, "field 'mNextBt' and method 'onNextClicked'");
    target.mNextBt = finder.castView(view, R.id.activity_edit_next_btn, "field 'mNextBt'");
    // DebouncingOnClickListener suppresses clicks that follow too closely on the previous one, so
    // a rapid double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.onNextClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_edit_dont_show_again, "field 'mDontShowAgain'");
    target.mDontShowAgain = finder.castView(view, R.id.activity_edit_dont_show_again, "field 'mDontShowAgain'");
    view = finder.findRequiredView(source, R.id.activity_edit_container_dont_show_again, "field 'mContainerDontShowAgain'");
    target.mContainerDontShowAgain = finder.castView(view, R.id.activity_edit_container_dont_show_again, "field 'mContainerDontShowAgain'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
    target.mClose = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
    // The go-to-app view is looked up only to attach its listener; no field holds it, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.activity_edit_go_to_app, "method 'onGoToAppClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View p0
      ) {
        target.onGoToAppClicked();
      }
    });
  }

  /**
   * Nulls every field assigned in bind, after the base unbind, so the dialog keeps no references
   * to views of a torn-down layout; the listeners set on those views are not removed here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mDescriptiveTv = null;
    target.mActualPasswordIc = null;
    target.mUpdatePasswordPic = null;
    target.mRepeatUpdatePasswordPic = null;
    target.mActionBarTitleTv = null;
    target.mNextBt = null;
    target.mDontShowAgain = null;
    target.mContainerDontShowAgain = null;
    target.mClose = null;
  }
}
