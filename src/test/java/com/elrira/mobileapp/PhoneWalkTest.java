/*
 * Walks the app by synthetic touches on a phone-sized Robolectric screen: sign-in, the main
 * screen, its drawer and a dialog, then an account's screen. At each step, usable walks the view
 * tree and collects every shown control or filled text that has no size or does not fit fully on
 * the window. touch first scrolls its target into view, then hit-tests the target's centre, and
 * only then sends a finger down and up. Both the checks and the touches use the same root: the
 * decor of the last dialog Robolectric reports as showing, or else the activity's window, so an
 * open dialog always takes precedence.
 */
package com.elrira.mobileapp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 by 740 dp, walked from its start by touch: sign-in, the main screen,
 * its drawer menu and a dialog, an account's screen. On each screen every shown control, and every
 * text the code fills, must have a size and lie on the window (once its scrolling parent is scrolled
 * to it), and each step is a touch at the control's centre, which must reach that control.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void signInMainScreenDrawerAndAccountAreUsableByTouch() {
        Activity login = AppHarness.openLogin();
        usable(login);
        // Each field is a compound component, so the touch goes to the first EditText inside it
        // before the text is typed into that component.
        touch(login, AppHarness.firstEdit(login.findViewById(R.id.fragment_login_username_ic)));
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        touch(login, AppHarness.firstEdit(login.findViewById(R.id.fragment_login_password_ic)));
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        touch(login, R.id.fragment_login_login_btn);
        Activity main = AppHarness.next(login, 20000);
        // The main screen is checked only once this known amount is shown, so that the texts the
        // accounts page fills are present.
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        usable(main);

        touch(main, R.id.activity_global_position_menu_iv);
        // Without settling, the drawer would stay closed, and offPage would skip its entries in
        // the check that follows.
        Screens.settleDrawers(main);
        usable(main);
        touch(main, R.id.activity_global_position_menu_switch_contract_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "Serra Vidal Consulting"), 10000);
        usable(main);
        touch(main, R.id.fake_action_bar_information_close_iv);

        // a touch beside the open drawer closes it
        View drawer = main.findViewById(R.id.activity_global_position_drawer_ll);
        // x is halfway between the drawer's right edge and the window's right edge, for example
        // (600 + 1080) / 2 = 840 px. The point lies on the scrim rather than on a control, so it
        // is sent without a hit check.
        dispatch(main, (drawer.getWidth() + main.getWindow().getDecorView().getWidth()) / 2, drawer.getHeight() / 2);
        Screens.settleDrawers(main);
        touchText(main, "Main account");
        Activity account = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(account, "Atm withdrawal"), 20000);
        usable(account);
    }

    /** Every shown control and filled text of the screen (or of its dialog) has a size and lies on the window. */
    private static void usable(Activity activity) {
        View root = root(activity);
        List<String> faults = new ArrayList<>();
        check(root, root, faults);
        if (!faults.isEmpty()) {
            throw new AssertionError(activity.getClass().getSimpleName() + ": " + faults);
        }
    }

    private static void check(View root, View view, List<String> faults) {
        // A hidden or off-page view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE || offPage(view)) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        // Only views with an id that are clickable or show text are judged. An AdapterView itself
        // is exempt, but its children are still walked.
        if (view.getId() != View.NO_ID && (view.isClickable() || text) && !(view instanceof AdapterView)) {
            // onWindow is called before the size test because it also scrolls the view's scrolling
            // parents to it.
            Rect onWindow = onWindow(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(onWindow)) {
                faults.add(name(view) + " lies at " + onWindow + ", off the window");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i), faults);
            }
        }
    }

    /** A page of a pager other than the shown one, or a closed drawer: a swipe shows it, not a touch. */
    private static boolean offPage(View view) {
        // Climbs from the view to the top of the tree, testing each ancestor link.
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            // The shown page of a pager is the one whose left edge equals the pager's scrollX.
            // With pages 1080 px wide, the second page (left 1080) is shown only while scrollX is
            // 1080.
            if (parent instanceof ViewPager && child.getLeft() != parent.getScrollX()) {
                return true;
            }
            // Gravity 0 marks the DrawerLayout's content, and any other gravity marks a drawer,
            // which is off-page while it is closed.
            if (parent instanceof DrawerLayout && child.getLayoutParams() instanceof DrawerLayout.LayoutParams
                    && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0
                    && !((DrawerLayout) parent).isDrawerOpen(child)) {
                return true;
            }
        }
        return false;
    }

    /** The view's place on its window once its scrolling parents have been scrolled to it, as a user does. */
    private static Rect onWindow(View view) {
        // The rectangle is in the view's own coordinates and covers all of it. immediate=true
        // scrolls without animation, so the location read next is final.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Touches the control at its centre, after checking that a touch there reaches it. */
    private static void touch(Activity activity, int id) {
        // The lookup uses the dialog's root when a dialog is shown, so the activity's views behind
        // it are not found.
        View view = root(activity).findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + name(activity, id) + " on " + AppHarness.screen(activity));
        }
        touch(activity, view);
    }

    private static void touchText(Activity activity, String text) {
        View view = Screens.findText(root(activity), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " on " + AppHarness.screen(activity));
        }
        touch(activity, view);
    }

    private static void touch(Activity activity, View view) {
        View root = root(activity);
        Rect place = onWindow(view);
        // A view with no size, or one not wholly on the window after scrolling, cannot be touched.
        if (place.isEmpty() || !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place)) {
            throw new AssertionError(name(view) + " can't be touched: it lies at " + place);
        }
        int x = place.centerX();
        int y = place.centerY();
        View reached = hit(root, x, y);
        // The touched point must land on the view or on one of its descendants. Any other view
        // lying on top of it makes the step fail.
        if (reached == null || !within(reached, view)) {
            throw new AssertionError("a touch on " + name(view) + " reaches "
                    + (reached == null ? "nothing" : name(reached)));
        }
        dispatch(activity, x, y);
    }

    /** A finger down and up at this point of the shown window. */
    private static void dispatch(Activity activity, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, and the up event is stamped 50 ms later.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // A shown dialog lies above the activity, so the events go to it instead.
        Dialog dialog = shownDialog();
        if (dialog != null) {
            dialog.dispatchTouchEvent(down);
            dialog.dispatchTouchEvent(up);
        } else {
            activity.dispatchTouchEvent(down);
            activity.dispatchTouchEvent(up);
        }
        // a list item's click runs once its pressed state has shown
        AppHarness.idleFor(ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration());
    }

    /** The deepest shown view at this point of the window, the topmost where views overlap. */
    private static View hit(View view, int x, int y) {
        // A hidden view and everything under it can't be hit.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: a point on the right or bottom edge belongs to the next view.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are tried first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // When no child holds the point, the view itself is the deepest hit.
        return view;
    }

    private static boolean within(View view, View ancestor) {
        // The walk ends when the parent is no longer a View, that is, at the top of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static Dialog shownDialog() {
        Dialog shown = null;
        // The last dialog in Robolectric's list that is still showing and has a window wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                shown = dialog;
            }
        }
        return shown;
    }

    private static View root(Activity activity) {
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static String name(View view) {
        // A TextView's text is added in quotes so failure messages tell apart rows that share an
        // id.
        return name(view, view.getId()) + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    private static String name(View view, int id) {
        try {
            // A view without an id, or with an id not among the resources, makes this throw, and
            // the class name is used instead.
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    private static String name(Activity activity, int id) {
        // Unlike the view form, this has no fallback, so an unknown id throws here.
        return activity.getResources().getResourceEntryName(id);
    }
}
