/*
 * Fills the nine view fields of one alert row holder from the row's inflated layout and clears
 * them on unbind. Every lookup is by resource id and is required, so a row layout missing any id
 * fails at bind time with a message naming the field. castView then converts each view to the
 * field's declared type, such as TextView, LinearLayout or ViewGroup.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ConsultsLastsAlertsAdapter$AlertViewHolder$$ViewBinder<T extends ConsultsLastsAlertsAdapter.AlertViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs from the AlertViewHolder constructor through ButterKnife.bind with the row's itemView as
   * source, so all fields are set before the first bindModel call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_name, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.consults_lasts_alerts_cell_name, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.consults_lasts_alerts_cell_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_contract, "field 'mContract'");
    target.mContract = finder.castView(view, R.id.consults_lasts_alerts_cell_contract, "field 'mContract'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_import, "field 'mImport'");
    target.mImport = finder.castView(view, R.id.consults_lasts_alerts_cell_import, "field 'mImport'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_import_currency, "field 'mCurrency'");
    target.mCurrency = finder.castView(view, R.id.consults_lasts_alerts_cell_import_currency, "field 'mCurrency'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_amount_container, "field 'mAmountContainer'");
    target.mAmountContainer = finder.castView(view, R.id.consults_lasts_alerts_cell_amount_container, "field 'mAmountContainer'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_contract_container, "field 'mContractContainer'");
    target.mContractContainer = finder.castView(view, R.id.consults_lasts_alerts_cell_contract_container, "field 'mContractContainer'");
    // mExtraInfo is the block that the holder expands and collapses when its row is tapped.
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_extra_info, "field 'mExtraInfo'");
    target.mExtraInfo = finder.castView(view, R.id.consults_lasts_alerts_cell_extra_info, "field 'mExtraInfo'");
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_cell_type, "field 'mType'");
    target.mType = finder.castView(view, R.id.consults_lasts_alerts_cell_type, "field 'mType'");
  }

  /**
   * Drops the holder's references to its row views. There is no superclass binding to undo here,
   * unlike the activity binder.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mDate = null;
    target.mContract = null;
    target.mImport = null;
    target.mCurrency = null;
    target.mAmountContainer = null;
    target.mContractContainer = null;
    target.mExtraInfo = null;
    target.mType = null;
  }
}
