/*
 * Loads the financing list and the financing chart for the list screen and pushes both to
 * FinancingListView. When the view is ready it reads the selected currency, then starts two
 * independent requests on new threads, whose results are observed on the main thread. The list
 * request fills mFinancings and, on completion, shows it with the currency and the colour map. The
 * chart request stores mFinancingGraphic and, on completion, shows the total balance and the pie
 * chart. The same product-type colour map, built in attachView, colours both the chart slices and
 * the list rows' state circles.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.FinancingGraphicDetail;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FinancingListPresenterImpl extends BasePresenterImpl<FinancingListView> implements FinancingListPresenter {

    public static final int INIT_PAGE = 1;
    /**
     * Only page INIT_PAGE with this many items is requested; nothing here asks for later pages.
     */
    public static final int NUM_ITEMS_PER_PAGE = 20;

    @Inject
    Activity mActivity;

    @Inject
    GetFinancingUseCase mGetFinancingUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetFinancingGraphicUseCase mGlobalPositionFinancingItem;

    private ArrayList<Financing> mFinancings;

    /**
     * Maps a product-type code to a colour int. It is rebuilt on each attachView and shared by
     * reference with the adapter through showFinancing.
     */
    private Map<String, Integer> mColorsR;

    private FinancingGraphic mFinancingGraphic;

    private String mSelectedCurrency;

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);

        // Colours are resolved against the injected activity, so mActivity must be injected before
        // attachView runs.
        mColorsR = new HashMap<>();
        mColorsR.put("F", ContextCompat.getColor(mActivity, R.color.financing_dark_blue_color));
        mColorsR.put("H", ContextCompat.getColor(mActivity, R.color.financing_light_blue_color));
        mColorsR.put("N", ContextCompat.getColor(mActivity, R.color.financing_dark_gray_color));
        mColorsR.put("K", ContextCompat.getColor(mActivity, R.color.financing_light_gray_color));

    }

    @Override
    public void onViewReady() {
        mFinancings = new ArrayList<>();
        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }





    private void loadData() {

        // The currency must be read first because retrieveFinancing passes mSelectedCurrency to
        // the list request. The two requests then run concurrently, so the list and the chart may
        // finish in either order.
        loadSelectedCurrency();

        retrieveFinancing();

        retrieveGlobalPositionFinancingItem();
    }

    private void retrieveGlobalPositionFinancingItem() {
        showGraphProgress();

        Subscription subscription = mGlobalPositionFinancingItem
                .execute()
                .filter(new Func1<ResponseModel<FinancingGraphic>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<FinancingGraphic> response) {
                        // Null responses and null bodies are dropped, so onNext never receives
                        // null. If the response is dropped, onCompleted still runs once the source
                        // completes, with mFinancingGraphic unchanged (null on a first load), and
                        // the view gets an empty balance and a hidden chart.
                        return response != null && response.getBody() != null;
                    }
                })
                .map(new Func1<ResponseModel<FinancingGraphic>, FinancingGraphic>() {
                    @Override
                    public FinancingGraphic call(ResponseModel<FinancingGraphic> response) {
                        return response.getBody();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<FinancingGraphic>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext, so mFinancingGraphic holds the latest body when the
                        // balance and the chart are built.
                        showTotalBalance();
                        showGraph();
                        hideGraphProgress();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // Navigates to the operative named by the error and clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    public void onNext(FinancingGraphic responseModel) {
                        mFinancingGraphic = responseModel;
                    }
                });
        getSubscriptions().add(subscription);
    }

    private void retrieveFinancing() {

        showLoading();
        // Cleared before the request, so a reload whose response is dropped shows an empty list
        // rather than the previous one.
        mFinancings = new ArrayList<>();

        Subscription subscription = mGetFinancingUseCase
                .execute(mSelectedCurrency, INIT_PAGE, NUM_ITEMS_PER_PAGE)
                .filter(new Func1<ResponseModel<PageDetails<Financing>>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<PageDetails<Financing>> response) {
                        return response != null && response.getBody() != null;
                    }
                })
                .map(new Func1<ResponseModel<PageDetails<Financing>>, ArrayList<Financing>>() {
                    @Override
                    public ArrayList<Financing> call(ResponseModel<PageDetails<Financing>> response) {
                        // A body without detail becomes an empty list, so showFinancings never
                        // hands the adapter a null list.
                        return response.getBody().getDetail() != null ? response.getBody().getDetail() : new ArrayList<Financing>();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ArrayList<Financing>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        showFinancings();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    public void onNext(ArrayList<Financing> financings) {
                        mFinancings = financings;
                    }
                });
        getSubscriptions().add(subscription);
    }

    private void showTotalBalance() {

        // Re-reads the selected currency when the chart request completes. This overwrites the
        // shared mSelectedCurrency, which showFinancings also reads, so whichever request finishes
        // later sees this value.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();

        // Like the other view helpers, this skips the call when no view is set. With no graphic an
        // empty string is passed, which the fragment treats as no balance.
        if (view != null)
            view.showTotalBalance(mFinancingGraphic != null ? mFinancingGraphic.getSaldoPosi() : "", mSelectedCurrency);

    }

    private void showGraph() {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> amounts = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // Any missing piece hides the chart instead of drawing an empty one.
        if (mGlobalPositionFinancingItem == null || mFinancingGraphic == null || mFinancingGraphic.getDetail() == null) {
            hideGraph();
            return;
        }

        // One slice per detail entry, with labels, amounts and colours kept at the same index.
        for (FinancingGraphicDetail detail : mFinancingGraphic.getDetail()) {
            labels.add(detail.getDescripcion());
            amounts.add(detail.getSaldoPendiente());
            // Unknown product-type codes get colour 0, which is fully transparent, while the slice
            // keeps its label and amount.
            int color = 0;
            if(mColorsR.containsKey(detail.getTipoProdu()))
                color = mColorsR.get(detail.getTipoProdu());
            colors.add(color);
        }

        showGraph(labels, amounts, colors);
    }

    private void showGraph(ArrayList<String> labels, ArrayList<String> amounts, ArrayList<Integer> colors) {
        if (view != null)
            view.showGraph(labels, amounts, colors);
    }

    private void hideGraph() {
        if (view != null)
            view.hideGraph();
    }

    private void showFinancings() {
        if (view != null)
            view.showFinancing(mFinancings, mSelectedCurrency, mColorsR);
    }

    private void loadSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public void onFinancingClicked(Financing financing) {
    }

    private void showGraphProgress() {
        if (view != null) {
            view.showGraphProgress();
        }
    }

    private void hideGraphProgress() {
        if (view != null) {
            view.hideGraphProgress();
        }
    }
}
