/*
 * Presenter for the login screen that runs login as a chain of asynchronous steps. Each step
 * subscribes on a new thread, delivers results on the main thread, and starts the next step from
 * its callback: version check on view ready, then credentials login, manager picture fetch,
 * password or signature dialog or push-device registration, optional device-authentication offer,
 * and finally navigation, which depends on stored preference flags. The login response is kept in
 * a field that later steps read and extend, so those steps only work after a successful login.
 * Every subscription except the card query is added to the base presenter's subscription list.
 */
package com.elrira.mobileapp.operative.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;
import com.elrira.mobileapp.usecases.login.LoginUseCase;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the login response as its own state; the rest comes from injected use cases and
 * preferences or from the base presenter, and every view call goes through the attached LoginView.
 */
public class LoginPresenterImpl extends BasePresenterImpl<LoginView> implements LoginPresenter{

    /**
     * Locale that setLanguageApp falls back to when no language is stored in preferences.
     */
    public static final String APP_LOCALE = "ca";

    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    Activity mActivity;
    @Inject
    LoginUseCase mLoginUseCase;
    @Inject
    MCPS_MNGNT_DATAUseCase MCPS_MNGNT_DATAUseCase;
    @Inject
    GetManagerSiteInformationUseCase mGetManagerSiteInformationUseCase;
    @Inject
    GetUserAvatarUseCase mGetUserAvatarUseCase;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    CheckVersionUseCase mCheckVersionUseCase;

    @Inject
    EnableDisableDevicePushUseCase mEnableDisableDevicePushUseCase;


    /**
     * Set in login's onNext and read by getMyManagerPicture and continueLoginFlow; it stays null
     * until the first login response arrives, so those methods must not run earlier.
     */
    LoginUserInfo _loginUserInfo;

    @Override
    public void onViewReady() {
        // checkVersion shows the loading indicator and disables the login button; the version call
        // is asynchronous, so the hideLoading below runs before its result while the button stays
        // disabled until checkVersion re-enables it.
        checkVersion();
        mUserState = null;//Indicamos que no hay ninguna operativa con nuestro usuario.
        this.hideLoading();
        view.setListenerSwitchSavePreferences();
        setUpLoginData();
    }

    /**
     * Se obtiene el usuario para rellenar las views, account name(nombre real del usuario) y la imagen de perfil si esta disponible
     * En caso de existir el usuario, se deshabilita la opci칩n de modificar dicho dato.
     */
    private void setUpLoginData() {
        // A stored login name means the user was saved before: the name, real name and photo are
        // shown and the user field is hidden; the password is always left empty in both branches.
        String loginName = mPreferences.getUserLoginName();
        if(!StringUtils.isEmpty(loginName)){
            view.fillLoginData(loginName, "");
            view.fillingInitialInfoUserLayout(mPreferences.getUserName(), mPreferences.getPhoto());
            view.hideUserField();
        }else {
            view.fillLoginData("", "");
            view.showAddUserAndPWDFields();
        }
        // Both the stored flag and the application-wide flag are cleared, so reaching the login
        // screen ends any earlier session; login's onCompleted sets both back to true.
        mPreferences.setSessionActive(false);
        MBCApplication.setSessionActive(false);
    }

    /**
     * Guards against a detached view, since this is called from asynchronous callbacks that may
     * finish after the view is gone.
     */
    private void initButtonState(boolean isEnabled){
        if(view != null) {
            view.initButtonState(isEnabled);
        }
    }

    @Override
    public void injectComponent(ActivityComponent parentComponent) {
        parentComponent.inject(this);
    }

