/*
 * Shows a titled dialog that lists SpinnerModel options, returns the chosen index to a
 * caller-supplied callback, and then closes. newInstance puts the options and title into the
 * fragment arguments. onCreateView looks up the list, close icon and title views in the view
 * returned by the parent class. onViewCreated reads the arguments, wires the close icon and builds
 * the list. MBCChooserFragmentFraccDialogAdapter reports taps here through onSelectedItem, which
 * forwards the position to the callback given to setListener.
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

public class MBCChooserFragmentFraccDialog extends BlurredFragmentDialog implements MBCChooserFragmentFraccDialogAdapter.OnItemClickListener{
    public static final String TITLE_PREFERENCE = "arg_title";
    public static final String OPTIONS_PREFERENCE = "arg_options";
    public static final int LAYOUT_ID = R.layout.dialog_chooser;

    private MBCChooserFragmentFraccDialogAdapter mAdapter;
    /**
     * Held only in this field, not in the arguments, so it must be set through setListener on each
     * instance. When it is null, a selection still closes the dialog.
     */
    private MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback mCallbacks;

    private ArrayList<SpinnerModel> mOptions;
    private String mTitle;

    private Activity mActivity;
    private MBCRecyclerView mRecyclerView;
    private ImageView mCloseBtn;
    private TextView mTitleView;

    public static MBCChooserFragmentFraccDialog newInstance(ArrayList<SpinnerModel> preferences, String title) {
        MBCChooserFragmentFraccDialog fragment = new MBCChooserFragmentFraccDialog();
        Bundle args = new Bundle();
        // The options must be Parcelable to go into the Bundle. Arguments survive fragment
        // recreation, unlike the fields below.
        args.putParcelableArrayList(OPTIONS_PREFERENCE, preferences);
        args.putString(TITLE_PREFERENCE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public interface MBCChooserFragmentDialogCallback {
        void onSelectedItem(int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.dialog_list_rv);
        mCloseBtn = view.findViewById(R.id.fake_action_bar_information_close_iv);
        mTitleView = view.findViewById(R.id.fake_action_bar_information_title_tv);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity must be set here, before setupRecyclerView, because that method passes it to
        // the divider decoration.
        mActivity = getActivity();
        Bundle bundle = getArguments();

        // Without arguments, mOptions stays null; the adapter then reports zero items and the
        // title view keeps whatever text it already had.
        if (bundle != null) {
            mOptions = bundle.getParcelableArrayList(OPTIONS_PREFERENCE);
            mTitle = bundle.getString(TITLE_PREFERENCE);
        }

        if (mTitle != null) {
            mTitleView.setText(mTitle);
        }

        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });

        // createAdapter reads mOptions, so it must run after the arguments are read above, and it
        // needs the RecyclerView found in onCreateView.
        setupRecyclerView();
        createAdapter();
    }

    public void setListener(MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback callbacks) {
        this.mCallbacks = callbacks;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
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
        mAdapter = new MBCChooserFragmentFraccDialogAdapter(this, getActivity(), mOptions);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSelectedItem(int position) {
        // The position is forwarded exactly as the adapter reported it, and the dialog closes
        // whether or not a callback is set.
        if (mCallbacks != null) {
            mCallbacks.onSelectedItem(position);
        }
        closeDialog();
    }
}
