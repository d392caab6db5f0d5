/*
 * Goes through the activity flow from drawer item 13. It searches the catalogue on the
 * registration screen, logs minutes through a dialog, and checks the summary, the chart and the
 * history. It then edits and removes an entry from the history. Each result is read back both from
 * PhysicalActivityDatabase and from the views, and the calorie figures are minutes times the
 * activity's kcal per minute.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.model.Meal;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Physical activity from drawer item 13: catalogue search, kcal, the 30-minute goal, history edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class ActivityJobsTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Searches the catalogue and returns the list (header rows included). */
    private static RecyclerView search(MenuPrincipalActivity activity, String term) {
        ActivityFragment screen = (ActivityFragment) selectDrawerItem(activity, 13);
        View registration = click(activity, screen.getView().findViewById(R.id.atividadefisica_fragment_registrar)).getView();
        ((TextView) registration.findViewById(R.id.registraratividade_fragment_search_edittext)).setText(term);
        idle();
        return (RecyclerView) registration.findViewById(R.id.buscaralimentos_fragment_recyclerview);
    }

    /**
     * The same dialog serves both a new entry from a catalogue card and an edit from a history
     * card. The dialog is returned so callers can read the error on its minutes field and cancel
     * it.
     */
    private static Dialog log(MenuPrincipalActivity activity, View card, String minutes) {
        click(activity, card);
        Dialog dialog = dialog();
        type(dialog, R.id.dialog_registraratividadefragment_minutos, minutes);
        click(activity, dialog.findViewById(R.id.dialog_registraratividadefragment_salvar));
        return dialog;
    }

    @Test
    public void activityIsFoundLoggedChartedListedEditedAndDeleted() {
        MenuPrincipalActivity activity = open();
        PhysicalActivityDatabase store = new PhysicalActivityDatabase(activity);

        RecyclerView found = search(activity, "caminhar");
        // The list has four items, and position 0 is a section header, which is why Caminhar is at
        // position 1.
        assertEquals(4, found.getAdapter().getItemCount());
        assertEquals("Atividades Diárias", text(found.getChildAt(0), R.id.layout_list_section_texto));
        View walking = found.getChildAt(1);
        assertEquals("Caminhar", text(walking, R.id.card_registraratividade_fragment_atividade));
        // 5.5 kcal a minute for the 30 minutes the card shows.
        assertEquals("165", text(walking, R.id.card_registraratividade_fragment_kcal));

        log(activity, walking, "40");
        ArrayList<Meal> rows = store.getPatientActivities();
        assertEquals(1, rows.size());
        // The row keeps the catalogue id 37, the 40 minutes, and the 5.5 kcal per minute, which is
        // read back through getServings.
        assertEquals(37, rows.get(0).getActivityId());
        assertEquals(40, rows.get(0).getMinutes());
        assertEquals(5.5, rows.get(0).getServings(), 0);

        View screen = shown(activity).getView();
        assertTrue(shown(activity) instanceof ActivityFragment);
        // 40 minutes reaches the 30-minute goal, so the congratulations text appears where the
        // remaining minutes would otherwise be shown.
        assertEquals(activity.getString(R.string.atividadefisica_parabens), text(screen, R.id.atividadefisica_fragment_progress_faltam));
        assertEquals("Caminhar", text(screen, R.id.atividadefisica_fragment_atividadepreferida));
        // A single bar of 220, which is 5.5 × 40.
        assertEquals(Arrays.asList(220f), bars(screen.findViewById(R.id.atividadefisica_fragment_graph)));

        ActivityHistoryFragment history = (ActivityHistoryFragment) menu(activity, R.id.action_aguafragment_calendario);
        RecyclerView list = (RecyclerView) history.getView().findViewById(R.id.atividadefisicahistorico_fragment_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("220.0", text(list.getChildAt(0), R.id.card_atividadefisicahistorico_fragment_kcal));

        // An oversized number of minutes is refused with a field error and leaves the stored 40
        // untouched. The dialog stays open until cancel is tapped.
        Dialog tooMany = log(activity, list.getChildAt(0), "99999999999");
        assertNotNull(((TextInputLayout) tooMany.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout)).getError());
        assertEquals(40, store.getPatientActivities().get(0).getMinutes());
        click(activity, tooMany.findViewById(R.id.dialog_registraratividadefragment_cancelar));

        Dialog edit = log(activity, list.getChildAt(0), "20");
        rows = store.getPatientActivities();
        assertEquals(1, rows.size());
        // Editing keeps a single row with the new minutes, and its card shows 5.5 × 20 = 110.0.
        assertEquals(20, rows.get(0).getMinutes());
        assertEquals("110.0", text(list.getChildAt(0), R.id.card_atividadefisicahistorico_fragment_kcal));

        click(activity, list.getChildAt(0));
        click(activity, dialog().findViewById(R.id.dialog_registraratividadefragment_remover));
        // Removing the entry empties both the table and the history list.
        assertTrue(store.getPatientActivities().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void underThirtyMinutesShowsWhatIsLeftAndEmptyMinutesAreRejected() {
        MenuPrincipalActivity activity = open();
        PhysicalActivityDatabase store = new PhysicalActivityDatabase(activity);

        // Empty minutes are refused and nothing is stored.
        Dialog empty = log(activity, search(activity, "caminhar").getChildAt(1), "");
        assertNotNull(((TextInputLayout) empty.findViewById(R.id.dialog_registraratividadefragment_minutos_textinputlayout)).getError());
        assertTrue(store.getPatientActivities().isEmpty());
        click(activity, empty.findViewById(R.id.dialog_registraratividadefragment_cancelar));

        // Twelve minutes of the second search's first activity leaves 30 − 12 = 18 minutes to go.
        // The bar is 8.67 × 12, about 104.04, taken as a float.
        log(activity, search(activity, "caminhar rapido").getChildAt(1), "12");
        View screen = shown(activity).getView();
        assertEquals(activity.getString(R.string.atividadefisica_faltam) + " 18 " + activity.getString(R.string.atividadefisica_min),
                text(screen, R.id.atividadefisica_fragment_progress_faltam));
        assertEquals(Arrays.asList((float) (8.67 * 12)), bars(screen.findViewById(R.id.atividadefisica_fragment_graph)));
    }
}
