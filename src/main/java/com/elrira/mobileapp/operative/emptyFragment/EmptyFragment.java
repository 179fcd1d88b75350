/*
 * Fragment shown in place of normal content. Once its view exists, it puts a fixed error message
 * in the text view and hides the warning image. Its presenter can ask it to raise a dialog whose
 * accept button navigates to the extended global position operative. The static helpers create
 * instances that carry an initial-tab flag in their arguments, and inflate a custom tab header
 * showing a given title.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.utils.Utils;

public class EmptyFragment extends BaseFragment<EmptyPresenter> implements EmptyView {

    public static final int LAYOUT_ID = R.layout.empty_view_detail;
    public static final String INITIAL_TAB_FRAGMENT = "initial_tab_fragment";

    /**
     * Set by EmptyFragment$$ViewBinder during bind and nulled on unbind; these fields are
     * package-private so that binder can assign them.
     */
    LinearLayout mEmptyViewContainer;

    ImageView mEmptyViewImage;

    TextView mEmptyViewTV;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyViewTV.setText(getString(R.string.quickblox_error));
        // INVISIBLE keeps the image's space in the layout, unlike GONE, so the surrounding views
        // keep their positions.
        mEmptyViewImage.setVisibility(View.INVISIBLE);
    }

    public static View getTabView(Context context, int tabNameIdentifier) {
        // Inflating with a null parent means the layout root's layout parameters are ignored until
        // the caller attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_custom_manager, null);
        TextView textViewNameTab = view.findViewById(R.id.tab_custom_manager_title_tab_tv);
        TextView textViewAlert = view.findViewById(R.id.tab_custom_manager_alert_circle_tv);
        textViewNameTab.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        textViewAlert.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        textViewNameTab.setText(context.getResources().getString(tabNameIdentifier));
        // The alert circle is always hidden, so the tab shows only its title, coloured white.
        textViewAlert.setVisibility(View.GONE);
        return view;
    }

    public static EmptyFragment newInstance(Bundle arguments, boolean isInitialTabSelected) {
        EmptyFragment fragment = new EmptyFragment();
        // The caller's Bundle is reused rather than copied, so the flag is written into it; a null
        // bundle is replaced with a fresh one.
        Bundle args = arguments;
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean(INITIAL_TAB_FRAGMENT, isInitialTabSelected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void showErrorDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Accepting passes no operative model to the navigation.
                navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
            }
        };
        // The dialog message is the same error text that onViewCreated shows.
        Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.quickblox_error), getString(R.string.generic_accept), "", listener);
    }
}
