/*
 * Decides whether a site's details must be fetched, then drives the detail dialog through loading.
 * setSite and setAuth must run before onViewReady. If the site already carries a detail, it is
 * shown at once. Otherwise the use case runs on a new thread and its results are observed on the
 * main thread. onNext filters the fetched entries and stores them on the site, then onCompleted
 * shows the site and hides the loading indicator.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailMarkerMapPresenterImpl extends BasePresenterImpl<DetailMarkerMapView> implements DetailMarkerMapPresenter {
    @Inject
    GetSitesDetailsUseCase mGetSitesDetailsUseCase;
    @Inject
    Activity mActivity;

    private Site mSite;
    private boolean mIsAuth;

    
    @Override
    public void onViewReady() {
        // With no site set nothing is shown or loaded.
        if(mSite != null){
            if(mSite.getDetail() == null){
                loadData();
            }else{
                showData();
            }
        }
    }

    private void showData() {
        view.showDetails(mSite);
    }

    private void loadData() {
        getSiteDetails();
    }

    private void getSiteDetails() {
        view.showLoading();
        // Kept in the base class's subscriptions together with the presenter's other requests.
        getSubscriptions().add(mGetSitesDetailsUseCase.execute(mSite, mIsAuth)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SiteDetail>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view may be gone by the time the request finishes, hence the null
                        // checks here, in onError and in onNext.
                        if (view != null) {
                            showData();
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String codeError) {
                        // The error code is matched to an OperativeId constant by name through
                        // valueOf.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(codeError), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SiteDetail siteDetail) {
                        if(view != null && mSite != null) {
                            // Drops every entry whose office type equals "I" ignoring case. The
                            // i-- re-checks the same index after a removal because the next entry
                            // has shifted into it. Example: types [I, X, I] leave [X].
                            for(int i = 0; i < siteDetail.getDetail().size(); i++){
                                if(siteDetail.getDetail().get(i).getTipoOficina().equalsIgnoreCase("I")){
                                    siteDetail.getDetail().remove(i);
                                    i--;
                                }
                            }
                            mSite.setDetail(siteDetail);
                        }
                    }
                })
        );
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setSite(Site mSite) {
        this.mSite = mSite;
    }

    @Override
    public void setAuth(boolean isAuth) {
        this.mIsAuth = isAuth;
    }
}
