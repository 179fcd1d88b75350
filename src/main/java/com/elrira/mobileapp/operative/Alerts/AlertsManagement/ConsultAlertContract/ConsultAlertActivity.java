/*
 * Shows an alerts contract: its number, holder, start date, linked account and the alert packs it
 * covers, plus a button that requests the general conditions PDF. The presenter pushes data in
 * through printData and printPacks once it has loaded. The button forwards to
 * presenter.getPDFCond. Views are assigned by ConsultAlertActivity$$ViewBinder, and onCreate
 * adjusts the toolbar and the conditions label after the base class's onCreate has run.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationAdapter;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

import java.util.ArrayList;

public class ConsultAlertActivity extends BaseMVPActivity<ConsultAlertPresenter> implements ConsultAlertView {

    /**
     * This is the layout returned by getLayoutId. Its ids must match those looked up in
     * ConsultAlertActivity$$ViewBinder.
     */
    public static final int LAYOUT_ID = R.layout.consult_alert_contract;
    String myVersion = android.os.Build.VERSION.RELEASE;
    int sdkVersion = android.os.Build.VERSION.SDK_INT;
    private static GlobalPositionOperativeModel operationModel;
    private AlertsConfigurationAdapter mAdapter;
    private ArrayList<String> availableAlerts;
    private ArrayList<Alert> allAlerts;
    private String mIdDispositivo;
    private ActionBar mSupportActionBar;

    //******************************************************************************************
    //*  Parts of view (bound by ConsultAlertActivity$$ViewBinder)
    //******************************************************************************************

    TextView mContract;

    TextView mName;

    TextView mIban;

    TextView mDate;

    TextView mConditionsText;

    LinearLayout mPacksList;

    Toolbar mToolbar;

    LinearLayout mAlertsServicesContainer;

    //******************************************************************************************
    //* Activity lifecycle
    //******************************************************************************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mToolbar and mConditionsText are read right after this call, so they must already be
        // bound by then. Otherwise the next lines throw NullPointerException.
        super.onCreate(savedInstanceState);

        setupToolbar();
        // Removes every colon from the label's layout text, so "Conditions:" becomes "Conditions".
        String txt = mConditionsText.getText().toString().replace(":","");
        mConditionsText.setText(txt);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_alert, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Sets the title text to white and installs mToolbar as the support action bar, then hands the
     * activity to ActionBarToolbarUtil. The ActionBar that comes back is kept in mSupportActionBar
     * and given the general information string as its title.
     */
    private void setupToolbar() {

        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, getString(R.string.general_information));
    }

    //------------------------------------------------------------------------------------------
    // MARK: - Navigation
    //------------------------------------------------------------------------------------------

    @Override
    public void navigateToOperative(OperativeId operative, OperativeBaseModel operationModel) {

    }

    @Override
    public void navigateToOperativeForResult(OperativeId operative, OperativeBaseModel operationModel) {

    }

    //******************************************************************************************
    //* Listeners
    //******************************************************************************************

    void onGeneralConditionsClick(View button) {
        // Only delegates to the presenter, which fetches the document and opens it.
        presenter.getPDFCond();
    }

    //******************************************************************************************
    //* Methods Implements
    //******************************************************************************************

    @Override
    public void printData(ContractForm contractForm) {

        // A null form changes nothing. Otherwise each of the four values is written only when it
        // is non-null, so a missing value leaves the text the view already had.
        if(contractForm!= null){
            //Set the contract number
            if((contractForm.getNumContrato() != null)){
                mContract.setText(contractForm.getNumContrato());
            }

            //Set the name of owners
            if((contractForm.getTitularContrato() != null)){
                mName.setText(contractForm.getTitularContrato());
            }

            //Set the expedient date
            if(contractForm.getFechaAlta() != null){
                mDate.setText(contractForm.getFechaAlta());
            }

            //Set the account number
            if(contractForm.getCuentaVincu() != null){
                // The linked account goes through StringUtils.getIbanFormat before display. The
                // other three values are shown as received.
                mIban.setText(StringUtils.getIbanFormat(contractForm.getCuentaVincu()));
            }
        }
    }


    @Override
    public void printPacks(ArrayList<Pack> packs) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View currentPack;
        TextView name;
        // Cells are added only while the list is empty, so a later call, such as one after the
        // request runs again, adds nothing and does not duplicate cells.
        if (mPacksList.getChildCount() == 0) {
            for (int i = 0; i < packs.size(); i++) {
                // Only pack codes "01" and "02" get a cell, and any other code is skipped. For
                // example, codes "01", "03", "02" give two cells: the account alerts pack and then
                // the security alerts pack.
                if(packs.get(i).getCodiPack().equals("01") || packs.get(i).getCodiPack().equals("02")) {
                    currentPack = inflater.inflate(R.layout.consult_alert_contract_pack_cell, null, false);
                    name = currentPack.findViewById(R.id.consult_alert_contract_pack_cell_name);
                    // Only "01" and "02" reach this line, so "01" picks the account alerts label
                    // and every other case picks the security alerts label.
                    name.setText(getString(packs.get(i).getCodiPack().equals("01") ? R.string.account_alerts_pack : R.string.security_alerts_pack));
                    mPacksList.addView(currentPack);
                }
            }
            // The services container is shown only if at least one cell was added. For example, a
            // list holding only code "03" hides it.
            if(mPacksList.getChildCount() != 0){
                mAlertsServicesContainer.setVisibility(View.VISIBLE);
            } else {
                mAlertsServicesContainer.setVisibility(View.GONE);
            }
        }
    }
}
