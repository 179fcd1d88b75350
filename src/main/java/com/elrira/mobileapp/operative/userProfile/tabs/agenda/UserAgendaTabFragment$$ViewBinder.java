/*
 * Binds the agenda fragment's list, empty-state views and add-contact icon after the base
 * fragment's own bindings, and routes taps on the icon to addContact. unbind runs the base unbind
 * and then clears the fields that this binder set.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class UserAgendaTabFragment$$ViewBinder<T extends UserAgendaTabFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * The superclass binds first, so the base fragment's fields are ready before these are set.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.fragment_user_agenda_list, "field 'mListRV'");
        target.mListRV = (MBCRecyclerView) finder.castView(view, R.id.fragment_user_agenda_list, "field 'mListRV'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyView = view;
        view = finder.findRequiredView(source, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
        target.mEmptyViewDescriptionTv = (TextView) finder.castView(view, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
        view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyViewTv'");
        target.mEmptyViewTv = (TextView) finder.castView(view, R.id.empty_view_tv, "field 'mEmptyViewTv'");
        view = finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyWarningView'");
        target.mEmptyWarningView = view;
        // The add-contact icon is found but not stored; only its click listener is attached.
        view = finder.findRequiredView(source, R.id.user_profile_agenda_tab_add_contact_ic, "method 'addContact'");
        // The debouncing listener ignores taps that arrive too soon after the previous one, so a
        // quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.addContact();
            }
        });
    }

    /**
     * Only the stored fields are cleared; the icon's click listener stays on its view.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        target.mListRV = null;
        target.mEmptyView = null;
        target.mEmptyViewDescriptionTv = null;
        target.mEmptyViewTv = null;
        target.mEmptyWarningView = null;
    }
}
