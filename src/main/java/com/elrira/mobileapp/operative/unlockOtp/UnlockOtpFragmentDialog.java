/*
 * Dialog fragment built on BaseBlurredDialog that collects a key or runs device authentication and
 * passes the result to the presenter's unlockOtp. onCreateView binds the views, and onViewCreated
 * chooses the mode once through setListener. Authentication success submits getPass(); failure
 * shows a generic error dialog and, unlike the activity, offers no switch to password mode. Back,
 * close and cancel all close the dialog and then navigate to GLOBAL_POSITION_EXTENDED with a null
 * model.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.utils.Utils;

public class UnlockOtpFragmentDialog extends BaseBlurredDialog <UnlockOtpFragmentDialogPresenter>
        implements UnlockOtpFragmentDialogView{
    public static final int LAYOUT_ID = R.layout.dialog_unlock_otp;
    // Views are bound by UnlockOtpFragmentDialog$$ViewBinder
    MBCInputComponent mOperationKey;

    TextView mActionBarTitleTv;
    ImageView mClose;
    Button mNext;
    Button mCancel;
    Button deviceAuth;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog so that a back press reaching onBackPressed closes and navigates rather
        // than only dismissing.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                closeDialog();
                navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog returns null when the fragment is not shown as a dialog, so the key listener
        // is set only when one exists.
        if (getDialog() != null) {
            // Replaces the listener set in onActivityCreated with an identical one; because it
            // returns true for back, the event is consumed before Dialog.onBackPressed runs.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only back is handled; returning false for other keys leaves them to the
                    // dialog's normal handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeDialog();
                        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.cod_auto_bloq);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base has inflated the view, so the fields are set by the time
        // onViewCreated uses them.
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActionBarTitleTv.setText(getString(R.string.cod_auto_bloq));
        mClose.setVisibility(View.VISIBLE);
        mOperationKey.setText("");
        setListener();
    }

    private void setListener() {
        // The mode is chosen once here; nothing in this class switches it later.
        if (printAuthDeviceButton()) {
            deviceAuth.setVisibility(View.VISIBLE);
            deviceAuth.setEnabled(true);
            mAuthDeviceUtils.setAuthDeviceCallback(this);
            mNext.setVisibility(View.GONE);
            mOperationKey.setVisibility(View.GONE);
        } else {
            mNext.setVisibility(View.VISIBLE);
            // Starts disabled; the watcher below enables it only when the key is longer than four
            // characters, for example five digits.
            mNext.setEnabled(false);
            mCancel.setEnabled(true);
            mOperationKey.addTextChangedListener(new EmptyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > 4) {
                        mNext.setEnabled(true);
                    } else {
                        mNext.setEnabled(false);
                    }
                }
            });
        }
    }

    void onNextClicked(){
        // An empty key gets an error dialog; any other text is sent to the presenter unchanged.
        if(mOperationKey.getText().length() == 0){
            Utils.showDialog(getActivity(),
                    getString(R.string.error),
                    getString(R.string.error_enter_new__alias_operation),
                    getString(R.string.generic_accept),
                    "",
                    null);
            return;
        }
        presenter.unlockOtp(mOperationKey.getText());
    }

    @Override
    public void deviceAuth() {
        super.deviceAuth();
    }

    void onCancelClicked(){
        // The dialog is closed first, and navigation then passes a null model.
        closeDialog();
        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
    }

    @Override
    public void onCloseButtonPressed() {
        onCancelClicked();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the first back-key listener once the dialog exists; onResume installs it again on
        // each resume.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeDialog();
                        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    public void showPassError(String errorMessage) {
        if(mOperationKey!=null){
            mOperationKey.showError(errorMessage);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // On failure a generic information dialog is shown and the current mode stays as it is.
        Utils.showDialog(getActivity(),
                getString(R.string.information),
                getString(R.string.error_generic_description),
                getString(R.string.generic_accept),
                "",
                null);
    }

    @Override
    public void onAuthenticationSucceeded() {
        this.presenter.unlockOtp(getPass());
    }

    @Override
    public void onAuthenticationCenceled() {
        onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationUnavailable() {
        // Shows the unavailable dialog and then, through onAuthenticationFailed, the generic error
        // dialog, so Utils.showDialog is called twice in a row.
        dialogFingerPrint = Utils.showDialog(getActivity(),
                getActivity().getResources().getString(R.string.fingerprint_login),
                getActivity().getResources().getString(R.string.fingerprint_unavailable),
                getActivity().getApplicationContext().getString(R.string.mbc_cancel),
                null,
                null,
                R.drawable.ic_fingerprint_black_24dp);
        onAuthenticationFailed();
    }
}
