/*
 * Shows the alerts management screen, with one expandable section for account alerts and one for
 * security alerts, and navigates to the matching screens. The presenter calls
 * enableButtonForFunnel for each alert pack type; that call decides what the section's main button
 * does on a tap. If the pack is enabled, a tap expands or collapses the section's action panel. If
 * it is not, a tap opens pack registration. showAlertConfigurationButton controls whether the
 * account configuration button is shown. All other handlers build an optional model and pass it,
 * with an operative id, to OperativeNavigationManager through navigateToOperative.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsOperativeModel;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

public class AlertsActivity extends BaseMVPActivity<AlertsActivityPresenter> implements AlertsActivityView{
    /**
     * getLayoutId returns this layout to the base activity.
     */
    public static final int LAYOUT_ID = R.layout.alerts_activity;
    /**
     * Pack codes compared against the codes in the presenter's pack list and used as the pack type
     * in the models sent to the alert screens.
     */
    public static final String ALERT_TYPE_ACCOUNT="01";
    public static final String ALERT_TYPE_SECURITY="02";

    /**
     * Package-private so the view binder in the same package can assign them; they are null until
     * bound and again after unbind.
     */
    Toolbar mToolbar;
    RelativeLayout mAlertsAccountsButtons;
    RelativeLayout mAlertsSecurityButtons;
    ImageView mArrowButtonRight;
    ImageView mArrowButtonDown;
    ImageView mArrowSecurityButtonRight;
    ImageView mArrowSecurityButtonDown;
    Button mAlertAccountButton;
    Button mAlertSecurityButton;
    TextView mEnabledAccountsText;
    TextView mEnabledSecurityText;
    Button mConfigurationButton;

    /**
     * Action bar returned by ActionBarToolbarUtil, used again only to set the title.
     */
    private ActionBar mSupportActionBar;

    private static GlobalPositionOperativeModel operationModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar reads mToolbar, so the views must already be bound by the time it runs.
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_alert, menu);
        // Calling super keeps any items the base activity adds to the menu.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The menu's items open the push notifications switch and the list of devices that get them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item falls through to the base
        // class.
        if (item.getItemId() == R.id.menu_alert_notifications_push) {
            navigateToOperative(OperativeId.ALERTS_NOTIFICATIONS_PUSH, null);
            return true;
        } else if (item.getItemId() == R.id.menu_alert_devices) {
            navigateToOperative(OperativeId.ALERTS_DEVICES_LIST_PUSH, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The title color is set before the toolbar becomes the support action bar; the title text
     * itself is then applied through ActionBarToolbarUtil.
     */
    private void setupToolbar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, getString(R.string.alerts_management));

    }

    /**
     * Puts both sections' arrows in the collapsed state: right arrow shown, down arrow gone.
     */
    private void setupViews() {
        mArrowButtonRight.setVisibility(View.VISIBLE);
        mArrowButtonDown.setVisibility(View.GONE);
        mArrowSecurityButtonRight.setVisibility(View.VISIBLE);
        mArrowSecurityButtonDown.setVisibility(View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen resets both sections to collapsed, so the arrows reset here
        // agree with the hidden panels below.
        setupViews();
        // Null checks guard the case where the panel fields are not bound.
        if (mAlertsAccountsButtons!=null) {
            mAlertsAccountsButtons.setVisibility(View.GONE);
        }
        if (mAlertsSecurityButtons!=null) {
            mAlertsSecurityButtons.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    /**
     * Sets the tap behaviour of one section's main button; each call replaces the listener from
     * the previous call, so the last call wins. funnelId must not be null, since equals is called
     * on it, and any id other than the two pack codes changes nothing.
     */
    @Override
    public void enableButtonForFunnel(String funnelId, boolean enable) {
        if (funnelId.equals(ALERT_TYPE_ACCOUNT) ){

            if (enable){

                // The enabled text is shown only for a pack the presenter reported as present.
                mEnabledAccountsText.setVisibility(View.VISIBLE);

                // With the pack enabled, the button toggles the action panel instead of starting a
                // registration.
                mAlertAccountButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The panel's current visibility picks the direction: a visible panel
                        // collapses and the right arrow returns; a hidden one expands and the down
                        // arrow shows.
                        if (mAlertsAccountsButtons.getVisibility() == View.VISIBLE) {
                            AnimateDetails.collapse(mAlertsAccountsButtons);
                            mArrowButtonRight.setVisibility(View.VISIBLE);
                            mArrowButtonDown.setVisibility(View.GONE);
                        } else {
                            AnimateDetails.expand(mAlertsAccountsButtons);
                            mArrowButtonRight.setVisibility(View.GONE);
                            mArrowButtonDown.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }else{
                mEnabledAccountsText.setVisibility(View.GONE);

                // With the pack absent, a tap opens registration for the account pack type with
                // pack state "A".
                mAlertAccountButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
                        model.setPackType(ALERT_TYPE_ACCOUNT);
                        model.setPackState("A");
                        navigateToOperative(OperativeId.ALERT_REGISTER, model);
                    }
                });
            }

        }else if (funnelId.equals(ALERT_TYPE_SECURITY) ){

            if (enable){
               // Same as the account branch, for the security section and its own panel and
               // arrows.
               mEnabledSecurityText.setVisibility(View.VISIBLE);

                mAlertSecurityButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAlertsSecurityButtons.getVisibility() == View.VISIBLE) {
                            AnimateDetails.collapse(mAlertsSecurityButtons);
                            mArrowSecurityButtonRight.setVisibility(View.VISIBLE);
                            mArrowSecurityButtonDown.setVisibility(View.GONE);
                        } else {
                            AnimateDetails.expand(mAlertsSecurityButtons);
                            mArrowSecurityButtonRight.setVisibility(View.GONE);
                            mArrowSecurityButtonDown.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }else{
                mEnabledSecurityText.setVisibility(View.GONE);

                // Registration for the security pack type, also with pack state "A".
                mAlertSecurityButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
                        model.setPackType(ALERT_TYPE_SECURITY);
                        model.setPackState("A");
                        navigateToOperative(OperativeId.ALERT_REGISTER, model);
                    }
                });
            }

        }
    }

    @Override
    public void showAlertConfigurationButton(boolean enable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        mConfigurationButton.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Bound as a click handler by the view binder, like the other package-private handlers below.
     */
    void consultsLastsAlerts() {

        navigateToOperative(OperativeId.CONSULTS_LASTS_ALERTS,null);

    }

    /**
     * Opens the configuration screen for the account pack type; no pack state is set.
     */
    void onConfigurationAlertsClick() {
        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
        model.setPackType(ALERT_TYPE_ACCOUNT);
        navigateToOperative(OperativeId.ALERTS_ACCOUNTS_CONFIGURATION,model);
    }

    /**
     * Passes an empty model created here, with no fields set.
     */
    void onModifyAccountsPackClick() {

        ModifyPackAccountsOperativeModel model = new ModifyPackAccountsOperativeModel();
        navigateToOperative(OperativeId.ALERTS_MODIFY_ACCOUNTS_PACK, model);

    }

    /**
     * Unregistration uses pack state "B" together with the account pack type.
     */
    void onUnregisterAlertPackClick() {
        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
        model.setPackType(ALERT_TYPE_ACCOUNT);
        model.setPackState("B");
        navigateToOperative(OperativeId.ALERT_UNREGISTER, model);
    }

    /**
     * Same as the account unregistration, but with the security pack type.
     */
    void onUnregisterAlertSecurityPackClick() {
        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
        model.setPackType(ALERT_TYPE_SECURITY);
        model.setPackState("B");
        navigateToOperative(OperativeId.ALERT_UNREGISTER,model);
    }

    /**
     * Uses the same ALERTS_ACCOUNTS_CONFIGURATION operative as the account section; only the pack
     * type differs.
     */
    void OnConfigurationSecurityAlertsClick() {
        AlertRegisterOperativeModel model = new AlertRegisterOperativeModel();
        model.setPackType(ALERT_TYPE_SECURITY);
        navigateToOperative(OperativeId.ALERTS_ACCOUNTS_CONFIGURATION, model);
    }

    /**
     * Navigates with no model.
     */
    void onConsultContractAlert (){
        navigateToOperative(OperativeId.CONSULT_CONTRACT_ALERT, null);
    }

}
