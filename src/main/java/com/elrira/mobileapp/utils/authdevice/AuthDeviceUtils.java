/*
 * Wraps the platform fingerprint reader and the keyguard's secure check behind one callback
 * interface. authFingerPrint picks the receiver (the registered callback, else the activity) and
 * cancels any running attempt. It then checks availability and creates a FingerprintAttempt that
 * owns a prompt dialog and a cancellation signal. That attempt is passed to
 * FingerprintManager.authenticate with a main-thread handler. mAttempt points at the live attempt,
 * and every report first checks isCurrent, so late events from a replaced or cancelled attempt are
 * dropped. finish is the single exit that stops the reader, clears mAttempt and closes the prompt.
 */
package com.elrira.mobileapp.utils.authdevice;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.elrira.mobileapp.R;

import java.lang.ref.WeakReference;

/**
 * Device authentication used instead of typing the password: the fingerprint reader, or the
 * device's own lock screen credential (pattern, PIN or password).
 * <p>
 * One instance is shared by the whole app (AppModule). The screen that wants the result registers
 * itself with {@link #setAuthDeviceCallback} and calls {@link #authFingerPrint(Activity)}, which
 * shows a prompt and listens to the reader; the outcome comes back through
 * {@link AuthDeviceCallback}. Every unrecognised finger asks {@link AuthDeviceCallback#hasMoreIntents()}
 * whether to keep listening. The lock screen credential is asked for by the screens themselves
 * with {@link #getKeyguardManager()}.createConfirmDeviceCredentialIntent(...) and
 * startActivityForResult(intent, {@link #CODE_AUTHENTICATION_VERIFICATION}).
 */
public class AuthDeviceUtils {

    /**
     * Request code of the lock screen credential confirmation (startActivityForResult). Fits in
     * the lower 16 bits, as fragments require.
     */
    public static final int CODE_AUTHENTICATION_VERIFICATION = 1029;

    private static final String TAG = AuthDeviceUtils.class.getSimpleName();

    /**
     * Outcome of a device authentication.
     */
    public interface AuthDeviceCallback {
        /** The finger (or credential) was recognised. */
        void onAuthenticationSucceeded();

        /** Not recognised and no tries left, or the reader gave up (timeout, unreadable). */
        void onAuthenticationFailed();

        /** The user closed the prompt. */
        void onAuthenticationCenceled();

        /** Fingerprint cannot be used: no reader, no enrolled finger, locked out. */
        void onAuthenticationUnavailable();

        /** Asked after each unrecognised finger: true keeps listening, false ends with a failure. */
        boolean hasMoreIntents();
    }

    /**
     * The application context is kept, so the shared instance holds no activity; activities are
     * only passed into authFingerPrint.
     */
    private final Context mContext;
    private final KeyguardManager mKeyguardManager;
    private final FingerprintManager mFingerprintManager;
    /**
     * Passed to authenticate so reader callbacks run on the main thread, where the dialog is
     * touched and mAttempt is read.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Weak, so the shared instance never keeps a closed screen alive.
     */
    private WeakReference<AuthDeviceCallback> mCallback = new WeakReference<>(null);
    /**
     * Null when nothing is running. authFingerPrint sets it; cancelAuthentication and finish clear
     * it.
     */
    private FingerprintAttempt mAttempt;

    public AuthDeviceUtils(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        mFingerprintManager = loadFingerprintManager(mContext);
    }

