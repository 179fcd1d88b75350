/*
 * Connects the inbox tab fragment's fields and click handlers to the views of its inflated layout
 * through Butter Knife. bind runs the parent binder first, then for each resource id looks the
 * view up, casts it to the field's type where that type is narrower than View, stores it on the
 * target, and for clickable ids attaches a listener that forwards to a fragment method. unbind
 * clears the stored fields after the parent's unbind, so bind must come before unbind, and the two
 * field lists must be kept in step when a field is added or removed.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * T is bounded by the inbox fragment, so every target field and handler used below must exist on
 * that class with at least package access, since the fields are written directly.
 */
public class UserInboxTabFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds its own fields first; leaving this call out would leave the base fragment's
    // bound views unset.
    super.bind(finder, target, source);

    // One local is reused for every lookup; findRequiredView fails with an exception quoting the
    // description string when an id is absent from the layout, so a renamed or removed id breaks
    // bind instead of leaving a null field.
    View view;
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_list, "field 'mRecyclerView'");
    // castView converts to the declared field type, so a layout view of another class fails here
    // rather than at first use.
    target.mRecyclerView = finder.castView(view, R.id.user_profile_inbox_tab_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // Fields declared as plain View need no cast and take the found view directly; the
    // empty-warning, search, filter and actions-header fields follow the same pattern.
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyViewTv'");
    target.mEmptyViewTv = finder.castView(view, R.id.empty_view_tv, "field 'mEmptyViewTv'");
    view = finder.findRequiredView(source, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
    target.mEmptyViewDescriptionTv = finder.castView(view, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
    view = finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyWarningView'");
    target.mEmptyWarningView = view;
    // The description names both the field and the handler because this one view is stored and
    // also wired to a click method.
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_search_ll, "field 'mSearchLayout' and method 'openSearchInbox'");
    target.mSearchLayout = view;
    // The debouncing listener drops extra taps that arrive while an earlier click is still being
    // delivered, so a fast double tap calls openSearchInbox once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openSearchInbox();
      }
    });
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_options_sb, "field 'mOptionsSelectorSB'");
    target.mOptionsSelectorSB = finder.castView(view, R.id.user_profile_inbox_tab_options_sb, "field 'mOptionsSelectorSB'");
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_announcements_ll, "field 'mAnnouncements'");
    target.mAnnouncements = finder.castView(view, R.id.user_profile_inbox_tab_announcements_ll, "field 'mAnnouncements'");
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_pending_ll, "field 'mPending'");
    target.mPending = finder.castView(view, R.id.user_profile_inbox_tab_pending_ll, "field 'mPending'");
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_mail_ll, "field 'mMail'");
    target.mMail = finder.castView(view, R.id.user_profile_inbox_tab_mail_ll, "field 'mMail'");
    // Same view feeds both the field and the markAllMailsAsRead handler.
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_mark_as_read_linear_btn, "field 'mLinearMailMarkAsUnread' and method 'markAllMailsAsRead'");
    target.mLinearMailMarkAsUnread = finder.castView(view, R.id.user_profile_inbox_tab_mark_as_read_linear_btn, "field 'mLinearMailMarkAsUnread'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.markAllMailsAsRead();
      }
    });
    // Tapping the filter summary row also opens the search dialog, through editSearchInbox.
    view = finder.findRequiredView(source, R.id.fragment_movements_tab_filter_ll, "field 'mFilterLayout' and method 'editSearchInbox'");
    target.mFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.editSearchInbox();
      }
    });
    // The filter text views use account-detail ids, so the inbox layout must contain views with
    // exactly these ids or bind fails.
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
    target.mFilterKeywordTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_keyword_tv, "field 'mFilterKeywordTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
    target.mFilterFromDateTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_from_date_tv, "field 'mFilterFromDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
    target.mFilterToDateTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_to_date_tv, "field 'mFilterToDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
    target.mFilterTypeTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_type_tv, "field 'mFilterTypeTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
    target.mFilterFromCurrencyTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_from_currency_tv, "field 'mFilterFromCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
    target.mFilterToCurrencyTv = finder.castView(view, R.id.fragment_account_detail_tab_filter_to_currency_tv, "field 'mFilterToCurrencyTv'");
    view = finder.findRequiredView(source, R.id.user_profile_inbox_tab_actions_item_tv, "field 'mActionsHeader'");
    target.mActionsHeader = view;
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_keyword_ly, "field 'containerAccountDetail'");
    target.containerAccountDetail = finder.castView(view, R.id.fragment_account_detail_tab_filter_keyword_ly, "field 'containerAccountDetail'");
    // The multi-signature button is both stored and wired to onMultiSignatureClicked, which swaps
    // it for the options bar.
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_button, "field 'multisignatureButton' and method 'onMultiSignatureClicked'");
    target.multisignatureButton = finder.castView(view, R.id.fragment_user_inbox_tab_multisignature_button, "field 'multisignatureButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMultiSignatureClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_options_container, "field 'multisignatureOptions'");
    target.multisignatureOptions = finder.castView(view, R.id.fragment_user_inbox_tab_multisignature_options_container, "field 'multisignatureOptions'");
    // For a checkbox the tap toggles its checked state before this listener runs, so
    // onCheckAllClick reads the new state.
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_checkbox_all, "field 'allCheckBox' and method 'onCheckAllClick'");
    target.allCheckBox = finder.castView(view, R.id.fragment_user_inbox_tab_multisignature_checkbox_all, "field 'allCheckBox'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckAllClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_container, "field 'multiSignatureContainer'");
    target.multiSignatureContainer = finder.castView(view, R.id.fragment_user_inbox_tab_multisignature_container, "field 'multiSignatureContainer'");
    // The last three ids have no field; only a click handler is attached, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.fragment_account_detail_tab_filter_close_iv, "method 'onClearFilterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearFilterClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_cancel_container, "method 'onCancelSignatureClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelSignatureClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_user_inbox_tab_multisignature_sign_container, "method 'onSignMultiSignatureClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSignMultiSignatureClick();
      }
    });
  }

  /**
   * Only fields are cleared; the click listeners set in bind are left on the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling each field drops the fragment's references to the old view hierarchy once it is
    // unbound.
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmptyViewTv = null;
    target.mEmptyViewDescriptionTv = null;
    target.mEmptyWarningView = null;
    target.mSearchLayout = null;
    target.mOptionsSelectorSB = null;
    target.mAnnouncements = null;
    target.mPending = null;
    target.mMail = null;
    target.mLinearMailMarkAsUnread = null;
    target.mFilterLayout = null;
    target.mFilterKeywordTv = null;
    target.mFilterFromDateTv = null;
    target.mFilterToDateTv = null;
    target.mFilterTypeTv = null;
    target.mFilterFromCurrencyTv = null;
    target.mFilterToCurrencyTv = null;
    target.mActionsHeader = null;
    target.containerAccountDetail = null;
    target.multisignatureButton = null;
    target.multisignatureOptions = null;
    target.allCheckBox = null;
    target.multiSignatureContainer = null;
  }
}
