package com.elrira.mobileapp.operative.globalPosition;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCDrawerSearchComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the main screen's views and its toolbar and menu clicks. The base class binds the loading
 * views first. Every view here is required, so binding fails with the quoted field description when
 * the layout lacks one.
 */
public class GlobalPositionActivity$$ViewBinder<T extends GlobalPositionActivity>
        extends BaseMVPActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;

        view = finder.findRequiredView(source, R.id.activity_global_position_dl,
                "field 'mDrawerLayout'");
        target.mDrawerLayout = (DrawerLayout) finder.castView(view, R.id.activity_global_position_dl,
                "field 'mDrawerLayout'");

        view = finder.findRequiredView(source, R.id.activity_global_position_toolbar,
                "field 'mToolbar'");
        target.mToolbar = (Toolbar) finder.castView(view, R.id.activity_global_position_toolbar,
                "field 'mToolbar'");

        view = finder.findRequiredView(source, R.id.activity_global_position_title_tv,
                "field 'mTitleTv'");
        target.mTitleTv = (TextView) finder.castView(view, R.id.activity_global_position_title_tv,
                "field 'mTitleTv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_chat_badge_tv,
                "field 'mChatBadgeTv'");
        target.mChatBadgeTv = (TextView) finder.castView(view, R.id.activity_global_position_chat_badge_tv,
                "field 'mChatBadgeTv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_vp,
                "field 'mPager'");
        target.mPager = (ViewPager) finder.castView(view, R.id.activity_global_position_vp,
                "field 'mPager'");

        view = finder.findRequiredView(source, R.id.activity_global_position_pi,
                "field 'mPagerIndicator'");
        target.mPagerIndicator = (CirclePageIndicator) finder.castView(view, R.id.activity_global_position_pi,
                "field 'mPagerIndicator'");

        view = finder.findRequiredView(source, R.id.activity_global_position_loading_fl,
                "field 'mGlobalPositionLoading'");
        target.mGlobalPositionLoading = view;

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_ll,
                "field 'mDrawerMenu'");
        target.mDrawerMenu = view;

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_avatar_iv,
                "field 'mAvatarIv'");
        target.mAvatarIv = (ImageView) finder.castView(view, R.id.activity_global_position_drawer_avatar_iv,
                "field 'mAvatarIv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_name_tv,
                "field 'mUserNameTv'");
        target.mUserNameTv = (TextView) finder.castView(view, R.id.activity_global_position_drawer_name_tv,
                "field 'mUserNameTv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_last_access_tv,
                "field 'mLastAccessTv'");
        target.mLastAccessTv = (TextView) finder.castView(view, R.id.activity_global_position_drawer_last_access_tv,
                "field 'mLastAccessTv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_search,
                "field 'mSearch'");
        target.mSearch = (MBCDrawerSearchComponent) finder.castView(view, R.id.activity_global_position_drawer_search,
                "field 'mSearch'");

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_menu_sv,
                "field 'mMenuScroll'");
        target.mMenuScroll = view;

        view = finder.findRequiredView(source, R.id.activity_global_position_drawer_families_ll,
                "field 'mFamiliesLl'");
        target.mFamiliesLl = (LinearLayout) finder.castView(view, R.id.activity_global_position_drawer_families_ll,
                "field 'mFamiliesLl'");

        view = finder.findRequiredView(source, R.id.activity_global_position_menu_transfer_tv,
                "field 'mMenuTransfer' and method 'onMenuTransferClicked'");
        target.mMenuTransfer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuTransferClicked();
            }
        });

        view = finder.findRequiredView(source, R.id.activity_global_position_menu_inbox_badge_tv,
                "field 'mInboxBadgeTv'");
        target.mInboxBadgeTv = (TextView) finder.castView(view, R.id.activity_global_position_menu_inbox_badge_tv,
                "field 'mInboxBadgeTv'");

        view = finder.findRequiredView(source, R.id.activity_global_position_menu_alerts_tv,
                "field 'mMenuAlerts' and method 'onMenuAlertsClicked'");
        target.mMenuAlerts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuAlertsClicked();
            }
        });

        view = finder.findRequiredView(source, R.id.activity_global_position_menu_switch_contract_tv,
                "field 'mMenuSwitchContract' and method 'onMenuSwitchContractClicked'");
        target.mMenuSwitchContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuSwitchContractClicked();
            }
        });

        view = finder.findRequiredView(source, R.id.activity_global_position_menu_logout_tv,
                "field 'mMenuLogoutTv' and method 'onMenuLogoutClicked'");
        target.mMenuLogoutTv = (TextView) finder.castView(view, R.id.activity_global_position_menu_logout_tv,
                "field 'mMenuLogoutTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuLogoutClicked();
            }
        });

        // Views bound only for their click handlers. Debouncing drops rapid repeat taps.
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_iv, "method 'onMenuButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_chat_fl, "method 'onChatClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChatClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_wallet_iv, "method 'onWalletClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_wallet_tv, "method 'onMenuWalletClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuWalletClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_currency_exchange_tv, "method 'onMenuCurrencyExchangeClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuCurrencyExchangeClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_request_currency_tv, "method 'onMenuRequestCurrencyClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuRequestCurrencyClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_inbox_ll, "method 'onMenuInboxClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuInboxClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_agenda_tv, "method 'onMenuAgendaClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuAgendaClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_configuration_tv, "method 'onMenuConfigurationClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuConfigurationClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_manager_tv, "method 'onMenuManagerClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuManagerClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_offices_tv, "method 'onMenuOfficesClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuOfficesClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_global_position_menu_help_tv, "method 'onMenuHelpClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuHelpClicked();
            }
        });
    }

    /**
     * Clears the view fields after the base ones; listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mDrawerLayout = null;
        target.mToolbar = null;
        target.mTitleTv = null;
        target.mChatBadgeTv = null;
        target.mPager = null;
        target.mPagerIndicator = null;
        target.mGlobalPositionLoading = null;
        target.mDrawerMenu = null;
        target.mAvatarIv = null;
        target.mUserNameTv = null;
        target.mLastAccessTv = null;
        target.mSearch = null;
        target.mMenuScroll = null;
        target.mFamiliesLl = null;
        target.mMenuTransfer = null;
        target.mInboxBadgeTv = null;
        target.mMenuAlerts = null;
        target.mMenuSwitchContract = null;
        target.mMenuLogoutTv = null;
    }
}
