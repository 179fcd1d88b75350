/*
 * Screen that lets the user register or unregister this phone for push notifications. On creation
 * it labels the phone with its maker, model and OS release and reads the ANDROID_ID. The presenter
 * then reports which devices are registered, and checkDevices switches the screen to enabled if
 * that id is among them. The single action button reads mEnable: when the device is off it sends
 * an enable request at once, and when it is on the presenter first checks alert packs and either
 * warns the user or calls back into enableDisableDevice. Results return through enableViews.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.elrira.components.MBCButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationAdapter;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class NotificationsPushActivity extends BaseMVPActivity<NotificationsPushPresenter> implements NotificationsPushView {

    private static GlobalPositionOperativeModel operationModel;
    public static final int LAYOUT_ID = R.layout.notifications_push_activity;
    /**
     * OS release string shown after the device name in the phone label.
     */
    String myVersion = Build.VERSION.RELEASE;
    int sdkVersion = Build.VERSION.SDK_INT;
    private AlertsConfigurationAdapter mAdapter;
    private ArrayList<String> availableAlerts;
    private ArrayList<Alert> allAlerts;
    /**
     * Sent to the server and compared with each registered device's id in checkDevices; it is
     * assigned in onCreate, so those calls depend on onCreate having run.
     */
    private String mIdDispositivo;
    /**
     * True while this device is registered for push. It selects the click branch and the flag sent
     * in enableDisableDevice, and it stays false until checkDevices or enableViews sets it.
     */
    private boolean mEnable = false;


    @Bind(R.id.notifications_push_activity_phone_icon)
    ImageView mPhoneIcon;
    @Bind(R.id.notifications_push_activity_phone_name)
    TextView mPhoneName;
    @Bind(R.id.notifications_push_activity_notifications_text)
    TextView mPushText;
    @Bind(R.id.notifications_push_activity_enable_disable_button)
    MBCButtonComponent mContinue;
    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, maker "maker" with model "X1" gives "Maker X1 - " followed by the release
        // string.
        mPhoneName.setText(getDeviceName() + " - " + myVersion);
        mTitle.setText(getString(R.string.activate_push_notifications));
        mIdDispositivo = android.provider.Settings.Secure.getString(this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(NotificationsPushActivity.this);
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

    @OnClick(R.id.fake_action_bar_information_close_iv)
    public void onCloseButtonPressed() {
        finish();
    }

    /**
     * Avoids repeating the maker when the model already begins with it, compared
     * case-insensitively. Maker "maker" with model "maker x1" gives "Maker x1", while model "X1"
     * gives "Maker X1". The same name is sent to the server in enableDisableDevice.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Returns an empty string for null or empty input, and leaves a string that starts with an
     * uppercase letter unchanged. Otherwise it uppercases only the first character, so "x1"
     * becomes "X1".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    @OnClick(R.id.notifications_push_activity_icon_info)
    void iconInfoClick(View v) {
        // Eight condition strings are joined with <br><br> between them and shown in one dialog
        // under a bold title, with an empty second button label and no listener.
        String message = getString(R.string.to_activate_push_notifications) + "<br><br>"
                + getString(R.string.present_conditions_are_accepted) + "<br><br>"
                + getString(R.string.user_has_agreed_price) + "<br><br>"
                + getString(R.string.definitive_acceptance_these_conditions) + "<br><br>"
                + getString(R.string.push_notifications_active) + "<br><br>"
                + getString(R.string.clients_can_disable_push) + "<br><br>"
                + getString(R.string.not_sure_about_fully) + "<br><br>"
                + getString(R.string.document_written_proof);

        Utils.showDialog(this, "<b>" + getString(R.string.conditions_PUSH_notifications) + "</b><br><br>",
                message, getString(R.string.generic_accept), "", null);
    }

    @OnClick(R.id.notifications_push_activity_enable_disable_button)
    void onContinueClick() {
        // An enabled device goes through the presenter's pack check before any disable request,
        // while a disabled device sends the enable request directly.
        if (mEnable) {
            presenter.checkAlertsPacks();
        } else {
            enableDisableDevice();
        }
    }

    @Override
    public void enableDisableDevice() {
        // The Firebase token is read fresh on every request and sent together with the device id
        // and name.
        String idToken = FirebaseInstanceId.getInstance().getToken();
        // The flag is the inverse of the current state: "S" when the device is off and "N" when it
        // is on. The presenter treats "S" as enable when it updates the view.
        presenter.enableDisableDevice(idToken, mIdDispositivo, "02",
                getDeviceName(), mEnable ? "N" : "S");
    }

    @Override
    public void enableViews(boolean isMobile) {
        // Called by the presenter when a request ends: true after a successful enable, and false
        // after a disable or any failed request.
        disableOrEnableDevice(isMobile);
    }

    @Override
    public void checkNotificationsOnDevice() {
        // Runs each time the presenter starts the device lookup, and prompts only when the system
        // reports notifications blocked for this app.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Utils.showDialog(this, getString(R.string.information), getString(R.string.enable_notifications_push_device),
                    getString(R.string.yes),
                    getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    dialog.dismiss();
                                    Intent intent = new Intent();

                                    // The settings intent depends on the platform level. Above
                                    // N_MR1 the app notification page takes the package under
                                    // android.provider.extra.APP_PACKAGE. From LOLLIPOP through
                                    // N_MR1 the same action takes app_package and app_uid extras.
                                    // Older levels fall back to the app details page, addressed by
                                    // a package: URI.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                        intent.putExtra("app_package", getPackageName());
                                        intent.putExtra("app_uid", getApplicationInfo().uid);
                                    } else {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                    }
                                    startActivity(intent);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    public void showDialogAlertsEnabled() {
        // The accept text goes in the position that checkNotificationsOnDevice uses for its "no"
        // label, and the first label is empty; the listener dismisses the dialog whichever button
        // is pressed.
        Utils.showDialog(this, getString(R.string.information), getString(R.string.delete_only_movile),
                "", getString(R.string.generic_accept),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The only place that updates mEnable, and it sets the button and status text at the same
     * time, so the stored state and the screen stay in step.
     */
    private void disableOrEnableDevice(boolean isMobile) {
        mEnable = isMobile;
        if (mEnable) {
            mContinue.setText(getString(R.string.DESACTIVAR));
            mPushText.setText(getString(R.string.notifications_enabled));
        } else {
            mContinue.setText(getString(R.string.ACTIVAR));
            mPushText.setText(getString(R.string.notifications_disabled));
        }
    }


    @Override
    public void checkDevices(ArrayList<DevicePushListForm> devices) {
        // Linear search for this device's id: on a match the screen switches to enabled and the
        // loop stops. With no match or an empty list, nothing changes and mEnable keeps its value.
        for (int i = 0; i < devices.size(); i++) {
            if (mIdDispositivo.equals(devices.get(i).getIdDispositivo())) {
                disableOrEnableDevice(true);
                break;
            }
        }
    }
}
