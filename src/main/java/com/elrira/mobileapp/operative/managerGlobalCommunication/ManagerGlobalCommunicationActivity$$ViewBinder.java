/*
 * Binds the manager-communication screen's views into the activity's fields and clears them again.
 * bind lets the superclass bind its own views first, then looks up each view by resource id in the
 * source and casts it to the field's type. unbind undoes the superclass step and nulls the same
 * seven fields, so the activity keeps no view references after teardown.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ManagerGlobalCommunicationActivity$$ViewBinder<T extends ManagerGlobalCommunicationActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Superclass views are bound first, so fields inherited from the base activity are set before
    // this screen's fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView is ButterKnife's required lookup, so a missing id fails here instead of
    // leaving the field null; the quoted field name is what its error message reports.
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.activity_manager_global_communication_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_manager_img, "field 'mImageManager'");
    target.mImageManager = (ImageView) finder.castView(view, R.id.activity_manager_global_communication_manager_img, "field 'mImageManager'");
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_viewpager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.activity_manager_global_communication_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_tab_layout, "field 'mTabLayout'");
    target.mTabLayout = (TabLayout) finder.castView(view, R.id.activity_manager_global_communication_tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_app_bar_layout, "field 'mAppBarLayout'");
    target.mAppBarLayout = (AppBarLayout) finder.castView(view, R.id.activity_manager_global_communication_app_bar_layout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_manager_global_communication_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.activity_manager_global_communication_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    // The title is found by the generic R.id.title id rather than a screen-specific one, so the
    // layout must contain a TextView with that id.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleView'");
    target.mTitleView = (TextView) finder.castView(view, R.id.title, "field 'mTitleView'");
  }

  @Override
  public void unbind(T target) {
    // The superclass is unbound first, then this screen's fields are cleared.
    super.unbind(target);
    target.mToolbar = null;
    target.mImageManager = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mTitleView = null;
  }
}
