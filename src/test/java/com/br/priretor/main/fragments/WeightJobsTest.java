/*
 * Robolectric tests, run in the pt-BR locale, that drive the weight screen of
 * MenuPrincipalActivity through its dialogs. Each test opens the activity and selects drawer item
 * 9. It then adds weighings with addWeighing. Results are checked in three places: the rows
 * WeightStore returns, the bars and labels of PesoFragment, and the cards of
 * WeightHistoryFragment. Between them, the tests show that a day holds at most one weighing, that
 * bad input leaves the store unchanged, and that weights entered in pounds are kept in kilograms.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Consultation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Weighings from drawer item 9, bar chart, progress to the goal, history edit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class WeightJobsTest {

    /**
     * Returns the add dialog even when saving fails, so a caller can read its field errors and
     * type into the same dialog again. A null date leaves the date field as the dialog fills it,
     * which the tests expect to be today.
     */
    private static Dialog addWeighing(MenuPrincipalActivity activity, PesoFragment peso, String weight, Calendar date) {
        click(activity, peso.rootView.findViewById(R.id.peso_fragment_salvar));
        Dialog add = dialog();
        type(add, R.id.dialog_pesofragment_adicionarpeso_peso, weight);
        if (date != null) type(add, R.id.dialog_pesofragment_adicionarpeso_data, AppUtils.formatLocalDate(date));
        click(activity, add.findViewById(R.id.dialog_pesofragment_adicionarpeso_salvar));
        return add;
    }

    /**
     * Reads the text of a TextView below root; the cast throws ClassCastException if the id names
     * another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void weighingsAreSavedChartedListedEditedAndDeleted() {
        MenuPrincipalActivity activity = open();
        PesoFragment peso = (PesoFragment) selectDrawerItem(activity, 9);
        WeightStore store = new WeightStore(activity);
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DATE, -10);

        addWeighing(activity, peso, "85", tenDaysAgo);
        addWeighing(activity, peso, "82.5", null);

        // The list is ascending by date, so index 0 is the weighing from ten days ago and index 1
        // is today's.
        ArrayList<Consultation> rows = store.getAllWeightsAscending();
        assertEquals(2, rows.size());
        assertEquals(85.0, rows.get(0).getWeight(), 0);
        assertEquals(82.5, rows.get(1).getWeight(), 0);
        // Compared as ISO date strings, so the time of day stored with the weighing does not
        // matter.
        assertEquals(AppUtils.formatIsoDate(Calendar.getInstance()), AppUtils.formatIsoDate(toCalendar(rows.get(1))));
        View chart = peso.rootView.findViewById(R.id.peso_fragment_graph);
        // The chart holds the weights as entered, as floats, one bar per weighing in date order;
        // its first x value is the older date in the local format.
        assertEquals(Arrays.asList(85f, 82.5f), bars(chart));
        assertEquals(AppUtils.formatLocalDate(tenDaysAgo), chartData(chart).getXVals().get(0));
        // Goal 70 kg (the seeded Metas row): 12.5 kg left.
        assertEquals("12.5 kg", text(peso.rootView, R.id.peso_fragment_faltam_kg));
        assertEquals("70.0 kg", text(peso.rootView, R.id.peso_fragment_faltam_para_kg));

        WeightHistoryFragment history = (WeightHistoryFragment) menu(activity, R.id.action_aguafragment_calendario);
        RecyclerView list = (RecyclerView) history.getView().findViewById(R.id.pesohistorico_fragment_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // The history list shows the newest weighing first, the reverse of the store's order, so
        // child 0 is today's 82.5.
        assertEquals("82.5", text(list.getChildAt(0), R.id.card_pesohistorico_fragment_peso));

        // Saving the edit must change today's row in place: the count stays 2 and the later row
        // now holds 81.
        click(activity, list.getChildAt(0));
        Dialog edit = dialog();
        type(edit, R.id.dialog_pesohistoricofragment_editar_quantidade, "81");
        click(activity, edit.findViewById(R.id.dialog_pesohistoricofragment_editar_salvar));
        rows = store.getAllWeightsAscending();
        assertEquals(2, rows.size());
        assertEquals(81.0, rows.get(1).getWeight(), 0);
        // Tapped again, the card offers the weight just saved.
        click(activity, list.getChildAt(0));
        // Read through the dialog's decor view: the edit field shows the saved weight with one
        // decimal.
        assertEquals("81.0", text(dialog().getWindow().getDecorView(), R.id.dialog_pesohistoricofragment_editar_quantidade));
        click(activity, dialog().findViewById(R.id.dialog_pesohistoricofragment_editar_cancelar));

        // Child 1 is the older 85 kg weighing; removing it must leave only the edited 81 row, both
        // in the store and in the adapter.
        click(activity, list.getChildAt(1));
        click(activity, dialog().findViewById(R.id.dialog_pesohistoricofragment_editar_remover));
        rows = store.getAllWeightsAscending();
        assertEquals(1, rows.size());
        assertEquals(81.0, rows.get(0).getWeight(), 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void oneWeighingADateBadInputRejectedAndPoundsStoredAsKilograms() {
        MenuPrincipalActivity activity = open();
        PesoFragment peso = (PesoFragment) selectDrawerItem(activity, 9);
        WeightStore store = new WeightStore(activity);

        addWeighing(activity, peso, "82.5", null);
        // Goal 70 kg: with one weighing too, the distance to it.
        assertEquals("12.5 kg", text(peso.rootView, R.id.peso_fragment_faltam_kg));
        addWeighing(activity, peso, "81", null);
        // A second weighing on the same day replaces the first rather than adding a row.
        assertEquals(1, store.getAllWeightsAscending().size());
        assertEquals(81.0, store.getAllWeightsAscending().get(0).getWeight(), 0);

        // A comma as decimal mark is refused even in pt-BR: the weight field shows an error and
        // the stored 81 is untouched.
        Dialog bad = addWeighing(activity, peso, "72,5", null);
        assertNotNull(((TextInputLayout) bad.findViewById(R.id.dialog_pesofragment_adicionarpeso_peso_textinputlayout)).getError());
        assertEquals(81.0, store.getAllWeightsAscending().get(0).getWeight(), 0);
        // 31 April is no date: it is not read as 1 May.
        type(bad, R.id.dialog_pesofragment_adicionarpeso_peso, "72.5");
        type(bad, R.id.dialog_pesofragment_adicionarpeso_data, "31/04/2025");
        click(activity, bad.findViewById(R.id.dialog_pesofragment_adicionarpeso_salvar));
        assertNotNull(((TextInputLayout) bad.findViewById(R.id.dialog_pesofragment_adicionarpeso_data_textinputlayout)).getError());
        assertEquals(1, store.getAllWeightsAscending().size());

        // The unit set here makes the screens work in pounds, as the lb label checked below shows;
        // the activity is opened again before the next weighing.
        new UnitConverter(activity).setDefaultUnit(2);
        activity = open();
        peso = (PesoFragment) selectDrawerItem(activity, 9);
        addWeighing(activity, peso, "176.37", null);
        // Entered as 176.37 lb, the weighing is kept as 80.0 kg in the store, while the chart
        // still shows the figure as entered.
        assertEquals(80.0, store.getAllWeightsAscending().get(0).getWeight(), 0);
        assertEquals(Arrays.asList(176.37f), bars(peso.rootView.findViewById(R.id.peso_fragment_graph)));

        WeightHistoryFragment history = (WeightHistoryFragment) menu(activity, R.id.action_aguafragment_calendario);
        View card = ((RecyclerView) history.getView().findViewById(R.id.pesohistorico_fragment_recyclerview)).getChildAt(0);
        // The card converts back to pounds and shows one decimal, 176.4, beside the unit.
        assertEquals("176.4", text(card, R.id.card_pesohistorico_fragment_peso));
        assertEquals("lb", text(card, R.id.card_pesohistorico_fragment_unidade));
    }

    @Test
    public void undoAfterAnUnreadableDateRemovesTheSavedWeighing() {
        MenuPrincipalActivity activity = open();
        PesoFragment peso = (PesoFragment) selectDrawerItem(activity, 9);
        WeightStore store = new WeightStore(activity);

        addWeighing(activity, peso, "85", null);
        click(activity, peso.rootView.findViewById(R.id.peso_fragment_salvar));
        Dialog bad = dialog();
        type(bad, R.id.dialog_pesofragment_adicionarpeso_data, "31/13/2024");
        click(activity, bad.findViewById(R.id.dialog_pesofragment_adicionarpeso_salvar));
        click(activity, bad.findViewById(R.id.dialog_pesofragment_adicionarpeso_cancelar));
        // After the unreadable date (month 13) fails and the dialog is cancelled, the snackbar
        // action must still take back the earlier 85 kg save, leaving the store empty.
        snackbarAction(activity);
        assertEquals(0, store.getAllWeightsAscending().size());
    }

    @Test
    public void backAtTheFirstWeightShowsWhatIsLeftAgain() {
        MenuPrincipalActivity activity = open();
        PesoFragment peso = (PesoFragment) selectDrawerItem(activity, 9);
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DATE, -10);

        addWeighing(activity, peso, "85", tenDaysAgo);
        addWeighing(activity, peso, "69", null);
        // 69 kg is below the goal, so the progress label switches to the pesofragment_parabens
        // string.
        assertEquals(activity.getString(R.string.pesofragment_parabens), text(peso.rootView, R.id.peso_fragment_faltam));
        // Today's weighing replaced by the first weight: no progress towards the 70 kg goal.
        addWeighing(activity, peso, "85", null);
        // The label must return to the pesofragment_faltam text, so it is worked out again from
        // the latest weight rather than staying switched once the goal was reached.
        assertEquals(activity.getString(R.string.pesofragment_faltam), text(peso.rootView, R.id.peso_fragment_faltam));
    }

    /**
     * Wraps the stored Date in a Calendar, because AppUtils.formatIsoDate is given Calendar values
     * in these tests.
     */
    private static Calendar toCalendar(Consultation weighing) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weighing.getDate());
        return calendar;
    }
}
