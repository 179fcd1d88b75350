/*
 * Hosts the login screen and, once the login fragment reports that the global position has loaded
 * or that a fractioned purchase is pending, sends the user on to the next operative screen.
 * onLoadGlobalPosition picks one of three routes. It opens the communication screen with the
 * stored operative model when the application chat flag is set and the model targets chat. It
 * opens the communication screen with a fresh chat model when the shared-preference chat flag is
 * set. Otherwise it opens the extended global position screen. The static operationModel carries
 * the last global position model between calls.
 */
package com.elrira.mobileapp.operative.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

/**
 * Activity that hosts the login view
 */
public class LoginActivity extends BaseActivity implements LoginFragment.LoginFragmentCallback {
    public static final int LAYOUT_ID = R.layout.activity_login;
    /**
     * Static, so it outlives a single activity instance. It is assigned only from a
     * GlobalPositionOperativeModel, which means an older value can remain in place when the
     * current model is of another type. It is reset to null on the plain global position route.
     */
    private static GlobalPositionOperativeModel operationModel;
    /**
     * Target value for whereToGo that selects the chat route. It is also written into the model
     * built for the preference-driven chat route.
     */
    public static final String GOTOCHAT = "go.to.chat";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        Log.d("Login.onCreate", "Intent : " + getIntent().toString());
        if (getIntent().getData() != null) {
            Log.d("Login.onCreate.NOT PUSH", "Data not null ");
            Log.d("Login.onCreate.NOT PUSH", "Extra Data Recieved from intent : " + getIntent().getData().toString());
        }
        if (isProducction()){
            checkForUpdates();
        }
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onLoadGlobalPosition() {
        // instanceof is false for null as well, so in that case the earlier static value is kept
        // rather than overwritten.
        if (getOperativeModel() instanceof GlobalPositionOperativeModel) {
            operationModel = (GlobalPositionOperativeModel) getOperativeModel();
        }

        final MBCSharedPreferences pref = new MBCSharedPreferences(this);
        boolean notificationChat = MBCApplication.getGoToChat();
        Intent intent = getIntent();
        if (intent != null) {
            Log.d("JmTx", "Intent:" + intent);
        }

        // All four checks must pass: the application flag, a non-null model, a non-null target,
        // and a target equal to GOTOCHAT. If any fails, the preference flag is tried next.
        if (notificationChat && operationModel != null && operationModel.getWhereToGo() != null &&  GOTOCHAT.equals(operationModel.getWhereToGo())) {
            OperativeNavigationManager.navigateTo(this, OperativeId.COMMUNICATION, operationModel);
        } else {
            if (pref.getGoToChat()) {
                Log.d("LoginActivity.onLoadGlobalPosition", "go to chat");
                // The flag is cleared before navigating so that a stored chat request redirects
                // only once. Without this, every later global position load would open the chat
                // again.
                pref.setGoToChat(false);
                GlobalPositionOperativeModel chatModel = new GlobalPositionOperativeModel();
                chatModel.setWhereToGo(GOTOCHAT);
                OperativeNavigationManager.navigateTo(this, OperativeId.COMMUNICATION, chatModel);
            } else {
                // Clears the shared model so that no stale chat target survives into a later call.
                // The global position screen therefore receives null.
                operationModel = null;
                OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.GLOBAL_POSITION_EXTENDED, operationModel);
            }
        }
    }

    @Override
    public void onLoadFraccPurchase(PurchaseCardFraccModel purchaseCardFraccModel) {
        // The purchase model is passed to the purchase operation unchanged.
        OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.BUY_FRACC_OPERATION, purchaseCardFraccModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isProducction()) {
            checkForCrashes();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isProducction()) {
            unregisterManagers();
        }
    }

    private boolean isProducction(){
        return !"mbcProd".toUpperCase().equals("MBCPROD");
    }

    private void checkForCrashes() {
        CrashManager.register(this);
    }

    private void checkForUpdates() {
        UpdateManager.register(this);
    }

    private void unregisterManagers() {
        UpdateManager.unregister();
    }
}
