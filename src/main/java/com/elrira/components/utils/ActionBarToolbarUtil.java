package com.elrira.components.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.elrira.mobileapp.common.StringUtils;

/**
 * Clase con métodos estáticos para gestionar el layout ActionBarToolbarLayout.
 */
public class ActionBarToolbarUtil {

    /**
     * Cadena de caracteres que define que fuente se aplicara en los titulos del action bar.
     */
    public static final String ACTION_BAR_TITLE_FONT = "Oblik_Light.otf";

    /**
     * Cuando no se especifica recurso.
     */
    public static final int NO_RESOURCE = -1;

    /**
     * Metodo que establece la fuente para un titulo con el formato requerido en el proyecto.
     *
     * @param activity            Es actividad que muestra el ActionBar.
     * @param actionBar           Es el objeto actionBar que se le aplicara la fuente.
     * @param actionBarTitle      Es cadena de caracteres que identifica el titulo con el formato a aplicar.
     */
    public static void setupActionBarTitle(Context activity, ActionBar actionBar, String actionBarTitle) {
        // A null or empty title leaves the action bar's current title unchanged; only a log entry
        // is written.
        if (!StringUtils.isEmpty(actionBarTitle)) {
            SpannableString spannableTitle = new SpannableString(actionBarTitle);
            // The span runs from 0 to the title's length. EXCLUSIVE_EXCLUSIVE keeps text inserted
            // at either edge out of the font. TypefaceSpan reuses a font already loaded under the
            // same name.
            spannableTitle.setSpan(new TypefaceSpan(activity, ACTION_BAR_TITLE_FONT),
                    0, spannableTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            actionBar.setTitle(spannableTitle);
        } else {
            Log.e("ERROR", "setupActionBar failed to find supportActionBar");
        }
    }

    /**
     * Configura el action bar: habilita el boton de regreso, cambia su icono si se indica y aplica el titulo.
     *
     * @param activity                  Es actividad que muestra el ActionBar.
     * @param actionBarTitle            Es cadena de caracteres que identifica el titulo con el formato a aplicar.
     * @param actionBarIconDrawable     Es el recurso del icono a aplicar o NO_RESOURCE.
     */
    public static ActionBar setupActionBar(AppCompatActivity activity, String actionBarTitle, int actionBarIconDrawable) {
        // This is null when the activity has no support action bar, and that null is returned, so
        // callers must check the result.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // -1 is the value of NO_RESOURCE, which keeps the default up indicator.
            if(actionBarIconDrawable!=NO_RESOURCE)
                actionBar.setHomeAsUpIndicator(actionBarIconDrawable);
            setupActionBarTitle(activity, actionBar, actionBarTitle);
        } else {
            Log.e("ERROR", "setupActionBar failed to find supportActionBar");
        }
        return actionBar;
    }

    /**
     * Configura un action bar con valores por default.
     *
     * @param activity  Es actividad que muestra el ActionBar.
     */
    public static ActionBar setupActionBar(AppCompatActivity activity) {
        // With a null title, only the up button is enabled and the title is left as it was.
        return setupActionBar(activity, null, NO_RESOURCE);
    }
}
