/*
 * Dialog that lets the user change either the access password or the signature key, choosing its
 * labels and error texts from a DialogType read from the fragment arguments. newInstance stores
 * the type ordinal and flags; onCreateView then binds views and calls setDialogType to fill the
 * resource-id fields, and onViewCreated adjusts visibility for the host activity, the type and the
 * first-time flag. Pressing next validates the three inputs locally, checks the new value's
 * strength and hands it to the presenter. The presenter later calls sendNewPasswordToView, which
 * relays the value to the OnEditPasswordCallback set by the host.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.MBCCheckedTextViewComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCPasswordInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.utils.Utils;

/**
 * Editar password
 */
public class EditPasswordFragmentDialog extends BaseBlurredDialog<EditPasswordFragmentDialogPresenter> implements EditPasswordFragmentDialogView {

    public static final int LAYOUT_ID = R.layout.dialog_edit_password;

    /**
     * Argument keys; the type is stored as its ordinal, so reordering DialogType changes how
     * existing arguments decode.
     */
    public static final String ARG_DIALOG_TYPE = "arg_dialog_type";
    public static final String ARG_LAUNCH_LOGIN = "arg_launch_login";
    public static final String ARG_FIRST_TIME = "arg_first_time";

    @Bind(R.id.dialog_edit_password_descriptive_tv)
    TextView mDescriptiveTv;
    @Bind(R.id.dialog_edit_password_actual_ic)
    MBCInputComponent mActualPasswordIc;
    @Bind(R.id.dialog_edit_password_update_pic)
    MBCPasswordInputComponent mUpdatePasswordPic;
    @Bind(R.id.dialog_edit_password_repeat_update_password_pic)
    MBCPasswordInputComponent mRepeatUpdatePasswordPic;
    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mActionBarTitleTv;
    @Bind(R.id.activity_edit_next_btn)
    Button mNextBt;
    @Bind(R.id.activity_edit_dont_show_again)
    MBCCheckedTextViewComponent mDontShowAgain;
    @Bind(R.id.activity_edit_container_dont_show_again)
    LinearLayout mContainerDontShowAgain;
    @Bind(R.id.fake_action_bar_information_close_iv)
    ImageView mClose;

    /**
     * PASSWORD and FORCE_PASSWORD take the password texts and sendNewPassword; every other
     * constant uses the signature texts and sendNewSignature.
     */
    public enum DialogType {
        PASSWORD,
        FORCE_PASSWORD,
        SIGNATURE,
        FORCE_SIGNATURE,
        CONFIRM
    }

    /**
     * Read from the arguments in onCreateView; both booleans are false when the one-argument
     * newInstance was used, because Bundle.getBoolean returns false for a missing key.
     */
    private DialogType mDialogType;
    private boolean mLaunchLogin;
    private boolean mFirstTime;

    /**
     * Receiver of the accepted new value; it stays null until setCallback, and then
     * sendNewPasswordToView does nothing.
     */
    private OnEditPasswordCallback mCallback;

    public interface OnEditPasswordCallback {
        void onEditPassword(DialogType dialogType, String newPass, boolean launchLogin, boolean firstTime);
    }


