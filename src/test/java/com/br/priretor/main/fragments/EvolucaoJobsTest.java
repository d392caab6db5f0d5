/*
 * Robolectric tests for the screen at drawer item 10, which draws three bar charts for weight,
 * water and kcal plus a weight summary and a daily tip. The first test writes two weighings, three
 * meal rows over two days and two water saves made through the water screen at item 8. It then
 * checks the bar values, the x labels, the chart title, the summary sentence and the tip. The
 * second test checks the empty state. It then stores a weight, changes the unit and reopens the
 * activity to see the weight chart converted.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The evolution screen (drawer item 10) charts weight, water and kcal and gives the day's tip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class EvolucaoJobsTest {

    /**
     * The cast throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Inserts a bare Refeicao row straight into the table, filling only date, meal type,
     * description, kcal and Online; the insert sits between manageConnection(1) and
     * manageConnection(2), the same pair that brackets this use of AppDatabase.database.
     */
    private static void meal(WeightStore db, Calendar day, double kcal) {
        db.manageConnection(1);
        ContentValues row = new ContentValues();
        row.put("Data", AppUtils.formatIsoDate(day));
        row.put("TipoRefeicao", 1);
        row.put("Descricao", "Pão");
        row.put("Calorias", kcal);
        row.put("Online", 0);
        AppDatabase.database.insert("Refeicao", null, row);
        db.manageConnection(2);
    }

    @Test
    public void chartsAreDrawnFromTheStoredRecords() {
        MenuPrincipalActivity activity = open();
        Calendar today = Calendar.getInstance();
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DATE, -10);
        WeightStore weights = new WeightStore(activity);
        // Two weighings ten days apart give the two weight bars in date order, 85 then 82.5.
        weights.saveWeight(85, tenDaysAgo);
        weights.saveWeight(82.5, today);
        meal(weights, tenDaysAgo, 1800);
        // Today's two meals are summed into one bar: 350 + 900 = 1250, after the single 1800 bar
        // of ten days ago.
        meal(weights, today, 350);
        meal(weights, today, 900);
        // The water entries are made through the water screen's own save button, not written to a
        // table.
        WaterFragment water = (WaterFragment) selectDrawerItem(activity, 8);
        for (int glass : new int[] {R.id.aguafragment_copomedio, R.id.aguafragment_copogrande}) {
            ((CheckBox) water.rootView.findViewById(glass)).setChecked(true);
            // Each pass ticks one more glass and saves again; the water chart expects one bar of
            // 540, so both saves fall on today.
            click(activity, water.rootView.findViewById(R.id.agua_fragment_salvar));
        }

        View screen = selectDrawerItem(activity, 10).getView();

        assertEquals(Arrays.asList(85f, 82.5f), bars(screen.findViewById(R.id.evolucao_fragment_pesograph)));
        assertEquals(Arrays.asList(AppUtils.formatLocalDate(tenDaysAgo), AppUtils.formatLocalDate(today)),
                chartData(screen.findViewById(R.id.evolucao_fragment_pesograph)).getXVals());
        assertEquals(Arrays.asList(540f), bars(screen.findViewById(R.id.evolucao_fragment_aguagraph)));
        assertEquals(Arrays.asList(1800f, 1250f), bars(screen.findViewById(R.id.evolucao_fragment_refeicaograph)));
        assertEquals(activity.getString(R.string.graficosfragment_evolucaopeso) + " (kg)", text(screen, R.id.evolucao_fragment_pesotitulo));
        // In pt-rBR the decimal separator is a comma; the 2,5 kg lost is 85 − 82.5 and the 12,5 kg
        // left is 82.5 − 70, with 70,0 the goal the sentence shows.
        assertEquals("Você perdeu 2,5 kg desde a primeira pesagem. Faltam 12,5 kg para sua meta de 70,0 kg. Última pesagem: "
                + AppUtils.getWeekdayName(today.get(Calendar.DAY_OF_WEEK), activity) + ".", text(screen, R.id.evolucao_fragment_pesodescricao));
        // The tip is looked up by name as desccaloriasevolucao_dica plus day of year mod 15, e.g.
        // day 100 gives suffix 10; getIdentifier returns 0 for an unknown name, and getString(0)
        // then throws NotFoundException.
        int tip = activity.getResources().getIdentifier("desccaloriasevolucao_dica" + today.get(Calendar.DAY_OF_YEAR) % 15, "string", activity.getPackageName());
        assertEquals(activity.getString(tip), text(screen, R.id.evolucao_fragment_refeicaodescricao));
    }

    @Test
    public void withoutRecordsZeroBarsAndInPoundsTheWeightChartConverts() {
        MenuPrincipalActivity activity = open();
        View screen = selectDrawerItem(activity, 10).getView();
        // With no records each chart still holds one bar of 0 rather than no bars.
        assertEquals(Arrays.asList(0f), bars(screen.findViewById(R.id.evolucao_fragment_pesograph)));
        assertEquals(Arrays.asList(0f), bars(screen.findViewById(R.id.evolucao_fragment_aguagraph)));
        assertEquals(Arrays.asList(0f), bars(screen.findViewById(R.id.evolucao_fragment_refeicaograph)));
        assertEquals("Registre seu peso regularmente para acompanhar sua evolução.", text(screen, R.id.evolucao_fragment_pesodescricao));

        new WeightStore(activity).saveWeight(80, Calendar.getInstance());
        new UnitConverter(activity).setDefaultUnit(2);
        // A fresh activity is opened after the unit change so the screen is built again with it.
        activity = open();
        screen = selectDrawerItem(activity, 10).getView();
        // The stored 80 is shown as 176.37, that is 80 × 2.20462 = 176.3696 rounded to two places,
        // and the title ends in (lb).
        assertEquals(Arrays.asList(176.37f), bars(screen.findViewById(R.id.evolucao_fragment_pesograph)));
        assertEquals(activity.getString(R.string.graficosfragment_evolucaopeso) + " (lb)", text(screen, R.id.evolucao_fragment_pesotitulo));
    }
}
