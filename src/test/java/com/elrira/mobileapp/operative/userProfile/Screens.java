/*
 * Static helpers drive the profile screens under Robolectric by looking views up in the shown
 * dialogs first and only then in the activity's own window. tapText finds a visible TextView by
 * its exact text through the recursive find. It then either item-clicks the list row holding that
 * view or walks up to the nearest clickable ancestor. view resolves an id in the same dialog-first
 * order and is what type and click rely on. Every action ends with AppHarness.idle so the main
 * looper runs the effects of the tap before the test goes on, and every miss raises an
 * AssertionError naming the current screen through AppHarness.screen.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.mobileapp.AppHarness;

import org.robolectric.shadows.ShadowDialog;

/** Test helpers for the user profile's tests: taps on what the screen (or a dialog on it) shows. */
public final class Screens {

    /**
     * Only static helpers are offered, so the class is never instantiated.
     */
    private Screens() {
    }

    /** Taps the shown text (or the row/button holding it) on the screen or a dialog over it. */
    public static void tapText(Activity activity, String text) {
        View found = null;
        // Every shown dialog is searched and a later match overwrites an earlier one, so when
        // several dialogs hold the text, the one latest in getShownDialogs wins; isShowing skips
        // entries that are no longer up, and a dialog without a window has no views to search.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View v = find(dialog.getWindow().getDecorView(), text);
                if (v != null) {
                    found = v;
                }
            }
        }
        // The activity's window is searched only when no dialog holds the text, so a dialog's copy
        // of a text is tapped rather than the same text on the screen behind it.
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("no " + text + " on " + AppHarness.screen(activity));
        }
        View v = found;
        // The walk goes from the found view up through its ancestors; the first one whose parent
        // is an AdapterView is that list's item row, however deep the text sits inside it.
        for (View row = found; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                // an item of a list (e.g. of a list dialog): tapped as the list does it
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                // getPositionForView maps the row back to its adapter position, and
                // performItemClick sends the tap through the list's item-click handling with that
                // position and id, as a touch on the row would.
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                AppHarness.idle();
                return;
            }
        }
        // Outside a list, the tap goes to the found view itself or to its nearest ancestor that
        // has a click listener or is a CompoundButton, which reacts to a click without one; for
        // example, a label inside a clickable row layout taps the row.
        while (v != null && !v.hasOnClickListeners() && !(v instanceof android.widget.CompoundButton)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // The root was passed without meeting a view that reacts to a click, so the text is shown
        // but cannot be tapped.
        if (v == null) {
            throw new AssertionError(text + " cannot be tapped on " + AppHarness.screen(activity));
        }
        v.performClick();
        AppHarness.idle();
    }

    /** The view with the id in a dialog shown over the screen, else on the screen. */
    public static View view(Activity activity, int id) {
        // Same dialog-first order as tapText, except that the first showing dialog holding the id
        // wins and the activity is searched only after all dialogs miss.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View v = dialog.getWindow().getDecorView().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        View v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + id + " on " + AppHarness.screen(activity));
        }
        return v;
    }

    /** Types into the text field of the view (in a dialog or on the screen). */
    public static void type(Activity activity, int id, String text) {
        // The id may name a wrapper rather than the field itself; AppHarness.firstEdit picks the
        // EditText to type into, and focus is requested before the text is replaced.
        android.widget.EditText e = AppHarness.firstEdit(view(activity, id));
        e.requestFocus();
        e.setText(text);
        AppHarness.idle();
    }

    /**
     * Fails when performClick reports that no click listener ran; unlike tapText, no clickable
     * ancestor is looked for.
     */
    public static void click(Activity activity, int id) {
        if (!view(activity, id).performClick()) {
            throw new AssertionError("nothing to click at " + id + " on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    /**
     * Depth-first search for a TextView, buttons included, whose whole text equals text; a view
     * that is not VISIBLE is skipped together with its whole subtree, and children are tried in
     * index order, so the first match in layout order is returned and null means none.
     */
    public static View find(View view, String text) {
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
