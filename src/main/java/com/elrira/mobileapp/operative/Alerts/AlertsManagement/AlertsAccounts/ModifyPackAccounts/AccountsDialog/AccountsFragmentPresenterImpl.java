/*
 * Supplies the dialog with the user's accounts, mapped to AccountSimple using the selected
 * currency. onViewReady reuses accounts kept from an earlier load. Otherwise it reads the currency
 * synchronously and subscribes to the account list use case. That subscription's onNext stores the
 * list, and its onCompleted hides loading and pushes the mapped list to the view.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountsFragmentPresenterImpl extends BasePresenterImpl<AccountsFragmentView>
										implements AccountsFragmentPresenter {

	/**					ATTRIBUTES 					*/
	@Inject GetAccountListUseCase mAccountListUseCase;
	@Inject Activity mActivity;
	@Inject GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
	private ArrayList<Account> mAccounts;
	private String mSelectedCurrency;

	/**					METHODS 					*/
	@Override
	public void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onViewReady() {
		if(mAccounts != null && !mAccounts.isEmpty()){
			showAccounts(AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency));
		} else {
			getSelectedCurrency();
			retrieveAccounts();
		}
	}

	/** Método para obtener la moneda seleccionada por el usuario.
	 */
	private void getSelectedCurrency() {
		mSelectedCurrency = mSelectedCurrencyUseCase.execute();
	}

	/** Método para obtener las cuentas del usuario.
	 */
	private void retrieveAccounts() {
		showLoading();

		// A non-null list lets onCompleted map an empty list when no items are emitted.
		if(mAccounts == null){
			mAccounts = new ArrayList<>();
		}

		// The request runs on a new thread, and its callbacks run on the main thread, where the
		// view is touched.
		Subscription subscription = mAccountListUseCase.execute(true).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BasePresenterSubscriber<List<Account>>(mActivity) {
					@Override
					public void onCompleted() {
						hideLoading();
						showAccounts(AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency));
					}

					@Override
					protected void navigateOnError(String operationId) {
						// Errors that carry an operation id navigate to that operative with a
						// cleared back stack.
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operationId), null);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {
						// On error, only the loading indicator is hidden; the view is not given
						// any accounts.
						hideLoading();
					}

					@Override
					public void onNext(List<Account> accounts) {
						// The cast expects an ArrayList, and a later emission replaces an earlier
						// one.
						mAccounts = (ArrayList<Account>) accounts;
					}
				});
		getSubscriptions().add(subscription);
	}


	private void showAccounts(ArrayList<AccountSimple> accounts){
		// The view may be gone by the time the asynchronous load completes.
		if(view != null) {
			view.showAccounts(accounts);
		}
	}
}
