/*
 * Binds the insurance list fragment's views on top of what BaseFragment$$ViewBinder binds, calling
 * super first in both bind and unbind. The list is cast to ListView, while the empty view is
 * assigned as a plain View with no cast, matching its field type.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class InsuranceListFragment$$ViewBinder<T extends InsuranceListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_lv, "field 'mInsuranceLV'");
    target.mInsuranceLV = finder.castView(view, R.id.fragment_insurance_list_lv, "field 'mInsuranceLV'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mInsuranceLV = null;
    target.mEmptyView = null;
  }
}
