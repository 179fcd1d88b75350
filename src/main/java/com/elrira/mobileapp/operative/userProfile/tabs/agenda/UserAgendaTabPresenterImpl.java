/*
 * Keeps one cached list of agenda contacts and moves it between two use cases and the tab. A load
 * goes through GetListAgendaUseCase unless the cached list can be reused, and a deletion goes
 * through ModifyAgendaUseCase and then updates both the cache and the view row. Every request runs
 * on a new thread and reports on the main thread, so mContacts is written and the view is driven
 * on the UI thread. Each subscription is handed to getSubscriptions, and every view call is
 * guarded because the view may be gone when an answer arrives.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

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
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the agenda tab: it loads the user's contacts, deletes one, and starts a transfer to
 * the contact the user picks. Creating and editing go through CreateEditContactFragmentDialog, which
 * reports back to the fragment, and the fragment then asks for the list again.
 */
public class UserAgendaTabPresenterImpl extends BasePresenterImpl<UserAgendaTabView>
        implements UserAgendaTabPresenter {

    /**
     * Flag action written into the contact for a deletion; the dialog's presenter uses "A" to
     * create and "M" to update.
     */
    public static final String DELETE_CONTACT = "B";
    /**
     * flagTodos value that asks for every contact, with no text filter.
     */
    public static final String ALL_CONTACTS = "S";

    /**
     * updateContact action codes understood by the view.
     */
    public static final int ACTION_UPDATE = 1;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_ADD = 3;

    /**
     * Package-visible so UserAgendaTabPresenterImpl_MembersInjector can assign them; they are null
     * until injectComponent has run, so no request may start before it.
     */
    @Inject GetListAgendaUseCase mGetListAgendaUseCase;
    @Inject ModifyAgendaUseCase mModifyAgendaUseCase;
    @Inject Activity mActivity;

    /**
     * Last list received; null until the first load finishes.
     */
    private ArrayList<Contact> mContacts;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Runs on every resume: a list already loaded is shown again without a new request.
     */
    @Override
    public void onViewReady() {
        getAgendaContacts(false);
    }

    /**
     * forceReload asks the server again even when a list is cached, which is what the fragment
     * wants after a contact was created or edited.
     */
    @Override
    public void getAgendaContacts(boolean forceReload) {
        // Example: the first resume finds mContacts null and sends the request; a later resume
        // finds the list and only shows it again; getAgendaContacts(true) always skips this
        // branch.
        if (!forceReload && mContacts != null) {
            showContacts();
            return;
        }

        // Hidden again in onCompleted or onError, whichever ends the stream.
        showLoading();
        Subscription subscription = mGetListAgendaUseCase.execute(ALL_CONTACTS, "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Contact>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // onNext has already stored the list when onCompleted runs, so
                        // showContacts sees the new data; a stream that ends with no item shows
                        // again whatever was cached, or nothing.
                        UserAgendaTabPresenterImpl.this.hideLoading();
                        showContacts();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // mContacts keeps its earlier value on failure: after a failed first load
                        // it is still null, so the next onViewReady sends the request again.
                        UserAgendaTabPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(ArrayList<Contact> contacts) {
                        // A null list means no contacts; the view always gets a list.
                        mContacts = contacts != null ? contacts : new ArrayList<Contact>();
                    }
                });

        getSubscriptions().add(subscription);
    }

    /**
     * Opens the transfer operative with the contact as beneficiary, so its name and IBAN are filled
     * in.
     */
    @Override
    public void onUseContact(Contact contact) {
        // With no view or no contact, no model is built and nothing happens.
        if (view != null && contact != null) {
            TransferOperativeModel model = new TransferOperativeModel();
            model.setContact(contact);
            view.goToTransfer(model);
        }
    }

    /**
     * Sends the deletion and, once the server accepts it, removes the row from the list.
     */
    @Override
    public void onDeleteContact(final Contact contact) {
        if (contact == null) {
            return;
        }
        // The flag is set on the passed object itself, which is what both the request and
        // view.updateContact receive.
        contact.setFlagAction(DELETE_CONTACT);

        showLoading();
        Subscription subscription = mModifyAgendaUseCase.execute(contact)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // Only the loading state is cleared here; the row was already removed in
                        // onNext, and the list is not fetched again.
                        UserAgendaTabPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        UserAgendaTabPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> response) {
                        // The adapter keeps its own copy of the list, so both the cache and the
                        // adapter row are updated.
                        if (mContacts != null) {
                            // ArrayList.remove matches by equals; when no element matches, the
                            // cache is left as it was.
                            mContacts.remove(contact);
                        }
                        if (view != null) {
                            // Sent only after the server accepted the deletion, so a failed
                            // request leaves the row on screen.
                            view.updateContact(ACTION_DELETE, contact);
                        }
                    }
                });

        getSubscriptions().add(subscription);
    }

    private void showContacts() {
        // Before the first successful load mContacts is null and nothing is shown.
        if (view != null && mContacts != null) {
            view.showContacts(mContacts);
        }
    }
}
