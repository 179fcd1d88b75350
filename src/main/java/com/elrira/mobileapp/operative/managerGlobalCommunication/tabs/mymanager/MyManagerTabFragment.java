/*
 * Tab screen showing the user's assigned manager and office. The presenter pushes data in through
 * the MyManagerTabView callbacks, and each callback writes into a ButterKnife-bound view behind a
 * null check, since the binder nulls those fields on unbind. The photo, toolbar title and the
 * reset of the profile image go to the host, so the fragment must be attached to a
 * ManagerGlobalCommunicationActivity. Taps start the survey, email, call or directions. Directions
 * run in two steps: howToArrive asks the presenter, and showOfficeLocation opens the map intent.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.DetailSite;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.CodeOfficeSchedule;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.utils.IntentUtils;

public class MyManagerTabFragment extends BaseTabFragment<MyManagerTabPresenter> implements MyManagerTabView {
	public static final int LAYOUT_ID = R.layout.fragment_manager_global_communication_my_manager_tab;
	public static final String BUNDLE_MANAGER_INFO = "Manager.info";
	public static final double ANDORRA_LATITUDE = 42.506285;
	public static final double ANDORRA_LONGITUDE = 1.521801;

	@Bind(R.id.fragment_mgc_my_manager_tab_scrollview)
	NestedScrollView mScrollView;
	@Bind(R.id.fragment_mgc_my_manager_tab_recommend_linear_btn)
	LinearLayout mValueManagerLinearBtn;
	@Bind(R.id.fragment_mgc_my_manager_tab_recommend_value_name_ic)
	TextView mValueNameManager;
	@Bind(R.id.fragment_mgc_my_manager_tab_phone_btn)
	Button mCallBtn;
	@Bind(R.id.fragment_manager_global_communication_divider_grey)
	View mDividerPhoneHowToArrive;
	@Bind(R.id.fragment_mgc_my_manager_tab_location_btn)
	Button mHowToArrive;
	@Bind(R.id.fragment_mgc_my_manager_tab_imageview_address)
	ImageView mIconAddress;
	@Bind(R.id.fragment_mgc_my_manager_tab_street_tv)
	TextView mStreetOffice;
	@Bind(R.id.fragment_mgc_my_manager_tab_schedule_tv)
	TextView mOfficeSchedule;
	@Bind(R.id.fragment_mgc_my_manager_tab_manager_profile_ic)
	TextView mManagerPersonalProfile;
	@Bind(R.id.fragment_mgc_my_manager_tab_manager_name_specialist_in_ic)
	TextView mManagerName;
	@Bind(R.id.fragment_mgc_my_manager_tab_manager_specialist_list_ic)
	TextView mManagerSpecialistList;
	@Bind(R.id.fragment_mgc_my_manager_tab_manager_email_btn)
	Button mManagerEmail;
	@Bind(R.id.fragment_mgc_my_manager_tab_manager_not_found_text)
	TextView mManagerNotFoundText;
	@Bind(R.id.fragment_mgc_my_manager_tab_main_linear)
	LinearLayout mMainLinear;

	public MyManagerTabFragment() { }

	/**
	 * The caller's bundle, or a new one when null, is changed in place. It gets the initial-tab
	 * flag and becomes the fragment's arguments.
	 */
	public static MyManagerTabFragment newInstance(Bundle bundle, boolean isInitialTab) {
		MyManagerTabFragment fragment = new MyManagerTabFragment();

		if (bundle == null) {
			bundle = new Bundle();
		}

		bundle.putBoolean("initial_tab_fragment", isInitialTab);

		fragment.setArguments(bundle);

		return fragment;
	}

	public static View getTabView(Context context, int titleRes) {
		// Inflated with a null parent, so it takes no layout params from a container. The alert
		// circle is always hidden in this tab header.
		View view = LayoutInflater.from(context).inflate(R.layout.tab_custom_manager, null);
		TextView title = view.findViewById(R.id.tab_custom_manager_title_tab_tv);
		TextView circle = view.findViewById(R.id.tab_custom_manager_alert_circle_tv);

		title.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
		circle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));

		title.setText(context.getResources().getString(titleRes));
		circle.setVisibility(View.GONE);

		return view;
	}

	/**
	 * Switches nested scrolling so the collapsing toolbar does or does not follow this tab's
	 * scroll. It does nothing while the views are not bound.
	 */
	@Override
	public void enableCollapsingToolbar(boolean enable) {
		if (mScrollView != null) {
			mScrollView.setNestedScrollingEnabled(enable);
		}
	}

	@Override
	protected void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	public int getLayoutId() {
		return LAYOUT_ID;
	}

	/**
	 * Delegates to the host activity; the cast fails if the fragment sits in any other activity.
	 */
	@Override
	public void showPhoto(Bitmap photo) {
		((ManagerGlobalCommunicationActivity) getActivity()).setImageProfile(photo);
	}

	/**
	 * Both labels format only the first word of the name returned by StringUtils.getFirstWord,
	 * while the toolbar receives the full name.
	 */
	@Override
	public void showManagerName(String managerName) {
		if (mValueNameManager != null) {
			mValueNameManager.setText(getString(R.string.recommend, StringUtils.getFirstWord(managerName)));
		}

		if (mManagerName != null) {
			mManagerName.setText(getString(R.string.specialist_in, StringUtils.getFirstWord(managerName)));
		}

		((ManagerGlobalCommunicationActivity)getActivity()).setUpToolbar(managerName);
	}

	@Override
	public void showManagerEmail(String email) {
		if (mManagerEmail != null) {
			mManagerEmail.setText(email);
		}
	}

	@Override
	public void showProfileManager(String dscPerfil) {
		if (mManagerPersonalProfile != null) {
			mManagerPersonalProfile.setText(dscPerfil);
		}
	}

	/**
	 * Clears the schedule text as well as hiding it. A later showOfficeInfo makes the schedule
	 * visible again, but not the street, icon, button or divider.
	 */
	@Override
	public void hideAddressInfo() {
		if (mStreetOffice != null) {
			mStreetOffice.setVisibility(View.GONE);
		}
		if (mOfficeSchedule != null) {
			mOfficeSchedule.setText("");
			mOfficeSchedule.setVisibility(View.GONE);
		}
		if (mIconAddress != null) {
			mIconAddress.setVisibility(View.GONE);
		}
		if (mHowToArrive != null) {
			mHowToArrive.setVisibility(View.GONE);
		}
		if (mDividerPhoneHowToArrive != null) {
			mDividerPhoneHowToArrive.setVisibility(View.GONE);
		}
	}

	@Override
	public void showSpecialist(String dscEspecialidad) {
		if (mManagerSpecialistList != null) {
			mManagerSpecialistList.setText(dscEspecialidad);
		}
	}

	/**
	 * VISIBLE means no manager: the main content is hidden, the not-found text is shown and the
	 * host's profile image is cleared. Any other value shows the main content and applies that
	 * value, GONE or INVISIBLE, to the not-found text.
	 */
	@Override
	public void managerNotFoundTextSetVisibility(int visibility) {
		if (visibility == View.VISIBLE) {
			if (mMainLinear != null) {
				mMainLinear.setVisibility(View.GONE);
			}

			if (mManagerNotFoundText != null) {
				mManagerNotFoundText.setVisibility(visibility);
			}

			((ManagerGlobalCommunicationActivity) getActivity()).setImageProfile(null);
		} else {
			if (mMainLinear != null) {
				mMainLinear.setVisibility(View.VISIBLE);
			}

			if (mManagerNotFoundText != null) {
				mManagerNotFoundText.setVisibility(visibility);
			}
		}
	}

	/**
	 * The listener captures this call's phone, and each call replaces the previous listener, so
	 * the last number shown is the one dialled.
	 */
	@Override
	public void showCallButton(final String phone) {
		if (mCallBtn != null) {
			mCallBtn.setText(phone);
			mCallBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					IntentUtils.startCallIntent(getActivity(), phone);
				}
			});
		}
	}

	/**
	 * The street is always written. The schedule comes only from the first detail entry, and when
	 * present its type and office code must be non-null.
	 */
	@Override
	public void showOfficeInfo(Site site) {
		if (mStreetOffice != null) {
			mStreetOffice.setText(site.getDireccion());
		}

		// Requires site.getDetail() to be non-null, and a non-null detail list to hold at least
		// one entry. A null list hides the schedule instead.
		DetailSite detailSite = site.getDetail().getDetail() != null ? site.getDetail().getDetail().get(0) : null;

		if (detailSite != null) {
			if (mOfficeSchedule != null) {
				mOfficeSchedule.setVisibility(View.VISIBLE);
				// Default text chosen from the schedule type; the two checks below may overwrite
				// it.
				mOfficeSchedule.setText(CodeOfficeSchedule.getSchedule(getActivity().getApplicationContext(), detailSite.getTipoHorario()));

				// Schedule type "02" at office "AS1" replaces the default with its own text.
				if (detailSite.getTipoHorario().equals("02") && detailSite.getCodigoOficina().equals("AS1")) {
					mOfficeSchedule.setText(getResources().getString(R.string.office_time_type_new_2));
				}
				// Runs after the "02" check, so for these three offices the closed text wins over
				// any earlier text.
				if (detailSite.getCodigoOficina().equals("479") || detailSite.getCodigoOficina().equals("429") || detailSite.getCodigoOficina().equals("761")) {
					mOfficeSchedule.setText(getResources().getString(R.string.office_closed));
				}
			}
		} else if (mOfficeSchedule != null) {
			mOfficeSchedule.setVisibility(View.GONE);
		}
	}

	/**
	 * The photo bytes are cleared on the model before it is passed on, so the survey receives only
	 * the id, name and base data.
	 */
	@OnClick(R.id.fragment_mgc_my_manager_tab_recommend_linear_btn)
	void startSurvey() {
		ManagerPhotoNameOperativeModel operativeModel = presenter.getOperativeManager();
		operativeModel.setFotoGestor(null);

		navigateToOperative(OperativeId.MY_MANAGER_SURVEY, operativeModel);
	}

	@OnClick(R.id.fragment_mgc_my_manager_tab_location_btn)
	void howToArrive() {
		presenter.requestOfficeLocation();
	}

	@Override
	public void showOfficeLocation(String latitude, String longitude) {
		IntentUtils.startDirectionsIntent(getActivity(), latitude, longitude);
	}

	/**
	 * Sends to whatever address is shown on the button, so it depends on showManagerEmail having
	 * set it first. The remaining intent arguments are empty strings.
	 */
	@OnClick(R.id.fragment_mgc_my_manager_tab_manager_email_btn)
	void sendEmail() {
		IntentUtils.startEmailIntent(getActivity(), mManagerEmail.getText().toString(), "", "", "");
	}

	@Override
	public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel) {
		OperativeNavigationManager.navigateTo(getActivity(), operativeId, operativeModel);
	}
}
