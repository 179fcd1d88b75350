/*
 * Activity that takes a key typed by the user, or a device authentication result, and submits it
 * through the presenter's unlockOtp. onCreate picks a mode through setListener: if
 * printAuthDeviceButton is true, the device-auth button replaces the key field; otherwise the key
 * field and Next are shown. Success callbacks from mAuthDeviceUtils submit getPass(). Failure,
 * cancel and unavailable callbacks switch to password mode and reveal the segmented sign-mode
 * control. Back, close, cancel and dismiss all go through cancelClicked, which clears the back
 * stack and opens GLOBAL_POSITION_EXTENDED.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.utils.Utils;

public class UnlockOtpActivity extends BaseMVPActivity<UnlockOtpFragmentDialogPresenter>
        implements UnlockOtpFragmentDialogView{

    /**
     * UnlockOtpFragmentDialog uses the same layout, which is why both binders look up the same
     * ids.
     */
    public static final int LAYOUT_ID = R.layout.dialog_unlock_otp;
    // Views are bound by UnlockOtpActivity$$ViewBinder
    MBCInputComponent mOperationKey;

    TextView mActionBarTitleTv;
    ImageView mClose;
    Button mNext;
    Button mCancel;
    Button deviceAuth;
    /**
     * In this class only onAuthenticationFailed changes its visibility, making it visible so the
     * user can choose a sign mode.
     */
    MBCSegmentedButtonComponent  mSignMode;
    RadioButton mSignModePassword;
    RadioButton mSignWith;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent injectionService) {
        injectionService.inject(this);
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateForResultTo(this, operativeId, model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionBarTitleTv.setText(getString(R.string.cod_auto_bloq));
        mClose.setVisibility(View.VISIBLE);
        // Cleared before setListener adds the text watcher, so this change does not reach the
        // watcher.
        mOperationKey.setText("");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume discards any key typed before the pause; once the watcher is installed, the
        // empty text also disables Next.
        mOperationKey.setText("");
    }

    /**
     * Shows the key field with Next disabled until the key is long enough, and hides the
     * device-auth button.
     */
    private void configureSignPasswordMode() {
        deviceAuth.setVisibility(View.GONE);
        mOperationKey.setVisibility(View.VISIBLE);
        mNext.setVisibility(View.VISIBLE);
        mNext.setEnabled(false);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextClicked();
            }
        });
        mCancel.setEnabled(true);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelClicked();
            }
        });
        mOperationKey.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only from five characters. For example, "1234" leaves it
                // disabled, "12345" enables it, and deleting back to four disables it again.
                if (s.length() > 4) {
                    mNext.setEnabled(true);
                } else {
                    mNext.setEnabled(false);
                }
            }
        });
    }

    private void configureAuthDeviceMode() {
        // Clearing the text and hiding the error first means a later switch to password mode shows
        // an empty field with no old message.
        mOperationKey.setText("");
        mOperationKey.hideError();
        mOperationKey.setVisibility(View.GONE);
        mNext.setVisibility(View.GONE);

        // Fingerprint is checked before pattern; if neither is available, the button keeps its
        // current icon and text but is still made visible.
        if(mAuthDeviceUtils.isFingerprintAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fingerprint_white_24dp, 0, 0, 0);
            deviceAuth.setText(getResources().getString(R.string.fingerprint_login));
            mSignWith.setText(getResources().getString(R.string.fingerprint_title));
        }else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_open_white_24dp, 0, 0, 0);
            deviceAuth.setText(getResources().getString(R.string.other_security_title));
            mSignWith.setText(getResources().getString(R.string.other_security_title));
        }
        deviceAuth.setVisibility(View.VISIBLE);
        deviceAuth.setEnabled(true);

        // Registers this activity to receive the Succeeded, Failed, Cenceled and Unavailable
        // callbacks below.
        mAuthDeviceUtils.setAuthDeviceCallback(this);
    }

    private void setListener() {
        if (printAuthDeviceButton()) {
            configureAuthDeviceMode();
        } else {
            configureSignPasswordMode();
        }
    }

    @Override
    public void dismiss() {
        cancelClicked();
    }

    void cancelClicked(){
        // A null model is passed, so the destination receives no operative data from this screen.
        OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.GLOBAL_POSITION_EXTENDED, null);
    }

    void nextClicked(){
        // Only an empty key is rejected here, with an error dialog; any other text goes on to the
        // presenter.
        if(mOperationKey.getText().length() == 0){
            Utils.showDialog(UnlockOtpActivity.this,
                    getString(R.string.error),
                    getString(R.string.error_enter_new__alias_operation),
                    getString(R.string.generic_accept),
                    "",
                    null);
            return;
        }
        // Checks on the key beyond emptiness are left to the presenter.
        presenter.unlockOtp(mOperationKey.getText());
    }

    @Override
    public void deviceAuth() {
        super.deviceAuth();
    }

    public void onCloseButtonPressed() {
        cancelClicked();
    }

    @Override
    public void onBackPressed() {
        cancelClicked();
    }

    @Override
    public void showPassError(String errorMessage) {
        // Skips the error if the binder has already nulled the field.
        if (mOperationKey != null) {
            mOperationKey.showError(errorMessage);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Reveals the sign-mode choice and checks the password option so the user can retry with a
        // typed key; the cancel and unavailable callbacks also end up here.
        mSignMode.setVisibility(View.VISIBLE);
        mSignModePassword.setSelected(true);
        mSignMode.check(R.id.sign_mode_password);
        configureSignPasswordMode();
   }

    @Override
    public void onAuthenticationSucceeded() {
        // getPass supplies the secret on the device path, so both modes end in the same presenter
        // call.
        this.presenter.unlockOtp(getPass());
    }

    /**
     * Radio buttons also report being unchecked when the other option is chosen; only the newly
     * checked one reconfigures the screen.
     */
    void modePassword(boolean checked) {
        if (checked) {
            configureSignPasswordMode();
        }
    }

    void modeAuthDevice(boolean checked) {
        if (checked) {
            configureAuthDeviceMode();
        }
    }

    @Override
    public void onAuthenticationCenceled() {
        onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationUnavailable() {
        // The dialog is kept in dialogFingerPrint, and onAuthenticationFailed then switches to
        // password mode behind it.
        dialogFingerPrint = Utils.showDialog(this,
                getResources().getString(R.string.fingerprint_login),
                getResources().getString(R.string.fingerprint_unavailable),
                getApplicationContext().getString(R.string.mbc_cancel),
                null,
                null,
                R.drawable.ic_fingerprint_black_24dp);
        onAuthenticationFailed();
    }
}
