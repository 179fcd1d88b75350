/*
 * Turns RxJava request failures into user-facing error dialogs on an Android activity and then
 * hands the outcome to a subclass. onError works out an Error constant from the throwable's
 * message and walks a large switch to choose the title, message, button labels and follow-up
 * screens. It then skips the dialog for errors that particular activities handle themselves, and
 * otherwise shows one through Utils.showDialog. The dialog's buttons dial a number, go back, or
 * pass a screen key to the subclass's navigateOnError, and onError finally calls the abstract
 * onError(Error, title, message). The showDialog flag and the dialog field live on the instance,
 * so whatever one error sets carries over to later calls on the same subscriber.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.util.Log;

import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.api.MBCResponseException.Error;
import com.elrira.mobileapp.data.entities.Param;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.transfer.TransferConfirmFragment;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.utils.IntentUtils;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import static com.elrira.mobileapp.data.api.MBCResponseException.Error.*;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    /**
     * Log tag for the stack trace written when the throwable cannot be mapped, and for failures
     * while building a dialog.
     */
    public static final String LOG_ERROR = "LOG";
    /**
     * Screen keys handed to navigateOnError, either directly from onError or when a dialog button
     * is pressed; the subclass decides what each key opens. The OTP cases pass
     * OperativeId.GLOBAL_POSITION_EXTENDED.toString() as the secondary target rather than this
     * constant.
     */
    public static final String LOGIN = "LOGIN";
    public static final String USER_PROFILE_INFORMATION = "USER_PROFILE_INFORMATION";
    public static final String NEW_PASSWORD = "NEW_PASSWORD";
    public static final String UNLOCK_OTP = "UNLOCK_OTP";
    public static final String GLOBAL_POSITION_EXTENDED = "GLOBAL_POSITION_EXTENDED";
    /**
     * Number dialled when a dialog built with call set to true has its positive button pressed. It
     * is public, static and mutable, so changing it affects every subscriber.
     */
    public static String numberToCall = "+376000000";
    /**
     * Error resolved by the latest onError call; it is reset to the generic ERROR at the start of
     * each call before being mapped.
     */
    MBCResponseException.Error customError;
    private Activity mActivity;
    private FragmentManager mFragmentManager;
    /**
     * Component returned for the last dialog shown, or null if none was shown or building it
     * failed; showDialog() reports on it.
     */
    private MBCDialogComponent dialog = null;
    /**
     * Fragment tag used to look up the transfer confirmation fragment, so that ERROR_999 during a
     * visible confirmation can redirect to the transfer list.
     */
    private String TAG_CONFIRM = "com.elrira.mobileapp.operative.transfer.FraccStepConfirmFragment";
    /**
     * True by default and false when the boolean constructor is given false. The switch, the
     * CardExtractActivity rule and the SMS-alert rule can also set it to false, and only a
     * non-empty managedErr recomputes it, so a false value persists for later errors on this
     * subscriber.
     */
    private boolean showDialog = true;
    /**
     * Prefix joined with the dialog message to build the fragment tag that showErrorDialog checks
     * for duplicates.
     */
    private static final String DIALOG_TAG = "error_dialog";
    /**
     * When non-empty, replaces the dialog's title and message at display time, and that replaced
     * message is also what the subclass's onError receives.
     */
    private String messageDialog;
    /**
     * Errors the caller handles itself; when non-empty, a dialog is shown only for errors outside
     * this list.
     */
    private ArrayList<Error> managedErr;


    /**
     * Stores the activity and its fragment manager. The activity must be non-null here because
     * getFragmentManager is called on it immediately.
     */
    public BaseSubscriber(Activity activity, String messageDialog) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
        this.messageDialog = messageDialog;
    }

    /**
     * Stores the caller's list as given, so later changes to that list affect which errors show a
     * dialog.
     */
    public BaseSubscriber(Activity activity, ArrayList<Error> managedErr) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
        this.managedErr = managedErr;
    }

    /**
     * Same as the ArrayList form, for callers that hold the managed errors as a List. The list is
     * copied, so later changes to the caller's list do not reach this subscriber.
     */
    public BaseSubscriber(Activity activity, List<Error> managedErr) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
        this.managedErr = managedErr == null ? null : new ArrayList<>(managedErr);
    }

    /**
     * Defaults: dialogs enabled, no message override and no managed-error list.
     */
    public BaseSubscriber(Activity activity) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
    }

    /**
     * With false, no dialog appears for any error, but onError still runs, and the OTP-related
     * errors still call navigateOnError from inside the switch.
     */
    public BaseSubscriber(Activity activity, boolean showDialog) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
        this.showDialog = showDialog;
    }

    /**
     * Lets subclasses reach the activity this subscriber reports errors on.
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Unsubscribes before any item arrives when there is no activity to report to.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mActivity == null) {
            unsubscribe();
        }
    }

    /**
     * Completion only hides loading indicators; onError does not call hideLoadings, so a subclass
     * has to hide them on failure itself.
     */
    @Override
    public void onCompleted() {
        hideLoadings();
    }

    /**
     * Hides both the main and the load-more indicators, and only for BaseMVPActivity; any other
     * activity is left untouched. The instanceof test already excludes null.
     */
    private void hideLoadings() {
        if (mActivity != null && mActivity instanceof BaseMVPActivity) {
            ((BaseMVPActivity) mActivity).hideLoading();
            ((BaseMVPActivity) mActivity).hideLoadingMore();
        }
    }


    /**
     * Resolution runs in a fixed order: map the throwable to an Error, take any server-supplied
     * name and text, pick a case in the switch, apply managedErr, filter out errors handled by
     * specific activities, check for a duplicate dialog, show the dialog, and finally pass the
     * error, title and message to the subclass.
     */
    @Override
    public void onError(Throwable e) {
        if (mActivity == null) {
            unsubscribe();
        }
        // An empty classToGo means the positive button just closes the dialog. A null
        // scndClassToGo means the negative button dismisses the dialog instead of navigating.
        String classToGo = "";
        String title = "", message = "", buttonTextPositive = "", buttonTextNegative = "", scndClassToGo = null;
        boolean backPressed = false, call = false;
        // Generic fallback: any throwable whose message is not the name of an Error constant stays
        // ERROR, and the filter chain below never shows a dialog for ERROR.
        customError = Error.ERROR;
        Param param = null;

        // valueOf throws when the message is null or is not a constant name, leaving ERROR. When a
        // throwable of another type carries a matching name, customError is set but the cast then
        // fails, so param stays null and no server text is used.
        try {
            customError = Error.valueOf(e.getMessage());
            param = ((MBCResponseException) e).getCustomMsg();
        } catch (Exception ex) {
            Log.d(LOG_ERROR, Log.getStackTraceString(e));
        }

        // Default positive label; cases that need another label overwrite it.
        buttonTextPositive = mActivity.getString(R.string.generic_accept);

        // Server-supplied name and text become the title and message. Nearly every case below
        // overwrites both, so this text survives only for ERROR_118, ERROR_128, ERROR_234,
        // ERROR_235 and ERROR_144, which set no text.
        if (param != null) {
            title = param.getName();
            message = param.getMsg();
        }

        // When the server sent parameters with ERROR_RIN, the reserved-word message is used
        // instead of the generic incorrect-parameters message.
        if (param != null && customError == ERROR_RIN) {
            customError = Error.ERROR_RIN_PARAMS;
        }

        // Each case chooses the dialog text. Cases that set no button keep the generic accept
        // label; call makes the positive button dial numberToCall; backPressed makes it go back;
        // classToGo is the screen it opens.
        switch (customError) {

            case ERROR_LUU:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_login_description);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_PIN:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_login_description);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_AUT:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.login_error_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            // With no classToGo, call or backPressed, pressing accept only closes the dialog.
            case ERROR_004:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_004_desc);
                break;
            case ERROR_005:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_invalid_alias);
                break;
            case ERROR_PER:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.permision_error_message);
                break;
            case ERROR_006:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_wrong_channel);
                break;
            case ERROR_008:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_wrong_channel);
                break;
            case ERROR_009:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_user_has_not_security_questions);
                // Call-style errors get a second Cancel button; since scndClassToGo stays null,
                // Cancel just dismisses.
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_RIN:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_incorrect_parameters);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_RIN_PARAMS:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_reserved_word);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_010:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_password_blocked_description);
                break;
            case ERROR_011:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_no_correspondent_currency);
                break;
            case DESCUBIERTO:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_overdraw);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_ULA:
                title = mActivity.getString(R.string.error_password_blocked_title);
                message = mActivity.getString(R.string.puedes_obtener_nueva_clave);
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_ULO:
                title = mActivity.getString(R.string.error_contrato_bloqueado_titulo);
                message = mActivity.getString(R.string.error_contrato_bloqueado_mensaje);
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_PEX:
                title = mActivity.getString(R.string.error_password_expired_title);
                message = mActivity.getString(R.string.puedes_obtener_nueva_clave);
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_013:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_013_desc);
                break;
            case ERROR_014:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_empty_manager);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                backPressed = true;
                break;
            // Empty text, and the dialog block below is skipped entirely for this error, so
            // running out of pages reaches the subclass's onError without any popup.
            case ERROR_NO_MORE_PAGES:
                title = "";
                message = "";
                break;
            case ERROR_101:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_101_desc);
                break;
            case ERROR_102:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_102_desc);
                break;
            case ERROR_103:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_103);
                // The positive button passes the key "CLOSE" to navigateOnError.
                classToGo = "CLOSE";
                break;
            case ERROR_104:
                title = mActivity.getString(R.string.information_bold);
                // The operative is read only from a StepsOperativeActivity. For a PREPAID
                // operative the error_104_desc text is chosen, but the dialog chain below skips
                // ERROR_104 for any operative except CURRENCY_EXCHANGE. That text therefore
                // reaches only onError.
                String operative = mActivity instanceof StepsOperativeActivity
                        ? ((StepsOperativeActivity) mActivity).getOperativeId().name() : "";
                if ("CURRENCY_EXCHANGE".equals(operative) || "PREPAID".equals(operative)) {
                    message = mActivity.getString(R.string.error_104_desc);
                } else {

                    // Any other operative, including activities that are not operatives, gets the
                    // amount-larger-than-debt text.
                    message = mActivity.getString(R.string.error_amount_bigger_debt);
                }
                break;
            case ERROR_105:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_105_desc);
                break;
            case ERROR_106:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_106_desc);
                break;
            case ERROR_107:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_107_desc);
                break;
            case ERROR_108:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_108_desc);
                break;
            case ERROR_109:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_109_desc);
                break;
            case ERROR_110:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_110_desc);
                break;
            case ERROR_111:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_alias_repeated);
                break;
            case ERROR_112:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_112_desc);
                break;
            case ERROR_113:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_113_desc);
                break;
            case ERROR_114:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_114_desc);
                break;
            case ERROR_115:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_115_desc);
                break;
            case ERROR_119:
                title = mActivity.getString(R.string.error_expired_operation_password);
                message = mActivity.getString(R.string.error_expired_operation_message);
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_120:
                title = mActivity.getString(R.string.update_signature_title);
                message = mActivity.getString(R.string.error_cant_use_password);
                buttonTextPositive = mActivity.getString(R.string.new_password_message);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                // The positive button, labelled for a new password, opens the NEW_PASSWORD screen
                // through navigateOnError.
                classToGo = NEW_PASSWORD;
                break;
            case ERROR_121:
                title = mActivity.getString(R.string.password_incorrect);
                message = mActivity.getString(R.string.error_first_password);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_133:
                title = mActivity.getString(R.string.password_incorrect);
                message = mActivity.getString(R.string.error_second_password);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_136:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_wrong_password);
                break;
            case ERROR_117:
                title = mActivity.getString(R.string.error_expired_operation_password);
                message = mActivity.getString(R.string.error_cant_use_password);
                break;
            case ERROR_117_2:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_user_cant_sign_operations);
                break;
            // Navigation to the OTP unlock screen happens right away, inside the switch, before
            // the subclass's onError runs. Setting showDialog to false here also suppresses
            // dialogs for later errors on this subscriber unless managedErr resets it.
            case ERROR_118:
                scndClassToGo = OperativeId.GLOBAL_POSITION_EXTENDED.toString();
                showDialog = false;
                navigateOnError(UNLOCK_OTP);
                classToGo = UNLOCK_OTP;
                break;
            case ERROR_128:
                scndClassToGo = OperativeId.GLOBAL_POSITION_EXTENDED.toString();
                showDialog = false;
                navigateOnError(UNLOCK_OTP);
                classToGo = UNLOCK_OTP;
                break;
            case ERROR_234:
                scndClassToGo = OperativeId.GLOBAL_POSITION_EXTENDED.toString();
                showDialog = false;
                navigateOnError(UNLOCK_OTP);
                classToGo = UNLOCK_OTP;
                break;
            case ERROR_235:
                scndClassToGo = OperativeId.GLOBAL_POSITION_EXTENDED.toString();
                showDialog = false;
                navigateOnError(UNLOCK_OTP);
                classToGo = UNLOCK_OTP;
                break;
            case ERROR_122:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_already_sign);
                break;
            case ERROR_123:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_dont_sign);
                break;
            case ERROR_124:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_cant_sign);
                break;
            case ERROR_125:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_completed_firm);
                break;
            case ERROR_126:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.wrong_otp_first);
                break;
            case ERROR_127:
                title = mActivity.getString(R.string.wrong_otp_third_title);
                message = mActivity.getString(R.string.op_key_cancel_desc);
                buttonTextPositive = mActivity.getString(R.string.wrong_otp_third_button);
                // The positive button opens USER_PROFILE_INFORMATION; ERROR_233 below takes the
                // same route with a generic title.
                classToGo = USER_PROFILE_INFORMATION;
                break;
            case ERROR_233:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.op_key_cancel_desc);
                buttonTextPositive = mActivity.getString(R.string.wrong_otp_third_button);
                classToGo = USER_PROFILE_INFORMATION;
                break;
            case ERROR_129:
                title = "";
                message = mActivity.getString(R.string.wrong_otp_expired_message);
                buttonTextPositive = mActivity.getString(R.string.wrong_otp_third_button);
                break;
            case ERROR_143:
                title = mActivity.getString(R.string.op_key_bloc_title);
                message = mActivity.getString(R.string.op_key_block_desc);
                buttonTextPositive = mActivity.getString(R.string.call);
                buttonTextNegative = mActivity.getString(R.string.mbc_cancel);
                call = true;
                break;
            case ERROR_144:
                // Suppresses the dialog only; the subclass still receives the error, with any
                // server-supplied text.
                showDialog = false;
                break;
            case ERROR_130:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_130_desc);
                break;
            case ERROR_196:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_196_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_197:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_197_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_198:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_198_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_199:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_199_desc);
                break;
            case ERROR_200:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_200_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_201:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_201_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_202:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_202_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_208:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_208_desc);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_149:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_149_desc);
                break;
            case ERROR_153:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_153_desc);
                break;
            case ERROR_015:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.info_wrong_2_tries);
                break;
            case ERROR_016:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.info_wrong_1_tries);
                break;
            case ERROR_018:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.postponed_mail);
                break;
            case ERROR_134:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.wrong_otp_second);
                break;
            case ERROR_139:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_not_enought_balance);
                break;
            case NETWORK_ERROR:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_internet);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                // After losing the connection, accepting sends the user to LOGIN; ERROR_232,
                // ERROR_206 and ERROR_SES use the same route.
                classToGo = LOGIN;
                break;
            case ERROR_148:
                title = mActivity.getString(R.string.error_data_title_bold);
                message = mActivity.getString(R.string.error_148_desc);
                break;
            case ERROR_137:
                title = mActivity.getString(R.string.information_bold);
                // These three messages are literal Spanish text rather than string resources, so
                // they do not follow the device language.
                message = "El ususario no tiene permiso sobre la operación especificada";
                break;
            case ERROR_135:
                title = mActivity.getString(R.string.information_bold);
                message = "Límites sobrepasados";
                break;
            case ERROR_138:
                title = mActivity.getString(R.string.information_bold);
                message = "La operación tiene validaciones pendientes";
                break;
            case ERROR_156:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_156_desc);
                break;
            case ERROR_240:
                title = mActivity.getString(R.string.information);
                message = mActivity.getString(R.string.error_240_desc);
                break;
            case ERROR_239:
                title = mActivity.getString(R.string.information);
                message = mActivity.getString(R.string.error_exceed_expiration_date);
                break;
            case ERROR_227:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_227);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_228:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_228);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_232:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.password_blocked_logout);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                classToGo = LOGIN;
                break;
            case ERROR_229:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_229);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_230:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_230);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_231:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_231);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_236:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.multi_error_236);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_237:
                title = mActivity.getString(R.string.information);
                message = mActivity.getString(R.string.enroll_user_question);
                // The text is prepared only for the subclass's onError, because this case never
                // shows a dialog by itself.
                showDialog = false;
                break;
            case ERROR_145:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_not_exist_more_pending_operation);
                break;

            case ERROR_131:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_same_password);
                break;
            case ERROR_132:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.signature_password_equal_error);
                break;
            case ERROR_167:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_167_desc);
                break;
            case ERROR_224:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_224_tarj);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;

            case ERROR_225:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_225_tarj);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;

            case ERROR_226:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_226_frac);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_IBI:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_wrong_iban);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;

            case ERROR_SWI:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_wrong_swift);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;
            case ERROR_206:
                title = mActivity.getString(R.string.password_incorrect);
                message = mActivity.getString(R.string.password_blocked_logout);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                classToGo = LOGIN;
                break;
            case ERROR_FDS:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_overdraw);
                buttonTextPositive = mActivity.getString(R.string.try_again);
                break;
            case ERROR_218:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.login_sin_conexion);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                break;

            case ERROR_999:
                title = mActivity.getString(R.string.information_bold);
                message = mActivity.getString(R.string.error_generic_description);
                break;
            case ERROR_SES:
                title = "";
                message = mActivity.getString(R.string.error_session);
                buttonTextPositive = mActivity.getString(R.string.generic_accept);
                classToGo = LOGIN;
                break;
            case ERROR_EMPTY_RESPONSE:
                title = mActivity.getString(R.string.error_response);
                message = mActivity.getString(R.string.error_empty_response);
                break;
            case ERROR_EMPTY_RESULT:
                title = mActivity.getString(R.string.error_response);
                message = mActivity.getString(R.string.error_empty_result);
                break;
            case ERROR_EMPTY_BODY:
                title = mActivity.getString(R.string.error_response);
                message = mActivity.getString(R.string.error_empty_body);
                break;

            // Unlisted errors show the generic service text with the constant name appended. For
            // example, ERROR_097 on an activity that does not suppress it displays the
            // service_error_desc text followed by "(ERROR_097)".
            default:
                title = mActivity.getString(R.string.information_bold);
                message =
                        mActivity.getString(R.string.service_error_desc) + "(" + customError + ")";
                break;
        }
        // A non-empty managed list overrides any false set earlier in this call or a previous one.
        // For example, ERROR_118 that is not in the list ends up with showDialog true and gets a
        // dialog after its navigation.
        if (managedErr != null && !managedErr.isEmpty()) {
            showDialog =
                    !managedErr.contains(customError);// Si el error no esta en la lista solo mostramos el popup
        }

        // Each "ignored" branch below skips only the dialog; the subclass's onError at the end
        // still runs for every error.
        if (customError != Error.ERROR_NO_MORE_PAGES) {
            // The profile screen handles its own alias and field errors 004, 109 and 111.
            if (mActivity instanceof UserProfileInformationActivity && (customError == Error.ERROR_004 || customError == Error.ERROR_109 || customError == Error.ERROR_111)) {
                //ignored
            } else if (mActivity instanceof StepsOperativeActivity && (customError == ERROR_104 && !((StepsOperativeActivity) mActivity).getOperativeId().name().equals("CURRENCY_EXCHANGE") || customError == ERROR_117 || customError == ERROR_119 || customError == ERROR_120 || customError == ERROR_122 || customError == ERROR_121 || customError == ERROR_004
                    || customError == ERROR_123 || customError == ERROR_124
                    || customError == ERROR_125 || customError == ERROR_126
                    || customError == ERROR_127 || customError == ERROR_233
                    || customError == ERROR_111 || customError == ERROR_129 || customError == ERROR_130
                    || customError == ERROR_131 || customError == ERROR_132
                    || customError == ERROR_133 || customError == ERROR_134 || customError == ERROR_139
                    || customError == ERROR_006)) {
                //ignored
            } else if (mActivity instanceof ManagerGlobalCommunicationActivity && (customError == ERROR_105)) {
                //ignored
            } else if (customError == ERROR_014 // No hay info de gestor
                    || (mActivity instanceof StepsOperativeActivity && (customError == ERROR_005 || customError == ERROR_010)) || customError == Error.ERROR) {
                //ignored
            } else {
                // The card-extract screen never gets a dialog from this path. The flag is cleared
                // on the field, so it stays false for later errors.
                if (mActivity instanceof CardExtractActivity && showDialog) {
                    showDialog = false;
                } else if (mActivity instanceof StepsOperativeActivity &&
                        ((StepsOperativeActivity) mActivity).getOperativeId().name().equals("ACTIVATION_ALERTS_SMS") && (
                        customError == Error.ERROR_097 ||
                                customError == Error.ERROR_098 ||
                                customError == Error.ERROR_099)) {
                    showDialog = false;
                }
                // Short-circuiting means the duplicate-fragment lookup runs only when a dialog is
                // still wanted.
                if (showDialog && showErrorDialog(message)) {
                    // The constructor's override message wins over the text chosen by the switch,
                    // with a fixed information title.
                    if (messageDialog != null && messageDialog.length() > 0) {
                        message = messageDialog;
                        title = mActivity.getString(R.string.information_bold);
                    }
                    // A single space outside operatives, so the TRANSFER comparison below fails
                    // rather than needing a null check.
                    String operativeId = " ";
                    if (mActivity instanceof StepsOperativeActivity) {
                        StepsOperativeActivity stepOperativeActivity = (StepsOperativeActivity) mActivity;
                        operativeId = stepOperativeActivity.getOperativeId().name();
                    }
                    // findFragmentByTag returns null when no fragment has this tag, and the null
                    // check below then falls through to the normal dialog.
                    TransferConfirmFragment fragmentConfirmFraccional =
                            (TransferConfirmFragment) mFragmentManager.findFragmentByTag(
                                    TAG_CONFIRM);
                    // Error 999 en una transferencia con el fragment de confirmación visible vuelve al listado de transferencias
                    if (customError == ERROR_999 && operativeId.equals("TRANSFER") && fragmentConfirmFraccional != null && fragmentConfirmFraccional.isVisible()) {
                        // The positive button opens TRANSFER_LIST instead of whatever classToGo
                        // the switch chose.
                        dialog = showDialog(title, message, "TRANSFER_LIST", buttonTextPositive, buttonTextNegative, numberToCall, backPressed, call, scndClassToGo);
                    } else {
                        dialog = showDialog(title, message, classToGo, buttonTextPositive, buttonTextNegative, numberToCall, backPressed, call, scndClassToGo);
                    }
                    // dialog is null when building it threw; touching outside is disabled so the
                    // user has to choose a button.
                    if (dialog != null) {
                        dialog.setCancelableOnTouchOutside(false);
                    }
                }
            }
        }
        // The subclass gets the resolved error together with the final title and message, which
        // may have been overridden, whether or not a dialog was shown.
        onError(customError, title, message);
    }

    /**
     * Builds the tag from DIALOG_TAG and the message. Pending fragment transactions are executed
     * first so a dialog committed moments earlier is found, and a fragment already holding that
     * tag blocks another one. On any exception it logs and allows the dialog.
     */
    private boolean showErrorDialog(String message) {
        boolean show = true;
        try {
            String tag = DIALOG_TAG + "_" + message;
            mActivity.getFragmentManager().executePendingTransactions();
            Fragment fragment = mActivity.getFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                show = false;
            }
        } catch (Exception ex) {
            Log.e(DIALOG_TAG, ex.getMessage());
        }
        return show;
    }

    /**
     * Wraps Utils.showDialog with a listener that maps button presses to actions; it returns the
     * component, or null after logging if anything throws.
     */
    private MBCDialogComponent showDialog(String title,
                                          String description,
                                          String classToGo,
                                          String buttonTextPositive,
                                          String buttonTextNegative,
                                          String numberToCall,
                                          boolean backPressed,
                                          boolean call,
                                          String defaultClass) {
        try {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Priority for the positive button: dialling beats going back, which
                            // beats navigating to classToGo. With none of these set, the button
                            // only closes the dialog.
                            if (call) {
                                IntentUtils.startCallIntent(mActivity, numberToCall);
                            } else if (backPressed) {
                                mActivity.onBackPressed();
                            } else if (!StringUtils.isEmpty(classToGo)) {
                                navigateOnError(classToGo);
                            }
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            // defaultClass is the scndClassToGo from onError. When it is present,
                            // Cancel navigates there instead of merely dismissing.
                            if (defaultClass != null && !defaultClass.isEmpty()) {
                                navigateOnError(defaultClass);
                            } else {
                                dialog.dismiss();
                            }
                            break;
                    }
                }
            };

            return Utils.showDialog(mActivity, title, description, buttonTextPositive, buttonTextNegative, listener);
        } catch (Exception e) {
            Log.e(LOG_ERROR, "Dialog Base Suscriber Error "+ e.getMessage());
        }
        return null;
    }

    /**
     * Receives the outcome of every error after the dialog decision, including errors whose dialog
     * was suppressed or filtered out.
     */
    protected abstract void onError(Error error, String title, String message);

    /**
     * Screen keys come from the constants above, the literals "CLOSE" and "TRANSFER_LIST", and
     * OperativeId names; the subclass maps them to navigation.
     */
    protected abstract void navigateOnError(String screen);

    /**
     * True once any onError call on this subscriber has shown a dialog, since dialog is never
     * cleared afterwards.
     */
    protected boolean showDialog() {
        return dialog != null;
    }
}
