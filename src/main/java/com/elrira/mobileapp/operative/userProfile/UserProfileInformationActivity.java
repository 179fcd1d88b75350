/*
 * Profile screen with a collapsing app bar, a user picture, and three tab fragments
 * (configuration, inbox, agenda) in a ViewPager. onCreate builds the pager and tabs and shows the
 * avatar the presenter holds. The view method setUpToolbar sets the toolbar, its title and the app
 * bar offset listeners. A new picture goes from onGalleryClicked to a picture-selection operative,
 * then to onActivityResult, then to a Picasso load whose bitmap is handed to the presenter. App
 * bar offsets toggle the current tab's collapsible header and fade the camera button.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment;
import com.elrira.mobileapp.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

/**
 * The app bar offset listener is registered in setUpToolbar, and the configuration tab's
 * language-change callback leads to languageChanged.
 */
public class UserProfileInformationActivity extends BaseMVPActivity<UserProfileInformationPresenter> implements UserProfileInformationView, AppBarLayout.OnOffsetChangedListener, UserConfigurationTabFragment.OnChangeLanguageCallback{

    /**
     * Side in pixels of the square the picked picture is resized to. For example, centerCrop
     * scales a 1024x768 photo to 683x512 and keeps its middle 512x512.
     */
    public static final int IMAGE_SIZE = 512;
    public static final int LAYOUT_ID = R.layout.activity_user_profile_information;
    public static final String PATH = "path";
    public static final String SELECTED_ACCOUNT = "selected_account";

    Toolbar mToolbar;

    ImageView mImageUser;

    ViewPager mViewPager;

    TabLayout mTabLayout;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    ImageButton mAddPictureBtn;
    ProgressBar mProgressBarLoadPicture;
    TextView mTitleView;

    private int mCurrentPage;
    /**
     * Used only by setImageProfile.
     */
    private final int mImageUserPaddingPic = 100;
    private final int mImageUserPaddingNoPic = 0;
    private ActionBar mSupportActionBar;
    private UserProfileInformationViewPagerAdapter mPagerAdapter;

