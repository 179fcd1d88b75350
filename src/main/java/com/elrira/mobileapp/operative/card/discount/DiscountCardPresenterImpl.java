/*
 * Loads a card's discount totals and shows them in the view's header. On the first onViewReady,
 * getTotalDiscount takes the active card from the view's operative model and runs the use case on
 * a new thread, observing on the main thread. onNext caches the result in mDiscountTotal, and
 * onCompleted hides the loading indicator and renders it. Later onViewReady calls reuse the cached
 * totals without a new request. The subscription goes into the base presenter's getSubscriptions()
 * collection.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCase;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiscountCardPresenterImpl extends BasePresenterImpl<DiscountCardView> implements DiscountCardPresenter{
    @Inject
    Activity mActivity;
    @Inject
    GetTotalDiscountsCardsUseCase mGetTotalDiscountsCardsUseCase;

    /**
     * Active card; set by getTotalDiscount, and it must be set before showData reads its product
     * name and number.
     */
    private Card mCard;
    /**
     * Result of the last successful fetch; null until onNext runs, and it doubles as the "already
     * loaded" flag.
     */
    private DiscountTotal mDiscountTotal;


    @Override
    public void onViewReady() {
        // A later onViewReady, for example after the view is recreated, re-renders from the cache;
        // mCard was set in the same fetch that filled mDiscountTotal.
        if(mDiscountTotal == null){
            getTotalDiscount();
        } else {
            showData();
        }
    }

    private void showData(){
        // Argument order follows showHeaderValues: hint, month amount, month currency, total
        // amount, total currency, product, formatted card number. Each amount is formatted with
        // its own currency.
        view.showHeaderValues(mActivity.getString(R.string.saved_hint,mCard.getProductoTC()),
                StringUtils.getMBCAmountFormat(mDiscountTotal.getDescuentosMes(), mDiscountTotal.getDivisaMes()), mDiscountTotal.getDivisaMes(),
                StringUtils.getMBCAmountFormat(mDiscountTotal.getDescuentosTotal(), mDiscountTotal.getDivisaTotal()), mDiscountTotal.getDivisaTotal(),
                mCard.getProductoTC(),StringUtils.getCardNumberFormat(mCard.getIdNumtja()));
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void getTotalDiscount(){
        // The view's operative model must be a CardDetailOperativeModel, otherwise this cast
        // throws ClassCastException.
        mCard = ((CardDetailOperativeModel)view.getOperativeModel()).getActiveCard();
        String idNumtja = mCard.getIdNumtja();
        getSubscriptions().add(mGetTotalDiscountsCardsUseCase.execute(idNumtja)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DiscountTotal>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view may have been detached before the request completes, so
                        // rendering is skipped when it is null.
                        if(view != null) {
                            view.hideLoading();
                            showData();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operation) {
                        // The operation string must equal the name of an OperativeId constant;
                        // otherwise valueOf throws IllegalArgumentException.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operation),null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if(view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(DiscountTotal discountTotal) {
                        // Only stores the value; rendering waits for onCompleted.
                        mDiscountTotal = discountTotal;
                    }
                }));
    }
}
