/*
 * Connects MyManagerSurveyActivity's view fields to the views in its layout through ButterKnife.
 * bind first lets the parent binder fill the base activity's fields, then looks up each of nine
 * views by resource id and casts it to the field's declared type. unbind clears the same nine
 * fields after the parent's unbind. The two methods must cover the same set of fields, so any
 * field added to one needs a matching line in the other.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class MyManagerSurveyActivity$$ViewBinder<T extends MyManagerSurveyActivity>
        extends BaseMVPActivity$$ViewBinder<T> {
    public MyManagerSurveyActivity$$ViewBinder()
    {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        super.bind(finder, target, source);
        // Each line follows the same pattern: findRequiredView fails with the quoted field
        // description if the id is not in the layout, and castView fails with it if the view has
        // another class. A layout change therefore shows up when bind runs, not later as a null
        // field.
        target.mToolbar = ((Toolbar)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_toolbar, "field 'mToolbar'"), R.id.activity_my_manager_survey_toolbar, "field 'mToolbar'"));
        target.mViewPager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_viewpager, "field 'mViewPager'"), R.id.activity_my_manager_survey_viewpager, "field 'mViewPager'"));
        target.mClose = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_close_img, "field 'mClose'"), R.id.activity_my_manager_survey_close_img, "field 'mClose'"));
        target.mAppBarLayout = ((AppBarLayout)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_app_bar_layout, "field 'mAppBarLayout'"), R.id.activity_my_manager_survey_app_bar_layout, "field 'mAppBarLayout'"));
        target.mImageManager = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_manager_img, "field 'mImageManager'"), R.id.activity_my_manager_survey_manager_img, "field 'mImageManager'"));
        target.mProgressBar = ((ProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_progress_bar, "field 'mProgressBar'"), R.id.activity_my_manager_survey_progress_bar, "field 'mProgressBar'"));
        target.mHelpUsText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_text_help_us_ic, "field 'mHelpUsText'"), R.id.activity_my_manager_survey_text_help_us_ic, "field 'mHelpUsText'"));
        target.mHelpUsDescText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_text_help_us_desc_ic, "field 'mHelpUsDescText'"), R.id.activity_my_manager_survey_text_help_us_desc_ic, "field 'mHelpUsDescText'"));
        target.mValueName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_my_manager_survey_value_name_ic, "field 'mValueName'"), R.id.activity_my_manager_survey_value_name_ic, "field 'mValueName'"));
    }

    @Override
    public void unbind(T target)
    {
        // The parent's fields are released first, then this class's nine, so afterwards the
        // activity holds no reference to any view bound here.
        super.unbind(target);
        target.mToolbar = null;
        target.mViewPager = null;
        target.mClose = null;
        target.mAppBarLayout = null;
        target.mImageManager = null;
        target.mProgressBar = null;
        target.mHelpUsText = null;
        target.mHelpUsDescText = null;
        target.mValueName = null;
    }
}
