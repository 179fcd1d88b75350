/*
 * Shared Robolectric steps for the investment tests, built on AppHarness. They log in, move the
 * main pager to the investment page, and find, click, tap and type into views on the current
 * screen or on any dialog shown over it. Every lookup goes through roots, which lists the
 * activity's window first and the shown dialogs after it, so later roots count as higher on
 * screen. For that reason find keeps the last match, and clickText and pressBack start from the
 * top. The cash and units reads take the stub bank's state under its lock and look only at its
 * first securities account.
 */
package com.elrira.mobileapp.operative.investment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps the investment tests share: reaching the investment page and clicking what a user sees. */
final class InvestmentScreens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private InvestmentScreens() {
    }

    /**
     * Logs in as the demo customer and swipes the main screen's pager to the investment page (the
     * drawer's family rows do the same, but the drawer does not open under Robolectric).
     */
    static Activity mainOnInvestments() {
        return mainOnInvestments(AppHarness.openLogin());
    }

    /** The same from a login screen already open (the bank's state may be set up before). */
    static Activity mainOnInvestments(Activity loginScreen) {
        Activity main = AppHarness.login(loginScreen, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // The demo customer's main-account balance appearing shows the main screen has its data
        // before the pager is touched.
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        ViewPager pager = main.findViewById(R.id.activity_global_position_vp);
        // Steps through the pages from the first one and stops as soon as the investment header is
        // shown or the pages run out; with zero pages the loop does nothing and only the wait
        // below decides.
        for (int i = 0; i < pager.getAdapter().getCount() && find(main, R.id.fragment_investment_header_container) == null; i++) {
            pager.setCurrentItem(i);
            // Lets the selected page build its content before the loop checks again for the
            // header.
            AppHarness.idleFor(500);
        }
        // The header may appear only after the last page change, so this wait is what fails the
        // step if the investment page never shows it.
        AppHarness.waitUntil(() -> find(main, R.id.fragment_investment_header_container) != null, 20000);
        return main;
    }

    /** From the investment page, the detail of the demo securities account. */
    static Activity openDetail(Activity main) {
        View row = find(main, R.id.fragment_investment_header_container);
        row.performClick();
        // The detail is the activity started by the click, taken from main through
        // AppHarness.next.
        return AppHarness.next(main, 20000);
    }

    /**
     * Lists the windows a user could see: the activity's decor view first, then each shown
     * dialog's decor view in the order ShadowDialog reports them. Dialogs that are closed or have
     * no window are skipped. find and clickText rely on this order to prefer dialogs over the
     * screen beneath.
     */
    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** A shown view with this id, on the screen or a dialog over it (the last one found). */
    static View find(Activity activity, int id) {
        View found = null;
        // Every root is searched and a later match overwrites an earlier one, so a view in a
        // dialog wins over one with the same id on the screen. Matches that are not shown (the
        // view or an ancestor is hidden or detached) are ignored, and the result is null when no
        // root has a shown match.
        for (View root : roots(activity)) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                found = v;
            }
        }
        return found;
    }

    static void click(Activity activity, int id) {
        View v = find(activity, id);
        // a switch or check box toggles without a click listener (performClick then says false)
        if (v == null || !v.performClick() && !(v instanceof android.widget.CompoundButton)) {
            throw new AssertionError("nothing to click at " + id + " on " + AppHarness.screen(activity));
        }
        // Lets work posted by the click run before the test looks at the result.
        AppHarness.idle();
    }

    /** Clicks the shown text (or the nearest clickable view holding it). */
    static void clickText(Activity activity, String text) {
        clickText(activity, text, false);
    }

    /** Clicks the first shown text that contains this text. */
    static void clickTextContaining(Activity activity, String text) {
        clickText(activity, text, true);
    }

    private static void clickText(Activity activity, String text, boolean partial) {
        List<View> roots = roots(activity);
        // Tries the roots from the topmost dialog down to the screen, so a text inside a dialog is
        // clicked rather than the same text behind it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text, partial);
            if (v != null) {
                // Climbs to the nearest clickable ancestor, such as a list row holding the text;
                // reaching the top without one gives null, and the next root is tried.
                while (v != null && !v.isClickable()) {
                    v = v.getParent() instanceof View ? (View) v.getParent() : null;
                }
                // A false performClick also falls through to the lower roots instead of failing at
                // once.
                if (v != null && v.performClick()) {
                    AppHarness.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" to click on " + AppHarness.screen(activity));
    }

    /**
     * Searches depth-first in pre-order and returns the first shown TextView whose text matches; a
     * view that is not shown prunes its whole subtree.
     */
    private static View findText(View view, String text, boolean partial) {
        if (!view.isShown()) {
            return null;
        }
        // partial uses contains, so an empty text matches the first shown TextView; the exact case
        // uses contentEquals on the CharSequence, which compares characters only.
        if (view instanceof TextView && (partial ? ((TextView) view).getText().toString().contains(text)
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, partial);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Closes the top dialog (or the screen) as the back key does. */
    static void pressBack(Activity activity) {
        // Only dialogs still showing count; the last one in ShadowDialog's list is taken as the
        // top one, and with none the back press goes to the activity.
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        if (shown.isEmpty()) {
            activity.onBackPressed();
        } else {
            shown.get(shown.size() - 1).onBackPressed();
        }
        AppHarness.idle();
    }

    /** Taps a shown view as a finger does (down and up on the list holding it), for lists that read touches. */
    static void tap(Activity activity, View list, View view) {
        // Both positions are window coordinates, so their difference is the view's offset inside
        // the list. Example: a view at (40, 300) that is 100 x 60, in a list at (0, 200), gives a
        // touch at (90, 130), the view's centre in the list's coordinates.
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and then up at the same point, sharing one down time with an event time 50 ms
        // later, reads as a short tap; each event is recycled after dispatch because obtain takes
        // it from a pool.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now + 50, action, x, y, 0);
            // Sent to the list rather than to the view so that the list's own touch handling sees
            // the gesture.
            list.dispatchTouchEvent(e);
            e.recycle();
        }
        AppHarness.idle();
    }

    /** Types into the first text field of a view shown on the screen or a dialog over it. */
    static void type(Activity activity, int id, String text) {
        View v = find(activity, id);
        android.widget.EditText edit = v == null ? null : AppHarness.firstEdit(v);
        // Fails when no shown view has this id or when the view holds no text field.
        if (edit == null) {
            throw new AssertionError("no text field in view " + id + " of " + AppHarness.screen(activity));
        }
        // Focus comes before the text and is dropped after it, so the field gains focus, is edited
        // and loses focus in the order a user causes.
        edit.requestFocus();
        edit.setText(text);
        AppHarness.idle();
        // the user leaves the field (closes the keyboard) before going on
        edit.clearFocus();
        AppHarness.idle();
    }

    /** Clicks a view with this id inside the shown view with the parent id. */
    static void clickIn(Activity activity, int parentId, int id) {
        View parent = find(activity, parentId);
        // The child is looked up only inside the parent that find returned. Unlike click, a toggle
        // that reports no click handler fails here.
        View v = parent == null ? null : parent.findViewById(id);
        if (v == null || !v.performClick()) {
            throw new AssertionError("nothing to click at " + id + " in " + parentId + " on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    /** Signs on the shared confirm step with the signature key. */
    static void sign(Activity steps, String key) {
        // The confirm step's password field must be shown before typing, or type would fail.
        AppHarness.waitUntil(() -> find(steps, R.id.fragment_confirm_password_ic) != null, 20000);
        type(steps, R.id.fragment_confirm_password_ic, key);
        click(steps, R.id.fragment_confirm_next);
    }

    /** The balance of the securities account's settlement (cash) account. */
    static java.math.BigDecimal cash() {
        // Reads under the lock of the stub's state object so the read does not interleave with
        // other code holding the same lock; only the first securities account is read.
        synchronized (com.elrira.bankstub.BankServer.state()) {
            return com.elrira.bankstub.BankServer.state().securitiesAccounts.get(0).cashAccount.balance;
        }
    }

    /** The units the securities account holds of a value (null: none). */
    static java.math.BigDecimal units(String isin) {
        synchronized (com.elrira.bankstub.BankServer.state()) {
            // Linear search by ISIN that returns the first match; null means there is no position
            // at all, which is distinct from a position left at zero units after a full sale.
            for (com.elrira.bankstub.BankState.Position p : com.elrira.bankstub.BankServer.state().securitiesAccounts.get(0).positions) {
                if (p.isin.equals(isin)) {
                    return p.units;
                }
            }
            return null;
        }
    }

    /** The error the text field in this view shows (null: none). */
    static String errorOf(Activity activity, int id) {
        View v = find(activity, id);
        android.widget.EditText edit = v == null ? null : AppHarness.firstEdit(v);
        // Null when the view, its text field or an error is missing; otherwise the error's text.
        return edit == null || edit.getError() == null ? null : edit.getError().toString();
    }
}
