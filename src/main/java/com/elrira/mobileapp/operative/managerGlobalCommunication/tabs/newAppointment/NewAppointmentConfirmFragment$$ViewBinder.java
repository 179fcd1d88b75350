/*
 * Looks up five views of the appointment confirm screen by resource id and stores them in the
 * fragment's package-private fields, then nulls those fields on unbind. The parent binder for the
 * shared confirm layout runs first in both directions, so a maintainer adding a view here must
 * also add its field to NewAppointmentConfirmFragment.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class NewAppointmentConfirmFragment$$ViewBinder<T extends NewAppointmentConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Parent bindings come first, so base confirm views exist before these fields are filled.
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted field name if the id is absent from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.fragment_new_appointment_place, "field 'mAppointmentPlace'");
    target.mAppointmentPlace = finder.castView(view, R.id.fragment_new_appointment_place, "field 'mAppointmentPlace'");
    view = finder.findRequiredView(source, R.id.fragment_new_appointment_date, "field 'mAppointmentDate'");
    target.mAppointmentDate = finder.castView(view, R.id.fragment_new_appointment_date, "field 'mAppointmentDate'");
    view = finder.findRequiredView(source, R.id.fragment_new_appointment_confirm, "field 'mConfirmAppointment'");
    target.mConfirmAppointment = finder.castView(view, R.id.fragment_new_appointment_confirm, "field 'mConfirmAppointment'");
    view = finder.findRequiredView(source, R.id.fragment_new_appointment_desc, "field 'mAppointmentDesc'");
    target.mAppointmentDesc = finder.castView(view, R.id.fragment_new_appointment_desc, "field 'mAppointmentDesc'");
    view = finder.findRequiredView(source, R.id.fragment_new_appointment_confirm_desc_component, "field 'mDescriptionComponent'");
    target.mDescriptionComponent = finder.castView(view, R.id.fragment_new_appointment_confirm_desc_component, "field 'mDescriptionComponent'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // Nulling the fields after the parent unbind drops this binder's references to the views.
    target.mAppointmentPlace = null;
    target.mAppointmentDate = null;
    target.mConfirmAppointment = null;
    target.mAppointmentDesc = null;
    target.mDescriptionComponent = null;
  }
}
