/*
 * Binds the nine views of a mail row holder and nulls them all on unbind: the from, date, type,
 * amount and currency texts, the collapsible extra-info group and the print, download and send
 * buttons. Each id is looked up with findRequiredView, which fails naming the quoted field if the
 * layout lacks it. castView then converts the view to the field's declared type.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class UserInboxMailTabAdapter$MailViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxMailTabAdapter.MailViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_from_tv, "field 'mFrom'");
    target.mFrom = finder.castView(view, R.id.inbox_mail_cell_from_tv, "field 'mFrom'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_date_tv, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.inbox_mail_cell_date_tv, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_type_tv, "field 'mType'");
    target.mType = finder.castView(view, R.id.inbox_mail_cell_type_tv, "field 'mType'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_amount_tv, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.inbox_mail_cell_amount_tv, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_amount_currency_tv, "field 'mCurrency'");
    target.mCurrency = finder.castView(view, R.id.inbox_mail_cell_amount_currency_tv, "field 'mCurrency'");
    // mExtraInfo is declared as a ViewGroup, so the collapsible id must point to a ViewGroup or
    // the cast fails.
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_collapsible_fl, "field 'mExtraInfo'");
    target.mExtraInfo = finder.castView(view, R.id.inbox_mail_cell_collapsible_fl, "field 'mExtraInfo'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_print_btn, "field 'mPrint'");
    target.mPrint = finder.castView(view, R.id.inbox_mail_cell_print_btn, "field 'mPrint'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_download_btn, "field 'mDownload'");
    target.mDownload = finder.castView(view, R.id.inbox_mail_cell_download_btn, "field 'mDownload'");
    view = finder.findRequiredView(source, R.id.inbox_mail_cell_send_btn, "field 'mSend'");
    target.mSend = finder.castView(view, R.id.inbox_mail_cell_send_btn, "field 'mSend'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.mFrom = null;
    target.mDate = null;
    target.mType = null;
    target.mAmount = null;
    target.mCurrency = null;
    target.mExtraInfo = null;
    target.mPrint = null;
    target.mDownload = null;
    target.mSend = null;
  }
}
