/*
 * Helpers for the operatives' tests that find views by their shown text, climb the view tree to a
 * clickable or id-bearing ancestor, click it and then call AppHarness.idle. openInbox chains the
 * demo login, the main screen and the inbox, so it begins a test; the other helpers act on an
 * activity already on screen. Failures throw AssertionError carrying AppHarness.screen of the
 * activity, so the report shows what was visible.
 */
package com.elrira.mobileapp.operative;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrira.mobileapp.AppHarness;

import org.robolectric.Shadows;

/** Small helpers for the operatives' tests (beside AppHarness). */
public final class Screens {

    private Screens() {
    }

    /** Waits until the activity starts one of the given class and returns that intent. */
    public static Intent started(Activity from, Class<?> type, long timeoutMillis) {
        // A one-element array, because the lambda cannot assign a captured local; once a match is
        // stored it stays set.
        Intent[] found = new Intent[1];
        AppHarness.waitUntil(() -> {
            Intent i;
            // Drains every queued start, not just the first: intents for other classes are
            // consumed and dropped, and when several match, the last one wins.
            while ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                // Intents without an explicit component never match.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }

    /** From the start: logs the demo customer in and opens the inbox, on its pending operations. */
    public static Activity openInbox() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, com.elrira.mobileapp.R.id.activity_global_position_menu_inbox_ll);
        Activity inbox = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(inbox, inbox.getString(com.elrira.mobileapp.R.string.office)), 10000);
        return inbox;
    }

    /** Clicks the view with this id in the list row (or group) that shows the text. */
    public static void clickInRow(Activity a, String text, int id) {
        View shown = find(a.getWindow().getDecorView(), text);
        // Looks for the id starting at the matched text and moving outwards, so the smallest
        // enclosing view that has the id wins, not the same id in another row.
        for (View row = shown; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View target = row.findViewById(id);
            if (target != null) {
                target.performClick();
                AppHarness.idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " with view " + id + " on " + AppHarness.screen(a));
    }

    /** Clicks a part of a component (e.g. an input's right button, a round button's icon). */
    public static void clickIn(Activity a, int componentId, int partId) {
        // performClick returns false when no click listener ran, and that counts as nothing to
        // click.
        if (!a.findViewById(componentId).findViewById(partId).performClick()) {
            throw new AssertionError("nothing to click in " + componentId + " on " + AppHarness.screen(a));
        }
        AppHarness.idle();
    }

    /** Taps the list row (or other clickable view) that shows the text. */
    public static void tapText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // The matched TextView may be a plain label, so this climbs to the nearest view that has a
        // click listener.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap showing " + text + " on " + AppHarness.screen(a));
        }
        v.performClick();
        AppHarness.idle();
    }

    /**
     * Depth-first in child order, matching by substring and without checking visibility, so
     * "12,00" also finds "112,00" and hidden views can match.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The error an input component (its first text field) shows, or null. */
    public static String errorOf(Activity a, int id) {
        android.widget.EditText edit = AppHarness.firstEdit(a.findViewById(id));
        // Null both when the component holds no text field and when that field has no error set.
        return edit == null || edit.getError() == null ? null : edit.getError().toString();
    }
}
