/*
 * Binds the chat tab fragment's views and click handlers from its inflated layout, after the base
 * binder has done its own bindings. bind looks up each view by id, casts it where the field has a
 * narrower type, and stores it on the target. unbind clears those same fields, so the fragment
 * holds no view references after teardown.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MyChatsTabFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so inherited fields are set before this class's own.
        super.bind(finder, target, source);
        View view;
        // A required lookup fails when the id is absent from the layout, and the quoted text names
        // the field in that error. The recycler field is read from the scroll view id, so the view
        // there must be castable to the field's type.
        view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_my_chats_scrollview, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.fragment_manager_global_communication_my_chats_scrollview, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = view;
        view = finder.findRequiredView(source, R.id.generic_loading, "field 'loadingView'");
        target.loadingView = view;
        view = finder.findRequiredView(source, R.id.swipeContainer, "field 'swipeContainer'");
        target.swipeContainer = finder.castView(view, R.id.swipeContainer, "field 'swipeContainer'");
        view = finder.findRequiredView(source, R.id.movement_list_actions_item_tv, "field 'mActionsHeader'");
        target.mActionsHeader = view;
        view = finder.findRequiredView(source, R.id.search_key, "field 'mSearchTextView'");
        target.mSearchTextView = finder.castView(view, R.id.search_key, "field 'mSearchTextView'");
        view = finder.findRequiredView(source, R.id.fragment_mgc_my_manager_tab_create_chat_linear_btn, "method 'onCreateChatClick'");
        // The debouncing listener drops a second tap that arrives before the first is handled, so
        // a quick double tap starts the create flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCreateChatClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.clear_icon, "method 'onClearSearchClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearSearchClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mRecyclerView = null;
        target.emptyView = null;
        target.loadingView = null;
        target.swipeContainer = null;
        target.mActionsHeader = null;
        target.mSearchTextView = null;
    }
}
