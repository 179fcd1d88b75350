/*
 * Binds the dialog's list, title and loading views after letting the base blurred-dialog binder
 * bind its own fields, and on unbind clears the base fields first and then these three. Each
 * lookup uses findRequiredView, whose description string names the field for the error raised when
 * the id is missing from the source.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class ContactDialog$$ViewBinder<T extends ContactDialog> extends BaseBlurredDialog$$ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);

		target.mRecyclerList = finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_generic_list_rv, "field 'mRecyclerList'"), R.id.fragment_dialog_generic_list_rv, "field 'mRecyclerList'");
		target.mActionBarTitleTv = finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'"), R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
		target.mLoading = finder.castView((View) finder.findRequiredView(source, R.id.generic_loading, "field 'mLoading'"), R.id.generic_loading, "field 'mLoading'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.mRecyclerList = null;
		target.mActionBarTitleTv = null;
		target.mLoading = null;
	}

}
