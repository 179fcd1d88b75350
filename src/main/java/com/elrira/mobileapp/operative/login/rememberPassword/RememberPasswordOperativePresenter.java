package com.elrira.mobileapp.operative.login.rememberPassword;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Contrato del Presenter de "Olvidé mi contraseña".
 */

public interface RememberPasswordOperativePresenter extends BasePresenter {

    /**
     * Verifica que la información sea válida.
     *
     * @param user Usuario ingresado.
     * @param channel Canal seleccionado.
     */
    void checkViews(String user, String channel);
}
