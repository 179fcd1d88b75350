/*
 * Hosts the list of devices registered for push alerts and lets the user delete one after a
 * confirmation dialog. The list starts empty. setDevices, setSomeAlertEnable and onDeviceDeleted
 * are the view methods that supply the devices, the alert state and confirmed removals. A removal
 * goes through the adapter, which calls back into showEmptyError. That method picks the message
 * text, may lock deletion of the last device, and decides whether the message panel is shown.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.elrira.components.MBCDialogComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;

import java.util.ArrayList;

public class AlertsPhonesActivity extends BaseMVPActivity<AlertsPhonesPresenter> implements AlertsPhonesView, AlertsPhoneAdapter.AlertPhoneAdapterCallback {

    public static final int LAYOUT_ID = R.layout.alerts_phones;

    TextView mActionBarTitleTv;
    TextView mEmptyTv;
   RelativeLayout mEmptyView;
    MBCRecyclerView mList;

    private AlertsPhoneAdapter mAdapter;
    /**
     * Read by the adapter in deleteItem to decide whether one remaining device counts as the
     * special empty case.
     */
    private boolean isAlertEnabled = false;

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before showEmptyError runs, because its last check calls
        // mAdapter.getItemCount() without a null test. On this first call the list is empty, so
        // the no_results text is set, delete is locked and the panel is shown.
        setUpRecyclerView();
        setUpAdapter();
        showEmptyError(true);

        mActionBarTitleTv.setText(getString(R.string.devices_management));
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

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {

    }

    public void onCloseButtonPressed() {
        finish();
    }

    private void setUpRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mList.setLayoutManager(layoutManager);
        mList.setHasFixedSize(true);
    }

    private void setUpAdapter() {
        ArrayList<DevicePushListForm> devices = new ArrayList<>();

        mAdapter = new AlertsPhoneAdapter(devices, this);
        mList.setAdapter(mAdapter);
    }

    @Override
    public void onEditAlertClick(Alert alert) {
        navigateToOperative(OperativeId.ALERTS_EDITION, null);
    }

    @Override
    public void onDeleteDeviceClick(final DevicePushListForm device) {
        MBCDialogComponent dialog = MBCDialogComponent.newInstance("", getString(R.string.are_you_sure), getString(R.string.yes), getString(R.string.no));

        dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Only the
                // positive button asks the presenter to delete, passing the device and this
                // installation's Firebase token. The row stays until onDeviceDeleted is called.
                switch (which) {
                    case -1:
                        presenter.onDeleteDevice(device, FirebaseInstanceId.getInstance().getToken());
                        break;
                    case -2:
                        dialog.dismiss();
                        break;
                }
            }
        });

        dialog.show(getFragmentManager(), "");
    }

    @Override
    public void setDevices(ArrayList<DevicePushListForm> devices) {
        // A new adapter replaces the old one instead of updating it, so its delete-lock flag
        // starts off again. showEmptyError(false) then hides the panel whatever the count.
        mAdapter = new AlertsPhoneAdapter(devices, this);
        mList.setAdapter(mAdapter);

        showEmptyError(false);
    }

    @Override
    public void onDeviceDeleted(DevicePushListForm device) {
        mAdapter.deleteItem(device);
    }

    @Override
    public void showEmptyError(boolean isSpecialMsg) {
        // The text depends on the count alone: zero devices give no_results, and any other count
        // gives delete_only_movile.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            mEmptyTv.setText(getString(R.string.no_results));
        } else {
            mEmptyTv.setText(getString(R.string.delete_only_movile));
        }

        if (isSpecialMsg) {
            if (mAdapter != null) {
                mAdapter.disableFirstDeleteItem(true);
                mAdapter.notifyDataSetChanged();
            }
        }

        // With 0 or 1 devices the panel follows isSpecialMsg; with 2 or more it is hidden. For
        // example, deleting down to one device with alerts enabled arrives here as true with a
        // count of 1, so the panel is shown.
        if (mAdapter.getItemCount() == 0 || mAdapter.getItemCount() == 1) {
            mEmptyView.setVisibility(isSpecialMsg ? View.VISIBLE : View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSomeAlertEnable(boolean bool) {
        isAlertEnabled = bool;
    }

    @Override
    public boolean isAlertEnable() {
        return isAlertEnabled;
    }

}
