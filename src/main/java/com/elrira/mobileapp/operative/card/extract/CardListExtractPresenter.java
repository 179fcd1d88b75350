/*
 * Actions the list fragment forwards from its adapter: loading one movement's details and
 * downloading its file.
 */
package com.elrira.mobileapp.operative.card.extract;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.ExtractMovements;

public interface CardListExtractPresenter extends BasePresenter {

    void loadExtractCardDetailsMovement(ExtractMovements cardMovement);
    void onDownloadFile(ExtractMovements card);

}
