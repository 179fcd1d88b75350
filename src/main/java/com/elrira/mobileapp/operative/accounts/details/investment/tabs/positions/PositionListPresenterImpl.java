package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The grouped list takes priority: not-grouped data is only shown when the grouped detail list is
 * null or empty. When both are missing, the total is "0" and no adapter is set.
 */
public class PositionListPresenterImpl extends BasePresenterImpl<PositionListView> implements PositionListPresenter {
    /**
     * Set in onViewReady, so it is null before the view is ready.
     */
    private InvestmentDetailOperativeModel mOperativeModel;

    /** onViewReady() method gets called when the view is created, in this method we do things that
     * we need to do when the view is opened for the first time, for example, initiating some data
     */
    @Override
    public void onViewReady() {

        /* Get the reference to the OperativeModel */
        mOperativeModel = (InvestmentDetailOperativeModel) view.getOperativeModel();
        // Check if we have a list of position user still have
        if (mOperativeModel.getListProductsGrouped() != null && mOperativeModel.getListProductsGrouped().getDetail() != null && mOperativeModel.getListProductsGrouped().getDetail().size() > 0) {
            // Set the list as grouped
            setAsGrouped();
            // Update the total amount
            setTotalAmount(mOperativeModel.getListProductsGrouped().getSaldo());
        } else {
            // Check if we have a list of position user still have NOT GROUPED
            if (mOperativeModel.getContractListValuesNotGrouped() != null && mOperativeModel.getContractListValuesNotGrouped().getDetail() != null && mOperativeModel.getContractListValuesNotGrouped().getDetail().size() > 0) {
                // Set the list as NOT grouped
                setAsNotGrouped();
                // Update the total amount
                setTotalAmount(mOperativeModel.getContractListValuesNotGrouped().getSaldo());
            } else {
                // Set the total amount
                setTotalAmount("0");
            }
        }

    }

    /** Method to set the total amount in the tab
     * @param totalAmount Total amount of the tab
     */
    private void setTotalAmount(String totalAmount) {
        view.setTotalAmount(totalAmount);
    }

    /** Method to set the position list as not grouped
     */
    private void setAsNotGrouped() {
        // Set the list as not grouped
        view.setAsNotGrouped(mOperativeModel.getContractListValuesNotGrouped());
    }

    /** Method to set the position list as grouped
     */
    private void setAsGrouped() {
        /* Access to filtering method  */
        List<ContractListProductsGroupedDetails> listGroupedDetail = filter(mOperativeModel.getListProductsGrouped().getDetail());
        // Replaces the detail list inside the shared operative model, so later readers see the
        // merged list. Running the filter again on its own output yields the same entries.
        mOperativeModel.getListProductsGrouped().setDetail(listGroupedDetail);
        // Set the list as grouped
        view.setAsGrouped(mOperativeModel.getListProductsGrouped(), mOperativeModel.getContractListValuesGroupedList());
    }

    /**
     * @param groupDetail
     * Method to merge all the products with idProduct "5" and all the products with idProduct "6"
     * into one entry each, summing their values, and keep the other products as they are
     */
    private List<ContractListProductsGroupedDetails> filter(List<ContractListProductsGroupedDetails> groupDetail) {
        List<ContractListProductsGroupedDetails> list = new ArrayList<>();
        ContractListProductsGroupedDetails groupN5 = null;
        ContractListProductsGroupedDetails groupN6 = null;

        for (ContractListProductsGroupedDetails detail : groupDetail) {
            // getIdProduct must not be null here, or equals throws NullPointerException.
            if (detail.getIdProduct().equals("5") || detail.getIdProduct().equals("6")) {
                if (detail.getIdProduct().equals("5")) {
                    if (groupN5 == null) {
                        groupN5 = new ContractListProductsGroupedDetails();
                        groupN5.setIdProduct("5");
                        // The merged entry starts from zero so the first match simply copies its
                        // values. Only idProduct and the two amounts are set; other fields stay at
                        // their defaults.
                        groupN5.setValorActual("0,00");
                        groupN5.setValorNominal("0,00");
                    }
                    // Values must use a comma only as the decimal separator. Any other separator
                    // left in place makes new BigDecimal throw NumberFormatException.
                    BigDecimal actualReadyToOperate = new BigDecimal(groupN5.getValorActual().replace(",", "."));
                    BigDecimal actualIntoBook = new BigDecimal(detail.getValorActual().replace(",", "."));
                    BigDecimal totalActual = actualReadyToOperate.add(actualIntoBook);
                    // The sum is stored with a comma, for example "1,50" + "2,25" gives "3,75". The
                    // comma-to-dot replace reads such values back on the next addition.
                    groupN5.setValorActual(totalActual.toPlainString().replace(".", ","));

                    BigDecimal priceReadyToOperate = new BigDecimal(groupN5.getValorNominal().replace(",", "."));
                    BigDecimal priceIntoBook = new BigDecimal(detail.getValorNominal().replace(",", "."));
                    BigDecimal totalPrice = priceReadyToOperate.add(priceIntoBook);
                    groupN5.setValorNominal(totalPrice.toPlainString().replace(".", ","));
                } else {
                    if (detail.getIdProduct().equals("6")) {
                        if (groupN6 == null) {
                            groupN6 = new ContractListProductsGroupedDetails();
                            groupN6.setIdProduct("6");
                            groupN6.setValorActual("0,00");
                            groupN6.setValorNominal("0,00");
                        }
                        BigDecimal actualReadyToOperate = new BigDecimal(groupN6.getValorActual().replace(",", "."));
                        BigDecimal actualIntoBook = new BigDecimal(detail.getValorActual().replace(",", "."));
                        BigDecimal totalActual = actualReadyToOperate.add(actualIntoBook);
                        groupN6.setValorActual(totalActual.toPlainString().replace(".", ","));

                        BigDecimal priceReadyToOperate = new BigDecimal(groupN6.getValorNominal().replace(",", "."));
                        BigDecimal priceIntoBook = new BigDecimal(detail.getValorNominal().replace(",", "."));
                        BigDecimal totalPrice = priceReadyToOperate.add(priceIntoBook);

                        groupN6.setValorNominal(totalPrice.toPlainString().replace(".", ","));
                    }
                }
            } else {
                // Other products keep their relative order. The merged "5" and "6" entries are
                // always appended after them, in that order.
                list.add(detail);
            }
        }
        // A merged entry is added only if at least one product with that id was seen.
        if (groupN5 != null) {
            list.add(groupN5);
        }
        if (groupN6 != null) {
            list.add(groupN6);
        }

        // An empty input returns an empty list.
        return list;
    }

    /** Method to inject the dependencies of the Presenter using the ActivityComponent
     * @param activityComponent ActivityComponent containing this Component
     */
    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        // Same injection pattern as the fragment.
        activityComponent.inject(this);
    }

}
