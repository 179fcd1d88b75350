/*
 * Static helpers shared by the app's screens: card and account checks and totals, confirmation and
 * error dialogs, writing and opening PDF files, reading file names and extensions from URIs,
 * distances and last-known location, keyboard, language and amount formatting. The class has no
 * fields except constants, so its methods keep no state between calls, though changeAppLanguage
 * changes the process-wide default locale. Some helpers feed one another: showPermissionError
 * shows its dialog through showDialog, getCreditCardSum adds up values from parseCardAmount, and
 * getFriendlyDistanceBetweenLocations passes the result of calculateDistanceBetweenLocations to
 * getFriendlyDistance. Methods that touch storage or location check runtime permissions, and some
 * also ask for them; that request returns at once and the user answers later.
 */
package com.elrira.mobileapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.maps.model.LatLng;
import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.CardStateTypes;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static methods and constants; callers never need an instance.
 */
public class Utils {
    
    /**
     * Grouping and two fixed decimals; getAmountFormatter pairs this pattern with German symbols,
     * so the dot groups digits and the comma separates decimals.
     */
    public static final String DECIMAL_PATTERN = "#,###,##0.00";
    
    /**
     * Request code that generatePdf passes to PermissionUtils; the activity receives it back in
     * its permission result callback.
     */
    private static final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 3;
    private static final String TAG = Utils.class.getSimpleName();
    /**
     * Prefix of each dialog fragment tag; every show call appends the message, so dialogs with
     * different messages get different tags.
     */
    private static final String DIALOG_TAG = "error_dialog";
    /**
     * Starts with a slash because viewPdf joins it directly onto the external storage root path.
     */
    private static final String NAME_DOWNLOAD_FILES = "/SampleBankFiles";

    /**
     * Empty or null input returns "". The argument is used as the country part of a new Locale,
     * and the default locale's country code fills the language part; getDisplayCountry then gives
     * the country name in the default display language.
     */
    public static String getDisplayCountry(String locale) {
        Locale loc;
        if (!StringUtils.isEmpty(locale)) {
            loc = new Locale(Locale.getDefault().getCountry(), locale);
        } else {
            loc = null;
        }
        if (loc != null) {
            return loc.getDisplayCountry();
        }
        return "";
    }
    
    public static boolean isLockCard(Card card) {
        // A card counts as locked only when its state code matches the COD_03 value, ignoring
        // case; a null card or empty code gives false.
        if (card != null && !StringUtils.isEmpty(card.getCodEstadoTja())) {
            return card.getCodEstadoTja().equalsIgnoreCase(CardStateTypes.COD_03.getValue());
        }
        return false;
    }
    
    public static boolean isCardCanceled(Card card) {
        // Canceled means the state code matches either COD_04 or COD_05, ignoring case; a null
        // card or empty code gives false.
        if (card != null && !StringUtils.isEmpty(card.getCodEstadoTja())) {
            return (card.getCodEstadoTja().equalsIgnoreCase(CardStateTypes.COD_04.getValue()) || card.getCodEstadoTja()
                                                                                                      .equalsIgnoreCase(
                                                                                                              CardStateTypes.COD_05.getValue()));
        }
        return false;
    }
    
