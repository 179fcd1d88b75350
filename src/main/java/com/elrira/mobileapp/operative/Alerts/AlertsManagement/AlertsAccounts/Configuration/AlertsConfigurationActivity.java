/*
 * Shows the alerts a customer can switch on for one pack type and sends each row action to the
 * presenter or to the edition screen. onCreate reads the operative model first, because both the
 * toolbar title and the alert list depend on its pack type. It then builds inactive alerts for
 * that pack and hands them to the presenter. The RecyclerView starts with an empty adapter, and
 * setAlerts replaces it with the presenter's list. The adapter reaches back through
 * AlertsConfigurationAdapterCallback for toggles and edits, and reloadAdapter refreshes one
 * changed row.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;

import java.util.ArrayList;

public class AlertsConfigurationActivity extends BaseMVPActivity<AlertsConfigurationPresenter> implements AlertsConfigurationView, AlertsConfigurationAdapter.AlertsConfigurationAdapterCallback {
    public static final int LAYOUT_ID = R.layout.alerts_configuration;

    /**
     * Replaced on every setAlerts call, so reloadAdapter notifies whichever adapter was set last.
     */
    private AlertsConfigurationAdapter mAdapter;
    /**
     * Codes offered for the current pack; allAlerts holds one Alert per code, in the same order.
     */
    private ArrayList<String> availableAlerts;
    private ArrayList<Alert> allAlerts;


    private AlertRegisterOperativeModel viewModel;
    private ActionBar mSupportActionBar;
    private AlertsConfigurationOperativeModel model;

    /**
     * Alert codes offered per pack. They are the same keys the adapter uses to look up display
     * names, so a code added here needs a name there or its row is hidden.
     */
    public static final String ALERT_NOMINA = "ALERT001";
    public static final String ALERT_CARGO_SUPERIOR = "ALERT002";
    public static final String ALERT_ABONO_SUPERIOR = "ALERT003";
    public static final String ALERT_TRANSFERENCIA_TRASPASO = "ALERT008";
    public static final String ALERT_SALDO_GLOBAL_SUPERIOR = "ALERT009";
    public static final String ALERT_CAMBIO_CONTRASEÑA = "ALERT012";
    public static final String ALERT_BLOQUEO_CONTRASEÑA = "ALERT013";
    public static final String ALERT_BLOQUEO_CONTRATO = "ALERT014";
    public static final String ALERT_DEVOLUCION_RECIBO = "ALERT015";

    @Bind(R.id.alerts_configuration_title_toolbar)
    TextView mActionBarTitleTv;

    @Bind(R.id.empty_view)
    View mEmptyView;

    @Bind(R.id.alerts_configuration_list_rv)
    MBCRecyclerView mList;

    @Bind(R.id.alerts_configuration_activity_toolbar)
    Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the screen was opened with an AlertRegisterOperativeModel, and any
        // other model type throws ClassCastException here. It must run before setupToolbar and
        // fillAvailableAlerts, which both read its pack type.
        viewModel = (AlertRegisterOperativeModel) getOperativeModel();

        setupToolbar();
        fillAvailableAlerts();
        setUpRecyclerView();
        setUpAdapter();
    }

    private void fillAvailableAlerts() {
        availableAlerts = new ArrayList<>();
        // Pack "01" yields six account alerts and "02" three security alerts. Any other pack
        // leaves the list empty, so the presenter gets an empty array. A null pack type throws
        // NullPointerException here.
        if (viewModel.getPackType().equals("01")) {
            availableAlerts.add(ALERT_NOMINA);
            availableAlerts.add(ALERT_CARGO_SUPERIOR);
            availableAlerts.add(ALERT_ABONO_SUPERIOR);
            availableAlerts.add(ALERT_DEVOLUCION_RECIBO);
            availableAlerts.add(ALERT_TRANSFERENCIA_TRASPASO);
            availableAlerts.add(ALERT_SALDO_GLOBAL_SUPERIOR);
        } else  if (viewModel.getPackType().equals("02")) {
            availableAlerts.add(ALERT_CAMBIO_CONTRASEÑA);
            availableAlerts.add(ALERT_BLOQUEO_CONTRASEÑA);
            availableAlerts.add(ALERT_BLOQUEO_CONTRATO);
        }
        allAlerts = new ArrayList<>();
        // Each alert starts with activo "N" and only its code set. For example, pack "02" gives
        // three inactive alerts, ALERT012, ALERT013 and ALERT014, in that order.
        for(int i = 0; i < availableAlerts.size(); i++) {
            Alert temp = new Alert();
            temp.setActivo("N");
            temp.setCodigoAlerta(availableAlerts.get(i));
            allAlerts.add(temp);
        }
        // Relies on presenter being set by the time super.onCreate returns, since this runs inside
        // onCreate.
        presenter.setArrayAlerts(allAlerts);
    }

    private void setupToolbar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        // The platform title is hidden; the visible title is the TextView inside the toolbar,
        // which is set below to match the pack.
        mSupportActionBar.setDisplayShowTitleEnabled(false);
        // Only packs "01" and "02" get a title; any other pack leaves both titles unset.
        if (viewModel.getPackType().equals("01")) {
            mActionBarTitleTv.setText(getString(R.string.account_alerts_settings));
            ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, getString(R.string.account_alerts_settings));
        } else if (viewModel.getPackType().equals("02")) {
            mActionBarTitleTv.setText(getString(R.string.security_alerts_settings));
            ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, getString(R.string.security_alerts_settings));
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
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
    public void navigateToOperative(OperativeId id, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, id, model);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {
        // Uses the same navigateTo call as navigateToOperative.
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    public void setAlerts(ArrayList<Alert> alerts) {
        // A fresh adapter replaces the previous one each time a list is delivered.
        mAdapter = new AlertsConfigurationAdapter(alerts, this);
        mList.setAdapter(mAdapter);
    }

    private void setUpRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mList.setLayoutManager(layoutManager);
        // Lets the RecyclerView skip re-measuring itself when items change.
        mList.setHasFixedSize(true);
    }

    private void setUpAdapter() {
        ArrayList<Alert> alerts = new ArrayList<>();
        // The empty view is attached while the list starts with no alerts.
        mList.setEmptyView(mEmptyView);
        mAdapter = new AlertsConfigurationAdapter(alerts, this);
        mList.setAdapter(mAdapter);
    }

    @Override
    public void onEditAlertClick(Alert alert, boolean isConfigured) {
        // A new model per tap carries the alert, whether it is already configured and the pack
        // type to the edition screen.
        model = new AlertsConfigurationOperativeModel();
        model.setAlert(alert);
        model.setConfigurado(isConfigured);
        model.setPackType(viewModel.getPackType());
        // The account list is fetched only for configured alerts. When a switch is turned on, the
        // adapter passes false, so edition opens without accounts.
        if (isConfigured) {
            ArrayList<Alert> alertsAccounts = presenter.getAlertsAccounts(alert.getCodigoAlerta());
            model.setAlertsAccounts(alertsAccounts);
        }
        navigateToOperative(OperativeId.ALERTS_EDITION, model);
    }

    @Override
    public boolean checkIfAlertIsConfigured(String alertCode) {
        ArrayList<Alert> alertsAccounts = presenter.getAlertsAccounts(alertCode);
        // Null and empty lists both count as not configured. For example, zero accounts for
        // ALERT003 returns false, so turning its switch on opens edition instead of enabling the
        // alert directly.
        return alertsAccounts != null && !alertsAccounts.isEmpty();
    }

    @Override
    public String getCodePack() {
        return viewModel.getPackType();
    }

    @Override
    public void enableDisableAlert(Alert alert, boolean activo) {
        // A null alert is ignored instead of reaching the presenter.
        if (alert != null) {
            presenter.enableDisableAlert(alert, activo);
        }
    }

    @Override
    public void reloadAdapter(int position) {
        // Rebinding the row re-attaches its switch listener, which the adapter removes after an
        // enable or disable toggle.
        mAdapter.notifyItemChanged(position);
    }
}
