/*
 * Binds the four text and layout fields of an operations list row to views in the row layout with
 * ButterKnife, and clears them again in unbind; no click handlers are wired here.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class OperationsCardsListAdapter$ItemViewHolder$$ViewBinder<T extends OperationsCardsListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the row layout, and castView fails if the
    // view is not of the field's type, for example a LinearLayout for mAmountContainerLl.
    view = finder.findRequiredView(source, R.id.operations_list_cell_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.operations_list_cell_title_tv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.operations_list_cell_when_tv, "field 'mWhenTv'");
    target.mWhenTv = finder.castView(view, R.id.operations_list_cell_when_tv, "field 'mWhenTv'");
    view = finder.findRequiredView(source, R.id.operations_list_cell_account_status_tv, "field 'mAccountStatusTv'");
    target.mAccountStatusTv = finder.castView(view, R.id.operations_list_cell_account_status_tv, "field 'mAccountStatusTv'");
    view = finder.findRequiredView(source, R.id.operations_list_cell_container_amount_ll, "field 'mAmountContainerLl'");
    target.mAmountContainerLl = finder.castView(view, R.id.operations_list_cell_container_amount_ll, "field 'mAmountContainerLl'");
  }

  /**
   * Nulls the same four fields that bind set.
   */
  @Override
  public void unbind(T target) {
    target.mTitleTv = null;
    target.mWhenTv = null;
    target.mAccountStatusTv = null;
    target.mAmountContainerLl = null;
  }
}
