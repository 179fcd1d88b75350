package com.elrira.mobileapp.operative.userProfile;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;
import com.elrira.mobileapp.utils.ImageUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the user profile screen: fills the toolbar with the user's full name and reads and
 * uploads the profile photo, which is stored as a Base64 string.
 */
public class UserProfileInformationPresenterImpl  extends BasePresenterImpl<UserProfileInformationView> implements UserProfileInformationPresenter {

    // El contexto de la aplicación.
    @Inject
    Context context;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;

    // UseCase que se encarga de actualizar la imagen de perfil del usuario.
    @Inject
    SendUserAvatarUseCase mSendUserAvatarUseCase;

    // Información actual del usuario.
    @Inject
    UserState mUserState;

    @Inject
    Activity mActivity;

    // Ejemplar de la información actual del usuario.
    private LoginUserInfo mLoginUserInfo;


    @Override
    public void onViewReady() {

        // This must run first, because the toolbar title below is read from mLoginUserInfo.
        getLoginUserInfo();

        setUpToolbar(mLoginUserInfo.getFullName());
    }

    /**
     * Recupera la imagen de usuario.
     * @return La imagen de usuario.
     */
    @Override
    public Bitmap getUserAvatar(){
        // Returns null when preferences were not injected; otherwise decodes the Base64 photo kept
        // in preferences.
        if(mPreferences != null){
            return ImageUtils.base64ToBitMap(mPreferences.getPhoto());
        }
        return null;
    }

    /**
     * Establece la imagen de perfil del usuario en la vista.
     * @param bitmap La imagen de perfil.
     */
    private void setUpImageManager(Bitmap bitmap){
        view.setImageProfile(bitmap);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void setUpToolbar(String title){
        view.setUpToolbar(title);
    }


    private void getLoginUserInfo() {
        mLoginUserInfo = mGetLoginUserUseCase.execute();
    }


    @Override
    public void sendUserAvatar(final Bitmap bitmap) {

        // Final so the anonymous subscriber below can use the same Base64 string it sent.
        final String imageBase64;
        // Se crea el formulario que enviará el UseCase correspondiente.
        UserAvatarForm form =  new UserAvatarForm();

        // Se convierte la imagen a formato String en base 64 para poder enviarla al servidor.
        imageBase64 = ImageUtils.bitMapToBase64(bitmap);

        form.setUserAvatar(imageBase64);

        // Se crea el formulario para poder enviar la petición de cambio de imagen del usuario.
        Form<UserAvatarForm> userAvatarFormForm = new Form<UserAvatarForm>(form);


        // Se realiza la llamada asíncrona al servidor mediante el UseCase
        getSubscriptions().add(mSendUserAvatarUseCase.execute(userAvatarFormForm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {

                        // The view may be gone by the time the request ends. Stored state and
                        // preferences are only updated on success, so a failed upload leaves the
                        // old photo in place.
                        if(view != null){

                            // Se actualiza la imagen del usuario.
                            mUserState.getLoginUserInfo().setPhoto(imageBase64);
                            // In-memory state and preferences both get the new photo, so
                            // getUserAvatar returns it afterwards.
                            mPreferences.setPhoto(imageBase64);
                            setUpImageManager(bitmap);
                        }


                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    protected void navigateOnError(String operativeIdString) {
                        // The string must match an OperativeId constant. The app navigates there
                        // with a cleaned back stack, and no model is passed.
                        OperativeId originatedOperativeId = OperativeId.valueOf(operativeIdString);
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, originatedOperativeId, null);
                    }

                })
        );
    }
}
