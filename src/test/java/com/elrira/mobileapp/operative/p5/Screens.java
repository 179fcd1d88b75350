package com.elrira.mobileapp.operative.p5;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.AppHarness;

/** Small helpers for this part's tests (beside AppHarness). */
public final class Screens {

    private Screens() {
    }

    /** Whether the view and all its parents are shown. */
    public static boolean visible(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            return false;
        }
        while (v != null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return true;
    }

    /** Taps a view that may have no click listener of its own (a radio button, a check box). */
    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + id + " on " + AppHarness.screen(a));
        }
        v.performClick();
        AppHarness.idle();
    }
}
