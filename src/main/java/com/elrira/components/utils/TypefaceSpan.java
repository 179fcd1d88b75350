/*
 * Applies one font to a run of text as a span, so that measuring and drawing both use it. Fonts
 * are looked up by name in a cache of up to 12 entries shared by all spans; on a miss the font is
 * loaded from resources and stored.
 */
package com.elrira.components.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

import androidx.core.content.res.ResourcesCompat;

import com.elrira.components.R;

public class TypefaceSpan extends MetricAffectingSpan {
    /**
     * An <code>LruCache</code> for previously loaded typefaces.
     */
    private static LruCache<String, Typeface> sTypefaceCache =
            new LruCache<String, Typeface>(12);

    private Typeface mTypeface;

    /**
     * Load the {@link Typeface} and apply it to a span of text.
     */
    public TypefaceSpan(Context context, String typefaceName) {
        mTypeface = sTypefaceCache.get(typefaceName);

        if (mTypeface == null) {
            mTypeface = manageFont(typefaceName, context);

            // Cache the loaded Typeface
            sTypefaceCache.put(typefaceName, mTypeface);
        }
    }

    private Typeface manageFont(String font, Context context){
        // Any name containing "Oblik_Light" maps to that resource, so ACTION_BAR_TITLE_FONT
        // "Oblik_Light.otf" gets Oblik; every other name falls back to light Source Sans Pro.
        if(font.contains("Oblik_Light")){
            return ResourcesCompat.getFont(context,R.font.oblik_light);
        }else{
            return ResourcesCompat.getFont(context,R.font.sourcesanspro_light);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(mTypeface);

        // Subpixel positioning is added to the paint's existing flags rather than replacing them.
        p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);

        tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
