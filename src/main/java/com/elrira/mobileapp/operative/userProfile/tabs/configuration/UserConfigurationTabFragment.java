/*
 * Shows and edits the signed-in user's profile settings on a single tab. The presenter calls
 * setUpViews to fill the labels, and the fragment keeps the current language, currency and account
 * in fields that preselect the picker dialogs. Each edit click logs an analytics event and opens a
 * preference, alias or password dialog. The dialog callbacks update the labels and pass the choice
 * to the presenter. Security questions, remembered signature and security alerts start with a
 * presenter call, and the presenter calls back into the view methods that navigate to the matching
 * operative.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.EmptyAnimatorListener;
import com.elrira.components.utils.ViewUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CodesLanguages;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UserConfigurationTabFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UserConfigurationTabFragment
        extends BaseTabFragment<UserConfigurationTabPresenter>
        implements UserConfigurationTabView,
        EditPasswordFragmentDialog.OnEditPasswordCallback,
        EditAliasFragmentDialog.OnEditAliasCallback {

    public static final int LAYOUT_ID = R.layout.fragment_user_configuration_tab;

    /**
     * One fragment-manager tag per info icon, so each bubble dialog is registered under its own
     * name.
     */
    private static final String TAG_CONFIGURATION_INFO_ALIAS_BUBBLE_DIALOG = "tag_configuration_info_alias_bubble_dialog";
    private static final String TAG_CONFIGURATION_INFO_PASSWORD_BUBBLE_DIALOG = "tag_configuration_info_password_bubble_dialog";
    private static final String TAG_CONFIGURATION_INFO_SECURITY_BUBBLE_DIALOG = "tag_configuration_info_security_bubble_dialog";
    private static final String TAG_CONFIGURATION_INFO_MASK_BUBBLE_DIALOG = "tag_configuration_info_mask_bubble_dialog";

    /**
     * These fields are static, so they are shared by every instance and replaced on each
     * getTabView call.
     */
    private static View mTabView;
    private static TextView mAlertCircle;
    /**
     * Tells showInputView and disableInputView which row is currently visible. Each of them acts
     * only from the opposite state, and the flag flips only when its animation ends.
     */
    private boolean isInputViewShown = false;

    /**
     * The fragment's languageChanged override forwards through this interface to the host
     * activity.
     */
    public interface OnChangeLanguageCallback {
        void languageChanged();
    }

    /**
     * The companion binder fills these fields from the annotated ids. They are null before bind
     * and after unbind, which is why setUpViews checks most of them for null.
     */
    @Bind(R.id.fragment_user_configuration_scrollview)
    NestedScrollView mScrollView;
    @Bind(R.id.fragment_user_configuration_name_tv)
    TextView nameTV;
    @Bind(R.id.fragment_user_configuration_email_tv)
    TextView emailTV;
    @Bind(R.id.fragment_user_configuration_phone_tv)
    TextView phoneTV;
    @Bind(R.id.fragment_user_configuration_language_tv)
    TextView languageTV;
    @Bind(R.id.fragment_user_configuration_currency_tv)
    TextView currencyTV;
    @Bind(R.id.fragment_user_configuration_account_tv)
    TextView accountTV;
    @Bind(R.id.fragment_user_configuration_user_tv)
    TextView userTV;
    @Bind(R.id.fragment_user_configuration_user_alias_tv)
    TextView userAliasTV;
    @Bind(R.id.fragment_user_configuration_password_tv)
    TextView passwordAliasTV;
    @Bind(R.id.fragment_user_configuration_user_alias_input_layout)
    LinearLayout inputLinear;
    @Bind(R.id.fragment_user_configuration_user_alias_text_layout)
    LinearLayout textLinear;
    @Bind(R.id.fragment_user_configuration_user_alias_in)
    MBCInputComponent inputAliasView;
    @Bind(R.id.fragment_user_configuration_user_alias_confirm_tv)
    TextView confirmTV;
    @Bind(R.id.fragment_user_configuration_tab_security_alerts)
    LinearLayout mAlertsSecurityButton;

    @Inject
    UserState mUserState;

    /**
     * Hold the preferred account IBAN, the currency value and the language display name. The
     * picker dialogs are opened with these values, and each selection overwrites them. They stay
     * null until setUpViews or a selection sets them.
     */
    private String mAccount;
    private String mCurrency;
    private String mLanguage;

    private OnChangeLanguageCallback mCallback;

    /**
     * Set once the alias has been edited through the dialog, so that a later setUpViews keeps the
     * new alias instead of rewriting it from the login info.
     */
    private boolean aliasChanged = false;

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment {@link UserConfigurationTabFragment}.
     */
    public static UserConfigurationTabFragment newInstance(Bundle args, boolean isInitialTabFragment) {
        UserConfigurationTabFragment fragment = new UserConfigurationTabFragment();

        // A null argument bundle is replaced with a new one. The flag is always stored under
        // "initial_tab_fragment" and overwrites any value the caller had put under that key.
        if (args == null) {
            args = new Bundle();
        }

        args.putBoolean("initial_tab_fragment", isInitialTabFragment);

        fragment.setArguments(args);
        return fragment;
    }

    public UserConfigurationTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnChangeLanguageCallback, or this cast throws
        // ClassCastException during attach.
        mCallback = (OnChangeLanguageCallback) activity;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void enableCollapsingToolbar(boolean isEnabled) {
        // The scroll view is null until the layout is bound, so an earlier call is ignored instead
        // of failing.
        if(mScrollView != null) {
            mScrollView.setNestedScrollingEnabled(isEnabled);
        }
    }

    @OnClick(R.id.fragment_user_configuration_currency_edit_tv)
    void onEditCurrencyClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio divisa preferida"));

        // Opens the picker with no preselected name and no list, only the current currency. The
        // integer argument differs for each picker: 2 here, 0 for language and 1 for account.
        PreferenceFragmentDialog preferenceFragmentDialog =
                PreferenceFragmentDialog.newInstance(null, null, getString(R.string.select_currency), 2, mCurrency);
        preferenceFragmentDialog.setCallback(new PreferenceFragmentDialog.Callback() {
            @Override
            public void onPreferencesSelected(DialogFragment dialog, String result) {
                // The field, the presenter and the label are updated in that order. The presenter
                // is called twice: first with changeLoginUserCurrency, then with
                // sendUserCurrencyPreference after the icon step.
                mCurrency = result;
                presenter.changeLoginUserCurrency(result);
                currencyTV.setText(result);
                int currencyIconRes = CurrencyUtils.getDrawableResource(result);
                // -1 means CurrencyUtils has no icon for this value. In that case the label's
                // existing compound drawable is left unchanged.
                if (currencyIconRes != -1) {
                    Drawable flag = ContextCompat.getDrawable(getActivity(), currencyIconRes);
                    currencyTV.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
                }

                presenter.sendUserCurrencyPreference(result);
            }

            @Override
            public void onAccountSelected(DialogFragment dialog, Account result) {

            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), preferenceFragmentDialog);
    }

    @OnClick(R.id.fragment_user_configuration_language_edit_tv)
    void onEditLanguageClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio idioma preferido"));

        // The four localised names are listed in this order, and mLanguage, the current display
        // name, is passed as the preselection.
        final ArrayList<String> data = new ArrayList<>();
        data.add(CodesLanguages.SPANISH.getName(getActivity()));
        data.add(CodesLanguages.CATALAN.getName(getActivity()));
        data.add(CodesLanguages.ENGLISH.getName(getActivity()));
        data.add(CodesLanguages.FRENCH.getName(getActivity()));

        PreferenceFragmentDialog preferenceFragmentDialog =
                PreferenceFragmentDialog.newInstance(mLanguage, data, getString(R.string.select_language), 0, null);
        preferenceFragmentDialog.setCallback(new PreferenceFragmentDialog.Callback() {
            @Override
            public void onPreferencesSelected(DialogFragment dialog, String result) {
                mLanguage = result;
                languageTV.setText(result);

                //Send it to service
                if (result.equals(CodesLanguages.SPANISH.getName(getActivity()))) {
                    presenter.sendUserLanguagePreference(CodesLanguages.SPANISH.getCode());
                } else if (result.equals(CodesLanguages.CATALAN.getName(getActivity()))) {
                    presenter.sendUserLanguagePreference(CodesLanguages.CATALAN.getCode());
                } else if (result.equals(CodesLanguages.ENGLISH.getName(getActivity()))) {
                    presenter.sendUserLanguagePreference(CodesLanguages.ENGLISH.getCode());
                } else if (result.equals(CodesLanguages.FRENCH.getName(getActivity()))) {
                    presenter.sendUserLanguagePreference(CodesLanguages.FRENCH.getCode());
                }
            }

            @Override
            public void onAccountSelected(DialogFragment dialog, Account result) {

            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), preferenceFragmentDialog);
    }

    @Override
    public void languageChanged() {
        // mCallback stays null until onAttach runs, and in that case the notification is dropped.
        if (mCallback != null) {
            mCallback.languageChanged();
        }
    }

    @OnClick(R.id.fragment_user_configuration_account_edit_tv)
    void onEditAccountClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio cuenta preferida"));

        PreferenceFragmentDialog preferenceFragmentDialog =
                PreferenceFragmentDialog.newInstance(mAccount, null, getString(R.string.my_accounts), 1, mCurrency);
        preferenceFragmentDialog.setCallback(new PreferenceFragmentDialog.Callback() {
            @Override
            public void onPreferencesSelected(DialogFragment dialog, String result) {

            }

            @Override
            public void onAccountSelected(DialogFragment dialog, Account account) {
                // The account is remembered by IBAN. The label shows the account's name and falls
                // back to getTipoCuenta when that name is blank. The presenter receives the whole
                // Account.
                mAccount = account.getIban();
                if (!StringUtils.isBlank(account.getName(getActivity()))) {
                    accountTV.setText(account.getName(getActivity()));
                } else {
                    accountTV.setText(account.getTipoCuenta());
                }

                presenter.sendUserAccountPreference(account);
            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), preferenceFragmentDialog);
    }

    @OnClick(R.id.fragment_user_configuration_password_edit_tv)
    void onEditPasswordClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio contrase\u00f1a"));
        // Opens the password dialog in PASSWORD mode, which is the only mode whose result
        // onEditPassword writes to the label.
        goToEditPassword(EditPasswordFragmentDialog.DialogType.PASSWORD);

    }

    @OnClick(R.id.fragment_user_configuration_security_question_edit_tv)
    void onSecurityQuestionClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio preguntas de seguridad"));
        // This fragment only starts the check; the presenter decides what happens next.
        presenter.securityQuestionSelected();
    }

    @OnClick(R.id.fragment_user_configuration_remember_signature_tv)
    void onRememberSignatureClick() { presenter.checkSecurityQuestions(); }

    @OnClick(R.id.fragment_user_configuration_tab_security_alerts_button)
    void onSecurityAlertsClick() { presenter.checkAlertsSecurity(); }

    @Override
    public void checkAlertsSecurity(ArrayList<Pack> listUserPacks) {
        // Collects every pack code and then checks whether "02" is among them. For example, packs
        // coded "01" and "02" send the user to ALERTS_ACCOUNTS_CONFIGURATION with pack type "02".
        // An empty list, or one without "02", goes to ALERT_REGISTER with state "A", type "02" and
        // the chooser enabled.
        ArrayList<String> packCode = new ArrayList<String>();

        for (int i = 0; i < listUserPacks.size(); i++) {
            Pack pack = listUserPacks.get(i);
            packCode.add(pack.getCodiPack());
        }
        AlertRegisterOperativeModel operativeModel = new AlertRegisterOperativeModel();
        if (packCode.indexOf("02") != -1) {
            operativeModel.setPackType("02");
            navigateToOperativeForResult(OperativeId.ALERTS_ACCOUNTS_CONFIGURATION, operativeModel);
        } else {
            operativeModel.setPackState("A");
            operativeModel.setPackType("02");
            operativeModel.setEnableChooser(true);
            navigateToOperativeForResult(OperativeId.ALERT_REGISTER, operativeModel);
        }
    }

    @Override
    public void setSecurityAlertButtonVisibility(boolean shouldShow) {
        // GONE also removes the button's space from the layout, not just its visibility.
        mAlertsSecurityButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadSecurityQuestionsOperative() {
        SecurityQuestionsOperativeModel operativeModel = new SecurityQuestionsOperativeModel();
        operativeModel.setSubtitleSuccessText(0);
        navigateToOperativeForResult(OperativeId.SECURITY_QUESTIONS, operativeModel);
    }

    @OnClick(R.id.fragment_user_configuration_user_alias_confirm_tv)
    void onConfirmInputAliasClick() {
        // disableInputView does nothing unless the input row is showing, but the label is updated
        // either way. Here the alias is not written to UserState and aliasChanged is not set,
        // unlike in onEditAlias.
        disableInputView();
        userAliasTV.setText(inputAliasView.getText());
    }

    @OnClick(R.id.fragment_user_configuration_user_alias_edit_tv)
    void onEditInputAliasClick() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio alias de usuario"));
        // Opens the alias dialog rather than the inline input row. The result comes back through
        // onEditAlias.
        launchDialog();
    }

    @OnClick(R.id.fragment_user_configuration_user_alias_iv)
    void onInfoAliasClick(View view) {
        // Each info bubble is anchored to the tapped icon and shown with that icon's tag.
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), getString(R.string.user_configuration_alias_info_text));
        bubbleDialog.show(getFragmentManager(), TAG_CONFIGURATION_INFO_ALIAS_BUBBLE_DIALOG);
    }

    @OnClick(R.id.fragment_user_configuration_password_iv)
    void onInfoPasswordClick(View view) {
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), getString(R.string.user_configuration_password_info_text));
        bubbleDialog.show(getFragmentManager(), TAG_CONFIGURATION_INFO_PASSWORD_BUBBLE_DIALOG);
    }

    @OnClick(R.id.fragment_user_configuration_security_question_iv)
    void onInfoSecurityQuestionClick(View view) {
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), getString(R.string.user_configuration_security_questions_info_text));
        bubbleDialog.show(getFragmentManager(), TAG_CONFIGURATION_INFO_SECURITY_BUBBLE_DIALOG);
    }

    @OnClick(R.id.fragment_user_configuration_mask_data_iv)
    void onInfoMaskDataClick(View view) {
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), getString(R.string.user_configuration_mask_data_info_text));
        bubbleDialog.show(getFragmentManager(), TAG_CONFIGURATION_INFO_MASK_BUBBLE_DIALOG);
    }

    @Override
    public void setUpViews(UserDetailForm userPreferencesData, final UserState userState) {
        // Each label is null-checked because this can run while the views are unbound. The data
        // fields that follow are still updated.
        if (nameTV != null) {
            nameTV.setText(userPreferencesData.getNombreUsuario());
        }
        if (emailTV != null) {
            emailTV.setText(userPreferencesData.getEmailUser());
        }

        if (phoneTV != null) {
            phoneTV.setText(StringUtils.getTelephoneFormat(userPreferencesData.getTelefonoUser()));
        }

        if (userTV != null) {
            userTV.setText(userState.getLoginUserInfo().getLogin());
        }
        // Once the alias has been edited here, the login info alias no longer overwrites the
        // label.
        if (userAliasTV != null && !aliasChanged) {
            userAliasTV.setText(userState.getLoginUserInfo().getAlias());
        }

        // A null code, or one matching none of the four languages, leaves mLanguage at its
        // previous value. On the first load that is null, so the label shows empty text.
        if(userPreferencesData.getIdiomaUser() != null) {
            if (userPreferencesData.getIdiomaUser().equals(CodesLanguages.SPANISH.getCode())) {
                mLanguage = CodesLanguages.SPANISH.getName(getActivity());
            } else if (userPreferencesData.getIdiomaUser().equals(CodesLanguages.CATALAN.getCode())) {
                mLanguage = CodesLanguages.CATALAN.getName(getActivity());
            } else if (userPreferencesData.getIdiomaUser().equals(CodesLanguages.ENGLISH.getCode())) {
                mLanguage = CodesLanguages.ENGLISH.getName(getActivity());
            } else if (userPreferencesData.getIdiomaUser().equals(CodesLanguages.FRENCH.getCode())) {
                mLanguage = CodesLanguages.FRENCH.getName(getActivity());
            }
        }

        if (languageTV != null) {
            languageTV.setText(mLanguage);
        }
        if(currencyTV != null) {
            // mCurrency is assigned only inside this check, so with currencyTV unbound it keeps
            // its earlier value.
            int currencyIconRes = CurrencyUtils.getDrawableResource(userPreferencesData.getMonedaUser());
            if (currencyIconRes != -1) {
                Drawable flag = ContextCompat.getDrawable(getActivity(), currencyIconRes);
                currencyTV.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
            }
            mCurrency = userPreferencesData.getMonedaUser();
            currencyTV.setText(mCurrency);
        }

        // The account IBAN is stored unconditionally, and the presenter is asked for its display
        // name even if the label is not bound.
        mAccount = userPreferencesData.getCuentaPref();

        String accountPref = presenter.searchNameOfAccount(mAccount);
        if (accountTV != null) {
            accountTV.setText(accountPref);
        }
    }

    @Override
    public void changePassword() {
        // Opens the same password dialog as onEditPasswordClick, but in FORCE_SIGNATURE mode.
        goToEditPassword(EditPasswordFragmentDialog.DialogType.FORCE_SIGNATURE);
    }

    @Override
    public void launchDialog() {
        EditAliasFragmentDialog dialog = EditAliasFragmentDialog.newInstance();
        dialog.setCallback(this);
        NavigationUtils.openFragmentDialog(getActivity(), dialog);

    }

    @Override
    public void goToRememberOperationPassword() {
        RememberPasswordOperativeModel operativeModel = new RememberPasswordOperativeModel();
        operativeModel.setMRememberSignature(true);
        // Unlike the security-question and alerts flows, this uses navigateToOperative rather than
        // navigateToOperativeForResult.
        navigateToOperative(OperativeId.REMEMBER_OPERATION_PASSWORD, operativeModel);
    }

    private void goToEditPassword(EditPasswordFragmentDialog.DialogType dialogType){
        EditPasswordFragmentDialog dialog  = EditPasswordFragmentDialog.newInstance(dialogType);
        dialog.setCallback(this);
        NavigationUtils.openFragmentDialog(getActivity(), dialog);
    }

    @Override
    public void onEditPassword(EditPasswordFragmentDialog.DialogType dialogType, String signature, boolean sendMail, boolean ischecked) {
        // Only PASSWORD mode shows the new signature, masked by PasswordTransformationMethod. The
        // sendMail and ischecked values are not used here.
        if (dialogType == EditPasswordFragmentDialog.DialogType.PASSWORD) {
            passwordAliasTV.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordAliasTV.setText(signature);
        }
    }

    /**
     * Builds a custom tab header with no parent view: the title comes from the string resource id,
     * both texts are white, and the alert circle starts hidden.
     */
    public static View getTabView(Context context, int id) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mTabView = layoutInflater.inflate(R.layout.tab_custom_user_profile, null);

        TextView textTV = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        mAlertCircle = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);
        textTV.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        mAlertCircle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        textTV.setText(context.getResources().getString(id));
        mAlertCircle.setVisibility(View.GONE);

        return mTabView;
    }

    public void showInputView()
    {
        if(!isInputViewShown)
        {
            // The row's height is measured before layout so the row can start one full height
            // below its place. For example, a 120 px row animates translationY from 120 to 0 over
            // 500 ms.
            int heightInputView = ViewUtil.getHeightViewBeforeRender(inputLinear);

            ObjectAnimator animator = ObjectAnimator.ofFloat(inputLinear, "translationY", heightInputView, 0);
            animator.addListener(new EmptyAnimatorListener() {
                // The rows swap visibility when the animation starts, so the incoming row is
                // visible while it slides. isInputViewShown changes only at the end, so another
                // call within the 500 ms still sees the old value.
                @Override
                public void onAnimationStart(Animator animation) {
                    inputLinear.setVisibility(View.VISIBLE);
                    textLinear.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isInputViewShown = true;
                }
            });
            animator.setDuration(500).start();
        }
    }

    public void disableInputView()
    {
        if(isInputViewShown)
        {
            // Mirrors showInputView: the text row slides up from its own height to 0, and the flag
            // is cleared only when the animation ends.
            int heightTextView = ViewUtil.getHeightViewBeforeRender(textLinear);

            ObjectAnimator animator = ObjectAnimator.ofFloat(textLinear, "translationY", heightTextView, 0);
            animator.addListener(new EmptyAnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    textLinear.setVisibility(View.VISIBLE);
                    inputLinear.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isInputViewShown = false;
                }
            });
            animator.setDuration(500).start();
        }
    }

    @Override
    public void onEditAlias(String newAlias) {
        // aliasChanged is set first so later setUpViews calls keep the new alias. The alias is
        // written to the injected UserState's login info, so later reads of that login info return
        // it.
        aliasChanged = true;
        mUserState.getLoginUserInfo().setAlias(newAlias);
        userAliasTV.setText(newAlias);
    }
}
