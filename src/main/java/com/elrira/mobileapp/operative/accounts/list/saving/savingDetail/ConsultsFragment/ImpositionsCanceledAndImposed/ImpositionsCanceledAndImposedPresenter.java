/*
 * Operations the impositions screen needs from its presenter: showing the list, fetching an
 * imposition's missing detail, and giving the user's selected currency for the adapter and dialog.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Imposition;

public interface ImpositionsCanceledAndImposedPresenter extends BasePresenter {
    void showList();
    void getExtraInfo(Imposition model);
    public String getSelectedCurrencyUser();

}
