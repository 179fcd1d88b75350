/*
 * Preview screen whose whole layout is built in code. onCreate wraps a vertical LinearLayout in a
 * ScrollView, and createCell turns each row of SAMPLE_MOVEMENTS into a filled
 * MBCMovementsListCellComponent that is added to that column. No layout resource is used.
 */
package com.elrira.components.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrira.components.MBCMovementsListCellComponent;

/**
 * Preview of a movement list, opened from {@link ComponentsPreviewActivity}: a scrolling column of
 * {@link MBCMovementsListCellComponent} cells filled with sample movements, incomes and payments,
 * so the positive and negative colours and the expandable detail can be checked. Tapping a cell
 * expands or collapses it.
 */
public class MovementListActivity extends AppCompatActivity {

    /**
     * Sample rows: title, description, date, location, type, amount, account balance after it.
     */
    private static final String[][] SAMPLE_MOVEMENTS = {
            {"New Balance", "morabank 12345432", "Ayer a las 16:46h", "Barcelona, Spain", "Abono de Newbalancespain s.a", "235,00", "12.543,00"},
            {"Supermercado", "Compra con tarjeta", "Hoy a las 10:12h", "Andorra la Vella, Andorra", "Alimentacion", "-54,30", "12.308,00"},
            {"Nomina", "Transferencia recibida", "25/05", "Escaldes-Engordany, Andorra", "Abono de nomina", "2.150,00", "12.362,30"},
            {"Recibo luz", "Domiciliacion", "20/05", "Andorra la Vella, Andorra", "Adeudo por domiciliacion", "-81,12", "10.212,30"},
            {"Cajero", "Reintegro en cajero", "18/05", "Sant Julia de Loria, Andorra", "Reintegro", "-100,00", "10.293,42"},
            {"Transferencia", "A cuenta propia", "15/05", "Encamp, Andorra", "Transferencia emitida", "-500,00", "10.393,42"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScrollView scrollView = new ScrollView(this);
        // A ScrollView takes only one child, so the cells go into this column.
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // The column wraps its content in height, so it can grow past the screen and the
        // ScrollView can scroll it.
        scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < SAMPLE_MOVEMENTS.length; i++) {
            list.addView(createCell(SAMPLE_MOVEMENTS[i]),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        setContentView(scrollView);
    }

    private MBCMovementsListCellComponent createCell(String[] movement) {
        // The array positions follow the order of a sample row: 0 title, 1 description, 2 date
        // (passed to setData), 3 location, 4 type, 5 amount, 6 balance.
        MBCMovementsListCellComponent cell = new MBCMovementsListCellComponent(this);
        cell.setTitle(movement[0]);
        cell.setDescription(movement[1]);
        cell.setData(movement[2]);
        cell.setLocation(movement[3]);
        cell.setType(movement[4]);
        // A leading "-" makes the cell show the amount in its negative colour.
        cell.setAmount(movement[5]);
        // Every sample movement uses the same currency for both the amount and the balance.
        cell.setCurrency("EUR");
        cell.setAccountAmount(movement[6]);
        cell.setAccountCurrency("EUR");
        cell.setLinkText("Descargar fichero");
        return cell;
    }
}
