package com.elrira.mobileapp.operative.userProfile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.mobileapp.AppHarness;

import org.robolectric.shadows.ShadowDialog;

/** Test helpers for this part: taps on what the screen (or a dialog on it) shows. */
public final class Screens {

    private Screens() {
    }

    /** Taps the shown text (or the row/button holding it) on the screen or a dialog over it. */
    public static void tapText(Activity activity, String text) {
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View v = find(dialog.getWindow().getDecorView(), text);
                if (v != null) {
                    found = v;
                }
            }
        }
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("no " + text + " on " + AppHarness.screen(activity));
        }
        View v = found;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError(text + " cannot be tapped on " + AppHarness.screen(activity));
        }
        v.performClick();
        AppHarness.idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