    /**
     * Only the type is stored, so launch-login and first-time both read back as false.
     */
    public static EditPasswordFragmentDialog newInstance(DialogType dialogType) {
        EditPasswordFragmentDialog fragment = new EditPasswordFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DIALOG_TYPE, dialogType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EditPasswordFragmentDialog newInstance(DialogType dialogType, boolean launchLoginOp, boolean isFirstTime) {
        EditPasswordFragmentDialog fragment = new EditPasswordFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DIALOG_TYPE, dialogType.ordinal());
        bundle.putBoolean(ARG_LAUNCH_LOGIN, launchLoginOp);
        bundle.putBoolean(ARG_FIRST_TIME, isFirstTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * String resource ids filled by setDialogType and read by getTitle, checkPasswords and
     * onNextClicked; they are all 0 until setDialogType has run.
     */
    int actionBarTitleResource;
    int mTitleResourceDescription;
    int mDistinctPassword;
    int mSamePassword;
    int mCurrentPSResource;
    int mNewPSResource;
    int mRepeatPSResource;
    int mNotSecureResource;
    int mOldPassword;
    int mEmptyPassword;
    int mEmptyAll;

    @Override
    protected String getTitle() {
        return getString(actionBarTitleResource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding must come before setDialogType, which writes text and hints into these views.
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        // mLaunchLogin is read before setDialogType because the signature branch uses it to pick
        // its hint texts.
        mLaunchLogin = bundle.getBoolean(ARG_LAUNCH_LOGIN);
        // With no type key getInt returns 0, which decodes as PASSWORD; an ordinal outside
        // DialogType.values() throws ArrayIndexOutOfBoundsException.
        mDialogType = DialogType.values()[bundle.getInt(ARG_DIALOG_TYPE)];
        mFirstTime = bundle.getBoolean(ARG_FIRST_TIME, false);
        setDialogType(mDialogType);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActionBarTitleTv.setText(getString(actionBarTitleResource));

        // The close icon is shown only when the host is the user-profile or global-position
        // screen.
        if (getActivity() instanceof UserProfileInformationActivity
                || getActivity() instanceof GlobalPositionActivity) {
            mClose.setVisibility(View.VISIBLE);
        } else {
            mClose.setVisibility(View.GONE);
        }

        // The don't-show-again row appears only for SIGNATURE.
        if (mDialogType == DialogType.SIGNATURE) {
            mContainerDontShowAgain.setVisibility(View.VISIBLE);
        } else {
            mContainerDontShowAgain.setVisibility(View.GONE);
        }

        // First-time mode overrides the type-based setup: it hides the don't-show-again row even
        // for SIGNATURE, replaces the bar title with a greeting built from the presenter's first
        // name, and swaps the description text.
        if (mFirstTime) {
            mContainerDontShowAgain.setVisibility(View.GONE);
            mActionBarTitleTv.setText(getString(R.string.wellcome_name, presenter.getUserName()));
            mTitleResourceDescription = R.string.first_access_description;
            mDescriptiveTv.setText(Html.fromHtml(getString(R.string.first_access_description)));
        }

        setListeners();
    }

    private void setListeners() {
        mRepeatUpdatePasswordPic.setCallback(new MBCPasswordInputComponent.Callback() {
            @Override
            public void onFocus() {
                // Each time the repeat field gains focus it receives the current new-password
                // text, so its comparison reflects edits made to the first field since the last
                // focus.
                mRepeatUpdatePasswordPic.setPasswordToCompare(mUpdatePasswordPic.getText());
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    public void setCallback(OnEditPasswordCallback callback) {
        this.mCallback = callback;
    }


    /**
     * Fills every resource-id field in one of three branches, then applies the description and
     * hints; it writes to bound views, so it must run after ButterKnife.bind.
     */
    private void setDialogType(DialogType dialogType) {

        mDialogType = dialogType;

        // FORCE_PASSWORD and PASSWORD share their error texts and differ only in the three input
        // hints.
        if (mDialogType == DialogType.FORCE_PASSWORD) {

            actionBarTitleResource = R.string.update_password;
            mNotSecureResource = R.string.password_not_secure_enough;
            mTitleResourceDescription = R.string.password_description;
            mCurrentPSResource = R.string.actual_password_first;
            mNewPSResource = R.string.new_password_first;
            mRepeatPSResource = R.string.repeat_new_password_first;
            mDistinctPassword = R.string.error_distinct_password;
            mSamePassword = R.string.error_same_password;
            mOldPassword = R.string.error_empty_current_password;
            mEmptyPassword = R.string.error_new_password;
            mEmptyAll = R.string.error_enter_new_password;

        } else if (mDialogType == DialogType.PASSWORD) {

            actionBarTitleResource = R.string.update_password;
            mNotSecureResource = R.string.password_not_secure_enough;
            mTitleResourceDescription = R.string.password_description;
            mCurrentPSResource = R.string.actual_password;
            mNewPSResource = R.string.new_password;
            mRepeatPSResource = R.string.repeat_new_password;
            mDistinctPassword = R.string.error_distinct_password;
            mSamePassword = R.string.error_same_password;
            mOldPassword = R.string.error_empty_current_password;
            mEmptyPassword = R.string.error_new_password;
            mEmptyAll = R.string.error_enter_new_password;

        } else {
            // SIGNATURE, FORCE_SIGNATURE and CONFIRM all land here; only the hint texts depend on
            // mLaunchLogin.
            if (mLaunchLogin) {
                mCurrentPSResource = R.string.actual_signature_first;
                mNewPSResource = R.string.new_signature_first;
                mRepeatPSResource = R.string.repeat_new_signature_first;
            } else {
                mCurrentPSResource = R.string.actual_signature;
                mNewPSResource = R.string.new_signature;
                mRepeatPSResource = R.string.repeat_new_signature;
            }


            actionBarTitleResource = R.string.update_signature;
            mNotSecureResource = R.string.error_signature_insecure;
            mTitleResourceDescription = R.string.signature_description;
            mDistinctPassword = R.string.error_key_match;
            mSamePassword = R.string.signature_equal_previus_error;
            mOldPassword = R.string.error_empty_current_signature;
            mEmptyPassword = R.string.error_empty_current_operation_password;
            mEmptyAll = R.string.error_enter_new_operation_password;
        }


        // Html.fromHtml lets the description resource carry markup.
        mDescriptiveTv.setText(Html.fromHtml(getString(mTitleResourceDescription)));
        mActualPasswordIc.setHint(getString(mCurrentPSResource));
        mUpdatePasswordPic.setHint(getString(mNewPSResource));
        // Only the two new-value inputs get the eye toggle here.
        mUpdatePasswordPic.setEyeVisibility(true);
        mRepeatUpdatePasswordPic.setHint(getString(mRepeatPSResource));
        mRepeatUpdatePasswordPic.setEyeVisibility(true);

    }

    @Override
    public void sendNewPasswordToView(final String newPass) {
        if (mCallback != null) {
            mCallback.onEditPassword(mDialogType, newPass, mLaunchLogin, mFirstTime);
        }
    }

    @Override
    public void navigateToGlobalPosition() {
        // From account detail or user profile the dialog just closes; from any other host it
        // closes and then opens the extended global position operative.
        boolean isAccountDetail = getActivity() instanceof AccountDetailActivity;
        boolean isUserProfile = getActivity() instanceof UserProfileInformationActivity;

        if (isAccountDetail || isUserProfile) {
            closeDialog();
        } else {
            closeDialog();
            navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        // No toast is shown while the dialog is hosted by the login screen.
        if (!(getActivity() instanceof LoginActivity)) {
            Utils.showToast(getActivity(), message);
        }
    }

    @OnClick(R.id.activity_edit_next_btn)
    void onNextClicked() {
        String error = checkPasswords();
        // checkPasswords returns an empty string when every check passes.
        if (!StringUtils.isEmpty(error)) {
            Utils.showDialog(getActivity(), getString(R.string.information_bold), error, getString(R.string.generic_accept), "", null);
        } else if (mUpdatePasswordPic.isSecure() == MBCPasswordInputComponent.Security.SECURE
                || mUpdatePasswordPic.isSecure() == MBCPasswordInputComponent.Security.MEDIUM
                || mUpdatePasswordPic.isSecure() == MBCPasswordInputComponent.Security.MEDSECURE) {
            // The new value goes first and the current value second, matching the presenter's
            // parameter order.
            if (mDialogType == DialogType.PASSWORD || mDialogType == DialogType.FORCE_PASSWORD) {
                presenter.sendNewPassword(mUpdatePasswordPic.getText(), mActualPasswordIc.getText());
            } else {
                presenter.sendNewSignature(mUpdatePasswordPic.getText(), mActualPasswordIc.getText());
            }
        } else {
            Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(mNotSecureResource), getString(R.string.generic_accept), "", null);
        }
    }

    @OnClick(R.id.activity_edit_go_to_app)
    void onGoToAppClicked() {
        if (mDontShowAgain.isChecked()) {
            presenter.hidePasswordOp();
        } else {
            navigateToGlobalPosition();
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: current and new both empty, current
     * empty, new empty, new differs from repeat, new equals current. For example, current "abc",
     * new "xyz", repeat "xy" returns the mDistinctPassword text, and current "abc", new "abc",
     * repeat "abc" returns the mSamePassword text; the comparisons use equals, so they are
     * case-sensitive.
     */
    private String checkPasswords() {
        if (StringUtils.isEmpty(mActualPasswordIc.getText()) && StringUtils.isEmpty(mUpdatePasswordPic.getText())) {
            return getString(mEmptyAll);
        } else if (StringUtils.isEmpty(mActualPasswordIc.getText())) {
            return getString(mOldPassword);
        } else if (StringUtils.isEmpty(mUpdatePasswordPic.getText())) {
            return getString(mEmptyPassword);
        } else if (!mUpdatePasswordPic.getText().equals(mRepeatUpdatePasswordPic.getText())) {
            return getString(mDistinctPassword);
        } else if (mActualPasswordIc.getText().equals(mUpdatePasswordPic.getText())) {
            return getString(mSamePassword);
        }
        return "";

    }
}
