/*
 * Loads insurance entries page by page and pushes the accumulated list to an InsuranceListView.
 * onViewReady resets the list to page one and runs the first request. onScrollEndless fetches the
 * following page only when the last response carried the CODE_002 result, and it starts no new
 * request while one is in flight. Each request is an Observable that records canScroll, appends
 * the page's entries to the shared mInsurances list and reduces to a single Boolean with all().
 * Its subscriber hands the whole list to the view on completion.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class InsuranceListPresenterImpl extends BasePresenterImpl<InsuranceListView> implements InsuranceListPresenter {

    /**
     * Page size sent with every request; pages count from INIT_PAGE, so the first scroll load asks
     * for page 2 with 5 entries.
     */
    public static final int NUM_ITEMS_PER_PAGE = 5;
    public static final int INIT_PAGE = 1;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetInsuranceUseCase mGetInsuranceUseCase;

    @Inject
    GetGlobalPositionGraphicUseCase mGlobalPositionInsuranceItem;

    @Inject
    Activity mActivity;

    private String mSelectedCurrency;
    /**
     * Every page fetched so far, in arrival order; the same list object is passed to the view each
     * time.
     */
    private ArrayList<Insurance> mInsurances;
    /**
     * Set when a next-page request is built and cleared when it completes or fails, so a second
     * scroll event can't start a parallel request.
     */
    private boolean gettingInsurances;
    private int mInsuranceCurrentPage;
    /**
     * True only while the latest response's result code matched CODE_002; it gates
     * onScrollEndless.
     */
    private boolean canScroll;

    @Override
    public void onViewReady() {

        mInsurances = new ArrayList<>();
        mInsuranceCurrentPage = INIT_PAGE;

        loadData();

    }

    @Override
    public String getSelectedCurrency() {

        // Queries the use case on every call and caches the answer in mSelectedCurrency, which the
        // requests read.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();

        return mSelectedCurrency;

    }

    private void showInsurances() {

        if(view != null) {

            view.showInsurances(mInsurances);

        }

    }

    private void loadData() {

        // Must run before getInsurances is built, because the request reads mSelectedCurrency at
        // that point.
        getSelectedCurrency();

        ArrayList<Observable<Boolean>> requests = new ArrayList<>();
        requests.add(getInsurances());

        synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {

                showInsurances();

            }

        });
    }

    @Override
    public void injectComponent(ActivityComponent component) {

        component.inject(this);

    }

    private Observable<Boolean> getInsurances() {

        // Always asks for INIT_PAGE; later pages go through getMoreInsurances.
        return mGetInsuranceUseCase.execute(mSelectedCurrency, INIT_PAGE, NUM_ITEMS_PER_PAGE)
                .map(new Func1<ResponseModel<PageDetails<Insurance>>, PageDetails<Insurance>>() {
                    @Override
                    public PageDetails<Insurance> call(ResponseModel<PageDetails<Insurance>> response) {

                        // a CODE_002 result means further pages are available
                        canScroll = response.getResult() != null && response.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue());

                        return response.getBody();

                    }
                })
                .map(new Func1<PageDetails<Insurance>, ArrayList<Insurance>>() {
                    @Override
                    public ArrayList<Insurance> call(PageDetails<Insurance> pageDetailsI) {

                        // A missing body or detail list becomes an empty list, so the append step
                        // below still emits true.
                        if(pageDetailsI != null && pageDetailsI.getDetail() != null) {
                            return pageDetailsI.getDetail();
                        }else {
                            return new ArrayList<>();
                        }
                    }
                })
                .map(new Func1<ArrayList<Insurance>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Insurance> response) {

                        mInsurances.addAll(response);

                        return true;

                    }
                })
                .all(new OnCompleteFunc());

    }

    private Observable<Boolean> getMoreInsurances() {

        if(gettingInsurances) {
            // While a request is running, a single true is returned instead of starting another
            // request.
            return Observable.just(true);
        }else{

            // The page advances before the call: after page 1 has loaded, a scroll end sets the
            // counter to 2 and requests page 2.
            mInsuranceCurrentPage++;
            gettingInsurances = true;
            showLoadingMore();

            return mGetInsuranceUseCase.execute(mSelectedCurrency, mInsuranceCurrentPage, NUM_ITEMS_PER_PAGE)
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {

                            gettingInsurances = false;

                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                            gettingInsurances = false;
                            // Undoes the increment so the next scroll end retries the same page: a
                            // failed page 2 puts the counter back at 1, and the next attempt asks
                            // for 2 again.
                            mInsuranceCurrentPage--;

                        }
                    })
                    .map(new Func1<ResponseModel<PageDetails<Insurance>>, PageDetails<Insurance>>() {
                        @Override
                        public PageDetails<Insurance> call(ResponseModel<PageDetails<Insurance>> response) {

                            if(response.getResult() != null && response.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                                canScroll = true;
                            }else{
                                canScroll = false;
                            }

                            return response.getBody();

                        }
                    })
                    .map(new Func1<PageDetails<Insurance>, Boolean>() {
                        @Override
                        public Boolean call(PageDetails<Insurance> response) {

                            // Unlike getInsurances, a null body or detail here simply adds
                            // nothing.
                            if(response != null && response.getDetail() != null) {
                                mInsurances.addAll(response.getDetail());
                            }

                            return true;

                        }
                    })
                    .all(new OnCompleteFunc());
        }
    }

    @Override
    public void onScrollEndless() {

        // Creates the list if a scroll event arrives before onViewReady has set it up.
        if(mInsurances == null) {

            mInsurances = new ArrayList<>();

        }
        // canScroll starts false, so nothing is requested until a response has reported CODE_002.
        if(canScroll){

            synchronizeRequestsWithLoading(getMoreInsurances(), new BasePresenterImpl.BasePresenterSubscriber(mActivity) {

                @Override
                public void onCompleted() {

                    showInsurances();

                }

            });

        }

    }
}
