/*
 * Shows the user's chat dialogs in a paged, searchable, pull-to-refresh list and forwards list and
 * button actions to a presenter and to the host activity. The presenter loads chats and answers
 * through drawChats, addChat and redrawChat. The fragment keeps the search text and a flag that
 * decide whether each further page is filtered. Reaching the bottom of the list asks for the next
 * page, starting at the current item count. Submitting a search or pulling to refresh empties the
 * adapter and requests a fresh list. Pausing empties the list, and showErrorDialog ends in a
 * logout once the user accepts.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.utils.Utils;
import com.quickblox.chat.model.QBChatDialog;

import java.util.List;
import java.util.Map;

public class MyChatsTabFragment extends BaseTabFragment<MyChatsTabPresenter> implements MyChatsTabView, MyChatsListAdapter.MyChatsListAdapterCallbacks, CollapsibleHeader {

    public static final int LAYOUT_ID = com.elrira.mobileapp.R.layout.fragment_manager_global_communication_my_chat_tab;
    private Map<Integer, Bitmap> fotos;

    /**
     * Implemented by the host activity, which onAttach enforces. It receives create-chat and
     * chat-selection events.
     */
    public interface MyChatsTabFragmentCallbacks {
        void onCreteChat();

        void onChatSelected(QBChatDialog _chat);
    }

    /**
     * Assigned by the generated view binder, so these are null before binding and after unbind.
     * Several methods check for that before using them.
     */
    MBCRecyclerView mRecyclerView;
    View emptyView;
    View loadingView;
    SwipeRefreshLayout swipeContainer;
    View mActionsHeader;
    EditText mSearchTextView;

    MyChatsTabFragmentCallbacks mCallbacks;
    MyChatsListAdapter mAdapter;
    /**
     * Lets enableHeader and disableHeader animate only on a real change of state, not on repeated
     * calls.
     */
    protected boolean mActionsHeaderVisible;
    /**
     * Offset of the next page, taken from the adapter's item count when the list reaches the
     * bottom.
     */
    private int skip;
    /**
     * Set when a search is submitted. While true, later pages reuse mSearchText, so paging stays
     * filtered.
     */
    private boolean isSearchClicked = false;
    private String mSearchText = "";

    public static MyChatsTabFragment newInstance(final Bundle args, boolean isInitialFragment) {
        MyChatsTabFragment fragment = new MyChatsTabFragment();

        // A passed bundle is reused, and the flag is written into it. Null gets a fresh bundle.
        Bundle bundle = (args == null) ? new Bundle() : args;
        bundle.putBoolean("initial_tab_fragment", isInitialFragment);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void enableCollapsingToolbar(boolean enable) {
        // Ignored while views are unbound, before onViewCreated or after unbind.
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enable);
        }
    }

    public void onResume(){
        super.onResume();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A failed cast is rethrown with a message naming the activity, so a host without the
        // callbacks fails at attach time rather than on the first click.
        try {
            mCallbacks = (MyChatsTabFragmentCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement MyChatsTabFragmentCallbacks");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // Starts in the loading state with the empty view hidden.
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, so every
                // scroll event at the bottom calls onScrollEndless. That method decides whether a
                // request is actually sent.
                if (!mRecyclerView.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }
        });
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new MyChatsListAdapter(getActivity(), this);
        mRecyclerView.setAdapter(mAdapter);

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first and then resetting the search makes a refresh reload the
                // unfiltered list from an empty adapter.
                clearChats();
                clearSearch();
            }
        });
        swipeContainer.setColorSchemeResources(R.color.financing_dark_blue_color, R.color.financing_dark_blue_color, R.color.financing_dark_blue_color, R.color.financing_dark_blue_color);
        mSearchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only a non-blank query sent with the search action starts a search, yet every
                // editor action is consumed because true is returned. Example: typing "ana" and
                // pressing search hides the keyboard, stores "ana", empties the list and requests
                // it with -1 for skip and limit.
                if(!StringUtils.isBlank(v.getText().toString()) && actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoading();

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    isSearchClicked = true;
                    mSearchText = v.getText().toString();
                    clearChats();
                    presenter.requestChatList(-1, -1, mSearchText);
                }

                return true;
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The list is emptied so stale entries are not kept while the presenter leaves the chat
        // list.
        clearChats();
        presenter.requestLeaveChatList();

    }

    @Override
    public void onDestroy(){
        presenter.unregisterQbChatListeners();
        super.onDestroy();
    }

    /**
     * Resets all search state and hides the header without animation, leaving
     * mActionsHeaderVisible false so the next enableHeader animates again. It then requests the
     * list with a null query, and later pages stay unfiltered because isSearchClicked is now
     * false.
     */
    public void clearSearch() {
        mSearchTextView.setText("");
        mActionsHeader.setVisibility(View.GONE);
        mActionsHeaderVisible = false;
        isSearchClicked =false;
        mSearchText = "";
        showLoading();

        presenter.requestChatList(-1, -1, null);

    }

    public void onCreateChatClick(View view){
        // Each user action checks the presenter's session before acting.
        this.presenter.checkSession();
        this.mCallbacks.onCreteChat();
    }

    public void onClearSearchClick(View view) {
        this.presenter.checkSession();
        this.presenter.onClearSearchClick();
    }

    @Override
    public void clearChats() {
        mAdapter.clear();
    }

    @Override
    public void drawChats(List<QBChatDialog> dialogs) {
        // Photos are handed over before the chats, so rows built by setChats can use them.
        mAdapter.setPhotos(presenter.getPhotos());
        mAdapter.setChats(dialogs);
    }

    public void redrawChat(QBChatDialog dialog) {
        mAdapter.updateChat(dialog);
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }
    public void addChat(QBChatDialog dialog) {
        mAdapter.addChat(dialog);
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void drawManagerPhoto(int idUser, Bitmap photo) {

    }

    @Override
    public void drawUserPhoto(int idUser, Bitmap photo) {
    }

    @Override
    public void onRemoveChatSelected(final QBChatDialog chat) {
        // Only BUTTON_NEGATIVE removes the chat, first from the adapter and then through the
        // presenter. BUTTON_POSITIVE just dismisses the dialog.
        Utils.showDialog(getActivity(), getString(R.string.delete_bold), getString(R.string.are_you_sure)
                , getString(R.string.no), getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                mAdapter.remove(chat);
                                presenter.removeChat(chat);
                                break;

                            case DialogInterface.BUTTON_POSITIVE:
                                dialog.dismiss();
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void onAttachFileSelected(QBChatDialog chat) {

    }

    @Override
    public void onChatSelected(QBChatDialog _chat) {
        this.presenter.checkSession();
        mCallbacks.onChatSelected(_chat);
    }

    @Override
    public void joinChat(QBChatDialog chat) {
        presenter.requestJoinChat(chat);

    }

    @Override
    public void setRefreshingSwipeContainer(boolean refreshing){
        if (swipeContainer != null){
            swipeContainer.setRefreshing(refreshing);
        }
    }

    @Override
    public void enableHeader(){
        // Animates the header in only when it exists and is hidden. The flag is set at once rather
        // than when the animation ends, so a second call during the animation does nothing.
        if (mActionsHeader != null && !mActionsHeaderVisible) {
            final Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.movements_search_in);
            a.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    mActionsHeader.setVisibility(View.VISIBLE);
                    mActionsHeader.setClickable(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The height is read once the header is visible and laid out. The list's top
                    // margin then equals it, and the list sits below the header. The cast requires
                    // the recycler's parent to be a FrameLayout.
                    int height = mActionsHeader.getHeight();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
                    params.setMargins(0, height, 0, 0);
                    mRecyclerView.setLayoutParams(params);
                }
            });
            mActionsHeader.startAnimation(a);
            mActionsHeaderVisible = true;
        }

    }

    @Override
    public void disableHeader(){
        if (mActionsHeader != null && mActionsHeaderVisible) {
            final Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.movements_search_out);
            a.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The margin is removed at the start, so the list moves up while the header
                    // slides out. The header is hidden only at the end.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRecyclerView.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    mRecyclerView.setLayoutParams(params);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mActionsHeader.setVisibility(View.GONE);
                    mActionsHeader.setClickable(false);
                }
            });
            mActionsHeader.startAnimation(a);
            mActionsHeaderVisible = false;
        }

    }

    private void onScrollEndless() {
        this.presenter.checkSession();
        // The item count is the offset because pages are appended in order, so it equals the
        // number of rows already loaded.
        skip = mAdapter.getItemCount();

        Log.d("MyChatsTagFragment", "onScrollEndless.requestChatList. items: "+ mAdapter.getItemCount());
        // With a limit of 20, 20 rows give skip 20 and a request for 20 more. 15 rows mean the
        // list never filled one page, so nothing is requested. The count alone decides, so a
        // loaded total that is an exact multiple of the limit still asks once more.
        if (mAdapter.getItemCount() >=presenter.getLimit()){
            if (isSearchClicked){
                presenter.requestChatList(skip, presenter.getLimit(), mSearchText);
            } else {
                presenter.requestChatList(skip, presenter.getLimit(), null);
            }
        }

    }


    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorDialog() {
        if (mRecyclerView != null) {
            // Clearing is posted to the recycler's message queue, so it runs after this call
            // returns rather than immediately.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    clearChats();
                }
            });
            presenter.requestLeaveChatList();

            DialogInterface.OnClickListener onPositiveAction = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The activity is read again at click time because the fragment may have been
                    // detached by then. Accepting logs out of chat, opens the redirect screen and
                    // finishes this activity.
                    Activity activity = MyChatsTabFragment.this.getActivity();
                    if (activity != null) {
                        ChatManager.logOut();
                        OperativeNavigationManager.navigateTo(activity, OperativeId.REDIRECT_ACTIVITY, null);
                        activity.finish();
                    }
                }
            };

            // Shown only while the fragment is added, because getActivity and getString need an
            // attached fragment.
            if (isAdded()) {
                Utils.showDialogNotCancelable(getActivity(), getString(R.string.information), getString(R.string.quickblox_error),
                        getString(R.string.generic_accept), "", onPositiveAction);
            }
        }
    }
}
