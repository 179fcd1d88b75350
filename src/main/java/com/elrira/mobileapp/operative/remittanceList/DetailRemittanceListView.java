/*
 * Operations the detail presenter calls on its screen: setting and refreshing the line list,
 * setting the type label, and reading the operative model.
 */
package com.elrira.mobileapp.operative.remittanceList;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.RemittanceDetailLine;

import java.util.ArrayList;

public interface DetailRemittanceListView extends BaseView {
    void updateList();

    void setList(ArrayList<RemittanceDetailLine> list);

    void setType(String type);

    OperativeBaseModel getOperativeModel();
    @Override
    void hideLoadingMore();

    @Override
    void showLoadingMore();
}
