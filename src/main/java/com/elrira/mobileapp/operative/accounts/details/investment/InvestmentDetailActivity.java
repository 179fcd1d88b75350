/*
 * Shows an investment account's detail screen: a collapsing header with IBAN and balance above a
 * three-page pager of positions, operations and client requests. The tab fragments and the value
 * details dialog call back into the activity to open detail dialogs, value or fund web pages, and
 * buy or sell flows. Web pages open in WebViewActivity for result. On return, onActivityResult
 * sends buy or sell results through onBuyValue or onSellValue to the presenter. The launch
 * callbacks start the matching operative for result, and that result can move the user back to the
 * first tab. mCurrentPage is shared by the tab listener, the page listener, getCurrentFragment and
 * onOffsetChanged.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvestmentDetailActivity
        extends BaseMVPActivity<InvestmentDetailPresenter>
        implements InvestmentDetailView, AppBarLayout.OnOffsetChangedListener, PositionListFragment.PositionListFragmentCallback, ValueDetailsDialog.ValueDetailsDialogCallback, RequestListFragment.RequestListFragmentCallBack
{
    public static final int LAYOUT_ID = R.layout.activity_investment_details;
    /**
     * Boolean extra that a finished buy or sell operative can set in its result intent; when it is
     * true, onActivityResult selects the first tab.
     */
    public static final String MOVE_TO_FIRST_TAB_ARG = "move_to_first_tab_arg";
    Toolbar mToolbar;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    /**
     * Stays null when the activity has no operative model, because setupViewPager creates the
     * adapter only in that case.
     */
    private InvestmentDetailViewPagerAdapter mPagerAdapter;
    /**
     * Index of the page on screen. Both the tab listener and the page listener update it, and
     * getCurrentFragment reads it.
     */
    private int mCurrentPage;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    TextView mIbanTv;
    TextView mCurrentBalanceTv;
    TextView mCurrentBalanceCurrencyTv;
    private ActionBar mSupportActionBar;
    View mInvestmentDetailsHeader;
    /**
     * Currency code and symbol stored by setCurrency. showTotalAmountAndCurrency formats with
     * them, and showNotGroupedValueDetailDialog sends the code to the presenter.
     */
    private String mCurrency;
    private String mCurrencySymbol;
    private String mIban;
    int mInitialTab = 0;
    WebView mWebView;
    RelativeLayout mLoadingDialog;
    RelativeLayout mPermissionMessage;
    TextView mMainPermissionText;
    TextView mSubPermissionText;
    View mLoadingView;

    /**
     * Filled by component.inject in injectComponent. mbcSharedPreferences supplies the token,
     * timestamp and language that are put into the web page addresses.
     */
    @Inject
    GetPermissionsUseCase mGetPermissionsUseCase;
    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;
    @Inject
    MBCSharedPreferences mbcSharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setupViewPager runs before setupTabs because setupWithViewPager builds its tabs from the
        // adapter's pages; without an adapter there are no tabs to style.
        setupToolbar();
        setupViewPager();
        setupTabs();
        mInitialTab = 0;
    }

    @Override
    protected void injectComponent(ActivityComponent component)
    {
        component.inject(this);
    }

    private void setupTabs()
    {
        // Creates one tab per adapter page; the loop below then swaps each tab's default view for
        // a custom one.
        mTabLayout.setupWithViewPager(mViewPager);
        // Selecting a tab moves the pager, records the page, reports it to the presenter and
        // recolours every title.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(final TabLayout.Tab tab)
            {
                mViewPager.setCurrentItem(tab.getPosition());
                mCurrentPage = tab.getPosition();
                presenter.setTabOpened(mCurrentPage);
                manageTabStyle(tab);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab)
            {
            }
        });

        // Only indices 0 to 2 get a custom view. Each branch builds a fresh fragment just to
        // obtain its tab view. The first tab starts with a white title because it is the one
        // selected when the screen is created.
        for (int i = 0; i < mTabLayout.getTabCount(); i++)
        {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (i == 0)
            {
                tabAt.setCustomView(((PositionListFragment) getPositionTabFragment(i)).getTabView(this, R.string.positions));
                TextView tv = tabAt.getCustomView().findViewById(R.id.tab_custom_user_profile_title_tab_tv);
                tv.setTextColor(ContextCompat.getColor(this, R.color.mbc_white));
            }
            else if (i == 1)
            {
                tabAt.setCustomView(((OperationListFragment) getOperationTabFragment(i)).getTabView(this, R.string.operations));
            }
            else if (i == 2)
            {
                // getRequestTabFragment(2) evaluates index == 2, so the request fragment's flag is
                // true with operating permission and false without it.
                tabAt.setCustomView(((RequestListFragment) getRequestTabFragment(i)).getTabView(this, R.string.client_requests));
            }
        }
    }

    /**
     * Dims the titles of the first three tabs to the hint colour and then paints the selected
     * tab's title white; tabs past index 2 are never dimmed.
     */
    private void manageTabStyle(TabLayout.Tab tab)
    {
        for (int i = 0; i < mTabLayout.getTabCount(); i++)
        {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (i == 0)
            {
                TextView tv = tabAt.getCustomView().findViewById(R.id.tab_custom_user_profile_title_tab_tv);
                tv.setTextColor(ContextCompat.getColor(this, R.color.mbc_input_hint_color));
            }
            else if (i == 1)
            {
                TextView tv = tabAt.getCustomView().findViewById(R.id.tab_custom_user_profile_title_tab_tv);
                tv.setTextColor(ContextCompat.getColor(this, R.color.mbc_input_hint_color));
            }
            else if (i == 2)
            {
                TextView tv = tabAt.getCustomView().findViewById(R.id.tab_custom_user_profile_title_tab_tv);
                tv.setTextColor(ContextCompat.getColor(this, R.color.mbc_input_hint_color));
            }
        }
        // This runs after the loop so the selected title ends up white even though the loop dimmed
        // it.
        TextView tv = tab.getCustomView().findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        tv.setTextColor(ContextCompat.getColor(this, R.color.mbc_white));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        
        return super.onCreateOptionsMenu(menu);
    }

    private void setupToolbar()
    {
        setSupportActionBar(mToolbar);
        // Keeps the action bar that the utility returns. setTitleActionBar and showAccountTitle
        // use it, so they depend on onCreate having run this first.
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        // The collapsing layout's own title is switched off so that only the action bar title is
        // shown.
        mCollapsingToolbarLayout.setTitleEnabled(false);
        // Header offsets are delivered to onOffsetChanged in this activity.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }
    
    public void setTitleActionBar(String title){
        mSupportActionBar.setTitle(title);
    }

    /**
     * Builds a new positions fragment from the intent extras; its flag is true only when index is
     * 0, which is the case for both calls in this class.
     */
    private Fragment getPositionTabFragment(int index)
    {
        return PositionListFragment.newInstance(getIntent().getExtras(), index == 0);
    }

    /**
     * The flag is true only for index 1, so the pager's copy (built with 0) gets false and the
     * copy built in setupTabs (with 1) gets true.
     */
    private Fragment getOperationTabFragment(int index)
    {
        return OperationListFragment.newInstance(getIntent().getExtras(), index == 1);
    }

    /**
     * The flag test depends on permission: with permission, index 2 gives true; without it, index
     * 0 gives true. So setupViewPager's call with 0 yields true only without permission, and
     * setupTabs' call with 2 yields true only with permission.
     */
    private Fragment getRequestTabFragment(int index)
    {
        if (hasOperationPermission())
            return RequestListFragment.newInstance(getIntent().getExtras(), index == 2);
        else
            return RequestListFragment.newInstance(getIntent().getExtras(), index == 0);
    }

    /**
     * The adapter is built only when an operative model exists; otherwise the pager gets no
     * adapter and no page listener.
     */
    private void setupViewPager()
    {
        InvestmentDetailOperativeModel operativeModel = (InvestmentDetailOperativeModel) getOperativeModel();
        if (operativeModel != null)
        {
            mPagerAdapter = new InvestmentDetailViewPagerAdapter(getFragmentManager());
            // The order of the pages fixes the tab indices used elsewhere: 0 is positions, 1 is
            // operations, 2 is client requests.
            mPagerAdapter.addFragment(getPositionTabFragment(0), getString(R.string.positions));
            mPagerAdapter.addFragment(getOperationTabFragment(0), getString(R.string.operations));
            mPagerAdapter.addFragment(getRequestTabFragment(0), getString(R.string.client_requests));
            mViewPager.setAdapter(mPagerAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int i, float v, int i1)
                {

                }

                @Override
                public void onPageSelected(int position)
                {
                    // A swipe changes the page without a tab tap, so the page is recorded and
                    // reported to the presenter here as well.
                    mCurrentPage = position;
                    presenter.setTabOpened(mCurrentPage);
                    final BaseTabFragment fragment = getCurrentFragment();
                    if (fragment != null)
                    {
                        fragment.enableCollapsingToolbar(true);
                        mInvestmentDetailsHeader.setVisibility(View.VISIBLE);
                        fragment.selectCurrentTab();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i)
                {

                }
            });
        }
    }

    /**
     * Switches the current page's header from the app bar offset, and only for fragments that
     * implement CollapsibleHeader. The offset is zero or negative. With a scroll range of 300, an
     * offset of 0 (fully expanded) disables the fragment's header, -300 (fully collapsed) enables
     * it, and -150 changes nothing.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset)
    {
        BaseTabFragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof CollapsibleHeader)
        {
            CollapsibleHeader collapsibleHeader = (CollapsibleHeader) fragment;
            if (Math.abs(offset) == 0)
            {
                collapsibleHeader.disableHeader();
            }
            else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange())
            {
                collapsibleHeader.enableHeader();
            }
        }
    }

    /**
     * Asks the adapter for the item at mCurrentPage and returns it only when it is a
     * BaseTabFragment; otherwise it returns null.
     */
    public BaseTabFragment getCurrentFragment()
    {
        Fragment fragment = mPagerAdapter.getItem(mCurrentPage);
        if (fragment instanceof BaseTabFragment)
        {
            return (BaseTabFragment) fragment;
        }
        return null;
    }

    public void showAccountInformation(ArrayList<RetainedBalanceDetail> accounts)
    {
        final AccountInformationDialog dialog = AccountInformationDialog.newInstance(accounts);
        NavigationUtils.openFragmentDialog(this, dialog);
    }

    public void showCurrencySelector(String title, ArrayList<CurrencyBalance> values, String currency, MyCurrenciesFragmentDialog.Callback callback)
    {
        MyCurrenciesFragmentDialog dialog = MyCurrenciesFragmentDialog.newInstance(title, values, currency);
        // The callback is handed to the dialog before the dialog is opened.
        dialog.setCallback(callback);
        NavigationUtils.openFragmentDialog(this, dialog);
    }

    public void showAccountCurrentBalance(String balance)
    {
        mCurrentBalanceTv.setText(balance);
    }

    public void showBalanceCurrencySymbol(String currencySymbol)
    {
        mCurrentBalanceCurrencyTv.setText(currencySymbol);
    }

    public void showAccountTitle(final String title)
    {
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, title);
    }

    public void showIban(String iban)
    {
        // Removes any compound drawables from the IBAN text and sets it bold before showing the
        // IBAN.
        mIbanTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mIbanTv.setTypeface(null, Typeface.BOLD);
        mIbanTv.setText(iban);
    }

    /**
     * Until this is called the stored currency and symbol are null, and showTotalAmountAndCurrency
     * and showNotGroupedValueDetailDialog would use those nulls.
     */
    public void setCurrency(String currency, String currencySymbol)
    {
        mCurrency = currency;
        mCurrencySymbol = currencySymbol;
    }

    public String getCurrency()
    {
        return mCurrency;
    }

    public String getCurrencySymbol()
    {
        return mCurrencySymbol;
    }

    void onShowIbanClick()
    {
        // Wired to the IBAN text click by the view binder; the presenter decides what happens
        // next.
        presenter.onShowIbanClick();
    }

    public void investmentBrokerClick(View v)
    {
        // Fills the {TOKEN}, {TIMESTAMP} and {LANGUAGE} placeholders of the broker address from
        // stored preferences. The page then opens under the web view request code, and
        // onActivityResult handles what it returns.
        String url = getResources().getString(R.string.broker_online_web);
        url = url.replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken()).replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp()).replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        // A runtime failure while parsing or navigating is only logged, and in that case the page
        // is not opened.
        try{

            final Uri webViewUrl = Uri.parse(url);
            final Bundle bundle = new Bundle();
            bundle.putString(Uri.class.getSimpleName(), webViewUrl.toString());
            NavigationUtils.navigateToActivityForResult(this, WebViewActivity.class, bundle, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        }
        catch (RuntimeException e){
            Log.e(GlobalPositionActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    public void navigateToOperative(final OperativeId operativeId, OperativeBaseModel operativeModel)
    {
        OperativeNavigationManager.navigateTo(this, operativeId, operativeModel);
    }

    public Permissions getPermissions()
    {
        // Returns the use case's result directly on each call; hasOperationPermission triggers a
        // call every time a request fragment is built.
        return mGetPermissionsUseCase.execute();
    }

    //region Permissions

    private boolean hasOperationPermission()
    {
        // A blank IBAN means no operating permission; otherwise the permissions decide for that
        // IBAN. The operative model is dereferenced here, so it has to be present.
        final InvestmentDetailOperativeModel operativeModel = (InvestmentDetailOperativeModel) getOperativeModel();
        if(StringUtils.isBlank(operativeModel.getIban()))
        {
            return false;
        }
        else
        {
            return getPermissions().hasOperatingValuesPerm(operativeModel.getIban());
        }
    }

    @Override
    public int getLayoutId()
    {
        return LAYOUT_ID;
    }
    //endregion

    //region Operative Methods
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Buy and sell operatives are matched by the ordinal of their OperativeId, the same ids
        // the launch methods navigate with. When the result asks to move to the first tab, that
        // tab is selected and the presenter is told.
        if (OperativeId.BUY_VALUES_OPERATION.ordinal() == requestCode
                ||
            OperativeId.SELL_VALUES_OPERATION.ordinal() == requestCode)
        {
            if(data != null && data.getBooleanExtra(MOVE_TO_FIRST_TAB_ARG, false))
            {
                mTabLayout.getTabAt(0).select();
                presenter.setTabOpened(0);
            }
        }
        else if (requestCode == GlobalPositionActivity.WEB_VIEW_REQUEST_CODE)
        {
            // Result codes returned by the web view for buy / sell requests
            switch (resultCode)
            {
                // Stock and fund buy results both go to onBuyValue. data must be non-null and must
                // hold the params bundle packed by onLoadValueCard or onLoadInvestmentFund; other
                // result codes are ignored.
                case WebViewActivity.RESULT_BUY_ACTION:
                case WebViewActivity.RESULT_BUY_FUND:
                    onBuyValue(data.getExtras());
                    break;
                case WebViewActivity.RESULT_SELL_ACTION:
                case WebViewActivity.RESULT_SELL_FUND:
                    onSellValue(data.getExtras());
                    break;
                default:
                    break;
            }
        }
    }

    public void setTabToOpen(int iIndexTab){
        // Selecting the tab fires the tab listener, so the pager, the presenter and the title
        // colours follow; the index has to exist.
        mTabLayout.getTabAt(iIndexTab).select();
    }
    //endregion

    //region :: ValueDetailsDialog.ValueDetailsDialogCallback
    @Override
    public void showGroupedValueDetailDialog(String idToSend, String currency, ContractListValuesGroupedDetails mContractedWalletValuesList, String iban)
    {
        // The loading dialog is shown before the presenter request starts; hideLoadingValueDialog
        // is what hides it.
        showLoadingValueDialog();
        // A flag of "0" forbids buying and selling, and any other value allows it; for example,
        // "1" gives true.
        boolean permissionToOperate = !mContractedWalletValuesList.getFlagBuySale().equals("0");
        presenter.getDisaggregatedContractGrouped(idToSend, mContractedWalletValuesList.getIdentificador(), currency, mContractedWalletValuesList.getTipoValor(), iban, mContractedWalletValuesList.getVariacion(), permissionToOperate);
    }

    @Override
    public void showNotGroupedValueDetailDialog(ContractListValuesNotGroupedDetails mContractedWalletValuesList)
    {
        showLoadingValueDialog();
        boolean permissionToOperate = !mContractedWalletValuesList.getFlagBuySale().equals("0");
        // Uses this activity's stored currency rather than a value from the item, and passes the
        // product code twice, as the first and the seventh argument.
        presenter.getDisaggregatedContract(mContractedWalletValuesList.getCodProducto(),mContractedWalletValuesList.getCuentaIban(),mCurrency,mContractedWalletValuesList.getIdentificador(),mContractedWalletValuesList.getCuentaUlMc(),mContractedWalletValuesList.getTipoValor(),mContractedWalletValuesList.getCodProducto(),mContractedWalletValuesList.getVariacion(),permissionToOperate);
    }
    //endregion

    //region :: ValueDetailsDialog.ValueDetailsDialogCallback
    @Override
    public void showTotalAmountAndCurrency(String iTotalAmount){
        // Formats the amount with the stored currency code and shows the stored symbol next to it,
        // so setCurrency must have run first.
        mCurrentBalanceTv.setText(StringUtils.getMBCAmountFormat(iTotalAmount, mCurrency));
        mCurrentBalanceCurrencyTv.setText(mCurrencySymbol);
    }

    @Override
    public void showDisaggregatedContractDialog(String idToSend, String valueTypeToSend, final DisaggregatedContract mDisaggregatedContract, String productTypeToSend, String variacionToSend, String market, boolean permissionToOperate)
    {
        final String isin = mDisaggregatedContract.getIsin();
        // Copied into a final local so the anonymous subscriber below can read it.
        final Boolean permissionToOperateToSend = permissionToOperate;

        mLoadingView.setVisibility(View.VISIBLE);

        // Runs the stock search for the contract's ISIN on a new thread and handles the result on
        // the main thread, where views may be changed.
        mGetStockSearchUseCase.execute(isin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(InvestmentDetailActivity.this)
                {
                    @Override
                    public void onCompleted()
                    {
                        mLoadingView.setVisibility(View.GONE);
                    }

                    @Override
                    protected void navigateOnError(String code)
                    {
                        // The error code is converted to an OperativeId by name, so it must match
                        // a constant's name exactly or valueOf throws; the navigation clears the
                        // back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.valueOf(code), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {
                        mLoadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(StockSearchResult stockSearchResult)
                    {
                        // For a null result no dialog opens, and the loading view stays visible
                        // until onCompleted hides it.
                        if(stockSearchResult != null)
                        {
                            final Suggestion stock = getStock(stockSearchResult.getSuggestions(), isin);

                            // When a suggestion matches the ISIN, its factsheet id, index id and
                            // market are copied into the contract before the dialog opens; without
                            // a match the dialog opens with the contract unchanged.
                            if(stock != null)
                            {
                                mDisaggregatedContract.setFactsheetId(stock.getData().getFactsheetId());
                                mDisaggregatedContract.setIndice(stock.getData().getIdIndice());
                                mDisaggregatedContract.setMercadoWf(stock.getData().getPlazaValor());
                            }

                            mLoadingView.setVisibility(View.GONE);
                            ValueDetailsDialog dialog = ValueDetailsDialog.newInstance(idToSend, valueTypeToSend, mDisaggregatedContract, productTypeToSend, variacionToSend, permissionToOperateToSend);
                            NavigationUtils.openFragmentDialog(getActivity(), dialog);
                        }
                    }
                });

    }

    /**
     * Returns the first suggestion whose data ISIN equals the given one, skipping null entries,
     * null data and null ISINs. A null or empty list, or a null isin, yields null.
     */
    private Suggestion getStock(List<Suggestion> stocks, final String isin)
    {
        Suggestion result = null;

        if(stocks != null && !stocks.isEmpty())
        {
            for (Suggestion stock : stocks)
            {
                if(stock != null && stock.getData() != null && stock.getData().getIsin() != null && stock.getData().getIsin().equals(isin))
                {
                    result = stock;
                    break;
                }
            }
        }

        return result;
    }
    //endregion

    //region Value Card Methods
    public void onLoadValueCard(String index, String market, String isin, String currency, String valueType, boolean isAction)
    {
        // Each value is URL-encoded before substitution, and the params bundle carries the encoded
        // values too, so onBuyValue and onSellValue later receive them encoded; for example "A B"
        // becomes "A%20B".
        index     = Uri.encode(index);
        market    = Uri.encode(market);
        isin      = Uri.encode(isin);
        currency  = Uri.encode(currency);
        valueType = Uri.encode(valueType);

        String url = getResources().getString(R.string.value_card_web);
        // Currency and value type are not placed in the address; they travel only in the params
        // bundle.
        url = url.replaceAll("\\{INDEX\\}", index).replaceAll("\\{MARKET\\}", market).replaceAll("\\{ISIN\\}", isin).replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken()).replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp()).replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        try{

            final Uri webViewUrl = Uri.parse(url);
            final Bundle bundle = new Bundle();
            bundle.putString(Uri.class.getSimpleName(), webViewUrl.toString());
            // The params bundle is stored under the Bundle simple name, the same key onBuyValue
            // and onSellValue read back from the result extras.
            final Bundle paramsBundle = new Bundle();
            paramsBundle.putString("index",     index);
            paramsBundle.putString("market",    market);
            paramsBundle.putString("isin",      isin);
            paramsBundle.putString("currency",  currency);
            paramsBundle.putString("valueType", valueType);
            paramsBundle.putBoolean("isAction", isAction);
            bundle.putBundle(Bundle.class.getSimpleName(), paramsBundle);
            NavigationUtils.navigateToActivityForResult(this, WebViewActivity.class, bundle, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);

        }
        catch (RuntimeException e){
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    public void onLoadInvestmentFund(String index, String market, String id, String isin, String currency, String valueType, boolean isAction)
    {
        index     = Uri.encode(index);
        market    = Uri.encode(market);
        id        = Uri.encode(id);
        isin      = Uri.encode(isin);
        currency  = Uri.encode(currency);
        valueType = Uri.encode(valueType);

        // Unlike the value card, only {ID} and the session placeholders are filled in the fund
        // address; the remaining values, now including id, travel only in the params bundle.
        String url = getResources().getString(R.string.investment_fund_web);
        url = url.replaceAll("\\{ID\\}", id).replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken()).replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp()).replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        try{

            final Uri webViewUrl = Uri.parse(url);
            final Bundle bundle = new Bundle();
            bundle.putString(Uri.class.getSimpleName(), webViewUrl.toString());
            final Bundle paramsBundle = new Bundle();
            paramsBundle.putString("index",     index);
            paramsBundle.putString("market",    market);
            paramsBundle.putString("id",        id);
            paramsBundle.putString("isin",      isin);
            paramsBundle.putString("currency",  currency);
            paramsBundle.putString("valueType", valueType);
            paramsBundle.putBoolean("isAction", isAction);
            bundle.putBundle(Bundle.class.getSimpleName(), paramsBundle);
            NavigationUtils.navigateToActivityForResult(this, WebViewActivity.class, bundle, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);

        }
        catch (RuntimeException e){
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // On the home button a visible web view is hidden, but the event is still passed to
            // the superclass.
            if(mWebView.getVisibility() == View.VISIBLE)
            {
                mWebView.setVisibility(View.GONE);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoadingValueDialog()
    {
        mLoadingDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingValueDialog()
    {
        mLoadingDialog.setVisibility(View.GONE);
    }

    @Override
    public void goToSelectedOption(String valueType, String accountIban, String idCuentaIban, String currency, final String type)
    {
        // Builds the account actions model from the given values and navigates to it without
        // asking for a result.
        ActionsValueAccountOperativeModel operativeModel = new ActionsValueAccountOperativeModel();
        operativeModel.setIdCuentaIban(idCuentaIban);
        operativeModel.setAccountIban(accountIban);
        operativeModel.setCurrency(currency);
        operativeModel.setValueType(valueType);
        operativeModel.setType(type);
        navigateToOperative(OperativeId.VALUE_ACCOUNT_ACTIONS, operativeModel);
    }
    //endregion

    //region WebView Callback Methods
    private void onBuyValue(Bundle data)
    {
        // Reads back the params bundle written by onLoadValueCard or onLoadInvestmentFund, so that
        // bundle must be present; a missing isAction reads as false.
        final Bundle paramsBundle = data.getBundle(Bundle.class.getSimpleName());
        String index     = paramsBundle.getString("index");
        String market    = paramsBundle.getString("market");
        String isin      = paramsBundle.getString("isin");
        String currency  = paramsBundle.getString("currency");
        String valueType = paramsBundle.getString("valueType");
        boolean isAction = paramsBundle.getBoolean("isAction");
        onBuyValue(index, market, isin, currency, valueType, isAction);
    }

    private void onSellValue(Bundle data)
    {
        final Bundle paramsBundle = data.getBundle(Bundle.class.getSimpleName());
        String index     = paramsBundle.getString("index");
        String market    = paramsBundle.getString("market");
        String isin      = paramsBundle.getString("isin");
        String currency  = paramsBundle.getString("currency");
        String valueType = paramsBundle.getString("valueType");
        boolean isAction = paramsBundle.getBoolean("isAction");
        onSellValue(index, market, isin, currency, valueType, isAction);
    }

    public void onBuyValue(String index, String market, String isin, String currency, String valueType, boolean isAction)
    {
        // true selects the stock buy flow and false selects the fund buy flow.
        if(isAction)
        {
            presenter.buyActionProcess(index, market, isin, currency, valueType);
        }
        else
        {
            presenter.buyFundProcess(index, market, isin, currency, valueType);
        }
    }

    public void onSellValue(String index, String market, String isin, String currency, String valueType, boolean isAction)
    {
        // Same split as onBuyValue: true sells a stock, false sells a fund.
        if(isAction)
        {
            presenter.sellActionProcess(index, market, isin, currency, valueType);
        }
        else
        {
            presenter.sellFundProcess(index, market, isin, currency, valueType);
        }
    }
    //endregion

    @Override
    public void launchBuyFundSteps(String index, String market, String ibanFirstAccountSelected, String valueCurrency, String valueType, Fund fund)
    {
        // The fund buy sets no ISIN, marks the model as not a stock and carries the fund. It
        // starts for result under BUY_VALUES_OPERATION, which onActivityResult matches.
        final BuyValueOperativeModel operativeModel = new BuyValueOperativeModel();
        operativeModel.setIndex(index);
        operativeModel.setMarket(market);
        operativeModel.setIbanFirstAccountSelected(ibanFirstAccountSelected);
        operativeModel.setValueType(valueType);
        operativeModel.setValueCurrency(valueCurrency);
        operativeModel.setAction(false);
        operativeModel.setFund(fund);
        operativeModel.setComesFromDialogDetail(true);

        OperativeNavigationManager.navigateForResultTo(this, OperativeId.BUY_VALUES_OPERATION, operativeModel);
    }

    @Override
    public void launchSellFundSteps(String index, String market, String ibanFirstAccountSelected, String selectedCurrency, String valueType, ContractedFunds contractedFunds)
    {
        // Mirrors the fund buy: it carries the contracted fund and no ISIN, and starts for result
        // under SELL_VALUES_OPERATION.
        final SellValueOperativeModel operativeModel = new SellValueOperativeModel();
        operativeModel.setIndex(index);
        operativeModel.setMarket(market);
        operativeModel.setIbanFirstAccountSelected(ibanFirstAccountSelected);
        operativeModel.setValueType(valueType);
        operativeModel.setSelectedCurrency(selectedCurrency);
        operativeModel.setAction(false);
        operativeModel.setFundContracted(contractedFunds);
        operativeModel.setComesFromDialogDetail(true);

        OperativeNavigationManager.navigateForResultTo(this, OperativeId.SELL_VALUES_OPERATION, operativeModel);
    }

    @Override
    public void launchBuyActionSteps(final String index, final String market, final String ibanFirstAccountSelected, final String isin, final String valueCurrency, final String valueType, Suggestion details)
    {
        // The stock buy sets the ISIN, marks the model as a stock and carries the search
        // suggestion that the purchase is based on.
        final BuyValueOperativeModel operativeModel = new BuyValueOperativeModel();
        operativeModel.setIndex(index);
        operativeModel.setMarket(market);
        operativeModel.setIsin(isin);
        operativeModel.setIbanFirstAccountSelected(ibanFirstAccountSelected);
        operativeModel.setValueType(valueType);
        operativeModel.setValueCurrency(valueCurrency);
        operativeModel.setAction(true);
        operativeModel.setSuggestion(details);
        operativeModel.setComesFromDialogDetail(true);

        OperativeNavigationManager.navigateForResultTo(this, OperativeId.BUY_VALUES_OPERATION, operativeModel);
    }

    @Override
    public void launchSellActionSteps(final String index, final String market, final String ibanFirstAccountSelected, final String isin, final String selectedCurrency, final String valueType, ContractedWalletValuesListDetail contractedWalletValuesListDetail, String factsheetId)
    {
        // The stock sell carries the contracted holding detail and the factsheet id along with the
        // ISIN, and returns through the SELL_VALUES_OPERATION branch of onActivityResult.
        final SellValueOperativeModel operativeModel = new SellValueOperativeModel();
        operativeModel.setIndex(index);
        operativeModel.setMarket(market);
        operativeModel.setIsin(isin);
        operativeModel.setIbanFirstAccountSelected(ibanFirstAccountSelected);
        operativeModel.setValueType(valueType);
        operativeModel.setSelectedCurrency(selectedCurrency);
        operativeModel.setAction(true);
        operativeModel.setContractedWalletValuesListDetail(contractedWalletValuesListDetail);
        operativeModel.setComesFromDialogDetail(true);
        operativeModel.setFactsheetId(factsheetId);

        OperativeNavigationManager.navigateForResultTo(this, OperativeId.SELL_VALUES_OPERATION, operativeModel);
    }
}
