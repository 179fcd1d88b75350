/*
 * Binds the three views of one contract row into a row holder's fields and clears them again. bind
 * looks up each view by resource id as a required view and casts it to the field's type. unbind
 * nulls the same three fields, so the holder keeps no view references after unbinding.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SwitchContractFragmentAdapter$ViewHolder$$ViewBinder<T extends SwitchContractFragmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the row layout, and the quoted field name
    // is used in that error message.
    view = (View) finder.findRequiredView(source, R.id.switch_contract_cell_text, "field 'mName'");
    target.mName = (TextView) finder.castView(view, R.id.switch_contract_cell_text, "field 'mName'");
    view = (View) finder.findRequiredView(source, R.id.switch_contract_cell_arrow, "field 'mArrow'");
    target.mArrow = (ImageView) finder.castView(view, R.id.switch_contract_cell_arrow, "field 'mArrow'");
    view = (View) finder.findRequiredView(source, R.id.switch_contract_cell_active, "field 'mActive'");
    target.mActive = (TextView) finder.castView(view, R.id.switch_contract_cell_active, "field 'mActive'");
  }

  @Override public void unbind(T target) {
    target.mName = null;
    target.mArrow = null;
    target.mActive = null;
  }
}
