/*
 * First step of the duplicate-card request: the user picks delivery by mail or pickup at an
 * office. Choosing office reveals the site chooser, which showSites fills. The fragment records
 * the checked radio button's label as the send way, together with a mail flag. The presenter reads
 * these, along with the chooser's visibility and selected position, through the view interface,
 * and receives a call when next is pressed.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.util.ArrayList;

public class DuplicateCardOperativeFragment extends BaseStepFragment<DuplicateCardOperativePresenter>
                            implements DuplicateCardOperativeView{

    public static final int LAYOUT_ID = R.layout.fragment_duplicate_card;
    @Bind(R.id.fragment_duplicate_card_choose_site_cc)
    MBCChooserComponent mSiteChooser;
    @Bind(R.id.fragment_duplicate_card_mail_choice_ll)
    RadioButton mMail;

    /**
     * True after the mail option was last checked, false after the office option; false until a
     * checked change arrives.
     */
    private boolean isMailSelected;
    /**
     * Label of the last checked option; null until one is checked.
     */
    private String mSendValue;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mail starts checked as the default delivery choice.
        mMail.setChecked(true);
    }

    @OnCheckedChanged({R.id.fragment_duplicate_card_mail_choice_ll,
                        R.id.fragment_duplicate_card_office_choice_ll})
    void onSendClicked(RadioButton button){
        // Both buttons report a change when the selection flips, including the one being
        // unchecked. Only the newly checked button passes the checked test, so the state follows
        // the current choice.
        boolean checked = button.isChecked();
        switch (button.getId()){
            case R.id.fragment_duplicate_card_mail_choice_ll:
                if(checked){
                    mSiteChooser.setVisibility(View.GONE);
                    mSendValue = button.getText().toString();
                    isMailSelected = true;
                }
                break;
            case R.id.fragment_duplicate_card_office_choice_ll:
                if(checked){
                    mSiteChooser.setVisibility(View.VISIBLE);
                    mSendValue = button.getText().toString();
                    isMailSelected = false;
                }
                break;
        }
    }

    @OnClick(R.id.fragment_duplicate_card_next_btn)
    void onNextClick(){
        presenter.onNextButtonPressed();
    }

    @Override
    public void showSites(ArrayList<Site> sites) {
        // Each Site becomes a chooser row. The title is its name and the subtitle is address and
        // town joined by " - " (for example "Main St 1 - Town"). Every row is marked as permitted.
        ArrayList<SpinnerModel> toShow = new ArrayList<>();
        for(Site site: sites){
            toShow.add(new SpinnerModel()
                    .setTitle(site.getNombre())
                    .setSubtitle(site.getDireccion()+" - "+site.getPoblacion())
                    .setPermission(true));
        }
        mSiteChooser.setItems(toShow);
        mSiteChooser.setAmountVisible(false);
        // The right button sets the chooser dialog with the choose-your-office title and opens it
        // over the activity.
        mSiteChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSiteChooser.setDialog(getActivity().getString(R.string.choose_your_office));
                NavigationUtils.openFragmentDialog(getActivity(),mSiteChooser.getDialog());
            }
        });
    }

    @Override
    public int getSelectedOfficePosition() {
        return mSiteChooser.getSelectedPosition();
    }

    @Override
    public int isVisibleSpinnerOffice() {
        // Reports VISIBLE when the chooser field is null, such as after unbind, so callers then
        // treat the office chooser as shown.
        return mSiteChooser!=null?mSiteChooser.getVisibility():View.VISIBLE;
    }

    @Override
    public String getSendWay() {
        return mSendValue;
    }

    @Override
    public boolean isMailSelected(){
        return isMailSelected;
    }

    @Override
    public void setSiteProgressVisibility(int visibility) {
        // Lets the presenter show progress on the chooser while the sites load.
        mSiteChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void hideEmailNotification() {
        // Only the mail option is hidden; isMailSelected and mSendValue keep whatever the last
        // checked change set.
        ButterKnife.findById(getView(),R.id.fragment_duplicate_card_mail_choice_ll).setVisibility(View.GONE);
    }
}
