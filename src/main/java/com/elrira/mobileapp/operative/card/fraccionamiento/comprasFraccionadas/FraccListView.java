/*
 * View contract the split-purchase presenter uses to show the loaded list and redraw one row or
 * all rows.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.forms.CardPurchase;

import java.util.ArrayList;

public interface FraccListView extends BaseFragmentView {
    void updateData();

    void updateData(int position);

    void showData(ArrayList<CardPurchase> list);

}
