package com.elrira.mobileapp.operative.p5;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrira.mobileapp.AppHarness;

import org.robolectric.Shadows;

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

    /** Waits until the activity starts one of the given class and returns that intent. */
    public static Intent started(Activity from, Class<?> type, long timeoutMillis) {
        Intent[] found = new Intent[1];
        AppHarness.waitUntil(() -> {
            Intent i;
            while ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }
}
