/*
 * Shows the user's cards in a list with an empty state and an optional "order by" chooser, acting
 * as the view side of CardListPresenter. The presenter is asked for data through requestLoadData
 * and answers through showCards, showOrderBy, showContainerOrderBy and updateAdapter. Taps on a
 * row or on a chooser option are passed back to it. The adapter is created the first time cards
 * arrive and kept afterwards, while its card list is replaced on each call.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;

import java.util.ArrayList;

/**
 * @description Fragmento del listado de tarjetas
 */
public class CardListFragment extends BaseFragment<CardListPresenter> implements CardListView{

    public static final int LAYOUT_ID = R.layout.fragment_card_list;
    private CardListAdapter mAdapter;
    ListView             mCardsLV;
    View               mEmptyView;
    TextView           mEmptyViewTv;
    TextView           mEmptyViewDescriptionTv;
    View mEmptyWarningView;
    MBCChooserComponent           mSpinnerPC;
    LinearLayout mCardContainer;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    public static CardListFragment newInstance(Bundle bundle) {
        CardListFragment fragment = new CardListFragment();
        // A null bundle is replaced by an empty one, so the arguments read later are not null.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }


    public void requestLoadData() {
        presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }


    /**
     * Muestra el estado de carga
     */
    @Override
    public void showLoading() {
        super.showLoading();
        // If the list is bound and not GONE, the list and the empty view are hidden with a
        // fade-out. Otherwise the empty state is reset to the plain "no results" text with zero
        // margins, the warning is hidden but keeps its space, and the description is removed.
        if(mCardsLV != null && mCardsLV.getVisibility() != View.GONE) {
            mEmptyView.setVisibility(View.GONE);
            mCardsLV.setVisibility(View.GONE);
            mCardsLV.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
        }else {
            mEmptyWarningView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            mEmptyViewTv.setLayoutParams(layoutParams);
            mEmptyViewTv.setText(getString(R.string.error_no_results));
            mEmptyViewDescriptionTv.setVisibility(View.GONE);
        }
    }


    /**
     * Concluye carga de datos
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only a list that is not GONE is made visible again, with a fade-in.
        if(mCardsLV != null && mCardsLV.getVisibility() != View.GONE) {
            mCardsLV.setVisibility(View.VISIBLE);
            mCardsLV.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
        }
    }


    @Override
    public void trackScreen() {
        // Tracking is skipped when the host is GlobalPositionActivity, so only other hosts record
        // this screen.
        if(!(getActivity() instanceof GlobalPositionActivity)) {
            super.trackScreen();
        }
    }

    // /////////////////////////////////////////////////////////////////
    // Metodos:
    // /////////////////////////////////////////////////////////////////
    /**
     * Crea el adaptador
     */
    private void createAdapter() {
        ArrayList<Card> data = new ArrayList<Card>();
        mAdapter = new CardListAdapter(getActivity(), data);
    }


    /**
     * Asigna el adaptador del listado
     */
    private void setListAdapter() {
        // This runs on every showCards call. The adapter is built only once, starting from an
        // empty list, while the empty view, the adapter and the chooser listeners are attached
        // again each time.
        if(mAdapter == null) {
            createAdapter();
        }

        mCardsLV.setEmptyView(mEmptyView);
        mCardsLV.setAdapter(mAdapter);
        mSpinnerPC.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSpinnerPC.setDialog(getActivity().getString(R.string.order_by));
                NavigationUtils.openFragmentDialog(getActivity(), mSpinnerPC.getDialog());
            }
        });

        mSpinnerPC.setListener(listener);

        // The refresh is posted to the view's queue, so it runs after showCards has stored the new
        // list through setCards. The fragment's view must exist when this is called.
        getView().post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    MBCChooserComponent.MBCChooserComponentCallback listener = new MBCChooserComponent.MBCChooserComponentCallback() {
        @Override
        public void onSelectedItem(int pos) {
            // The chooser's own selected position is forwarded, not pos. Position 0 also goes
            // back, after the presenter has been told.
            presenter.onOrderByClicked(mSpinnerPC.getSelectedPosition());
            //La posición 0 vuelve atrás
            if(pos == 0) {
                getActivity().onBackPressed();
            }
        }
    };

    @Override
    public void showCards(ArrayList<Card> cards) {
        setListAdapter();
        mAdapter.setCards(cards);
    }

    @Override
    public void showOrderBy(ArrayList<SpinnerModel> items, boolean isOrderByVisible) {
        mSpinnerPC.setItems(items);
        // The chooser appears only when ordering is enabled and there are items. For example,
        // ordering enabled with an empty item list leaves the container visible and the chooser
        // gone.
        mSpinnerPC.setVisibility(isOrderByVisible && !items.isEmpty() ? View.VISIBLE : View.GONE);

        mCardContainer.setVisibility(isOrderByVisible ? View.VISIBLE : View.GONE);

        TypedValue tv = new TypedValue();
        // In that case (chooser gone, ordering enabled) the list gets top padding equal to the
        // theme's action bar height in pixels. Otherwise the padding is cleared.
        if (mSpinnerPC.getVisibility() == View.GONE && getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true) && isOrderByVisible){
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            mCardsLV.setPadding(0, actionBarHeight, 0, 0);
        }else{
            mCardsLV.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void updateAdapter() {
        // showCards must have run first, since the adapter is only created there.
        mAdapter.updateData();
    }

    @Override
    public void showContainerOrderBy(boolean isOrderByVisible) {
        mCardContainer.setVisibility(isOrderByVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Accion de pulsar sobre una elemento de la lista
     */
    void onCardClicked(int position) {
        presenter.onCardClicked(position);
    }

    /**
     * The host activity must be a GlobalPositionActivity for this cast to hold.
     */
    void onCloseDrawer(){
        ((GlobalPositionActivity) getActivity()).closeWallet();
    }

}
