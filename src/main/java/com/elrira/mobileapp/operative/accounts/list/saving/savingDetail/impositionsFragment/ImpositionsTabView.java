/*
 * Declares the calls the impositions presenter makes on its fragment: showing or clearing
 * imposition lists, filter labels, currencies, movement details and the imposition detail dialog.
 * Loading, operative model and navigation calls come through BaseFragmentView.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;

import java.util.ArrayList;

public interface ImpositionsTabView extends BaseFragmentView{
    /**
     * The presenter passes its mEmptyFilter flag as the second argument.
     */
    void showImpositions(ArrayList<Imposition> impositions, boolean mEmptyFiltro);

    void cleanList();

    void setKeywordTextAndVisibility(String s);

    void setTypeTextAndVisibility(String s);

    void setDateTextAndVisibility(String s, String text);

    void setCurrencyTextAndVisibility(String s, String text, String visibility);

    void openSearchMovements();

    void hideFilter();

    void setAvailableCurrencies(ArrayList<String> keys);

    void showDetailsMovements(Movement movement);

    void onReturnReceipt(MovementsReceiptDetail mReceiptDetail);
    void showFilterLayout();

    /**
     * Called by the presenter only after the imposition's detail has been set on the object it
     * passes.
     */
    void showImpositionDetailDialog(Imposition imposition);
}
