/*
 * Confirmation dialog that either deletes an operation or removes a signature from one, after the
 * user confirms with a typed signature key or a device check such as fingerprint. The factory
 * methods choose the mode through the arguments; onCreateView reads them back after binding, and
 * onViewCreated sets the texts and picks the input mode. The Next button or a successful device
 * check hands the key to the presenter. The presenter answers through success,
 * changeOperativeStatus or showPassError, and the first two notify the OnDeleteOperationCallback
 * and close the dialog. A failed, cancelled or unavailable device check falls back to password
 * mode.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.utils.Utils;

public class SignOperationFragmentDialog extends BaseBlurredDialog<SignOperationFragmentDialogPresenter> implements SignOperationFragmentDialogView {

    /**
     * Receives the outcome: onDeleteOperation after a delete, and onUnsignedOperation after a
     * signature removal, together with the states returned through the presenter.
     */
    public interface OnDeleteOperationCallback {
        void onDeleteOperation(String idOperation);

        void onUnsignedOperation(String idOperation, String signState, String userSignState);
    }

    /**
     * Argument keys. The operative id is stored only when the unsigned flag is true.
     */
    private static final String ARG_DIALOG_IDOPERATION = "arg_dialog_idoperation";
    private static final String ARG_DIALOG_IDOPERATIVE = "arg_dialog_idOperative";
    private static final String ARG_IS_UNSIGNED = "arg_dialog_is_unsigned";
    public static final int LAYOUT_ID = R.layout.dialog_sign_operation;

    @Bind(R.id.dialog_sign_operation_key_pic)
    MBCInputComponent mOperationKey;

    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mActionBarTitleTv;

    @Bind(R.id.fake_action_bar_information_close_iv)
    ImageView mClose;

    @Bind(R.id.dialog_sign_operation_descriptive_tv)
    TextView mDescription;

    @Bind(R.id.dialog_sign_operation_btn)
    Button mNext;

    @Bind(R.id.fragment_confirm_device_auth)
    Button deviceAuth;

    @Bind(R.id.sign_mode)
    MBCSegmentedButtonComponent mSignMode;

    @Bind(R.id.sign_mode_password)
    RadioButton mSignModePassword;

    @Bind(R.id.sign_mode_auth_device)
    RadioButton mSignWith;

    /**
     * Filled from the arguments in onCreateView; idOperative stays null in delete mode.
     */
    private String idOperation;
    private String idOperative;
    private boolean isUnsigned;

    /**
     * Must be set through setCallback before a result arrives, because success and
     * changeOperativeStatus call it directly.
     */
    private OnDeleteOperationCallback mCallBack;

    /**
     * Delete mode: only the operation id is stored, and the unsigned flag is false.
     */
    public static SignOperationFragmentDialog newInstance(String idOperation) {
        SignOperationFragmentDialog dialog = new SignOperationFragmentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DIALOG_IDOPERATION, idOperation);
        args.putBoolean(ARG_IS_UNSIGNED, false);

        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Signature-removal mode: both ids are taken from the pending form, and the unsigned flag is
     * set.
     */
    public static SignOperationFragmentDialog newInstance(SignPendingOperationForm pendingOperation) {
        SignOperationFragmentDialog dialog = new SignOperationFragmentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DIALOG_IDOPERATION, pendingOperation.getIdOperation());
        args.putString(ARG_DIALOG_IDOPERATIVE, pendingOperation.getIdOperativa());
        args.putBoolean(ARG_IS_UNSIGNED, true);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound to the view returned by the base class, so they can be used from
        // onViewCreated onward.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        // Both factories always set arguments, so the read below relies on the dialog having been
        // created through one of them.
        Bundle args = getArguments();

        idOperation = args.getString(ARG_DIALOG_IDOPERATION);
        isUnsigned = args.getBoolean(ARG_IS_UNSIGNED);
        if (isUnsigned) {
            idOperative = args.getString(ARG_DIALOG_IDOPERATIVE);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The unsigned flag picks both the title and the description; for example, true gives the
        // delete-signature title and its confirmation text.
        mActionBarTitleTv.setText(getString(isUnsigned ? R.string.delete_signature : R.string.delete_operation));
        mDescription.setText(getString(isUnsigned ? R.string.you_sure_to_delete_signature : R.string.delete_register));

        mClose.setVisibility(View.VISIBLE);

        // define layout mode - password, fingerprint or other security mode
        setListener();
    }

    /**
     * Device mode is used whenever printAuthDeviceButton reports true; otherwise the password
     * field is shown.
     */
    private void setListener() {
        if (printAuthDeviceButton()) {
            configureAuthDeviceMode();
        } else {
            configureSignPasswordMode();
        }
    }

    /**
     * Next starts disabled and is enabled only while the key has more than four characters. Typing
     * "1234" keeps it disabled, "12345" enables it, and deleting back to four characters disables
     * it again.
     */
    private void configureSignPasswordMode() {
        deviceAuth.setVisibility(View.GONE);
        mOperationKey.setVisibility(View.VISIBLE);

        mNext.setVisibility(View.VISIBLE);
        mNext.setEnabled(false);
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

    /**
     * Clears the key and its error so that a later fallback to password mode starts from an empty
     * field. Next is hidden because submission comes from the device check.
     */
    private void configureAuthDeviceMode() {
        mOperationKey.setText("");
        mOperationKey.hideError();

        mOperationKey.setVisibility(View.GONE);

        mNext.setVisibility(View.GONE);

        // Fingerprint takes precedence over pattern. If neither is available, the button keeps its
        // current icon and text but is still shown and enabled.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fingerprint_white_24dp, 0, 0, 0);
            deviceAuth.setText(getActivity().getResources().getString(R.string.fingerprint_login));
            mSignWith.setText(getActivity().getResources().getString(R.string.fingerprint_title));
        } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
            deviceAuth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_open_white_24dp,0,0,0);
            deviceAuth.setText(getActivity().getResources().getString(R.string.other_security_title));
            mSignWith.setText(getActivity().getResources().getString(R.string.other_security_title));
        }
        deviceAuth.setVisibility(View.VISIBLE);
        deviceAuth.setEnabled(true);

        // Registers this dialog for the onAuthentication callbacks defined below.
        mAuthDeviceUtils.setAuthDeviceCallback(this);
    }

    public void setCallback(OnDeleteOperationCallback callBack) {
        mCallBack = callBack;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.pending_signature_title);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Called by the presenter when a delete succeeds; it notifies the caller with the stored id
     * and closes the dialog.
     */
    @Override
    public void success() {
        mCallBack.onDeleteOperation(idOperation);
        dismiss();
    }

    @Override
    public void changeOperativeStatus(String idOperation, String signState, String userSignState) {
        mCallBack.onUnsignedOperation(idOperation, signState, userSignState);
        dismiss();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Utils.showDialog(getActivity(), getString(R.string.error), errorMessage, getString(R.string.generic_accept),"", null);
    }

    /**
     * An empty key shows an inline error without calling the presenter. Otherwise the unsigned
     * flag chooses between delete and signature removal, using the typed key.
     */
    @OnClick(R.id.dialog_sign_operation_btn)
    void onNextClicked() {
        if (mOperationKey.getText().length() == 0) {
            mOperationKey.showError("##ENTER THE SIGNATURE##");
        } else {
            if (!isUnsigned) {
                presenter.deleteOperation(idOperation, mOperationKey.getText());
            } else {
                presenter.unsignedOperation(idOperation, idOperative, mOperationKey.getText());
            }
        }
    }

    @Override
    @OnClick(R.id.fragment_confirm_device_auth)
    public void deviceAuth() {
        super.deviceAuth();
    }

    @Override
    public void showPassError(String mensError) {
        // Guarded because the presenter can report an error after the dialog's views have been
        // unbound.
        if(mOperationKey != null){
            mOperationKey.showError(mensError);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Shows the mode selector, checks the password option and switches to key entry, so the
        // user can still confirm with the signature key.
        mSignMode.setVisibility(View.VISIBLE);
        mSignModePassword.setSelected(true);
        mSignMode.check(R.id.sign_mode_password);
        configureSignPasswordMode();
    }

    @Override
    public void onAuthenticationSucceeded() {
        // getPass comes from the base class and supplies the key for the same presenter calls that
        // onNextClicked makes.
        if(!isUnsigned){
            presenter.deleteOperation(idOperation, getPass());
        }else {
            presenter.unsignedOperation(idOperation, idOperative, getPass());
        }
    }

    @OnCheckedChanged(R.id.sign_mode_password)
    void modePassword(boolean on){
        if(on) configureSignPasswordMode();
    }

    @OnCheckedChanged(R.id.sign_mode_auth_device)
    void modeAuthDevice(boolean on){
        if(on) configureAuthDeviceMode();
    }


    @Override
    public void onAuthenticationCenceled() {
        onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationUnavailable() {
        // The notice is stored in the inherited dialogFingerPrint field, and then the dialog falls
        // back to password mode.
        dialogFingerPrint = Utils.showDialog(getActivity(), getActivity().getResources().getString(R.string.fingerprint_login), getActivity().getResources().getString(R.string.fingerprint_unavailable), getActivity().getApplicationContext().getString(R.string.mbc_cancel), null, null, R.drawable.ic_fingerprint_black_24dp);
        onAuthenticationFailed();
    }
}
