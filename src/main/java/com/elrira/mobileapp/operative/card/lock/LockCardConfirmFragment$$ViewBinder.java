/*
 * Binds the lock-card confirm screen's views into LockCardConfirmFragment after the base confirm
 * bindings. bind looks up three required views by id and casts each into a fragment field, and
 * unbind clears the same three fields after the base class releases its own.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class LockCardConfirmFragment$$ViewBinder<T extends LockCardConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binding runs first, so the shared confirm views are set before these three.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.fragment_lock_card_confirm_reason_tv, "field 'mLockReason'");
        // castView casts the found view to the field's declared type, and the quoted text names
        // the field in any failure message.
        target.mLockReason = finder.castView(view, R.id.fragment_lock_card_confirm_reason_tv, "field 'mLockReason'");
        view = finder.findRequiredView(source, R.id.fragment_lock_card_confirm_remember_tv, "field 'mRemember'");
        target.mRemember = finder.castView(view, R.id.fragment_lock_card_confirm_remember_tv, "field 'mRemember'");
        view = finder.findRequiredView(source, R.id.fragment_confirm_next, "field 'mNext'");
        target.mNext = finder.castView(view, R.id.fragment_confirm_next, "field 'mNext'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mLockReason = null;
        target.mRemember = null;
        target.mNext = null;
    }
}
