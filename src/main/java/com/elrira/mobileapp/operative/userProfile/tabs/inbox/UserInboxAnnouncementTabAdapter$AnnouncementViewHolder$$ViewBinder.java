/*
 * Fills the two text fields of an announcement row holder from its inflated view and clears them
 * again on unbind; ButterKnife.bind in the holder's constructor is what calls bind.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class UserInboxAnnouncementTabAdapter$AnnouncementViewHolder$$ViewBinder<T extends UserInboxAnnouncementTabAdapter.AnnouncementViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout lacks the id, and castView
    // then turns the view into the field's TextView type.
    view = finder.findRequiredView(source, R.id.inbox_announcement_cell_from_tv, "field 'mMessage'");
    target.mMessage = finder.castView(view, R.id.inbox_announcement_cell_from_tv, "field 'mMessage'");
    view = finder.findRequiredView(source, R.id.inbox_announcement_cell_date_tv, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.inbox_announcement_cell_date_tv, "field 'mDate'");
  }

  @Override public void unbind(T target) {
    target.mMessage = null;
    target.mDate = null;
  }
}
