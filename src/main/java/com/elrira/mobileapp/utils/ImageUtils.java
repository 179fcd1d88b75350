/*
 * Offers static conversions that chain together: base64ToBitMap decodes the text and passes the
 * bytes on to byteArrayToBitmap, and bitMapToBase64 compresses through bitmapToByteArray before
 * encoding. Null passes through each step as null, so one method's result can be fed to the next
 * without checks.
 */
package com.elrira.mobileapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Conversions between bitmaps, their compressed bytes and the Base64 text the server uses for
 * photos (user avatar, manager picture). Images are compressed as PNG, so nothing is lost.
 * Missing or undecodable input gives null.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Decodes a Base64 image (standard alphabet; line breaks allowed). Null, empty or invalid
     * text, or bytes that are no image, give null.
     */
    public static Bitmap base64ToBitMap(String base64) {
        // trim() makes whitespace-only text count as empty, so it gives null without any attempt
        // to decode.
        if (base64 == null || base64.trim().isEmpty()) {
            return null;
        }
        try {
            return byteArrayToBitmap(Base64.decode(base64, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Base64 (without line breaks) of the bitmap compressed as PNG; null for a null bitmap.
     */
    public static String bitMapToBase64(Bitmap bitmap) {
        byte[] bytes = bitmapToByteArray(bitmap);
        return bytes != null ? Base64.encodeToString(bytes, Base64.NO_WRAP) : null;
    }

    /**
     * The bitmap compressed as PNG; null for a null bitmap.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG ignores the quality argument, so 100 does not change the size; the whole bitmap is
        // encoded again on every call.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Decodes compressed image bytes (PNG, JPEG...); null or empty bytes, or bytes that are no
     * image, give null.
     */
    public static Bitmap byteArrayToBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // decodeByteArray is called only with a non-empty array, and it covers the whole array
        // from offset 0.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
