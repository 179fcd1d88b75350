/*
 * ButterKnife binder that finds the view pager and its page indicator in the source by id and
 * assigns them to the activity's fields. unbind sets both fields back to null.
 */
package com.elrira.mobileapp.operative.globalPositionExteded;

import android.view.View;

import com.elrira.mobileapp.R;

public class GlobalPositionExtendedActivity$$ViewBinder<T extends GlobalPositionExtendedActivity>
    implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent and uses the quoted field description in its
    // message; castView then casts to the field's type.
    view = finder.findRequiredView(source, R.id.activity_global_position_extended_vp, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.activity_global_position_extended_vp, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.activity_global_position_extended_pi, "field 'mPagerIndicator'");
    target.mPagerIndicator = finder.castView(view, R.id.activity_global_position_extended_pi, "field 'mPagerIndicator'");
  }

  @Override
  public void unbind(T target) {
    target.mPager = null;
    target.mPagerIndicator = null;
  }
}
