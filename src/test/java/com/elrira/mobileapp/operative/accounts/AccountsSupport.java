/*
 * Navigation steps shared by the accounts tests: login to the main screen, swiping its product
 * pager to a card, opening an account detail, switching detail tabs, and tapping rows or labels
 * found by their exact visible text. Each step that triggers UI work is followed by
 * AppHarness.idle. Waits are wall-clock loops around idle calls. These lookups match whole texts
 * on visible views only, unlike Screens, which matches substrings and ignores visibility.
 */
package com.elrira.mobileapp.operative.accounts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

/** Steps shared by the accounts tests: from the launcher to the main screen and on. */
final class AccountsSupport {

    private AccountsSupport() {
    }

    /** Launcher, login as the demo customer; the main screen once its accounts page shows. */
    static Activity mainScreen() {
        Activity login = AppHarness.openLogin();
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        return main;
    }

    /** The first shown view with this text (under root), or null. */
    static View viewWithText(View root, String text) {
        // A view that isn't VISIBLE hides its whole subtree, so the search skips it and its
        // children.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, so "12,00" does not match "112,00".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (ListView or RecyclerView) that shows the text, as a user taps it. */
    static void tapRow(Activity activity, String text) {
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no row shows " + text + " on " + AppHarness.screen(activity));
        }
        View row = view;
        while (row.getParent() instanceof View) {
            View parent = (View) row.getParent();
            // List views take the tap through performItemClick, with the row's position and item
            // id, so the list's item click listener fires. Here row is the direct child of the
            // list.
            if (parent instanceof AbsListView) {
                AbsListView list = (AbsListView) parent;
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                AppHarness.idle();
                return;
            }
            // For a RecyclerView the direct child row's own click is performed.
            if (parent instanceof RecyclerView) {
                row.performClick();
                AppHarness.idle();
                return;
            }
            row = parent;
        }
        // Reached when no ancestor up to the root is a list.
        throw new AssertionError(text + " is in no list");
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    static void tapText(Activity activity, String text) {
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        // The climb stops at the first clickable view. If that view has no listener, performClick
        // returns false and the step fails instead of trying a higher ancestor.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.performClick()) {
            throw new AssertionError("nothing to tap at " + text + " on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    static void pause(long millis) {
        // Keeps draining the main looper every 20 ms until the time is up. An interrupt is flagged
        // again and the loop carries on to the end.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            AppHarness.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Swipes the main screen's pager page by page until the screen shows the text. */
    static void showCard(Activity main, String text) {
        ViewPager pager = main.findViewById(R.id.activity_global_position_vp);
        // Gives each page up to 3 s to show the text before moving on, so a card that loads late
        // is still found. With 5 pages and no match, the worst case is about 15 s.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                pause(50);
                if (AppHarness.shows(main, text)) {
                    return;
                }
            }
        }
        throw new AssertionError("no page shows " + text + ": " + AppHarness.screen(main));
    }

    /** From the main screen, taps the account's row and returns its detail screen once loaded. */
    static Activity accountDetail(Activity main, String accountName) {
        tapRow(main, accountName);
        Activity detail = AppHarness.next(main, 10000);
        // Waits for a fixed header text, not one derived from accountName; every caller here opens
        // the main account.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "12.195,67"), 10000);
        return detail;
    }

    /** Shows the tab of the account or saving detail pager. */
    static void tab(Activity detail, int pagerId, int index) {
        ViewPager pager = detail.findViewById(pagerId);
        pager.setCurrentItem(index);
        AppHarness.idle();
    }

    /** The error the text field inside the component shows (EditText.setError), or null. */
    static CharSequence fieldError(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Breadth-first, so the shallowest EditText under the component is the one whose error is
        // returned, even when a deeper field has its own.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(view);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof android.widget.EditText) {
                return ((android.widget.EditText) v).getError();
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }
}
