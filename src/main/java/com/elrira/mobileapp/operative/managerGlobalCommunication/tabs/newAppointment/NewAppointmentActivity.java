package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.os.Bundle;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.navigation.NavigationUtils;

/**
 * Hosts the new-appointment flow. The layout from getLayoutId must contain VIEW_FRAME, because the
 * first fragment is placed into it on a fresh creation.
 */
public class NewAppointmentActivity extends BaseActivity {

    public static final int LAYOUT_ID = R.layout.activity_new_appointment;
    protected static final int VIEW_FRAME = R.id.activity_new_appointment_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Navegamos al primer fragment; with saved state the restored fragment is kept.
        if (savedInstanceState == null) {
            NavigationUtils.navigateToFragment(this, new NewAppointmentFragment(), VIEW_FRAME, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {

    }
}
