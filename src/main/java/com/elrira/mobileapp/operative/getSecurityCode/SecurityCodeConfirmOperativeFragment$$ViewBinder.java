/*
 * ButterKnife binder for the security code confirm fragment. It binds the base confirm fragment's
 * views first, then finds and casts two required TextViews into the target's fields. unbind clears
 * the base views and then these two fields.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class SecurityCodeConfirmOperativeFragment$$ViewBinder<T extends SecurityCodeConfirmOperativeFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the base fragment's views are bound before this fragment's.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragmant_security_code_desc_selected_tv, "field 'mSelectedChannelDesc'");
    // castView throws if the view found is not a TextView, naming the field in the message.
    target.mSelectedChannelDesc = (TextView) finder.castView(view, R.id.fragmant_security_code_desc_selected_tv, "field 'mSelectedChannelDesc'");
    view = finder.findRequiredView(source, R.id.fragmant_security_code_title_selected_tv, "field 'mSelectedChannelTitle'");
    target.mSelectedChannelTitle = (TextView) finder.castView(view, R.id.fragmant_security_code_title_selected_tv, "field 'mSelectedChannelTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // These fields are nulled after the parent unbind, so the fragment holds no stale view
    // references.
    target.mSelectedChannelDesc = null;
    target.mSelectedChannelTitle = null;
  }
}
