/*
 * Shared user-level steps and stub readers for the payment tests. mainScreen logs in and waits for
 * the products. tapRow, accountDetail, sign and confirmDialog act on shown views the way a user
 * would. account and order read BankServer.state() inside a synchronized block on that same
 * object, the lock the tests also take when they change stub data. nextParcelled starts the next
 * activity from an intent that was written to a Parcel and read back, so the screen gets its
 * extras as they would be after parcelling, not as the same objects.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;
import android.view.View;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

/** Steps the transfers, currency and receipts tests share. */
public final class PaymentSteps {

    /**
     * Static helpers only; the class is not instantiated.
     */
    private PaymentSteps() {
    }

    /** Logs in as the demo customer and returns the main screen. */
    public static Activity mainScreen() {
        // openLogin supplies the login screen, and login returns the screen reached after the demo
        // credentials.
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // its rows are tapped once the products have loaded
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        return main;
    }

    /** Taps the shown list row (ListView or RecyclerView item) that shows the text, as a user does. */
    public static void tapRow(Activity activity, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects every view whose text contains the
        // string, ignoring case, so several matches may be tried in turn.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View row : found) {
            // The loop walks up from the matched view through its parents until it meets a list. A
            // view that is not shown, or reaching a parent that is not a View, ends the walk, and
            // the next match is tried.
            while (row.isShown() && row.getParent() instanceof View) {
                View parent = (View) row.getParent();
                if (parent instanceof android.widget.AbsListView) {
                    android.widget.AbsListView list = (android.widget.AbsListView) parent;
                    // getPositionForView gives the adapter position of the row, and
                    // performItemClick fires the list's item listener with that position and its
                    // item id, as a tap would.
                    int pos = list.getPositionForView(row);
                    list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                    AppHarness.idle();
                    return;
                }
                if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                    // Under a RecyclerView, row is now the item view that is a direct child of the
                    // list, and its own click listener handles the tap.
                    row.performClick();
                    AppHarness.idle();
                    return;
                }
                row = parent;
            }
        }
        // Reached only when no match sits inside a shown list; the message includes the harness's
        // dump of the screen.
        throw new AssertionError("no row shows " + text + " on " + AppHarness.screen(activity));
    }

    /** Taps the account's row on the main screen and returns its detail screen. */
    public static Activity accountDetail(Activity main, String accountName) {
        tapRow(main, accountName);
        Activity detail = AppHarness.next(main, 10000);
        // The account name must show on the detail screen before it is returned, so the caller
        // finds its data loaded.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, accountName), 10000);
        return detail;
    }

    /** On the shared confirm step: types the signature key and confirms. */
    public static void sign(Activity steps, String key) {
        // The key field may appear up to 20000 ms after the preceding continue tap; typing before
        // that would find no field.
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 20000);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, key);
        AppHarness.click(steps, R.id.fragment_confirm_next);
    }

    /** A copy of the account's state, read under the server's lock. */
    public static BankState.Account account(String iban) {
        // Taking the state's monitor keeps this read from interleaving with code that changes the
        // state while holding the same lock.
        synchronized (BankServer.state()) {
            return BankServer.state().account(iban);
        }
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirmDialog() {
        // The check needs isShowing as well as non-null, so a dialog from earlier that is already
        // closed is not pressed.
        AppHarness.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10000);
        // android.R.id.button1 is the positive button of the platform alert dialog layout.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHarness.idle();
    }

    /** The transfer order with this concept, read under the server's lock. */
    public static com.elrira.bankstub.TransferServices.Order order(String concept) {
        synchronized (BankServer.state()) {
            // The first order whose concept equals the given one is returned; calling equals on
            // the argument also copes with an order whose concept is null.
            for (com.elrira.bankstub.TransferServices.Order o : com.elrira.bankstub.TransferServices.book(BankServer.state()).orders) {
                if (concept.equals(o.concept)) {
                    return o;
                }
            }
        }
        // Thrown after the lock is released, when no stored order has that concept.
        throw new AssertionError("no order " + concept);
    }

    /**
     * Waits for the activity to start another one and starts it with its intent passed through a
     * Parcel, as Android hands it over on a device (Robolectric hands the same objects over).
     */
    public static Activity nextParcelled(Activity from, long timeoutMillis) {
        // A one-element array lets the lambda store the intent it found, since a lambda can only
        // capture effectively final locals.
        android.content.Intent[] started = new android.content.Intent[1];
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so the
        // wait ends on the first intent the activity started that was not yet taken.
        AppHarness.waitUntil(() -> (started[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null, timeoutMillis);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            started[0].writeToParcel(parcel, 0);
            // Rewinding to position 0 lets createFromParcel read from the start what writeToParcel
            // wrote.
            parcel.setDataPosition(0);
            return AppHarness.start(android.content.Intent.CREATOR.createFromParcel(parcel));
        } finally {
            // The parcel goes back to the pool even when starting the activity throws.
            parcel.recycle();
        }
    }
}
