/*
 * Presents an inbox as three switchable lists (pending operations, mails and announcements) in one
 * RecyclerView, swapping three adapters built once in setupList. The segmented selector calls
 * setPendingOptions, setMailOptions or setAnnouncementsOptions, which reset paging, ask the
 * presenter for data and record the choice in selection; the presenter answers through view
 * callbacks such as addMails and addPendingOperations. selection also gates the animated actions
 * header, which moves only while mail is shown. A static tab view and unread badge are shared by
 * all instances, so getTabView must run before the badge setters. Pending rows can switch into a
 * checkbox multi-signature mode.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.MBCRadioButtonComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.firm.FirmOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialog;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The type User inbox tab fragment.
 */
public class UserInboxTabFragment extends BaseTabFragment<UserInboxTabPresenter>
        implements UserInboxTabView,
        ExpandableItems.OnItemClickListener,
        ActionItem.OnClickListener,
        CollapsibleHeader,
        InboxSearchInterface,
        UserInboxMailTabAdapter.MailClickListener, SignOperationFragmentDialog.OnDeleteOperationCallback {

    /**
     * The constant LAYOUT_ID.
     */
    public static final int LAYOUT_ID = R.layout.fragment_user_inbox_tab;
    /**
     * The M accounts.
     */
    protected static ArrayList<AccountSimple> mAccounts;
    /**
     * Shared by every instance: getTabView assigns the badge and tab view, and numAlertNoRead is
     * the count both badge setters write, so getTabView must have run before either setter.
     */
    private static TextView mAlertCircle;
    private static View mTabView;
    private static int numAlertNoRead;
    /**
     * The M recycler view.
     */
    @Bind(R.id.user_profile_inbox_tab_list)
    MBCRecyclerView mRecyclerView;
    /**
     * The M announcement adapter.
     */
    private UserInboxAnnouncementTabAdapter mAnnouncementAdapter;
    /**
     * The M mail adapter.
     */
    private UserInboxMailTabAdapter mMailAdapter;
    /**
     * The M pending adapter.
     */
    private UserInboxPendingTabAdapter mPendingAdapter;
    /**
     * The M empty view.
     */
    @Bind(R.id
            .empty_view)
    View mEmptyView;
    /**
     * The M empty view tv.
     */
    @Bind(R.id
            .empty_view_tv)
    TextView mEmptyViewTv;
    /**
     * The M empty view description tv.
     */
    @Bind(R.id
            .empty_view_desc_tv)
    TextView mEmptyViewDescriptionTv;
    /**
     * The M empty warning view.
     */
    @Bind(R.id.empty_warning_view)
    View mEmptyWarningView;
    /**
     * The M search layout.
     */
    @Bind(R.id.user_profile_inbox_tab_search_ll)
    View mSearchLayout;
    /**
     * The M options selector s b.
     */
    @Bind(R.id.user_profile_inbox_tab_options_sb)
    MBCSegmentedButtonComponent mOptionsSelectorSB;
    /**
     * The M announcements.
     */
    @Bind(R.id.user_profile_inbox_tab_announcements_ll)
    MBCRadioButtonComponent mAnnouncements;
    /**
     * The M pending.
     */
    @Bind(R.id.user_profile_inbox_tab_pending_ll)
    MBCRadioButtonComponent mPending;
    /**
     * The M mail.
     */
    @Bind(R.id.user_profile_inbox_tab_mail_ll)
    MBCRadioButtonComponent mMail;
    /**
     * The M linear mail mark as unread.
     */
    @Bind(R.id.user_profile_inbox_tab_mark_as_read_linear_btn)
    LinearLayout mLinearMailMarkAsUnread;
    /**
     * The M filter layout.
     */
    @Bind(R.id.fragment_movements_tab_filter_ll)
    View mFilterLayout;
    /**
     * The M filter keyword tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_keyword_tv)
    TextView mFilterKeywordTv;
    /**
     * The M filter from date tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_from_date_tv)
    TextView mFilterFromDateTv;
    /**
     * The M filter to date tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_to_date_tv)
    TextView mFilterToDateTv;
    /**
     * The M filter type tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_type_tv)
    TextView mFilterTypeTv;
    /**
     * The M filter from currency tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_from_currency_tv)
    TextView mFilterFromCurrencyTv;
    /**
     * The M filter to currency tv.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_to_currency_tv)
    TextView mFilterToCurrencyTv;
    /**
     * The M actions header.
     */
    @Bind(R.id.user_profile_inbox_tab_actions_item_tv)
    View mActionsHeader;
    /**
     * The M actions header visible.
     */
    protected boolean mActionsHeaderVisible;
    /**
     * The Container account detail.
     */
    @Bind(R.id.fragment_account_detail_tab_filter_keyword_ly)
    LinearLayout containerAccountDetail;
    /**
     * The M user state.
     */
    @Inject
    protected UserState mUserState;
    /**
     * The M get permissions use case.
     */
    @Inject
    GetPermissionsUseCase mGetPermissionsUseCase;
    @Bind(R.id.fragment_user_inbox_tab_multisignature_button)
    LinearLayout multisignatureButton;
    @Bind(R.id.fragment_user_inbox_tab_multisignature_options_container)
    RelativeLayout multisignatureOptions;
    @Bind(R.id.fragment_user_inbox_tab_multisignature_checkbox_all)
    CheckBox allCheckBox;
    @Bind(R.id.fragment_user_inbox_tab_multisignature_container)
    LinearLayout multiSignatureContainer;
    /**
     * Which of the three lists is shown; null until setUpComponents picks one, and read by
     * enableHeader, disableHeader and getSelection.
     */
    private Selected selection;
    /**
     * Currency codes received from the presenter through setAvailableCurrencies and handed to the
     * search dialog.
     */
    private ArrayList<String> currenciesAvailable;
    /**
     * Filter last returned by the search dialog; passed back to the dialog when it reopens and
     * nulled when the filter is cleared.
     */
    private InboxFilterForm lastFilter;


    /**
     * New instance user inbox tab fragment.
     *
     * @param params     the params
     * @param isInitTabs the is init tabs
     * @return the user inbox tab fragment
     */
    public static UserInboxTabFragment newInstance(final Bundle params, final boolean isInitTabs) {
        // When params is non-null that same Bundle receives the initial-tab flag and becomes the
        // arguments, so the caller's Bundle is changed rather than copied.
        final UserInboxTabFragment fragment = new UserInboxTabFragment();
        final Bundle bundle = params != null ? params : new Bundle();
        bundle.putBoolean("initial_tab_fragment", isInitTabs);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty state for this tab: the warning is hidden but keeps its space, the title shows the
        // generic no-results text and the description line is removed.
        mEmptyWarningView.setVisibility(View.INVISIBLE);
        mEmptyViewTv.setText(getString(R.string.error_no_results));
        mEmptyViewDescriptionTv.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the fragment paused while pending rows were in multi-signature selection (container
        // and options both visible), resuming leaves that mode: checkboxes hidden, select-all
        // unchecked and the multi-sign button restored. Nothing changes when setupList has not
        // built the pending adapter yet.
        if (multiSignatureContainer.getVisibility() == View.VISIBLE
                && multisignatureOptions.getVisibility() == View.VISIBLE) {
            if (mPendingAdapter != null) {
                mPendingAdapter.showCheckBox(false);
                allCheckBox.setChecked(false);
                multisignatureOptions.setVisibility(View.GONE);
                multisignatureButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void enableCollapsingToolbar(final boolean enable) {
        // Guarded because the list field is null before binding and after unbind.
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enable);
        }
    }

    private void hideHeaderInboxButtons(final boolean active) {
        // true hides both header buttons; false shows only search. The filter row is hidden in
        // both branches and appears only through showFilterLayout.
        if (active) {
            mSearchLayout.setVisibility(View.GONE);
            mFilterLayout.setVisibility(View.GONE);
        } else {
            mSearchLayout.setVisibility(View.VISIBLE);
            mFilterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setEmptyView(mEmptyView);

        // The three adapters are created once with empty lists and reused; switching lists only
        // swaps which one is displayed, so their rows survive a switch unless the option method
        // clears them.
        mMailAdapter = new UserInboxMailTabAdapter(new ArrayList<>(), this, this);
        mPendingAdapter = new UserInboxPendingTabAdapter(getActivity(), this, new ArrayList<>());
        mAnnouncementAdapter = new UserInboxAnnouncementTabAdapter(getActivity(), new ArrayList<>(), this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reaching the bottom (the list cannot scroll further down) requests the next
                // page, but only when the mail or announcement adapter already holds items; the
                // check does not consider which adapter is displayed or the pending adapter.
                if (!mRecyclerView.canScrollVertically(1)
                        && (mMailAdapter.getItemCount() > 0
                        || mAnnouncementAdapter.getItemCount() > 0)) {
                    onScrollEndless();
                }
            }
        });
    }

    @Override
    public void setUpComponents() {
        // Paging is reset here and again on every segment change before dispatching, so each list
        // request starts from the first page.
        hideHeaderInboxButtons(true);
        presenter.resetNumPage();
        // checkedId is the id of the radio button inside the segmented component, so a new segment
        // needs its own case here or its selection is ignored.
        mOptionsSelectorSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                presenter.resetNumPage();
                switch (checkedId) {
                    case R.id.user_profile_inbox_tab_mail_ll:
                        setMailOptions();
                        break;
                    case R.id.user_profile_inbox_tab_pending_ll:
                        setPendingOptions();
                        break;
                    case R.id.user_profile_inbox_tab_announcements_ll:
                        setAnnouncementsOptions();
                        break;
                }
            }
        });

        // Restores the previous list when this instance already had a selection; on first setup it
        // marks the pending segment and shows pending operations.
        if (selection == Selected.PENDING) {
            setPendingOptions();
        } else if (selection == Selected.MAIL) {
            setMailOptions();
        } else if (selection == Selected.ANNOUNCEMENT) {
            setAnnouncementsOptions();
        } else {
            mPending.setSelected(true);
            setPendingOptions();
        }
    }

    private void setPendingOptions() {
        // Requests the counter and first page, swaps the adapter and shows the multi-signature
        // area; unlike mail and announcements, the pending adapter is not cleared first.
        // disableHeader runs before selection changes because it only acts while selection is
        // still MAIL, which is what hides the header when leaving the mail list.
        mEmptyView.setVisibility(View.GONE);
        hideHeaderInboxButtons(true);
        disableHeader();
        presenter.getPendingCounter();
        presenter.getPendingOperations();
        mRecyclerView.setAdapter(mPendingAdapter);
        selection = Selected.PENDING;
        mActionsHeader.setVisibility(View.GONE);
        multiSignatureContainer.setVisibility(View.VISIBLE);
    }

    private void setMailOptions() {
        mEmptyView.setVisibility(View.GONE);
        // Mail is the only list that shows the search button; its adapter is emptied before the
        // request so the first page is not appended to old rows.
        hideHeaderInboxButtons(false);
        mMailAdapter.clean();
        presenter.getPendingCounter();
        presenter.getEmails();
        mRecyclerView.setAdapter(mMailAdapter);
        selection = Selected.MAIL;
        // selection becomes MAIL only at this point, so the header stays hidden until a later
        // enableHeader call.
        multiSignatureContainer.setVisibility(View.GONE);
    }

    private void setAnnouncementsOptions() {
        mEmptyView.setVisibility(View.GONE);
        // Same ordering as the pending list: the header is hidden while selection still holds the
        // old value, then the adapter is cleared and refetched.
        hideHeaderInboxButtons(true);
        disableHeader();
        mAnnouncementAdapter.clear();
        presenter.getPendingCounter();
        presenter.getAnnouncement();
        mRecyclerView.setAdapter(mAnnouncementAdapter);
        selection = Selected.ANNOUNCEMENT;
        mActionsHeader.setVisibility(View.GONE);
        multiSignatureContainer.setVisibility(View.GONE);
    }

    /**
     * Read announcement.
     *
     * @param idMessage the id message
     */
    public void readAnnouncement(final String idMessage) {
        presenter.readAnnouncement(idMessage);
    }

    /**
     * The use case is run again each time a search dialog opens, so the dialog gets current
     * permissions.
     */
    private Permissions getPermissions() {
        return mGetPermissionsUseCase.execute();
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    @Override
    public void initView(final List<Announcement> announcements) {
        // The announcements argument is not used; the call only resets the header flag, so the
        // next enableHeader can slide the header in again.
        mActionsHeaderVisible = false;
    }

    @Override
    public void showCircleAlertAnnouncements(final boolean alertStatus) {
        mAnnouncements.setVisibility(alertStatus);
    }

    @Override
    public void showCircleAlertMails(final boolean alertStatus) {
        mMail.setVisibility(alertStatus);
    }

    /**
     * Decrease alert num tab layout.
     */
    public static void decreaseAlertNumTabLayout() {
        // Decrements the shared count: from 2 the badge shows 1, from 1 it hides, and from 0 the
        // result of -1 is clamped back to 0, so this path never leaves a negative count.
        --numAlertNoRead;
        if (numAlertNoRead > 0) {
            mAlertCircle.setText(String.valueOf(numAlertNoRead));
            mAlertCircle.setVisibility(View.VISIBLE);
        } else {
            numAlertNoRead = 0;
            mAlertCircle.setVisibility(View.GONE);
        }
        mTabView.invalidate();

    }

    @Override
    public void setAlertTabLayout(final int numAlerts) {
        // Stores the count as given; zero or a negative value hides the badge, but unlike the
        // decrement it is not clamped.
        numAlertNoRead = numAlerts;
        if (numAlertNoRead > 0) {
            mAlertCircle.setText(String.valueOf(numAlertNoRead));
            mAlertCircle.setVisibility(View.VISIBLE);
        } else {
            mAlertCircle.setVisibility(View.GONE);
        }
        mTabView.invalidate();
    }

    @Override
    public void setSourceAccounts(final ArrayList<AccountSimple> accounts) {
        // Static, so the accounts are shared with every other instance of this fragment.
        mAccounts = accounts;
    }

    @Override
    public void addMails(final ArrayList<MailForm> mails) {
        mMailAdapter.addMails(mails);

        // The empty view shows only when this batch is empty and the adapter holds no mails.
        if (mails.isEmpty() && mMailAdapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            // A non-empty result also marks the mail segment as selected.
            mMail.setSelected(true);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void addAnnouncements(final List<Announcement> announcements) {
        mAnnouncementAdapter.addAnnouncements(announcements);
        // As with mails, the empty view shows only when the adapter holds no announcements.
        if (announcements.isEmpty() && mAnnouncementAdapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mAnnouncements.setSelected(true);
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void cleanList() {
        // Only the mail adapter is emptied; pending and announcement rows stay in their adapters.
        mEmptyView.setVisibility(View.VISIBLE);
        mMailAdapter.clean();
    }

    @Override
    public void onListItemClick(View view, int position, boolean isChecked) {
    }


    @Override
    public void onItemClick(View view, int position, int action) {
        // action is a code sent by the row views; every case except 3 and 7 reads the row from the
        // pending adapter, so for those codes position must index the pending list.
        switch (action) {
            // download document
            case 3:
                presenter.downloadDocument(position);
                break;

            // sign operation
            case 1:
                final SignOperationFragmentDialog dialogSign =
                        SignOperationFragmentDialog.newInstance(mPendingAdapter.getObjectByPosition(position).getIdOperation());
                dialogSign.setCallback(this);
                NavigationUtils.openFragmentDialog(getActivity(), dialogSign);
                break;

            // operation information
            case 0:
                // These three values operative codes use the VL information call with an empty
                // channel; any other code passes the row's own channel.
                if (mPendingAdapter.getObjectByPosition(position).getIdOperativa().equals(CodesIdOperative.OTROS_VALORES.getValue())
                        || mPendingAdapter.getObjectByPosition(position).getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue())
                        || mPendingAdapter.getObjectByPosition(position).getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue())) {
                    presenter.getOperationInformationVL(mPendingAdapter.getObjectByPosition(position).getIdOperation(),
                            mPendingAdapter.getObjectByPosition(position).getIdOperativa(), "");
                } else {
                    presenter.getOperationInformation(mPendingAdapter.getObjectByPosition(position).getIdOperation(),
                            mPendingAdapter.getObjectByPosition(position).getIdOperativa(),
                            mPendingAdapter.getObjectByPosition(position).getCanal());
                }
                break;

            // preview document
            case 9:
                allCheckBox.setChecked(false);
                presenter.getDocument(mPendingAdapter.getObjectByPosition(position).getIdOperation());
                break;

            // operation dialog with the whole pending operation
            case 5:
                // Case 1 builds the dialog from the operation id only, this case from the whole
                // row; both register this fragment for the delete and unsigned callbacks.
                final SignOperationFragmentDialog dialog =
                        SignOperationFragmentDialog.newInstance(mPendingAdapter.getObjectByPosition(position));
                dialog.setCallback(this);
                NavigationUtils.openFragmentDialog(getActivity(), dialog);
                break;

            // remittance detail
            case 6:
                // Adds the contract id from the logged-in user state, which must already hold
                // login info.
                presenter.getDetailRemittance(mPendingAdapter.getObjectByPosition(position).getIdOperation(),
                        mUserState.getLoginUserInfo().getIdContract(),
                        mPendingAdapter.getObjectByPosition(position).getIdOperativa());
                break;

            // single check changed
            case 7:
                allCheckBox.setChecked(false);
                break;

            // values operation information
            case 8:
                allCheckBox.setChecked(false);
                presenter.getOperationInformationVL(mPendingAdapter.getObjectByPosition(position).getIdOperation(),
                        mPendingAdapter.getObjectByPosition(position).getIdOperativa());
                break;

            // Codes without a case, such as 2 or 4, are ignored.
            default:
                break;
        }
    }

    /**
     * Gets tab view.
     *
     * @param context          the context
     * @param resourceTabTitle the resource tab title
     * @return the tab view
     */
    public static View getTabView(final Context context, final int resourceTabTitle) {
        // Inflated without a parent and stored in static fields, so each call replaces the view
        // and badge the setters update; only the latest tab view reflects later counts.
        mTabView = LayoutInflater.from(context).inflate(R.layout.tab_custom_user_profile, null);
        TextView txtTabTitle = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        mAlertCircle = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);

        txtTabTitle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        mAlertCircle
                .setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        txtTabTitle.setText(context.getResources().getString(resourceTabTitle));
        return mTabView;
    }

    @Override
    public void enableHeader() {
        // Acts only on the mail list and only when the header is not already shown. The flag is
        // set at once, not when the animation ends, so calls made while it runs are ignored.
        if (mActionsHeader != null && !mActionsHeaderVisible && selection == Selected.MAIL) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.movements_search_in);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                    mActionsHeader.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    // After the slide-in the list is pushed down by the header's measured height
                    // through its top margin; the cast requires the list to sit in a
                    // RelativeLayout.
                    int margin = mActionsHeader.getHeight();
                    final RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
                    params.setMargins(0, margin, 0, 0);
                    mRecyclerView.setLayoutParams(params);
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                    // Nothing to do
                }
            });
            mActionsHeader.startAnimation(animation);
            mActionsHeaderVisible = true;
        }
    }

    @Override
    public void disableHeader() {
        // Reverse of enableHeader for the mail list: the list's padding and margins drop to zero
        // as the slide-out starts, and the header becomes INVISIBLE when it ends.
        if (mActionsHeader != null && mActionsHeaderVisible && selection == Selected.MAIL) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.movements_search_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                    mRecyclerView.setPadding(0, 0, 0, 0);
                    final RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    mRecyclerView.setLayoutParams(params);
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    mActionsHeader.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                    // Nothing to do
                }
            });
            mActionsHeader.startAnimation(animation);
            mActionsHeaderVisible = false;
        }
    }

    /**
     * Open search inbox.
     */
    @OnClick(R.id.user_profile_inbox_tab_search_ll)
    void openSearchInbox() {
        // Opens the search dialog with the current filter, currencies and permissions, with this
        // fragment as target and request code 0; editSearchInbox below does the same from the
        // filter row.
        final SearchInboxDialog dialogFragment =
                SearchInboxDialog.newInstance(lastFilter, currenciesAvailable, getPermissions());
        dialogFragment.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), dialogFragment);
    }

    /**
     * Edit search inbox.
     */
    @OnClick(R.id.fragment_movements_tab_filter_ll)
    void editSearchInbox() {
        final SearchInboxDialog dialogFragment =
                SearchInboxDialog.newInstance(lastFilter, currenciesAvailable, getPermissions());
        dialogFragment.setTargetFragment(this, 0);
        NavigationUtils.openFragmentDialog(getActivity(), dialogFragment);
    }

    @Override
    public void setKeywordTextAndVisibility(String keyword) {
        // A non-empty keyword switches the header from the search button to the filter row and
        // shows the keyword; an empty one hides only the keyword views and leaves the filter row
        // as the other setters left it.
        if (!StringUtils.isEmpty(keyword)) {
            showFilterLayout();
            mFilterKeywordTv.setText(
                    keyword);
            mFilterKeywordTv.setVisibility(View.VISIBLE);
            containerAccountDetail.setVisibility(View.VISIBLE);
        } else {
            containerAccountDetail.setVisibility(View.GONE);
            mFilterKeywordTv.setVisibility(View.GONE);
        }

    }


    /**
     * On clear filter clicked.
     */
    @OnClick(R.id.fragment_account_detail_tab_filter_close_iv)
    void onClearFilterClicked() {
        // lastFilter is nulled after the presenter call, so the next search dialog opens with no
        // filter.
        presenter.onClearFilterClicked();
        lastFilter = null;
    }


    @OnClick(R.id.fragment_user_inbox_tab_multisignature_button)
    void onMultiSignatureClicked() {
        // Enters multi-signature mode: the button is swapped for the options bar and the adapter
        // is told to show checkboxes; the explicit notify redraws rows already on screen.
        multisignatureButton.setVisibility(View.GONE);
        multisignatureOptions.setVisibility(View.VISIBLE);
        mPendingAdapter.showCheckBox(true);
        mPendingAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.fragment_user_inbox_tab_multisignature_checkbox_all)
    void onCheckAllClick() {
        // Reads the checkbox after the tap has toggled it, so select-all follows the box's new
        // state.
        mPendingAdapter.setAllCheckBox(allCheckBox.isChecked());
    }

    @OnClick(R.id.fragment_user_inbox_tab_multisignature_cancel_container)
    void onCancelSignatureClick() {
        // Leaves the mode: checkboxes hidden, every row unchecked through the adapter, and the
        // multi-sign button shown again.
        mPendingAdapter.showCheckBox(false);
        mPendingAdapter.setAllCheckBox(false);
        multisignatureButton.setVisibility(View.VISIBLE);
        multisignatureOptions.setVisibility(View.GONE);
    }

    @OnClick(R.id.fragment_user_inbox_tab_multisignature_sign_container)
    void onSignMultiSignatureClick() {
        ArrayList<SignPendingOperationForm> list = mPendingAdapter.getSignPendingSelected();
        // At least two selected operations are needed: with 0 or 1 an information dialog appears,
        // with 2 or more the list goes to the presenter as one batch.
        if (list.isEmpty() || list.size() == 1) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.information)
                    .setMessage(R.string.multi_operacion_no_seleccionada)
                    .setPositiveButton(R.string.generic_accept, null)
                    .create()
                    .show();
        } else {
            presenter.getOperationInformation(list);
        }
    }


    /**
     * Mark all mails as read; currently does nothing.
     */
    @OnClick(R.id.user_profile_inbox_tab_mark_as_read_linear_btn)
    void markAllMailsAsRead() {
    }


    @Override
    public void onDeleteOperation(final String idOperation) {
        // The badge is reset to the rows left in the pending adapter only when a row with that id
        // was removed; an id not in the list changes nothing.
        if (mPendingAdapter.deleteByIdOperation(idOperation)) {
            setAlertTabLayout(mPendingAdapter.getItemCount());
        }
    }

    @Override
    public void onUnsignedOperation(String idOperation, String signState, String userSignState) {
        // The row's sign states are updated in place instead of reloading the list.
        mPendingAdapter.changeStatus(idOperation, signState, userSignState);
    }

    @Override
    public void navigateToOperative(final OperativeId operativeId, final OperativeBaseModel model) {
        // Navigates without awaiting a result, unlike the goTo methods at the end.
        OperativeNavigationManager.navigateTo(getActivity(), operativeId, model);
    }

    @Override
    public void showNoItems() {
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public Selected getSelection() {
        return selection;
    }

    /**
     * The enum Selected.
     */
    public enum Selected {
        /**
         * Mail selected.
         */
        MAIL,
        /**
         * Pending selected.
         */
        PENDING,
        /**
         * Announcement selected.
         */
        ANNOUNCEMENT
    }

    public void showFilterLayout() {
        // The header shows either the filter row or the search button, never both; hideFilter
        // below swaps them back.
        mFilterLayout.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideFilter() {
        mFilterLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onSearchInboxDialogResult(InboxFilterForm filterForm) {
        // Stored before the presenter call so a reopened dialog receives this filter.
        lastFilter = filterForm;
        presenter.getEmailsNewFilter(filterForm);
    }

    @Override
    public void setDateTextAndVisibility(String fromDate, String toDate) {
        // Each date bound is handled on its own: a non-empty value shows the filter row plus its
        // label and text, formatted by TimeUtils with the localized today and yesterday strings;
        // an empty one hides its label and text. The shared date row is hidden only when both are
        // empty. Labels and rows are looked up in the whole activity, not only in this fragment's
        // view.
        if (!StringUtils.isEmpty(fromDate)) {
            showFilterLayout();
            mFilterFromDateTv.setText(String.format(" %s  ", TimeUtils.getMBCFormatDate(
                    getString(R.string.today), getString(R.string.yesterday), fromDate)));
            mFilterFromDateTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_date_lbl_tv).setVisibility(View.GONE);
            mFilterFromDateTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(toDate)) {
            showFilterLayout();
            mFilterToDateTv.setText(String.format(" %s", TimeUtils.getMBCFormatDate(
                    getString(R.string.today), getString(R.string.yesterday), toDate)));
            mFilterToDateTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_date_lbl_tv).setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(toDate) && StringUtils.isEmpty(fromDate)) {
            mFilterFromDateTv.setVisibility(View.GONE);
            mFilterToDateTv.setVisibility(View.GONE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_date_ll).setVisibility(View.GONE);
        }
    }

    @Override
    public void setCurrencyTextAndVisibility(String fromCurrency, String toCurrency, String currency) {
        // Same pattern for amounts: each bound is formatted by StringUtils for the given currency
        // and followed by that currency's symbol from the CurrencyUtils map; the currency row
        // hides only when both bounds are empty.
        if (!StringUtils.isEmpty(fromCurrency)) {
            showFilterLayout();
            mFilterFromCurrencyTv.setText(String.format(" %s %s  ",
                    StringUtils.getMBCAmountFormat(fromCurrency, currency),
                    CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterFromCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_from_currency_lbl_tv).setVisibility(View.GONE);
            mFilterFromCurrencyTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(toCurrency)) {
            showFilterLayout();
            mFilterToCurrencyTv.setText(String.format(" %s %s ",
                    StringUtils.getMBCAmountFormat(toCurrency, currency), CurrencyUtils.currencies.get(currency).getSymbol()));
            mFilterToCurrencyTv.setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.VISIBLE);
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_to_currency_lbl_tv).setVisibility(View.GONE);
            mFilterToCurrencyTv.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(fromCurrency) && StringUtils.isEmpty(toCurrency)) {
            ButterKnife.findById(getActivity(), R.id.fragment_account_detail_tab_filter_currency_ll).setVisibility(View.GONE);
        }
        // scroll the list back to the top
        mRecyclerView.scrollToPosition(0);
        // Forcing the flag false makes enableHeader replay its slide-in even if the header was
        // already visible; outside the mail list it does nothing.
        mActionsHeaderVisible = false;
        enableHeader();

    }

    @Override
    public void setAvailableCurrencies(ArrayList<String> currencies) {
        currenciesAvailable = currencies;
    }

    @Override
    public void updateMailsList(ArrayList<MailForm> mailForms) {
        // The adapter is null until setupList has run, and an update arriving earlier is dropped.
        if (mMailAdapter != null) {
            mMailAdapter.updateMails(mailForms);
        }
    }

    @Override
    public void updatePendingOperations(ArrayList<SignPendingOperationForm> pendingOperationForm) {
        if (mPendingAdapter != null) {
            // The tab badge shows the size of the new full list before the adapter's rows are
            // replaced.
            setAlertTabLayout(pendingOperationForm.size());
            mPendingAdapter.updatePendings(pendingOperationForm);
        }
    }

    @Override
    public void addPendingOperations(ArrayList<SignPendingOperationForm> pendingOperationForms) {
        // A non-empty page is appended and the multi-signature area is recomputed from this page
        // alone; an empty page shows the empty view without checking rows already in the adapter,
        // unlike addMails.
        if (pendingOperationForms.size() != 0) {
            mPending.setSelected(true);
            mEmptyView.setVisibility(View.GONE);
            mPendingAdapter.addPendings(pendingOperationForms);
            multiSignatureContainer.setVisibility(View.GONE);
            checkMultiSignature(pendingOperationForms);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            multiSignatureContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the multi-signature container when more than one counted operation is present.
     */
    private void checkMultiSignature(ArrayList<SignPendingOperationForm> items) {
        // An item is skipped when its sign state is neither "0" nor "3" while its user sign state
        // is "0" or "4"; any other item counts, and the second counted item shows the container
        // and returns. Example: sign/user states "1"/"0", "0"/"2", "3"/"1" skip the first and
        // count the other two, so the container shows at the third.
        int counter = 0;
        for (SignPendingOperationForm item : items) {
            if (!item.getSignState().equals("0")
                    && !item.getSignState().equals("3")
                    && (item.getUserSignState().equals("0")
                    || item.getUserSignState().equals("4"))) {
                continue;
            }
            counter++;
            if (counter > 1) {
                multiSignatureContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached only when zero or one item counted.
        multiSignatureContainer.setVisibility(View.GONE);
    }

    @Override
    public void setTypeTextAndVisibility(String type) {
        // As with the keyword, a non-empty type also switches the header to the filter row.
        if (!StringUtils.isEmpty(type)) {
            showFilterLayout();
            mFilterTypeTv.setText(
                    String.format(" %s", type));
            mFilterTypeTv.setVisibility(View.VISIBLE);
        } else {
            mFilterTypeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position) {
        // A mail row tap asks the presenter to mark the mail at that position as read.
        presenter.markMailsAsRead(position);
    }

    @Override
    public void goToTransfer(TransferOperativeModel model) {
        // Each goTo method maps its model type to one operative id and opens it through the
        // inherited for-result navigation.
        navigateToOperativeForResult(OperativeId.TRANSFER, model);
    }

    @Override
    public void goToCurrencyExchange(CurrencyExchangeOperativeModel model) {
        navigateToOperativeForResult(OperativeId.CURRENCY_EXCHANGE, model);
    }

    @Override
    public void goToRemittance(RemittanceOperativeModel model) {
        navigateToOperativeForResult(OperativeId.REMITTANCE, model);
    }

    @Override
    public void goToMultiSignature(MultiSignatureOperativeModel model) {
        navigateToOperativeForResult(OperativeId.MULTI_SIGNATURE, model);
    }

    @Override
    public void goToMultiSignatureVLbuy(BuyValueOperativeModel model) {
        navigateToOperativeForResult(OperativeId.BUY_VALUES_OPERATION, model);
    }

    @Override
    public void goToMultiSignatureVLsell(SellValueOperativeModel model) {
        navigateToOperativeForResult(OperativeId.SELL_VALUES_OPERATION, model);
    }

    @Override
    public void showFirmOperativeModelVL(FirmOperativeModel model) {
        navigateToOperativeForResult(OperativeId.DIGITAL_BANKING_FIRM, model);
    }
}
