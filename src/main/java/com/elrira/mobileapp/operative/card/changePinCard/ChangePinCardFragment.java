/*
 * Screen for changing a card PIN in two phases inside the base confirm flow. In the first phase
 * the user picks an OTP channel and the presenter sends and checks the code. In the second, the
 * PIN section appears, and the current and new PINs are checked before the presenter validates
 * them. next() picks the phase from presenter state and the local isOTPValidated flag, which only
 * navigateToNextStep sets. Text watchers on the two new-PIN inputs keep the length flags and the
 * Next button in step.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCPasswordInputComponent;
import com.elrira.components.MBCPasswordInputComponent.Security;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChangePinCardFragment extends BaseConfirmFragment<ChangePinCardPresenter> implements ChangePinCardView {
    public static final int LAYOUT_ID = R.layout.change_pin_fragment;
    // Use Cases
    @Inject GetAccountsUserUseCase mGetAccountsUserUseCase;
    private ArrayList<Account> mAccounts;
    /**
     * The operative model is cast in onViewCreated; next() writes the current and new PIN into it.
     */
    private ChangePinCardOperativeModel model;
    // Components
    LinearLayout mainContainer;
    MBCInputComponent mPinActual;
    MBCPasswordInputComponent mPinNuevo;
    MBCPasswordInputComponent mPinNuevoConfirm;
    TextView mChannelTitle;
    MBCSegmentedButtonComponent mChannels;
    // Variables
    private boolean isOTPValidated = false;
    private boolean actualPinOk = false;
    /**
     * The text watchers keep these length flags. Each is true while its field holds 4 to 8
     * characters, and both must be true before Next can be enabled.
     */
    private boolean newPinOk = false;
    private boolean newPinConfirmOk = false;

    // region [OVERRIDDEN METHODS]
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mGetAccountsUserUseCase must already be injected by this point, or this call throws a
        // NullPointerException.
        mAccounts = mGetAccountsUserUseCase.execute();
        // The cast throws ClassCastException if the base class holds a model of another type.
        model = (ChangePinCardOperativeModel) getOperativeModel();
        setLayout();
        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the OTP was already sent and validated, the PIN section is shown again.
        // navigateToNextStep disables Next, so Next must be set again after it, never before, by
        // the watchers' rule.
        if (presenter.isOTPSent() && isOTPValidated) {
            navigateToNextStep();
            // This is the same rule the confirm watcher applies: both lengths in range and a
            // confirm security level of SECURE, MEDSECURE or MEDIUM; any other level leaves Next
            // disabled.
            mNext.setEnabled(newPinOk && newPinConfirmOk && (mPinNuevoConfirm.isSecure() == Security.SECURE || mPinNuevoConfirm.isSecure() == Security.MEDSECURE || mPinNuevoConfirm.isSecure() == Security.MEDIUM));
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    // endregion

    // region [METHODS FROM BASE CLASS]

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {}

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.OTP;
    }

    // endregion

    //region [BUTTON METHODS]

    @Override
    public void next() {
        // -1 is the value for no selection, so the user must pick an OTP channel before anything
        // else happens.
        if (mChannels.getCheckedRadioButtonId() == -1) {
            Utils.showDialog(getActivity(),
                    getString(R.string.information_bold),
                    getString(R.string.select_otp),
                    getString(R.string.generic_accept),
                    "",null);
        } else if (!presenter.isOTPSent()) {
            // First phase, no code sent yet: with an OTP channel selected the presenter starts the
            // change-PIN request, otherwise the base confirm step handles Next.
            if (presenter.isOTPSelected()) {
                presenter.requestChangePin();
            } else {
                presenter.onNextButtonPressed();
            }
        } else if (isOTPValidated) {
            String errorMessage = checkPasswords();
            if (!StringUtils.isEmpty(errorMessage)) {
                // The error is recognised by comparing its text with the pin_min_cuatro string. A
                // too-short current PIN is shown on that field, and other errors, such as equal
                // PINs, go to a dialog.
                if (errorMessage.equals(getString(R.string.pin_min_cuatro))) {
                    mPinActual.showError(errorMessage);
                } else {
                    Utils.showDialog(getActivity(),
                            getString(R.string.information_bold),
                            errorMessage,
                            getString(R.string.generic_accept),
                            "",null);
                }
            } else if (mPinNuevo.isSecure() != Security.SECURE && mPinNuevo.isSecure() != Security.MEDSECURE) {
                Utils.showDialog(getActivity(),
                        getString(R.string.information_bold),
                        getString(R.string.pin_min_cuatro),
                        getString(R.string.generic_accept),
                        "",null);
            } else {
                // Both PINs are stored in the model before validatePin is called, and only the
                // current PIN is passed as the argument.
                model.setPinActual(mPinActual.getText());
                model.setPinNuevo(mPinNuevo.getText());
                presenter.validatePin(mPinActual.getText());
            }
        } else {
            // The OTP has been sent but not yet validated, so Next is left to the base confirm
            // step.
            presenter.onNextButtonPressed();
        }
    }

    // endregion

    // region [PRESENTER CALLBACK]

    @Override
    public void navigateToNextStep() {
        // Shows the PIN container and hides mSmsLL. Next stays disabled until the watchers enable
        // it again on valid input.
        mainContainer.setVisibility(View.VISIBLE);
        mSmsLL.setVisibility(View.GONE);
        isOTPValidated = true;
        mNext.setEnabled(false);
    }

    // endregion

    // region [UI METHODS]
    public void setLayout() {
        mChannelTitle.setText(getString(R.string.seguridad_solicitar_codigo));
    }

    private void setListeners() {
        // Only the new-PIN field is limited to three strength levels.
        mPinNuevo.showOnly3Levels(true);
        mPinNuevoConfirm.setCallback(new MBCPasswordInputComponent.Callback() {
            @Override
            public void onFocus() {
                // Each time the confirm field gains focus it receives the current new PIN to
                // compare against.
                mPinNuevoConfirm.setPasswordToCompare(mPinNuevo.getText());
            }
        });

        mPinNuevo.setEyeVisibility(true);
        mPinNuevoConfirm.setEyeVisibility(true);

        // This combination gives a numeric keyboard with masked text.
        mPinNuevo.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        mPinNuevoConfirm.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);

        mPinNuevo.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The range is 4 to 8 inclusive: '123' sets newPinOk false and disables Next,
                // while '1234' sets it true.
                if (s.length() >= 4 && s.length() <= 8) {
                    newPinOk = true;
                    // Here Next depends only on the two lengths; the security-level condition is
                    // applied in the confirm watcher.
                    if (newPinConfirmOk) {
                        mNext.setEnabled(true);
                    }
                    mPinNuevoConfirm.setPasswordToCompare(s.toString());
                    // Setting the confirm text to itself after updating the comparison PIN lets
                    // the confirm field re-evaluate against the new value.
                    mPinNuevoConfirm.setText(mPinNuevoConfirm.getText());
                } else {
                    newPinOk = false;
                    mNext.setEnabled(false);
                }
            }
        });

        mPinNuevoConfirm.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only when both lengths are in range and the confirm field rates
                // SECURE, MEDSECURE or MEDIUM.
                if (s.length() >= 4 && s.length() <= 8) {
                    newPinConfirmOk = true;
                    if (newPinOk && (mPinNuevoConfirm.isSecure() == Security.SECURE || mPinNuevoConfirm.isSecure() == Security.MEDSECURE || mPinNuevoConfirm.isSecure() == Security.MEDIUM)) {
                        mNext.setEnabled(true);
                    } else {
                        mNext.setEnabled(false);
                    }
                } else {
                    newPinConfirmOk = false;
                    mNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This repeats the onTextChanged rule, so the flag and Next reflect the text after
                // the edit has been applied.
                if (s.length() >= 4 && s.length() <= 8) {
                    newPinConfirmOk = true;
                    if (newPinOk && (mPinNuevoConfirm.isSecure() == Security.SECURE || mPinNuevoConfirm.isSecure() == Security.MEDSECURE || mPinNuevoConfirm.isSecure() == Security.MEDIUM)) {
                        mNext.setEnabled(true);
                    } else {
                        mNext.setEnabled(false);
                    }
                } else {
                    newPinConfirmOk = false;
                    mNext.setEnabled(false);
                }
            }
        });
    }

    private String checkPasswords() {
        // An empty string means no error; next() tests for it with StringUtils.isEmpty.
        String errorMessage = "";

        if (StringUtils.isEmpty(mPinActual.getText()) || mPinActual.getText().length() < 4) {
            errorMessage = getString(R.string.pin_min_cuatro);
        } else if (mPinActual.getText().equalsIgnoreCase(mPinNuevo.getText())) {
            errorMessage = getString(R.string.codigo_pin_igual);
        }

        return errorMessage;
    }

    // endregion

}
