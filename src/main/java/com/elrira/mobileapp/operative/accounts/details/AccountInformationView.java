package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.common.BaseView;

/**
 * AccountInformationDialog
 * Vista para el dialog de los movimientos recientes con interses y retenciones.
 */
public interface AccountInformationView extends BaseView
{
    // Empty.
}
