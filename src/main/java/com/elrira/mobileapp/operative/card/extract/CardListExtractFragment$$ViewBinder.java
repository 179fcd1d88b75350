/*
 * ButterKnife binder for CardListExtractFragment. bind runs the base binder, then finds the
 * expandable list and the empty view by id; findRequiredView fails if either is missing from the
 * layout. unbind runs the base unbind and then clears both fields so the fragment no longer holds
 * the views.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CardListExtractFragment$$ViewBinder<T extends CardListExtractFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_account_list_elv, "field 'mExpandableListView'");
    // castView checks that the found view really is an ExpandableListView before the field is
    // assigned.
    target.mExpandableListView = (ExpandableListView) finder.castView(view, R.id.fragment_account_list_elv, "field 'mExpandableListView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mExpandableListView = null;
    target.mEmptyView = null;
  }
}
