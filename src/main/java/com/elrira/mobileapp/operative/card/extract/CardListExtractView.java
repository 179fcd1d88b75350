/*
 * Screen contract the extract presenter drives: it shows the extract, the details of one movement,
 * and the liquidation when one is returned.
 */
package com.elrira.mobileapp.operative.card.extract;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;

public interface CardListExtractView extends BaseFragmentView {


    void showExtract(Extract extract);

    void showDetailsMovements(ExtractMovements movements);

    void setExtractLiquidation(ExtractLiquidation extractLiquidation);
}
