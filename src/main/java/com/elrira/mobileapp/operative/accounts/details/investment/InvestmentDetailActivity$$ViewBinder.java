/*
 * Connects InvestmentDetailActivity's view fields and click handlers to the views of its inflated
 * layout, and clears those fields again. bind first lets the base binder handle the inherited
 * fields. It then resolves each id through the Finder and casts the view to the field's type.
 * unbind runs the base unbind first and then nulls the same fields, so the activity keeps no view
 * references after unbinding.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class InvestmentDetailActivity$$ViewBinder<T extends InvestmentDetailActivity> extends BaseMVPActivity$$ViewBinder<T> {
  /**
   * Each required lookup throws when its id is missing from source, and the quoted description
   * names the field or method that failed. Only the loading view is looked up as optional.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // This lookup is optional, so a layout without generic_loading leaves mLoadingView null
    // instead of failing the bind.
    view = finder.findOptionalView(source, R.id.generic_loading, null);
    target.mLoadingView = view;
    view = finder.findRequiredView(source, R.id.activity_investment_details_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_investment_details_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.activity_investment_details_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.activity_investment_details_tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_investment_details_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = finder.castView(view, R.id.activity_investment_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    view = finder.findRequiredView(source, R.id.activity_investment_details_header_iban_tv, "field 'mIbanTv' and method 'onShowIbanClick'");
    target.mIbanTv = finder.castView(view, R.id.activity_investment_details_header_iban_tv, "field 'mIbanTv'");
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled, so a quick double tap calls onShowIbanClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onShowIbanClick();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_investment_details_header_current_balance_tv, "field 'mCurrentBalanceTv'");
    target.mCurrentBalanceTv = finder.castView(view, R.id.activity_investment_details_header_current_balance_tv, "field 'mCurrentBalanceTv'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_header_current_currency_tv, "field 'mCurrentBalanceCurrencyTv'");
    target.mCurrentBalanceCurrencyTv = finder.castView(view, R.id.activity_investment_details_header_current_currency_tv, "field 'mCurrentBalanceCurrencyTv'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_header_ll, "field 'mInvestmentDetailsHeader'");
    target.mInvestmentDetailsHeader = view;
    view = finder.findRequiredView(source, R.id.activity_investment_details_webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.activity_investment_details_webview, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.activity_investment_loading_dialog, "field 'mLoadingDialog'");
    target.mLoadingDialog = finder.castView(view, R.id.activity_investment_loading_dialog, "field 'mLoadingDialog'");
    view = finder.findRequiredView(source, R.id.activity_investment_details_no_oper_permission_mess, "field 'mPermissionMessage'");
    target.mPermissionMessage = finder.castView(view, R.id.activity_investment_details_no_oper_permission_mess, "field 'mPermissionMessage'");
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mMainPermissionText'");
    target.mMainPermissionText = finder.castView(view, R.id.empty_view_tv, "field 'mMainPermissionText'");
    view = finder.findRequiredView(source, R.id.empty_view_desc_tv, "field 'mSubPermissionText'");
    target.mSubPermissionText = finder.castView(view, R.id.empty_view_desc_tv, "field 'mSubPermissionText'");
    // This view is bound only for its click and is not stored in any field, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.activity_investment_broker, "method 'investmentBrokerClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.investmentBrokerClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, but leaves the click listeners attached to their views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mLoadingView = null;
    target.mToolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mIbanTv = null;
    target.mCurrentBalanceTv = null;
    target.mCurrentBalanceCurrencyTv = null;
    target.mInvestmentDetailsHeader = null;
    target.mWebView = null;
    target.mLoadingDialog = null;
    target.mPermissionMessage = null;
    target.mMainPermissionText = null;
    target.mSubPermissionText = null;
  }
}
