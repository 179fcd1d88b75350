/*
 * Copies the views of one phone-alert list row into the matching fields of its view holder, and
 * clears them again. bind looks up each view by its resource id through the Finder and casts it to
 * the field's widget type. The quoted field name only describes the view in the error raised when
 * the lookup or cast fails. unbind sets the same ten fields back to null, so the holder stops
 * referencing the row's views.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

/**
 * The type bound lets this binder serve the holder or any subclass, since bind writes straight
 * into the holder's package-visible fields.
 */
public class AlertsPhoneAdapter$AlertPhoneViewHolder$$ViewBinder<T extends AlertsPhoneAdapter.AlertPhoneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the row, so every id below must exist in the
   * inflated layout; none of these bindings is optional.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.alert_phone_cell_title_device, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.alert_phone_cell_title_device, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_icon_phone, "field 'mIconPhone'");
    target.mIconPhone = (ImageView) finder.castView(view, R.id.alert_phone_cell_icon_phone, "field 'mIconPhone'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_delete_icon, "field 'mIconDelete'");
    target.mIconDelete = (ImageView) finder.castView(view, R.id.alert_phone_cell_delete_icon, "field 'mIconDelete'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_app, "field 'mApp'");
    target.mApp = (TextView) finder.castView(view, R.id.alert_phone_cell_app, "field 'mApp'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_id_device, "field 'mIdDevice'");
    target.mIdDevice = (TextView) finder.castView(view, R.id.alert_phone_cell_id_device, "field 'mIdDevice'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_date_push, "field 'mDate'");
    target.mDate = (TextView) finder.castView(view, R.id.alert_phone_cell_date_push, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_details, "field 'mExtraInfo'");
    target.mExtraInfo = (LinearLayout) finder.castView(view, R.id.alert_phone_cell_details, "field 'mExtraInfo'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_app_container, "field 'mAppContainer'");
    target.mAppContainer = (LinearLayout) finder.castView(view, R.id.alert_phone_cell_app_container, "field 'mAppContainer'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_id_device_container, "field 'mIdDeviceContainer'");
    target.mIdDeviceContainer = (LinearLayout) finder.castView(view, R.id.alert_phone_cell_id_device_container, "field 'mIdDeviceContainer'");
    view = finder.findRequiredView(source, R.id.alert_phone_cell_date_push_container, "field 'mDateContainer'");
    target.mDateContainer = (LinearLayout) finder.castView(view, R.id.alert_phone_cell_date_push_container, "field 'mDateContainer'");
  }

  /**
   * Clears exactly the fields set in bind, so a field added to one method has to be added to the
   * other.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mIconPhone = null;
    target.mIconDelete = null;
    target.mApp = null;
    target.mIdDevice = null;
    target.mDate = null;
    target.mExtraInfo = null;
    target.mAppContainer = null;
    target.mIdDeviceContainer = null;
    target.mDateContainer = null;
  }
}
