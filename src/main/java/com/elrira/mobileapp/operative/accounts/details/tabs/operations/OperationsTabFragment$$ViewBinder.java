/*
 * Binds the operations tab's views to fields of OperationsTabFragment and releases them again:
 * bind fills the recycler list and its empty-state view after the base binder has bound its own
 * fields, and unbind nulls both after the base unbind.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class OperationsTabFragment$$ViewBinder<T extends OperationsTabFragment> extends BaseFragment$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails at bind time if the layout lacks this id, so the layout and the
        // field must change together.
        view = finder.findRequiredView(source, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
        target.mRecyclerView = (MBCRecyclerView) finder.castView(view, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = view;
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mRecyclerView = null;
        target.emptyView = null;
    }
}
