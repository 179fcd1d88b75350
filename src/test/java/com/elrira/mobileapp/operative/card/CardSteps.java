/*
 * Helpers that walk the app's screens the way a user would, shared by the card tests and built on
 * AppHarness. Each step waits until its target view is shown before acting, because screens fill
 * from server answers, and steps that open a new activity return it through AppHarness.next. The
 * navigation chains: mainScreen logs in, openCard opens the wallet drawer and picks a card,
 * creditCardOperations adds the operations tab, and startOperation, sign, confirmOtpBySms and
 * resultShown drive an operation. find, clickText and loading search the decor view tree by text
 * or id.
 */
package com.elrira.mobileapp.operative.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

/** Steps shared by the card tests: from the launcher to a card's detail, as a user goes. */
final class CardSteps {

    /**
     * No instances; every member is a static helper.
     */
    private CardSteps() {
    }

    /** Logs in as the demo customer and returns the main screen. */
    static Activity mainScreen() {
        Activity login = AppHarness.openLogin();
        return AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
    }

    /** On the main screen, opens the wallet and taps the card at this position. */
    static Activity openCard(Activity main, int position) {
        AppHarness.click(main, R.id.activity_global_position_wallet_iv);
        // The card list lives in the drawer, so the drawer's slide is finished before the list is
        // read.
        settleDrawer(main);
        ListView list = main.findViewById(R.id.fragment_card_list_lv);
        // Requiring count > position makes sure the row exists before it is built.
        AppHarness.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > position, 20000);
        // The row view is built fresh from the adapter, because the ListView may have no laid-out
        // child for it. The position is also passed as the id argument.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return AppHarness.next(main, 10000);
    }

    /**
     * Runs the drawer's slide to its end: Robolectric draws no frames, so the frames' scroll
     * steps (computeScroll) are run here while the clock advances.
     */
    static void settleDrawer(Activity main) {
        DrawerLayout drawer = main.findViewById(R.id.activity_global_position_dl);
        // 100 steps of 16 ms advance the clock by 1.6 s, and computeScroll after each step moves
        // the drawer's scroller to the new time.
        for (int i = 0; i < 100; i++) {
            AppHarness.idleFor(16);
            drawer.computeScroll();
        }
        AppHarness.idle();
    }

    /** From the launcher to the detail of the demo credit card, on its operations tab. */
    static Activity creditCardOperations() {
        Activity detail = openCard(mainScreen(), 1);
        openTab(detail, detail.getString(R.string.operations));
        return detail;
    }

    /** Taps a tab of the card detail once its title can be tapped. */
    static void openTab(Activity detail, String title) {
        // Waits until the title's text view, or one of its ancestors, is clickable. clickText then
        // climbs the same way to click it.
        AppHarness.waitUntil(() -> {
            View v = find(detail.getWindow().getDecorView(), title);
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v != null;
        }, 10000);
        clickText(detail, title);
    }

    /** Waits for an operation of the card's operations tab to be offered, taps it, and opens it. */
    static Activity startOperation(Activity detail, int buttonId) {
        AppHarness.waitUntil(() -> {
            View v = detail.findViewById(buttonId);
            return v != null && v.isShown();
        }, 15000);
        AppHarness.click(detail, buttonId);
        return AppHarness.next(detail, 15000);
    }

    /** Signs on the shared confirm step with the demo customer's signature key. */
    static void sign(Activity steps) {
        AppHarness.waitUntil(() -> {
            View v = steps.findViewById(R.id.fragment_confirm_password_ic);
            return v != null && v.isShown();
        }, 15000);
        // The stub accepts the demo key from DemoData. The split test's wrong key is refused with
        // result code 133.
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        // a user can only tap Next once the key has enabled it
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_confirm_next).isEnabled(), 5000);
        AppHarness.click(steps, R.id.fragment_confirm_next);
    }

    /** On a confirm step that asks for an OTP: picks SMS, has the code sent, and types the code the server sent. */
    static void confirmOtpBySms(Activity steps) {
        com.elrira.bankstub.BankState s = com.elrira.bankstub.BankServer.state();
        AppHarness.waitUntil(() -> {
            View v = steps.findViewById(R.id.fragment_confirm_sms_choice_ll);
            return v != null && v.isShown();
        }, 15000);
        AppHarness.tap(steps, R.id.fragment_confirm_sms_choice_ll);
        // If no send is recorded yet, Next asks the server to send a code. Otherwise the code that
        // was already sent is the one typed.
        if (s.lastCall("MCPS_SEND_OTP") == null) {
            AppHarness.click(steps, R.id.fragment_confirm_next);
        }
        // the code is typed once the app has the answer of its sending (its loading hidden)
        AppHarness.waitUntil(() -> s.lastCall("MCPS_SEND_OTP") != null && !loading(steps.getWindow().getDecorView()), 15000);
        AppHarness.waitUntil(() -> {
            View v = steps.findViewById(R.id.fragment_confirm_sms_kc);
            return v != null && v.isShown();
        }, 15000);
        // The stub keeps the code it generated in the call's notes under otp, and this is the
        // value typed into the field.
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, s.lastCall("MCPS_SEND_OTP").notes.get("otp"));
        AppHarness.click(steps, R.id.fragment_confirm_next);
    }

    /** From the launcher to the PIN fields of the credit card's PIN change, its OTP confirmed. */
    static Activity pinChange() {
        // The PIN change opens from the operations tab and asks for an SMS OTP before its PIN
        // fields are shown.
        Activity steps = startOperation(creditCardOperations(), R.id.fragment_operations_tab_change_pin_tv);
        confirmOtpBySms(steps);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.change_pin_fragment_current_pin).isShown(), 15000);
        return steps;
    }

    /** Types the current PIN and a new one (twice) on the PIN change, and taps Next. */
    static void typePins(Activity steps, String current, String newPin) {
        AppHarness.type(steps, R.id.change_pin_fragment_current_pin, current);
        AppHarness.type(steps, R.id.change_pin_fragment_new_pin, newPin);
        AppHarness.type(steps, R.id.change_pin_fragment_new_pin_confirm, newPin);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_confirm_next).isEnabled(), 5000);
        AppHarness.click(steps, R.id.fragment_confirm_next);
    }

    /** Waits for the result step of an operation to be on screen. */
    static void resultShown(Activity steps) {
        AppHarness.waitUntil(() -> {
            View v = steps.findViewById(R.id.fragment_result_return_b);
            return v != null && v.isShown();
        }, 15000);
        AppHarness.idleFor(500);
    }

    /** Returns from an operation's result step to the card detail that started it, with its result. */
    static void backToDetail(Activity detail, Activity steps) {
        AppHarness.click(steps, R.id.fragment_result_return_b);
        org.robolectric.shadows.ShadowActivity step = org.robolectric.Shadows.shadowOf(steps);
        // The step's result code and intent are handed to the detail through its shadow, so the
        // detail's result handling runs as it would after a real return.
        org.robolectric.Shadows.shadowOf(detail).receiveResult(steps.getIntent(), step.getResultCode(), step.getResultIntent());
        AppHarness.idle();
    }

    /** Clicks the first shown view whose text is this text (or a view containing it). */
    static void clickText(Activity activity, String text) {
        // Only an exact text match counts; a partial text never matches.
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no '" + text + "' on " + AppHarness.screen(activity));
        }
        // Climbs from the text view to its first clickable ancestor. If there is none, the click
        // fails with the screen's contents in the message.
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // performClick returns false when no listener handled the click, and that also fails the
        // step.
        if (v == null || !v.performClick()) {
            throw new AssertionError("'" + text + "' is not clickable on " + AppHarness.screen(activity));
        }
        AppHarness.idle();
    }

    /** Whether a loading indicator is shown in this view. */
    static boolean loading(View view) {
        // Looks for the shared loading view anywhere in the tree. isShown also requires all of its
        // ancestors to be visible.
        if (view.getId() == R.id.generic_loading && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (loading(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search for the first visible TextView whose text equals text exactly, taking
     * children in order. A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole
     * subtree. Buttons are TextViews, so they match too.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
