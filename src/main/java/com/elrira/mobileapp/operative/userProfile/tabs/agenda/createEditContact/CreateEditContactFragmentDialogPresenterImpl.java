/*
 * Sends a contact to ModifyAgendaUseCase either as a new entry or as an update, after tagging it
 * with an action flag. The request runs on a new thread and its results come back on the Android
 * main thread. Each call's subscription joins the base presenter's subscription collection. On
 * success the view is told the contact was saved. On error, loading is hidden, some error codes
 * show an IBAN error, and the save button is re-enabled. All view calls go through private helpers
 * that drop the call when no view is attached.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateEditContactFragmentDialogPresenterImpl extends BasePresenterImpl<CreateEditContactFragmentDialogView>
        implements CreateEditContactFragmentDialogPresenter {

    /**
     * Flag values written with Contact.setFlagAction so the use case knows which operation to
     * perform: "A" for a create, "M" for an update.
     */
    public static final String CREATE_CONTACT = "A";
    public static final String UPDATE_CONTACT = "M";

    /**
     * Both fields are filled by injectComponent through the activity component and must be set
     * before saveContact or editContact runs; mActivity is also handed to BaseSubscriber and to
     * navigation.
     */
    @Inject ModifyAgendaUseCase mModifyAgendaUseCase;
    @Inject Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void saveContact(Contact contact) {
        // The caller's Contact is changed in place; clearing the id means a create request never
        // carries an existing contact id.
        contact.setFlagAction(CREATE_CONTACT);
        contact.setIdContacto("");

        // subscribeOn moves the request off the caller's thread, and observeOn brings every
        // callback below back to the main thread so the view can be touched.
        Subscription subscription = mModifyAgendaUseCase.execute(contact)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // Loading is hidden here and again in onError, so it ends whichever way
                        // the stream terminates.
                        CreateEditContactFragmentDialogPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // Navigates to the operative named by the error and clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(CreateEditContactFragmentDialogPresenterImpl.this.mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        CreateEditContactFragmentDialogPresenterImpl.this.hideLoading();
                        // On create only ERROR_004 is treated as an IBAN problem; editContact also
                        // accepts ERROR_109.
                        if (error == MBCResponseException.Error.ERROR_004) {
                            showIbanError();
                        }
                        // The button is re-enabled after any error so the user can retry, but not
                        // after a success.
                        enableSaveButton();
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {
                        // Success is reported from onNext, and onCompleted then hides the loading.
                        contactSaved();
                    }
                });

        // Keeping the subscription lets the base presenter handle its lifetime together with its
        // other subscriptions.
        getSubscriptions().add(subscription);
    }

    @Override
    public void editContact(Contact contact) {
        // Unlike saveContact, the id is kept, because an update targets the existing contact.
        contact.setFlagAction(UPDATE_CONTACT);

        Subscription subscription = mModifyAgendaUseCase.execute(contact)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        CreateEditContactFragmentDialogPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(CreateEditContactFragmentDialogPresenterImpl.this.mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        CreateEditContactFragmentDialogPresenterImpl.this.hideLoading();
                        // Here both ERROR_004 and ERROR_109 show the IBAN error.
                        if (error == MBCResponseException.Error.ERROR_004 || error == MBCResponseException.Error.ERROR_109) {
                            showIbanError();
                        }
                        enableSaveButton();
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {
                        contactSaved();
                    }
                });

        getSubscriptions().add(subscription);
    }

    /**
     * No setup is needed when the view becomes ready.
     */
    @Override
    public void onViewReady() {
    }

    /**
     * Results arrive asynchronously and view can be null by then, so each helper silently skips
     * the call in that case.
     */
    private void enableSaveButton() {
        if (view != null) {
            view.enableSaveButton(true);
        }
    }

    private void showIbanError() {
        if (view != null) {
            view.showIbanError();
        }
    }

    private void contactSaved() {
        if (view != null) {
            view.contactSaved();
        }
    }
}
