/*
 * Contract the impositions presenter drives. It covers the source of the operative model,
 * replacing the list, the empty state, one item's extra info and loading more. It also reports how
 * many items are already shown, and the presenter skips loading when that count is non-zero.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

public interface ImpositionsCanceledAndImposedView extends BaseView {

    OperativeBaseModel getOperativeModel();

    void setList(ArrayList<Imposition> listImpositionImposedCanceled);

    void setEmptyTextView();

    void setEmptyTextView(String message);

    void hideEmptyTextView();

    void setExtraInfo(Imposition imposition);

    @Override
    void showLoadingMore();

    @Override
    void hideLoadingMore();

    int getNumReferences();
}
