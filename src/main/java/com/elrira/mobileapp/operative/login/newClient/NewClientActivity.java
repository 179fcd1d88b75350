/*
 * Hosts the new-client sign-up flow. It inflates its layout through the base activity and, on a
 * fresh start, places the form fragment into the container frame; on success the form later
 * replaces itself there with the result fragment.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.os.Bundle;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.navigation.NavigationUtils;

public class NewClientActivity extends BaseActivity {

    public static final int LAYOUT_ID = R.layout.activity_new_user;
    /**
     * The form fragment reuses this same container to swap in the result screen, so the id is
     * shared with that code.
     */
    protected static final int VIEW_FRAME = R.id.activity_new_user_container_fl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on a fresh start; with saved state the restored fragment is kept.
        if (savedInstanceState == null) {
            NavigationUtils.navigateToFragment(this, new NewClientFragment(), VIEW_FRAME, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent injector) {
        // No Used
    }
}
