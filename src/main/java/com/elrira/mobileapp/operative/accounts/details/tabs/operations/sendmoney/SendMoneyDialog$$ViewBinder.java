/*
 * Binds SendMoneyDialog's views and click handlers after the base dialog's own binding. bind looks
 * up the saved-transfers list and the empty view, and fails if either id is absent from the
 * layout. It sends list item clicks to onTransferClick with the tapped position, and sends
 * new-transfer button taps to onNewTransferClick through ButterKnife's debouncing listener, which
 * drops rapid repeat clicks. unbind clears both view fields after the base unbinding.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class SendMoneyDialog$$ViewBinder<T extends SendMoneyDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The description string is what ButterKnife reports when the view cannot be found.
    view = finder.findRequiredView(source, R.id.fragment_dialog_send_money_saved_transfers_lv, "field 'mTransfersLV' and method 'onTransferClick'");
    target.mTransfersLV = finder.castView(view, R.id.fragment_dialog_send_money_saved_transfers_lv, "field 'mTransfersLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // The position, not the row view, is passed on; SendMoneyDialog maps it to a
          // SavedTransfer through its adapter.
          target.onTransferClick(p2);
        }
      });
    target.mEmptyView = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_send_money_new_transfer_bt, "method 'onNewTransferClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onNewTransferClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mTransfersLV = null;
    target.mEmptyView = null;
  }
}
