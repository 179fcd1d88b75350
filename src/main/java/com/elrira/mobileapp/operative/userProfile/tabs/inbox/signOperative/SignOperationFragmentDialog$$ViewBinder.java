/*
 * Wires the sign-operation dialog's layout views into its package-private fields and routes view
 * events to its methods. bind runs the base dialog's binding first, then looks up each required
 * view by id and casts it to the field's type. For the two buttons and the two radio buttons it
 * also installs listeners that call back into the target. unbind clears the base bindings and then
 * nulls every field this class set, so the dialog keeps no view references after teardown.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class SignOperationFragmentDialog$$ViewBinder<T extends SignOperationFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // Each lookup goes through findRequiredView, so a layout without the id fails binding with
        // an error naming the field from the description string, instead of leaving the field
        // null.
        target.mOperationKey = (MBCInputComponent) finder.castView((View) finder.findRequiredView(source, R.id.dialog_sign_operation_key_pic, "field 'mOperationKey'"), R.id.dialog_sign_operation_key_pic, "field 'mOperationKey'");
        target.mActionBarTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'"), R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
        target.mClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose'"), R.id.fake_action_bar_information_close_iv, "field 'mClose'");
        target.mDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dialog_sign_operation_descriptive_tv, "field 'mDescription'"), R.id.dialog_sign_operation_descriptive_tv, "field 'mDescription'");
        // One local view is reused for each binding that also needs a listener, because the
        // listener is attached to the raw view after the field has been assigned.
        View view;
        view = (View) finder.findRequiredView(source, R.id.dialog_sign_operation_btn, "field 'mNext' and method 'onNextClicked'");
        target.mNext = (Button) finder.castView(view, R.id.dialog_sign_operation_btn, "field 'mNext'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled on the main thread, so a fast double tap does not call onNextClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNextClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_confirm_device_auth, "field 'deviceAuth' and method 'deviceAuth'");
        target.deviceAuth = (Button) finder.castView(view, R.id.fragment_confirm_device_auth, "field 'deviceAuth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.deviceAuth();
            }
        });
        target.mSignMode = (MBCSegmentedButtonComponent) finder.castView((View) finder.findRequiredView(source, R.id.sign_mode, "field 'mSignMode'"), R.id.sign_mode, "field 'mSignMode'");
        view = (View) finder.findRequiredView(source, R.id.sign_mode_password, "field 'mSignModePassword' and method 'modePassword'");
        target.mSignModePassword = (RadioButton) finder.castView(view, R.id.sign_mode_password, "field 'mSignModePassword'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.modePassword(isChecked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sign_mode_auth_device, "field 'mSignWith' and method 'modeAuthDevice'");
        target.mSignWith = (RadioButton) finder.castView(view, R.id.sign_mode_auth_device, "field 'mSignWith'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.modeAuthDevice(isChecked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Base bindings are released first, then this dialog's own fields; the listeners remain
        // set on the views themselves.
        super.unbind(target);

        target.mOperationKey = null;
        target.mActionBarTitleTv = null;
        target.mClose = null;
        target.mDescription = null;
        target.mNext = null;
        target.deviceAuth = null;
        target.mSignMode = null;
        target.mSignModePassword = null;
        target.mSignWith = null;
    }
}