    public static boolean generatePdf(Activity activity, String fileName, String archivo) {
        // Needs the Base64 content, the activity and a file name; if any is empty or null, nothing
        // is written and false is returned.
        if (!StringUtils.isEmpty(archivo) && activity != null && !StringUtils.isEmpty(fileName)) {
            // When the write permission is missing the request is only started; the write below
            // still goes ahead without waiting for the user's answer.
            if (ContextCompat.checkSelfPermission(activity,
                                                  Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The cast requires the caller to be an AppCompatActivity, otherwise it throws
                // ClassCastException.
                PermissionUtils.requestPermission((AppCompatActivity) activity, WRITE_STORAGE_PERMISSION_REQUEST_CODE,
                                                  Manifest.permission.WRITE_EXTERNAL_STORAGE, true,
                                                  R.string.external_storage_data_permission);
            }
            try {
                // Writes into the app's own Downloads folder under external files, named as the
                // given name plus ".pdf", for example "statement" becomes "statement.pdf".
                String path = activity.getBaseContext()
                                      .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".pdf";
                File file = new File(path);
                // Only IOException becomes false below; an invalid Base64 string makes decode
                // throw IllegalArgumentException, which reaches the caller.
                byte[] byteArray = Base64.decode(archivo, Base64.DEFAULT);
                // Opened with append set to false, so a file of the same name is overwritten.
                FileOutputStream filOutput = new FileOutputStream(file, false);
                filOutput.write(byteArray);
                filOutput.flush();
                filOutput.close();
                // The viewer is opened only after the stream is flushed and closed, so it sees the
                // whole file.
                IntentUtils.startOpenFileIntent(activity, file);
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }
        return false;
    }
    
    public static MBCDialogComponent showDialog(Activity activity, String title, String message, String positiveButton,
            String negativeButton, DialogInterface.OnClickListener clickListener) {
        // Touch outside and back both dismiss this dialog.
        MBCDialogComponent dialog = MBCDialogComponent.newInstance(title, message, positiveButton, negativeButton);
        dialog.setCancelableOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setDialogClickListener(clickListener);
        // Shown through the framework fragment manager of the activity, not the support one.
        dialog.show(activity.getFragmentManager(), DIALOG_TAG + "_" + message);
        return dialog;
    }
    
    public static MBCDialogComponent showDialogNotCancelable(Activity activity, String title, String message,
            String positiveButton, String negativeButton, DialogInterface.OnClickListener clickListener) {
        MBCDialogComponent dialog = MBCDialogComponent.newInstance(title, message, positiveButton, negativeButton);
        // Only touch outside is turned off; setCancelable(true) below still lets the back button
        // dismiss it.
        dialog.setCancelableOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setDialogClickListener(clickListener);
        dialog.show(activity.getFragmentManager(), DIALOG_TAG + "_" + message);
        return dialog;
    }
    
    public static MBCDialogComponent showDialog(Activity activity, String title, String message, String positiveButton,
            String negativeButton, DialogInterface.OnClickListener clickListener, int animation) {
        // Same as the plain showDialog, with an animation value handed to the dialog component.
        MBCDialogComponent dialog = MBCDialogComponent.newInstance(title, message, positiveButton, negativeButton,
                                                                   animation);
        dialog.setCancelableOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setDialogClickListener(clickListener);
        dialog.show(activity.getFragmentManager(), DIALOG_TAG + "_" + message);
        return dialog;
    }
    
    public static MBCDialogComponent showDialogWithCustomTitle(Activity activity, View title, String message,
            String positiveButton, String negativeButton, DialogInterface.OnClickListener clickListener) {
        // The string title is left empty because the given view is set as the title instead.
        MBCDialogComponent dialog = MBCDialogComponent.newInstance("", message, positiveButton, negativeButton);
        dialog.setCancelableOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setCustomTitle(title);
        dialog.setDialogClickListener(clickListener);
        dialog.show(activity.getFragmentManager(), DIALOG_TAG + "_" + message);
        return dialog;
    }
    
    public static AlertDialog showListDialog(Activity activity, String title, CharSequence[] items,
            DialogInterface.OnClickListener listener) {
        // The dialog is built but not shown; the caller must call show() on the result.
        return new AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).create();
    }
    
    public static String getCreditCardSum(ArrayList<Card> tarjetas, String currency) {
        // A null or empty list returns the literal "0,00" without calling the amount formatter
        // used below.
        if (tarjetas != null && !tarjetas.isEmpty()) {
            //this is to avoid duplicate CC on card list
            Map<String, Card> cardsWithoutDuplicates = new HashMap<>();
            // Keeps only credit cards with a credit amount that IntegerUtils.isZero does not flag,
            // and only the first card seen for each credit contract. Example: cards on contract A
            // "100,50", A "100,50" and B "20" leave A and B, so the sum is 120.5.
            for (Card card : tarjetas) {
                if (card.isCreditCard() && !IntegerUtils.isZero(card.getCreditoDispuesto())) {
                    if (!cardsWithoutDuplicates.containsKey(card.getContratoTC())) {
                        cardsWithoutDuplicates.put(card.getContratoTC(), card);
                    }
                }
            }
            // A float sum, so larger totals can lose cents before rounding to two places.
            float sum = 0.0f;
            for (Map.Entry<String, Card> card2 : cardsWithoutDuplicates.entrySet()) {
                sum += parseCardAmount(card2.getValue());
            }
            // Continuing the example, format gives "120.50" or "120,50" depending on the default
            // locale; the replace makes either one "120,50" before StringUtils applies the
            // currency format.
            return StringUtils.getMBCAmountFormat(String.format("%.2f", sum).replace(".", ","), currency);
        }
        return "0,00";
    }
    
    /**
     * Turns the comma-decimal credit amount into a float, for example "1234,56" becomes "1234.56"
     * and then 1234.56. An empty amount falls back to "0".
     */
    private static float parseCardAmount(Card card) {
        String disponible = "0";
        if (!StringUtils.isEmpty(card.getCreditoDispuesto())) {
            disponible = card.getCreditoDispuesto();
        }
        
        // Cannot be true, since the value is either the default "0" or a non-empty amount; the log
        // line is never reached.
        if (StringUtils.isEmpty(disponible)) {
            Log.e("ERROR", "parseCardAmount: card without amount");
        }
        
        // An amount with a dot is logged and parsed unchanged, with the dot taken as the decimal
        // point; Float.valueOf throws NumberFormatException on text that is not a number.
        if (disponible.contains(".")) {
            Log.e("ERROR", "parseCardAmount amount contains . symbol. Not expected");
        } else if (disponible.contains(",")) {
            disponible = disponible.replace(",", ".");
        }
        return Float.valueOf(disponible);
    }
    
    public static int getCreditCardQuantity(ArrayList<Card> tarjetas) {
        // Counts every credit card, including duplicates on the same contract and zero amounts,
        // unlike getCreditCardSum.
        int sum = 0;
        if (tarjetas != null && !tarjetas.isEmpty()) {
            for (Card card : tarjetas) {
                if (card.isCreditCard()) {
                    sum++;
                }
            }
        }
        return sum;
    }
    
    /**
     * Pone al principio de la lista la cuenta recibida
     *
     * @param contas
     * @param cuenta
     */
    public static ArrayList<Account> putAccountAtBeginning(ArrayList<Account> contas, Account cuenta) {
        // Changes the given list in place and returns the same list; null or empty input, or a
        // null account, returns it untouched.
        if (contas != null && !contas.isEmpty() && cuenta != null) {
            for (int i = 0; i < contas.size(); i++) {
                Account conta = contas.get(i);
                // IBANs are compared ignoring case.
                if (conta.getIban().equalsIgnoreCase(cuenta.getIban())) {
                    // Removing at i and inserting at 0 shifts items 0..i-1 up by one, so the item
                    // at i+1 stays where it was and the loop goes on. With several matches, the
                    // last one found ends up first: for [X, A1, B, A2] the result is [A2, A1, X,
                    // B].
                    contas.remove(i);
                    contas.add(0, conta);
                }
            }
        }
        return contas;
    }
    
    public static Account findAccountByIban(final List<Account> casPrejuzo, final String iban) {
        if (casPrejuzo != null && !casPrejuzo.isEmpty()) {
            for (Account cuenta : casPrejuzo) {
                // Exact, case-sensitive match, unlike putAccountAtBeginning; returns the first
                // match, or null if there is none or the list is empty.
                if (cuenta.getIban().equals(iban)) {
                    return cuenta;
                }
            }
        }
        return null;
    }
    
    /**
     * Muestra un dialog con una opcion personalizada que lleva al activity de cambiar password (signature) para redireccionar
     *
     * @param activity
     * @param responseCode
     */
    public static boolean showPermissionError(final Activity activity, ResponseModel<BodyForm> responseCode) {
        // Acts only on a response whose result is an error, and then always shows a dialog and
        // returns true, so callers treat the error as handled. Otherwise it returns false and
        // shows nothing.
        if (responseCode != null && responseCode.getResult() != null && responseCode.getResult().isError()) {
            String title = "";
            String message = "";
            String positiveButton = "";
            String negativeButton = "";
            // Final because the click listener below reads them; classToGo serves only as a flag
            // meaning non-empty opens the signature password dialog.
            final String classToGo;
            final boolean callDialog;
            MBCResponseException.Error responseError = MBCResponseException.Error.ERROR;
            // valueOf throws IllegalArgumentException when no ERROR_ constant matches the server
            // code; the generic ERROR is then used, which falls into the default branch.
            MBCResponseException.Error code = responseError;
            try {
                code = MBCResponseException.Error.valueOf("ERROR_" + responseCode.getResult().getCode());
            } catch (IllegalArgumentException ignored) {
            }
            //comparar el responseCode con las constantes y hacer un switch
            switch (code) {
                // A single accept button whose click falls to dismiss, since classToGo is empty
                // and callDialog false.
                case ERROR_117:
                    classToGo = "";
                    callDialog = false;
                    positiveButton = activity.getString(R.string.generic_accept);
                    message = activity.getString(R.string.error_cant_use_password);
                    break;
                // Blocked operation: the positive button starts a phone call through IntentUtils.
                case ERROR_118:
                    title = activity.getString(R.string.op_block_title);
                    message = activity.getString(R.string.op_block_desc);
                    positiveButton = activity.getString(R.string.call);
                    negativeButton = activity.getString(android.R.string.cancel);
                    classToGo = "";
                    callDialog = true;
                    break;
                // Same call flow as ERROR_118, with the expired-password title.
                case ERROR_119:
                    title = activity.getString(R.string.error_expired_operation_password);
                    message = activity.getString(R.string.op_block_desc);
                    positiveButton = activity.getString(R.string.call);
                    negativeButton = activity.getString(android.R.string.cancel);
                    classToGo = "";
                    callDialog = true;
                    break;
                // The only case with a non-empty classToGo, so its positive button opens the
                // signature EditPasswordFragmentDialog.
                case ERROR_120:
                    title = activity.getString(R.string.update_signature_title);
                    positiveButton = activity.getString(R.string.new_password_message);
                    negativeButton = activity.getString(android.R.string.cancel);
                    message = activity.getString(R.string.error_cant_use_password);
                    classToGo = "RENEW_PASSWORD";
                    callDialog = false;
                    break;
                // Any other code, including the fallback ERROR, shows the dialog with empty title,
                // message and buttons.
                default:
                    classToGo = "";
                    callDialog = false;
                    break;
            }

            Utils.showDialog(activity, title, message, positiveButton, negativeButton,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        // Checked first, so for ERROR_120 callDialog is
                                                        // never read.
                                                        if (!StringUtils.isEmpty(classToGo)) {
                                                            EditPasswordFragmentDialog editPasswordFragmentDialog =
                                                                    EditPasswordFragmentDialog
                                                                            .newInstance(
                                                                                    EditPasswordFragmentDialog.DialogType.SIGNATURE,
                                                                                    false, false);
                                                            NavigationUtils
                                                                    .openFragmentDialog(activity,
                                                                                        editPasswordFragmentDialog);
                                                        } else {
                                                            if (callDialog) {
                                                                IntentUtils.startCallIntent(activity, "+376555012");
                                                            } else {
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                        break;
                                                    
                                                    // Dismisses for every case; the other button values
                                                    // are not handled.
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        dialog.dismiss();
                                                        break;
                                                }
                                            }
                                        });
            return true;
        }
        return false;
    }
    
