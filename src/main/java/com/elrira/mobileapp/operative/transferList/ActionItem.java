package com.elrira.mobileapp.operative.transferList;

import android.view.View;

/**
 * Este Interfaz define las capacidades de un ítem con acción.
 */
public interface ActionItem {

    /**
     * Permite responder al evento <b>click</b> sobre un ítem.
     */
    public interface OnClickListener {

        /**
         * Proporciona la notificación sobre el evento <b>click</b> sobre el ítem.
         * @param item: La vista del ítem
         * @param position: La posición
         * @param id: El identificador
         */
        public void onItemClick(View item, int position, int id);
    }

    /**
     * Establece/Registra el 'callback' que será llamado cuando el ítem es puesto <b>click</b> por el usuario.
     * @param listener: El 'callback' que se podrá invocar sobre la acción <b>click</b>
     */
    public void setOnClickListener(OnClickListener listener);
}
