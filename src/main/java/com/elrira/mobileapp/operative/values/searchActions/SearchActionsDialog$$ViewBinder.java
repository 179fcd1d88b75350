/*
 * Connects SearchActionsDialog to its layout. bind looks up the search input and the result list
 * by resource id and stores them in the dialog's fields, and unbind clears them again. Both
 * methods call the base dialog binder first, so the inherited views are handled before these two.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class SearchActionsDialog$$ViewBinder<T extends SearchActionsDialog> extends BaseBlurredDialog$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is absent from the inflated layout, and the quoted
        // field name appears in that failure message.
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "field 'mSearchInput'");
        target.mSearchInput = finder.castView(view, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "field 'mSearchInput'");
        view = finder.findRequiredView(source, R.id.dialog_list_rv, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dialog_list_rv, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mSearchInput = null;
        target.mRecyclerView = null;
    }
}
