/*
 * Shows the final screen once the pack accounts are modified. onViewCreated sets up the base
 * result layout with a success text, a send icon, a subtitle, a hidden download button and three
 * options in the alert-register state, and hides the custom view. The back option closes the
 * activity and passes a result code plus an extra that asks the caller to move to its first tab.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

public class ModifyPackAccountsResultFragment extends BaseResultFragment<ModifyPackAccountsResultPresenter> implements ModifyPackAccountsResultView {

	ModifyPackAccountsOperativeModel stepOpModel;

	public ModifyPackAccountsResultFragment(){}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		stepOpModel = (ModifyPackAccountsOperativeModel) getOperativeModel();

		setSuccessText(getString(R.string.security_code_result_text));
		editResultIcon(State.SEND);
		setDownLoadButtonVisibility(View.GONE);
		setSubtitleText(getString(R.string.set_your_alerts_now));
		edit3ButtonOption(State.ALERT_REGISTER);
		hideCustomView();
	}

	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected int getCustomLayoutId() {
		// With no custom layout, fillCustomLayoutViews has nothing to populate and stays empty.
		return NO_CUSTOM_LAYOUT;
	}

	@Override
	protected void fillCustomLayoutViews() {

	}

	@Override
	public void setResultOptionClickListener(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ModifyPackAccountsOperativeModel model = (ModifyPackAccountsOperativeModel) getOperativeModel();

			}
		});
	}

	@Override
	public void setResultBackOptionClickListener(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.putExtra("move_to_first_tab_arg", true);
				// The result code is the ordinal of an OperativeId constant, so reordering that
				// enum changes the code the caller receives.
				getActivity().setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), intent);
				getActivity().finish();
			}
		});
	}

	@Override
	public void hideSender() {

	}

	@Override
	public void showStateError(String error) {

	}

	@Override
	public void showMailError(String error) {

	}

	@Override
	public void showSuccessNotification(String notification) {

	}
}
