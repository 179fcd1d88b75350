/*
 * Binds the card details screen's views to the activity's fields and clears them again. bind fills
 * each field from the layout by id, and unbind sets the same fields back to null after the parent
 * class has released its own fields.
 */
package com.elrira.mobileapp.operative.card.details;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;
import com.elrira.mobileapp.utils.TabAdvancedLayout;
import com.elrira.mobileapp.utils.ViewAdvancedPager;
import com.viewpagerindicator.CirclePageIndicator;

public class CardDetailsActivity$$ViewBinder<T extends CardDetailsActivity> extends BaseMVPActivity$$ViewBinder<T> {
  /**
   * The parent binder runs first so that the inherited fields are set before this class's own
   * fields. Each required view is looked up by id and, where the field has a narrower type, cast
   * to that type. The text passed with each lookup names the field so that a missing or wrongly
   * typed view can be reported against that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // This is the only optional lookup, so mLoadingView may stay null when the layout has no such
    // id. Code that uses it has to allow for null.
    view = finder.findOptionalView(source, R.id.generic_loading, null);
    target.mLoadingView = view;
    view = finder.findRequiredView(source, R.id.activity_cards_details_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_cards_details_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.activity_cards_details_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.activity_cards_details_tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_cards_details_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = finder.castView(view, R.id.activity_cards_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.activity_cards_details_header_viewpager, "field 'mHeaderViewPager'");
    target.mHeaderViewPager = finder.castView(view, R.id.activity_cards_details_header_viewpager, "field 'mHeaderViewPager'");
    view = finder.findRequiredView(source, R.id.activity_card_detail_extended_pi, "field 'mPagerIndicator'");
    target.mPagerIndicator = finder.castView(view, R.id.activity_card_detail_extended_pi, "field 'mPagerIndicator'");
    // mLoading and mDotsContainer are declared as plain View, so they are assigned without a cast.
    view = finder.findRequiredView(source, R.id.card_detail_activity_loading, "field 'mLoading'");
    target.mLoading = view;
    view = finder.findRequiredView(source, R.id.activity_card_detail_extended_pi_container, "field 'mDotsContainer'");
    target.mDotsContainer = view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleView'");
    target.mTitleView = finder.castView(view, R.id.title, "field 'mTitleView'");
  }

  /**
   * The fields are nulled after the parent's unbind, so the target keeps no references to views
   * once it is unbound.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mLoadingView = null;
    target.mToolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mHeaderViewPager = null;
    target.mPagerIndicator = null;
    target.mLoading = null;
    target.mDotsContainer = null;
    target.mTitleView = null;
  }
}
