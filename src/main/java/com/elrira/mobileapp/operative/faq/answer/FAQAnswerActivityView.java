/*
 * Declares what the FAQ answer presenter can ask of its screen: switch the shown fragment by tag,
 * set up the toolbar, bind an FAQOperativeModel, take contract list data for a product in its
 * not-grouped and grouped forms, and navigate to another operative by OperativeId with its model,
 * on top of the BaseFragmentView contract.
 */
package com.elrira.mobileapp.operative.faq.answer;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.faq.FAQOperativeModel;

import java.util.List;

public interface FAQAnswerActivityView extends BaseFragmentView {
    void goToFragment(String tagFragment);
    void setUpToolbar(String tag);
    void setComponents(FAQOperativeModel operativeModel);

    void getContractList(String idProduct, String contractId, ContractListValuesNotGrouped contractListValuesNotGrouped, ContractListProductsGrouped contractListProductsGrouped, List<ContractListValuesGrouped> contractListValuesGroupedList, String subtype, String groupData, String type);

    void goTo(OperativeId operativeId, OperativeBaseModel operativeBaseModel);
}
