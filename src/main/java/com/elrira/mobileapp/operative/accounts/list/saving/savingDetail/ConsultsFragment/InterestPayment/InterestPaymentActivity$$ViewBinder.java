/*
 * ButterKnife binder for InterestPaymentActivity. bind first lets the base activity's binder run,
 * then looks up each required view by id, casts it to the field's type and stores it in the
 * matching field on the target. It also attaches a debouncing click listener to the info button
 * that calls onInfoClickBtn. unbind clears those same fields after the base unbind runs.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class InterestPaymentActivity$$ViewBinder<T extends InterestPaymentActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Binds the fields declared on BaseMVPActivity before the ones declared here.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.activity_interest_payment_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_interest_payment_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_toolbar_title, "field 'mTitleToolbar'");
    target.mTitleToolbar = finder.castView(view, R.id.activity_interest_payment_toolbar_title, "field 'mTitleToolbar'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_interest_payment_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_contract_tv, "field 'mContractTV'");
    target.mContractTV = finder.castView(view, R.id.activity_interest_payment_contract_tv, "field 'mContractTV'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_list, "field 'mListELV'");
    target.mListELV = finder.castView(view, R.id.activity_interest_payment_list, "field 'mListELV'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // Stored without a cast because the field is a plain View.
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.activity_interest_payment_info_btn, "method 'onInfoClickBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clicked
        ) {
          target.onInfoClickBtn(clicked);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Drops the view references so the activity holds no views after unbinding; the info button's
    // listener is left in place.
    super.unbind(target);

    target.mToolbar = null;
    target.mTitleToolbar = null;
    target.mAppBarLayout = null;
    target.mContractTV = null;
    target.mListELV = null;
    target.mEmptyView = null;
  }
}
