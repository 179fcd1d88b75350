/*
 * Drives the saving detail screen: reads the user's selected currency and the saving held in the
 * view's operative model, then pushes title, formatted balance and currency symbol to the view.
 * onViewReady must run before the other methods, since it fills mSaving, mAccountIban and
 * mSelectedCurrency, which onShowIbanClick and checkPendingOperations read. checkPendingOperations
 * runs its use case on a new thread, delivers results on the Android main thread, and turns the
 * returned pending-operations flag into showing or hiding the info icon.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.app.Activity;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SavingDetailPresenterImpl extends BasePresenterImpl<SavingDetailView> implements SavingDetailPresenter {


    /**
     * Package-private so the members injector can assign these fields.
     */
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    CheckPendingOperationsUseCase mCheckPendingOperationsUseCase;
    @Inject
    Activity mActivity;

    private Saving mSaving;
    private String mAccountIban;
    private String mSelectedCurrency;

    @Override
    public void onViewReady() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
        // The symbol is shown before the saving is read, so it appears even when no saving is
        // present.
        showBalanceCurrencySymbol(CurrencyUtils.currencies.get(mSelectedCurrency).getSymbol());

        mSaving = ((SavingDetailOperativeModel) view.getOperativeModel()).getSaving();
        // With no saving, or a saving without an IBAN, the view elements are left as they are and
        // mAccountIban stays null.
        if (mSaving != null && mSaving.getCuentaIban() != null) {
            view.hideElements();
            mAccountIban = mSaving.getCuentaIban();
            view.showAccountTitle(mSaving.getDescripcion());
            showAccountCurrentBalance();
        }
    }

    private void showAccountCurrentBalance() {
        // The raw balance is formatted for the selected currency before it reaches the view.
        showAccountCurrentBalance(StringUtils.getMBCAmountFormat(mSaving.getSaldoCuenta(), mSelectedCurrency));
    }

    private void showAccountCurrentBalance(String accountBalance) {
        if (view != null) {
            view.showAccountCurrentBalance(accountBalance);
        }
    }

    private void showBalanceCurrencySymbol(String currencySymbol) {
        if (view != null) {
            view.showBalanceCurrencySymbol(currencySymbol);
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onShowIbanClick() {
        if (view != null) {
            // Product type "D" shows the IBAN captured in onViewReady; any other type shows the
            // policy number. The type is read from the operative model's saving rather than from
            // mSaving.
            if (((SavingDetailOperativeModel)view.getOperativeModel()).getSaving().getTipoProdu().equals("D")) {
                view.showIban(mAccountIban);
            } else {
                view.showIban(mSaving.getNumeroPoliza());
            }
        }
    }

    @Override
    public void checkPendingOperations() {
        // Requires a bound view and a saving loaded by onViewReady, since both are used here
        // without a null check.
        view.showLoading();
        // The subscription goes into the base presenter's subscription collection rather than
        // being held here.
        getSubscriptions().add(mCheckPendingOperationsUseCase
                .execute(mSaving.getIdPoliza())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckPendingOperationsResponse>(mActivity, false) {
                    @Override
                    public void onCompleted() {
                        // Completion and onError both hide the loading indicator, so it is cleared
                        // on either outcome.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String navigationRouteExtra) {
                        // The route string is turned into an OperativeId and the app navigates
                        // there with a cleared back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigationRouteExtra), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                        // Only ERROR_144 shows the empty view and hides the info icon; every other
                        // error just hides the loading indicator.
                        if (error.equals(MBCResponseException.Error.ERROR_144) && view != null) {
                            view.showEmptyView();
                            view.hideIconInfo();
                        }
                    }

                    @Override
                    public void onNext(CheckPendingOperationsResponse accentCheckPendingOperationsResponse) {
                        // The flag must be non-null: "S" shows the info icon, "N" hides it, and
                        // any other value leaves the icon unchanged.
                        String flagHayOpePend = accentCheckPendingOperationsResponse.getFlagHayOpePend();
                        if (flagHayOpePend.equals("S")) {
                            view.showIconInfo();
                        } else if (flagHayOpePend.equals("N")) {
                            view.hideIconInfo();
                        }
                    }
                }));

    }

    @Override
    public void getPendingOperations() {
    }
}
