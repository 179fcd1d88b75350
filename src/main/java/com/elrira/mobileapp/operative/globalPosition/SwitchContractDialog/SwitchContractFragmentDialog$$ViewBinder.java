/*
 * Binds the dialog's contract list, empty view, title text and loading view by resource id, and
 * clears them in unbind. The empty view and loading view are stored as plain View, so no cast is
 * needed for them.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class SwitchContractFragmentDialog$$ViewBinder<T extends SwitchContractFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base dialog's views are bound first, so fields the base class uses are set before this
    // class's fields.
    super.bind(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.fragment_dialog_switch_contract_list, "field 'mRecyclerList'");
    target.mRecyclerList = (MBCRecyclerView) finder.castView(view, R.id.fragment_dialog_switch_contract_list, "field 'mRecyclerList'");
    view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = (View) finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = (TextView) finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    view = (View) finder.findRequiredView(source, R.id.generic_loading, "field 'mLoadingView'");
    target.mLoadingView = view;
  }

  @Override
  public void unbind(T target) {
    // The base fields are cleared first, then this class's four view fields.
    super.unbind(target);

    target.mRecyclerList = null;
    target.mEmptyView = null;
    target.mActionBarTitleTv = null;
    target.mLoadingView = null;
  }
}
