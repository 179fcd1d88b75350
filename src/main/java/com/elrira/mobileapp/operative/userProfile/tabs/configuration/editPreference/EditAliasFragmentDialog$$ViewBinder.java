/*
 * Connects the edit-alias dialog's fields to views in the inflated layout and routes clicks and
 * radio-button changes to the dialog's handler methods. bind runs the parent binder first, then
 * looks up each view by id. findRequiredView and castView take a description string that
 * ButterKnife puts in its error when a view is missing or has the wrong type. unbind runs the
 * parent's unbind, then clears every field that bind set.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class EditAliasFragmentDialog$$ViewBinder<T extends EditAliasFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The fields BaseBlurredDialog binds are filled before this class looks up its own views.
        super.bind(finder, target, source);

        target.mActualAliasIc = (MBCInputComponent) finder.castView((View) finder.findRequiredView(source, R.id.dialog_edit_alias_ic, "field 'mActualAliasIc'"), R.id.dialog_edit_alias_ic, "field 'mActualAliasIc'");
        target.mOperationKey = (MBCInputComponent) finder.castView((View) finder.findRequiredView(source, R.id.dialog_edit_alias_operation_key_pic, "field 'mOperationKey'"), R.id.dialog_edit_alias_operation_key_pic, "field 'mOperationKey'");
        target.mActionBarTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'"), R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
        target.mContainerDontShowAgain = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_edit_container_dont_show_again, "field 'mContainerDontShowAgain'"), R.id.activity_edit_container_dont_show_again, "field 'mContainerDontShowAgain'");
        target.mClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose'"), R.id.fake_action_bar_information_close_iv, "field 'mClose'");
        // One local is reused for each view that both fills a field and gets a listener, so the
        // view that was found is the one that is cast and wired.
        View view;
        view = (View) finder.findRequiredView(source, R.id.activity_edit_next_btn, "field 'mNext' and method 'onNextClicked'");
        target.mNext = (Button) finder.castView(view, R.id.activity_edit_next_btn, "field 'mNext'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onNextClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_confirm_device_auth, "field 'deviceAuth' and method 'deviceAuth'");
        target.deviceAuth = (Button) finder.castView(view, R.id.fragment_confirm_device_auth, "field 'deviceAuth'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deviceAuth();
            }
        });
        target.mSignMode = (MBCSegmentedButtonComponent) finder.castView((View) finder.findRequiredView(source, R.id.sign_mode, "field 'mSignMode'"), R.id.sign_mode, "field 'mSignMode'");
        view = (View) finder.findRequiredView(source, R.id.sign_mode_password, "field 'mSignModePassword' and method 'modePassword'");
        target.mSignModePassword = (RadioButton) finder.castView(view, R.id.sign_mode_password, "field 'mSignModePassword'");
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        target.modePassword(isChecked);
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.sign_mode_auth_device, "field 'mSignWith' and method 'modeAuthDevice'");
        target.mSignWith = (RadioButton) finder.castView(view, R.id.sign_mode_auth_device, "field 'mSignWith'");
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        target.modeAuthDevice(isChecked);
                    }
                });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Every field that bind assigned is cleared, so the dialog keeps no reference to the old
        // view tree. The listeners attached in bind stay on those views.
        target.mActualAliasIc = null;
        target.mOperationKey = null;
        target.mActionBarTitleTv = null;
        target.mContainerDontShowAgain = null;
        target.mClose = null;
        target.mNext = null;
        target.deviceAuth = null;
        target.mSignMode = null;
        target.mSignModePassword = null;
        target.mSignWith = null;
    }
}
