/*
 * Shows the detail screen for one saving product: a collapsing header with balance, currency,
 * title and an IBAN or policy label, and three tabs of fragments below it. onCreate sets up the
 * toolbar, then the pager, then the tabs. The tabs come last because setupTabs links the tab bar
 * to the pager's adapter and then selects a tab by its title. The product type code in the
 * operative model decides the content. Type "D" gets impositions, operations and client-request
 * tabs and never shows the info icon. Any other type gets movements, operations and
 * assurance-consult tabs and a pending-operations check. The presenter fills the header through
 * the show* methods, and header taps either reveal the expiry date or open the pending-operations
 * dialog.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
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
import com.elrira.components.utils.TypefaceSpan;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.models.CodesSavingTypes;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment;

public class SavingDetailActivity extends BaseMVPActivity<SavingDetailPresenter> implements SavingDetailView, AppBarLayout.OnOffsetChangedListener {

    /**
     * OPERATIONS_FROM is the extras key that tells the operations fragment which product kind
     * opened it; the two constants below are the only values this class stores under it.
     */
    public static final String OPERATIONS_FROM = "operations_from";
    public static final String OPERATIONS_FROM_DEPOSIT = "operations_from_deposit";
    public static final String OPERATIONS_FROM_PLAN = "operations_from_plan";
    /**
     * Font asset that showAccountTitle applies to the whole header title.
     */
    public static final String ACTION_BAR_TITLE_FONT = "Oblik_Light.otf";

    public static final int LAYOUT_ID = R.layout.saving_accounts_details;

    LinearLayout mExpiredDateContainer;

    View mLoadingView;
    Toolbar mToolbar;

    ViewPager mViewPager;

    TextView mIbanTv;

    TabLayout mTabLayout;

    TextView mCurrentBalanceTv;

    TextView mCurrentBalanceCurrencyTv;

    ImageView mIconBtn;

    TextView mExpiredDate;

    AppBarLayout mAppBarLayout;

    CollapsingToolbarLayout mCollapsingToolbarLayout;

    View mAccountsDetailsHeader;

    TextView mTitle;

    private ActionBar mSupportActionBar;

    private SavingDetailViewPagerAdapter mPagerAdapter;
    /**
     * Index of the visible tab. Both the tab listener and the page listener keep it current, and
     * getCurrentFragment reads it. It starts at the first tab.
     */
    private int mCurrentPage = 0;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();
        setupViewPager();
        setupTabs();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_profile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupTabs() {
        // Needs setupViewPager to have set the adapter first, because the tabs are built from that
        // adapter.
        mTabLayout.setupWithViewPager(mViewPager);
        // Unselected tabs use the hint colour and the selected tab is white.
        mTabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.mbc_input_hint_color),
                ContextCompat.getColor(this, R.color.mbc_white));
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same position and records it as the
                // current page.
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

        // The starting tab comes from the operative model; without a model, no tab is selected
        // here.
        SavingDetailOperativeModel model = (SavingDetailOperativeModel) getOperativeModel();
        if (model != null) {
            selectTab(model.getSelectTab());
        }
    }

    // 1 selects the operations tab, 2 the client requests tab; anything else the first tab
    private void selectTab(int selectTab) {
        int index = 0;
        if (mTabLayout != null) {
            switch (selectTab) {
                case 1:

                    index = 0;
                    // Case 1 picks index 1 only if that tab's title is the operations string. Both
                    // product layouts put operations second, so a model value of 1 selects that
                    // tab.
                    if (mTabLayout.getTabAt(selectTab).getText().equals(getString(R.string.operations))) {
                        index = selectTab;
                    }

                    break;
                case 2:
                    index = 0;
                    // Case 2 searches by title instead of trusting the index and keeps the last
                    // match. With the three tabs built in setupViewPager it finds client requests
                    // at index 2. With no match the index stays 0.
                    for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                        if (mTabLayout.getTabAt(i).getText().equals(getString(R.string.client_requests))) {
                            index = i;
                        }

                    }
                    break;
            }

            // Any other value, including 0, falls through with index 0 and selects the first tab.
            mTabLayout.getTabAt(index).select();
        }
    }

    @Override
    public void hideElements() {
        // Casts mModel and reads its saving with no null check, so the model must be set before
        // the presenter calls this.
        SavingDetailOperativeModel model = (SavingDetailOperativeModel) mModel;
        // For type "D" the info icon is always hidden; for any other type the decision is handed
        // to presenter.checkPendingOperations().
        if (model.getSaving().getTipoProdu().equals("D")) {
            mIconBtn.setVisibility(View.GONE);
        } else {
            presenter.checkPendingOperations();
        }
    }

    @Override
    public void hideIconInfo() {
        mIconBtn.setVisibility(View.GONE);
    }

    @Override
    public void showIconInfo() {
        mIconBtn.setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        // The toolbar has to become the support action bar before
        // ActionBarToolbarUtil.setupActionBar reads it back. The action bar title and the
        // collapsing-layout title are both turned off, and mTitle shows the title.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        mSupportActionBar.setDisplayShowTitleEnabled(false);

        mCollapsingToolbarLayout.setTitleEnabled(false);
        // Registers this activity for app bar offset changes; onOffsetChanged is empty, so
        // collapsing the header triggers nothing here.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    private Fragment getImpositionsTabFragment(int pos) {
        // Each factory passes true only when pos equals its tab's index (0, 1 or 2).
        // setupViewPager passes 0 to every factory, so only the first tab's fragment receives
        // true.
        return ImpositionsTabFragment.newInstance(getIntent().getExtras(), pos == 0);
    }

    private Fragment getOperationsTabFragment(int pos) {

        Bundle extras = getIntent().getExtras();
        // Writes into the intent extras which product kind opened the operations tab:
        // OPERATIONS_FROM_DEPOSIT for type "D" and OPERATIONS_FROM_PLAN for any other type.
        if (((SavingDetailOperativeModel) getOperativeModel()).getSaving().getTipoProdu().equals("D"))
            extras.putString(OPERATIONS_FROM, OPERATIONS_FROM_DEPOSIT);
        else
            extras.putString(OPERATIONS_FROM, OPERATIONS_FROM_PLAN);

        return OperationsImpTabFragment.newInstance(extras, pos == 1);
    }

    private Fragment getQueriesTabFragment(int pos) {
        return ConsultsTabFragment.newInstance(getIntent().getExtras(), pos == 2);
    }

    private Fragment getConsultsTabFragment(int pos) {
        return ConsultsAssuranceTabFragment.newInstance(getIntent().getExtras(), pos == 2);
    }

    private Fragment getMovementsAssuranceTabFragment(int pos) {
        return MovementsAssuranceTabFragment.newInstance(getIntent().getExtras(), pos == 0);
    }

    private void setupViewPager() {
        SavingDetailOperativeModel model = (SavingDetailOperativeModel) getOperativeModel();
        if (model != null) {
            // Both product layouts keep operations second and client requests third, and selectTab
            // depends on that order.
            mPagerAdapter = new SavingDetailViewPagerAdapter(getFragmentManager());
            if (model.getSaving().getTipoProdu().equals("D")) {
                mPagerAdapter.addFragment(getImpositionsTabFragment(0), getString(R.string.imposiciones));
                mPagerAdapter.addFragment(getOperationsTabFragment(0), getString(R.string.operations));
                mPagerAdapter.addFragment(getQueriesTabFragment(0), getString(R.string.client_requests));
            } else {
                mPagerAdapter.addFragment(getMovementsAssuranceTabFragment(0), getString(R.string.movements));
                mPagerAdapter.addFragment(getOperationsTabFragment(0), getString(R.string.operations));
                mPagerAdapter.addFragment(getConsultsTabFragment(0), getString(R.string.client_requests));
            }

            mViewPager.setAdapter(mPagerAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mCurrentPage = position;
                    // Every page change resets the static filtering flag on
                    // MovementsAssuranceTabPresenterImpl, which is shared state outside this
                    // activity.
                    MovementsAssuranceTabPresenterImpl.mFiltering = false;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void showEmptyView() {
        // Opens EmptyDialog over this screen; the dialog's close icon leads to the extended global
        // position.
        NavigationUtils.openFragmentDialog(this, EmptyDialog.newInstance());
    }

    public BaseTabFragment getCurrentFragment() {
        // Returns the adapter's fragment at the recorded page index, or null when that fragment is
        // not a BaseTabFragment.
        Fragment f = mPagerAdapter.getItem(mCurrentPage);
        if (f instanceof BaseTabFragment) {
            return (BaseTabFragment) f;
        } else {
            return null;
        }
    }


    @Override
    public void showAccountCurrentBalance(String text) {
        mCurrentBalanceTv.setText(text);
    }

    @Override
    public void showBalanceCurrencySymbol(String currencyId) {
        mCurrentBalanceCurrencyTv.setText(currencyId);
    }

    @Override
    public void showAccountTitle(String title) {
        // An empty title falls back to the name for the product's type code. If that name is also
        // empty, the error is logged and mTitle keeps whatever text it had.
        if (StringUtils.isEmpty(title)) {
            title = CodesSavingTypes.getNameByCode(this, ((SavingDetailOperativeModel) mModel).getSaving().getTipoProdu());
        }

        if (!StringUtils.isEmpty(title)) {
            SpannableString s = new SpannableString(title);
            s.setSpan(new TypefaceSpan(this, ACTION_BAR_TITLE_FONT), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTitle.setText(s);
        } else {
            Log.e("ERROR", "setupActionBar failed to find supportActionBar");
        }

        SavingDetailOperativeModel model = (SavingDetailOperativeModel) getOperativeModel();
        // For any type other than "D", the IBAN field is relabelled with the policy string.
        // showIban writes to the same view, so whichever of the two runs last sets its text.
        if (model != null&&!model.getSaving().getTipoProdu().equals("D")) {
            mIbanTv.setText(getString(R.string.poliza));
        }
    }

    @Override
    public void showIban(String iban) {
        // Removes all four compound drawables, so the view shows only the IBAN text.
        mIbanTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mIbanTv.setText(iban);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    void onShowIbanClick() {


        // For types other than "D", the tap reveals the expiry row and fills in the date only when
        // it is non-empty. The presenter is notified for every type.
        if (!((SavingDetailOperativeModel) getOperativeModel()).getSaving().getTipoProdu().equals("D")) {
            mExpiredDateContainer.setVisibility(View.VISIBLE);
            String fechaVencimiento = ((SavingDetailOperativeModel) getOperativeModel()).getSaving().getFechaVencimiento();
            if (!StringUtils.isEmpty(fechaVencimiento)) {
                mExpiredDate.setText(fechaVencimiento);
            }
        }

        presenter.onShowIbanClick();
    }

    void onIconBtnClick() {
        PendingOperationsDialog pendingOperationsDialog = PendingOperationsDialog.newInstance();
        // Reuses the bundle that newInstance attached and dereferences it directly, so it assumes
        // getArguments() is not null; the policy id goes in under the key "idPoliza".
        Bundle args = pendingOperationsDialog.getArguments();
        args.putString("idPoliza", ((SavingDetailOperativeModel) getOperativeModel()).getSaving().getIdPoliza());
        pendingOperationsDialog.setArguments(args);
        NavigationUtils.openFragmentDialog(this, pendingOperationsDialog);
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        // Navigation to another operative goes through OperativeNavigationManager, with this
        // activity as the origin.
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

}
