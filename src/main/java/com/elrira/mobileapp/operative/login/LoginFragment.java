/*
 * Drives the login screen. It shows either a saved-user greeting or blank username and password
 * fields, passes typed or stored credentials to the presenter through checkViews, and then
 * navigates to the global position, a card purchase flow or a pending-signature tab. Device
 * authentication can replace typing, using fingerprint first and the device pattern otherwise; its
 * callbacks re-enter this fragment and, on success, submit the stored user name and password. The
 * deviceAuthLogin flag is shared by these paths: while it is true, initButtonState cannot
 * re-enable the login button. The hosting activity must implement LoginFragmentCallback.
 */
package com.elrira.mobileapp.operative.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCCircularImageViewComponent;
import com.elrira.components.MBCDialogComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.operative.userProfile.UserProfileOperativeModel;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.utils.ImageUtils;
import com.elrira.mobileapp.utils.IntentUtils;
import com.elrira.mobileapp.utils.Utils;
import com.elrira.mobileapp.webview.WebViewActivity;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginView, EditPasswordFragmentDialog.OnEditPasswordCallback {

    public final static int LAYOUT_ID = R.layout.fragment_login;
    private final static String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";
    private final static String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";
    /**
     * Tag under which both info bubbles are shown.
     */
    private static final String TAG_CONFIGURATION_INFO_ALIAS_BUBBLE_DIALOG = "fragment_user_configuration_user_alias_edit_tv";
    /**
     * Hosting activity, assigned in onAttach; the global position and card purchase navigations go
     * through it.
     */
    private LoginFragmentCallback mCallbacks;
    /**
     * True while a device-authentication login is in progress. While it is set, initButtonState
     * ignores every request, and the failure, cancel and unavailable callbacks reset it.
     */
    private boolean deviceAuthLogin = false;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    Activity mActivity;

    MBCInputComponent mUsernameIc;

    MBCInputComponent mPasswordIc;

    LinearLayout mContainerSavedUserLL;

    Switch mRememberSW;

    TextView mTitleLoginName;

    Button mOtherUserBtn;

    Button mLoginBtn;

    MBCCircularImageViewComponent mImageProfileUser;

    TextView mFlavorName;

    ImageView authImage;

    LinearLayout containerFingerprintLL;

    TextView mLoginDescInfoTV;

    TextView mTextFingerorintTV;

    /**
     * Handler for the info icon that is visible only when no device authentication is available;
     * the bubble is anchored to the tapped view.
     */
    void onEditInfoClick(View v) {
        BubbleDialog
                .newInstance(v, getActivity(), getString(R.string.accessing_elrira_digital_banking_android))
                .show(getFragmentManager(), TAG_CONFIGURATION_INFO_ALIAS_BUBBLE_DIALOG);
    }

    ImageView infoButton2;

    ImageView infoButton1;

    /**
     * Handler for the info icon next to the device-authentication prompt; it shows the same text
     * as onEditInfoClick.
     */
    void onEditInfoClick1(View v) {
        BubbleDialog
                .newInstance(v, getActivity(), getString(R.string.accessing_elrira_digital_banking_android))
                .show(getFragmentManager(), TAG_CONFIGURATION_INFO_ALIAS_BUBBLE_DIALOG);
    }

//
// 	Lifecycle
//


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered before any prompt starts, so the authentication results reach
        // this fragment.
        mAuthDeviceUtils.setAuthDeviceCallback(this);
        // The fingerprint prompt starts automatically at creation only when a user name and a
        // password are both stored. Pattern authentication is never started here, only from
        // authenticate.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass())) {
            // Resets the inherited attempt counter before each fingerprint prompt.
            deviceAuthAttemps = 3;
            mAuthDeviceUtils.authFingerPrint(getActivity());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement LoginFragmentCallback.
        mCallbacks = (LoginFragmentCallback) activity;
    }

    private void showFlavor() {
        // Always hides the view, whatever the name suggests.
        mFlavorName.setVisibility(View.GONE);
    }


    //
