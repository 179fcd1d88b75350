/*
 * Binds QueriesTabFragment's view fields and click handlers to the views in its layout, using
 * ButterKnife's Finder to look up each view by resource id. bind first lets the base binder set
 * inherited fields. It then looks up and casts each view, stores it on the fragment and, for five
 * views, attaches a debouncing click listener that calls the fragment's package-private handlers.
 * unbind clears the same fragment fields after the base unbind, so it belongs after a bind on the
 * same target.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The type parameter lets this binder serve QueriesTabFragment or a subclass, and the base binder
 * receives the same target type.
 */
public class QueriesTabFragment$$ViewBinder<T extends QueriesTabFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * target is declared final so the anonymous click listeners below can capture it and call its
     * handlers later.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Base binding runs first so the fields inherited from BaseFragment are set along with
        // this class's fields; dropping this call would leave them null.
        super.bind(finder, target, source);

        // findRequiredView throws, with the quoted description in its message, when the id is not
        // found under source, and castView reports a wrong view type the same way; so every id
        // here must exist in the layout with a matching view type.
        target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_sv, "field 'mScrollView'"), R.id.fragment_queries_tab_sv, "field 'mScrollView'");
        // Reused for each view that needs both a field and a listener, so each of those views is
        // looked up only once.
        View view;
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_transfers_tv, "field 'mTransfersTv' and method 'onTransferListClick'");
        target.mTransfersTv = finder.castView(view, R.id.fragment_queries_tab_transfers_tv, "field 'mTransfersTv'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap runs
        // the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransferListClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_direct_emisores, "field 'mDirectEmisores' and method 'onDomisListClick'");
        target.mDirectEmisores = finder.castView(view, R.id.fragment_queries_tab_direct_emisores, "field 'mDirectEmisores'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDomisListClick();
            }
        });
        target.mAccountsExtractTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_accounts_extract_tv, "field 'mAccountsExtractTv'"), R.id.fragment_queries_tab_accounts_extract_tv, "field 'mAccountsExtractTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_debits_tv, "field 'mDebitsTv' and method 'onReceiptsListClick'");
        target.mDebitsTv = finder.castView(view, R.id.fragment_queries_tab_debits_tv, "field 'mDebitsTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReceiptsListClick();
            }
        });
        target.mDebitsLl = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_debits_ll, "field 'mDebitsLl'"), R.id.fragment_queries_tab_debits_ll, "field 'mDebitsLl'");
        target.mSeeMoreQueriesBtn = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_see_more_queries_btn, "field 'mSeeMoreQueriesBtn'"), R.id.fragment_queries_tab_see_more_queries_btn, "field 'mSeeMoreQueriesBtn'");
        target.mIbanTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_iban_tv, "field 'mIbanTv'"), R.id.fragment_queries_tab_iban_tv, "field 'mIbanTv'");
        target.mAccountTypeTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_account_type_tv, "field 'mAccountTypeTv'"), R.id.fragment_queries_tab_account_type_tv, "field 'mAccountTypeTv'");
        target.mOpenDateTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_open_date_tv, "field 'mOpenDateTv'"), R.id.fragment_queries_tab_open_date_tv, "field 'mOpenDateTv'");
        target.mAccountStatusTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_account_status_tv, "field 'mAccountStatusTv'"), R.id.fragment_queries_tab_account_status_tv, "field 'mAccountStatusTv'");
        target.mActualBalanceTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_actual_balance_tv, "field 'mActualBalanceTv'"), R.id.fragment_queries_tab_actual_balance_tv, "field 'mActualBalanceTv'");
        target.mAvailableBalanceTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_available_balance_tv, "field 'mAvailableBalanceTv'"), R.id.fragment_queries_tab_available_balance_tv, "field 'mAvailableBalanceTv'");
        target.mRetentionBalanceTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_retention_balance_tv, "field 'mRetentionBalanceTv'"), R.id.fragment_queries_tab_retention_balance_tv, "field 'mRetentionBalanceTv'");
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_info_btn, "field 'mInfoBtn' and method 'informationClicked'");
        target.mInfoBtn = finder.castView(view, R.id.fragment_queries_tab_info_btn, "field 'mInfoBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.informationClicked();
            }
        });
        target.mGrantedCreditLimitTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_granted_credit_limit_tv, "field 'mGrantedCreditLimitTv'"), R.id.fragment_queries_tab_granted_credit_limit_tv, "field 'mGrantedCreditLimitTv'");
        // The field is declared as a plain View, so the lookup result is assigned without
        // castView, as for the available credit limit row below.
        target.mGrantedCreditLimitLL = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_granted_credit_limit_ll, "field 'mGrantedCreditLimitLL'");
        target.mAvailableCreditLimitTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_available_credit_limit_tv, "field 'mAvailableCreditLimitTv'"), R.id.fragment_queries_tab_available_credit_limit_tv, "field 'mAvailableCreditLimitTv'");
        target.mAvailableCreditLimitLL = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_available_credit_limit_ll, "field 'mAvailableCreditLimitLL'");
        target.mHolderContainer = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_holder_container, "field 'mHolderContainer'"), R.id.fragment_queries_tab_holder_container, "field 'mHolderContainer'");
        target.mAddressTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_address_tv, "field 'mAddressTv'"), R.id.fragment_queries_tab_address_tv, "field 'mAddressTv'");
        target.mSignatureTypeTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_signature_type_tv, "field 'mSignatureTypeTv'"), R.id.fragment_queries_tab_signature_type_tv, "field 'mSignatureTypeTv'");
        target.mBookTv = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_tab_book_tv, "field 'mBookTv'"), R.id.fragment_queries_tab_book_tv, "field 'mBookTv'");
        target.containerAccountInfo = finder.castView((View) finder.findRequiredView(source, R.id.fragment_queries_account_info, "field 'containerAccountInfo'"), R.id.fragment_queries_account_info, "field 'containerAccountInfo'");
        // The copy button has no field on the fragment; it is looked up only to attach its
        // listener, so unbind has nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_copy_btn, "method 'onCopyButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyButtonClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Base unbind runs first, mirroring bind; listeners set in bind stay on the views, and
        // only the fragment's references are dropped.
        super.unbind(target);

        // Nulling each field releases the fragment's references to the view hierarchy, so later
        // code that touches these fields must null-check, as enableCollapsingToolbar does for
        // mScrollView.
        target.mScrollView = null;
        target.mTransfersTv = null;
        target.mDirectEmisores = null;
        target.mAccountsExtractTv = null;
        target.mDebitsTv = null;
        target.mDebitsLl = null;
        target.mSeeMoreQueriesBtn = null;
        target.mIbanTv = null;
        target.mAccountTypeTv = null;
        target.mOpenDateTv = null;
        target.mAccountStatusTv = null;
        target.mActualBalanceTv = null;
        target.mAvailableBalanceTv = null;
        target.mRetentionBalanceTv = null;
        target.mInfoBtn = null;
        target.mGrantedCreditLimitTv = null;
        target.mGrantedCreditLimitLL = null;
        target.mAvailableCreditLimitTv = null;
        target.mAvailableCreditLimitLL = null;
        target.mHolderContainer = null;
        target.mAddressTv = null;
        target.mSignatureTypeTv = null;
        target.mBookTv = null;
        target.containerAccountInfo = null;
    }
}
