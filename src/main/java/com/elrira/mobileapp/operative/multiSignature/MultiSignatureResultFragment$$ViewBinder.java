/*
 * Binds the result fragment's list field to its view. bind lets the base binder attach the
 * inherited views first and then looks up the required list by id; unbind clears the field after
 * the base unbind.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.result.BaseResultFragment$$ViewBinder;

public class MultiSignatureResultFragment$$ViewBinder<T extends MultiSignatureResultFragment> extends BaseResultFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is missing from the layout, and the field text names mList
    // in that error.
    view = finder.findRequiredView(source, R.id.fragment_result_multi_signature_list, "field 'mList'");
    target.mList = finder.castView(view, R.id.fragment_result_multi_signature_list, "field 'mList'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mList = null;
  }
}
