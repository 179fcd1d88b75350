/*
 * Replaces one of Typeface's static default fonts for the whole process with a font loaded from
 * the app's assets, by writing the named static field through reflection.
 */
package com.elrira.components.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class TypeFaceUtil {
	public static final String FONTS_FOLDER_NAME = "fonts";

	public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
		try {
			Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);
			Field defaultFontTypefaceField;

			defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
			defaultFontTypefaceField.setAccessible(true);
			// Passing null as the target works only because the field is static; any failure, such
			// as an unknown field name or a missing asset, is only logged and leaves the defaults
			// unchanged.
			defaultFontTypefaceField.set(null, customFontTypeface);
		} catch (Exception e) {
			Log.e("ERROR", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
		}
	}
}
