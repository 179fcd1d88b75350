package com.elrira.components.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.elrira.mobileapp.common.StringUtils;

/**
 * Espacio de texto enlazable.
 */
public class ActionableUrlSpan extends URLSpan {

    /**
     * Encapsulamiento de texto enlazable.
     *
     * @param url Cadena link.
     */
    public ActionableUrlSpan(String url) {
        super(url);
    }

    /**
     * Obtiene controles declarados como "Link" dentro de la descripción de un TextView y permite manejar su llamado mediante un Listener.
     *
     * @param tv       Etiqueta de texto es TextView que se procesará
     * @param listener Receptor de eventos seleccionar elemento
     */
    public static void linkifyTextView(TextView tv, final LinkClickListener listener) {
        // The text is copied into a builder so spans can be swapped without touching the TextView
        // until the final setText.
        Spanned html = new SpannedString(tv.getText());
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(html);
        // ActionableUrlSpan is itself a URLSpan, so calling this again on the same TextView wraps
        // the earlier replacements too.
        URLSpan[] urlSpanArray = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);
        if (urlSpanArray.length > 0) {
            for (final URLSpan urlSpan : urlSpanArray) {
                int start = strBuilder.getSpanStart(urlSpan);
                int end = strBuilder.getSpanEnd(urlSpan);
                // The replacement is set over the same start and end, so the link keeps covering
                // the same characters.
                strBuilder.removeSpan(urlSpan);
                ActionableUrlSpan myURLSpan = new ActionableUrlSpan(urlSpan.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        if (!StringUtils.isEmpty(urlSpan.getURL().toString())) {
                            String url = urlSpan.getURL().toString();
                            if (url.contains("mbcapp://")) {
                                listener.OnclickLinkListener(url);
                            } else {
                                super.onClick(widget);
                            }
                        }
                    }
                };
                strBuilder.setSpan(myURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(strBuilder);
        }
        MovementMethod m = tv.getMovementMethod();
        // Spans only receive clicks through LinkMovementMethod. It is not set when linksClickable
        // is false, and this runs even when no link was found.
        if ((m == null || !(m instanceof LinkMovementMethod))) {
            if (tv.getLinksClickable())
                tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Interfaz Receptor de eventos seleccionar elemento.
     */
    public interface LinkClickListener {
        /**
         * Acción al hacer click en el control.
         *
         * @param str Objeto procesado
         */
        void OnclickLinkListener(String str);
    }
}
