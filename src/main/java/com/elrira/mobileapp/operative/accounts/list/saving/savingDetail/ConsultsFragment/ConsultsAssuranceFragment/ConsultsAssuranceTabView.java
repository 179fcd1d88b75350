/*
 * Contract for the assurance tab's fragment view: on top of BaseFragmentView, it either shows an
 * empty state or renders a given AssurancePlanDetail.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.AssurancePlanDetail;

public interface ConsultsAssuranceTabView extends BaseFragmentView {

    void showEmptyView();
    void showViews(AssurancePlanDetail assurancePlanDetail);
}
