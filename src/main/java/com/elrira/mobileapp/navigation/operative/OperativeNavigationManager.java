/*
 * Starts the Activity behind an OperativeId and packs the id and an optional model into the Intent
 * extras, so the target can read them back under ARG_OPERATIVE and ARG_OPERATIVE_MODEL. Every
 * entry point except navigateToWithIntent builds its Intent through buildIntent. The variants
 * differ in flags, in whether the caller finishes, and in whether a result is expected, in which
 * case the operation's ordinal is the request code.
 */
package com.elrira.mobileapp.navigation.operative;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import com.elrira.mobileapp.common.OperativeBaseModel;

public class OperativeNavigationManager {

    // ------------------------------------------------------------------ //
    // Fields

    public final static String ARG_OPERATIVE = "arg_operative";
    /**
     * Same string as StepsOperativeController.ARG_OPERATIVE_MODEL, so a model the controller puts
     * on a received Intent replaces the one placed here.
     */
    public final static String ARG_OPERATIVE_MODEL = "arg_operative_model";
    public final static int OPERATIVE_RESULT = 1;

    // ------------------------------------------------------------------ //
    // Public navigation methods

    public static void navigateTo(Activity sourceActivity, OperativeId operativeId,
                                  OperativeBaseModel operativeModel) {
        sourceActivity.startActivity(buildIntent(sourceActivity, operativeId, operativeModel));
    }

    public static void navigateToCleanBackStack(Activity sourceActivity, OperativeId operativeId,
                                                OperativeBaseModel operativeModel) {
        Intent intent = buildIntent(sourceActivity, operativeId, operativeModel);
        // setFlags replaces all flags with CLEAR_TOP: if the target already sits lower in the
        // task, the activities above it are closed instead of stacking a new copy, and the source
        // then finishes too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sourceActivity.startActivity(intent);
        sourceActivity.finish();
    }

    public static void navigateToSingle(Activity sourceActivity, OperativeId operativeId,
                                  OperativeBaseModel operativeModel) {
        Intent intent = buildIntent(sourceActivity, operativeId, operativeModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sourceActivity.startActivity(intent);
    }

    /**
     * The caller's Intent decides the target and extras; operativeId's activity class is never
     * consulted, and any flags already set are overwritten.
     */
    public static void navigateToWithIntent(Activity sourceActivity, OperativeId operativeId,
                                  Intent intent) {
        intent.putExtra(ARG_OPERATIVE, operativeId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sourceActivity.startActivity(intent);
    }

    public static void navigateForResultTo(Activity sourceActivity, OperativeId operativeId,
                                           OperativeBaseModel operativeBaseModel) {
        // ACCOUNT_DETAILS, for example, yields request code 1, so onActivityResult should compare
        // against OperativeId.X.ordinal().
        sourceActivity.startActivityForResult(
                buildIntent(sourceActivity, operativeId, operativeBaseModel), operativeId.ordinal());
    }

    public static void navigateForResultInFragmentTo(Fragment sourceFragment,
                                                     OperativeId operativeId,
                                                     OperativeBaseModel operativeBaseModel) {
        // getActivity supplies the Context, so the fragment must be attached; the result goes to
        // the fragment's own onActivityResult.
        sourceFragment.startActivityForResult(buildIntent(sourceFragment.getActivity(), operativeId,
                operativeBaseModel), operativeId.ordinal());
    }

    // ------------------------------------------------------------------ //
    // Private methods

    private static Intent buildIntent(Context sourceContext, OperativeId operativeId,
                                     OperativeBaseModel operativeModel) {
        Intent intent = new Intent(sourceContext, operativeId.getActivityClass());
        intent.putExtra(ARG_OPERATIVE, operativeId);
        intent.putExtra(ARG_OPERATIVE_MODEL, operativeModel);
        return intent;
    }

}
