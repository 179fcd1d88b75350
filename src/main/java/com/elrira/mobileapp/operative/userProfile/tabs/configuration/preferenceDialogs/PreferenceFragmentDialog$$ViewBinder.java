/*
 * Binds the list, empty, title and loading views of the dialog layout into
 * PreferenceFragmentDialog fields via ButterKnife. The blurred-dialog superclass binder binds its
 * own views first. unbind clears the four fields again.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class PreferenceFragmentDialog$$ViewBinder<T extends PreferenceFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent, so all four ids must exist in the dialog
    // layout. castView converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.fragment_dialog_generic_list_rv, "field 'mRecyclerList'");
    target.mRecyclerList = finder.castView(view, R.id.fragment_dialog_generic_list_rv, "field 'mRecyclerList'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    view = finder.findRequiredView(source, R.id.generic_loading, "field 'mLoadingView'");
    target.mLoadingView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields after the superclass unbind drops the dialog's references to the
    // destroyed view hierarchy.
    target.mRecyclerList = null;
    target.mEmptyView = null;
    target.mActionBarTitleTv = null;
    target.mLoadingView = null;
  }
}
