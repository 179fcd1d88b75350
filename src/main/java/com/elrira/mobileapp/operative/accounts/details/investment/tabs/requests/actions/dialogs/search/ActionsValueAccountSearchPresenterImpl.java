/*
 * Loads the list of available currencies and passes it to the search dialog view. onViewReady
 * first asks the view to set up its components, then loadData either reuses the cached list or
 * requests it through the currency use case. The cached list lives in a field, so a later
 * onViewReady on the same presenter skips the request.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class ActionsValueAccountSearchPresenterImpl extends BasePresenterImpl<ActionsValueAccountSearchView> implements ActionsValueAccountSearchPresenter {

    @Inject
    Context mContext;
    @Inject
    Activity mActivity;
    /**
     * Use cases
     */
    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;
    /**
     * Use case data
     */
    private ArrayList<String> mAvailableCurrencies;


    /**********
     * COMMON *
     **********/

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**************
     * OPERATIVES *
     **************/

    @Override
    public void onViewReady() {
        if (view != null) {
            view.setUpComponents();
        }
        loadData();
    }

    private void loadData() {
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        // Common data
        {
            // A null cache means no load has stored a list yet. An empty list counts as loaded and
            // is not requested again.
            if (mAvailableCurrencies == null) {
                observables.add(getAvailableCurrencies());
            } else {
                setAvailableCurrencies();
            }
        }
        // Synchronize and execute requests
        synchronizeRequests(observables, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                setAvailableCurrencies();
            }
        });
    }

    /*****************
     * COMMON DATA *
     *****************/

    private Observable<Boolean> getAvailableCurrencies() {
        // The use case is called with a null argument. map stores the list as a side effect, and
        // all collapses the stream into a single Boolean emitted on completion, which is what
        // synchronizeRequests collects.
        return mGetAvailableCurrenciesUseCase.executeLegacy(null)
                .map(new Func1<ArrayList<String>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<String> strings) {
                        mAvailableCurrencies = strings;
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void setAvailableCurrencies() {
        // The view may have detached while the request was running, so the list is only delivered
        // when a view is present.
        if (view != null) {
            view.setComponentsCurrencyList(mAvailableCurrencies);
        }
    }
}