    /**
     * Runs only after login and the manager picture have both succeeded; it picks the next step
     * from flags in the login response and re-enables the button either through showPasswordDialog
     * or through the later device steps.
     */
    private void continueLoginFlow(final String pass){

        // Language is applied before any dialog is shown, so dialogs opened below use the chosen
        // locale.
        setLanguageApp();

        //En caso de llegar aqu칤 ya el usuario se ha logado, se deshabilita el boton de login y se habilita al final del flujo.
        initButtonState(false);

        //Comprobamos si es obligatorio el cambio de contrase침a.
        boolean isForcePassword = _loginUserInfo.isForcePassword();
        //Indica si es obligatoria la firma.
        boolean isSignatureNecessary = _loginUserInfo.isForceSignature();
        //Comprobamos si la clave de firma esta caducada para luego saltar una dialog o no.
        boolean isSigantureExired = StringUtils.getMBCBoolean(_loginUserInfo.getExpiredSignatureKey());
        boolean displaySignatureForm = StringUtils.getMBCBoolean(_loginUserInfo.getDisplaySignatureForm());
        // A login date of exactly 0 marks a first login; for example, a response with date 0 and
        // the force-password flag also true still takes the first branch, because first login is
        // tested first.
        final boolean isFirtsLogin = _loginUserInfo.getLastLoginDate() == 0;

        // Branches are checked in order and only one runs: first login gives a non-cancelable
        // password dialog; forced password is cancelable only when no signature is required; the
        // signature dialog needs the display flag, the required flag and a key that is not
        // expired; otherwise the device is registered for push.
        if(isFirtsLogin){
            //1-Caso: Primera vez que entra por el campo lastLoginDate nos vendr치 el valor a 0
            showPasswordDialog(EditPasswordFragmentDialog.DialogType.FORCE_PASSWORD, false, isFirtsLogin);
        }else if(isForcePassword){
            //2-Caso: Se obliga al cambio de la contrase침a por parte del banco.
            showPasswordDialog(EditPasswordFragmentDialog.DialogType.FORCE_PASSWORD, !isSignatureNecessary, isFirtsLogin);
        }else if(displaySignatureForm && isSignatureNecessary && !isSigantureExired){
            //Caso en el que se exige la firma por parte del banco.
            //3-Caso: displaySignatureForm true y isSignatureNecessary true y signatureKeyExpired false, mostramos la dialog.
            showPasswordDialog(EditPasswordFragmentDialog.DialogType.SIGNATURE, true, isFirtsLogin);
        }else{

            // The device id is read on the main thread and captured as final, because the token
            // listener below runs later and needs it.
            final String idDispositivo = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Only a success listener is attached, so device registration and everything after it
            // start only once a token has been obtained.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    String token = instanceIdResult.getToken();
                    enableDisableDevice(token, idDispositivo, "02", getDeviceName(), "S", "C", pass, _loginUserInfo.getDivisa());
                }
            });

        }
    }

    @Override
    public void login(final String user, final String pass) {
        this.showLoading();
        Subscription subscription =
                mLoginUseCase.execute(user, pass, "1.1.68")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<LoginUserInfo>(mActivity) {
                            // Marks the session active in both preferences and the application
                            // once the login stream completes.
                            @Override
                            public void onCompleted() {
                                //Almacenamos por primera vez la sessi칩n activa.
                                mPreferences.setSessionActive(true);
                                MBCApplication.setSessionActive(true);
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {

                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                // On failure the view is reset to a state where the user can
                                // retry: loading hidden, device-auth login flag cleared, button
                                // enabled. Nothing happens if the view is already detached.
                                if (LoginPresenterImpl.this.view != null) {
                                    view.hideLoading();
                                    view.setDeviceAuthLoginBoolean(false);
                                    initButtonState(true);
                                }
                            }

                            @Override
                            public void onNext(LoginUserInfo loginResponse) {
                                // The response must be stored before the picture request starts,
                                // because getMyManagerPicture's callback writes into this object.
                                _loginUserInfo = loginResponse;
                                getMyManagerPicture(pass);
                            }
                        });

        getSubscriptions().add(subscription);
    }

    /**
     * Fetches the manager picture and attaches it to the stored login response before continuing;
     * calling it before a login response has been stored fails in onNext, which dereferences that
     * field.
     */
    public void getMyManagerPicture(final String pass){
        this.showLoading();
        Subscription subscription =
                MCPS_MNGNT_DATAUseCase.execute()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ManagerPicture>(mActivity) {

                            @Override
                            protected void navigateOnError(String operativeId) {

                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (LoginPresenterImpl.this.view != null) {
                                    view.hideLoading();
                                    view.setDeviceAuthLoginBoolean(false);
                                    initButtonState(true);
                                }
                            }
                            @Override
                            public void onNext(ManagerPicture managerPicture) {
                                // A new ManagerInformation is created each time, so any manager
                                // information already in the response is replaced by one that
                                // holds only the picture.
                                _loginUserInfo.setManagerInformation(new ManagerInformation());
                                _loginUserInfo.getManagerInformation().setManagerPicture(managerPicture);
                                continueLoginFlow(pass);
                            }
                        });

        getSubscriptions().add(subscription);
    }


    /**
     * Obtenci칩n del nombre del dispositivo
     * @return
     */
    public String getDeviceName() {
        // Builds a readable device name: manufacturer "acme" with model "Z5" gives "Acme Z5",
        // while model "acme X1" already starts with the manufacturer (ignoring case) and gives
        // just "Acme X1".
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged: "x1" becomes "X1", an
     * already uppercase start is returned as is, and null or "" both give "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /*
   *  En caso de existir un idioma en el sharedPreferences, se setea dicho idioma.
   *  En caso contrario se usa el idioma por defecto de la app.
   */
    private void setLanguageApp(){
        // A stored, non-blank language is applied to both the activity resources and the
        // application locale.
        String languageMba = mPreferences.getLanguage();
        if(languageMba != null && !StringUtils.isBlank(languageMba)) {
            Utils.changeAppLanguage(mActivity, languageMba);
            MBCApplication.getInstance().setAppLocale(languageMba);
        }else{
            // Without a stored language only the application locale is set to the default; the
            // activity language is left unchanged.
            MBCApplication.getInstance().setAppLocale(APP_LOCALE);
        }
    }

    @Override
    public void checkViews(String username, String pass) {
        boolean isValidUser = false;
        boolean isValidPwd = false;

        if (StringUtils.isEmpty(username)) {
            showUserNameError();
        } else {
            isValidUser = true;
        }

        if (StringUtils.isEmpty(pass)) {
            showPasswordError();
        } else {
            isValidPwd = true;
        }


        if (isValidUser && isValidPwd) {
            login(username, pass);
        }
    }

    private void showUserNameError() {
        if (view != null) {
            view.showUsernameError();
        }
    }

    private void showPasswordError() {
        if (view != null) {
            view.showPasswordError();
        }
    }

    /**
     * Asks the backend whether this app version is still accepted; the login button is disabled
     * until the answer allows it to be re-enabled.
     */
    private void checkVersion(){
        showLoading();
        initButtonState(false);

        Subscription subscription =
                mCheckVersionUseCase.execute("1.1.68")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<HashMap<String,String>>(mActivity) {

                            @Override
                            protected void navigateOnError(String operativeId) {

                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, final String title, final String message) {

                            }
                            @Override
                            public void onNext(HashMap<String, String> response) {
                                MBCDialogComponent dialog = null;
                                // The decision uses only the "code" entry of the response; a null
                                // response, a missing code or any other code simply re-enables the
                                // button.
                                if(response != null) {
                                    String error = response.get("code");
                                    // For this code the dialog cannot be dismissed by back or
                                    // outside touch; cancel only closes it and leaves the login
                                    // button disabled.
                                    if (MBCResponseException.Error.ERROR_097.getError().equals(error)) {
                                        dialog = Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.msg_097) , mActivity.getString(R.string.generic_accept), mActivity.getString(R.string.mbc_cancel), null);
                                        dialog.setCancelable(false);
                                        dialog.setCancelableOnTouchOutside(false);
                                        dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, final int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE: {
                                                        // The market link is built by formatting the string
                                                        // resource with a random integer from generateRandom
                                                        // and is opened through the view.
                                                        Uri uri = Uri.parse(String.format(mActivity.getString(R.string.url_market), generateRandom()));
                                                        view.openUri(uri);
                                                        break;
                                                    }
                                                    case DialogInterface.BUTTON_NEGATIVE: {
                                                        dialog.dismiss();
                                                        break;
                                                    }
                                                    default:
                                                }
                                            }
                                        });
                                    } else if (MBCResponseException.Error.ERROR_096.getError().equals(error)) {
                                        dialog = Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.msg_096), mActivity.getString(R.string.generic_accept), mActivity.getString(R.string.mbc_cancel), null);
                                        dialog.setCancelable(false);
                                        dialog.setCancelableOnTouchOutside(false);
                                        dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, final int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE: {
                                                        Uri uri = Uri.parse(String.format(mActivity.getString(R.string.url_market), generateRandom()));
                                                        view.openUri(uri);
                                                        break;
                                                    }
                                                    case DialogInterface.BUTTON_NEGATIVE: {
                                                        initButtonState(true);
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                    default:
                                                }
                                            }
                                        });
                                    } else {
                                        initButtonState(true);
                                    }
                                }else{
                                    initButtonState(true);
                                }
                            }
                        });
        getSubscriptions().add(subscription);
    }
    /**
     * Returns a whole number from 10 to 1500 inclusive, used only as the format argument of the
     * market link.
     */
    private int generateRandom(){

        int min = 10;
        int max = 1500;
        System.out.println("Random value of type double between " + min + " to " + max + ":");
        // Math.random() is in [0, 1), so x is in [10, 1501); for example 0.5 gives 0.5 * 1491 + 10
        // = 755.5, and the cast truncates it to 755.
        double x = (Math.random()*((max-min)+1))+min;
        return ((int)x);
    }

    /**
     * Re-enables the button and hides loading that continueLoginFlow left active, then asks the
     * view to show the dialog; nothing happens without a view.
     */
    private void showPasswordDialog(EditPasswordFragmentDialog.DialogType dialogType, boolean isCancelable, final boolean isFirtsLogin){
        if(view != null) {
            initButtonState(true);
            view.hideLoading();
            view.showPasswordDialog(dialogType, isCancelable, isFirtsLogin);
        }
    }

    private void navigateToNext(){
        if(view != null) {
            view.navigateToNext();
        }
    }

    private void navigateToFraccPurchase(Card card){
        if(view != null) {
            view.navigateToFraccPurchase(card);
        }
    }

    /**
     * Comprobamos si hay operaciones de compra de fraccionamiento para las tarjetas, en caso de existir una primera tarjeta
     * Se muestra la operativa de compra de fraccionamiento, siempre y cuando el usuario tenga el flag activo de tener tarjeta disponible para la fraccionaci칩n
     * @param divisaLoginUser
     */
    @Override
    public void checkFraccPurchases(final String divisaLoginUser) {

        // The sign flag is checked first and wins over the fraccionamiento flag: the view
        // navigates to the next screen and then to the pending-sign screen.
        if(mPreferences.getLoginWithSign().equals("sgnc")){
            navigateToNext();
            view.navigateToPendingSign();
        }else {

            // Only with this flag are the user's cards queried for the purchase-split operation in
            // the given currency; otherwise the flow goes straight to the next screen.
            if(mPreferences.getLoginWithFracc().equals("frac")) {
                view.showLoading();
                mGetCardsOpUseCase.execute(divisaLoginUser, CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue(), true)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {
                            @Override
                            public void onCompleted() {
                                view.hideLoading();
                                view.hideLoadingMore();
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                                // The operative id string is turned into an OperativeId with
                                // valueOf, so it must match a constant name exactly.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                // A failed card query does not block the user; it falls back to
                                // the normal next screen.
                                hideLoading();
                                navigateToNext();
                            }

                            @Override
                            public void onNext(ArrayList<Card> response) {
                                // Only the first card returned is used; an empty or null list
                                // leads to no navigation from this callback, and onCompleted only
                                // hides the loading indicators.
                                if (response != null && !response.isEmpty()) {
                                    navigateToFraccPurchase(response.get(0));
                                }
                            }
                        });
            }else{
                navigateToNext();
            }
        }

    }

    /**
     * Offers to turn on fingerprint or other device authentication after login, then always goes
     * on to checkFraccPurchases, either directly or after the dialog answer.
     */
    private void checkActiveAuthDevice(String pass, String divisaLoginUser){

        if(view != null) {
            view.hideLoading();
        }

        String title = "";
        String message = "";
        // The offer is made only when saving preferences is active, device auth is enabled and the
        // password field is empty; otherwise the flow moves straight to the purchase check.
        if(mPreferences.isSavePreferencesActivates() && mPreferences.isAuthDeviceEnable() && StringUtils.isEmpty(view.getPass())) {
            // Fingerprint is preferred; pattern or other device security is used only when
            // fingerprint is unavailable, and with neither the title stays empty.
            if (mAuthDeviceUtils.isFingerprintAuthAvailable()) {
                title = mActivity.getString(R.string.fingerprint_title);
                message = mActivity.getString(R.string.fingerprint_activation);
            } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
                title = mActivity.getString(R.string.other_security_title);
                message = mActivity.getString(R.string.other_security_activation);
            }

            // An empty title or message means no method is available, so no dialog is shown and
            // the flow continues.
            if(StringUtils.isEmpty(title) || StringUtils.isEmpty(message)) {
                checkFraccPurchases(divisaLoginUser);
            }else{
                final MBCDialogComponent dialog = Utils.showDialog(mActivity, title, message, mActivity.getString(R.string.yes), mActivity.getString(R.string.no), null);
                dialog.setCancelable(false);
                dialog.setCancelableOnTouchOutside(false);
                dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        switch (i) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Accepting stores the password given to login and keeps device
                                // auth enabled, so later logins can rely on the device check.
                                mPreferences.setUserPass(pass);
                                mPreferences.setAuthDeviceEnable(true);
                                dialogInterface.dismiss();
                                checkFraccPurchases(divisaLoginUser);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                // Declining turns device auth off in preferences, so this offer's
                                // condition fails on the next login.
                                mPreferences.setAuthDeviceEnable(false);
                                dialogInterface.dismiss();
                                checkFraccPurchases(divisaLoginUser);
                                break;
                            default:
                                break;
                        }
                    }
                });

            }
        }else{
            checkFraccPurchases(divisaLoginUser);
        }

    }

    /**
     * Registers the push token and device with the backend; completion, not onNext, moves the flow
     * on to checkActiveAuthDevice, and the password and currency are only passed along for those
     * later steps.
     */
    public void enableDisableDevice(String tokenFirebase, String idDispositivo, String codeApp, String nombreDispositivo, String ios_S, String channelC, final String pass, final String divisaLoginUser) {

        view.showLoading();
        Subscription subscription = mEnableDisableDevicePushUseCase.execute(tokenFirebase, idDispositivo, codeApp, nombreDispositivo, ios_S, channelC)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // With the view gone the chain stops here and no further navigation
                        // happens.
                        if (view != null) {
                            view.hideLoading();
                            checkActiveAuthDevice(pass, divisaLoginUser);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, final String message) {
                        // Only this error code gets handling: a dialog whose accept retries
                        // registration with "A" in place of the "S" argument and a token from
                        // getToken(), while cancel skips registration and continues with the
                        // auth-device step. Other codes end the flow in this method.
                        if(error.getError().equals(MBCResponseException.Error.ERROR_237.getError())){
                            final MBCDialogComponent dialog = Utils.showDialog(mActivity, title, message, mActivity.getString(R.string.generic_accept), mActivity.getString(R.string.mbc_cancel), null);
                            dialog.setCancelable(false);
                            dialog.setCancelableOnTouchOutside(false);
                            dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE: {
                                            // The retry calls this method again, so it shows
                                            // loading, adds a new subscription and continues the
                                            // same way on completion.
                                            enableDisableDevice(FirebaseInstanceId.getInstance().getToken(), idDispositivo, "02", getDeviceName(), "A", "C", pass, divisaLoginUser);
                                            break;
                                        }
                                        case DialogInterface.BUTTON_NEGATIVE: {
                                             dialog.dismiss();
                                             checkActiveAuthDevice(pass, divisaLoginUser);
                                        }
                                        break;
                                        default:
                                    }
                                }
                            });
                        }
                    }
                    @Override
                    public void onNext(BodyForm bodyForm) {
                        // The BodyForm result is not used; it is only logged, and the flow
                        // continues in onCompleted.
                        Log.d("GlobalPositionView:", "Token de firebase actualizado");
                    }
                });
        getSubscriptions().add(subscription);
    }



}
