/*
 * Runs the confirmation step of an operation by showing one way to authorise it. The options are a
 * password (which device authentication by fingerprint or pattern can replace), three security
 * questions whose third answer comes from a date picker, an OTP code, or a picker of OTP delivery
 * channels. Subclasses supply the security type, whether questions are needed, and an optional
 * layout that is inflated into the info container and filled in onViewCreated. The ConfirmView
 * show methods switch which input is visible, each hiding the others. Text and keypad listeners
 * decide when Next is enabled, and both Next and a successful device authentication end in
 * presenter.onNextButtonPressed.
 */
package com.elrira.mobileapp.operative.confirm;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCKeyComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public abstract class BaseConfirmFragment<T extends ConfirmPresenter> extends BaseStepFragment<T> implements ConfirmView {

    /**
     * Same id as the info container; onCreateView looks the container up with it.
     */
    public final static int LAYOUT_ID = R.id.fragment_confirm_info_container_fl;
    /**
     * Sentinel that getInfoLayoutId returns when a subclass has no info layout to inflate.
     */
    public final static int NO_INFO_LAYOUT = -1;

    @Bind(R.id.fragment_confirm_info_container_fl)
    FrameLayout mInfoContainer;
    @Bind(R.id.fragment_confirm_password_ic)
    protected MBCInputComponent mPassIC;
    @Bind(R.id.text_password_tv)
    protected TextView mPassTV;
    @Bind(R.id.fragment_confirm_sms_container_ll)
    protected LinearLayout mSmsLL;

    @Bind(R.id.fragment_confirm_sec_questions_container_ll)
    LinearLayout mSecurityQuestionsLL;

    @Bind(R.id.fragment_confirm_channel_ll)
    View mChannelSelectorContainer;
    @Bind(R.id.fragment_confirm_channel_sb)
    MBCSegmentedButtonComponent mChannelSelectorSB;
    @Bind(R.id.fragment_confirm_sms_choice_ll)
    RadioButton mSmsChoiceRB;
    @Bind(R.id.fragment_confirm_email_choice_ll)
    RadioButton mEmailChoiceRB;
    @Bind(R.id.fragment_confirm_push_choice_ll)
    RadioButton mPushChoiceRB;
    @Bind(R.id.fragment_confirm_sms_kc)
    MBCKeyComponent mSmsKC;

    @Bind(R.id.fragment_confirm_first_question_ic)
    MBCInputComponent mFirstQuestion;
    @Bind(R.id.fragment_confirm_second_question_ic)
    MBCInputComponent mSecondQuestion;
    @Bind(R.id.fragment_confirm_third_question_ic)
    MBCInputComponent mThirdQuestion;

    @Bind(R.id.fragment_confirm_next)
    protected Button mNext;

    @Bind(R.id.fragment_confirm_device_auth)
    Button deviceAuth;
    @Bind(R.id.Space)
    Space space;
    @Bind(R.id.sign_mode)
    MBCSegmentedButtonComponent mSignMode;
    @Bind(R.id.sign_mode_password)
    RadioButton mSignModePassword;
    @Bind(R.id.sign_mode_auth_device)
    RadioButton mSignWith;

    /**
     * Holds the date last chosen for the third question. It starts at the current date, seeds each
     * date picker and keeps the last choice, so reopening the dialog starts from it.
     */
    Calendar mDate = Calendar.getInstance();


    /**
     * Readiness of each security-question answer, set by its text watcher once the answer is
     * longer than four characters; Next is enabled only while all three are true.
     */
    private boolean is1QuestionReady;
    private boolean is2QuestionReady;
    private boolean is3QuestionReady;
    /**
     * Becomes true after the first device-authentication failure. From then on showPassInput
     * leaves the password/device choice to the visible sign-mode selector instead of picking one
     * itself.
     */
    private boolean showMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    protected abstract boolean securityQuestionsNeeded();

    protected abstract int getInfoLayoutId();

    protected abstract void fillInfoViews();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The info layout is inflated with attachToRoot true, so it becomes a child of the
        // container; with NO_INFO_LAYOUT the container stays empty.
        int infoLayoutId = getInfoLayoutId();
        if (infoLayoutId != NO_INFO_LAYOUT) {
            mInfoContainer = (FrameLayout)rootView.findViewById(LAYOUT_ID);
            LayoutInflater inf = LayoutInflater.from(getActivity());
            inf.inflate(infoLayoutId, mInfoContainer, true);
        }

        // Reset on every view creation so a recreated view does not inherit readiness from answers
        // typed into an earlier one.
        is1QuestionReady = false;
        is2QuestionReady = false;
        is3QuestionReady = false;

        return rootView;
    }
    private void showDatePicker(final View view, DatePickerDialog.OnDateSetListener listener) {
        new DatePickerDialog(view.getContext(), listener, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The pattern dd/MM/yyyy always gives ten characters, so writing it into the third question
     * makes that question's watcher mark it ready.
     */
    private void setSelectedDate() {
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String selectedDate = sdf.format(mDate.getTime());
        if (!StringUtils.isEmpty(selectedDate)) {
            mThirdQuestion.setText(selectedDate);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Next starts disabled for every security type except SOLICITA_GESTOR and NO_SECURITY,
        // which need no typed input. fillInfoViews then runs on the inflated info layout before
        // the listeners are attached.
        if (!ConfirmSecurity.SOLICITA_GESTOR.equals(getSecurityType()) && !ConfirmSecurity.NO_SECURITY.equals(getSecurityType()))
            mNext.setEnabled(false);
        fillInfoViews();

        setListeners();

    }

    /**
     * Next is disabled here and only re-enabled by the password watcher once more than four
     * characters are typed.
     */
    private void configureSignPasswordMode() {
        mNext.setEnabled(false);
        deviceAuth.setVisibility(View.GONE);
        mNext.setVisibility(View.VISIBLE);
        mPassIC.setVisibility(View.VISIBLE);
        mPassIC.performClick();
    }

    /**
     * Clears any typed password and error, so switching back to password mode starts empty.
     * Fingerprint is checked before pattern; if neither is available, the button keeps its layout
     * text and icon but is still shown. Registering this fragment as callback routes the result to
     * the onAuthentication methods below.
     */
    private void configureAuthDeviceMode() {
        mPassIC.setText("");
        mPassIC.hideError();
        mPassIC.setVisibility(View.GONE);
        mNext.setVisibility(View.GONE);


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
        deviceAuth.setEnabled(true);
        mAuthDeviceUtils.setAuthDeviceCallback(this);
    }

    /**
     * Lets the user continue without typing a password: the password input and device button are
     * hidden and Next is enabled directly.
     */
    public void showOnlyContinueButton() {
        deviceAuth.setVisibility(View.GONE);
        mNext.setVisibility(View.VISIBLE);
        mPassIC.setVisibility(View.GONE);
        mNext.setEnabled(true);
    }

    private void setListeners() {
        // More than four characters enables Next, so five typed characters enable it and deleting
        // one disables it again. For SOLICITA_GESTOR and NO_SECURITY a short password leaves Next
        // as it was, matching onViewCreated.
        mPassIC.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 4) {
                    mNext.setEnabled(true);
                } else if (!ConfirmSecurity.SOLICITA_GESTOR.equals(getSecurityType()) && !ConfirmSecurity.NO_SECURITY.equals(getSecurityType())) {
                    mNext.setEnabled(false);
                }
            }
        });

        // The third security question is a date, picked through a dialog only
        mThirdQuestion.disableEdit();
        // Copies the picked year, month and day into mDate and writes the formatted date into the
        // third question, which fires that question's text watcher.
        final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedDate();
            }

        };
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showDatePicker(view, onDateSetListener);
            }
        };
        mThirdQuestion.setRightButtonClickListener(clickListener);

        // Each question watcher sets only its own flag but enables Next only when the other two
        // are already set, so the order in which answers are completed does not matter. A short
        // answer in any question clears its flag and disables Next.
        mFirstQuestion.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 4) {
                    is1QuestionReady = true;

                    if (is1QuestionReady && is2QuestionReady && is3QuestionReady) {
                        mNext.setEnabled(true);
                    }

                } else {
                    is1QuestionReady = false;
                    mNext.setEnabled(false);
                }
            }
        });

        mSecondQuestion.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 4) {
                    is2QuestionReady = true;
                    if (is1QuestionReady && is2QuestionReady && is3QuestionReady) {
                        mNext.setEnabled(true);
                    }
                } else {
                    is2QuestionReady = false;
                    mNext.setEnabled(false);
                }
            }

        });

        mThirdQuestion.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 4) {
                    is3QuestionReady = true;
                    if (is1QuestionReady && is2QuestionReady && is3QuestionReady) {
                        mNext.setEnabled(true);
                    }
                } else {
                    is3QuestionReady = false;
                    mNext.setEnabled(false);
                }
            }
        });

        // The key component reports only when its code is complete or emptied. Next follows those
        // two events, so a partly typed code keeps whatever state the last event set.
        mSmsKC.setOnCompletedKeyboardInputListener(new MBCKeyComponent.CompletedKeyboardInputListener() {
            @Override
            public void onCompletedKeyboardInput() {
                mNext.setEnabled(true);
            }

            @Override
            public void onEmptyKeyboardInput() {
                mNext.setEnabled(false);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's OTP state is cleaned after the base class has run its own teardown.
        presenter.cleanOTP();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfirmSecurity securityType = getSecurityType();
        // Any password left from a previous visit is cleared each time the step resumes, before
        // the presenter receives the security type and whether questions are needed.
        if (!StringUtils.isEmpty(mPassIC.getText())) {
            mPassIC.setText("");
        }
        presenter.setSecurityType(securityType);
        presenter.setQuestionsNeeded(securityQuestionsNeeded());
    }


    protected abstract ConfirmSecurity getSecurityType();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm;
    }

    @Override
    public void showPassInput() {

        // The password label is hidden only for the SMS-alerts activation operation.
        if (getOperativeModel() instanceof ActivationAlertsSMSOperativeModel)
            mPassTV.setVisibility(View.GONE);
        else
            mPassTV.setVisibility(View.VISIBLE);

        mSmsLL.setVisibility(View.GONE);
        mChannelSelectorContainer.setVisibility(View.GONE);

        // Before any device-authentication failure, the mode depends on printAuthDeviceButton.
        // Afterwards the selector shown by onAuthenticationFailed decides, so this method no
        // longer switches modes.
        if (!showMode) {
            if (printAuthDeviceButton()) {
                configureAuthDeviceMode();
            } else {
                configureSignPasswordMode();
            }
        }
    }

    @Override
    public void showSecurityQuestions() {
        mNext.setEnabled(false);
        mPassIC.setVisibility(View.GONE);
        mPassTV.setVisibility(View.GONE);
        mSmsLL.setVisibility(View.GONE);
        mChannelSelectorContainer.setVisibility(View.GONE);
        mSecurityQuestionsLL.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtpCodeInput(OtpChannel channel) {
        // The channel name fills the key component title; a channel outside EMAIL, SMS and PUSH
        // leaves it null. Next stays disabled until the key component reports a completed code.
        String optChannelName = null;

        switch (channel) {
            case EMAIL:
                optChannelName = getString(R.string.email);
                break;
            case SMS:
                optChannelName = getString(R.string.sms);
                break;
            case PUSH:
                optChannelName = getString(R.string.push);
                break;
        }
        mSmsKC.setTitle(getString(R.string.otp_keycomponet_title, optChannelName));

        mPassIC.setVisibility(View.GONE);
        mPassTV.setVisibility(View.GONE);
        mChannelSelectorContainer.setVisibility(View.GONE);
        mSmsLL.setVisibility(View.VISIBLE);
        mNext.setEnabled(false);
    }

    @Override
    public void showOtpChannelSelector(ArrayList<OtpAvailableChannel> availableChannels) {
        // Only buttons for listed channels are made visible and labelled here; buttons for other
        // channels keep their current visibility. clearCheck leaves no channel selected, and a
        // channel reaches the presenter through the checked-change handlers below.
        mPassIC.setVisibility(View.GONE);
        mPassTV.setVisibility(View.GONE);
        mSmsLL.setVisibility(View.GONE);
        mChannelSelectorSB.clearFocus();
        mChannelSelectorSB.clearCheck();
        mChannelSelectorContainer.setVisibility(View.VISIBLE);

        int channelsCount = availableChannels.size();

        for (int i = 0; i < channelsCount; i++) {
            OtpAvailableChannel availableChannel = availableChannels.get(i);
            // The channel value is HTML-escaped before being put into a string resource that
            // Html.fromHtml parses. A value such as a&b is encoded as a&amp;b and so appears
            // literally instead of being read as markup.
            String channelVal = TextUtils.htmlEncode(
                    availableChannel.getEllipsizedValue());
            String channelName = null;
            RadioButton channelButton = null;
            switch (availableChannel.getChannel()) {
                case EMAIL:
                    channelButton = mEmailChoiceRB;
                    channelName = getString(R.string.email_channel_button, channelVal);
                    break;
                case SMS:
                    channelButton = mSmsChoiceRB;
                    channelName = getString(R.string.sms_channel_button, channelVal);
                    break;
                case PUSH:
                    channelButton = mPushChoiceRB;
                    channelName = getString(R.string.push_channel_button,
                            channelVal);
                    break;
            }

            if (channelButton != null) {
                channelButton.setVisibility(View.VISIBLE);
                channelButton.setText(Html.fromHtml(channelName));
            }
        }
        mChannelSelectorSB.invalidateView();

        // Next is enabled whenever at least one channel was listed; with an empty list it keeps
        // its previous state.
        if (availableChannels.size() > 0) mNext.setEnabled(true);
    }

    @Override
    public void showPassError(String message) {
        // The null check skips the call when the field is unset, as after unbind.
        if (mPassIC != null) mPassIC.showError(message);
    }

    @Override
    public void showOtpError(String error) {
        mSmsKC.showError(error);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideSpace() {
        space.setVisibility(View.GONE);
    }

    @Override
    public String getPass() {
        // Prefers the typed password and otherwise falls back to the base class value; returns
        // null when both are null or empty.
        String pass = null;
        if (mPassIC.getText() != null && !StringUtils.isEmpty(mPassIC.getText())) {
            pass = mPassIC.getText();
        } else if (super.getPass() != null && !StringUtils.isEmpty(super.getPass())) {
            pass = super.getPass();
        }
        return pass;
    }

    @Override
    public String getOtpCode() {
        return mSmsKC.getText();
    }

    @Override
    public String getFirstAnswer() {
        return mFirstQuestion.getText();
    }

    @Override
    public String getSecondAnswer() {
        return mSecondQuestion.getText();
    }

    @Override
    public String getThirdAnswer() {
        return mThirdQuestion.getText();
    }

    @OnCheckedChanged(R.id.fragment_confirm_sms_choice_ll)
    void smsChoiceSelected(boolean checked) {
        // Unchecking a radio button also fires these handlers with false, which is ignored, so the
        // presenter keeps the channel that was checked last.
        if (checked) presenter.setOtpChannel(OtpChannel.SMS);
    }

    @OnCheckedChanged(R.id.fragment_confirm_email_choice_ll)
    void emailChoiceSelected(boolean checked) {
        if (checked) presenter.setOtpChannel(OtpChannel.EMAIL);
    }

    @OnCheckedChanged(R.id.fragment_confirm_push_choice_ll)
    void pushChoiceSelected(boolean checked) {
        if (checked) presenter.setOtpChannel(OtpChannel.PUSH);
    }

    @OnClick(R.id.fragment_confirm_next)
    public void next() {
        // Debounced by the binder, so rapid taps reach the presenter once.
        presenter.onNextButtonPressed();
    }

    @Override
    @OnClick(R.id.fragment_confirm_device_auth)
    public void deviceAuth() {
        // Overridden only to attach the click binding; the work is done by the base class.
        super.deviceAuth();
    }

    @OnClick(R.id.fragment_confirm_resend_sms)
    void onResendSMSButtonClicked() {
        presenter.resendCode();
    }

    @Override
    public StepsOperativeModel getOperativeModel() {
        // Narrows the base model type; a model that is not a StepsOperativeModel throws
        // ClassCastException here.
        return (StepsOperativeModel) super.getOperativeModel();
    }

    @Override
    public void setEnableNextButton(boolean enable) {

        mNext.setEnabled(enable);

    }

    @Override
    public void onAuthenticationFailed() {
        // Switches to password signing and shows the sign-mode selector with password checked, so
        // the user can pick the device method again through modeAuthDevice. showMode stops
        // showPassInput from overriding this choice.
        showMode = true;
        mSignMode.setVisibility(View.VISIBLE);
        mSignModePassword.setSelected(true);
        mSignMode.check(R.id.sign_mode_password);
        configureSignPasswordMode();
    }

    @Override
    public void onAuthenticationCenceled() {
        // A cancelled device authentication is treated like a failure.
        onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationUnavailable() {

        // Shows an informational dialog, kept in the inherited dialogFingerPrint field, then falls
        // back to password mode as on a failure.
        dialogFingerPrint = Utils.showDialog(getActivity(), getActivity().getResources().getString(R.string.fingerprint_login),
                getActivity().getResources().getString(R.string.fingerprint_unavailable),
                getActivity().getApplicationContext().getString(R.string.mbc_cancel),
                null, null, R.drawable.ic_fingerprint_black_24dp);
        onAuthenticationFailed();

    }

    @Override
    public void onAuthenticationSucceeded() {
        // A successful device authentication acts as a press on Next, without a typed password.
        presenter.onNextButtonPressed();
    }

    @OnCheckedChanged(R.id.sign_mode_password)
    void modePassword(boolean checked) {
        // Both mode handlers act only on the newly checked button, so each switch of the selector
        // configures exactly one mode.
        if (checked) {
            configureSignPasswordMode();
        }
    }

    @OnCheckedChanged(R.id.sign_mode_auth_device)
    void modeAuthDevice(boolean checked) {
        if (checked) {
            configureAuthDeviceMode();
        }
    }

    public void changeContinueNameButton(String name){
        // The null check avoids a call before binding or after unbind.
        if(mNext != null){
            mNext.setText(name);
        }
    }
}
