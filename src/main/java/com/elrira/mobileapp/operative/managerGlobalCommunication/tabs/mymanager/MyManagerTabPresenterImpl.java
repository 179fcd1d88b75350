/*
 * Shows the logged-in user's assigned manager on a tab. onViewReady reads ManagerInformation from
 * the shared user state and toggles the not-found text; when data exists, showData sends name,
 * email, photo, phone, profile label, office and specialities to the view. The photo is decoded
 * from stored base64 text, and if that yields no bitmap, setFotoGestor fetches it through
 * FotoGestorUseCase and shows it once the stream completes. Profile and speciality codes become
 * localized strings through the activity's resources, and showData also builds the model that
 * getOperativeManager returns.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.entities.CodeManagerProfiles;
import com.elrira.mobileapp.entities.CodeSpeciality;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.Specialities;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyManagerTabPresenterImpl extends BasePresenterImpl<MyManagerTabView> implements MyManagerTabPresenter {

    /**
     * Filled by injectComponent; mActivity supplies string resources and is handed to the
     * subscriber and to navigation on fetch errors.
     */
    @Inject Context mContext;
    @Inject Activity mActivity;

    @Inject GetLoginUserUseCase mGetLoginUserUseCase;

    // Use case
    @Inject FotoGestorUseCase mFotoGestorUseCase;

    // Variables
    private ManagerInformation mManagerInformation;
    /**
     * Built by showData with id and name, plus photo bytes only when the stored photo decodes. It
     * stays null when no manager data was found.
     */
    ManagerPhotoNameOperativeModel managerPhotoNameOperativeModel;

    @Override
    public void onViewReady() {
        // Get manager data from the logged-in user info
        mManagerInformation = mUserState.getLoginUserInfo().getManagerInformation();

        // Check if we have received manager data
        if (mManagerInformation != null) {
            // The not-found text is hidden before the fields are filled, so both never show
            // together.
            managerFound();
            // Manager data received
            showData();
        } else {
            managerNotFound();
        }
    }

    private void showData() {
        managerPhotoNameOperativeModel = new ManagerPhotoNameOperativeModel();
        managerPhotoNameOperativeModel.setIdGestor(mManagerInformation.getIdGestor());
        managerPhotoNameOperativeModel.setNombreGestor(mManagerInformation.getNombreGestor());

        if (view != null) {
            // Manager Name
            view.showManagerName(mManagerInformation.getNombreGestor());

            // Manager Email
            view.showManagerEmail(mManagerInformation.getEmail());

            // Manager Photo
            ManagerPicture managerPicture = mManagerInformation.getManagerPicture();

            // With no picture object, no photo is shown and no fetch is started.
            if (managerPicture != null) {
                Bitmap bitMap = ImageUtils.base64ToBitMap(managerPicture.getFotoGestor());

                if (bitMap != null) {
                    // The photo bytes enter the model only here. A photo fetched later by
                    // setFotoGestor is shown but not copied into the model.
                    managerPhotoNameOperativeModel.setFotoGestor(ImageUtils.bitmapToByteArray(bitMap));
                    view.showPhoto(bitMap);
                } else {
                    // The decode gave no bitmap, for example for empty base64, so the photo is
                    // requested from the server instead.
                    setFotoGestor();
                }
            }
            // Phone to call
            view.showCallButton(StringUtils.getTelephoneFormat(mManagerInformation.getTelefono()));

            // Manager Profile
            view.showProfileManager(getProfileManager(
                    mManagerInformation.getPerfilGestor(),
                    mManagerInformation.getOficinaGestor()));

            // Office Location
            Site site = mManagerInformation.getSite();
            if (site != null) {
                view.showOfficeInfo(site);
            }

            // Specialist
            prepareManagerSpecialistList(mManagerInformation.getDetail(), mManagerInformation.getOficinaGestor());
        }
    }

    /**
     * For office code PROFILE_768, the given list is replaced by five fixed speciality codes and
     * the address block is hidden. Then every code's label is joined into one text for the view.
     */
    private void prepareManagerSpecialistList(List<Specialities> specialitiesList, String codeProfile) {
        if (CodeManagerProfiles.PROFILE_768.getValue().equals(codeProfile)) {
            // Office Info
            if (specialitiesList != null) {
                // The list passed in is emptied and refilled in place rather than swapped for a
                // new one. Only a null list gets a fresh ArrayList.
                specialitiesList.clear();
            } else {
                specialitiesList = new ArrayList<>();
            }

            //1
            Specialities mSpecialities = new Specialities();
            mSpecialities.setEspecialidades(CodeSpeciality.OFICINA_768_1.getValue());
            specialitiesList.add(mSpecialities);

            //2
            mSpecialities = new Specialities();
            mSpecialities.setEspecialidades(CodeSpeciality.OFICINA_768_2.getValue());
            specialitiesList.add(mSpecialities);

            //3
            mSpecialities = new Specialities();
            mSpecialities.setEspecialidades(CodeSpeciality.BANCA_COMERCIAL.getValue());
            specialitiesList.add(mSpecialities);

            //4
            mSpecialities = new Specialities();
            mSpecialities.setEspecialidades(CodeSpeciality.AHORRO_E_INVERSION.getValue());
            specialitiesList.add(mSpecialities);

            //5
            mSpecialities = new Specialities();
            mSpecialities.setEspecialidades(CodeSpeciality.CREDITOS_Y_PRESTAMOS.getValue());
            specialitiesList.add(mSpecialities);

            view.hideAddressInfo();
        }

        // Manager Specialist
        String specialist = "";

        if (specialitiesList != null) {
            for (int i = 0; i < specialitiesList.size(); i++) {
                specialist += getTypeOfSpeciality(specialitiesList.get(i).getEspecialidades());
                if (i < specialitiesList.size() - 1) {
                    specialist += "\n";
                }
            }
        }

        if (view != null) {
            view.showSpecialist(specialist);
        }
    }

    /**
     * Called from outside to open the map. It passes the site's latitude and longitude as strings
     * and does nothing when the manager has no site.
     */
    public void requestOfficeLocation() {
        if (view != null) {
            // Office Location
            Site site = mManagerInformation.getSite();
            if (site != null) {
                view.showOfficeLocation(site.getLatitud(), site.getLongitud());
            }
        }
    }

    private void managerNotFound() {
        if (view != null) {
            view.managerNotFoundTextSetVisibility(View.VISIBLE);
        }
    }

    private void managerFound() {
        if (view != null) {
            view.managerNotFoundTextSetVisibility(View.GONE);
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Returns null until showData has run, which happens only when manager data was found.
     */
    @Override
    public ManagerPhotoNameOperativeModel getOperativeManager() {

        return managerPhotoNameOperativeModel;


    }

    /**
     * officeCode is checked first, so a PROFILE_768 office wins whatever profileCode is. Otherwise
     * PROFILE_1 to PROFILE_3 pick their strings, and any other code gives "".
     */
    private String getProfileManager(String profileCode, String officeCode) {

        if (CodeManagerProfiles.PROFILE_768.getValue().equals(officeCode)) {
            return mActivity.getResources().getString(R.string.profile768);
        } else if (profileCode.equals(CodeManagerProfiles.PROFILE_1.getValue())) {
            return mActivity.getResources().getString(R.string.profile1);
        } else if (profileCode.equals(CodeManagerProfiles.PROFILE_2.getValue())) {
            return mActivity.getResources().getString(R.string.profile2);
        } else if (profileCode.equals(CodeManagerProfiles.PROFILE_3.getValue())) {
            return mActivity.getResources().getString(R.string.profile3);
        }
        return "";
    }

    /**
     * The first matching code sets the label. The PROFILE_768 value maps to the same
     * commercial-bank string as BANCA_COMERCIAL, and an unmatched code returns "".
     */
    private String getTypeOfSpeciality(String speciality) {
        String typeOfSpeciality = "";

        if (CodeManagerProfiles.PROFILE_768.getValue().equals(speciality)) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.commercial_bank);
        } else if (speciality.equals(CodeSpeciality.BANCA_COMERCIAL.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.commercial_bank);
        } else if (speciality.equals(CodeSpeciality.AHORRO_E_INVERSION.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.saving_investment);
        } else if (speciality.equals(CodeSpeciality.CREDITOS_Y_PRESTAMOS.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.credit_loan);
        } else if (speciality.equals(CodeSpeciality.TARJETAS_DE_CREDITO.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.credit_cards);
        } else if (speciality.equals(CodeSpeciality.SEGUROS_DE_VIDA.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.life_insurances);
        } else if (speciality.equals(CodeSpeciality.BANCA_PRIVADA.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.private_bank);
        } else if (speciality.equals(CodeSpeciality.BANCA_DE_EMPRESAS.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.bank_companies);
        } else if (speciality.equals(CodeSpeciality.FINANCIACION_DE_EMPRESAS.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.financing_companies);
        } else if (speciality.equals(CodeSpeciality.GESTION_DE_TESORERIA.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.manage_treasury);
        } else if (speciality.equals(CodeSpeciality.GESTION_DE_PATRIMONIOS.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.gestion_patrimonios);
        } else if (speciality.equals(CodeSpeciality.COMERCIO_EXTERIOR.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.commerce_external);
        } else if (speciality.equals(CodeSpeciality.VALORES_E_INVERSIONES.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.securities_and_investment);
        } else if (speciality.equals(CodeSpeciality.OFICINA_768_1.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.digitalbanking_tools);
        } else if (speciality.equals(CodeSpeciality.OFICINA_768_2.getValue())) {
            typeOfSpeciality = mActivity.getResources().getString(R.string.elrira_app_web);
        }

        return typeOfSpeciality;
    }

    private void setFotoGestor() {
        // Without a login user there is nothing to fetch, so the method returns early.
        if (mUserState == null || mUserState.getLoginUserInfo() == null) {
            return;
        }

        String idFoto = mManagerInformation.getManagerPicture().getIdFotoGestor();

        // The fetch starts only when the picture id is non-empty and the stored photo is null or
        // empty. A photo that is present but fails to decode is not fetched again, and no photo is
        // shown.
        if (idFoto != null && !"".equals(idFoto)
                && ((mManagerInformation.getManagerPicture().getFotoGestor() == null)
                || "".equals(mManagerInformation.getManagerPicture().getFotoGestor()))) {

            // The subscription is kept in the base presenter's list. The request runs on a new
            // thread, and the callbacks come back on the Android main thread, where the view may
            // be touched.
            getSubscriptions().add(mFotoGestorUseCase.execute(idFoto)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<FotoGestorFormResponse>(mActivity) {
                        @Override
                        public void onCompleted() {
                            // onNext has already stored the fetched base64 in the picture object,
                            // so this decode reads the new value.
                            Bitmap bitmap = ImageUtils.base64ToBitMap(mManagerInformation.getManagerPicture().getFotoGestor());
                            view.showPhoto(bitmap);
                            Log.d("FOTOGESTOR", "ONCOMPLETE");
                        }

                        @Override
                        protected void navigateOnError(String operative) {
                            // The error gives an operative name that is turned into an
                            // OperativeId. Navigation then clears the back stack before loading is
                            // hidden.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                            Log.d("FOTOGESTOR", "ONERROR");
                            view.hideLoading();

                        }

                        @Override
                        protected void onError(MBCResponseException.Error mbcError, String title, String message) {
                            Log.d("FOTOGESTOR", "title: "+title+" message: "+message+" ONERROR2"+mbcError);
                            view.hideLoading();
                            // Passing null lets the view clear or default the photo slot.
                            view.showPhoto(null);

                        }
                        @Override
                        public void onNext(FotoGestorFormResponse fotoGestor) {
                            // The fetched photo is written back into the shared manager picture,
                            // which is where onCompleted and later reads look for it.
                            mManagerInformation.getManagerPicture().setFotoGestor(fotoGestor.getFoto());
                        }
                    }));
        }
    }
}
