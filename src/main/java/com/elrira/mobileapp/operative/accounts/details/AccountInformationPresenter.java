package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * AccountInformationDialog
 * Presentador para el dialog de los movimientos recientes con interses y retenciones.
 */
public interface AccountInformationPresenter extends BasePresenter
{
    // Empty.
}
