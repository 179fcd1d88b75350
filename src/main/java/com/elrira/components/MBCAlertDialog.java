/*
 * Builds a non-cancelable alert dialog with a custom layout whose title and subtitle are rendered
 * from HTML and whose window has a white background. The positive button calls the optional
 * listener and then cancels the dialog, and the negative button only cancels it. The caller
 * receives the created dialog and must show it.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MBCAlertDialog {

    /**
     * pTitle and pMessage go through Html.fromHtml, so HTML tags in them are rendered rather than
     * shown as text.
     */
    public static AlertDialog create(Activity pActivity, String pTitle, String pMessage, String pAffirmative, String pNegative, final OnAlertClickListener onAlertClick) {

        LayoutInflater layoutInflater = pActivity.getLayoutInflater();
        @SuppressWarnings("ConstantConditions") View contentView = layoutInflater.inflate(R.layout.component_alert_dialog, null);

        TextView message = ((TextView) contentView.findViewById(R.id.component_alert_dialog_title));
        TextView subtitle = ((TextView) contentView.findViewById(R.id.component_alert_dialog_subtitle));

        message.setText(Html.fromHtml(pTitle));
        subtitle.setText(Html.fromHtml(pMessage));

        // Builder title and message are null so only the custom view's title and subtitle show.
        final AlertDialog tmpDialog = new AlertDialog.Builder(pActivity)
                .setTitle(null)
                .setMessage(null)
                .setCancelable(false)
                .setPositiveButton(pAffirmative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is optional; a null one just closes the dialog.
                        if(onAlertClick != null){
                            onAlertClick.onPositiveClick();
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton(pNegative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setCancelable(false)
                .create();

        // Zero spacing lets the custom view fill the dialog's content area edge to edge.
        tmpDialog.setView(contentView, 0, 0, 0, 0);
        tmpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tmpDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

        // getButton can return null before the dialog is shown, so the white background is set
        // only if the button already exists.
        final Button negativeBtn = tmpDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negativeBtn != null)
            negativeBtn.setBackgroundColor(Color.WHITE);

        final Button positiveBtn = tmpDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveBtn != null)
            positiveBtn.setBackgroundColor(Color.WHITE);

        WindowManager.LayoutParams lp = tmpDialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return tmpDialog;
    }

    //region Interfaces
    public interface OnAlertClickListener{
        /**
         * Called when the affirmative button is pressed, before the dialog is cancelled.
         */
        void onPositiveClick();
    }
    //endregion
}
