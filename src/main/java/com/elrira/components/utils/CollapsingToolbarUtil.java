package com.elrira.components.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrira.components.R;

/**
 * Clase con métodos estáticos para gestionar el layout CollapsingToolbarLayout.
 */
public class CollapsingToolbarUtil {


    /**
     * Metodo que establece la fuente para un titulo con el formato requerido en el proyecto.
     *
     * @param activity                   Es actividad usada para cargar la fuente.
     * @param collapsingToolbarLayout    Es el objeto collapsingToolbarLayout que se le aplicara la fuente.
     * @param collapsingToolbarTitle     Es cadena de caracteres que identifica el titulo con el formato a aplicar.
     */
    public static CollapsingToolbarLayout setupCollapsingToolbar(Activity activity, CollapsingToolbarLayout collapsingToolbarLayout, String collapsingToolbarTitle) {
        // Any failure is only logged, including a null layout or a font that cannot be loaded.
        // Because the title is set last, a font failure also leaves the title unset. The layout is
        // returned as given.
        try {
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.oblik_light);
            collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
            collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
            collapsingToolbarLayout.setTitle(collapsingToolbarTitle);
        } catch (Exception ex) {
            Log.e("ERROR", "setupCollapsingToolbar failed to find collapsingToolbarLayout");
        }
        return collapsingToolbarLayout;
    }
}
