/*
 * Shows a blurred confirmation dialog after a password edit, greeting the user by the first name
 * the presenter supplies and showing a fixed HTML description. onCreateView inflates through the
 * base and binds the views. onViewCreated then fills the title, shows the close icon only inside
 * the user profile activity, and sets the description. Tapping next always closes the dialog and
 * may also navigate, depending on the host activity.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;

public class EditPasswordConfirmFragmentDialog extends BaseBlurredDialog<EditPasswordConfirmFragmentDialogPresenter> {

    public static final int LAYOUT_ID = R.layout.dialog_edit_password_result;

    TextView mDescriptiveTv;

    TextView mActionBarTitleTv;

    ImageView mClose;

    /**
     * Resource id of the description text, which setDialogType always sets to the first-access
     * string.
     */
    int mTitleResourceDescription;


    public static EditPasswordConfirmFragmentDialog newInstance() {
        Bundle args = new Bundle();

        EditPasswordConfirmFragmentDialog fragment = new EditPasswordConfirmFragmentDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binding here, right after the base inflates the layout, fills the fields that
        // onViewCreated reads next; without it they would stay null.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActionBarTitleTv.setText(getString(R.string.wellcome_name, presenter.getUserName()));
        // The close icon is visible only when the host is the user profile activity; every other
        // host hides it and removes its space.
        if (getActivity() instanceof UserProfileInformationActivity) {
            mClose.setVisibility(View.VISIBLE);

        } else {
            mClose.setVisibility(View.GONE);

        }

        setDialogType();
    }


    @Override
    protected String getTitle() {
        return getString(R.string.wellcome_name, presenter.getUserName());
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void setDialogType() {


        mTitleResourceDescription = R.string.first_access_description;
        // Html.fromHtml turns markup tags in the string resource into styled text rather than
        // showing them literally.
        mDescriptiveTv.setText(Html.fromHtml(getString(mTitleResourceDescription)));


    }

    public void navigateToGlobalPosition(){
        boolean accountDetailActivity = getActivity() instanceof AccountDetailActivity;
        boolean userDetailActivity = getActivity() instanceof UserProfileInformationActivity;
        // Example: hosted by AccountDetailActivity or UserProfileInformationActivity, the dialog
        // only closes; hosted by any other activity, it closes and then opens the extended global
        // position with no extra data.
        if (!accountDetailActivity && !userDetailActivity) {
            closeDialog();
            navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
        } else {
            closeDialog();
        }
    }


    void onNextClicked() {
        navigateToGlobalPosition();
    }

}
