/*
 * Wires the detail remittance activity's view fields to the views in its inflated layout, and
 * releases them again. bind first lets the base activity binder fill its own fields. It then looks
 * up each id, checks the view's type and stores it in the matching field. unbind reverses this,
 * base first, and leaves every field null.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class DetailRemittanceActivity$$ViewBinder<T extends DetailRemittanceActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field name when the id is absent, and castView fails
    // when the view is not of the field's type, so layout mismatches show up at bind time.
    view = finder.findRequiredView(source, R.id.activity_detail_remittance_toolbar, "field 'mToolbar'");
    view = finder.castView(view, R.id.activity_detail_remittance_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.activity_detail_remittance_appbarlayout, "field 'mAppBarLayout'");
    view = finder.castView(view, R.id.activity_detail_remittance_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = (AppBarLayout) view;
    view = finder.findRequiredView(source, R.id.activity_detail_remittance, "field 'mListRV'");
    view = finder.castView(view, R.id.activity_detail_remittance, "field 'mListRV'");
    target.mListRV = (MBCRecyclerView) view;
    // There is no cast step here because mEmptyView is declared as a plain View.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.remittance_detail_type, "field 'mType'");
    view = finder.castView(view, R.id.remittance_detail_type, "field 'mType'");
    target.mType = (TextView) view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mListRV = null;
    target.mEmptyView = null;
    target.mType = null;
  }
}