    public static void changeAppLanguage(Activity activity, String idioma) {
        // The given string is used as a language code, for example "ca" or "es".
        Locale locale = new Locale(idioma);
        // Changes the default for the whole process, which also affects other methods here that
        // read Locale.getDefault, such as getDisplayCountry.
        Locale.setDefault(locale);
        // A fresh Configuration holds only the new locale; updateConfiguration then applies it to
        // the resources of the activity's base context.
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext()
                .getResources()
                .updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }
    
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    
    public static boolean isExternalStorageWritable(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
               PackageManager.PERMISSION_GRANTED;
    }
    
    public static void saveLogInStorage(AppCompatActivity activity) {
        try {
            // Without the permission, nothing is written; both read and write are requested with
            // code 1 and the caller must call again after the user grants them.
            if (isExternalStorageWritable(activity)) {
                // The folder and its log subfolder are created one level at a time; each file name
                // carries the current milliseconds, so every call makes a new file.
                File myDirectory = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SampleBank");
                File myLog = new File(myDirectory + "/log");
                File myFile = new File(myLog, "logcat" + System.currentTimeMillis() + ".txt");
                if (!myDirectory.exists()) {
                    myDirectory.mkdir();
                }
                if (!myLog.exists()) {
                    myLog.mkdir();
                }
                FileOutputStream fOut = new FileOutputStream(myFile);
                // The header is written and closed before logcat starts writing to the same file.
                fOut.write(("=========================================\n" + "SampleBank LOG - " +
                            TimeUtils.getCurrentFullDateAndTime() + "\n" +
                            "=========================================\n").getBytes());
                fOut.close();
                // Clears the log buffer first so that the file starts from this point, then starts
                // a logcat process that writes to the file; neither process is kept or waited for.
                Runtime.getRuntime().exec("logcat -c");
                Runtime.getRuntime().exec("logcat -f " + myFile);
            } else {
                ActivityCompat.requestPermissions(activity,
                                                  new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                               Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException, from file creation or from exec, shows this toast.
            Utils.showToast(activity, "Ocurrió un error y no se pudo crear el LOG");
        }
    }
    
    /**
     * Returns the file name without its last extension, for example "report.final.pdf" becomes
     * "report.final". Any exception while reading the URI is caught and leaves the default "temp".
     */
    public static String getFilename(Intent data, Context context) {
        String currFilename = "temp";
        try {
            Uri uri = data.getData();
            String scheme = uri.getScheme();
            // A file URI gives its last path segment, for example "/sdcard/doc.pdf" gives
            // "doc.pdf".
            if (scheme.equals("file")) {
                currFilename = uri.getLastPathSegment();
            } else if (scheme.equals("content")) {
                // For a content URI the columns are tried in order, title, then display name, then
                // data path, each used only when the earlier one is empty.
                String[] proj = {MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA};
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
                // On an empty cursor the name stays "temp".
                if (cursor != null && cursor.getCount() != 0) {
                    int columnIndex = cursor.getColumnIndex(proj[0]);
                    cursor.moveToFirst();
                    currFilename = cursor.getString(columnIndex);
                    if (StringUtils.isEmpty(currFilename)) {
                        currFilename = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                    }
                    if (StringUtils.isEmpty(currFilename)) {
                        currFilename = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    }
                }
                cursor.close();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Cuts at the last dot only; a name with no dot is returned whole.
        if (currFilename.contains(".")) {
            currFilename = currFilename.substring(0, currFilename.lastIndexOf('.'));
        }
        
        return currFilename;
    }
    
    public static String getFileExtension(Activity activity, String uri) {
        String extension;
        Uri uriV = Uri.parse(uri);
        final ContentResolver contentResolver = activity.getContentResolver();
        // The MIME type comes from the content resolver, so the result relies on the provider
        // behind the URI; for example "application/pdf" maps to "pdf".
        final String type = contentResolver.getType(uriV);
        // Without a known MIME type there is no extension
        extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        
        // Null when the type is unknown or MimeTypeMap has no extension for it.
        return extension;
    }
    
    public static long calculateDistanceBetweenLocations(String lat1, String lng1, double lat2, double lng2) {
        // Returns -1 when the first point's latitude or longitude is empty; Double.valueOf throws
        // NumberFormatException on text that is not a number.
        if (!StringUtils.isEmpty(lat1) && !StringUtils.isEmpty(lng1)) {
            //Convertimos nuestras ubicaciones.
            Location locationA = new Location("");
            locationA.setLatitude(Double.valueOf(lat1));
            locationA.setLongitude(Double.valueOf(lng1));
            
            // Location.distanceTo returns metres as a float, and the result is rounded to the
            // nearest whole metre.
            Location locationB = new Location("");
            locationB.setLatitude(lat2);
            locationB.setLongitude(lng2);
            
            //Recibimos la distancia entre las 2 ubicaciones en metros.
            return Math.round(locationA.distanceTo(locationB));
        }
        return -1;
    }
    
    public static String getFriendlyDistanceBetweenLocations(String lat1, String lng1, double lat2, double lng2) {
        // Any -1 from the distance calculation is passed straight to getFriendlyDistance.
        return getFriendlyDistance(calculateDistanceBetweenLocations(lat1, lng1, lat2, lng2));
    }
    
    public static String getFriendlyDistance(long distanceInMeters) {
        // Zero metres gives an empty string.
        if (distanceInMeters == 0) {
            return "";
        } else {
            //Si es mayor a 1000 metros, devolvemos en kilometros.
            if (distanceInMeters > 1000) {
                // Integer division drops the remainder, for example 1999 gives "1km"; exactly 1000
                // is not over the limit and gives "1000m".
                long distanceInKm = distanceInMeters / 1000;
                return String.valueOf(distanceInKm) + "km";
            } else {
                return String.valueOf(distanceInMeters) + "m";
            }
        }
    }
    
    public static LatLng getCurrentLocation(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Asks only for enabled providers; with none, the loop does not run and the result is
        // null.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (int i = 0; i < providers.size(); i++) {
            // Null as soon as neither fine nor coarse location is granted; the check runs inside
            // the loop, before each lookup.
            if (ActivityCompat
                    .checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context,
                                                   Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location l = mLocationManager.getLastKnownLocation(providers.get(i));
            // The first provider with a cached last location wins, in the order getProviders
            // returns them; no accuracy or age is compared.
            if (l != null) {
                bestLocation = l;
                break;
            }
        }
        
        if (bestLocation != null) {
            return new LatLng(bestLocation.getLatitude(), bestLocation.getLongitude());
        }
        return null;
    }
    
    /**
     * Metodo para ocultar el keyboard programaticamente solo hay que llamar al metodo en cualquier parte
     */
    public static void hideKeyboard(Activity activity) {
        // Sets the whole soft input mode of the window. The two state values share one masked
        // field, so the OR gives the value of SOFT_INPUT_STATE_ALWAYS_HIDDEN.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    
    public static DecimalFormat getAmountFormatter() {
        // Returns a new formatter on each call, for example 1234567.5 formats as "1.234.567,50".
        DecimalFormat formatter = new DecimalFormat(DECIMAL_PATTERN);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setDecimalSeparatorAlwaysShown(true);
        formatter.setGroupingUsed(true);
        return formatter;
    }
    
    public static void showKeyboard(View view, Context context) {
        // A null view does nothing; flag 0 makes a plain show request to the input method manager.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService((Context.INPUT_METHOD_SERVICE));
        imm.showSoftInput(view, 0);
    }
    
    public static void viewPdf(Activity activity, String file) {
        // Reads from a folder under the public external storage root, not from the app folder that
        // generatePdf writes to.
        String url = Environment.getExternalStorageDirectory() + NAME_DOWNLOAD_FILES + "/" + file + ".pdf";
        // A file:// URI handed to another app throws FileUriExposedException from Android 7 on:
        // the viewer gets a content URI of the app's FileProvider (as IntentUtils gives) and the
        // right to read it.
        Uri path = FileProvider.getUriForFile(activity, activity.getPackageName() + "com.elrira.mobileapp.provider", new File(url));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        // The read grant lets the viewer open the content URI.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        
        try {
            activity.startActivity(pdfIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
    
    public static String getPackageName(Context context) {
        String packageName;
        
        try {
            // Looks up the app's own package, so the result is normally the same as
            // context.getPackageName(); if the lookup fails, it logs the error and returns "".
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            packageName = "";
            Log.e(TAG, e.getMessage(), e);
        }
        
        return packageName;
    }
    
}