// 	BaseFragment
//

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view, because configureAuthImage reads and
        // changes bound views such as authImage.
        configureAuthImage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initButtonState(Boolean isEnabled) {
        // While a device login is running, the button stays disabled whatever the caller asks. For
        // example, showPasswordError passes TRUE, but the button stays off until a failure
        // callback clears deviceAuthLogin.
        if (!deviceAuthLogin) {
            mLoginBtn.setEnabled(isEnabled);
        }
    }

    @Override
    public void navigateToNext() {
        mCallbacks.onLoadGlobalPosition();
    }

    @Override
    public void recreate() {
        getActivity().recreate();
    }

    @Override
    public void fillLoginData(String userName, String password) {
        this.mUsernameIc.setText(userName);
        this.mPasswordIc.setText(password);
    }

    @Override
    public void setListenerSwitchSavePreferences() {
        // Each toggle stores the choice and marks device authentication as enabled; turning the
        // switch off also clears the stored user password.
        mRememberSW.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPreferences.setSavePreferencesActivate(isChecked);
                mPreferences.setAuthDeviceEnable(true);
                if (!isChecked) {
                    mPreferences.setUserPass(null);
                }
            }
        });
    }

    @Override
    public void showAddUserAndPWDFields() {
        mContainerSavedUserLL.setVisibility(View.GONE);
        mUsernameIc.setVisibility(View.VISIBLE);
        // setChecked fires the switch listener when the state actually changes, so if the switch
        // was on and the listener is installed, this also clears the stored password.
        mRememberSW.setChecked(false);
        showFlavor();
    }

    @Override
    public void hideUserField() {
        // Shows the saved-user block instead of the username input. Checking the switch here goes
        // through the same listener and saves the remember choice as true when the state changes.
        mContainerSavedUserLL.setVisibility(View.VISIBLE);
        mUsernameIc.setVisibility(View.GONE);
        mRememberSW.setChecked(true);
    }

    @Override
    public void fillingInitialInfoUserLayout(String userName, String imageProfile) {
        // The button text and the greeting both embed the saved name, ending with ? and ,
        // respectively.
        mOtherUserBtn.setText(getActivity().getResources().getString(R.string.arent_you) + " " + userName + "?");
        mTitleLoginName.setText(getActivity().getResources().getString(R.string.hello) + " " + userName + ",");
        // An empty stored image falls back to a placeholder; otherwise the stored string is
        // decoded from Base64 into the bitmap.
        if (StringUtils.isEmpty(imageProfile)) {
            mImageProfileUser.setImageResource(R.drawable.ic_no_user);
        } else {
            mImageProfileUser.setImageBitmap(ImageUtils.base64ToBitMap(imageProfile));
        }
    }

    @Override
    public void showUsernameError() {
        // Re-enables the button before showing the error so the user can retry; this has no effect
        // while deviceAuthLogin is set.
        initButtonState(Boolean.TRUE);
        mUsernameIc.showError(getString(R.string.error_invalid_username));
    }

    @Override
    public void showPasswordError() {
        initButtonState(Boolean.TRUE);
        mPasswordIc.showError(getString(R.string.error_invalid_password));
    }

    @Override
    public void showError() {
    }

    @Override
    public void showChatError(String message) {
        new MBCDialogComponent();
        (MBCDialogComponent.newInstance("", message, getString(R.string.generic_accept), null)).show(getFragmentManager(), "");
    }

    @Override
    public void showPasswordDialog(EditPasswordFragmentDialog.DialogType type, boolean isCorrect, boolean passSign) {

        // The dialog reports back through onEditPassword on this fragment.
        EditPasswordFragmentDialog fragmentDialog = EditPasswordFragmentDialog.newInstance(type, isCorrect, passSign);
        fragmentDialog.setCallback(this);
        NavigationUtils.openFragmentDialog(getActivity(), fragmentDialog);
    }

    @Override
    public void onEditPassword(EditPasswordFragmentDialog.DialogType dialog, String info, boolean result, boolean passSign) {

        // Chains the password and signature dialogs. A successful PASSWORD, FORCE_PASSWORD or
        // SIGNATURE step, and CONFIRM, all go to the extended global position. A failed password
        // step opens FORCE_SIGNATURE when passSign is set and SIGNATURE otherwise, and a failed
        // SIGNATURE returns to PASSWORD. FORCE_SIGNATURE opens the confirm dialog whatever the
        // result. For example, PASSWORD with result false and passSign true reopens the dialog as
        // FORCE_SIGNATURE.
        switch (EditPasswordFragmentDialog.DialogType.valueOf(dialog.name())) {
            case PASSWORD:
                if (result) {
                    navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                } else {
                    if (passSign) {
                        showPasswordDialog(EditPasswordFragmentDialog.DialogType.FORCE_SIGNATURE, true, passSign);
                    } else {
                        showPasswordDialog(EditPasswordFragmentDialog.DialogType.SIGNATURE, true, passSign);
                    }
                }
                break;
            case FORCE_PASSWORD:
                if (result) {
                    navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                } else {
                    if (passSign) {
                        showPasswordDialog(EditPasswordFragmentDialog.DialogType.FORCE_SIGNATURE, true, passSign);
                    } else {
                        showPasswordDialog(EditPasswordFragmentDialog.DialogType.SIGNATURE, true, passSign);
                    }
                }
                break;
            case SIGNATURE:
                if (result) {
                    navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                } else {
                    showPasswordDialog(EditPasswordFragmentDialog.DialogType.PASSWORD, true, passSign);
                }
                break;
            case FORCE_SIGNATURE:
                EditPasswordConfirmFragmentDialog fragmentDialog = EditPasswordConfirmFragmentDialog.newInstance();
                NavigationUtils.openFragmentDialog(getActivity(), fragmentDialog);
                break;
            case CONFIRM:
                navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                break;
        }
    }

