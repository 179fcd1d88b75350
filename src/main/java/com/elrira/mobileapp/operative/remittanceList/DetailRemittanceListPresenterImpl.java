/*
 * Loads the lines of one remittance and hands them to the detail view. onViewReady takes the
 * operative model from the view, resets the local list, shows loading and starts the request with
 * the model's operation and contract ids. The use case runs on a new thread, and results arrive on
 * the main thread. There onNext stores the list in the model and pushes the list, the file type
 * and a refresh to the view. Completion and errors both hide loading.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailRemittanceListPresenterImpl extends BasePresenterImpl<DetailRemittanceListView> implements DetailRemittanceListPresenter{

    @Inject GetDetailRemittanceUseCase mGetDetailRemittanceUseCase;
    @Inject Activity mActivity;

    /**
     * List handed to the view's adapter; onViewReady resets it before each load.
     */
    private ArrayList<RemittanceDetailLine> mDetailRemittanceList;
    private RemittanceOperativeModel mModel;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        mModel = (RemittanceOperativeModel) view.getOperativeModel();
        mDetailRemittanceList = new ArrayList<>();
        view.showLoading();
        showList();
    }

    private void showList() {
        mModel = (RemittanceOperativeModel) view.getOperativeModel();
        getSubscriptions().add(
                mGetDetailRemittanceUseCase.execute(mModel.getIdOperation(), mModel.getIdContract())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<ArrayList<RemittanceDetailLine>>(mActivity) {
                            @Override
                            public void onNext(ArrayList<RemittanceDetailLine> list) {
                                mModel.setList(list);
                                // A non-empty result is appended to the current list. A null or
                                // empty result replaces it with a new empty list, which the view
                                // shows with its no-movements message. Because onViewReady resets
                                // the list first, a single load yields exactly the returned lines.
                                if (list != null && !list.isEmpty()) {
                                    mDetailRemittanceList.addAll(mModel.getList());
                                } else {
                                    mDetailRemittanceList = new ArrayList<>();
                                }
                                view.setList(mDetailRemittanceList);
                                view.setType(mModel.getTipoFichero());
                                view.updateList();
                                view.hideLoading();
                            }

                            @Override
                            protected void navigateOnError(String errorCode) {
                                // errorCode must be the name of an OperativeId constant; otherwise
                                // valueOf throws IllegalArgumentException.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorCode), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                hideLoading();
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }
                        })
        );
    }

    @Override
    public void onScrollEndless() {

    }
}
