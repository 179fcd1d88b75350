/*
 * Dialog listing selectable options in a recycler view below a title and a close button.
 * newInstance stores the options and the title in the fragment arguments; onCreateView finds the
 * views inside the root view returned by the parent class, and onViewCreated reads the arguments,
 * sets the title and close action, then prepares the list and its adapter. A tap on a row reaches
 * onSelectedItem through the adapter, which forwards the position to the registered callback and
 * then closes the dialog.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.itemDecoration.DividerItemDecoration;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.MBCRecyclerView;

import java.util.ArrayList;

public class MBCChooserFragmentDialog extends BlurredFragmentDialog implements MBCChooserFragmentDialogAdapter.OnItemClickListener {

	public static final String TITLE_PREFERENCE = "arg_title";
	public static final String OPTIONS_PREFERENCE = "arg_options";
	public static final int LAYOUT_ID = R.layout.dialog_chooser;
	
	private ArrayList<SpinnerModel> mOptions;
	private MBCChooserFragmentDialogAdapter mAdapter;
	private MBCChooserFragmentDialogCallback mCallbacks;
	private MBCRecyclerView mRecyclerView;
	private ImageView mCloseBtn;
	private TextView mTitleView;
	private String mTitle;
	private Activity mActivity;
	
	/**
	 * Values go into fragment arguments so they are available again when the system recreates the
	 * fragment; the listener from setListener is not stored there and must be set again after
	 * recreation.
	 */
	public static MBCChooserFragmentDialog newInstance(ArrayList<SpinnerModel> options, String title) {
		MBCChooserFragmentDialog result = new MBCChooserFragmentDialog();
		Bundle arguments = new Bundle();
		arguments.putParcelableArrayList(OPTIONS_PREFERENCE, options);
		arguments.putString(TITLE_PREFERENCE, title);
		result.setArguments(arguments);

		return result;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		mRecyclerView = (MBCRecyclerView) v.findViewById(R.id.dialog_list_rv);
		mCloseBtn  = (ImageView) v.findViewById(R.id.fake_action_bar_information_close_iv);
		mTitleView = (TextView) v.findViewById(R.id.fake_action_bar_information_title_tv);
		return v;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mActivity = getActivity();
		Bundle arguments = getArguments();
		if (arguments != null) {
			mOptions = arguments.getParcelableArrayList(OPTIONS_PREFERENCE);
			mTitle   = arguments.getString(TITLE_PREFERENCE);
		}
		if (mTitle != null) {
			mTitleView.setText(mTitle);
		}
		mCloseBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
               closeDialog();
			}
		});
		setupRecyclerView();
		createAdapter();
	}
	
	public void setListener(MBCChooserFragmentDialogCallback mbcInformationFragmentDialogCallback) {
		mCallbacks = mbcInformationFragmentDialogCallback;
	}
	
	private void setupRecyclerView() {
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity, 1, R.drawable.mbc_list_divider_white));
	}
	
	@Override
	protected int getLayoutId() {
		return LAYOUT_ID;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}

	private void createAdapter() {
		// The adapter reports taps back to this dialog; mOptions is null if no arguments were
		// supplied.
		mAdapter = new MBCChooserFragmentDialogAdapter(this, getActivity(), mOptions);
		mRecyclerView.setAdapter(mAdapter);
	}
	
	@Override
	public void onSelectedItem(int position) {
		if (mCallbacks != null) {
			mCallbacks.onSelectedItem(position);
		}
        closeDialog();
	}
	
	public interface MBCChooserFragmentDialogCallback {
		void onSelectedItem(int position);
	}

}
