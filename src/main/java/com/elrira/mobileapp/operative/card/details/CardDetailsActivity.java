/*
 * Shows the details of one card out of a set of cards. A header pager holds one page per card, and
 * below it a tab pager holds movements, operations and queries tabs built from the launching
 * intent's extras. Swiping the header asks the presenter for that card's title, makes it the
 * active card and rebuilds the tab pager and its tabs. The presenter sends card data back through
 * showCardPager, updateHeader, setCurrentCard and showCardTitle. mCurrentPage is shared by the
 * tab, page and app bar listeners, which use it to decide whether the header or the title is
 * shown.
 */
package com.elrira.mobileapp.operative.card.details;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.card.cardCash.CardCashOperativeModel;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemFragment;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeModel;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.utils.AppBarStateChangeListener;
import com.elrira.mobileapp.utils.TabAdvancedLayout;
import com.elrira.mobileapp.utils.ViewAdvancedPager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CardDetailsActivity extends BaseMVPActivity<CardDetailsPresenter> implements CardDetailsView, BaseTabFragment.BaseTabFragmentCallbacks
{
    public final static int LAYOUT_ID = R.layout.activity_card_details;
    /**
     * This is static, so the flag is shared by every instance. onResume reads it and clears it
     * once it has been acted on.
     */
    public static boolean fromListActivity;

    View                          mLoadingView;
    Toolbar                       mToolbar;
    ViewAdvancedPager             mViewPager;
    TabAdvancedLayout             mTabLayout;

    AppBarLayout               mAppBarLayout;
    CollapsingToolbarLayout    mCollapsingToolbarLayout;
    ViewAdvancedPager     mHeaderViewPager;
    CirclePageIndicator   mPagerIndicator;
    View                  mLoading;
    View                  mDotsContainer;
    TextView              mTitleView;

    /**
     * Index of the selected tab. 0 is the movements tab, because the adapter adds that tab first.
     */
    private int mCurrentPage = 0;

    private CardDetailViewPagerAdapter mPagerAdapter;
    private CardDetailViewPagerHeaderAdapter mPagerHeaderAdapter;

    private ArrayList<String> binsTarjetas;

    private ActionBar mSupportActionBar;

    @Inject
    GetPermissionsUseCase mGetPermissionsUseCase;

    /**
     * Reacts to the app bar collapsing or expanding. Only a current tab fragment that implements
     * CollapsibleHeader is told to turn its header on or off. When expanded, the title is always
     * shown. When collapsed, the title is hidden only on the movements tab (page 0). Any other
     * state changes nothing.
     */
    private AppBarStateChangeListener mAppBarStateChangeListener = new AppBarStateChangeListener(){

        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state)
        {
            BaseTabFragment fragment = getCurrentFragment();
            CollapsibleHeader collapsibleHeader = null;

            if(Objects.nonNull(fragment) && fragment instanceof CollapsibleHeader)
            {
                collapsibleHeader = (CollapsibleHeader) fragment;
            }

            switch(state)
            {
                case EXPANDED:
                {
                    if(Objects.nonNull(collapsibleHeader))
                    {
                        collapsibleHeader.enableHeader();
                    }
                    mTitleView.setVisibility(View.VISIBLE);

                    break;
                }
                case COLLAPSED:
                {
                    if(Objects.nonNull(collapsibleHeader))
                    {
                        collapsibleHeader.disableHeader();
                    }
                    if(mCurrentPage == 0)
                    {
                        mTitleView.setVisibility(View.GONE);
                    }

                    break;
                }
            }
        }
    };

    @Override
    protected int getLayoutId()
    {
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The setup order matters. The view pager must have its adapter before setupTabs links the
        // tab layout to it, because the tabs come from that pager.
        super.onCreate(savedInstanceState);

        setupToolbar();
        setupHeaderViewPager(mHeaderViewPager);
        setupViewPager();
        setupTabs();
    }

    /**
     * Sets the shared static flag. After a later onResume sees it while on the first tab, the
     * screen restarts itself.
     */
    public static void setFromListActivity(boolean isFromListActivity)
    {
        fromListActivity = isFromListActivity;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // The restart happens only when the movements fragment already has an adapter, which means
        // the screen was filled before. The flag is cleared before the activity restarts with the
        // same intent, so the new instance does not restart again.
        if(Objects.nonNull(mPagerAdapter) && Objects.nonNull(mPagerAdapter.getItem(0)) && Objects.nonNull(((MovementsCardTabFragment)mPagerAdapter.getItem(0)).getAdapter())){
            if(fromListActivity && mCurrentPage==0){
                fromListActivity = false;
                finish();
                startActivity(getIntent());
            }
        }

    }

    @Override
    protected void injectComponent(@NonNull ActivityComponent component)
    {
        component.inject(this);
    }

    @Override
    public void showTabLoading()
    {
        // Turns off swiping on both pagers and turns off the tabs while a tab is loading. It does
        // nothing if any of the three views is not yet bound. hideTabLoading reverses this under
        // the same check.
        if(Objects.nonNull(mViewPager) && Objects.nonNull(mHeaderViewPager) && Objects.nonNull(mTabLayout))
        {
            mViewPager.setSwipeEnabled(false);
            mHeaderViewPager.setSwipeEnabled(false);
            mTabLayout.setEnableTabs(false);
        }
    }

    @Override
    public void hideTabLoading()
    {
        if(Objects.nonNull(mViewPager) && Objects.nonNull(mHeaderViewPager) && Objects.nonNull(mTabLayout))
        {
            mViewPager.setSwipeEnabled(true);
            mHeaderViewPager.setSwipeEnabled(true);
            mTabLayout.setEnableTabs(true);
        }
    }

    private void setupTabs()
    {
        mTabLayout.setupWithViewPager(mViewPager);
        // The first colour is used for unselected tab text and the second for the selected tab.
        mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.mbc_input_hint_color) ,
                                    ContextCompat.getColor(this, R.color.mbc_white));

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(@NonNull final TabLayout.Tab tab)
            {
                // mCurrentPage is kept in step here as well as in the pager's page listener, so
                // either path leaves the same value.
                mViewPager.setCurrentItem(tab.getPosition());
                mCurrentPage = tab.getPosition();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab)
            {

            }
        });

    }

    private void setupToolbar()
    {
        // The toolbar must be the support action bar before ActionBarToolbarUtil configures it.
        // The collapsing layout and action bar titles are turned off so that mTitleView is the
        // only title. It starts hidden because the first tab shows the header instead.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);

        mCollapsingToolbarLayout.setTitleEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(mAppBarStateChangeListener);
        mSupportActionBar.setDisplayShowTitleEnabled(false);

        mTitleView.setVisibility(View.GONE);
    }

    private Fragment getMovementsCardTabFragment()
    {
        // Every tab fragment gets the same launching extras. Only the movements tab is created
        // with true, which matches it being the only tab that turns on the collapsing toolbar.
        return MovementsCardTabFragment.newInstance(getIntent().getExtras(), true);
    }

    private Fragment getOperationsCardsTabFragment()
    {
        return OperationsCardsTabFragment.newInstance(getIntent().getExtras(), false);
    }

    private Fragment getQueriesCardsTabFragment()
    {
        return QueriesCardsTabFragment.newInstance(getIntent().getExtras(), false);
    }

    private CardDetailViewPagerAdapter initCardDetailViewPagerAdapter()
    {
        // The order in which tabs are added sets their positions: movements is 0, operations is 1
        // and queries is 2.
        CardDetailViewPagerAdapter adapter = new CardDetailViewPagerAdapter(getFragmentManager());

        adapter.addFragment(getMovementsCardTabFragment(), getString(R.string.movements));
        adapter.addFragment(getOperationsCardsTabFragment(), getString(R.string.operations));
        adapter.addFragment(getQueriesCardsTabFragment(), getString(R.string.client_requests));

        return adapter;
    }

    private void setupViewPager()
    {
        // Rebuilding clears the old adapter before a new set of tab fragments is created, so the
        // tabs for the previously active card do not stay in the pager.
        if(Objects.nonNull(mPagerAdapter))
        {
            mPagerAdapter.clear();
            mPagerAdapter = null;
        }

        mPagerAdapter = initCardDetailViewPagerAdapter();

        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position)
            {
                // On page 0 the app bar is expanded and the card header and dots are shown while
                // the title is hidden. On any other page the header and dots are hidden and the
                // title takes their place. The layout changes only when a BaseTabFragment is
                // current.
                mCurrentPage = position;

                BaseTabFragment fragment = getCurrentFragment();
                if(Objects.nonNull(fragment))
                {
                    if(position == 0)
                    {
                        fragment.enableCollapsingToolbar(true);
                        mAppBarLayout.setExpanded(true);
                        mHeaderViewPager.setVisibility(View.VISIBLE);
                        mDotsContainer.setVisibility(View.VISIBLE);
                        mTitleView.setVisibility(View.GONE);
                    }
                    else
                    {
                        mHeaderViewPager.setVisibility(View.GONE);
                        mDotsContainer.setVisibility(View.GONE);
                        mTitleView.setVisibility(View.VISIBLE);
                    }
                    fragment.selectCurrentTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }


    /**
     * Returns the tab fragment at mCurrentPage, or null if that page is not a BaseTabFragment.
     * mPagerAdapter must already be set, which setupViewPager in onCreate takes care of.
     */
    public BaseTabFragment getCurrentFragment()
    {
        Fragment fragment = mPagerAdapter.getItem(mCurrentPage);

        if(fragment instanceof BaseTabFragment)
            return (BaseTabFragment) fragment;

        return null;
    }


    /**
     * Rebuilds the tab fragments and links the tabs again for the card that was just chosen in the
     * header.
     */
    private void cardHeaderChanged()
    {
        setupViewPager();
        setupTabs();
    }

    private void refreshFragmentList()
    {
        // Only the current tab is refreshed, and which refresh method is called depends on the
        // fragment's type.
        BaseTabFragment fragment = getCurrentFragment();

        if(Objects.nonNull(fragment) && fragment instanceof MovementsCardTabFragment)
            ((MovementsCardTabFragment)fragment).refreshMovements();

        if(Objects.nonNull(fragment) && fragment instanceof OperationsCardsTabFragment)
            ((OperationsCardsTabFragment)fragment).refreshOperations();

        if(Objects.nonNull(fragment) && fragment instanceof QueriesCardsTabFragment)
            ((QueriesCardsTabFragment)fragment).refreshQueries();
    }

    private void setupHeaderViewPager(@NonNull final ViewPager pager)
    {
        mPagerHeaderAdapter = new CardDetailViewPagerHeaderAdapter(getFragmentManager());
        pager.setAdapter(mPagerHeaderAdapter);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // The presenter is first asked for the title and told which card is active, and
                // only then are the tabs rebuilt. This way the new tab fragments are created after
                // the active card has changed.
                presenter.requestCardTitle(position);
                presenter.setActiveCard(position);
                cardHeaderChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        // The dot indicator follows the header pager, so it shows one dot per card page.
        mPagerIndicator.setViewPager(pager);
    }

    @Override
    public void showCardTitle(@Nullable String title)
    {
        mTitleView.setText(title);
    }

    @Override
    public void showCardPager(ArrayList<Card> cards){
        // The header is filled only while its adapter is empty, so repeated calls do not add
        // duplicate card pages. A null list is ignored. Each page gets both its own card and the
        // full list.
        if(mPagerHeaderAdapter != null && mPagerHeaderAdapter.getCount() == 0){
            if(cards != null) {
                for (Card card : cards){
                    CardDetailHeaderItemFragment fragment = CardDetailHeaderItemFragment.newInstance(card, cards);
                    mPagerHeaderAdapter.addFragment(fragment);
                }
                mPagerHeaderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setCurrentCard(int position) {
        mHeaderViewPager.setCurrentItem(position);
    }

    @Override
    public void updateHeader(ArrayList<Card> cards, int currentCardPos) {
        // The work is posted to the UI thread because it changes the adapter and views. This lets
        // the presenter call it from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The header pages are rebuilt from scratch, and then the pager jumps to
                // currentCardPos. For example, with three cards and currentCardPos 2, the third
                // card page is shown. Hiding mLoading here ends the loading view shown by
                // onActivityResult.
                mPagerHeaderAdapter.restartAdapter();
                for (int i = 0; i < cards.size(); i++) {
                    CardDetailHeaderItemFragment fragment = CardDetailHeaderItemFragment.newInstance(cards.get(i),cards);
                    mPagerHeaderAdapter.addFragment(fragment);
                }

                mPagerHeaderAdapter.notifyDataSetChanged();
                mHeaderViewPager.setCurrentItem(currentCardPos);
                mLoading.setVisibility(View.GONE);
            }
        });
    }


    public Permissions getPermissions()
    {
        return mGetPermissionsUseCase.execute();
    }

    /**
     * Returns true when there is no active card. Otherwise the answer comes from the permissions
     * for that card's getCuentaCargo value.
     */
    private boolean hasCardPermission()
    {
        Card card = ((CardDetailOperativeModel) getOperativeModel()).getActiveCard();
        if(Objects.isNull(card))
        {
            return true;
        }
        return getPermissions().hasCardPerm(card.getCuentaCargo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request codes are OperativeId ordinals. Only successful results from the prepaid, card
        // cash, duplicate PIN, lock card and duplicate card operations reload the cards.
        if ((requestCode == OperativeId.PREPAID.ordinal() ||
             requestCode == OperativeId.CARD_CASH.ordinal() ||
             requestCode == OperativeId.DUPLICATE_PIN.ordinal() ||
             requestCode == OperativeId.LOCK_CARD.ordinal() ||
             requestCode == OperativeId.DUPLICATE_CARD.ordinal()
            ) && resultCode == Activity.RESULT_OK)
        {
            mLoading.setVisibility(View.VISIBLE);
            String targNum = null;
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The card number is read from the returned operative model: from the contract for
                // prepaid and from the card for card cash. Any other model, or no extras at all,
                // leaves it null.
                OperativeBaseModel model = (OperativeBaseModel) extras.get("arg_operative_model");
                if (model instanceof PrepaidOperativeModel) {
                    PrepaidOperativeModel prepaidModel = (PrepaidOperativeModel) model;
                    targNum = prepaidModel.getContract().getIdNumtja();
                } else if (model instanceof CardCashOperativeModel) {
                    CardCashOperativeModel cashRequestModel = (CardCashOperativeModel) model;
                    targNum = cashRequestModel.getCard().getIdNumtja();
                }
                Log.d(getLocalClassName(), "targNum "+ targNum);
            }

            // Falls back to the card whose header page is currently shown.
            if(targNum == null)
                targNum = ((CardDetailHeaderItemFragment)mPagerHeaderAdapter.getItem(mHeaderViewPager.getCurrentItem())).getTargNum();
            Log.d(getLocalClassName(), "targNum updateCards: " + targNum);
            presenter.updateCards(targNum);
            // After reloading, the first tab is selected so that the movements tab is shown.
            mTabLayout.getTabAt(0).select();
        }
    }
}
