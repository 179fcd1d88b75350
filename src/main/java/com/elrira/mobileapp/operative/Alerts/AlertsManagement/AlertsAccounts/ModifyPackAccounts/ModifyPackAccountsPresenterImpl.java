/*
 * Loads the alert parameters as soon as the view is ready and passes the pack's accounts to the
 * view, which opens the selection dialog. The use case runs on a new thread and delivers results
 * on the main thread, so the view callbacks run on the UI thread. The subscription is kept in the
 * base presenter's subscription list.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyPackAccountsPresenterImpl extends BasePresenterImpl<ModifyPackAccountsView> implements ModifyPackAccountsPresenter {

	@Inject Activity mActivity;

	@Inject ConsultAlertParamsUseCase mConsultAlertParamsUseCase;

	private UserDetailForm mUserDetailForm;

	private ArrayList<String> mWaysOfConfirm = new ArrayList<>();

	private ArrayList<String> mWaysOfAttended = new ArrayList<>();

	public ModifyPackAccountsPresenterImpl(){}

	@Override
	public void onViewReady() {
		getAccounts();
	}

	@Override
	public void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	/* ------------------------------------------------------------------------*/
	/* Model														 		   */
	/* ------------------------------------------------------------------------*/


	private void getAccounts() {
		view.showLoading();
		// Uses the same fixed pack code that the fragment stores as mPack, with empty values for
		// the other two arguments.
		Subscription subscription = mConsultAlertParamsUseCase.execute("01", "", "")
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<AlertParams>(mActivity) {
					@Override
					public void onCompleted() {
						// The view may already be detached when the call finishes, so loading is
						// hidden only while a view is attached.
						if (view != null) {
							view.hideLoading();
						}
					}

					@Override
					protected void navigateOnError(String operativeId) {
						// A server-directed error clears the back stack and opens the operative
						// named by the id. OperativeId.valueOf throws if the string matches no
						// constant.
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
					}

					@Override
					protected void onError(MBCResponseException.Error errorCode, String title, String message) {
						if (view != null) {
							view.hideLoading();
						}
					}

					@Override
					public void onNext(AlertParams alertParams) {
						// On a null result no dialog opens, and onCompleted only hides the loading
						// indicator.
						if (alertParams != null) {
							view.showAccountsDialog(alertParams.getCuentasPack());
						}
					}
				});
		getSubscriptions().add(subscription);
	}

	@Override
	public String getIdContract() {
		// Reads the contract from the logged-in user info held in the inherited mUserState.
		return mUserState.getLoginUserInfo().getIdContract();
	}
}
