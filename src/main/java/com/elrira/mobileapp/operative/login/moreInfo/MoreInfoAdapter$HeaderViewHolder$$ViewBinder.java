/*
 * Binds a MoreInfoAdapter group-header holder to its row view through ButterKnife. bind looks up
 * the title text and the expand/collapse indicator image by id and stores them in the holder's
 * package-visible fields. unbind sets both fields to null.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MoreInfoAdapter$HeaderViewHolder$$ViewBinder<T extends MoreInfoAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the inflated
    // header layout.
    view = finder.findRequiredView(source, R.id.fragment_more_info_header_title_tv, "field 'headerTitleTV'");
    target.headerTitleTV = finder.castView(view, R.id.fragment_more_info_header_title_tv, "field 'headerTitleTV'");
    view = finder.findRequiredView(source, R.id.fragment_more_info_header_group_indicator_iv, "field 'headerGroupIndicatorIV'");
    target.headerGroupIndicatorIV = finder.castView(view, R.id.fragment_more_info_header_group_indicator_iv, "field 'headerGroupIndicatorIV'");
  }

  @Override public void unbind(T target) {
    target.headerTitleTV = null;
    target.headerGroupIndicatorIV = null;
  }
}
