/*
 * Shows a dialog for changing the user's alias, confirmed either by typing an operation key or by
 * device authentication such as fingerprint or pattern. onViewCreated picks one of two modes. Each
 * mode shows its own confirm button and enables it once its watched field holds more than four
 * characters. Both paths check the alias (5 to 16 characters, no spaces) first. The key path then
 * calls the presenter, and the device path starts the inherited authentication, whose callbacks
 * either send the alias with getPass() or fall back to key mode. When the save succeeds, the alias
 * reaches the registered OnEditAliasCallback.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.utils.Utils;

public class EditAliasFragmentDialog extends BaseBlurredDialog<EditAliasFragmentDialogPresenter> implements EditAliasFragmentDialogView {

    public static final int LAYOUT_ID = R.layout.dialog_edit_alias;

    public static EditAliasFragmentDialog newInstance() {
        return new EditAliasFragmentDialog();
    }

    /**
     * Receives the new alias after a successful save. sendNewAliasToView calls it without a null
     * check, so setCallback must be called before a save can succeed.
     */
    private OnEditAliasCallback mCallback;

    // Views are bound by EditAliasFragmentDialog$$ViewBinder
    MBCInputComponent mActualAliasIc;
    MBCInputComponent mOperationKey;
    TextView mActionBarTitleTv;
    LinearLayout mContainerDontShowAgain;
    ImageView mClose;
    Button mNext;
    Button deviceAuth;
    MBCSegmentedButtonComponent mSignMode;
    RadioButton mSignModePassword;
    RadioButton mSignWith;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialog = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class returns the inflated view, so every bound field is
        // non-null from onViewCreated onward.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActionBarTitleTv.setText(getString(R.string.update_alias));
        mClose.setVisibility(View.VISIBLE);
        setListener();
    }

    private void setListener(){
        // The inherited printAuthDeviceButton() picks the starting mode. The user can switch modes
        // later with the sign-mode radio buttons.
        if (printAuthDeviceButton()) {
            configureAuthDeviceMode();
        } else {
            configureSignPasswordMode();
        }
    }

    private void configureSignPasswordMode() {

        deviceAuth.setVisibility(View.GONE);
        mOperationKey.setVisibility(View.VISIBLE);
        mNext.setVisibility(View.VISIBLE);

        // Next starts disabled even when the key field already holds text, because only the
        // watcher below enables it again.
        mNext.setEnabled(false);
        // This replaces the debouncing listener the binder attached, so from here on taps on mNext
        // call onNextClicked without that filter.
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onNextClicked();
            }
        });
        // Each call adds another watcher and does not remove earlier ones. All of them set the
        // same enabled state, so repeated mode switches stack identical watchers.
        mOperationKey.addTextChangedListener(new EmptyTextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // More than four means at least five characters. A 4-character key keeps Next
                // disabled, and a 5-character key enables it.
                if (text.length() > 4) {
                    mNext.setEnabled(true);
                } else {
                    mNext.setEnabled(false);
                }
            }
        });
    }

    private void configureAuthDeviceMode() {
        // Leaving key mode clears the typed key and its error, so the key field is empty if the
        // dialog later falls back to it.
        mOperationKey.setText("");
        mOperationKey.hideError();
        mOperationKey.setVisibility(View.GONE);
        mNext.setVisibility(View.GONE);
        // Fingerprint takes precedence when both methods are available. If neither is available,
        // the button and radio keep the text and icon they already had.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fingerprint_white_24dp, 0, 0, 0);
            deviceAuth.setText(getActivity().getResources().getString(R.string.fingerprint_login));
            mSignWith.setText(getActivity().getResources().getString(R.string.fingerprint_title));
        } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_open_white_24dp, 0, 0, 0);
            deviceAuth.setText(getActivity().getResources().getString(R.string.other_security_title));
            mSignWith.setText(getActivity().getResources().getString(R.string.other_security_title));
        }
        deviceAuth.setVisibility(View.VISIBLE);
        // The device button watches the alias field, not the key field, and uses the same
        // more-than-four rule as Next.
        if (mActualAliasIc.getText().length() > 4) {
            deviceAuth.setEnabled(true);
        } else {
            deviceAuth.setEnabled(false);
        }
        mActualAliasIc.addTextChangedListener(new EmptyTextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 4) {
                    deviceAuth.setEnabled(true);
                } else {
                    deviceAuth.setEnabled(false);
                }
            }

        });
        // Routes the onAuthentication callbacks below back to this dialog.
        mAuthDeviceUtils.setAuthDeviceCallback(this);
    }

    @Override protected String getTitle() {
        return getString(R.string.update_alias);
    }

    @Override protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    public void setCallback(OnEditAliasCallback callback) {
        mCallback = callback;
    }

    @Override public void showSuccessMessage(final String message) {
        // No toast is shown when the host is LoginActivity.
        if (!(getActivity() instanceof LoginActivity)) {
            Utils.showToast(getActivity(), message);
        }
    }

    @Override public void showErrorMessage(final String message) {
        Utils.showDialog(getActivity(), getString(R.string.error), message, getString(R.string.generic_accept), "", null);
    }

    @Override public void sendNewAliasToView(String alias) {
        mCallback.onEditAlias(alias);
    }

    /**
     * Applies the same alias rules as onNextClicked, in the same order: empty, shorter than 5,
     * longer than 16, containing a space. For example, "abc" shows the too-short error and "my
     * alias" (8 characters) shows the whitespace error. Only an alias that passes every rule
     * reaches the inherited device authentication.
     */
    @Override public void deviceAuth() {
        if (mActualAliasIc.getText().length() == 0) {
            mActualAliasIc.showError(getString(R.string.error_empty_alias));
        } else {
            if (mActualAliasIc.getText().length() < 5) {
                mActualAliasIc.showError(getString(R.string.error_too_short_alias));
            } else if (mActualAliasIc.getText().length() > 16) {
                mActualAliasIc.showError(getString(R.string.error_too_long_alias));
            } else if (mActualAliasIc.getText().contains(" ")) {
                mActualAliasIc.showError(getString(R.string.error_whitespace_alias));
            } else {
                super.deviceAuth();
            }
        }
    }

    /*============== Events ==============*/

    void onNextClicked() {
        // The order of checks matters. When both fields are empty, one dialog covers both. A
        // missing alias is flagged on its field before a missing key gets its dialog. The length
        // and space rules run only once both fields hold text.
        if (mActualAliasIc.getText().length() == 0 && mOperationKey.getText().length() == 0) {
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_enter_new__alias_operation),
                             getString(R.string.generic_accept), "", null);
        } else if (mActualAliasIc.getText().length() == 0) {
            mActualAliasIc.showError(getString(R.string.error_empty_alias));
        } else if (mOperationKey.getText().length() == 0) {
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_enter_new__alias_operation), getString(R.string.generic_accept), "", null);
        } else if (mActualAliasIc.getText().length() < 5) {
            mActualAliasIc.showError(getString(R.string.error_too_short_alias));
        } else if (mActualAliasIc.getText().length() > 16) {
            mActualAliasIc.showError(getString(R.string.error_too_long_alias));
        } else if(mActualAliasIc.getText().contains(" ")) {
            mActualAliasIc.showError(getString(R.string.error_whitespace_alias));
        } else {
            // The alias and key are sent as typed. The presenter answers through showPassError, or
            // through sendNewAliasToView and dismiss.
            presenter.sendNewAlias(mActualAliasIc.getText(), mOperationKey.getText());
        }
    }

    @Override public void showPassError(final String error) {
        // Guards against a response that arrives after unbind has cleared the field.
        if (mOperationKey != null) {
            mOperationKey.showError(error);
        }
    }

    @Override public void onAuthenticationFailed() {
        // Falls back to key mode: it shows the mode selector, selects the password option and
        // rebuilds the key-mode fields, leaving the alias field as it is.
        mSignMode.setVisibility(View.VISIBLE);
        mSignModePassword.setSelected(true);
        mSignMode.check(R.id.sign_mode_password);
        configureSignPasswordMode();
    }

    @Override public void onAuthenticationCenceled() {
        onAuthenticationFailed();
    }

    @Override public void onAuthenticationUnavailable() {
        // The shown dialog is kept in the inherited dialogFingerPrint field, and the fallback to
        // key mode runs right after it appears.
        dialogFingerPrint = Utils.showDialog(getActivity(), getActivity().getResources().getString(R.string.fingerprint_login),
                                             getActivity().getResources().getString(R.string.fingerprint_unavailable),
                                             getActivity().getApplicationContext().getString(R.string.mbc_cancel),
                                             null, null, R.drawable.ic_fingerprint_black_24dp);
        onAuthenticationFailed();
    }

    @Override public void onAuthenticationSucceeded() {
        // No key was typed on this path, so the inherited getPass() supplies the password sent
        // with the alias.
        presenter.sendNewAlias(mActualAliasIc.getText(), getPass());
    }

    /**
     * Called from the binder's checked-change listener. Unchecking is ignored, so each switch
     * reconfigures the dialog once.
     */
    void modePassword(boolean isChecked) {
        if (isChecked) {
            configureSignPasswordMode();
        }
    }

    void modeAuthDevice(boolean isChecked) {
        if (isChecked) {
            configureAuthDeviceMode();
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Implemented by whoever opens the dialog, to learn which alias was saved.
     */
    public interface OnEditAliasCallback {

        void onEditAlias(String alias);
    }
}