    private static FingerprintManager loadFingerprintManager(Context context) {
        // FingerprintManager exists only from API 23. A null manager makes
        // isFingerprintAuthAvailable false, so no other path touches it on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        try {
            return context.getSystemService(FingerprintManager.class);
        } catch (RuntimeException e) {
            Log.w(TAG, "No fingerprint service", e);
            return null;
        }
    }

    public KeyguardManager getKeyguardManager() {
        return mKeyguardManager;
    }

    /**
     * Receiver of the next outcomes; it replaces the previous one.
     */
    public void setAuthDeviceCallback(AuthDeviceCallback callback) {
        // A new reference replaces the old one. Passing null clears it, so authFingerPrint then
        // falls back to the activity.
        mCallback = new WeakReference<>(callback);
    }

    /**
     * True when the device has a fingerprint reader with at least one enrolled finger and a
     * secure lock screen (fingerprints cannot be enrolled without one).
     */
    public boolean isFingerprintAuthAvailable() {
        // The lock screen check comes first, so the manager is only queried when fingerprint could
        // work at all.
        if (mFingerprintManager == null || !isPatternAuthAvailable()) {
            return false;
        }
        try {
            return mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            // USE_FINGERPRINT not granted.
            Log.w(TAG, "Fingerprint permission missing", e);
            return false;
        }
    }

    /**
     * True when the device is protected by a pattern, PIN or password, which the lock screen
     * credential confirmation can then ask for.
     */
    public boolean isPatternAuthAvailable() {
        // A missing keyguard service counts as not secure.
        return mKeyguardManager != null && mKeyguardManager.isKeyguardSecure();
    }

    /**
     * Shows the fingerprint prompt over {@code activity} and listens to the reader. The outcome
     * goes to the registered callback, or to the activity itself when none is registered and the
     * activity is one. A running authentication is cancelled first, without reporting it.
     */
    public void authFingerPrint(Activity activity) {
        AuthDeviceCallback callback = mCallback.get();
        // The weak reference may already be cleared. An activity implementing the interface then
        // receives the outcome; with neither, outcomes are dropped.
        if (callback == null && activity instanceof AuthDeviceCallback) {
            callback = (AuthDeviceCallback) activity;
        }
        // Cancelling before the availability check means a previous prompt closes even when this
        // request ends as unavailable.
        cancelAuthentication();

        if (!isFingerprintAuthAvailable()) {
            if (callback != null) {
                callback.onAuthenticationUnavailable();
            }
            return;
        }

        FingerprintAttempt attempt = new FingerprintAttempt(callback);
        // mAttempt is set before authenticate, so callbacks posted through the main handler pass
        // isCurrent.
        mAttempt = attempt;
        attempt.showPrompt(activity);
        try {
            // A null crypto object means only the finger is checked and no key is unlocked. Flags
            // must be 0.
            mFingerprintManager.authenticate(null, attempt.mCancellationSignal, 0, attempt, mMainHandler);
        } catch (RuntimeException e) {
            // SecurityException (no permission) or a failing service: same as no reader.
            Log.w(TAG, "Fingerprint authentication could not start", e);
            // finish closes the prompt already shown and clears mAttempt, so any later reader
            // callback is ignored.
            attempt.finish();
            if (callback != null) {
                callback.onAuthenticationUnavailable();
            }
        }
    }

    /**
     * Stops listening to the reader and closes the prompt, without telling the callback.
     */
    public void cancelAuthentication() {
        if (mAttempt != null) {
            // finish sets mDone. The cancel error the reader then sends fails isCurrent and never
            // reaches the callback.
            mAttempt.cancelSilently();
            mAttempt = null;
        }
    }

    /**
     * One run of the reader: its cancellation signal, its prompt and the callback it reports to.
     * Reports of an attempt that was replaced or cancelled are dropped.
     */
    private final class FingerprintAttempt extends FingerprintManager.AuthenticationCallback {

        /**
         * May be null; every report checks it before calling.
         */
        private final AuthDeviceCallback mAttemptCallback;
        /**
         * One signal per attempt, because a cancelled signal stays cancelled; each run builds a
         * new attempt.
         */
        private final CancellationSignal mCancellationSignal = new CancellationSignal();
        /**
         * Null when the activity was finishing or the dialog could not be built; callers check
         * before using it.
         */
        private AlertDialog mPrompt;
        private boolean mDone;

        FingerprintAttempt(AuthDeviceCallback callback) {
            mAttemptCallback = callback;
        }

        void showPrompt(Activity activity) {
            // A finishing activity cannot host a dialog; the reader still listens without a
            // prompt.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            try {
                mPrompt = new AlertDialog.Builder(activity)
                        .setTitle(R.string.fingerprint_login)
                        .setMessage(R.string.login_info_fingerprint)
                        .setIcon(R.drawable.ic_fingerprint_black_24dp)
                        .setNegativeButton(R.string.mbc_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The cancel button and back/cancel both end in userCancelled. The
                                // dismiss in finish does not fire the cancel listener, so the
                                // callback is not called twice.
                                userCancelled();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                userCancelled();
                            }
                        })
                        .create();
                // A tap outside no longer closes the prompt, but back still cancels it through the
                // cancel listener.
                mPrompt.setCanceledOnTouchOutside(false);
                mPrompt.show();
            } catch (RuntimeException e) {
                // Without a prompt (e.g. a non-AppCompat theme) the reader still listens.
                Log.w(TAG, "Fingerprint prompt not shown", e);
                mPrompt = null;
            }
        }

        private boolean isCurrent() {
            // Both tests are needed: mDone stops a finished attempt, and the identity check stops
            // one that a newer call replaced.
            return !mDone && mAttempt == this;
        }

        /**
         * Ends the attempt: the reader stops listening and the prompt closes.
         */
        void finish() {
            // Set first, so any callback triggered while cancelling or dismissing is already
            // ignored.
            mDone = true;
            // Only clears the shared field when it still points here, so ending an old attempt
            // never drops a newer one.
            if (mAttempt == this) {
                mAttempt = null;
            }
            if (!mCancellationSignal.isCanceled()) {
                mCancellationSignal.cancel();
            }
            // dismiss can throw when the activity window is already gone, so the prompt reference
            // is cleared whatever happens.
            if (mPrompt != null && mPrompt.isShowing()) {
                try {
                    mPrompt.dismiss();
                } catch (RuntimeException e) {
                    Log.w(TAG, "Fingerprint prompt already gone", e);
                }
            }
            mPrompt = null;
        }

        void cancelSilently() {
            finish();
        }

        private void userCancelled() {
            if (!isCurrent()) {
                return;
            }
            // The attempt ends before the callback runs, so a callback that starts a new
            // authentication finds nothing running to cancel.
            finish();
            if (mAttemptCallback != null) {
                mAttemptCallback.onAuthenticationCenceled();
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            if (!isCurrent()) {
                return;
            }
            finish();
            if (mAttemptCallback != null) {
                mAttemptCallback.onAuthenticationSucceeded();
            }
        }

        /**
         * A finger that was not recognised. The reader keeps listening as long as the callback
         * allows more tries.
         */
        @Override
        public void onAuthenticationFailed() {
            if (!isCurrent()) {
                return;
            }
            // Asked on every miss. For example, a callback allowing two retries returns true twice
            // and false on the third miss, which finishes and reports failure.
            if (mAttemptCallback != null && mAttemptCallback.hasMoreIntents()) {
                if (mPrompt != null) {
                    // Restores the standard message, which onAuthenticationHelp may have replaced.
                    mPrompt.setMessage(mContext.getString(R.string.login_info_fingerprint));
                }
                return;
            }
            finish();
            if (mAttemptCallback != null) {
                mAttemptCallback.onAuthenticationFailed();
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Help hints only update the prompt text; the attempt keeps listening.
            if (isCurrent() && mPrompt != null && helpString != null) {
                mPrompt.setMessage(helpString);
            }
        }

        /**
         * The reader stopped for good. Lockout and missing hardware or fingers make fingerprint
         * unavailable; a cancel by the user is a cancel; anything else (timeout, unreadable) is a
         * failure.
         */
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            if (!isCurrent()) {
                return;
            }
            // The reader has already stopped after an error; finish still closes the prompt and
            // releases the attempt.
            finish();
            if (mAttemptCallback == null) {
                return;
            }
            switch (errorCode) {
                // Cancels from this class never get here, because finish made the attempt stale;
                // these come from the system or the user.
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:
                    mAttemptCallback.onAuthenticationCenceled();
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                case FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT:
                case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
                    mAttemptCallback.onAuthenticationUnavailable();
                    break;
                default:
                    mAttemptCallback.onAuthenticationFailed();
                    break;
            }
        }
    }
}
