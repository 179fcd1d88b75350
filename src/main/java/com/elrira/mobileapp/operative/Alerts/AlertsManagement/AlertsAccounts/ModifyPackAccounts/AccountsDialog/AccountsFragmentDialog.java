/*
 * Shows a blurred dialog that lists the user's accounts with checkboxes and returns the checked
 * ones. onCreateView reads the arguments built by newInstance, collects the getIdCuentaAlerta
 * value of each account pack and attaches an empty adapter. The presenter later calls
 * showAccounts, which fills the rows, filtering and pre-checking them according to the "from"
 * mode. onContinueClick maps the adapter's per-row flags back to accounts through mAccountsCopy
 * and hands them to mCallbacks. Closing either dismisses the dialog or finishes the activity,
 * depending on the same mode.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.itemDecoration.DividerItemDecoration;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class AccountsFragmentDialog extends BaseBlurredDialog<AccountsFragmentPresenter>
												implements AccountsFragmentView,
												AccountsFragmentDialogAdapter.OnItemClickListener {

	/**					STATIC 						*/
	public static final int LAYOUT_ID = R.layout.account_dialog_chooser;
	/**
	 * These are the Bundle keys shared by newInstance, onCreateView, showAccounts and
	 * onCloseBtnClick; the code acts on the "from" values "0" and "1".
	 */
	public static final String FROM_PREFERENCE = "arg_from";
	public static final String ACCOUNTS_PREFERENCE = "arg_accounts";
	public static final String ACCOUNTS_FROM_ADAPTER_PREFERENCE = "arg_accounts_adapter";

	/**					ATTRIBUTES 					*/
	private AccountsFragmentsDialogCallbacks mCallbacks;
	private String mTitle;
	/**
	 * mAccounts holds the full list from the presenter. mAccountsCopy holds the accounts in row
	 * order, without the header, and checkAccountsArray indexes into it. In mode "0" it is the
	 * filtered list; otherwise it is the same list as mAccounts.
	 */
	private ArrayList<AccountSimple> mAccounts, mAccountsCopy;
	private ArrayList<AccountSimple> mAccountsSelected;
	private AccountsFragmentDialogAdapter mAdapter;
	ImageView mCloseBtn;
	TextView mTitleView;
	MBCRecyclerView mList;
	/**
	 * These are per-row flags from the adapter: 0 for a checked row and -1 for an unchecked one.
	 * Index 0 is the header row whenever there is more than one account.
	 */
	private ArrayList<Integer> checkedAccounts;
	private Activity mActivity;
	/**
	 * Both lists hold strings that are compared against account IBANs. The first filters the rows
	 * in mode "0" and pre-checks rows in mode "1"; the second pre-checks rows in mode "0".
	 */
	private ArrayList<String> mAccountsFromAlerts, mAccountsFromAdapter;

	/**					METHODS 					*/
	/** Interfaz de comunicación entre activity o fragment.
	 */
	public interface AccountsFragmentsDialogCallbacks {

		/**
		 * Método de interfaz a implementar para realizar la acción correspondiente, al presionar el botón "continuar" del dialog.
		 * @param accounts Cuentas seleccionadas.
		 */
		void onContinueClick(ArrayList<AccountSimple> accounts);

	}

	public AccountsFragmentDialog() {
		//Default constructor
	}

	public static AccountsFragmentDialog newInstance(String from, ArrayList<AccountPack> accounts, ArrayList<String> accountsAdapters) {
		AccountsFragmentDialog accountsFragmentDialog = new AccountsFragmentDialog();
		Bundle args = new Bundle();
		args.putString(AccountsFragmentDialog.FROM_PREFERENCE, from);
		args.putParcelableArrayList(AccountsFragmentDialog.ACCOUNTS_PREFERENCE, accounts);
		args.putStringArrayList(AccountsFragmentDialog.ACCOUNTS_FROM_ADAPTER_PREFERENCE, accountsAdapters);
		accountsFragmentDialog.setArguments(args);
		return accountsFragmentDialog;
	}

	/**
	 * onContinueClick calls these callbacks without a null check, so they must be set before the
	 * user can continue with a selection.
	 */
	public void setCallbacks(AccountsFragmentsDialogCallbacks callbacks) {
		mCallbacks = callbacks;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	protected String getTitle() {
		return getString(R.string.my_accounts);
	}

	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	/**
	 * Cierra el dialog al pulsar el botón home.
	 * @param item Botón presionado.
	 * @return Resultado del método padre.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item dismisses the dialog, but the item is still passed on to the parent.
		switch (item.getItemId()) {
			case android.R.id.home:
				this.dismiss();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = super.onCreateView(inflater, container, savedInstanceState);

		checkedAccounts = new ArrayList<>();

		mList = view.findViewById(R.id.dialog_list_rv);
		mCloseBtn = view.findViewById(R.id.fake_action_bar_information_close_iv);
		mTitleView = view.findViewById(R.id.fake_action_bar_information_title_tv);
		mActivity = getActivity();

		Bundle args = getArguments();
		// When the accounts key is missing, mAccountsFromAlerts stays null and showAccounts skips
		// the mode "0" filter.
		if (args != null) {
			if (args.get(ACCOUNTS_PREFERENCE) != null) {
				ArrayList<AccountPack> accounts = (ArrayList<AccountPack>) args.get(ACCOUNTS_PREFERENCE);
				mAccountsFromAlerts = new ArrayList<>();
				for (int i = 0; i < accounts.size(); i++) {
					mAccountsFromAlerts.add(accounts.get(i).getIdCuentaAlerta());
				}
			}
			if (args.get(ACCOUNTS_FROM_ADAPTER_PREFERENCE) != null) {
				mAccountsFromAdapter = (ArrayList<String>) args.get(ACCOUNTS_FROM_ADAPTER_PREFERENCE);
			}
		}

		setupRecyclerView();
		createAdapter();

		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private void setupRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		mList.setLayoutManager(layoutManager);
		mList.addItemDecoration(new DividerItemDecoration(mActivity, 1, R.drawable.mbc_list_divider_white));
	}

	private void createAdapter() {
		ArrayList<SpinnerModel> options = new ArrayList<>();
		// The adapter starts with no rows; setAccounts later appends into this same list.
		mAdapter = new AccountsFragmentDialogAdapter(this, mActivity, options);
		mList.setAdapter(mAdapter);
	}

	@Override
	public void showAccounts(ArrayList<AccountSimple> accounts) {
		mAccounts = accounts;
		mAccountsCopy = new ArrayList<>();

		ArrayList<AccountSimple> accounts2 = new ArrayList<>();

		Bundle args = getArguments();

		// In mode "0" with alert ids present, only accounts whose IBAN appears in
		// mAccountsFromAlerts are kept, both for the rows and for mAccountsCopy. For example,
		// accounts A, B and C with only C's IBAN listed give a single row, C, and mAccountsCopy
		// [C]. This line assumes the arguments are present.
		if( (args.get(FROM_PREFERENCE).equals("0")) && (mAccountsFromAlerts != null) ) {
			for (int i = 0; i < mAccounts.size(); i++) {
				if (mAccountsFromAlerts.indexOf(mAccounts.get(i).getIban()) != -1) {
					accounts2.add(mAccounts.get(i));
					mAccountsCopy.add(mAccounts.get(i));
				}
			}
			accounts = accounts2;
		}
		else {
			mAccountsCopy = mAccounts;
		}

		ArrayList<SpinnerModel> options = new ArrayList<>();
		for (AccountSimple account : accounts) {
			boolean isChecked = false;
			SpinnerModel finalAccount = new SpinnerModel().setTitle(account.getName()).setPermission(true).setSubtitle(StringUtils.getIbanFormat(account.getIban()))
					.setAmount(StringUtils.getMBCAmountFormat(account.getBalance(), account.getCurrency())).setCurrency(account.getCurrency());

			// The model's disabled flag serves as its checked state. Mode "1" checks rows whose
			// IBAN is in mAccountsFromAlerts, and mode "0" checks rows whose IBAN is in
			// mAccountsFromAdapter.
			if ( (args.get(FROM_PREFERENCE).equals("1")) && (mAccountsFromAlerts != null) && (account.getIban() != null) && (mAccountsFromAlerts.indexOf(account.getIban()) != -1) ) {
				isChecked = true;
			}
			if( (args.get(FROM_PREFERENCE).equals("0")) && (mAccountsFromAdapter != null) && (account.getIban() != null) && (mAccountsFromAdapter.indexOf(account.getIban()) != -1) ) {
				isChecked = true;
			}

			options.add(finalAccount.setDisabled(isChecked));
		}
		// The adapter puts an all-accounts row in front when there is more than one account, which
		// shifts every account row down by one.
		mAdapter.setAccounts(options);
	}

	/**
	 * Called when the header row is toggled. It copies that state into every row's model, the
	 * header included, then rebinds all rows so that the adapter's selection flags follow the
	 * models.
	 */
	@Override
	public void onAllAccountSelected(boolean isChecked) {
		for (int i = 0; i < mAdapter.getAccounts().size(); i++) {
			mAdapter.getAccounts().get(i).setDisabled(isChecked);
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Método para obtener el número de cuentas.
	 * @return Número de cuentas.
	 */
	public int getNumberAllAccounts() {
		// Counts the unfiltered list from the presenter, not the rows that are shown.
		return (mAccounts != null) ? mAccounts.size() : 0;
	}

	/** Método para el evento OnClick del botón "continuar".
	 */
	void onContinueClick() {
		// These flags are the adapter's live list. An empty selection shows an information dialog
		// instead of calling back.
		checkedAccounts = mAdapter.getSelectedAccounts();
		if (checkAccountsArray()) {
			mCallbacks.onContinueClick(mAccountsSelected);
		} else {
			Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.must_select_account), "", getString(R.string.generic_accept),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int which) {
							if (which == DialogInterface.BUTTON_POSITIVE) {
								dialogInterface.dismiss();
							}
						}
					});
		}
	}

	void onCloseBtnClick() {
		Bundle args = getArguments();
		if(args!=null) {
			// Mode "0" only closes the dialog, and mode "1" finishes the hosting activity; any
			// other value, or missing arguments, leave the dialog open.
			if (args.getString(FROM_PREFERENCE).equals("0")) {
				dismiss();
			} else if (args.getString(FROM_PREFERENCE).equals("1")) {
				getActivity().finish();
			}
		}
	}

	/** Método para verificar que se encuentre al menos una cuenta, seleccionada.
	 * @return True, si hay al menos una cuenta seleccionada, false en caso contrario.
	 */
	private boolean checkAccountsArray() {
		// Skips the header flag when there is one and shifts indexes down by one to reach
		// mAccountsCopy. For example, accounts A, B and C give rows [all, A, B, C]; with flags
		// [-1, -1, 0, -1] the loop starts at i = 1, only i = 2 holds 0, so mAccountsCopy.get(1),
		// which is B, is selected. With a single account there is no header, and flag 0 maps to
		// account 0.
		mAccountsSelected = new ArrayList<>();
		int accountsToCheck = mAdapter.checkOnlyOneAccount() ? 0 : 1;
		for(int i = accountsToCheck; i < checkedAccounts.size(); i++)
		{
			if(checkedAccounts.get(i) != -1) {
				mAccountsSelected.add(mAccountsCopy.get(i -(mAdapter.checkOnlyOneAccount() ? 0 : 1 ) ));
			}
		}
		return !mAccountsSelected.isEmpty();
	}

	@Override
	public int getLayoutId() {
		return LAYOUT_ID;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Forwards the dismissal to the activity when the activity implements OnDismissListener.
		super.onDismiss(dialog);
		Activity activity = getActivity();
		if(activity instanceof DialogInterface.OnDismissListener) {
			((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
		}
	}

}
