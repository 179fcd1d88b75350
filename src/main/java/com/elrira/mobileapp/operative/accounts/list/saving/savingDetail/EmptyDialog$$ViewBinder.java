/*
 * Binds an EmptyDialog's views with ButterKnife, on top of the base blurred-dialog binder, and
 * wires its close icon to close(). unbind clears the same fields after the base unbind, so the
 * dialog keeps no view references.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class EmptyDialog$$ViewBinder<T extends EmptyDialog> extends BaseBlurredDialog$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // findRequiredView fails at bind time when the id is absent, so the dialog's layout must
        // contain every view looked up here.
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyText'"), R.id.empty_view_tv, "field 'mEmptyText'");
        target.mEmptyImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyImage'"), R.id.empty_warning_view, "field 'mEmptyImage'");
        ((View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'close'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mEmptyView = null;
        target.mEmptyText = null;
        target.mEmptyImage = null;
    }
}
