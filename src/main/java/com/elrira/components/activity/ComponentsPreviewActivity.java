/*
 * Fills a preview screen with hard-coded sample data for several custom components declared in its
 * layout. onCreate inflates the layout, feeds the two product choosers, the bar graph and the
 * movements list cell, and wires a button that opens MovementListActivity. Every view is looked up
 * by id, so each id must exist in the inflated layout, or the first call on the missing view
 * throws a NullPointerException.
 */
package com.elrira.components.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.components.MBCProductChooserComponent;
import com.elrira.components.R;
import com.elrira.components.graphs.Bar;
import com.elrira.components.graphs.MBCBarGraph;
import com.elrira.components.model.SpinnerModel;

import java.util.ArrayList;

public class ComponentsPreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, which would otherwise find nothing.
        setContentView(R.layout.activity_components_preview);
        previewProductChooserComponent();
        setUpExampleValuesForBarGraph();
        Button movementListButton = findViewById(R.id.movement_list_b);
        movementListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent built from the clicked view's context, with no extras.
                Intent intent = new Intent(v.getContext(), MovementListActivity.class);
                startActivity(intent);
            }
        });
        fillDiscountListCell();
    }

    private void previewProductChooserComponent(){
        ArrayList<SpinnerModel> data = new ArrayList<>();
        // SpinnerModel setters return the model, so each item is built in one chained expression;
        // most set only a subtitle, while two also set an amount and one a title.
        data.add(new SpinnerModel().setSubtitle("Item 1"));
        data.add(new SpinnerModel().setTitle("Item 2").setSubtitle("Subtitle 2").setAmount("30 EUR"));
        data.add(new SpinnerModel().setSubtitle("Item 3"));
        data.add(new SpinnerModel().setSubtitle("Item 4"));
        data.add(new SpinnerModel().setSubtitle("Item 5"));
        data.add(new SpinnerModel().setSubtitle("Item 6"));
        data.add(new SpinnerModel().setSubtitle("Item 7"));
        data.add(new SpinnerModel().setSubtitle("Item 8").setAmount("221 EUR"));

        final MBCProductChooserComponent productChooser = findViewById(R.id.product_chooser);
        final MBCProductChooserComponent productChooser2 = findViewById(R.id.product_chooser2);
        // Both choosers receive the same list instance rather than separate copies.
        productChooser.setItems(data);
        productChooser2.setItems(data);
    }

    private void setUpExampleValuesForBarGraph(){
        MBCBarGraph barGraph = findViewById(R.id.preview_components_gb);
        // Twelve bars, one per month under three-letter Spanish abbreviations, each with an income
        // and an expense value; in MAR, JUL, AGO, NOV and DIC the expense is the larger.
        ArrayList<Bar> bars = new ArrayList<>();
        Bar bar1 = new Bar();
        bar1.setIncomesValue(20);
        bar1.setExpensesValue(10);
        bar1.setName("ENE");
        bars.add(bar1);
        Bar bar2 = new Bar();
        bar2.setIncomesValue(15);
        bar2.setExpensesValue(12);
        bar2.setName("FEB");
        bars.add(bar2);
        Bar bar3 = new Bar();
        bar3.setIncomesValue(5);
        bar3.setExpensesValue(10);
        bar3.setName("MAR");
        bars.add(bar3);
        Bar bar4 = new Bar();
        bar4.setIncomesValue(25);
        bar4.setExpensesValue(10);
        bar4.setName("ABR");
        bars.add(bar4);
        Bar bar5 = new Bar();
        bar5.setIncomesValue(20);
        bar5.setExpensesValue(10);
        bar5.setName("MAY");
        bars.add(bar5);
        Bar bar6 = new Bar();
        bar6.setIncomesValue(15);
        bar6.setExpensesValue(12);
        bar6.setName("JUN");
        bars.add(bar6);
        Bar bar7 = new Bar();
        bar7.setIncomesValue(5);
        bar7.setExpensesValue(10);
        bar7.setName("JUL");
        bars.add(bar7);
        Bar bar8 = new Bar();
        bar8.setIncomesValue(8);
        bar8.setExpensesValue(30);
        bar8.setName("AGO");
        bars.add(bar8);
        Bar bar9 = new Bar();
        bar9.setIncomesValue(20);
        bar9.setExpensesValue(10);
        bar9.setName("SEP");
        bars.add(bar9);
        Bar bar10 = new Bar();
        bar10.setIncomesValue(15);
        bar10.setExpensesValue(12);
        bar10.setName("OCT");
        bars.add(bar10);
        Bar bar11 = new Bar();
        bar11.setIncomesValue(5);
        bar11.setExpensesValue(10);
        bar11.setName("NOV");
        bars.add(bar11);
        Bar bar12 = new Bar();
        bar12.setIncomesValue(8);
        bar12.setExpensesValue(20);
        bar12.setName("DIC");
        bars.add(bar12);
        // The list is handed over only after all twelve bars are added.
        barGraph.setBars(bars);
    }

    private void fillDiscountListCell(){
        MBCMovementsListCellComponent mbcMovementsListCellComponent;

        // Despite the method name, this fills the movements list cell, passing every field,
        // amounts included, as plain strings.
        mbcMovementsListCellComponent = findViewById(R.id.preview_components_mlc);
        mbcMovementsListCellComponent.setTitle("New Balance");
        mbcMovementsListCellComponent.setDescription("morabank 12345432");
        mbcMovementsListCellComponent.setData("Ayer a las 16:46h");
        mbcMovementsListCellComponent.setLocation("Barcelona, Spain");
        mbcMovementsListCellComponent.setType("Abono de Newbalancespain s.a");
        mbcMovementsListCellComponent.setAmount("235");
        mbcMovementsListCellComponent.setAccountAmount("12543");
        mbcMovementsListCellComponent.setLinkText("Descargar fichero");
    }
}
