/*
 * Drives the manager communication screen. When the view is ready, it caches the manager
 * information from the logged-in user's state and shows it with a chat flag. If the view has no
 * picture yet, it fetches or decodes the manager's photo. Permissions are read as string codes
 * from LoginUserInfo: messaging is granted only for "2", and appointments for "1", falling back to
 * the messaging check when that code is null or empty. A downloaded photo is written back into the
 * shared ManagerInformation and decoded on the main thread when the stream completes.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.utils.ImageUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerGlobalCommunicationPresenterImpl extends BasePresenterImpl<ManagerGlobalCommunicationView> implements ManagerGlobalCommunicationPresenter {


    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;


    @Inject
    GetManagerSiteInformationUseCase mGetManagerSiteInformationUseCase;

    @Inject
    FotoGestorUseCase mFotoGestorUseCase;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    Activity mActivity;

    /**
     * Set on every onViewReady, and null when there is no login or manager info; getImageManager
     * reads it and the photo subscriber writes into its picture.
     */
    private ManagerInformation mManagerInformation;


    @Override
    public void injectComponent(ActivityComponent component) {
        // Fills the @Inject fields below; until this runs they are null and the other methods
        // cannot use them.
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        // Assigns null explicitly in the else branch, so a repeated onViewReady never keeps
        // manager data from an earlier user state.
        if (mUserState.getLoginUserInfo() != null && mUserState.getLoginUserInfo().getManagerInformation() != null) {
            mManagerInformation = mUserState.getLoginUserInfo().getManagerInformation();
        }else{
            mManagerInformation = null;
        }
        setUpToolbar(" ");
        loadData();
        // A picture already shown is not reloaded; only a null drawable starts the fetch or
        // decode.
        if (view.getImageProfile()== null){
            getImageManager();
        }

    }

    private void setUpToolbar(String title) {
        view.setUpToolbar(title);
    }

    /**
     * Returns true only when the messaging code is "2" (case-insensitive); for example "1" or a
     * null code gives false.
     */
    @Override
    public boolean isChatUser() {

        //Si viene a nulo indicamos que NO tiene acceso
        if (mUserState == null || mUserState.getLoginUserInfo() == null)
            return false;
        else
            return "2".equalsIgnoreCase(mUserState.getLoginUserInfo().getPermisoMensajeria());
    }

    @Override
    public boolean getPermisoCita() {
        //Si viene a nulo indicamos que NO tiene acceso
        if (mUserState == null || mUserState.getLoginUserInfo() == null)
            return false;
        else {
            // Example: "1" gives true and "0" gives false; null or "" defers to isChatUser, so a
            // messaging code of "2" then gives true.
            String permisoAgenda = mUserState.getLoginUserInfo().getPermisoCita();
            if(permisoAgenda != null && !permisoAgenda.isEmpty()){
                return "1".equalsIgnoreCase(permisoAgenda);
            }else{
                return isChatUser();
            }
        }

    }

    /**
     * Reads the manager info again from user state into a local of the same name as the field; the
     * view is told nothing when it is absent.
     */
    private void loadData() {

        if (mUserState.getLoginUserInfo() != null) {
            ManagerInformation mManagerInformation =
                    mUserState.getLoginUserInfo().getManagerInformation();
            if (mManagerInformation != null) {
                managerFound(mManagerInformation);
            }
        }
    }

    /**
     * El manager ha sido encontrado y se actualiza la vista con los datos
     */
    private void managerFound(final ManagerInformation managerInformation) {
        // Chat counts as enabled only when the manager has a non-empty QB app id.
        boolean isChatEnabled = !StringUtils.isEmpty(managerInformation.getQbAppId());
        view.managerFound(managerInformation, isChatEnabled);
    }

    @Override
    public LoginUserInfo getLoginUserInfo() {
        return mUserState.getLoginUserInfo();
    }

    @Override
    public UserState getUserState() {
        return mUserState;
    }

    @Override
    public boolean isSessionActive() {
        // Reads the session flag from shared preferences on each call, with nothing cached here.
        return mPreferences.isSessionActive();
    }

    /**
     * Either downloads the photo by id, decodes an already cached base64 photo, or does nothing
     * when there is neither an id nor a cached photo.
     */
    private void getImageManager() {
        if (mManagerInformation != null && mUserState != null && mUserState.getLoginUserInfo() != null) {
            String idFotoGestor = mManagerInformation.getManagerPicture().getIdFotoGestor();
            // Downloads only when an id exists and no photo string is stored yet; after one
            // successful download the next call takes the decode branch instead.
            if ((idFotoGestor != null &&
                    !"".equals(idFotoGestor)) && (mManagerInformation.getManagerPicture().getFotoGestor() == null
                    || "".equals(mManagerInformation.getManagerPicture().getFotoGestor()))) {
                // The request runs on a new thread, and callbacks arrive on the Android main
                // thread, which lets them touch the view.
                mFotoGestorUseCase.execute(idFotoGestor).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<FotoGestorFormResponse>(mActivity) {


                            @Override
                            public void onCompleted() {
                                // Decodes the string that onNext stored; RxJava delivers onNext
                                // before onCompleted, so the photo is already in place.
                                Bitmap image = ImageUtils.base64ToBitMap
                                        (mManagerInformation.getManagerPicture().getFotoGestor());
                                view.setImageProfile(image);
                                Log.d("FOTOGESTOR", "ONCOMPLETE");
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                                // Navigates to the operative named by the error, clearing the back
                                // stack, then hides the loading indicator.
                                OperativeNavigationManager.navigateToCleanBackStack
                                        (mActivity, OperativeId.valueOf(operativeId), null);
                                Log.d("FOTOGESTOR", "ONERROR");
                                view.hideLoading();

                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                Log.d("FOTOGESTOR", "title: " + title + " message: " + message + " ONERROR2" + error);
                                view.hideLoading();
                                // Sets a null image on failure, so the view shows no stale
                                // picture.
                                view.setImageProfile(null);

                            }

                            @Override
                            public void onNext(FotoGestorFormResponse foto) {
                                // Stores the base64 photo in the shared ManagerInformation, so
                                // onCompleted and later screens reuse it without another request.
                                mManagerInformation.getManagerPicture().setFotoGestor(foto.getFoto());
                            }
                        });
            } else if(!StringUtils.isEmpty(mManagerInformation.getManagerPicture().getFotoGestor())) {
                // Cached path: decodes on the calling thread with no network request.
                Bitmap image = ImageUtils.base64ToBitMap
                        (mManagerInformation.getManagerPicture().getFotoGestor());
                view.setImageProfile(image);
            }
        }
    }
}
