/*
 * Callbacks the consults tab presenter uses to show an account's holders and its saving-product
 * details, either as a whole list or one item at a time.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;
import java.util.List;

public interface ConsultsTabView extends BaseFragmentView {
    void showHolders(List<InvolvedAccount> listInvolvedAccount);
    void showSavingProductsInformation(ArrayList<DepositDetail> lDepositDetails);
    void addSavingProductInf(DepositDetail pDepositDetail);
}
