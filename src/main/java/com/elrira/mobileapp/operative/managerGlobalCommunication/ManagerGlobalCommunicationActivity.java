/*
 * Shows the manager-communication screen: a collapsing header with the manager's picture, and a
 * tab strip over a view pager whose pages depend on chat availability and appointment permission.
 * onCreate starts getData, which fetches manager information on a new thread. onNext stores that
 * information and collects chat opponent ids; onCompleted either sends the user to login or builds
 * the tabs and then the pager, in that order. Tab clicks, pager changes and app-bar offsets share
 * mCurrentPage, auxPage and launchAct, which getCurrentFragment reads and resets. The chat
 * callbacks open a create-chat dialog with the collected ids and open ChatActivity for a chosen
 * dialog.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.emptyFragment.EmptyFragment;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatFragmentDialog;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentOperativeModel;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerGlobalCommunicationActivity extends BaseMVPActivity<ManagerGlobalCommunicationPresenter> implements ManagerGlobalCommunicationView, AppBarLayout.OnOffsetChangedListener, MyChatsTabFragment.MyChatsTabFragmentCallbacks, CreateChatFragmentDialog.CreateChatFragmentDialogCallbacks {

    /********** PROPERTIES **********/

    public static final int LAYOUT_ID = R.layout.activity_manager_global_communication_options;

    /**
     * Padding in pixels around the placeholder icon shown when there is no manager picture; the
     * bottom side gets half of it, 50.
     */
    private final int IMAGE_USER_PADDING_PIC = 100;
    /**
     * A real picture gets zero padding, so the bitmap fills the image view.
     */
    private final int IMAGE_USER_PADDING_NO_PIC = 0;

    protected @Inject
    UserState mUserState;

    @Inject
    GetManagerSiteInformationUseCase mGetManagerSiteInformationUseCase;

    Toolbar mToolbar;
    ImageView mImageManager;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;

    TextView mTitleView;

    /**
     * Stays null until the data load completes and setupViewPager runs; getCurrentFragment returns
     * null until then.
     */
    private ManagerGlobalCommunicationViewPagerAdapter mPagerAdapter;
    private ActionBar mSupportActionBar;

    private GlobalPositionOperativeModel mModel;

    /**
     * Chat user ids of the main and backup manager, without duplicates, handed to the create-chat
     * dialog; the ids come from strings through Integer.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private ArrayList<Integer> opponentIds = new ArrayList<>();

    @Inject
    ChatManager mChatManager;

    /**
     * Index of the selected tab, also used as the pager page index because tabs and pages are
     * added in the same order.
     */
    private int mCurrentPage = 0;
    /**
     * The tab that was selected before the latest selection, kept so the selection can be restored
     * after the appointment tab opens another screen.
     */
    private int auxPage = 0;

    /**
     * Set when the appointment tab is clicked and consumed by the next getCurrentFragment call.
     */
    private boolean launchAct = false;
    /**
     * Cleared by prepareChatManager when chat credentials are missing or chat init throws; nothing
     * in this class sets it back to true.
     */
    private boolean isChatAvailable = true;


    /********** PUBLIC METHODS **********/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pager is only built once this load completes, so app-bar and tab callbacks before
        // that see no current fragment.
        getData();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // getCurrentFragment also reselects the current tab and may consume launchAct, so each
        // offset change can restore the tab that was selected before the appointment screen
        // opened.
        BaseTabFragment baseTabFragment = getCurrentFragment();
        if(baseTabFragment != null && baseTabFragment instanceof CollapsibleHeader) {
            CollapsibleHeader collapsibleHeader = (CollapsibleHeader)baseTabFragment;
            // Offset 0 means the app bar is fully expanded, so the fragment's own header is
            // disabled. An absolute offset at or beyond the total scroll range means fully
            // collapsed (e.g. range 300, offset -300), so it is enabled. Offsets in between change
            // nothing.
            if(Math.abs(verticalOffset) == 0) {
                collapsibleHeader.disableHeader();
            } else if(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                collapsibleHeader.enableHeader();
            }
        }
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /********** PUBLIC METHODS **********/

    @Override
    public void setUpToolbar(String title) {
        // The toolbar must become the support action bar before the helper sets it up and before
        // the action bar title is turned off.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        // Both the collapsing layout title and the action bar title are turned off, so only
        // mTitleView shows the title.
        if(mCollapsingToolbarLayout != null)
            mCollapsingToolbarLayout.setTitleEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(this);
        mSupportActionBar.setDisplayShowTitleEnabled(false);

        mTitleView.setText(title);
    }

    @Override
    public void setImageProfile(Bitmap logo) {
        // With no bitmap the placeholder drawable gets padding 100 on left, top and right and 50
        // at the bottom; a bitmap gets zero padding.
        if(logo == null) {
            mImageManager.setImageResource(R.drawable.ic_no_use_no_background);
            mImageManager.setPadding(IMAGE_USER_PADDING_PIC, IMAGE_USER_PADDING_PIC, IMAGE_USER_PADDING_PIC, IMAGE_USER_PADDING_PIC / 2);
        } else {
            mImageManager.setImageBitmap(logo);
            mImageManager.setPadding(IMAGE_USER_PADDING_NO_PIC, IMAGE_USER_PADDING_NO_PIC, IMAGE_USER_PADDING_NO_PIC, IMAGE_USER_PADDING_NO_PIC);
        }
    }

    @Override
    public Drawable getImageProfile() {
        return mImageManager.getDrawable();
    }

    @Override
    public void managerFound(ManagerInformation managerInformation, boolean manaFound) {
        // Adds the main and then the backup manager id, skipping null or empty strings and ids
        // already in the list; e.g. "12" and "12" add 12 once.
        if(managerInformation.getQbGestorId() != null && !managerInformation.getQbGestorId().isEmpty() && !opponentIds.contains(Integer.valueOf(managerInformation.getQbGestorId()))) {
            opponentIds.add(Integer.valueOf(managerInformation.getQbGestorId()));
        }
        if(managerInformation.getQbGestorIdBackup() != null && !managerInformation.getQbGestorIdBackup().isEmpty() && !opponentIds.contains(Integer.valueOf(managerInformation.getQbGestorIdBackup()))) {
            opponentIds.add(Integer.valueOf(managerInformation.getQbGestorIdBackup()));
        }
    }

    /********** PRIVATE METHODS **********/

    private void setupViewPager(ViewPager viewPager) {

        // Uses the platform fragment manager, matching the android.app.Fragment pages.
        mPagerAdapter = new ManagerGlobalCommunicationViewPagerAdapter(getFragmentManager());

        // The page order must match setupTabs: chat first, then appointment, then manager last. A
        // non-chat user never reaches prepareChatManager, so isChatAvailable stays true and no
        // chat page is added. A chat user whose chat failed gets an EmptyFragment under the chat
        // title.
        if(presenter.isChatUser() && isChatAvailable) {
            mPagerAdapter.addFragment(getMyChatsTabFragment(), getString(R.string.my_chat));
        } else if(!isChatAvailable){
            mPagerAdapter.addFragment(EmptyFragment.newInstance(getIntent().getExtras(), false), getString(R.string.my_chat));
        }
        // The appointment page is only a placeholder; clicking its tab opens the NEW_APPOINTMENT
        // screen instead of showing the page.
        if (presenter.getPermisoCita())
            mPagerAdapter.addFragment(EmptyFragment.newInstance(getIntent().getExtras(),false), getString(R.string.pedir_cita));
        mPagerAdapter.addFragment(getMyManagerTabFragment(), getString(R.string.tab_manager));
        viewPager.setAdapter(mPagerAdapter);

        // Deferred to a later pass of the main message queue, after the adapter is attached. A
        // "go.to.chat" target selects page 0; otherwise the last page, the manager page, is chosen
        // (e.g. chat plus appointment gives 3 pages, so page 2).
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mModel != null && mModel.getWhereToGo() != null && "go.to.chat".equals(mModel.getWhereToGo()))
                    viewPager.setCurrentItem(0);
                else {
                    viewPager.setCurrentItem(mPagerAdapter.getCount() - 1);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change collapses the app bar, then lets the new page's fragment turn
                // on its collapsing toolbar and select its tab.
                mAppBarLayout.setExpanded(false);

                BaseTabFragment baseTabFragment = getCurrentFragment();
                if(baseTabFragment != null) {
                    baseTabFragment.enableCollapsingToolbar(true);
                    baseTabFragment.selectCurrentTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private Fragment getMyManagerTabFragment() {
       // Passes the activity's intent extras on to the page.
       return MyManagerTabFragment.newInstance(getIntent().getExtras(), true);
    }

    private Fragment getMyChatsTabFragment() {
        return MyChatsTabFragment.newInstance(getIntent().getExtras(), false);
    }

    private void getData() {
        // Loading is hidden in onCompleted or onError; navigateOnError instead finishes the
        // activity.
        showLoading();

        ManagerSiteInformationForm form = new ManagerSiteInformationForm();
        // The request carries the messaging permission from the login info, so mUserState must
        // already hold login info here.
        form.setPermisoMensajeria(mUserState.getLoginUserInfo().getPermisoMensajeria());
        // The use case runs on a new thread and results are delivered on the main thread, so the
        // callbacks below can update views.
        mGetManagerSiteInformationUseCase.execute(form).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ManagerInformation>(this) {
            @Override
            public void onCompleted() {
                // The session is marked active both in stored preferences and in the application
                // object.
                mPreferences.setSessionActive(true);
                MBCApplication.setSessionActive(true);
                hideLoading();

                Intent intent = getIntent();

                // A "go.to.login" extra replaces the back stack with the login screen, passing a
                // model whose target is "go.to.chat".
                if(intent.getBooleanExtra("go.to.login", false)) {
                    GlobalPositionOperativeModel globalPositionOperativeModel = new GlobalPositionOperativeModel();
                    globalPositionOperativeModel.setWhereToGo("go.to.chat");
                    OperativeNavigationManager.navigateToCleanBackStack(ManagerGlobalCommunicationActivity.this, OperativeId.LOGIN, globalPositionOperativeModel);
                } else {
                    // setupTabs must run before setupViewPager, because prepareChatManager inside
                    // setupTabs decides isChatAvailable, which setupViewPager reads when choosing
                    // the chat page.
                    mModel = (GlobalPositionOperativeModel) getOperativeModel();
                    setupTabs();
                    setupViewPager(mViewPager);

                    MBCSharedPreferences mbcSharedPreferences = new MBCSharedPreferences(ManagerGlobalCommunicationActivity.this);

                    // The chat extra selects the first tab. It is then removed from the intent and
                    // cleared in the application and in preferences, so it acts only once. A
                    // missing model is replaced with one targeting "go.to.chat", which makes the
                    // posted pager runnable pick page 0.
                    if (intent.getBooleanExtra("go.to.chat", false)) {
                        mTabLayout.getTabAt(0).getCustomView().setSelected(true);
                        mTabLayout.getTabAt(0).select();
                        intent.removeExtra("go.to.chat");
                        MBCApplication.setGoToChat(false);
                        mbcSharedPreferences.setGoToChat(false);

                        if(mModel == null) {
                            mModel = new GlobalPositionOperativeModel();
                            mModel.setWhereToGo("go.to.chat");
                        }
                    }

                    // A GlobalPositionOperativeModel that targets chat also selects the first tab
                    // and clears both go-to-chat flags.
                    if (getOperativeModel() instanceof GlobalPositionOperativeModel && "go.to.chat".equals(mModel.getWhereToGo())) {
                        mTabLayout.getTabAt(0).getCustomView().setSelected(true);
                        mTabLayout.getTabAt(0).select();
                        MBCApplication.setGoToChat(false);
                        mbcSharedPreferences.setGoToChat(false);
                    }
                }
            }

            @Override
            protected void navigateOnError(String errorMsg) {
                // On failure the user is sent to the extended global position with an empty
                // target, and this screen closes.
                GlobalPositionOperativeModel globalPositionOperativeModel = new GlobalPositionOperativeModel();
                globalPositionOperativeModel.setWhereToGo("");
                navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionOperativeModel);
                finish();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                // Only hides the loading indicator; the screen stays without tabs or pages.
                hideLoading();
            }

            @Override
            public void onNext(ManagerInformation managerInformation) {
                // The manager info is stored on the login info before onCompleted builds the tabs,
                // where prepareChatManager reads chat credentials from login info.
                mUserState.getLoginUserInfo().setManagerInformation(managerInformation);

                if(managerInformation.getQbGestorId() != null && !managerInformation.getQbGestorId().isEmpty() && !opponentIds.contains(Integer.valueOf(managerInformation.getQbGestorId()))) {
                    opponentIds.add(Integer.valueOf(managerInformation.getQbGestorId()));
                }
                if(managerInformation.getQbGestorIdBackup() != null && !managerInformation.getQbGestorIdBackup().isEmpty() && !opponentIds.contains(Integer.valueOf(managerInformation.getQbGestorIdBackup()))) {
                    opponentIds.add(Integer.valueOf(managerInformation.getQbGestorIdBackup()));
                }
            }
        });
    }

    private void setupTabs() {
        // Tabs are rebuilt from scratch, and cont tracks the next insert index. A chat user with
        // appointment permission gets chat 0, appointment 1 and manager 2, so mCurrentPage becomes
        // 2; with neither, the manager tab is alone at 0.
        mTabLayout.removeAllTabs();
        int cont = 0;
        if(presenter.isChatUser()) {
            // Must run before the chat tab's view is chosen, since it sets isChatAvailable.
            prepareChatManager(presenter.getLoginUserInfo());
            mTabLayout.addTab(mTabLayout.newTab().setText(R.string.my_chat), 0, false);
            if(isChatAvailable) {
                // Tab views come from MyManagerTabFragment.getTabView, except an unavailable chat
                // tab, which uses EmptyFragment's view.
                mTabLayout.getTabAt(0).setCustomView(MyManagerTabFragment.getTabView(this, R.string.my_chat));
            } else {
                mTabLayout.getTabAt(0).setCustomView(EmptyFragment.getTabView(this, R.string.my_chat));
            }
            cont++;
        }

        if(presenter.getPermisoCita()){
            mTabLayout.addTab(mTabLayout.newTab().setText(R.string.pedir_cita), cont, false);
            mTabLayout.getTabAt(cont).setCustomView(MyManagerTabFragment.getTabView(this, R.string.pedir_cita));
            cont++;
        }

        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.tab_manager), cont, true);
        mTabLayout.getTabAt(cont).setCustomView(MyManagerTabFragment.getTabView(this, R.string.tab_manager));
        mCurrentPage = mTabLayout.getTabCount() - 1;
        mTabLayout.getTabAt(mCurrentPage).getCustomView().setSelected(true);
        mTabLayout.getTabAt(mCurrentPage).select();

        // Pager swipes update the selected tab; the listener below drives the pager from tab
        // clicks.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The previous index is saved before it is overwritten, so getCurrentFragment can
                // restore it after the appointment screen is launched.
                auxPage = mCurrentPage;
                mCurrentPage = tab.getPosition();

                // The appointment tab opens its own screen instead of switching the pager
                if (mTabLayout.getTabCount() > 1 && tab.getPosition() < mTabLayout.getTabCount() - 1 &&
                        getString(R.string.pedir_cita).equalsIgnoreCase((String) tab.getText()))
                {
                    // The tab is matched by its text, case-insensitively, and only when it is not
                    // the last tab. A title match on the last or only tab switches pages like any
                    // other tab.
                    launchAct = true;
                    navigateToOperative(OperativeId.NEW_APPOINTMENT, new NewAppointmentOperativeModel());
                }
                else{
                    // Other tabs just move the pager to the same index.
                    mViewPager.setCurrentItem(tab.getPosition());
                    mViewPager.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    public BaseTabFragment getCurrentFragment () {
        // Returns null before the data load has built the pager.
        if(mPagerAdapter == null) {
            return null;
        }
        // Consumed once: e.g. manager tab 2 selected, then appointment tab 1 clicked, gives
        // auxPage 2, mCurrentPage 1 and launchAct set, so this call resets mCurrentPage to 2.
        if(launchAct){
            launchAct = false;
            mCurrentPage = auxPage;
        }
        // The tab index works as the page index because both are built in the same order. The
        // matching tab is then reselected, and a page that is not a BaseTabFragment yields null.
        Fragment fragment = mPagerAdapter.getItem(mCurrentPage);
        mTabLayout.getTabAt(mCurrentPage).getCustomView().setSelected(true);
        mTabLayout.getTabAt(mCurrentPage).select();

        if(fragment instanceof  BaseTabFragment) {
            return (BaseTabFragment) fragment;
        }
        return null;
    }

    @Override
    public void onCreteChat() {
        // Passes the manager ids collected so far; the list is empty if the manager info had none.
        NavigationUtils.openFragmentDialog(ManagerGlobalCommunicationActivity.this, CreateChatFragmentDialog.newInstance(opponentIds));
    }

    @Override
    public void chatCreated(QBChatDialog qbChatDialog) {
        // The new dialog is added only when the chats page is current; otherwise it is ignored
        // here.
        BaseTabFragment currentFragment = getCurrentFragment();
        if(currentFragment instanceof MyChatsTabFragment) {
            ((MyChatsTabFragment) currentFragment).addChat(qbChatDialog);
        }
    }

    @Override
    public void onChatSelected(QBChatDialog qbChatDialog) {
        Bundle bundle = new Bundle();
        // The dialog goes into the bundle keyed by QBChatDialog's simple class name.
        bundle.putSerializable(QBChatDialog.class.getSimpleName(), qbChatDialog);
        NavigationUtils.navigateToActivity(this, ChatActivity.class, bundle);
    }

    private void prepareChatManager(LoginUserInfo loginUserInfo) {
        ManagerInformation managerInformation = loginUserInfo.getManagerInformation();

        // App id, login, token and user id must all be present; the manager id is passed as is,
        // even when null.
        if(managerInformation != null
                && managerInformation.getQbAppId() != null
                && managerInformation.getQbLogin() != null
                && managerInformation.getQbToken() != null
                && managerInformation.getQbUserId() != null) {

            mChatManager.configure(managerInformation.getQbAppId(), managerInformation.getQbGestorId(), managerInformation.getQbLogin(), managerInformation.getQbToken(), managerInformation.getQbUserId());
            try {
                // Any exception from init marks chat unavailable instead of propagating, so the
                // chat tab falls back to the EmptyFragment page.
                mChatManager.init(getString(R.string.quickblox_endpoint_api_domain), getString(R.string.quickblox_endpoint_chat_domain));
            } catch (Exception e) {
                isChatAvailable = false;
            }
        } else {
            isChatAvailable = false;
        }
    }

    @Override
    protected void manageBackPressed() {
        // With a GlobalPositionOperativeModel whose target is not "go.to.chat", back uses the
        // default handling.
        if(getOperativeModel() instanceof GlobalPositionOperativeModel) {
            if("go.to.chat".equals(((GlobalPositionOperativeModel)getOperativeModel()).getWhereToGo())) {
                // Entered for chat, back clears the back stack and opens the extended global
                // position with no model.
                OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.GLOBAL_POSITION_EXTENDED, null);
            } else {
                super.manageBackPressed();
            }
        } else {
            super.manageBackPressed();
        }
    }
}
