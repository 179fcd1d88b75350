/*
 * Connects each view field and click callback of AccountDetailActivity to the view found by
 * resource id in the given source, and clears those fields again. bind first lets the parent
 * binder run, then looks up each id through the ButterKnife finder, casts it to the field's type
 * and stores it on the target. Four of the views also get click listeners that forward to the
 * activity's handler methods. unbind runs the parent unbind and then nulls every field set here,
 * so bind must run before the fields are read.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.view.View;
import android.widget.Button;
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

/**
 * The bound on AccountDetailActivity lets the binder reach that class's package-private view
 * fields and click handlers directly on the target. The parent binder is called first in both bind
 * and unbind.
 */
public class AccountDetailActivity$$ViewBinder<T extends AccountDetailActivity>
        extends BaseMVPActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent's bindings happen before any field of this class is assigned.
        super.bind(finder, target, source);

        // Reused for each lookup. After a lookup it holds the found view, which is also the object
        // that receives the click listener where there is one.
        View view;

        // This is the only optional lookup: findOptionalView yields null instead of failing when
        // the layout lacks this id, so mLoadingView may be null and code using it must allow for
        // that.
        view = finder.findOptionalView(source, R.id.generic_loading, null);
        target.mLoadingView = view;

        // A required lookup throws, naming the quoted field, when the id is missing, so binding
        // stops at that point. castView checks the view against the field type and reports a
        // mismatch with the same text.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_toolbar,
                "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.activity_accounts_details_toolbar,
                "field 'mToolbar'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_viewpager,
                "field 'mViewPager'");
        target.mViewPager = (ViewPager) finder.castView(view, R.id.activity_accounts_details_viewpager,
                "field 'mViewPager'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_tab_layout,
                "field 'mTabLayout'");
        target.mTabLayout = (TabLayout) finder.castView(view, R.id.activity_accounts_details_tab_layout,
                "field 'mTabLayout'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_appbarlayout,
                "field 'mAppBarLayout'");
        target.mAppBarLayout = (AppBarLayout) finder.castView(view, R.id.activity_accounts_details_appbarlayout,
                "field 'mAppBarLayout'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_collapsing_toolbar_layout,
                "field 'mCollapsingToolbarLayout'");
        target.mCollapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.activity_accounts_details_collapsing_toolbar_layout,
                "field 'mCollapsingToolbarLayout'");

        // The description names both the field and the click method because this one view serves
        // both. The listener goes on the same view object that is stored in mIbanTv.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_iban_tv,
                "field 'mIbanTv' and method 'onShowIbanClick'");
        target.mIbanTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_iban_tv,
                "field 'mIbanTv'");
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // handled the current one, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowIbanClick();
            }
        });


        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_current_balance_tv,
                "field 'mCurrentBalanceTv'");
        target.mCurrentBalanceTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_current_balance_tv,
                "field 'mCurrentBalanceTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_current_currency_tv,
                "field 'mCurrentBalanceCurrencyTv'");
        target.mCurrentBalanceCurrencyTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_current_currency_tv,
                "field 'mCurrentBalanceCurrencyTv'");

        // The currency button follows the same pattern: the field is bound and a debounced click
        // forwards to onSelectCurrencyClick.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_currency_btn,
                "field 'mCurrencyBtn' and method 'onSelectCurrencyClick'");
        target.mCurrencyBtn = (Button) finder.castView(view, R.id.activity_accounts_details_header_currency_btn,
                "field 'mCurrencyBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectCurrencyClick();
            }
        });

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_num_cards_tv,
                "field 'mNumCardsTv'");
        target.mNumCardsTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_num_cards_tv,
                "field 'mNumCardsTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_cards_amount_tv,
                "field 'mSpentCardsTv'");
        target.mSpentCardsTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_cards_amount_tv,
                "field 'mSpentCardsTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_container_cards_amount_tv,
                "field 'mContainerSpentCardsTv'");
        target.mContainerSpentCardsTv = (LinearLayout) finder.castView(view, R.id.activity_accounts_details_header_container_cards_amount_tv,
                "field 'mContainerSpentCardsTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_cards_currency_tv,
                "field 'mCardsCurrencyTv'");
        target.mCardsCurrencyTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_cards_currency_tv,
                "field 'mCardsCurrencyTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_container_available_balance_ll,
                "field 'mContainerAvailableBalanceLl'");
        target.mContainerAvailableBalanceLl = (LinearLayout) finder.castView(view, R.id.activity_accounts_details_container_available_balance_ll,
                "field 'mContainerAvailableBalanceLl'");

        // The whole cards container is the click target here, and its clicks forward to
        // onCardsClick.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_container_cards_ll,
                "field 'mContainerCardLl' and method 'onCardsClick'");
        target.mContainerCardLl = (LinearLayout) finder.castView(view, R.id.activity_accounts_details_container_cards_ll,
                "field 'mContainerCardLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardsClick();
            }
        });

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_available_balance_tv,
                "field 'mAvailableBalanceTv'");
        target.mAvailableBalanceTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_available_balance_tv,
                "field 'mAvailableBalanceTv'");

        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_available_balance_currency_tv,
                "field 'mAvailableBalanceCurrencyTv'");
        target.mAvailableBalanceCurrencyTv = (TextView) finder.castView(view, R.id.activity_accounts_details_header_available_balance_currency_tv,
                "field 'mAvailableBalanceCurrencyTv'");

        // The retention icon is bound as an ImageView, and its taps forward to informationClicked.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_balance_with_retention_iv,
                "field 'mBalanceWithRetentionIv' and method 'informationClicked'");
        target.mBalanceWithRetentionIv = (ImageView) finder.castView(view, R.id.activity_accounts_details_header_balance_with_retention_iv,
                "field 'mBalanceWithRetentionIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.informationClicked();
            }
        });

        // The header is stored as a plain View with no cast, because the activity only toggles its
        // visibility.
        view = finder.findRequiredView(source, R.id.activity_accounts_details_header_ll,
                "field 'mAccountsDetailsHeader'");
        target.mAccountsDetailsHeader = view;

    }

    @Override
    public void unbind(T target) {
        // The parent's bindings are cleared first. Then every view held here is released, so the
        // activity no longer references these views and any later read of these fields sees null.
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
        target.mCurrencyBtn = null;
        target.mNumCardsTv = null;
        target.mSpentCardsTv = null;
        target.mContainerSpentCardsTv = null;
        target.mCardsCurrencyTv = null;
        target.mContainerAvailableBalanceLl = null;
        target.mContainerCardLl = null;
        target.mAvailableBalanceTv = null;
        target.mAvailableBalanceCurrencyTv = null;
        target.mBalanceWithRetentionIv = null;
        target.mAccountsDetailsHeader = null;
    }

}
