/*
 * Runs the account-selection step for changing which accounts an alert pack covers. When the
 * presenter reports the pack's current accounts, showAccountsDialog stores them in the shared
 * operative model and opens a selection dialog. The dialog calls onContinueClick with the user's
 * choice, which stores it, sets whether every account was chosen, and asks for confirmation before
 * moving on if any account that had alerts was dropped. showAccountsDialog must run before
 * onContinueClick, because onContinueClick reads mPreAccountsPack and mDialog.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class ModifyPackAccountsFragment extends BaseStepFragment<ModifyPackAccountsPresenter> implements ModifyPackAccountsView, AccountsFragmentDialog.AccountsFragmentsDialogCallbacks {

	private MBCChooserComponent mAccountChooser;

	private final int layout = R.layout.modify_pack_accounts_layout;

	private int mSelectedHour;

	private ModifyPackAccountsOperativeModel model;

	private AccountsFragmentDialog mDialog;

	/**
	 * Accounts that already had alerts when the dialog opened. onContinueClick compares them with
	 * the new selection.
	 */
	private ArrayList<AccountPack> mPreAccountsPack;

	public ModifyPackAccountsFragment(){}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fills the shared step model with the logged-in user's contract id and a fixed pack code.
		model = (ModifyPackAccountsOperativeModel) getOperativeModel();
		model.setMContract(presenter.getIdContract());
		model.setMPack("01");
		setIconButtonRight(R.drawable.ic_alerts);
	}

	@Override
	public void setUpChooserComponent(ArrayList<Account> accounts) {
		ArrayList<SpinnerModel> accountSpinner = new ArrayList<>();
		mAccountChooser.setItems(accountSpinner);
		// sólo abrimos el selector si ya terminó de cargar
		if (!mAccountChooser.isProgressBarVisible()) {
			NavigationUtils.openFragmentDialog(getActivity(), mAccountChooser.getDialog());
		}
	}

	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void showError(String error) {
		// Shows the error text in an information dialog with an accept button.
		Utils.showDialog(getActivity(), getString(R.string.information_bold), error,
				getString(R.string.generic_accept), "", null);
	}

	@Override
	public void onContinueClick(ArrayList<AccountSimple> accountsIban) {
		model.setMAccounts(accountsIban);

		ArrayList<String> ibanAlertAccounts = new ArrayList<>();
		ArrayList<String> ibanNewAccounts = new ArrayList<>();

		// Old accounts are keyed by getIdCuentaAlerta and new ones by getIban. The containsAll
		// check below only matches if both hold the same kind of identifier.
		for(int i = 0; i< mPreAccountsPack.size(); i++){
			ibanAlertAccounts.add(mPreAccountsPack.get(i).getIdCuentaAlerta());
		}
		for(int i = 0; i< model.getMAccounts().size(); i++){
			ibanNewAccounts.add(model.getMAccounts().get(i).getIban());
		}

		// Only the counts are compared. If the dialog reports 5 accounts in total, picking all 5
		// sets the flag true and picking 4 sets it false.
		if(mDialog.getNumberAllAccounts() == ibanNewAccounts.size()){
			model.setMTodasLasCuentas(true);
		}else{
			model.setMTodasLasCuentas(false);
		}

		// With old [A, B] and new [A, B, C], nothing was dropped and the step goes straight on.
		// With new [A, C], B was dropped, so the user must confirm first.
		if(!ibanNewAccounts.containsAll(ibanAlertAccounts)){
			Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.modification_account_text), getString(R.string.generic_accept),
					getString(R.string.mbc_cancel),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							switch (i) {
								case DialogInterface.BUTTON_NEGATIVE:
									// Cancel closes only the prompt, so the selection dialog stays
									// open for another choice.
									dialogInterface.dismiss();
									break;

								case DialogInterface.BUTTON_POSITIVE:
									mDialog.dismiss();
									navigateToNextStep();
									break;
							}
						}
					});
		}else{
			mDialog.dismiss();
			navigateToNextStep();
		}
	}

	@Override
	public void showAccountsDialog(ArrayList<AccountPack> accountPack) {
		mPreAccountsPack = accountPack;
		model.setMPreAccountsPack(mPreAccountsPack);
		mDialog = AccountsFragmentDialog.newInstance("1", mPreAccountsPack, null);
		mDialog.setCallbacks(this);

		// Re-reads the operative model so the later writes in onContinueClick go to the current
		// instance.
		model = (ModifyPackAccountsOperativeModel) getOperativeModel();
		NavigationUtils.openFragmentDialog(getActivity(), mDialog);
	}

	@Override
	public int getLayoutId(){
		return layout;
	}

}
