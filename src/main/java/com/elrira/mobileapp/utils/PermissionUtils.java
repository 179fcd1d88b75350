/*
 * Runs the runtime-permission flow in two steps. requestPermission either asks the system directly
 * or first shows RationaleDialog, whose OK button makes the same system request, and the activity
 * later checks the answer with isPermissionGranted. Both dialog fragments keep their settings in
 * an arguments Bundle, so these survive re-creation, and both finish the hosting activity on
 * dismissal when told to; that is how an activity that cannot work without the permission closes.
 */
package com.elrira.mobileapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.elrira.mobileapp.R;

/**
 * Runtime permission helpers. The answer to a request arrives in the activity's
 * onRequestPermissionsResult under the request code given here; {@link #isPermissionGranted}
 * reads it.
 */
public abstract class PermissionUtils {

    /**
     * The fragment tag under which the rationale dialog is added to the activity's fragment
     * manager.
     */
    private static final String TAG_RATIONALE_DIALOG = "permission_rationale_dialog";

    /**
     * Asks for {@code permission}. When the system says the user should first be told why (they
     * denied it before), a dialog with {@code rationaleRes} is shown and the request is made from
     * its OK button; if the user declines there and {@code finishActivity} is true, the activity
     * is finished, since it cannot work without the permission.
     */
    public static void requestPermission(AppCompatActivity activity, int requestId, String permission,
            boolean finishActivity, int rationaleRes) {
        // This is true only after an earlier denial without "don't ask again". On a first request,
        // or after a permanent denial, the system is asked directly; in the permanent case it
        // answers denied without showing anything.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            RationaleDialog.newInstance(requestId, permission, finishActivity, rationaleRes)
                    .show(activity.getSupportFragmentManager(), TAG_RATIONALE_DIALOG);
        } else {
            ActivityCompat.requestPermissions(activity, new String[] { permission }, requestId);
        }
    }

    /**
     * Whether {@code permission} is among the answered permissions and was granted.
     */
    public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults, String permission) {
        if (grantPermissions == null || grantResults == null) {
            return false;
        }
        // Checking both bounds keeps mismatched array lengths from overflowing either array. The
        // first match decides, so a permission listed twice uses its first result, and empty
        // arrays, which the system returns when a request is interrupted, give false.
        for (int i = 0; i < grantPermissions.length && i < grantResults.length; i++) {
            if (permission.equals(grantPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    /**
     * Tells the user that the location permission was denied, so the map cannot show where they
     * are. With {@code finishActivity} the activity is finished when the dialog goes away.
     */
    public static class PermissionDeniedDialog extends DialogFragment {

        private static final String ARGUMENT_FINISH_ACTIVITY = "finish";

        /**
         * Read from the arguments in onCreateDialog, so it also holds the right value after the
         * fragment is re-created.
         */
        private boolean mFinishActivity = false;

        public static PermissionDeniedDialog newInstance(boolean finishActivity) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);

            PermissionDeniedDialog dialog = new PermissionDeniedDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // getArguments() is null if the fragment was created without newInstance; in that case
            // the activity is not finished.
            mFinishActivity = getArguments() != null && getArguments().getBoolean(ARGUMENT_FINISH_ACTIVITY);
            // The OK button has no listener: tapping it only dismisses the dialog, which leads to
            // onDismiss.
            return new AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.location_permission_denied)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            // onDismiss runs for OK, back and outside taps alike, so any of them finishes the
            // activity when the flag is set.
            super.onDismiss(dialog);
            Activity activity = getActivity();
            if (mFinishActivity && activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Explains why a permission is needed. OK makes the request; cancelling it finishes the
     * activity when asked to.
     */
    public static class RationaleDialog extends DialogFragment {

        private static final String ARGUMENT_REQUEST_CODE = "requestCode";
        private static final String ARGUMENT_PERMISSION = "permission";
        private static final String ARGUMENT_FINISH_ACTIVITY = "finish";
        private static final String ARGUMENT_MESSAGE = "message";

        /**
         * Cleared by OK, so only cancel, back or an outside tap finishes the activity.
         */
        private boolean mFinishActivity = false;

        public static RationaleDialog newInstance(int requestCode, String permission, boolean finishActivity,
                int messageRes) {
            Bundle arguments = new Bundle();
            arguments.putInt(ARGUMENT_REQUEST_CODE, requestCode);
            arguments.putString(ARGUMENT_PERMISSION, permission);
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
            arguments.putInt(ARGUMENT_MESSAGE, messageRes);

            RationaleDialog dialog = new RationaleDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // requireArguments throws if the dialog was not built through newInstance, unlike
            // PermissionDeniedDialog, which accepts missing arguments.
            Bundle arguments = requireArguments();
            // Captured as finals for the click listener. Because they come from the Bundle, a
            // re-created dialog still asks for the same permission with the same code.
            final int requestCode = arguments.getInt(ARGUMENT_REQUEST_CODE);
            final String permission = arguments.getString(ARGUMENT_PERMISSION);
            mFinishActivity = arguments.getBoolean(ARGUMENT_FINISH_ACTIVITY);

            return new AlertDialog.Builder(requireActivity())
                    .setMessage(arguments.getInt(ARGUMENT_MESSAGE))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The activity gets the answer; it must not be finished for this
                            // dialog going away.
                            mFinishActivity = false;
                            // requireActivity is called again because the listener runs later.
                            // Passing the activity sends the answer to its
                            // onRequestPermissionsResult, not to this fragment.
                            ActivityCompat.requestPermissions(requireActivity(), new String[] { permission },
                                    requestCode);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            Activity activity = getActivity();
            // Reached after OK as well, but the click listener runs before the dismissal and has
            // already cleared the flag; after cancel, back or an outside tap the flag keeps its
            // value from the arguments.
            if (mFinishActivity && activity != null) {
                activity.finish();
            }
        }
    }
}
