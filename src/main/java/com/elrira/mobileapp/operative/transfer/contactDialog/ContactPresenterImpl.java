/*
 * Loads the contact list through GetListAgendaUseCase and pushes it to the ContactView, caching it
 * so that a later view-ready call can show it without loading again. The use case runs on a new
 * thread and its results arrive on the Android main thread. There, onNext stores the list, and
 * onCompleted hides the loading indicator and shows the list. The subscription is added to the
 * base presenter's subscriptions.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactPresenterImpl extends BasePresenterImpl<ContactView> implements ContactPresenter {

    private ArrayList<Contact> mContacts;

    @Inject
    Activity mActivity;
    @Inject
    GetListAgendaUseCase mGetListAgendaUseCase;

    @Override
    public void onViewReady() {
        // An empty cached list counts as not loaded. For example, a first call with mContacts null
        // loads, a later call after a load of 3 contacts just shows them, and a load that returned
        // 0 contacts is retried.
        if (mContacts == null || mContacts.size() == 0) {
            loadData();
        } else {
            showData();
        }
    }
    
    private void showData() {
        showContacts();
    }

    private void loadData() {
        getContacts();
    }

    private void getContacts() {
        view.showLoading();
        getSubscriptions().add(mGetListAgendaUseCase.execute("S", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Contact>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view may have been detached by the time the result arrives, so
                        // nothing is touched then.
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        showContacts();

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        // The operative name is turned into an OperativeId constant, and
                        // navigation to it clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                    @Override
                    public void onNext(ArrayList<Contact> contacts) {
                        mContacts = contacts;
                    }
                }));
    }

    private void showContacts() {
        view.showContacts(mContacts);
    }

    @Override
    public void injectComponent(ActivityComponent injectorProvider) {
        injectorProvider.inject(this);
    }
}
