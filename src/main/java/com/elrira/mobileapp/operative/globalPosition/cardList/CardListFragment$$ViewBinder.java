/*
 * Wires CardListFragment to its layout. After the base fragment's bindings, it finds the card
 * list, the empty-state views, the order chooser and the list container, and stores them in the
 * fragment. It also hooks two clicks back into the fragment: list item taps go to onCardClicked
 * with the row position, and taps on the back image go to onCloseDrawer through a debouncing
 * listener that ignores rapid repeat taps. unbind lets the base class clear its own fields first,
 * then clears the fields bound here.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CardListFragment$$ViewBinder<T extends CardListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited fields are set before this fragment's views.
    super.bind(finder, target, source);
    View view;
    // One lookup serves both the field and the item click handler. The row id the ListView passes
    // is dropped; only the position is forwarded.
    view = finder.findRequiredView(source, R.id.fragment_card_list_lv, "field 'mCardsLV' and method 'onCardClicked'");
    target.mCardsLV = finder.castView(view, R.id.fragment_card_list_lv, "field 'mCardsLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          target.onCardClicked(position);
        }
      });
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyViewTv'");
    target.mEmptyViewTv = finder.castView(view, R.id.empty_view_tv, "field 'mEmptyViewTv'");
    view = finder.findRequiredView(source, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
    target.mEmptyViewDescriptionTv = finder.castView(view, R.id.empty_view_desc_tv, "field 'mEmptyViewDescriptionTv'");
    view = finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyWarningView'");
    target.mEmptyWarningView = view;
    view = finder.findRequiredView(source, R.id.fragment_card_spinner_pc, "field 'mSpinnerPC'");
    target.mSpinnerPC = finder.castView(view, R.id.fragment_card_spinner_pc, "field 'mSpinnerPC'");
    view = finder.findRequiredView(source, R.id.fragment_card_container_list_ll, "field 'mCardContainer'");
    target.mCardContainer = finder.castView(view, R.id.fragment_card_container_list_ll, "field 'mCardContainer'");
    // This view is found only to attach the click, so no field keeps it and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.fake_action_bar_back_iv, "method 'onCloseDrawer'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onCloseDrawer();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mCardsLV = null;
    target.mEmptyView = null;
    target.mEmptyViewTv = null;
    target.mEmptyViewDescriptionTv = null;
    target.mEmptyWarningView = null;
    target.mSpinnerPC = null;
    target.mCardContainer = null;
  }
}