//
// 	Click Listeners
//

    void rememberPassword() {
        navigateToOperative(OperativeId.REMEMBER_PASSWORD, new RememberPasswordOperativeModel());
    }

    void loginButtonClicked() {
        // Disables the button before the check so it cannot be sent twice; the error methods turn
        // it back on through initButtonState.
        initButtonState(Boolean.FALSE);
        presenter.checkViews(mUsernameIc.getText(), mPasswordIc.getText());
    }

    void becomeClient() {

        String url = "";
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        // Matches the whole locale string, such as fr, against the listed cases to pick the
        // account-opening page for that language.
        switch (mActivity.getResources().getConfiguration().locale.toString()) {
            case "fr":
                url = "https://www.bank.example/fr/ouvrir-compte/";
                intent.setData(Uri.parse(url));
                break;
            case "es":
                url = "https://www.bank.example/abrir-cuenta/";
                intent.setData(Uri.parse(url));
                break;
            case "ca":
                url = "https://www.bank.example/ca/obrir-compte/";
                intent.setData(Uri.parse(url));
                break;
            case "en":
                url = "https://www.bank.example/en/open-account/";
                intent.setData(Uri.parse(url));
                break;
            case "":
                url = "https://www.bank.example/en/open-account/";
                intent.setData(Uri.parse(url));
                break;
        }

        mActivity.startActivity(intent);
    }

    void moreInfoClicked() {
        NavigationUtils.openFragmentDialog(getActivity(), MoreInfoDialog.newInstance());
    }

    void onOtherUserClick() {
        // Clears both inputs before switching layout, so a later login does not submit the
        // previous user's values.
        mUsernameIc.setText("");
        mPasswordIc.setText("");
        showAddUserAndPWDFields();
    }

    void onMapClicked() {

        String language;
        language = mPreferences.getLanguage();

        // Any language other than es, compared ignoring case, selects ca, and so does a null
        // preference. For example, EN gives ca and ES gives es.
        if (!"es".equalsIgnoreCase(language))
            language = "ca";
        else
            language = "es";

        try {
            String urlString = "https://chatbotassegurances.bank.example/" + language;
            Bundle bundle = new Bundle();
            Uri uri = Uri.parse(urlString);
            bundle.putString(Uri.class.getSimpleName(), uri.toString());
            // Opens the page inside WebViewActivity, passing the URL under the key Uri with
            // request code 2000. A runtime failure is logged instead of ending the click handler
            // with an exception.
            NavigationUtils.navigateToActivityForResult(getActivity(), WebViewActivity.class, bundle, 2000);
        }
        catch (RuntimeException error) {
            Log.e(LoginFragment.class.getSimpleName(), error.getMessage(), error);
        }
    }

    @Override
    public void openUri(Uri uri) {
        IntentUtils.startUriIntent(getActivity(), uri);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void navigateToFraccPurchase(Card activeCard) {
        final PurchaseCardFraccModel purchaseCardFraccModel = new PurchaseCardFraccModel();
        final CardPurchase cardPurchase = new CardPurchase();

        // Builds the purchase model with the first purchase preselected and back navigation
        // returning to the global position. The stored login-with-fracc value is overwritten
        // before the model is handed to the host activity.
        cardPurchase.setFirtsPurchaseSelected(Boolean.TRUE);
        purchaseCardFraccModel.setCardPurchase(cardPurchase);
        purchaseCardFraccModel.setActiveCard(activeCard);
        purchaseCardFraccModel.setBackPressToGlobalPos(Boolean.TRUE);
        mPreferences.setLoginWithFracc("");

        mCallbacks.onLoadFraccPurchase(purchaseCardFraccModel);
    }

    @Override
    public void navigateToPendingSign() {
        final UserProfileOperativeModel model = new UserProfileOperativeModel();

        // Preselects tab index 1 of the user profile, and overwrites the stored login-with-sign
        // value before navigating.
        model.setSelectedTab(1);
        mPreferences.setLoginWithSign("");
        navigateToOperative(OperativeId.USER_PROFILE_INFORMATION, model);
    }

    /**
     * Must be implemented by the hosting activity, since onAttach casts the activity to it.
     */
    public interface LoginFragmentCallback {

        void onLoadGlobalPosition();

        void onLoadFraccPurchase(PurchaseCardFraccModel purchaseCardFraccModel);
    }

//
// AthentiationDevice
//

    void authenticate() {
        // Does nothing unless a user name and a password are both stored. Fingerprint is
        // preferred, and the device pattern is used only when fingerprint is unavailable; the
        // pattern path shows a loading state before confirmDeviceCredential runs.
        if (!StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass())) {
            if ( mAuthDeviceUtils.isFingerprintAuthAvailable()){
                mLoginBtn.setEnabled(false);
                // Setting the flag stops initButtonState from re-enabling the button until a
                // result callback arrives.
                deviceAuthLogin = true;
                deviceAuthAttemps = 3;
                mAuthDeviceUtils.authFingerPrint(getActivity());
            }
            else if (mAuthDeviceUtils.isPatternAuthAvailable()){
                mLoginBtn.setEnabled(false);
                deviceAuthLogin = true;
                showLoading();
                confirmDeviceCredential();
            }
        }
    }

    private void configureAuthImage() {
        // With neither method available, the device-auth row and its info icon are hidden, and the
        // plain description with its own info icon is shown. Otherwise the reverse happens, with
        // the icon and text chosen by the method that authenticate would use.
        if (!mAuthDeviceUtils.isFingerprintAuthAvailable() && !mAuthDeviceUtils.isPatternAuthAvailable()) {
            containerFingerprintLL.setVisibility(View.GONE);
            authImage.setVisibility(View.GONE);
            infoButton1.setVisibility(View.GONE);
            mLoginDescInfoTV.setVisibility(View.VISIBLE);
            infoButton2.setVisibility(View.VISIBLE);
        } else {
            // Fingerprint
            if (mAuthDeviceUtils.isFingerprintAuthAvailable()) {
                authImage.setImageResource(R.drawable.ic_fingerprint_white_24dp);
                mTextFingerorintTV.setText(getActivity().getResources().getString(R.string.login_info_fingerprint));
                // Device
            } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
                authImage.setImageResource(R.drawable.ic_lock_open_white_24dp);
                mTextFingerorintTV.setText(getActivity().getResources().getString(R.string.login_info_other_security));
            }

            containerFingerprintLL.setVisibility(View.VISIBLE);
            mLoginDescInfoTV.setVisibility(View.GONE);
            infoButton2.setVisibility(View.GONE);
            authImage.setVisibility(View.VISIBLE);
            infoButton1.setVisibility(View.VISIBLE);


            authImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The user has previously activated the authentication and stored a password in preferences.
                    if (!StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass()) && mPreferences.isSavePreferencesActivates()) {
                        // authenticate rechecks the stored credentials and picks fingerprint or
                        // pattern itself.
                        authenticate();
                    }
                    // The user does not have a password stored in preferences, or does not have authentication enabled
                    else {

                        String title = "";
                        String msg = "";

                        if (mAuthDeviceUtils.isFingerprintAuthAvailable()) {
                            title = getActivity().getResources().getString(R.string.fingerprint_title);
                            msg = getActivity().getResources().getString(R.string.login_fingerprint_activate);
                        } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
                            title = getActivity().getResources().getString(R.string.other_security_title);
                            msg = getActivity().getResources().getString(R.string.login_other_security_activate);
                        }

                        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(msg)) {

                            // Enables device authentication in preferences before telling the user
                            // how to activate it. The dialog appears only if a title and message
                            // were chosen above.
                            mPreferences.setAuthDeviceEnable(true);
                            new MBCDialogComponent();
                            final MBCDialogComponent dialogComponent = MBCDialogComponent.newInstance(title, msg, getString(R.string.generic_accept), null);
                            dialogComponent.show(getFragmentManager(), "");

                        }
                    }
                }
            });

            // Animations Pulse authImage
            final ScaleAnimation animToBig = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            final ScaleAnimation animToSmall = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            // Makes a pulse. The 5000 ms offset applies each time animToBig starts, so the icon
            // waits 5 s, grows to 110% about its centre over 300 ms, then shrinks back over 300
            // ms. The two listeners restart each other, giving one pulse about every 5.6 s.
            animToBig.setStartOffset(5000);
            animToBig.setDuration(300);
            animToSmall.setDuration(300);
            authImage.setAnimation(animToBig);
            animToBig.start();


            animToBig.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    authImage.setAnimation(animToSmall);
                    animToSmall.start();
                }
            });

            animToSmall.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    authImage.setAnimation(animToBig);
                    animToBig.start();
                }
            });
        }


    }

    @Override
    public void onAuthenticationFailed() {
        // Failure and cancellation both end the device login and give control back to the manual
        // login button.
        hideLoading();
        deviceAuthLogin = false;
        mLoginBtn.setEnabled(true);
    }

    @Override
    public void onAuthenticationCenceled() {
        hideLoading();
        deviceAuthLogin = false;
        mLoginBtn.setEnabled(true);
    }

    @Override
    public void onAuthenticationUnavailable() {
        hideLoading();
        deviceAuthLogin = false;
        // mLoginBtn is still null if this fires before the binder has assigned it, for example for
        // the prompt started in onCreate; in that case the dialog is skipped as well.
        if (mLoginBtn != null) {
            mLoginBtn.setEnabled(true);
            dialogFingerPrint = Utils.showDialog(getActivity(),
                    getActivity().getResources().getString(R.string.fingerprint_login),
                    getActivity().getResources().getString(R.string.fingerprint_unavailable),
                    getActivity().getApplicationContext().getString(R.string.mbc_cancel), null, null, R.drawable.ic_fingerprint_black_24dp);
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        // Submits the stored credentials through the same presenter check the login button uses.
        // The flag keeps the button disabled while that check runs.
        showLoading();
        mLoginBtn.setEnabled(false);
        deviceAuthLogin = true;
        presenter.checkViews(mPreferences.getUserLoginName(), getPass());
    }

    @Override
    public String getPass() {
        return super.getPass();
    }

    @Override
    public void setDeviceAuthLoginBoolean(boolean deviceAuthLogin) {
        // Lets code outside the fragment set or clear the flag that gates initButtonState.
        this.deviceAuthLogin = deviceAuthLogin;
    }
}
