/*
 * Binds the saving detail screen's views with ButterKnife, after the base MVP activity binder, and
 * wires two debounced click handlers: the IBAN text calls onShowIbanClick and the header info icon
 * calls onIconBtnClick. Every view except the loading view is required, so the layout must contain
 * all of those ids or bind fails. unbind runs the base unbind first and then sets each field that
 * bind filled back to null.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SavingDetailActivity$$ViewBinder<T extends SavingDetailActivity> extends BaseMVPActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // The loading view is optional: if the id is missing, mLoadingView is left null instead of
        // bind failing, so any code that uses it must check for null.
        target.mLoadingView = (View) finder.findOptionalView(source, R.id.generic_loading, null);
        // castView checks the found view against the field's declared type; its error names the id
        // and the field when the layout uses a different widget class.
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.activity_saving_details_toolbar, "field 'mToolbar'"), R.id.activity_saving_details_toolbar, "field 'mToolbar'");
        target.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.activity_saving_details_viewpager, "field 'mViewPager'"), R.id.activity_saving_details_viewpager, "field 'mViewPager'");
        target.mTabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_saving_details_tab_layout, "field 'mTabLayout'"), R.id.activity_saving_details_tab_layout, "field 'mTabLayout'");
        target.mAppBarLayout = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_appbarlayout, "field 'mAppBarLayout'"), R.id.saving_accounts_details_appbarlayout, "field 'mAppBarLayout'");
        target.mCollapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'"), R.id.saving_accounts_details_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
        // A single lookup fills the field and also gets the click handler, so the IBAN text view
        // itself is the tap target; the description names both uses for the error message.
        View view = (View) finder.findRequiredView(source, R.id.saving_accounts_details_header_iban_tv, "field 'mIbanTv' and method 'onShowIbanClick'");
        target.mIbanTv = (TextView) finder.castView(view, R.id.saving_accounts_details_header_iban_tv, "field 'mIbanTv'");
        // DebouncingOnClickListener drops a second tap that arrives before the first is handled,
        // so a double tap calls onShowIbanClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowIbanClick();
            }
        });
        target.mCurrentBalanceTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_header_current_balance_tv, "field 'mCurrentBalanceTv'"), R.id.saving_accounts_details_header_current_balance_tv, "field 'mCurrentBalanceTv'");
        target.mCurrentBalanceCurrencyTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_header_current_currency_tv, "field 'mCurrentBalanceCurrencyTv'"), R.id.saving_accounts_details_header_current_currency_tv, "field 'mCurrentBalanceCurrencyTv'");
        // The same pattern applies to the header info icon, which opens the pending-operations
        // dialog through onIconBtnClick.
        View view2 = (View) finder.findRequiredView(source, R.id.saving_accounts_detail_header_info_btn, "field 'mIconBtn' and method 'onIconBtnClick'");
        target.mIconBtn = (ImageView) finder.castView(view2, R.id.saving_accounts_detail_header_info_btn, "field 'mIconBtn'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIconBtnClick();
            }
        });
        // The expire id is bound as a LinearLayout container; the separate expire-date id holds
        // the TextView that onShowIbanClick fills.
        target.mExpiredDateContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_header_expire_tv, "field 'mExpiredDateContainer'"), R.id.saving_accounts_details_header_expire_tv, "field 'mExpiredDateContainer'");
        target.mExpiredDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saving_account_details_header_expire_date_tv, "field 'mExpiredDate'"), R.id.saving_account_details_header_expire_date_tv, "field 'mExpiredDate'");
        target.mAccountsDetailsHeader = (View) finder.findRequiredView(source, R.id.saving_accounts_details_header_ll, "field 'mAccountsDetailsHeader'");
        target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saving_accounts_details_title_autofit, "field 'mTitle'"), R.id.saving_accounts_details_title_autofit, "field 'mTitle'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Clears the same fields that bind filled, including the optional loading view, so the
        // activity keeps no views after unbinding.
        target.mLoadingView = null;
        target.mToolbar = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mAppBarLayout = null;
        target.mCollapsingToolbarLayout = null;
        target.mIbanTv = null;
        target.mCurrentBalanceTv = null;
        target.mCurrentBalanceCurrencyTv = null;
        target.mIconBtn = null;
        target.mExpiredDateContainer = null;
        target.mExpiredDate = null;
        target.mAccountsDetailsHeader = null;
        target.mTitle = null;
    }
}
