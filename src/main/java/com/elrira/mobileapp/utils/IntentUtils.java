/*
 * Each public method first returns silently on a null activity or empty input, then builds one
 * Intent and launches it through the private start helper. That helper turns a missing handler app
 * into a logged warning instead of an exception. Nothing is returned, so callers cannot tell
 * whether another app opened.
 */
package com.elrira.mobileapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Starts the other apps the app hands work to: the dialer, maps directions, e-mail, a viewer for
 * a downloaded file and any URI. When no app can take the intent nothing happens (it is logged).
 */
public class IntentUtils {

    private static final String TAG = IntentUtils.class.getSimpleName();

    /**
     * Authority of the FileProvider declared in the manifest (the same one the profile picture
     * uses).
     */
    private static final String FILE_PROVIDER_SUFFIX = "com.elrira.mobileapp.provider";

    private IntentUtils() {
    }

    /**
     * Opens the dialer with the number filled in; the user places the call. Spaces in the number
     * are dropped.
     */
    public static void startCallIntent(Activity activity, String phoneNumber) {
        if (activity == null || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // ACTION_DIAL needs no call permission, unlike placing the call directly. \\s removes
        // spaces, tabs and other whitespace, so "91 123 45 67" becomes tel:911234567.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replaceAll("\\s", "")));
        start(activity, intent);
    }

    /**
     * Directions from the current location to the given coordinates (decimal degrees, as text),
     * in Google Maps when installed, otherwise in any app that handles the maps URL.
     */
    public static void startDirectionsIntent(Activity activity, String latitude, String longitude) {
        if (activity == null || TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // Each value is trimmed and its decimal comma becomes a point, so " 40,4168" and "-3,7038"
        // give 40.4168,-3.7038; Uri.encode then escapes the separating comma for the query string.
        String destination = latitude.trim().replace(',', '.') + "," + longitude.trim().replace(',', '.');
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(destination));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The Maps package is pinned first. If nothing in it resolves the intent, the package is
        // cleared so that any handler of the https URL, usually a browser, can open it.
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        start(activity, intent);
    }

    /**
     * New e-mail to {@code email}; subject and body are filled in when not empty. The app is
     * picked from a chooser titled {@code chooserTitle} (the system title when empty).
     */
    public static void startEmailIntent(Activity activity, String email, String subject, String body,
            String chooserTitle) {
        if (activity == null || TextUtils.isEmpty(email)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(email.trim())));
        // The address goes both in the mailto URI and in EXTRA_EMAIL, so an app that reads either
        // one gets it.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email.trim() });
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (!TextUtils.isEmpty(body)) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        start(activity, Intent.createChooser(intent, TextUtils.isEmpty(chooserTitle) ? null : chooserTitle));
    }

    /**
     * Opens a file of the app (e.g. a downloaded PDF) in a viewer, through the app's FileProvider
     * and with read permission granted to the viewer. The type comes from the file extension.
     */
    public static void startOpenFileIntent(Activity activity, File file) {
        if (activity == null || file == null) {
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        } catch (RuntimeException e) {
            // No provider for the authority, or a file outside its paths.
            Log.e(TAG, "No content URI for " + file, e);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file));
        // Without this flag the viewer app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, intent);
    }

    /**
     * Opens the URI in the app that handles it (browser, store, another app...).
     */
    public static void startUriIntent(Activity activity, Uri uri) {
        if (activity == null || uri == null) {
            return;
        }
        start(activity, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static String getMimeType(File file) {
        // getFileExtensionFromUrl works on URL text, so the file is turned into a file URI first.
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so report.PDF still
        // gives application/pdf.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = null;
        if (!TextUtils.isEmpty(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        }
        return type != null ? type : "*/*";
    }

    private static void start(Activity activity, Intent intent) {
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity still
            // reaches the caller.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity for " + intent, e);
        }
    }
}
