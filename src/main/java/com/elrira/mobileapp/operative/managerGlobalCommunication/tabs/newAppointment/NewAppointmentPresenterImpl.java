/*
 * Drives a form that requests an appointment with a manager. On the first onViewReady it loads the
 * user's details through GetUserDataUseCase, then fills the attended-way and confirmation-way
 * option lists and prefills masked phone and email fields, restoring values the user typed earlier
 * from the view's operative model. On submit, makeAnAppointment validates the fields in a fixed
 * order and copies the view's values into the operative model. solicitaGestor then turns that
 * model into a SolicitaGestorForm of letter codes and sends it on a new thread. The cached user
 * details and both option lists survive repeated onViewReady calls, and showData needs the user
 * details already set.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.models.CodeContactType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewAppointmentPresenterImpl extends BasePresenterImpl<NewAppointmentView> implements NewAppointmentPresenter {



    @Inject
    Activity mActivity;
    @Inject
    GetUserDataUseCase mGetUserDataUseCase;
    @Inject
    SolicitaGestorUseCase mSolicitaGestorUseCase;

    /**
     * Labels for how the appointment is attended; checkContactWay, fillModel and solicitaGestor
     * read the user's choice back only as an index into this list.
     */
    private ArrayList<String> mWaysOfAttended = new ArrayList<>();
    private ArrayList<String> mWaysOfConfirm = new ArrayList<>();
    /**
     * Null until the map step in getUserData runs; onViewReady, getEmailUser and getPhoneUser use
     * null to decide whether to start a load.
     */
    private UserDetailForm mUserDetailForm;



    public NewAppointmentPresenterImpl() {

    }

    /**
     * Wraps the single user-data request in synchronizeRequests; showData runs only in onCompleted
     * because it dereferences mUserDetailForm, which the request sets before it completes.
     */
    private void loadData() {
        showLoading();
        ArrayList<Observable<Boolean>> calls = new ArrayList<>();
        calls.add(getUserData());

        synchronizeRequests(
                calls,
                new BasePresenterSubscriber(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        showData();
                    }

                });
    }

    /**
     * The map stores the details as a side effect and emits true; all then reduces the stream to
     * the one Boolean that synchronizeRequests expects.
     */
    private Observable<Boolean> getUserData() {
        return mGetUserDataUseCase.execute()
                .map(new Func1<UserDetailForm, Boolean>() {
                    @Override
                    public Boolean call(UserDetailForm userDetailForm) {
                        // Guardamos
                        mUserDetailForm = userDetailForm;
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void setTextCounter() {
        view.setTextCounter();
    }

    @Override
    public void onViewReady() {
        // The first call loads the details; later calls, such as returning to this tab, rebuild
        // the screen from the cached details without a new request.
        if (mUserDetailForm == null) {
            loadData();
        } else {
            showData();
        }
    }

    private void showData() {
        // The lists are filled before being handed to the view; the fill methods return early when
        // a list is already populated, so a rebuild reuses the same entries.
        fillUpWaysOfAttended();
        fillUpWaysOfConfirm();
        showWaysofAttended();
        showWaysOfConfirm();
        showDates();
        setTelephoneNumber(mUserDetailForm.getTelefonoUser());
        setEmail(mUserDetailForm.getEmailUser());
        setTextCounter();
        setDatePicker();
        setBoubleInfoMessage();
    }

    private void showDates() {
        view.showTimeSelector();
    }

    private void showWaysofAttended() {
        view.setAttendedWays(mWaysOfAttended);
    }

    private void showWaysOfConfirm() {
        view.setHowConfirms(mWaysOfConfirm);
    }

    private void fillUpWaysOfAttended() {
        // Guard against appending a second copy of every option when showData runs again.
        if (!mWaysOfAttended.isEmpty()) {
            return;
        }

        boolean allowCorporate, onlyTelephone;
        final String codigoOficina = mUserState.getLoginUserInfo().getManagerInformation().getCodigoOficina();
        final String tipoCitas = mUserState.getLoginUserInfo().getManagerInformation().getTipoCitas();
        final String codTerritorio =  mUserDetailForm.getCodTerritorio();
        // Resident users ("R") get the code-2 option only for office "418" or territory "001" or
        // "006", and only the telephone option when tipoCitas is "1"; anyone else gets every
        // option, and the description is hidden.
        if ("R".equals(mUserDetailForm.getIndResident())) {
            allowCorporate = "418".equals(codigoOficina) || "001".equals(codTerritorio) || "006".equals(codTerritorio);

            onlyTelephone = tipoCitas != null && tipoCitas.equals("1");
        } else {
            allowCorporate = true;
            onlyTelephone = false;
            view.hideDescription();
        }

        // The code-2 entry is added only when allowCorporate is true. When onlyTelephone is true,
        // the first entry with any other code adds the code-0 label and ends the loop, so at most
        // one such label is added.
        for (CodeContactType cct : CodeContactType.values()) {
            if (2 == cct.getCode()) {
                if (allowCorporate) {
                    mWaysOfAttended.add(mActivity.getString(cct.getName()));
                }
            } else if (onlyTelephone) {
                mWaysOfAttended.add(CodeContactType.getCodeContact(mActivity, 0));
                break;
            } else {
                mWaysOfAttended.add(mActivity.getString(cct.getName()));
            }
        }
    }

    private void fillUpWaysOfConfirm () {
        if (!mWaysOfConfirm.isEmpty()) {
            return;
        }
        // The order sets the positions: 0 is SMS and 1 is email, matching the switch in
        // checkConfirmationWay and the mapping in solicitaGestor.
        mWaysOfConfirm.add(mActivity.getString(R.string.sms));
        mWaysOfConfirm.add(mActivity.getString(R.string.email));
    }

    /**
     * The model is null before the first submit. The number the user typed is restored only when
     * the saved place was 0 and the phone had been edited. Every other case shows the user's
     * stored phone masked with "*". The confirmation phone follows the same rule with confirmation
     * method 0.
     */
    private void setTelephoneNumber(String phoneUser) {
        NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) view.getOperativeModel();

        if (model != null && model.getMPlace() == 0) {
            if (model.isEditContactPhone()){
                view.initializeContactPhone(model.getMContact());
            }else{
                view.initializeContactPhone(StringUtils.enmascara(phoneUser, "*"));
            }
        } else {
            view.initializeContactPhone(StringUtils.enmascara(phoneUser, "*"));
        }


        if (model != null && model.getMConfirmationMethod() == 0) {
            if (model.isEditConfirmPhone()){
                view.initializeConfirmPhone(model.getMConfirmation());
            }else{
                view.initializeConfirmPhone(StringUtils.enmascara(phoneUser, "*"));
            }
        } else {
            view.initializeConfirmPhone(StringUtils.enmascara(phoneUser, "*"));
        }
    }

    /**
     * Same restore-or-mask rule as the phones, applied to the confirmation email when the saved
     * confirmation method is 1.
     */
    private void setEmail(String email) {
        NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) view.getOperativeModel();
        if (model != null && model.getMConfirmationMethod() == 1) {
            if (model.isEditConfirmEmail()) {
                view.initializeConfirmEmail(model.getMConfirmation());
            } else {
                view.initializeConfirmEmail(StringUtils.enmascara(email, "*"));
            }
        } else {
            view.initializeConfirmEmail(StringUtils.enmascara(email, "*"));
        }
    }
    private void setBoubleInfoMessage() {
        view.setInfoMessage();
    }

    private void setDatePicker() {
        view.setDatePicker();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void makeAnAppointment() {
        // fillModel must run before solicitaGestor, which reads everything from the operative
        // model and not from the view.
        if (checkViews()) {
            fillModel();
            solicitaGestor();
        }
    }

    private boolean checkViews() {
        // The && chain stops at the first failing check, so only one error is shown per attempt,
        // in the order contact, date, confirmation, edit-confirm.
        return checkContactWay() && checkDate() && checkConfirmationWay() && checkEditConfirm() && checkDescription();
    }

    /**
     * An empty date is reported before the hour. A date hour of -1 means no time range was picked.
     */
    private boolean checkDate() {
        if (StringUtils.isEmpty(view.getDate())) {
            view.showError(mActivity.getString(R.string.error_invalid_date), 0);
        } else if (view.getDateHour() == -1) {
            view.showError(mActivity.getString(R.string.appointment_hour_error), 9);
        } else {
            return true;
        }
        return false;
    }

    private boolean checkEditConfirm() {
        boolean isEquals = view.checkEditConfirm();
        if (!isEquals) {
            view.showError(mActivity.getString(R.string.error_equal_to), 7);
        }
        return isEquals;
    }

    private boolean checkDescription() {
        return true;
    }

    /**
     * -1 means no attended way is selected. The phone at position 0 is validated only when it was
     * edited or is empty. For example, an untouched masked number such as "******1234" skips the
     * phone checks and passes. Position 2 requires a non-empty address.
     */
    private boolean checkContactWay() {
        boolean result = true;
        if (view.getSelectedAttendedWaysPosition() == -1) {
            view.showError(mActivity.getString(R.string.select_way_attended), 1);
            result = false;
        }
        if (result) {
            if (view.getSelectedAttendedWaysPosition() == 0 && (view.isEditContactPhone() || view.getNumberContact() == null || view.getNumberContact().isEmpty())) {
                // Numbers longer than 13 characters are rejected before the format check.
                if (view.getNumberContact() != null && view.getNumberContact().length() > 13) {
                    view.showError(mActivity.getString(R.string.appointment_wrong_phone), 2);
                    return false;
                }

                if (!StringUtils.isTelephoneValid(view.getNumberContact())) {
                    view.showError(mActivity.getString(R.string.appointment_wrong_phone), 2);
                    return false;
                }
            }else {
                if (view.getSelectedAttendedWaysPosition() == 2 && StringUtils.isEmpty(view.getAddressContact())) {
                    view.showError(mActivity.getString(R.string.INDICA_DIRECCION), 3);
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Position 0 (SMS) needs a non-blank, valid phone of at most 13 characters and a non-null
     * contact number. Position 1 needs a non-blank, valid email. Any other position, including -1,
     * fails with the select-confirmation message. Each branch prepares its message, which is shown
     * only on failure.
     */
    private boolean checkConfirmationWay() {
        final String phoneOrEmail = view.getUserNumberOrEmail();
        boolean result;
        String estIf = "";
        int eventIf = 0;
        switch (view.getSelectedHowConfirmPosition()) {
            case 0:
                result = !(phoneOrEmail == null || phoneOrEmail.trim().isEmpty()) &&
                        !(!StringUtils.isTelephoneValid(phoneOrEmail) || view.getNumberContact() == null || phoneOrEmail.length() > 13);
                estIf = mActivity.getString(R.string.appointment_wrong_phone);
                eventIf = 5;

                break;
            case 1:
                result = !(phoneOrEmail == null || phoneOrEmail.trim().isEmpty()) && StringUtils.isEmailValid(phoneOrEmail);
                estIf = mActivity.getString(R.string.email_not_valid);
                eventIf = 4;
                break;
            default:
                result = false;
                estIf = mActivity.getString(R.string.select_confirmation_method);
                eventIf = 8;
                break;
        }
        if (!result) {
            view.showError(estIf, eventIf);
        }
        return result;
    }

    /**
     * Writes the view state back into the operative model, so that setTelephoneNumber and setEmail
     * can restore it and solicitaGestor can read it. The attended position is stored as both place
     * and contact method.
     */
    private void fillModel() {
        view.getSelectedAttendedWaysPosition();
        NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) view.getOperativeModel();
        model.setMConfirmationMethod(view.getSelectedHowConfirmPosition());
        model.setMConfirmation(view.getUserNumberOrEmail());
        model.setMDescription(view.getDescription());
        model.setMDate(view.getDate());
        model.setMRangeDate(view.getDateHour());
        model.setMPlace(view.getSelectedAttendedWaysPosition());
        model.setHideAction(true);
        model.setIdGestor(mUserState.getLoginUserInfo().getManagerInformation().getIdGestor());
        model.setMContactMethod(view.getSelectedAttendedWaysPosition());
        model.setAddressContact(view.getAddressContact());
        model.setEditContactPhone(view.isEditContactPhone());
        model.setEditConfirmPhone(view.isEditConfirmPhone());
        model.setEditConfirmEmail(view.isEditConfirmEmail());
        model.setUserMail(getEmailUser());
        model.setUserPhone(getPhoneUser());
        // The contact number is kept only for position 0; the other attended ways store an empty
        // string.
        final String numberContact = (view.getSelectedAttendedWaysPosition() == 0) ? view.getNumberContact() : "";
        model.setMContact(numberContact);
        view.setOperativeModel(model);
    }

    /**
     * Starts loadData when the details are missing. It returns null if mUserDetailForm is still
     * unset once loadData returns.
     */
    @Override
    public String getEmailUser() {
        if (mUserDetailForm == null) {
            loadData();
        }
        return mUserDetailForm == null ? null : mUserDetailForm.getEmailUser();
    }

    @Override
    public String getPhoneUser() {
        if (mUserDetailForm == null) {
            loadData();
        }
        return mUserDetailForm == null ? null : mUserDetailForm.getTelefonoUser();
    }

    /**
     * Returns the earliest selectable appointment time. It is normally now plus one day, or plus
     * two days once the current time is past today's limit hour. For example, with a limit of
     * "14:00:00", at 10:00 it returns tomorrow at 10:00, and at 15:30 it returns the day after
     * tomorrow at 15:30. The time of day stays the current one.
     */
    @Override
    public long getMinDataDate() {
        final String limitHour = mUserState.getLoginUserInfo().getManagerInformation().getHoraLimite();
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        try {
            Calendar cal2 = Calendar.getInstance();
            // Any exception while parsing the limit hour (null or not HH:mm:ss) is swallowed,
            // leaving the plus-one-day result.
            final Date date = sdf.parse(limitHour);
            Calendar dateCal = Calendar.getInstance();
            dateCal.setTime(date);
            // Only the hour, minute and second are copied from the parsed time, so cal2 becomes
            // today at the limit hour.
            cal2.set(Calendar.HOUR_OF_DAY, dateCal.get(Calendar.HOUR_OF_DAY));
            cal2.set(Calendar.MINUTE, dateCal.get(Calendar.MINUTE));
            cal2.set(Calendar.SECOND, dateCal.get(Calendar.SECOND));
            Calendar currentTime = Calendar.getInstance();
            if (currentTime.after(cal2)) {
                cal.add(Calendar.DATE, 1);
            }
        } catch(Exception e) {}
        return cal.getTimeInMillis();
    }


    /**
     * Reads only the operative model, so fillModel must have run first. The loading indicator
     * shown here is hidden in the subscriber's onCompleted or onError.
     */
    private void solicitaGestor() {
        view.showLoading();

        final NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) view.getOperativeModel();

        String idGestor = model.getIdGestor();
        String placeGestor;
        int mPlace;
        int mConfirmationMethod;
        String mDate = model.getMDate();
        String horario = "";
        String mSMS = "";
        String mContactTel = "";
        String mConfirmEmail = "";
        String mContactAddress = "";
        String mDescription = model.getMDescription();

        //Indicador de lugar cita (T - Teléfono, O - Oficina, X - Dirección)
        mPlace = model.getMPlace();
        // Place 0 sends the typed contact number when it was edited and otherwise the stored user
        // phone; the other places send an empty phone.
        if (mPlace == 0) {
            placeGestor = "T";
            mContactTel = model.isEditContactPhone() ? model.getMContact() : model.getUserPhone();
            mContactAddress = "";
        } else if (mPlace == 1){
            placeGestor = "O";
            mContactTel = "";
        } else {
            placeGestor = "X";
            mContactAddress = model.getAddressContact();
            mContactTel = "";
        }
        /** Horario de la cita **/
        switch(model.getMRangeDate()) {
            case 1 :
                horario = "01";
                break;
            case 2 :
                horario = "02";
                break;
            case 3 :
                horario = "03";
                break;
            default:
                horario = "04";
        }

        /**  método por el que que desea confirmar la cita (S - SMS, E - Correo, T - Teléfono) */
        String mContactReceipt;
        mConfirmationMethod = model.getMConfirmationMethod();
        // Confirmation method 0 sends the edited or stored phone as SMS, and 1 sends the edited or
        // stored email. Any other method is coded "T" and puts the raw confirmation value in the
        // SMS field.
        if (mConfirmationMethod == 0){
            mContactReceipt = "S";
            mSMS = model.isEditConfirmPhone() ? model.getMConfirmation() : model.getUserPhone();
            mConfirmEmail = "";
        }else if (mConfirmationMethod == 1){
            mContactReceipt = "E";
            mSMS = "";
            mConfirmEmail = model.isEditConfirmEmail() ? model.getMConfirmation() : model.getUserMail();
        }else  {
            mContactReceipt = "T";
            mSMS = model.getMConfirmation();
            mConfirmEmail = "";
        }


        SolicitaGestorForm solicitaGestorForm = new SolicitaGestorForm(
                idGestor, placeGestor,
                mContactTel, mContactAddress,
                mDate, horario,
                mContactReceipt, mSMS,
                mConfirmEmail, mDescription
        );

        // The subscription is kept in the presenter's subscription list. The request runs on a new
        // thread and its callbacks on the main thread, so they may touch the view, which is
        // checked for null first.
        getSubscriptions().add(
                mSolicitaGestorUseCase.execute(solicitaGestorForm)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ResponseModel<SolicitaGestorResponseForm>>(mActivity) {

                            @Override
                            public void onCompleted() {
                                if (NewAppointmentPresenterImpl.this.view != null) {
                                    NewAppointmentPresenterImpl.this.view.hideLoading();
                                }
                            }


                            @Override
                            protected void navigateOnError(String nextOperativeIdentifier) {
                                // Clears the back stack and opens the operative named by the
                                // error. OperativeId.valueOf throws IllegalArgumentException when
                                // the name matches no constant.
                                OperativeNavigationManager.navigateToCleanBackStack(NewAppointmentPresenterImpl.this.mActivity, OperativeId.valueOf(nextOperativeIdentifier), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (NewAppointmentPresenterImpl.this.view != null) {
                                    NewAppointmentPresenterImpl.this.view.hideLoading();
                                }
                            }


                            @Override
                            public void onNext(ResponseModel<SolicitaGestorResponseForm> responseForm) {
                                if (NewAppointmentPresenterImpl.this.view != null) {
                                    NewAppointmentPresenterImpl.this.view.navigateToNextStep();
                                }
                            }
                        })
        );
    }




}
