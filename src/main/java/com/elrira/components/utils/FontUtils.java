package com.elrira.components.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.elrira.components.R;

/**
 * Estilos de fonts.
 */

public class FontUtils {
    /**
     * Establece el texto estilo Bold Source Sans Pro.
     *
     * @param context
     * @param consulta
     */
    public static void setTextStyleBold(Context context, TextView consulta) {
        // ResourcesCompat.getFont throws Resources.NotFoundException when the font cannot be
        // loaded. None of these methods has a fallback typeface.
        consulta.setTypeface(ResourcesCompat.getFont(context, R.font.sourcesanspro_bold));
    }

    /**
     * Establece el texto estilo SemiBold Source Sans Pro.
     *
     * @param context
     * @param consulta
     */
    public static void setTextStyleSemibold(Context context, TextView consulta) {
        // Only the typeface is replaced. Text size, color and the other attributes of the view
        // stay as they were.
        consulta.setTypeface(ResourcesCompat.getFont(context, R.font.sourcesanspro_semibold));
    }

    /**
     * Establece el texto estilo Regular Source Sans Pro.
     *
     * @param context
     * @param consulta
     */
    public static void setTextStyleRegular(Context context, TextView consulta) {
        consulta.setTypeface(ResourcesCompat.getFont(context, R.font.sourcesanspro_regular));
    }

    /**
     * Establece el texto estilo Light Source Sans Pro.
     *
     * @param context
     * @param consulta
     */
    public static void setTextStyleLight(Context context, TextView consulta) {
        consulta.setTypeface(ResourcesCompat.getFont(context, R.font.sourcesanspro_light));
    }
}
