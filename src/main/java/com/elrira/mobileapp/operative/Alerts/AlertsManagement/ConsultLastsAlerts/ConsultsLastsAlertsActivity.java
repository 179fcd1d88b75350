/*
 * Shows the recent alerts as a vertical list with an empty-state view and a titled toolbar.
 * onCreate configures the list, attaches an empty adapter and sets up the toolbar, all through
 * view fields that must already be bound once super.onCreate returns. The presenter then delivers
 * data through setAlerts, which swaps in a new adapter. The pending-operation and navigation
 * callbacks of the view contract do nothing on this screen.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import java.util.ArrayList;

public class ConsultsLastsAlertsActivity extends BaseMVPActivity<ConsultsLastsAlertsPresenter> implements ConsultsLastsAlertsView{

    public static final int LAYOUT_ID = R.layout.consults_lasts_alerts_dialog;

    private static final String ACTIVITY_ID = "activityId";

    // Bound by ConsultsLastsAlertsActivity$$ViewBinder
    MBCRecyclerView mAlertsLV;
    View mEmptyWarningView;
    View mEmptyView;
    Toolbar mToolbar;

    private ConsultsLastsAlertsAdapter mAdapter;
    private ArrayList<Account> mAllAccounts;
    private String mIdPoliza;
    private ActionBar mSupportActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the setup steps below dereference mAlertsLV, mEmptyView and mToolbar,
        // which are null until bound.
        super.onCreate(savedInstanceState);

        setUpRecyclerView();

        // An empty adapter gives the list something to lay out before the presenter's data
        // arrives.
        setUpAdapter();

        setupToolbar();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mAlertsLV.setLayoutManager(layoutManager);

        mAlertsLV.setHasFixedSize(true);
    }

    private void setUpAdapter() {
        ArrayList<Alert> alerts = new ArrayList<>();

        mAdapter = new ConsultsLastsAlertsAdapter(alerts);

        mAlertsLV.setAdapter(mAdapter);

        mAlertsLV.setEmptyView(mEmptyView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_alert, menu);

        return super.onCreateOptionsMenu(menu);
    }

    private void setupToolbar(){
        mToolbar.setTitleTextColor(Color.WHITE);
        // The toolbar has to become the support action bar before ActionBarToolbarUtil fetches and
        // titles it.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, getString(R.string.see_last_alerts));
    }

    @Override
    public int getLayoutId() {
        return R.layout.consults_lasts_alerts_dialog;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void showPendingOperations(ArrayList<PendingOperationAssurance> operations) {
        // Pending operations are not shown on this screen
    }

    @Override
    public void setAlerts(ArrayList<Alert> alerts) {

        // Each call builds a fresh adapter instead of updating the old one. Any expanded row
        // therefore resets, because mExpandedPos lives in the adapter, and the empty view is
        // registered again for the new adapter.
        mAdapter = new ConsultsLastsAlertsAdapter(alerts);
        mAlertsLV.setAdapter(mAdapter);
        mAlertsLV.setEmptyView(mEmptyView);
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel) {

    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel operativeModel) {

    }
}
