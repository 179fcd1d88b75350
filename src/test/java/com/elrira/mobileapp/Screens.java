/*
 * Test helpers that drive screens by calling performClick and setText directly, with no touch and
 * no hit check, then idle the main looper so the next step sees the result. Lookups search showing
 * dialogs first and fall back to the activity's window, which lets dialog fragments be reached by
 * id or text. settleDrawers pumps the DrawerLayout slide by hand, and fromMenu relies on it so
 * that menu entries are laid out before they are clicked.
 */
package com.elrira.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.robolectric.shadows.ShadowDialog;

/** Test helpers: the main screen, its drawer menu, and the views of shown dialogs. */
public final class Screens {

    private Screens() {
    }

    /** Logs in as the demo customer and waits for the main screen's accounts page. */
    public static Activity mainScreen() {
        Activity login = AppHarness.openLogin();
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // Returning only once this known amount shows means callers start from a filled accounts
        // page.
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        return main;
    }

    /** Opens the main screen's drawer menu, taps an entry and returns the screen it opens. */
    public static Activity fromMenu(Activity main, int entry) {
        AppHarness.click(main, R.id.activity_global_position_menu_iv);
        // The entry is clicked only after the drawer has finished opening.
        settleDrawers(main);
        AppHarness.click(main, entry);
        return AppHarness.next(main, 10000);
    }

    /**
     * Lets the main screen's drawers slide to where they were sent: the slide advances when the
     * screen is drawn (DrawerLayout.computeScroll), which a test screen never is.
     */
    public static void settleDrawers(Activity main) {
        androidx.drawerlayout.widget.DrawerLayout drawers = main.findViewById(R.id.activity_global_position_dl);
        // Each round lets some time pass and then advances the drawers' settle animation, for 40
        // rounds of idleFor(20).
        for (int i = 0; i < 40; i++) {
            AppHarness.idleFor(20);
            drawers.computeScroll();
        }
        // A last idle runs whatever the drawer posted once it finished sliding.
        AppHarness.idle();
    }

    /** Opens a chooser component's list (its right button) and taps the option showing this text. */
    public static void choose(Activity activity, int chooser, String option) {
        ((com.elrira.components.MBCChooserComponent) find(activity, chooser)).getRigthButton().performClick();
        // Idling lets the option list appear before its text is searched for, a dialog first.
        AppHarness.idle();
        clickText(activity, option);
    }

    /** Taps a date field's button and sets the picker it opens to this day. */
    public static void pickDate(Activity activity, int field, java.util.Calendar day) {
        find(activity, field).findViewById(R.id.mbc_component_right_btn).performClick();
        AppHarness.idle();
        // The latest dialog is taken to be the picker that the button opened, so the cast fails if
        // anything else was shown.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so the month passes through
        // unchanged.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH),
                day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
    }

    /** The view with this id in the activity or in any shown dialog (dialog fragments). */
    public static View find(Activity activity, int id) {
        // Dialogs are searched first, so a dialog view shadows an activity view with the same id.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View v = dialog.getWindow().getDecorView().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        return activity.findViewById(id);
    }

    public static void click(Activity activity, int id) {
        View view = find(activity, id);
        // performClick returns false when the view has no click listener, which also counts as a
        // failure here.
        if (view == null || !view.performClick()) {
            throw new AssertionError("nothing to click at " + id + " on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    public static void type(Activity activity, int id, String text) {
        EditText edit = AppHarness.firstEdit(find(activity, id));
        if (edit == null) {
            throw new AssertionError("no text field in view " + id + " of " + AppHarness.screen(activity));
        }
        // Focus is requested before the text is set, so focus-dependent listeners see the field as
        // active.
        edit.requestFocus();
        edit.setText(text);
        AppHarness.idle();
    }

    /** Taps the shown text (or the nearest clickable view holding it), as a user taps a row; a shown dialog first. */
    public static void clickText(Activity activity, String text) {
        View view = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only the first showing dialog that holds the text is used.
            if (view == null && dialog.isShowing() && dialog.getWindow() != null) {
                view = findText(dialog.getWindow().getDecorView(), text);
            }
        }
        if (view == null) {
            view = findText(activity.getWindow().getDecorView(), text);
        }
        // Climbs to the nearest clickable ancestor. For example, a label inside a row resolves to
        // the row.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.performClick()) {
            throw new AssertionError("nothing to tap showing " + text + " on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    /** The first shown view under this one that shows exactly this text, or null. */
    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match compares the exact whole text, and the search is depth-first, so among
        // siblings the earliest child wins.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
