package com.elrira.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a user does, under Robolectric: the stubs/bank server on this machine, the
 * manifest's launcher activity, then every activity the app starts in turn. Shared by the start
 * command (StartApp) and the job tests.
 */
public final class AppHarness {

    public static final String DEMO_USER = DemoData.LOGIN;
    public static final String DEMO_PASSWORD = DemoData.PASSWORD;

    /** How many times longer than its given limit a wait may last (a busy Arm machine needs it). */
    public static final long SLOW_MACHINE = 4;

    private AppHarness() {
    }

    static {
        // HockeyApp's crash handler (CrashManager.register) hands a crash on to the JVM's default
        // handler, which Robolectric leaves unset: the crash then fails its test as itself.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
    }

    /**
     * Starts the server, first ending what the previous test of this JVM started: its screens are
     * destroyed (their presenters cancel their requests), so none of them calls the server after
     * the test that follows resets it.
     */
    public static void startServer() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // the app's own fault on leaving a screen (not this test's job): told, not hidden
                System.err.println("ending " + started.get(i).get().getClass().getSimpleName() + " threw " + e);
            }
        }
        started.clear();
        current = null;
        idle();
        BankServer.start();
    }

    /** The launcher activity of the manifest, created, started and resumed. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elrira.mobileapp");
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            controller.setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while (delayed posts such as the splash timer included). */
    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets the Rx io threads and the main looper run until the condition holds. The limit is
     * the given one times {@link #SLOW_MACHINE}: a wait ends as soon as its condition holds, so
     * the margin costs nothing on a fast machine and holds on a loaded one.
     */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis * SLOW_MACHINE;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; screen shows " + visibleTexts(current));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static Activity current;

    /** The screens this JVM's tests started, ended by the next {@link #startServer()}. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** The user leaves the app from this screen and comes back to it. */
    public static void leaveAndReturn(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        idle();
    }

    /** Waits for the activity to start another one, then starts that one. */
    public static Activity next(Activity from, long timeoutMillis) {
        current = from;
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMillis);
        current = start(started[0]);
        return current;
    }

    /** The texts the screen shows: every shown TextView's text and every EditText's hint. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity != null && activity.getWindow() != null) {
            collect(activity.getWindow().getDecorView(), texts);
        }
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = ((EditText) view).getHint();
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Types into an EditText, or into the first EditText inside a component, as a user does. */
    public static void type(Activity activity, int id, String text) {
        EditText edit = firstEdit(activity.findViewById(id));
        if (edit == null) {
            throw new AssertionError("no text field in view " + id + " of " + screen(activity));
        }
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    /** The view if it is a text field, else the first text field inside it, or null. */
    public static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
            throw new AssertionError("no view " + id + " on " + screen(a));
        }
        v.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.performClick()) {
            throw new AssertionError("nothing to click at " + id + " on " + screen(activity));
        }
        idle();
    }

    /** From the launcher to the login screen, as a user starts the app. */
    public static Activity openLogin() {
        startServer();
        BankServer.reset();
        Activity splash = launch();
        idleFor(2500);
        return next(splash, 10000);
    }

    /** Logs in on the login screen and returns the screen the app opens next. */
    public static Activity login(Activity loginScreen, String user, String password) {
        type(loginScreen, R.id.fragment_login_username_ic, user);
        type(loginScreen, R.id.fragment_login_password_ic, password);
        click(loginScreen, R.id.fragment_login_login_btn);
        return next(loginScreen, 20000);
    }

    public static String screen(Activity activity) {
        return activity.getClass().getSimpleName() + " " + visibleTexts(activity);
    }

    public static boolean shows(Activity activity, String text) {
        for (String shown : visibleTexts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
