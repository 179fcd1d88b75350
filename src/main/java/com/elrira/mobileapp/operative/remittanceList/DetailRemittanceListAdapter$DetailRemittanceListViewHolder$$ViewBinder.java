/*
 * Connects the five text fields of a remittance detail row holder to the views of one inflated
 * row. bind looks up each id in the source, checks that it is a TextView and stores it. unbind
 * sets all five fields back to null, so the holder no longer references the row views.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class DetailRemittanceListAdapter$DetailRemittanceListViewHolder$$ViewBinder<T extends DetailRemittanceListAdapter.DetailRemittanceListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Each lookup fails, naming the field, if the row layout lacks the id or the view is not a
    // TextView.
    view = finder.findRequiredView(source, R.id.remittance_list_cell_persona_tv, "field 'mPersona'");
    view = finder.castView(view, R.id.remittance_list_cell_persona_tv, "field 'mPersona'");
    target.mPersona = (TextView) view;
    view = finder.findRequiredView(source, R.id.remittance_list_cell_cuenta_tv, "field 'mCuenta'");
    view = finder.castView(view, R.id.remittance_list_cell_cuenta_tv, "field 'mCuenta'");
    target.mCuenta = (TextView) view;
    view = finder.findRequiredView(source, R.id.remittance_list_cell_importe_tv, "field 'mImporte'");
    view = finder.castView(view, R.id.remittance_list_cell_importe_tv, "field 'mImporte'");
    target.mImporte = (TextView) view;
    view = finder.findRequiredView(source, R.id.remittance_list_cell_moneda_tv, "field 'mMoneda'");
    view = finder.castView(view, R.id.remittance_list_cell_moneda_tv, "field 'mMoneda'");
    target.mMoneda = (TextView) view;
    view = finder.findRequiredView(source, R.id.remittance_list_cell_descripcion_tv, "field 'mDescripcion'");
    view = finder.castView(view, R.id.remittance_list_cell_descripcion_tv, "field 'mDescripcion'");
    target.mDescripcion = (TextView) view;
  }

  /**
   * There is no supertype step here, unlike the activity binder, because this class implements the
   * binder interface directly.
   */
  @Override public void unbind(T target) {
    target.mPersona = null;
    target.mCuenta = null;
    target.mImporte = null;
    target.mMoneda = null;
    target.mDescripcion = null;
  }
}
