/*
 * Binds MyManagerTabFragment's annotated view fields to views in the inflated layout and attaches
 * its three click handlers. Binding starts by letting the base binder fill the fields it owns.
 * unbind reverses this by nulling every field this class set. The fragment's null checks before
 * touching a view rely on that nulling once views are gone.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MyManagerTabFragment$$ViewBinder<T extends MyManagerTabFragment> extends BaseFragment$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// Base binding runs first, so the inherited fields are set before any subclass field is
		// touched.
		super.bind(finder, target, source);
		// findRequiredView throws when the id is missing from the layout; the quoted description
		// only feeds that error message.
		target.mScrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_scrollview, "field 'mScrollView'"), R.id.fragment_mgc_my_manager_tab_scrollview, "field 'mScrollView'");
		View view;
		// A view that carries both a field and a click handler is kept in the local so one lookup
		// serves the cast and the listener; the description names both in case the view is
		// missing.
		view = (View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_recommend_linear_btn, "field 'mValueManagerLinearBtn' and method 'startSurvey'");
		target.mValueManagerLinearBtn = (LinearLayout) finder.castView(view, R.id.fragment_mgc_my_manager_tab_recommend_linear_btn, "field 'mValueManagerLinearBtn'");
		// The DebouncingOnClickListener filters rapid repeat taps. The final target is captured,
		// so the click calls the fragment's package-private startSurvey directly.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.startSurvey();
			}
		});
		target.mValueNameManager = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_recommend_value_name_ic, "field 'mValueNameManager'"), R.id.fragment_mgc_my_manager_tab_recommend_value_name_ic, "field 'mValueNameManager'");
		target.mCallBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_phone_btn, "field 'mCallBtn'"), R.id.fragment_mgc_my_manager_tab_phone_btn, "field 'mCallBtn'");
		// No castView here, because the field's declared type is plain View.
		target.mDividerPhoneHowToArrive = (View) finder.findRequiredView(source, R.id.fragment_manager_global_communication_divider_grey, "field 'mDividerPhoneHowToArrive'");
		view = (View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_location_btn, "field 'mHowToArrive' and method 'howToArrive'");
		target.mHowToArrive = (Button) finder.castView(view, R.id.fragment_mgc_my_manager_tab_location_btn, "field 'mHowToArrive'");
		// Routes taps on the location button to howToArrive, which only asks the presenter for
		// coordinates.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.howToArrive();
			}
		});
		target.mIconAddress = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_imageview_address, "field 'mIconAddress'"), R.id.fragment_mgc_my_manager_tab_imageview_address, "field 'mIconAddress'");
		target.mStreetOffice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_street_tv, "field 'mStreetOffice'"), R.id.fragment_mgc_my_manager_tab_street_tv, "field 'mStreetOffice'");
		target.mOfficeSchedule = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_schedule_tv, "field 'mOfficeSchedule'"), R.id.fragment_mgc_my_manager_tab_schedule_tv, "field 'mOfficeSchedule'");
		target.mManagerPersonalProfile = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_manager_profile_ic, "field 'mManagerPersonalProfile'"), R.id.fragment_mgc_my_manager_tab_manager_profile_ic, "field 'mManagerPersonalProfile'");
		target.mManagerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_manager_name_specialist_in_ic, "field 'mManagerName'"), R.id.fragment_mgc_my_manager_tab_manager_name_specialist_in_ic, "field 'mManagerName'");
		target.mManagerSpecialistList = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_manager_specialist_list_ic, "field 'mManagerSpecialistList'"), R.id.fragment_mgc_my_manager_tab_manager_specialist_list_ic, "field 'mManagerSpecialistList'");
		view = (View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_manager_email_btn, "field 'mManagerEmail' and method 'sendEmail'");
		target.mManagerEmail = (Button) finder.castView(view, R.id.fragment_mgc_my_manager_tab_manager_email_btn, "field 'mManagerEmail'");
		// The email button gets its handler here; the button text it later reads is set separately
		// by showManagerEmail.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.sendEmail();
			}
		});
		target.mManagerNotFoundText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_manager_not_found_text, "field 'mManagerNotFoundText'"), R.id.fragment_mgc_my_manager_tab_manager_not_found_text, "field 'mManagerNotFoundText'");
		target.mMainLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_main_linear, "field 'mMainLinear'"), R.id.fragment_mgc_my_manager_tab_main_linear, "field 'mMainLinear'");
	}

	/**
	 * Nulls the same fields bind set, after the base class has cleared its own. The click
	 * listeners stay attached to the detached views.
	 */
	@Override
	public void unbind(T target) {
		super.unbind(target);
		target.mScrollView = null;
		target.mValueManagerLinearBtn = null;
		target.mValueNameManager = null;
		target.mCallBtn = null;
		target.mDividerPhoneHowToArrive = null;
		target.mHowToArrive = null;
		target.mIconAddress = null;
		target.mStreetOffice = null;
		target.mOfficeSchedule = null;
		target.mManagerPersonalProfile = null;
		target.mManagerName = null;
		target.mManagerSpecialistList = null;
		target.mManagerEmail = null;
		target.mManagerNotFoundText = null;
		target.mMainLinear = null;
	}
}
