/*
 * Binds the three text views of one contact row into a ContactAdapter.ViewHolder and releases them
 * again: bind looks each view up by id in the given source and casts it to the field's type, and
 * unbind clears the same three fields.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ContactAdapter$ViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.transfer.contactDialog.ContactAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, T target, Object source) {
		target.mName = finder.castView((View) finder.findRequiredView(source, R.id.dialog_contact_name, "field 'mName'"), R.id.dialog_contact_name, "field 'mName'");
		target.mIban = finder.castView((View) finder.findRequiredView(source, R.id.dialog_contact_iban, "field 'mIban'"), R.id.dialog_contact_iban, "field 'mIban'");
		target.mAlias = finder.castView((View) finder.findRequiredView(source, R.id.dialog_contact_alias, "field 'mAlias'"), R.id.dialog_contact_alias, "field 'mAlias'");
	}

	@Override
	public void unbind(T target) {
		target.mName = null;
		target.mIban = null;
		target.mAlias = null;
	}

}
