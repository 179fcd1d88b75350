/*
 * Binds the request tab fragment's views and click handlers after the base fragment binder has
 * bound its own. bind looks up eleven views by id, casts each to its field's type and stores it on
 * the fragment. It then attaches debounced click listeners that forward taps on three option views
 * to the fragment's package-private handlers. unbind calls the base unbind and then nulls the same
 * eleven fields. Because the handlers read fields such as mType and the operative model, taps only
 * make sense while the fields bound here are set.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class RequestListFragment$$ViewBinder<T extends RequestListFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * Uses the same Finder and source as the base binder, so both look up ids in one view
     * hierarchy.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
      // Runs first so the base fragment's own fields are bound before this fragment's fields.
      super.bind(finder, target, source);
      View view;
      // Any of these ids missing from the layout makes findRequiredView fail, naming the quoted
      // field in its message.
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_movement_values_ll, "field 'mMovementValuesContainer'");
      target.mMovementValuesContainer = finder.castView(view, R.id.fragment_consults_investment_movement_values_ll, "field 'mMovementValuesContainer'");
      view = finder.findRequiredView(source, R.id.fragment_operations_tab_order_value_ll, "field 'fragmentOperationsTabOrderValueContainer'");
      target.fragmentOperationsTabOrderValueContainer = finder.castView(view, R.id.fragment_operations_tab_order_value_ll, "field 'fragmentOperationsTabOrderValueContainer'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_periodic_contributions_values_ll, "field 'mPeriodicContributionsValuesContainer'");
      target.mPeriodicContributionsValuesContainer = finder.castView(view, R.id.fragment_consults_investment_periodic_contributions_values_ll, "field 'mPeriodicContributionsValuesContainer'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_type_ll, "field 'mTypeContainer'");
      target.mTypeContainer = finder.castView(view, R.id.fragment_consults_investment_type_ll, "field 'mTypeContainer'");
      view = finder.findRequiredView(source, R.id.investment_main_container, "field 'investment_main_container'");
      target.investment_main_container = finder.castView(view, R.id.investment_main_container, "field 'investment_main_container'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_type_tv, "field 'mType'");
      target.mType = finder.castView(view, R.id.fragment_consults_investment_type_tv, "field 'mType'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_account_ll, "field 'mAccountContainer'");
      target.mAccountContainer = finder.castView(view, R.id.fragment_consults_investment_account_ll, "field 'mAccountContainer'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_account_tv, "field 'mAccount'");
      target.mAccount = finder.castView(view, R.id.fragment_consults_investment_account_tv, "field 'mAccount'");
      view = finder.findRequiredView(source, R.id.movement_list_actions_item_scroll_view, "field 'mScrollView'");
      target.mScrollView = finder.castView(view, R.id.movement_list_actions_item_scroll_view, "field 'mScrollView'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_holder_whole_ll, "field 'mWholeHolderContainer'");
      target.mWholeHolderContainer = finder.castView(view, R.id.fragment_consults_investment_holder_whole_ll, "field 'mWholeHolderContainer'");
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_settl_account_tv, "field 'mSettleAccountLabel'");
      target.mSettleAccountLabel = finder.castView(view, R.id.fragment_consults_investment_settl_account_tv, "field 'mSettleAccountLabel'");
      // The clickable views are separate ids from the containers bound above; for example, the
      // movement values view is not mMovementValuesContainer.
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_movement_values, "method 'onMovementValuesClick'");
      // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
      // main-thread pass, so a quick double tap calls the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onMovementValuesClick();
        }
      });
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_order_values, "method 'onOrderValuesClick'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onOrderValuesClick();
        }
      });
      view = finder.findRequiredView(source, R.id.fragment_consults_investment_periodic_contributions_values, "method 'onContributionsValuesClick'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onContributionsValuesClick();
        }
      });
    }

    /**
     * Nulls only the fields; the click listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
      super.unbind(target);
      target.mMovementValuesContainer = null;
      target.fragmentOperationsTabOrderValueContainer = null;
      target.mPeriodicContributionsValuesContainer = null;
      target.mTypeContainer = null;
      target.investment_main_container = null;
      target.mType = null;
      target.mAccountContainer = null;
      target.mAccount = null;
      target.mScrollView = null;
      target.mWholeHolderContainer = null;
      target.mSettleAccountLabel = null;
    }
  }
