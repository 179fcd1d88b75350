/*
 * Shows a full-screen informational dialog over the given Activity, with no title bar. The dialog
 * sets a digital-banking access title and shows the login user and password inputs as read-only.
 * Each call to newDialogRenewAccountConnection builds, sizes and shows a new dialog; it closes
 * from its close icon or when cancelled.
 */
package com.elrira.mobileapp.operative.login.infoScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;

public class InfoScreenLoginDialog {

    private Activity activity;

    public InfoScreenLoginDialog(Activity activity) {

        this.activity = activity;

    }

    public void newDialogRenewAccountConnection() {
        // The dialog takes the application's theme resource from ApplicationInfo rather than a
        // dedicated dialog theme.
        final Dialog infoDialog = new Dialog(activity, activity.getApplicationContext().getApplicationInfo().theme);
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setContentView(R.layout.info_screen_login_activity);
        Window window = infoDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);

        // The window is stretched to the full display width and height in pixels with a
        // transparent background, so the inflated layout supplies everything visible.
        infoDialog.getWindow().setLayout(activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels, activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels);
        infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        infoDialog.show();

        //Title
        TextView titleInformationScreenTV = (TextView) infoDialog.findViewById(R.id.fake_action_bar_information_title_tv);
        // Views are found after show(), but they come from the layout already set by
        // setContentView. The two input components that follow get disableEdit, so they only
        // illustrate the fields.
        titleInformationScreenTV.setText(activity.getResources().getString(R.string.accessing_elrira_digital_banking_title));

        ((MBCInputComponent) infoDialog.findViewById(R.id.fragment_login_user_ic_info)).disableEdit();
        ((MBCInputComponent) infoDialog.findViewById(R.id.fragment_login_password_ic_info)).disableEdit();

        ((ImageView) infoDialog.findViewById(R.id.fake_action_bar_information_close_iv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });

        // Cancelling, for example with the back key, ends in the same dismiss call as the close
        // icon.
        infoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {

                infoDialog.dismiss();
            }
        });
    }
}