    /**
     * Kept in a field because Picasso holds targets only weakly. An inline anonymous Target could
     * be collected before the load finishes, and then no callback would run.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            mImageUser.setVisibility(View.VISIBLE);
            // The loaded bitmap is not set on the image view here; it is passed to the presenter.
            presenter.sendUserAvatar(bitmap);
        }
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // A failed load falls back to the placeholder image.
            setImageProfile(null);
        }
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Hides the picture and shows the spinner while Picasso loads.
            mImageUser.setVisibility(View.GONE);
            if (mProgressBarLoadPicture != null) {
                mProgressBarLoadPicture.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because initViews uses the view fields, which must be bound by
        // then.
        initViews();
    }

    public void initViews() {
        setupViewPager(mViewPager);
        setupTabs();
        // A null avatar from the presenter makes setImageProfile show the placeholder.
        Bitmap bitmap = presenter.getUserAvatar();
        setImageProfile(bitmap);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Only tabs that implement CollapsibleHeader react to the app bar offset.
        BaseTabFragment baseTabFragment = getCurrentFragment();
        if (baseTabFragment != null && baseTabFragment instanceof CollapsibleHeader) {
            CollapsibleHeader collapsibleHeader = (CollapsibleHeader) baseTabFragment;
            // Offset 0 is the fully expanded bar and disables the header. An offset whose size
            // reaches getTotalScrollRange means fully collapsed and enables it. With a range of
            // 300, an offset of -150 changes nothing and -300 enables the header.
            if (Math.abs(offset) == 0) {
                collapsibleHeader.disableHeader();
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                collapsibleHeader.enableHeader();
            }
        }
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateTo(this,operativeId,operativeModel);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setUpToolbar(String title) {
        setSupportActionBar(mToolbar);
        // Runs after setSupportActionBar has installed mToolbar as the action bar.
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        mCollapsingToolbarLayout.setTitleEnabled(false);
        // Registers this activity so onOffsetChanged toggles the current tab's header.
        mAppBarLayout.addOnOffsetChangedListener(this);
        mSupportActionBar.setDisplayShowTitleEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fade the camera button out as the app bar collapses
                float offsetAlpha = (verticalOffset / 200f) + 1;
                // verticalOffset is 0 when the bar is expanded and negative while it collapses. So
                // alpha is 1 at 0, 0.5 at -100 and 0 at -200, and past -200 the value drops below
                // 0.
                setAddPictureBtnAlpha(offsetAlpha);
            }
        });
        mTitleView.setText(title);
    }

    @Override
    public void setImageProfile(Bitmap bitmap) {
        mProgressBarLoadPicture.setVisibility(View.VISIBLE);
        mImageUser.setVisibility(View.VISIBLE);
        // Null means no picture: a placeholder decoded from resources is shown with 100 px padding
        // on three sides and 50 at the bottom. A real bitmap fills the view with no padding.
        if(bitmap == null) {
            Bitmap bitmapPlaceHolder = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.ic_no_use_no_background);
            mImageUser.setImageBitmap(bitmapPlaceHolder);
            mImageUser.setPadding(mImageUserPaddingPic,mImageUserPaddingPic,mImageUserPaddingPic,50);
        } else {
            mImageUser.setImageBitmap(bitmap);
            mImageUser.setPadding(mImageUserPaddingNoPic, mImageUserPaddingNoPic, mImageUserPaddingNoPic, mImageUserPaddingNoPic);
        }
        if (mProgressBarLoadPicture != null) {
            mProgressBarLoadPicture.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are OperativeId ordinals, so this branch matches only a result requested
        // with USER_PROFILE_SELECT_PICTURES's ordinal. Reordering the enum constants changes these
        // numbers.
        if (requestCode == OperativeId.USER_PROFILE_SELECT_PICTURES.ordinal()) {
            if (resultCode == RESULT_OK) {
                showLoading();
                // The picked file path comes back under the PATH key. An empty or missing path
                // shows the placeholder instead of loading anything.
                String path = data.getStringExtra(PATH);
                if (!StringUtils.isEmpty(path)) {
                    // Tints the spinner white for the picture load.
                    mProgressBarLoadPicture.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    Uri uri = Uri.fromFile(new File(path));
                    // The load is asynchronous, so its results arrive in target's callbacks, not
                    // here.
                    Picasso.with(this).load(uri).resize(IMAGE_SIZE, IMAGE_SIZE).centerCrop().into(target);
                } else {
                    setImageProfile(null);
                }
            }

        } else if (requestCode == OperativeId.TRANSFER.ordinal()) {
            AccountDetailOperativeModel model = new AccountDetailOperativeModel();
            // Opens the details of the account returned under SELECTED_ACCOUNT. When there is no
            // data or no such extra, nothing happens.
            if (data != null && data.hasExtra(SELECTED_ACCOUNT)) {
                model.setAccount((Account) data.getParcelableExtra(SELECTED_ACCOUNT));
                navigateToOperative(OperativeId.ACCOUNT_DETAILS, model);
            }
        }
    }

    private Fragment getUserConfigurationTabFragment() {
        // All three tabs receive the activity's intent extras, and only the configuration tab is
        // created with true.
        return UserConfigurationTabFragment.newInstance(getIntent().getExtras(), true);
    }

    private Fragment getUserInboxTabFragment() {
        return UserInboxTabFragment.newInstance(getIntent().getExtras(), false);
    }

    private Fragment getUserAgendaTabFragment() {
        return UserAgendaTabFragment.newInstance(getIntent().getExtras(), false);
    }

    private void setupViewPager(ViewPager viewPager) {
        mPagerAdapter = new UserProfileInformationViewPagerAdapter(getFragmentManager());
        // Adapter order fixes the tab positions: 0 is configuration, 1 is inbox and 2 is agenda.
        // Titles are empty because setupTabs gives each tab a custom view.
        mPagerAdapter.addFragment(getUserConfigurationTabFragment(),"");
        mPagerAdapter.addFragment(getUserInboxTabFragment(),"");
        mPagerAdapter.addFragment(getUserAgendaTabFragment(),"");
        viewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // mCurrentPage must follow the pager so getCurrentFragment returns the visible
                // tab.
                mCurrentPage = position;
                // Every page change collapses the app bar, then lets the new tab enable collapsing
                // and select itself.
                mAppBarLayout.setExpanded(false);
                BaseTabFragment baseTabFragment = getCurrentFragment();
                if (baseTabFragment != null) {
                    baseTabFragment.enableCollapsingToolbar(true);
                    baseTabFragment.selectCurrentTab();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setupTabs() {
        // setupWithViewPager creates one tab per adapter page. The custom views below are assigned
        // by index, so they must follow the adapter order.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager and mCurrentPage in step with the chosen tab.
                mViewPager.setCurrentItem(tab.getPosition());
                mCurrentPage = tab.getPosition();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (i == 0) {
                tab.setCustomView(UserConfigurationTabFragment.getTabView(UserProfileInformationActivity.this, R.string.user_configuration));
            } else if (i == 1) {
                tab.setCustomView(UserInboxTabFragment.getTabView(UserProfileInformationActivity.this, R.string.user_inbox));
            } else if (i == 2) {
                tab.setCustomView(UserAgendaTabFragment.getTabView(UserProfileInformationActivity.this, R.string.user_agenda));
            }
        }
        // The opening model may choose the starting tab; without one the pager stays on page 0.
        // ViewPager clamps an out-of-range index into 0..2.
        UserProfileOperativeModel operativeModel = (UserProfileOperativeModel)getOperativeModel();
        if(operativeModel != null) {
            mViewPager.setCurrentItem(operativeModel.getSelectedTab());
        }
    }

    private void setAddPictureBtnAlpha(float alpha){
        mAddPictureBtn.setAlpha(alpha);
    }

    public BaseTabFragment getCurrentFragment(){
        // Returns the adapter's item for the current position, or null when that item is not a
        // BaseTabFragment.
        Fragment fragment = mPagerAdapter.getItem(mCurrentPage);
        if(fragment instanceof  BaseTabFragment){
            return (BaseTabFragment)fragment;
        }
        return null;
    }

    void onGalleryClicked() {
        mAnalyticsManager.trackEvent(new FirebaseEvent("Cambio foto de usuario"));
        // Item order sets the which values tested below: 0 starts picture selection and 1 sends a
        // null avatar to the presenter.
        CharSequence[] items = {getString(R.string.select_photo), getString(R.string.no_picture)};
        Utils.showListDialog(UserProfileInformationActivity.this, getString(R.string.select_option), items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // Started for a result so the picked path returns through onActivityResult.
                    OperativeNavigationManager.navigateForResultTo(UserProfileInformationActivity.this,
                            OperativeId.USER_PROFILE_SELECT_PICTURES,
                            null);
                } else if (which == 1) {
                    presenter.sendUserAvatar(null);
                }
            }
        }).show();
    }

    @Override
    public void languageChanged() {
        // After the configuration tab reports a language change, the global position screen is
        // reopened with a cleared back stack.
        OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.GLOBAL_POSITION_EXTENDED, null);
    }

    @Override
    public int getLayoutId() {
        // Same value as LAYOUT_ID.
        return R.layout.activity_user_profile_information;
    }
}
