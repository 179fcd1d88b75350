/*
 * Lets the user configure one account alert, whose code is read from the shared
 * AlertsConfigurationOperativeModel. onCreate builds the toolbar and then branches on the pack
 * type. For "01" it prepares the amount fields and the control-type chooser, then asks the
 * presenter for accounts, which arrive in setUpListeners(accounts). For "02" it hides the body,
 * and continue calls enableAlertSecurity. Accounts picked in AccountsFragmentDialog reach
 * onContinueClick(accounts), are merged by setAlertActiveState into Alert rows flagged "A", "M" or
 * "B", and are shown through EditAlertAdapter. onContinueClick() checks the amounts, either from
 * the two shared fields or per adapter row, and then passes the rows to presenter.manageAlert.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationOperativeModel;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class EditAlertActivity extends BaseMVPActivity<EditAlertPresenter> implements EditAlertView, AccountsFragmentDialog.AccountsFragmentsDialogCallbacks, EditAlertAdapter.OnItemClickListener, AbsListView.OnScrollListener {


    public static final int LAYOUT_ID = R.layout.edit_alerts_activity;

    // Types of control.
    public static final String CONTROL_SALDO = "S";
    /**
     * Position 0 of the type chooser maps to "S" and any other position maps to "D". setUpAdapter
     * maps a stored value back the same way, with "S" giving position 0 and anything else position
     * 1.
     */
    public static final String CONTROL_DISPONIBLE = "D";

    // Flags used to send different statements to the server side.
    public static final String FLAG_ACTUACION_ALTA = "A";
    /**
     * setAlertActiveState flags newly picked accounts "A", kept accounts of a configured alert
     * "M", and deselected accounts that were stored before "B". onBackClick leaves "B" rows out of
     * the copy list.
     */
    public static final String FLAG_ACTUACION_BAJA = "B";
    public static final String FLAG_ACTUACION_ACTIVACION = "E";
    public static final String FLAG_ACTUACION_DESACTIVACION = "D";
    public static final String FLAG_ACTUACION_MODIFICACION = "M";

    // Tags used to know what amount field has to be checked.
    public static final int SUPERIOR_IMPORT = 0;
    /**
     * This is passed to checkViewImport; it selects the lower field, mPaymentImport, with a
     * minimum of 100.
     */
    public static final int INFERIOR_IMPORT = 1;

    /**
     * Fragment tag for the BubbleDialog shown by onIconInfoClick.
     */
    public static final String EDIT_ALERT_ACTIVITY_BUBBLE_DIALOG = "editAlertActivityBubleDialog";

    private AlertsConfigurationOperativeModel model;

    /**
     * Holds the last accepted upper amount. The focus-loss callback writes it back when the field
     * is left empty or "0". checkAlert resets it to "100", or to "1500" for ALERT009.
     */
    public String mSuperiorImportText = "0";
    /**
     * Updated by the upper field's TextWatcher on each change. For ALERT008 it is restored on
     * focus loss unless it is empty or the field reads "-1".
     */
    public String mSuperiorImportTextTemp = "";
    /**
     * Holds the last accepted lower amount. It stays null until checkAlert sets it to "100", or to
     * "0" for ALERT009.
     */
    public String mPaymentImportText;

    /**
     * These view fields are package-private so EditAlertActivity$$ViewBinder, in the same package,
     * can assign them in bind and clear them in unbind.
     */
    MBCChooserComponent mAccountChooser;

    MBCAmountComponent mSuperiorImport;

    MBCAmountComponent mPaymentImport;

    /**
     * Gets its layout manager in setUpRecyclerView. checkImports scrolls it to the first row that
     * fails its check.
     */
    MBCRecyclerView mList;

    /**
     * Shared amount form. It is visible when one set of amounts applies to all selected accounts,
     * and hidden while the per-account list is shown.
     */
    LinearLayout mContainerMain;

    MBCButtonComponent mBackButton;

    MBCChooserComponent mTypeChooser;

    TextView mToolbarTitle;

    Toolbar mToolbar;

    View mEmptyView;

    /**
     * Hidden for pack type "02", which has no amounts or accounts to edit.
     */
    LinearLayout mBodyLL;

    MBCButtonComponent buttonContinue;

    /**
     * A new account picker is created on each tap of the account chooser's right button.
     * onBackPressed closes it first if it is visible, and onContinueClick(accounts) dismisses it.
     */
    private AccountsFragmentDialog dialog;

    /**
     * Holds the per-account Alert rows. It stays null until setUpAdapter or the single-account
     * branch of setUpListeners creates it, and both the type chooser listener and
     * setAlertActiveState check for null before use.
     */
    private EditAlertAdapter mAdapter;

    // Whether the superior amount field currently has focus.
    private Boolean mSuperiorImportFocus = null;

    /**
     * Ids to pass to the picker. It stays null until onBackClick fills it, and while it is null a
     * selection covering every offered account uses the shared "all accounts" form.
     */
    private ArrayList<String> ibansAccounts2Copy;

    /**
     * Control type "S" or "D". For ALERT009 it is copied into each row's ParamChar1, and
     * getControlType returns it.
     */
    public String typeControl;

    /**
     * Read from the presenter in onCreate and applied to both amount fields by
     * setUpAmountComponents.
     */
    public String mSelectedCurrency;

    /**
     * Alert code from the model. It selects the toolbar title, which fields are shown, the
     * validation rules and the info text.
     */
    public String mCodeAlert;

    /**
     * Accounts stored for an already configured alert, captured in setUpListeners.
     * checkIfWasConfigured searches it to decide which removed accounts are sent as "B".
     */
    private ArrayList<Alert> mPreLoadAlertsAccounts;

    /**
     * Number of accounts offered. It is set only when the picker opens and is compared with the
     * selection size to detect that every account was chosen.
     */
    private int totalNumberAccounts;

    /**
     * Current selection as Alert rows. These rows are sent to manageAlert on the shared-amount
     * path.
     */
    private ArrayList<Alert> mAlertsAccountsSelected;

    private ActionBar mSupportActionBar;

    /**
     * True when the user has exactly one account. This lets onContinueClick use the shared form
     * for that single row.
     */
    private boolean onlyOneAccount = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The currency must be read before setUpAmountComponents applies it to both fields.
        mSelectedCurrency = presenter.getSelectedCurrency();

        model = (AlertsConfigurationOperativeModel) getOperativeModel();
        // The code must be set before setupToolbar, because it switches on it.
        mCodeAlert = model.getAlert().getCodigoAlerta();

        setupToolbar();

        // Pack type "01" builds the amount form and requests accounts, and "02" hides the body and
        // relabels continue. Any other value leaves the layout as inflated.
        if (model.getPackType().equals("01")) {
            // The amount callbacks and chooser items are set before accounts are requested. The
            // account result may call setUpAdapter and checkAlert, which select a chooser position
            // and overwrite the amounts.
            setUpAmountComponents();
            setChoosers();
            setUpListeners();
        } else if (model.getPackType().equals("02")) {
            mBodyLL.setVisibility(View.GONE);
            buttonContinue.setText(getString(R.string.confirm));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the account picker first, then the type chooser's dialog, and only when
        // neither is showing does it finish the screen.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        } else if (mTypeChooser != null && mTypeChooser.getDialog() != null && mTypeChooser.getDialog().isVisible()) {
            mTypeChooser.getDialog().dismiss();
        } else {
            finishActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Clearing focus when a touch scroll starts makes a focused amount field lose focus. Its
        // focus callback then records or restores the value.
        if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mList.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size.
        mList.setHasFixedSize(true);
    }

    /**
     * Rebuilds the adapter from mAlertsAccountsSelected and switches between the per-account list
     * and the shared form. With a selection, a non-empty ParamChar1 on the first row sets the type
     * chooser, and the list and back button are shown. Without one, an empty adapter is set and
     * the shared form is shown. Finally, if all offered accounts are selected and no copy list
     * exists, the chooser shows a single "all accounts" item and the shared form replaces the
     * list. For example, with 3 offered and 3 selected the form is shown.
     */
    @Override
    public void setUpAdapter() {
        mList.setEmptyView(mEmptyView);

        mSuperiorImport.setHint(getString(R.string.amount_higher));
        mPaymentImport.setHint(getString(R.string.amount_less));

        if (mAlertsAccountsSelected != null) {
            if (!StringUtils.isEmpty(mAlertsAccountsSelected.get(0).getParamChar1())) {
                typeControl = mAlertsAccountsSelected.get(0).getParamChar1();
                mTypeChooser.setSelectedPosition(typeControl.equals(CONTROL_SALDO)?0:1);
            }
            mAdapter = new EditAlertAdapter(mAlertsAccountsSelected, mCodeAlert, this);
            mContainerMain.setVisibility(View.GONE);
            mList.setVisibility(View.VISIBLE);
            mBackButton.setVisibility(View.VISIBLE);
        } else {
            mAdapter = new EditAlertAdapter(new ArrayList<>(), mCodeAlert, this);
            mContainerMain.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
            mBackButton.setVisibility(View.GONE);
        }
        mList.setAdapter(mAdapter);

        if (totalNumberAccounts == mAlertsAccountsSelected.size() && ibansAccounts2Copy == null) {
            ArrayList<SpinnerModel> spinnerItems = new ArrayList<>();
            spinnerItems.add(new SpinnerModel().setTitle(getString(R.string.all_accounts)));
            mAccountChooser.setItems(spinnerItems);
            mAccountChooser.setInitialPosition(0);
            mContainerMain.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
            mBackButton.setVisibility(View.GONE);
        }
    }

    @Override
    public String getCodeAlert() {
        // A missing code is returned as "" instead of null.
        if (mCodeAlert != null) {
            return mCodeAlert;
        } else {
            return "";
        }
    }

    /**
     * Method to obtain the accounts for the spinner
     */
    private void setUpListeners() {
        presenter.getAccounts();
    }

    /**
     * Makes the account chooser open the picker and then decides how the screen starts. For a
     * configured alert with stored accounts, those accounts become the selection, each flagged
     * "M", and the list is shown. Otherwise the shared form is shown. If exactly one account
     * exists, it is fixed in the chooser and gets its own adapter row. checkAlert then applies the
     * defaults for the alert code.
     */
    @Override
    public void setUpListeners(final ArrayList<AccountPack> accounts) {

        mAccountChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mAccountChooser.setDialog(getString(R.string.my_accounts));

                // Get number of accounts
                totalNumberAccounts = accounts.size();
                // The picker receives the full account list and ibansAccounts2Copy, which stays
                // null until onBackClick fills it.
                dialog = AccountsFragmentDialog.newInstance("0", accounts, ibansAccounts2Copy);
                dialog.setCallbacks(EditAlertActivity.this);
                if (!mAccountChooser.isProgressBarVisible()) {
                    NavigationUtils.openFragmentDialog(EditAlertActivity.this, dialog);
                }
            }
        });

        onlyOneAccount = false;
        if (checkConfigurado() && model.getAlertsAccounts() != null) {

            mContainerMain.setVisibility(View.GONE);

            // Set the active state
            mAlertsAccountsSelected = model.getAlertsAccounts();
            // Every stored account starts as "M". setAlertActiveState later keeps "M" only for
            // accounts still picked, and flags deselected stored ones "B".
            for (Alert alert : mAlertsAccountsSelected) {
                alert.setActivo(FLAG_ACTUACION_MODIFICACION);
            }

            // Adding the selected accounts
            mPreLoadAlertsAccounts = model.getAlertsAccounts();

            presenter.getNameAlerts(mAlertsAccountsSelected);
            setUpAdapter();
            setUpRecyclerView();

        } else {
            mContainerMain.setVisibility(View.VISIBLE);
            // The user just has 1 account
            if (accounts.size() == 1) {
                onlyOneAccount = true;
                // Set account onto chooser
                ArrayList<SpinnerModel> spinnerItems = new ArrayList<>();
                spinnerItems.add(new SpinnerModel().setTitle(accounts.get(0).getIdCuentaAlerta()));
                mAccountChooser.setItems(spinnerItems);
                mAccountChooser.setInitialPosition(0);
                // Clearing the right-button listener stops the picker from opening, so the single
                // account can't be changed.
                mAccountChooser.setOnClickRightBtn(null);
                // Add account name
                ArrayList<Alert> preloadAccounts = new ArrayList<>();
                Alert alert = new Alert();
                alert.setIdCuentaAlerta(accounts.get(0).getIdCuentaAlerta());
                preloadAccounts.add(alert);
                presenter.getNameAlerts(preloadAccounts);
                // Add to adapter
                ArrayList<AccountSimple> accountsS = new ArrayList<>();
                AccountSimple accountS = new AccountSimple();
                accountS.setIban(preloadAccounts.get(0).getIdCuentaAlerta());
                accountS.setName(preloadAccounts.get(0).getNombreCuentaAlerta());
                accountsS.add(accountS);
                // With no adapter yet, setAlertActiveState flags this one row "A".
                mAlertsAccountsSelected = setAlertActiveState(accountsS);
                mAdapter = new EditAlertAdapter(mAlertsAccountsSelected, mCodeAlert, this);
                mList.setAdapter(mAdapter);
            }

            // Only this branch resets the amount fields to their per-code defaults. The configured
            // branch shows the stored rows instead.
            checkAlert();
            hideLoading();
        }
    }

    // SET UP ***********************************

    private void setupToolbar() {
        // The built-in title is turned off, and mToolbarTitle shows a string chosen from the alert
        // code.
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        if (mSupportActionBar != null) {
            mSupportActionBar.setDisplayHomeAsUpEnabled(true);
            mSupportActionBar.setDisplayShowHomeEnabled(true);
            mSupportActionBar.setDisplayShowTitleEnabled(false);
        }
        String mTitleToolbar = "";
        // A null code would make this String switch throw NullPointerException. An unlisted code
        // leaves the title empty.
        switch (mCodeAlert) {
            case "ALERT001":
                mTitleToolbar = getString(R.string.payroll_pension_payment);
                break;
            case "ALERT002":
                mTitleToolbar = getString(R.string.charge_greater_than_amount);
                break;
            case "ALERT003":
                mTitleToolbar = getString(R.string.payment_greater_than_amount);
                break;
            case "ALERT008":
                mTitleToolbar = getString(R.string.payment_from_money_transfer);
                break;
            case "ALERT015":
                mTitleToolbar = getString(R.string.remittance_charged_insufficent);
                break;
            case "ALERT012":
                mTitleToolbar = getString(R.string.change_pass_online_banking);
                break;
            case "ALERT013":
                mTitleToolbar = getString(R.string.password_lock);
                break;
            case "ALERT014":
                mTitleToolbar = getString(R.string.online_banking_contract_lock);
                break;
            case "ALERT009":
                mTitleToolbar = getString(R.string.balance_greater_less_than_amount);
                break;
        }
        mToolbarTitle.setText(mTitleToolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The up arrow finishes directly, without the dialog checks that onBackPressed makes.
            case android.R.id.home:
                finishActivity();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private boolean checkConfigurado() {
        // Returns false when there is no model.
        return model != null && model.isConfigurado();
    }

    /**
     * Check the alert to selected and visualize the components i need to use for the choosen alert
     */
    private void checkAlert() {
        if(model != null) {

            // Each call resets both fields to whole-number amounts of 100 and resets the saved
            // texts to match, so values typed earlier are lost.
            mSuperiorImport.setNoDecimals(true);
            mPaymentImport.setNoDecimals(true);

            mSuperiorImport.setAmount("100");
            mPaymentImport.setAmount("100");
            mSuperiorImportText = "100";
            mPaymentImportText = "100";

            // An empty code skips the switch and leaves both fields at 100 with their visibility
            // unchanged.
            if (!StringUtils.isEmpty(mCodeAlert)) {
                switch (mCodeAlert) {
                    case "ALERT001":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    case "ALERT002":
                        mSuperiorImport.setVisibility(View.VISIBLE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    case "ALERT003":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.VISIBLE);
                        break;
                    case "ALERT009":
                        mSuperiorImport.setVisibility(View.VISIBLE);
                        mPaymentImport.setVisibility(View.VISIBLE);
                        mSuperiorImport.setHint(getString(R.string.amount_higher));
                        mPaymentImport.setHint(getString(R.string.amount_less));

                        // For ALERT009 the fields accept signed whole numbers. Their defaults
                        // become 1500 and 0, matching the 1500 minimum and the 1000 gap checked on
                        // continue.
                        mSuperiorImport.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                        mPaymentImport.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

                        mSuperiorImport.setAmount("1500");
                        mPaymentImport.setAmount("0");
                        mSuperiorImportText = "1500";
                        mPaymentImportText = "0";

                        mTypeChooser.setVisibility(View.VISIBLE);
                        break;
                    case "ALERT008":
                        mSuperiorImport.setVisibility(View.VISIBLE);
                        mPaymentImport.setVisibility(View.GONE);
                        mSuperiorImport.setHint(getString(R.string.introduce_amount_greater));
                        // ALERT008 gives the upper field "-1" as its ignore amount, and the focus
                        // callback for this code checks for the same "-1".
                        mSuperiorImport.setDefIgnoreAmount("-1");
                        break;
                    case "ALERT015":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    case "ALERT012":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    case "ALERT013":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    case "ALERT014":
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                    default:
                        mSuperiorImport.setVisibility(View.GONE);
                        mPaymentImport.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showError(String error) {
        // The dialog has an accept button and an empty second label.
        Utils.showDialog(this, getString(R.string.information_bold),
                error, getString(R.string.generic_accept), "", null);
    }

    /**
     * Called through the binder's debounced click. For pack "01" with a selection, the shared path
     * applies when every offered account is picked and the picker was never reopened from back, or
     * when the user has only one account. On that path the visible field values are copied into
     * every row once they pass their checks. Otherwise each adapter row is checked on its own.
     * Loading is shown first and hidden on each failure. For pack "02" the flow goes straight to
     * enableAlertSecurity.
     */
    void onContinueClick() {

        showLoading();
        if(model.getPackType().equals("01")) {
            if (mAlertsAccountsSelected != null && !mAlertsAccountsSelected.isEmpty()) {
                // For example, 4 offered and 4 selected with no copy list takes the shared path.
                // After onBackClick the copy list is non-null, so the per-row path is used even if
                // all 4 are selected.
                if((totalNumberAccounts == mAlertsAccountsSelected.size() && ibansAccounts2Copy == null) || (onlyOneAccount && mAlertsAccountsSelected.size() == 1)) {
                    switch (mCodeAlert) {
                        case "ALERT001":
                        // These codes carry no amounts, so the rows are sent unchanged.
                        case "ALERT015":
                            presenter.manageAlert(mAlertsAccountsSelected);
                            break;
                        case "ALERT002":
                            // ALERT002 stores the upper amount as CargoSup, along with its
                            // currency, in every row.
                            if (checkViewImport(SUPERIOR_IMPORT)) {
                                for (int i = 0; i < mAlertsAccountsSelected.size(); i++) {
                                    mAlertsAccountsSelected.get(i).setCargoSup(mSuperiorImport.getText());
                                    mAlertsAccountsSelected.get(i).setIdDivisa(mSuperiorImport.getCurrency());
                                }
                                presenter.manageAlert(mAlertsAccountsSelected);
                            } else {
                                mSuperiorImport.showError(getString(R.string.introduce_amount_greater_100));
                            }
                            break;
                        case "ALERT003":
                            // ALERT003 stores the lower field's amount as AbonoSup, along with its
                            // currency.
                            if (checkViewImport(INFERIOR_IMPORT)) {
                                for (int i = 0; i < mAlertsAccountsSelected.size(); i++) {
                                    mAlertsAccountsSelected.get(i).setAbonoSup(mPaymentImport.getText());
                                    mAlertsAccountsSelected.get(i).setIdDivisa(mPaymentImport.getCurrency());
                                }
                                presenter.manageAlert(mAlertsAccountsSelected);
                            } else {
                                mPaymentImport.showError(getString(R.string.introduce_amount_greater_100));
                            }
                            break;
                        case "ALERT009":
                            // The upper value is checked against 1500, then the lower value against
                            // the upper and the 1000 gap. The currency and the control type are
                            // copied unchecked.
                            if (checkViewImport(SUPERIOR_IMPORT)) {
                                float valueUp = (float) mSuperiorImport.getAmount();
                                float valueDown = (float) mPaymentImport.getAmount();
                                if (valueDown > valueUp) {
                                    showError(getString(R.string.higher_must_be_greater));
                                    hideLoading();
                                    return;
                                }
                                // For example, with upper 1500 and lower 600 the order check
                                // passes, but 1500 − 600 = 900 < 1000 shows the gap error. Upper
                                // 2500 with lower 1000 passes.
                                if (valueUp - valueDown < 1000) {
                                    showError(getString(R.string.difference_between_both));
                                    hideLoading();
                                    return;
                                }
                                for (int i = 0; i < mAlertsAccountsSelected.size(); i++) {
                                    mAlertsAccountsSelected.get(i).setSaldoSup(mSuperiorImport.getText());
                                    mAlertsAccountsSelected.get(i).setSaldoInf(mPaymentImport.getText());
                                    mAlertsAccountsSelected.get(i).setIdDivisa(mPaymentImport.getCurrency());
                                    mAlertsAccountsSelected.get(i).setParamChar1(typeControl);
                                }
                                presenter.manageAlert(mAlertsAccountsSelected);
                            } else {
                                // The message reuses the 100-minimum text with "100" replaced by
                                // "1500".
                                mSuperiorImport.showError(getString(R.string.introduce_amount_greater_100).replace("100", "1500"));
                            }
                            break;
                        case "ALERT008":
                            // ALERT008 copies the upper field into AbonoSup without a range check.
                            // ALERT003 fills the same field from the lower amount.
                            for (int i = 0; i < mAlertsAccountsSelected.size(); i++) {
                                mAlertsAccountsSelected.get(i).setAbonoSup(mSuperiorImport.getText());
                                mAlertsAccountsSelected.get(i).setIdDivisa(mSuperiorImport.getCurrency());
                            }
                            presenter.manageAlert(mAlertsAccountsSelected);
                            break;
                    }
                    // A non-null checkError from either field hides loading. Otherwise loading
                    // stays shown after manageAlert is called.
                    if (mSuperiorImport.checkError() != null || mPaymentImport.checkError() != null) {
                        hideLoading();
                    }
                } else {
                    // Per-row minimums are checked first. For ALERT009 the order of the two
                    // balances is checked next and the 1000 gap last. The rows sent come from the
                    // adapter, not from mAlertsAccountsSelected.
                    if (checkImports()) {
                        if (mCodeAlert.equals("ALERT009")) {
                            if(!checkDiferenceImports009()) {
                                showError(getString(R.string.higher_must_be_greater));
                                hideLoading();
                                return;
                            } else {
                                if(!checkImports009()) {
                                    showError(getString(R.string.difference_between_both));
                                    hideLoading();
                                    return;
                                }
                            }
                        }
                        presenter.manageAlert(mAdapter.getAccounts());
                    } else {
                        // The adapter is asked to flag row amounts and is redrawn. checkImports
                        // has already scrolled to the first failing row.
                        mAdapter.checkImports(true);
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }
                }
            } else {
                hideLoading();
                showError(getString(R.string.select_account));
            }
        } else if(model.getPackType().equals("02")) {
            presenter.enableAlertSecurity();
        }
    }

    /**
     * Returns false as soon as any row's lower balance exceeds its upper one. Commas become dots
     * before parsing, so "1500,5" reads as 1500.5. An empty or non-numeric value makes parseFloat
     * throw NumberFormatException.
     */
    private boolean checkDiferenceImports009() {
        ArrayList<Alert> alertAccounts = mAdapter.getAccounts();
        for (int i = 0; i < alertAccounts.size(); i++) {
            float valueUp = Float.parseFloat(alertAccounts.get(i).getSaldoSup().replace(",", "."));
            float valueDown = Float.parseFloat(alertAccounts.get(i).getSaldoInf().replace(",", "."));

            if (valueDown > valueUp) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every row needs upper minus lower to be at least 1000. For example, "2000" and "1000,5" give
     * 999.5 and fail.
     */
    private boolean checkImports009() {
        ArrayList<Alert> alertAccounts = mAdapter.getAccounts();
        for (int i = 0; i < alertAccounts.size(); i++) {
            float valueUp = Float.parseFloat(alertAccounts.get(i).getSaldoSup().replace(",", "."));
            float valueDown = Float.parseFloat(alertAccounts.get(i).getSaldoInf().replace(",", "."));

            float dif = valueUp - valueDown;
            if (dif < 1000) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads both amounts, then tests only the field chosen by importType. For example, ALERT009
     * with 1400 fails the upper check, while ALERT002 with 100 passes. Any other importType
     * returns false.
     */
    private boolean checkViewImport(int importType) {
        float factualSup = (float) mSuperiorImport.getAmount();
        float factualInf = (float) mPaymentImport.getAmount();
        switch (importType) {
            case SUPERIOR_IMPORT:
                // Comprobamos que el importe superior no sea 0 o vacio y que sea al menos 100 (1500 para ALERT009)
                if (!StringUtils.isFloatEmpty(mSuperiorImport.getText()) && (mCodeAlert.equals("ALERT009") ? factualSup >= 1500 : factualSup >= 100)) {
                    return true;
                }
                break;
            case INFERIOR_IMPORT:
                // Comprobamos que el importe de abono no sea 0 o vacio y que sea al menos 100
                if (!StringUtils.isFloatEmpty(mPaymentImport.getText()) && factualInf >= 100) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Collects the id of every adapter row not flagged "B" into ibansAccounts2Copy, then clicks
     * the chooser's right button to reopen the picker with those ids. The copy list is now
     * non-null, so the selection no longer counts as "all accounts". In the single-account case
     * that button has no listener, so only the copy list changes.
     */
    void onBackClick(View view) {
        ArrayList<Alert> alertAccounts = mAdapter.getAccounts();
        ibansAccounts2Copy = new ArrayList<>();
        for (int i = 0; i < alertAccounts.size(); i++) {
            if(!alertAccounts.get(i).getActivo().equals(FLAG_ACTUACION_BAJA)) {
                ibansAccounts2Copy.add(alertAccounts.get(i).getIdCuentaAlerta());
            }
        }

        mAccountChooser.getRigthButton().performClick();
    }

    void onIconInfoClick(View view) {
        // Parts are joined with "<br><br>". An unlisted code leaves the text empty, and the bubble
        // is anchored on the tapped view.
        String description = "";

        switch (mCodeAlert){
            case "ALERT001":
                description+= getString(R.string.salary_or_pension_credited_1) + "<br><br>" + getString(R.string.salary_or_pension_credited_2);
                break;
            case "ALERT002":
                description+= getString(R.string.charge_higher_than_import_1) + "<br><br>" + getString(R.string.charge_higher_than_import_2) + "<br><br>" + getString(R.string.charge_higher_than_import_3);
                break;
            case "ALERT003":
                description+= getString(R.string.payment_higher_than_import_1) + "<br><br>" + getString(R.string.payment_higher_than_import_2) + "<br><br>" + getString(R.string.payment_higher_than_import_3);
                break;
            case "ALERT009":
                description+= getString(R.string.balance_higher_lower_amount_1) + "<br><br>" + getString(R.string.balance_higher_lower_amount_2) + "<br><br>" + getString(R.string.balance_higher_lower_amount_3);
                break;
            case "ALERT008":
                description+= getString(R.string.payment_for_transfer_1) + "<br><br>" + getString(R.string.payment_for_transfer_2) + "<br><br>" + getString(R.string.payment_for_transfer_3);
                break;
            case "ALERT015":
                description+= getString(R.string.return_domiciled_receipt_1) + "<br><br>" + getString(R.string.return_domiciled_receipt_2);
                break;
            case "ALERT012":
                description+= getString(R.string.change_pass_access_1) + "<br><br>" + getString(R.string.change_pass_access_2);
                break;
            case "ALERT013":
                description+= getString(R.string.pass_lock_access_1) + "<br><br>" + getString(R.string.pass_lock_access_2);
                break;
            case "ALERT014":
                description+= getString(R.string.contract_block_1) + "<br><br>" + getString(R.string.contract_block_2);
                break;
        }

        BubbleDialog dialog = BubbleDialog.newInstance(view, this, description);
        dialog.show(getFragmentManager(), EDIT_ALERT_ACTIVITY_BUBBLE_DIALOG);
    }

    /**
     * Metodo que se encarga de comprobar si los importes desplegables de las diferentes vistas de alertas concuerdan con su mínimo
     * establecido para que pueda ser guardado.
     *
     * @return Si todos los importes son correctos.
     */
    private boolean checkImports() {
        // Stops at the first row below its code's minimum (100 for ALERT002 CargoSup and ALERT003
        // AbonoSup, 1500 for ALERT009 SaldoSup) after scrolling the list to it. Codes with no
        // amount always pass.
        ArrayList<Alert> alertAccounts = mAdapter.getAccounts();
        for (int i = 0; i < alertAccounts.size(); i++) {
            switch (mCodeAlert) {
                case "ALERT002":
                    float valueCargo = Float.parseFloat(alertAccounts.get(i).getCargoSup().replace(",", "."));
                    if (valueCargo < 100) {
                        mList.getLayoutManager().scrollToPosition(i);
                        return false;
                    }
                    break;
                case "ALERT003":
                    float valueAbono = Float.parseFloat(alertAccounts.get(i).getAbonoSup().replace(",", "."));
                    if (valueAbono < 100) {
                        mList.getLayoutManager().scrollToPosition(i);
                        return false;
                    }
                    break;
                case "ALERT009":
                    float valueSaldo = Float.parseFloat(alertAccounts.get(i).getSaldoSup().replace(",", "."));
                    if (valueSaldo < 1500) {
                        mList.getLayoutManager().scrollToPosition(i);
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    // OTHER UTILS ************************************

    /**
     * Metodo encargado de configurar los componentes de importe para controlar los cambios que
     * se producen en ellos.
     */
    private void setUpAmountComponents() {

        // Both fields use the presenter's currency, and their right-button actions are removed.
        mSuperiorImport.setCurrency(mSelectedCurrency);
        mPaymentImport.setCurrency(mSelectedCurrency);

        mPaymentImport.setRightButtonClickListener(null);
        mSuperiorImport.setRightButtonClickListener(null);

        // On focus gain the upper field is emptied for typing. On focus loss, for codes other than
        // ALERT008, a non-empty value other than "0" becomes mSuperiorImportText, and anything
        // else is replaced by that saved value. For example, leaving the field empty when it held
        // 1500 puts 1500 back.
        mSuperiorImport.setMBCInputComponentSetCallbacks(new MBCInputComponent.MBCInputComponentCallbacks() {
            @Override
            public void alertOnFocusChange(boolean alert) {
                mSuperiorImportFocus = alert;

                if (!alert) {
                    // ALERT008 restores the pending typed text unless it is empty or the field
                    // reads "-1", in which case the saved text returns. Either way the field's
                    // final text is then saved.
                    if (mCodeAlert.equals("ALERT008")) {

                        if (!StringUtils.isEmpty(mSuperiorImportTextTemp) && !mSuperiorImport.getText().equals("-1")) {
                            mSuperiorImport.setText(mSuperiorImportTextTemp);
                        } else {
                            mSuperiorImport.setText(mSuperiorImportText);
                        }
                        mSuperiorImportText = mSuperiorImport.getText();
                    } else {
                        if (!StringUtils.isEmpty(mSuperiorImport.getText()) && !mSuperiorImport.getText().equals("0")) {
                            mSuperiorImportText = mSuperiorImport.getText();
                        } else {
                            mSuperiorImport.setText(mSuperiorImportText);
                        }
                    }
                } else {
                    mSuperiorImport.setText("");
                }
            }
        });

        mSuperiorImport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("")) {
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the latest text for the ALERT008 focus-loss branch above.
                mSuperiorImportTextTemp = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                }
            }
        });

        mPaymentImport.setMBCInputComponentSetCallbacks(new MBCInputComponent.MBCInputComponentCallbacks() {
            @Override
            public void alertOnFocusChange(boolean alert) {
                // Follows the same rule as the non-ALERT008 upper field, using mPaymentImportText
                // as the saved value.
                if(!alert) {
                    if(!StringUtils.isEmpty(mPaymentImport.getText()) && !mPaymentImport.getText().equals("0")) {
                        mPaymentImportText = mPaymentImport.getText();
                    } else {
                        mPaymentImport.setText(mPaymentImportText);
                    }
                } else {
                    mPaymentImport.setText("");
                }
            }
        });
    }

    private void setChoosers() {
        // Setup choosers adapter
        ArrayList<SpinnerModel> spinnerItemsType = new ArrayList<>();
        // Item order matters: position 0 maps to "S" and 1 to "D", both here and in setUpAdapter.
        spinnerItemsType.add(new SpinnerModel(getString(R.string.balance_control)));
        spinnerItemsType.add(new SpinnerModel(getString(R.string.onhand_balance_control)));
        mTypeChooser.setItems(spinnerItemsType);

        // Type chooser
        mTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeChooser.setDialog(getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(EditAlertActivity.this, mTypeChooser.getDialog());
            }
        });
        mTypeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Any position other than 0 gives "D".
                if (position == 0)
                    typeControl = CONTROL_SALDO;
                else
                    typeControl = CONTROL_DISPONIBLE;
                // Refreshes the rows after the control type changes, once mAdapter exists.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mTypeChooser.setSelectedPosition(0);
        // typeControl is set next to the position, so it holds "S" even before any selection
        // event.
        typeControl = CONTROL_SALDO;
        // Only ALERT009 uses the control type. checkAlert also makes the chooser visible for that
        // code.
        if (mCodeAlert.equals("ALERT009")) {
            mTypeChooser.setVisibility(View.VISIBLE);
        } else {
            mTypeChooser.setVisibility(View.GONE);
        }
    }

    /**
     * This method process all received accounts from dialog
     */
    @Override
    public void onContinueClick(ArrayList<AccountSimple> accounts) {

        // A null list leaves the picker open and the state unchanged. setAlertActiveState must run
        // before setUpAdapter replaces mAdapter, because it compares the new picks with the rows
        // of the adapter still in place.
        if (accounts != null) {
            dialog.dismiss();
            mAlertsAccountsSelected = setAlertActiveState(accounts);

            setUpRecyclerView();
            setUpAdapter();
        }
    }

    /**
     * Builds the new row list in three passes. Each pick reuses the matching Alert from
     * mAlertsAccountsSelected, keeping its amounts, or gets a new one, and its id and name are
     * overwritten. For a configured alert, picks already in the old adapter become "M" and are
     * removed from the leftover ids, and every other pick becomes "A". Leftover rows that were
     * stored before are then appended as "B". For example, old rows X and Y with new picks Y and Z
     * give Y as "M", Z as "A" and X as "B".
     */
    private ArrayList<Alert> setAlertActiveState(ArrayList<AccountSimple> accounts) {
        ArrayList<Alert> alertsA = new ArrayList<>();
        ArrayList<String> ibans = new ArrayList<>();
        ArrayList<String> ibansAdapter = new ArrayList<>();

        for (int i = 0; i < accounts.size(); i++) {
            Alert alert = new Alert();

            if (mAlertsAccountsSelected != null) {
                for (int j = 0; j < mAlertsAccountsSelected.size(); j++) {
                    if (accounts.get(i).getIban().equals(mAlertsAccountsSelected.get(j).getIdCuentaAlerta())) {
                        alert = mAlertsAccountsSelected.get(j);
                        // Setting j to the size ends the inner loop at the first match.
                        j = mAlertsAccountsSelected.size();
                    }
                }
            }

            ibans.add(accounts.get(i).getIban());
            alert.setIdCuentaAlerta(accounts.get(i).getIban());
            alert.setNombreCuentaAlerta(accounts.get(i).getName());
            alertsA.add(alert);
        }

        if(mAdapter != null && mAdapter.getItemCount() > 0) {
            ArrayList<Alert> alertsAdapter  = mAdapter.getAccounts();
            for (int j = 0; j < alertsAdapter.size(); j++) {
                ibansAdapter.add(alertsAdapter.get(j).getIdCuentaAlerta());
            }
        }

        for (int i = 0; i < ibans.size(); i++) {
            if(model.isConfigurado() && ibansAdapter.indexOf(ibans.get(i)) != -1) {
                alertsA.get(i).setActivo(FLAG_ACTUACION_MODIFICACION);
                // remove(Object) drops only the first matching id, so anything left in
                // ibansAdapter is a row that is no longer picked.
                ibansAdapter.remove(ibans.get(i));
            } else {
                alertsA.get(i).setActivo(FLAG_ACTUACION_ALTA);
            }
        }

        if(mAdapter != null && mAdapter.getItemCount() > 0) {
            for (int j = 0; j < ibansAdapter.size(); j++) {
                // A leftover id that is not found in the old adapter, or was not stored before, is
                // dropped rather than sent as "B".
                Alert bajaAlert = mAdapter.getItemByIban(ibansAdapter.get(j));
                if (bajaAlert != null) {
                    // checkIfWasConfigured reads mPreLoadAlertsAccounts, which is set only on the
                    // configured path with stored accounts. The isConfigurado and null checks come first.
                    if (model.isConfigurado() && mPreLoadAlertsAccounts != null && checkIfWasConfigured(ibansAdapter.get(j))) {
                        bajaAlert.setActivo(FLAG_ACTUACION_BAJA);
                        bajaAlert.setIdCuentaAlerta(ibansAdapter.get(j));
                        alertsA.add(bajaAlert);
                    }
                }

            }
        }

        return alertsA;
    }

    private boolean checkIfWasConfigured(String iban) {
        // Linear search by account id. The caller has already checked that mPreLoadAlertsAccounts
        // is not null.
        for (int i = 0; i < mPreLoadAlertsAccounts.size(); i++) {
            if (mPreLoadAlertsAccounts.get(i).getIdCuentaAlerta().equals(iban)) {
                return true;
            }
        }
        return false;
    }

    // SETTERS AND GETTERS **************************************

    @Override
    public String getControlType() {
        // After setChoosers this holds "S" until the chooser reports another position.
        return typeControl;
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }
}
