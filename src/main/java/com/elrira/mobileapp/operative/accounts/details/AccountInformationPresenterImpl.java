package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

/**
 * AccountInformationDialog
 * Implementación del presentador para el dialog de los movimientos recientes
 * con interses y retenciones.
 */
public class AccountInformationPresenterImpl extends BasePresenterImpl<AccountInformationView>
                                             implements AccountInformationPresenter
{
    /**
     * This presenter has no dependencies, so the component goes unused.
     */
    @Override
    public void injectComponent(ActivityComponent component)
    {
        // Empty.
    }

    /**
     * There is nothing to load here. The dialog fills itself from its arguments.
     */
    @Override
    public void onViewReady()
    {
        // Empty.
    }
}
