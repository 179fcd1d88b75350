/*
 * Shows the step where the user picks email or phone as the channel for a new operation password.
 * It writes the choice and the result texts into the shared operative model and asks the presenter
 * to run the request. The continue button is disabled on each tap. It is re-enabled when either
 * error dialog is shown or when the fragment resumes, so repeated taps are blocked until one of
 * those happens. Presenter errors come back through showErrorDialog and showErrorDialogCall.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.utils.IntentUtils;
import com.elrira.mobileapp.utils.Utils;

public class RememberOperationPasswordOperativeFragment extends BaseStepFragment<RememberOperationPasswordOperativePresenter> implements RememberOperationPasswordOperativeView {

    /**
     * These are the channel codes passed to the presenter and stored in the model. The presenter
     * compares the channel against the literal "mail", so MAIL must keep that value.
     */
    public static final String MAIL = "mail";
    public static final String PHONE = "phone";
    public static final int LAYOUT_ID = R.layout.fragment_remember_operation_password;

    @Bind(R.id.fragment_remember_password_by_email)
    RadioButton mByEmail;

    @Bind(R.id.fragment_remember_password_by_phone)
    RadioButton mByPhone;

    @Bind(R.id.fragment_remember_password_continue_button)
    Button mNextButton;

    RememberPasswordOperativeModel model;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the step's operative model is a RememberPasswordOperativeModel; any
        // other type throws ClassCastException here.
        model = ((RememberPasswordOperativeModel) getOperativeModel());
        mNextButton.setEnabled(true);
    }

    @OnClick(R.id.fragment_remember_password_continue_button)
    void onNextClick() {
        // These texts are set before the channel check, so they are written even when no channel
        // is selected.
        model.setSubtitleSuccessText(R.string.new_password_info);
        model.setHideAction(true);
        mNextButton.setEnabled(false);
        // With no option chosen, no request is made and showErrorDialog re-enables the button. If
        // both options are checked, email wins because it is tested first.
        if (!mByEmail.isChecked() && !mByPhone.isChecked()) {
            showErrorDialog(getString(R.string.error_forgot_signature_no_channel_selected));
        } else {
            if (mByEmail.isChecked()) {
                model.setSuccessText(R.string.forgot_signature_result_title_email);
                model.setChannel(MAIL);
                presenter.checkViews(MAIL);
            } else if (mByPhone.isChecked()) {
                model.setSuccessText(R.string.forgot_signature_result_title_phone);
                model.setChannel(PHONE);
                presenter.checkViews(PHONE);
            }
        }

    }

    @Override
    public void showErrorDialog(String error) {
        Utils.showDialog(getActivity(),
                getString(R.string.information_bold), error,
                getString(R.string.generic_accept), "", null);
        mNextButton.setEnabled(true);
    }

    @Override
    public void showErrorDialogCall(String error) {
        // The positive button dials BaseSubscriber.numberToCall, a static value read at the moment
        // of the tap. The negative button only dismisses the dialog.
        Utils.showDialog(getActivity(), getString(R.string.information_bold), error, getString(R.string.call), getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        IntentUtils.startCallIntent(getActivity(), BaseSubscriber.numberToCall);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        });
        mNextButton.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mNextButton is null whenever the views are not bound or have been unbound, hence the
        // check.
        if (mNextButton != null) {
            mNextButton.setEnabled(true);
        }
    }
}
