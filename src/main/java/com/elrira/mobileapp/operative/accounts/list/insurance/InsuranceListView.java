/*
 * The single call the insurance list presenter uses to hand the fragment the full list to display.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Insurance;

import java.util.ArrayList;

public interface InsuranceListView extends BaseFragmentView {

    void showInsurances(ArrayList<Insurance> insurances);

}
