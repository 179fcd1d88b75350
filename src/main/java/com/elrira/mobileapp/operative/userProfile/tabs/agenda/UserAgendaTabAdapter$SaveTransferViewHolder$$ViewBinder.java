/*
 * Binds the ten views of a contact cell to the matching fields of its view holder by resource id,
 * casting each to the field's widget type. The description string given with each lookup names the
 * target field for the finder's error messages. unbind sets the same ten fields back to null, so
 * the holder stops referencing the cell's views.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class UserAgendaTabAdapter$SaveTransferViewHolder$$ViewBinder<T extends UserAgendaTabAdapter.SaveTransferViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is looked up as required and then cast, so a layout without one of these ids or
     * with a different widget type fails here, at bind time, rather than later in bindModel.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_alias_tv, "field 'mAlias'");
        target.mAlias = (TextView) finder.castView(view, R.id.user_agenda_contact_cell_alias_tv, "field 'mAlias'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_full_name_tv, "field 'mFullName'");
        target.mFullName = (TextView) finder.castView(view, R.id.user_agenda_contact_cell_full_name_tv, "field 'mFullName'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_email_tv, "field 'mEmail'");
        target.mEmail = (TextView) finder.castView(view, R.id.user_agenda_contact_cell_email_tv, "field 'mEmail'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_telephone_tv, "field 'mTelephone'");
        target.mTelephone = (TextView) finder.castView(view, R.id.user_agenda_contact_cell_telephone_tv, "field 'mTelephone'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_iban_tv, "field 'mIban'");
        target.mIban = (TextView) finder.castView(view, R.id.user_agenda_contact_cell_iban_tv, "field 'mIban'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_collapsible_fl, "field 'mExtraInfo'");
        target.mExtraInfo = (ViewGroup) finder.castView(view, R.id.user_agenda_contact_cell_collapsible_fl, "field 'mExtraInfo'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_use_btn, "field 'mUse'");
        target.mUse = (Button) finder.castView(view, R.id.user_agenda_contact_cell_use_btn, "field 'mUse'");
        // mUseDivider is declared as a plain View, so the found view is stored without a cast.
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_use_divider_view, "field 'mUseDivider'");
        target.mUseDivider = view;
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_edit_btn, "field 'mEdit'");
        target.mEdit = (Button) finder.castView(view, R.id.user_agenda_contact_cell_edit_btn, "field 'mEdit'");
        view = finder.findRequiredView(source, R.id.user_agenda_contact_cell_delete_btn, "field 'mDelete'");
        target.mDelete = (Button) finder.castView(view, R.id.user_agenda_contact_cell_delete_btn, "field 'mDelete'");
    }

    /**
     * Clears exactly the fields set in bind and nothing else.
     */
    @Override public void unbind(T target) {
        target.mAlias = null;
        target.mFullName = null;
        target.mEmail = null;
        target.mTelephone = null;
        target.mIban = null;
        target.mExtraInfo = null;
        target.mUse = null;
        target.mUseDivider = null;
        target.mEdit = null;
        target.mDelete = null;
    }
}
