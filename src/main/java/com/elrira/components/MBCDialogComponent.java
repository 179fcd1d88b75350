/*
 * Shows an alert built from a title, message, two button labels and an optional icon, hosted in a
 * retained DialogFragment. newInstance packs the values into the argument bundle, onCreate reads
 * them back into fields with defaults, and onCreateDialog turns those fields, plus the custom
 * title, cancel flags and click listener given through the setters, into an AlertDialog. The
 * setters only write fields, so they must be called before onCreateDialog runs for their values to
 * appear.
 */
package com.elrira.components;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.elrira.mobileapp.common.StringUtils;

public class  MBCDialogComponent extends DialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; if the two sides disagree on a key, onCreate
     * quietly falls back to its defaults.
     */
    public static final String TITLE = "title";
    public static final String MESSAGE = "mMessage";
    public static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
    public static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
    public static final String DRAWABLE_ICON = "drawable_icon";
    public static final String BOOL_ICON = "bool_icon";

    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    private String mNegativeButtonText;
    private View mCustomTitle;
    private boolean mCancelable;
    private boolean mCancelableOnTouchOutside;
    private Drawable mIcon;

    private DialogInterface.OnClickListener mDialogClickListener;

    /**
     * Only records the value; onCreateDialog reads it when it builds the dialog.
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
    }



    public void setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
        mCancelableOnTouchOutside = cancelableOnTouchOutside;
    }

    public void setCustomTitle(View customTitle) {
        mCustomTitle = customTitle;
    }


    public void setDialogClickListener(DialogInterface.OnClickListener dialogClickListener) {
        mDialogClickListener = dialogClickListener;
    }

    public static MBCDialogComponent newInstance(String title,
                                                 String message,
                                                 String positiveButtonText,
                                                 String negativeButtonText) {
        return newInstance(title, message, positiveButtonText, negativeButtonText, null);
    }

    /**
     * The icon is a drawable resource id. A separate boolean flag is stored with it so onCreate
     * can tell "no icon" apart from any id, because getInt returns 0 for a missing key.
     */
    public static MBCDialogComponent newInstance(String title,
                                                 String message,
                                                 String positiveButtonText,
                                                 String negativeButtonText,
                                                 Integer icon) {
        MBCDialogComponent frag = new MBCDialogComponent();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        if (icon != null) {
            args.putBoolean(BOOL_ICON, true);
            args.putInt(DRAWABLE_ICON, icon);
        }
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields that never pass through the bundle, such as the
        // custom title view and click listener, across configuration changes.
        setRetainInstance(true);
        mTitle = getArguments().getString(TITLE, "");
        mMessage = getArguments().getString(MESSAGE, "\u00bfEsta seguro?");
        mPositiveButtonText = getArguments().getString(POSITIVE_BUTTON_TEXT, "Ok");
        // The negative label is assigned only when the argument is non-empty; otherwise the field
        // stays null.
        if (!StringUtils.isEmpty(getArguments().getString(NEGATIVE_BUTTON_TEXT)))
            mNegativeButtonText = getArguments().getString(NEGATIVE_BUTTON_TEXT, "No");

        if (getArguments().getBoolean(BOOL_ICON, false)) {
            int drawableRes = getArguments().getInt(DRAWABLE_ICON);
            mIcon = getResources().getDrawable(drawableRes);
        }

        // With no title the Holo dialog theme without action bar is used; this has to happen here,
        // before onCreateDialog builds the dialog.
        if (StringUtils.isEmpty(mTitle)) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Dialog_NoActionBar);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The custom title view is used only when no text title was given. A View can have only
        // one parent, so it is detached from any earlier one first, such as a dialog from before a
        // configuration change; adding it again would throw.
        if (mCustomTitle != null && StringUtils.isEmpty(mTitle)) {
            if (mCustomTitle.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomTitle.getParent()).removeView(mCustomTitle);
            }
            builder.setCustomTitle(mCustomTitle);
        } else {
            // Title and message are parsed as HTML, so markup is rendered and literal angle
            // brackets or ampersands must be escaped.
            builder.setTitle(Html.fromHtml(mTitle));
        }

        builder.setMessage(Html.fromHtml(mMessage))
                .setPositiveButton(mPositiveButtonText, mDialogClickListener)
                .setOnKeyListener(new Dialog.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return keyCode == KeyEvent.KEYCODE_BACK;
                    }
                })
                .setNegativeButton(mNegativeButtonText, mDialogClickListener);
        setCancelable(mCancelable);
        if (mIcon != null) {
            builder.setIcon(mIcon);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the dismissal during view teardown from reaching the
        // fragment, so a retained instance is not removed on a configuration change.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    public void show(FragmentManager manager, String tag) {
        // Commits while tolerating state loss, so showing after onSaveInstanceState does not
        // throw, though the add can then be lost when the activity is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
