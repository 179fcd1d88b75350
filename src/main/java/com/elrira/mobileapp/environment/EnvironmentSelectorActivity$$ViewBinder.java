/*
 * Binds the environment selector's views and start button from its layout into the activity. bind
 * looks up each view by id, casts it to the field's type and assigns it straight into the
 * activity's package-visible fields, then attaches a click listener that calls target.startApp().
 * unbind, reached through ButterKnife.unbind, clears those fields again.
 */
package com.elrira.mobileapp.environment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class EnvironmentSelectorActivity$$ViewBinder<T extends EnvironmentSelectorActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted description when the id is absent from the
		// layout, and castView fails the same way when the view has another type, so a layout
		// mismatch surfaces at bind time rather than as a null field later.
		target.mDelayLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.mocks_delay_ll, "field 'mDelayLayout'"), R.id.mocks_delay_ll, "field 'mDelayLayout'");
		target.mEnvironmentsRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.activity_environment_environments_rg, "field 'mEnvironmentsRg'"), R.id.activity_environment_environments_rg, "field 'mEnvironmentsRg'");
		target.mDelaySwitch = (Switch) finder.castView((View) finder.findRequiredView(source, R.id.mocks_delay_sw, "field 'mDelaySwitch'"), R.id.mocks_delay_sw, "field 'mDelaySwitch'");
		target.mVersion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_environment_version_tv, "field 'mVersion'"), R.id.activity_environment_version_tv, "field 'mVersion'");
		target.mSessionSwitch = (Switch) finder.castView((View) finder.findRequiredView(source, R.id.sessoin_sw, "field 'mSessionSwitch'"), R.id.sessoin_sw, "field 'mSessionSwitch'");
		target.mLogSwitch = (Switch) finder.castView((View) finder.findRequiredView(source, R.id.log_sw, "field 'mLogSwitch'"), R.id.log_sw, "field 'mLogSwitch'");
		
		View startApp;
		startApp = (View) finder.findRequiredView(source, R.id.activity_environment_start_btn, "method 'startApp'");
		// The debouncing listener ignores further taps until the current one has been dispatched,
		// so a quick double tap calls startApp once.
		startApp.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View view) {
					target.startApp();
				}
			});
	}

	@Override
	public void unbind(T target) {
		target.mDelayLayout = null;
		target.mEnvironmentsRg = null;
		target.mDelaySwitch = null;
		target.mVersion = null;
		target.mSessionSwitch = null;
		target.mLogSwitch = null;
	}
}
