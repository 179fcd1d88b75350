/*
 * Shows the detail screen of one account: a collapsible header with IBAN, balance, currency and
 * card figures above a tabbed pager of movements, operations and client-request fragments.
 * onCreate sets up the toolbar, then builds the pager from the operative model and the user's
 * permissions, then links the tabs to it and selects the tab the model asks for. The presenter
 * pushes data in through the show methods and receives header clicks through the handler methods.
 * mCurrentPage, updated by both the tab and page listeners, decides which fragment the page and
 * app-bar offset listeners act on.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The activity listens to its own app bar offsets so that the current tab fragment can switch its
 * own header as the bar collapses and expands.
 */
public class AccountDetailActivity extends BaseMVPActivity<AccountDetailPresenter> implements AccountDetailView,
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Returned from getLayoutId. Every required id looked up by the ViewBinder must exist in this
     * layout.
     */
    public static final int LAYOUT_ID = R.layout.activity_accounts_details;

    // Views are bound by AccountDetailActivity$$ViewBinder
    Toolbar mToolbar;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    TextView mIbanTv;
    TextView mCurrentBalanceTv;
    TextView mCurrentBalanceCurrencyTv;
    Button mCurrencyBtn;
    TextView mNumCardsTv;
    TextView mSpentCardsTv;
    LinearLayout mContainerSpentCardsTv;
    TextView mCardsCurrencyTv;
    LinearLayout mContainerAvailableBalanceLl;
    LinearLayout mContainerCardLl;
    TextView mAvailableBalanceTv;
    TextView mAvailableBalanceCurrencyTv;
    ImageView mBalanceWithRetentionIv;
    View mAccountsDetailsHeader;
    View mLoadingView;

    /**
     * Filled in by injectComponent through the activity component, and read each time
     * getPermissions runs.
     */
    @Inject
    GetPermissionsUseCase mGetPermissionsUseCase;

    private AccountDetailViewPagerAdapter mPagerAdapter;
    private ActionBar mSupportActionBar;
    /**
     * Index into mPagerAdapter of the visible page. getCurrentFragment relies on it matching the
     * ViewPager's selected position.
     */
    private int mCurrentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The setup order matters: setupViewPager must come before setupTabs, because
        // setupWithViewPager builds the tabs from the adapter and selectTab then reads their
        // titles.
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupViewPager();
        setupTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void setupTabs() {

        // Creates the tabs from the pager adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
        // Unselected tab titles use the hint colour and the selected tab uses white.
        mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.mbc_input_hint_color),
                ContextCompat.getColor(this, R.color.mbc_white));

        // Keeps the pager and mCurrentPage in step with tab taps. The pager's own page listener
        // also sets mCurrentPage when the user swipes.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                mCurrentPage = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Empty
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Empty
            }
        });

        AccountDetailOperativeModel model = (AccountDetailOperativeModel) getOperativeModel();
        if (model != null) {
            // A tab is selected only when the model exists, since the pager pages are built only
            // in that case.
            selectTab(model.getAccountTabPos());
        }
    }

    /**
     * Maps the model's requested position to an actual tab index, because missing permissions can
     * drop the movements and operations tabs and shift the indexes. Example: without consult
     * permission but with operation permission, the tabs are operations then client requests. A
     * request for 1 finds client requests at index 1, not operations, so index 0 is chosen.
     */
    private void selectTab(int accountTabPos) {

        if (mTabLayout != null) {
            int tabIndexSelected = 0;
            switch (accountTabPos) {
                case 1:
                    if (mTabLayout.getTabAt(accountTabPos) != null
                            && mTabLayout.getTabAt(accountTabPos).getText().equals(getString(R.string.operations))) {
                        tabIndexSelected = accountTabPos;
                    }
                    break;

                case 2:

                    // Searches by title rather than by index, because the client-requests tab can
                    // sit at index 0, 1 or 2 depending on permissions. If several titles match,
                    // the last one wins.
                    for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                        if (mTabLayout.getTabAt(i).getText().equals(getString(R.string.client_requests))) {
                            tabIndexSelected = i;
                        }
                    }
                    break;

                default:
                    tabIndexSelected = 0;
                    break;
            }

            // With a model present, the client-requests tab always exists, so index 0 is available
            // to fall back on.
            mTabLayout.getTabAt(tabIndexSelected).select();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        // The collapsing layout's own title is switched off; the title is set on the action bar by
        // showAccountTitle. This activity is then registered so that onOffsetChanged runs whenever
        // the app bar moves.
        mCollapsingToolbarLayout.setTitleEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * Each tab fragment gets the launching intent's extras and a flag. The flag is true when the
     * model's requested position equals the fixed number used for that tab type: 0 for movements,
     * 1 for operations, 2 for queries.
     */
    private Fragment getMovementsTabFragment(int tabPos) {
        return MovementsTabFragment.newInstance(getIntent().getExtras(), tabPos == 0);
    }

    private Fragment getOperationsTabFragment(int tabPos) {
        return OperationsTabFragment.newInstance(getIntent().getExtras(), tabPos == 1);
    }

    private Fragment getQueriesTabFragment(int tabPos) {
        return QueriesTabFragment.newInstance(getIntent().getExtras(), tabPos == 2);
    }

    private void setupViewPager() {

        AccountDetailOperativeModel model = (AccountDetailOperativeModel) getOperativeModel();
        if (model != null) {
            int accountTabPos = model.getAccountTabPos();

            mPagerAdapter = new AccountDetailViewPagerAdapter(getFragmentManager());
            // Without consult permission on the account, the movements tab is left out and the
            // balance header is hidden.
            if (hasPermission()) {
                mPagerAdapter.addFragment(getMovementsTabFragment(accountTabPos), getString(R.string.movements));
            }else {
                mAccountsDetailsHeader.setVisibility(View.GONE);
            }
            if(hasOperationPermission()){
                mPagerAdapter.addFragment(getOperationsTabFragment(accountTabPos), getString(R.string.operations));
            }
            // The client-requests tab is added unconditionally, so the pager has at least one
            // page.
            mPagerAdapter.addFragment(getQueriesTabFragment(accountTabPos), getString(R.string.client_requests));

            mViewPager.setAdapter(mPagerAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Nothing to do
                }

                @Override
                public void onPageSelected(int position) {

                    mCurrentPage = position;

                    // The movements presenter's static filtering flag is cleared on every page
                    // change.
                    MovementsTabPresenterImpl.mFiltering = false;
                    BaseTabFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        // The header is shown and the app bar expanded only for a movements
                        // fragment at position 0. Every other page hides the header.
                        if (position == 0 && fragment instanceof MovementsTabFragment) {
                            fragment.enableCollapsingToolbar(true);
                            mAppBarLayout.setExpanded(true);
                            mAccountsDetailsHeader.setVisibility(View.VISIBLE);
                        } else {
                            mAccountsDetailsHeader.setVisibility(View.GONE);
                        }
                        // The newly visible fragment is told it was selected only after the header
                        // state has been set.
                        fragment.selectCurrentTab();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Nothing to do
                }
            });
        }
    }

    /**
     * The offset is 0 when the app bar is fully expanded, and reaches minus the total scroll range
     * when it is fully collapsed. Example: with a range of 300, an offset of -300 enables the
     * fragment's header, -120 leaves it as it was, and 0 disables it again. Only fragments that
     * implement CollapsibleHeader are affected.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

        BaseTabFragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof CollapsibleHeader) {
            CollapsibleHeader collapsible = (CollapsibleHeader) fragment;

            if (Math.abs(offset) == 0) {
                collapsible.disableHeader();
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                collapsible.enableHeader();
            }
        }
    }

    /**
     * Asks the adapter for the page at mCurrentPage and returns it only if it is a
     * BaseTabFragment, otherwise null. It needs mPagerAdapter, which is created only when an
     * operative model was present.
     */
    public BaseTabFragment getCurrentFragment() {

        Fragment fragment = mPagerAdapter.getItem(mCurrentPage);
        return (fragment != null && fragment instanceof BaseTabFragment) ? (BaseTabFragment) fragment : null;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void showAccountInformation(ArrayList<RetainedBalanceDetail> retainedBalanceDetails) {
        NavigationUtils.openFragmentDialog(this, AccountInformationDialog.newInstance(retainedBalanceDetails));
    }

    @Override
    public void showCurrencySelector(String iban, ArrayList<CurrencyBalance> balances, String selected,
                                     MyCurrenciesFragmentDialog.Callback callback) {

        MyCurrenciesFragmentDialog dialog = MyCurrenciesFragmentDialog.newInstance(iban, balances, selected);
        dialog.setCallback(callback);
        NavigationUtils.openFragmentDialog(this, dialog);
    }

    @Override
    public void showAccountCurrentBalance(String balance) {
        mCurrentBalanceTv.setText(balance);
    }

    @Override
    public void showNumCards(int numCards) {
        // getQuantityString picks the plural form for numCards and also fills numCards in as the
        // format argument. With zero cards the whole cards container is hidden.
        mNumCardsTv.setText(getResources().getQuantityString(R.plurals.num_cards, numCards, numCards));
        mContainerCardLl.setVisibility(numCards > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBalanceCurrencySymbol(String currencySymbol) {
        mCurrentBalanceCurrencyTv.setText(currencySymbol);
    }

    @Override
    public void showAvailableBalance(boolean isAvailableBalance, String availableBalance, String currencySymbol) {

        mContainerAvailableBalanceLl.setVisibility(isAvailableBalance ? View.VISIBLE : View.GONE);
        // The text is set even when the container is hidden, formatted together with the currency
        // symbol by StringUtils.
        mAvailableBalanceTv.setText(StringUtils.getMBCAmountFormat(availableBalance, currencySymbol));

        if(!isAvailableBalance){
            // Without an available balance, the cards container drops its weight sum and gets
            // fresh wrap-content params, which replace whatever sizing the layout had given it.
            mContainerCardLl.setWeightSum(0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mContainerCardLl.setLayoutParams(params);
        }
    }

    @Override
    public void showRetainedBalanceDetailsIcon(boolean show) {
        mBalanceWithRetentionIv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAccountTitle(String title) {
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, title);
    }

    @Override
    public void showCardsAmount(String amount) {
        mSpentCardsTv.setText(amount);
    }

    @Override
    public void showCardsAmountCurrency(String currency) {
        mCardsCurrencyTv.setText(currency);
    }

    @Override
    public void showContainerCardsAmount(boolean show) {
        mContainerSpentCardsTv.setVisibility(show ? View.VISIBLE : View.GONE);
        mContainerCardLl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAvailableBalanceCurrency(String currency) {
        mAvailableBalanceCurrencyTv.setText(currency);
    }

    @Override
    public void showNumberOfAvailableCurrencies(int numberOfAvailableCurrencies, String currency, boolean isHolder) {

        // The button is made visible on every call. Holders see a plural count of currencies with
        // no icon. Others see the currency code with its flag from CurrencyUtils.currencies at the
        // start of the button.
        mCurrencyBtn.setVisibility(View.VISIBLE);
        if (isHolder) {
            String text = getResources().getQuantityString(R.plurals.all_currencies,
                    numberOfAvailableCurrencies, numberOfAvailableCurrencies);
            mCurrencyBtn.setText(text);
            mCurrencyBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            CurrencyUtils.Currency currencyItem = CurrencyUtils.currencies.get(currency);
            mCurrencyBtn.setText(currency);
            mCurrencyBtn.setCompoundDrawablesWithIntrinsicBounds(currencyItem.getFlag(), 0, 0, 0);
        }
    }

    @Override
    public void showIban(String iban) {
        // Any compound drawables are removed before the text is set, so the view shows only the
        // IBAN.
        mIbanTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mIbanTv.setText(iban);
    }

    /**
     * Bound to the retention icon by the ViewBinder. This handler and the three below it only
     * forward to the presenter.
     */
    void informationClicked() {
        presenter.informationClicked();
    }

    void onSelectCurrencyClick() {
        presenter.onSelectCurrencyClicked();
    }

    void onShowIbanClick() {
        presenter.onShowIbanClick();
    }

    void onCardsClick() {
        presenter.onCardsClick();
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    /**
     * Runs the injected use case on every call. A null result is handled by both permission checks
     * below.
     */
    public Permissions getPermissions() {
        return mGetPermissionsUseCase.execute();
    }

    /**
     * A missing account or missing permissions count as allowed. Otherwise the check requires
     * consult permission for the account's IBAN.
     */
    private boolean hasPermission(){
        Account model = ((AccountDetailOperativeModel) getOperativeModel()).getAccount();
        if(model == null){
            return true;
        }else{
            Permissions permissions = getPermissions();
            return permissions == null ? true : permissions.hasConsultPerm(model.getIban());
        }
    }

    /**
     * A missing account counts as allowed, but, unlike hasPermission, missing permissions count as
     * not allowed. Any one of operating, exchange or currency permission on the IBAN is enough.
     */
    private boolean hasOperationPermission(){
        Account model = ((AccountDetailOperativeModel) getOperativeModel()).getAccount();
        if(model==null){
            return true;
        }
        if(getPermissions()!=null){
            if(getPermissions().hasOperatingPerm(model.getIban()) || getPermissions().hasExchangePerm(model.getIban()) || getPermissions().hasCurrencyPerm(model.getIban())){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a confirmed operation the first tab is selected. For an exchange, the item at
        // index 1 also reloads its requests, but only if the adapter holds an
        // OperationsTabFragment there.
        if(isConfirmedOperation(requestCode,resultCode)){
            mTabLayout.getTabAt(0).select();
            if(mPagerAdapter != null && mPagerAdapter.getItem(1) instanceof OperationsTabFragment  && isExchange(requestCode)){
                ((OperationsTabFragment)mPagerAdapter.getItem(1)).loadRequests();
            }
        }
    }

    private boolean isConfirmedOperation(int requestCode, int resultCode){
        // Request codes are compared with OperativeId ordinals. Example: a CURRENCY_EXCHANGE
        // ordinal with RESULT_OK gives true, while the same code with any other result code gives
        // false.
        return (requestCode == OperativeId.TRANSFER.ordinal() || requestCode == OperativeId.REQUEST_CURRENCY.ordinal() ||
                requestCode == OperativeId.CURRENCY_EXCHANGE.ordinal()) && resultCode == RESULT_OK;
    }

    private boolean isExchange(int requestCode){
        return requestCode == OperativeId.CURRENCY_EXCHANGE.ordinal();
    }
}
