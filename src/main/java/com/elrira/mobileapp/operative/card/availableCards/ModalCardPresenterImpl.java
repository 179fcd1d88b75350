/*
 * Loads the card dialog's data from two use cases and caches it for the view to read back. Each
 * load shows the loading state, runs its use case for the view's IBAN on a new thread and delivers
 * results on the Android main thread. onNext stores the response body, and onCompleted then calls
 * view.initList, which pulls the cached value through getConsumido or getMovPend. On a plain error
 * only the loading state is hidden, so initList does not run; on a navigation error the app moves
 * to the named operative with a cleared back stack.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter implementation for {@link ModalCardView}.
 */
public class ModalCardPresenterImpl extends BasePresenterImpl<ModalCardView>
        implements ModalCardPresenter {

    @Inject
    Activity mActivity;

    @Inject
    GetAccountsUserUseCase mUserAccountsUseCase;

    @Inject
    GetConsultaConsumidoUseCase mConsultaConsumidoUseCase;

    @Inject
    GetConsultaMovPendAuthUseCase mConsultaMovPend;

    /**
     * Pending movements from the last getMovPendData response; null until one arrives, and
     * returned by both getItems and getMovPend.
     */
    private ArrayList<ItemCard> mItemCards;
    /**
     * Consumed-limit summary from the last getConsumidoData response, null before that.
     */
    private AvailableCardFormResponse mAvailableCard;

    /**
     * Only acts once a movements list has been cached; before that it leaves the loading state
     * untouched.
     */
    @Override
    public void onViewReady() {
        if (mItemCards != null) {
            view.hideLoading();
            view.showItems(mItemCards);
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void getConsumidoData() {
        view.showLoading();
        // The IBAN comes from the view, which stores the card number with spaces removed.
        Subscription subscription = mConsultaConsumidoUseCase
                .execute(view.getIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ResponseModel<AvailableCardFormResponse>>(
                        mActivity) {
                    // Runs after onNext, so initList reads the body just stored; the list is built
                    // before the loading state is hidden.
                    @Override
                    public void onCompleted() {
                        view.initList();
                        view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // OperativeId.valueOf needs the exact enum constant name and throws
                        // IllegalArgumentException for any other string.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(operativeName), null);
                        view.hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                            String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<AvailableCardFormResponse> model) {
                        mAvailableCard = model.getBody();
                    }
                });
        // The subscription is added to the base's collection rather than kept in a field.
        getSubscriptions().add(subscription);
    }

    @Override
    public void getMovPendData() {
        view.showLoading();
        Subscription subscription = mConsultaMovPend
                .execute(view.getIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ResponseModel<ArrayList<ItemCard>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.initList();
                        view.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(operativeName), null);
                        view.hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                            String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ResponseModel<ArrayList<ItemCard>> model) {
                        mItemCards = model.getBody();
                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public ArrayList<ItemCard> getItems() {
        return mItemCards;
    }

    @Override
    public AvailableCardFormResponse getConsumido() {
        return mAvailableCard;
    }

    @Override
    public ArrayList<ItemCard> getMovPend() {
        return mItemCards;
    }

    @Override
    public String getCurrency() {
        // The currency is the logged-in user's, read from the user state held by the base
        // presenter, not taken from the card response.
        return mUserState.getLoginUserInfo().getDivisa();
    }
}
