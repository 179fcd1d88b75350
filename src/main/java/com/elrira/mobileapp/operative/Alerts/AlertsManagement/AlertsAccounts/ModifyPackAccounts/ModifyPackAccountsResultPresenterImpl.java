/*
 * Result-screen presenter that injects only its activity and leaves all behaviour to
 * ResultPresenterImpl. Its onViewReady just calls the superclass.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;

import javax.inject.Inject;

public class ModifyPackAccountsResultPresenterImpl extends ResultPresenterImpl implements ModifyPackAccountsResultPresenter {

	@Inject
	Activity mActivity;

	@Override
	public void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
	}
}
