/*
 * Butter Knife binder for the user profile activity. bind finds each required view in the source,
 * casts it to the field's type and stores it on the target, and it wires the camera button's click
 * to onGalleryClicked. unbind clears the same fields so the activity stops holding its views. In
 * both directions the base activity binder runs first.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class UserProfileInformationActivity$$ViewBinder<T extends UserProfileInformationActivity> extends BaseMVPActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout. castView does the same when the view has another type, so the string is used
        // only in that message.
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_toolbar, "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.activity_user_profile_information_toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_user_img, "field 'mImageUser'");
        target.mImageUser = (ImageView) finder.castView(view, R.id.activity_user_profile_information_user_img, "field 'mImageUser'");
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_viewpager, "field 'mViewPager'");
        target.mViewPager = (ViewPager) finder.castView(view, R.id.activity_user_profile_information_viewpager, "field 'mViewPager'");
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_tab_layout, "field 'mTabLayout'");
        target.mTabLayout = (TabLayout) finder.castView(view, R.id.activity_user_profile_information_tab_layout, "field 'mTabLayout'");
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_app_bar_layout, "field 'mAppBarLayout'");
        target.mAppBarLayout = (AppBarLayout) finder.castView(view, R.id.activity_user_profile_information_app_bar_layout, "field 'mAppBarLayout'");
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
        target.mCollapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.activity_user_profile_information_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
        // The view is looked up once and serves both as the mAddPictureBtn field and as the click
        // source.
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_camera_btn, "field 'mAddPictureBtn' and method 'onGalleryClicked'");
        target.mAddPictureBtn = (ImageButton) finder.castView(view, R.id.activity_user_profile_information_camera_btn, "field 'mAddPictureBtn'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
        // handled, so a double tap opens the option dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGalleryClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.activity_user_profile_information_progress_bar, "field 'mProgressBarLoadPicture'");
        target.mProgressBarLoadPicture = (ProgressBar) finder.castView(view, R.id.activity_user_profile_information_progress_bar, "field 'mProgressBarLoadPicture'");
        // R.id.title is a generic id rather than a screen-prefixed one, so the first view with
        // that id in the searched hierarchy is the one bound.
        view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleView'");
        target.mTitleView = (TextView) finder.castView(view, R.id.title, "field 'mTitleView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Every field set in bind is cleared here, so a field added to bind needs a matching line.
        target.mToolbar = null;
        target.mImageUser = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mAppBarLayout = null;
        target.mCollapsingToolbarLayout = null;
        target.mAddPictureBtn = null;
        target.mProgressBarLoadPicture = null;
        target.mTitleView = null;
    }
}
