/*
 * Exercises the water screen, drawer item 8, under Robolectric. Cups are logged by ticking a
 * checkbox and saving, and the results are checked in WaterDatabase and in the views. The glass
 * helper makes one save and drains the main looper. The tests then undo through the snackbar, open
 * the history from the toolbar's calendar item, and edit or remove a row through the dialog that a
 * card opens. The totals show the sizes: medium 240 ml, large 300 ml, small 180 ml and squeeze 500
 * ml.
 */
package com.br.priretor.main.fragments;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.model.Appointment;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Water glasses from drawer item 8, progress to the goal, undo, history edit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class WaterJobsTest {

    /**
     * Ticks one cup and presses save; idle() lets the save and the screen update finish before the
     * caller asserts.
     */
    private static void glass(WaterFragment water, int checkBox) {
        ((CheckBox) water.rootView.findViewById(checkBox)).setChecked(true);
        water.rootView.findViewById(R.id.agua_fragment_salvar).performClick();
        idle();
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void glassesAreSavedUndoneListedEditedAndDeleted() {
        MenuPrincipalActivity activity = open();
        WaterFragment water = (WaterFragment) selectDrawerItem(activity, 8);
        WaterDatabase store = new WaterDatabase(activity);

        glass(water, R.id.aguafragment_copomedio);
        // A single medium cup counts 240 ml toward today's total and is shown as "240 ml".
        assertEquals(240, store.getTotalAguaByDate(Calendar.getInstance()));
        assertEquals("240 ml", text(water.rootView, R.id.aguafragment_consumo));
        // Undo removes that cup, and the rows read back from getAguaByDate drop to none.
        snackbarAction(activity);
        assertEquals(0, store.getAguaByDate("").size());

        glass(water, R.id.aguafragment_copogrande);
        assertEquals("300 ml", text(water.rootView, R.id.aguafragment_consumo));
        // The daily goal text reads 2000 ml.
        assertEquals("2000 ml " + activity.getString(R.string.aguafragment_diarios), text(water.rootView, R.id.aguafragment_meta));

        WaterHistoryFragment history = (WaterHistoryFragment) menu(activity, R.id.action_aguafragment_calendario);
        RecyclerView list = (RecyclerView) history.getView().findViewById(R.id.aguahistorico_fragment_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        // The card shows the bare amount, without "ml".
        assertEquals("300", text(list.getChildAt(0), R.id.card_aguahistorico_fragment_quantidade));

        click(activity, list.getChildAt(0));
        Dialog edit = dialog();
        type(edit, R.id.dialog_aguahistoricofragment_editar_quantidade, "500");
        click(activity, edit.findViewById(R.id.dialog_aguahistoricofragment_editar_salvar));
        // The edit rewrites the row in place: there is still one row, now holding 500 ml.
        ArrayList<Appointment> rows = store.getAguaByDate("");
        assertEquals(1, rows.size());
        assertEquals(500, rows.get(0).getMillilitres());
        assertEquals("500", text(list.getChildAt(0), R.id.card_aguahistorico_fragment_quantidade));

        click(activity, list.getChildAt(0));
        click(activity, dialog().findViewById(R.id.dialog_aguahistoricofragment_editar_remover));
        assertEquals(0, store.getAguaByDate("").size());
        // Removing the row also removes its card from the open history list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aGlassAddedAfterAnEditIsUndoneAlone() {
        MenuPrincipalActivity activity = open();
        WaterFragment water = (WaterFragment) selectDrawerItem(activity, 8);
        glass(water, R.id.aguafragment_copopequeno);
        glass(water, R.id.aguafragment_copomedio);
        RecyclerView list = (RecyclerView) menu(activity, R.id.action_aguafragment_calendario).getView().findViewById(R.id.aguahistorico_fragment_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The card is picked by its 180 ml text, so the test does not depend on the order of
            // the cards.
            if (text(list.getChildAt(i), R.id.card_aguahistorico_fragment_quantidade).equals("180")) click(activity, list.getChildAt(i));
        }
        Dialog edit = dialog();
        type(edit, R.id.dialog_aguahistoricofragment_editar_quantidade, "200");
        click(activity, edit.findViewById(R.id.dialog_aguahistoricofragment_editar_salvar));

        water = (WaterFragment) selectDrawerItem(activity, 8);
        // The drawer item is selected again to get the water screen back after the history, and a
        // large cup is added.
        glass(water, R.id.aguafragment_copogrande);
        snackbarAction(activity);
        // Undo removes only the 300 ml cup: 200 ml from the edited cup plus 240 ml from the medium
        // one makes 440 ml.
        assertEquals(440, new WaterDatabase(activity).getTotalAguaByDate(Calendar.getInstance()));
    }

    @Test
    public void nothingChosenSavesNothingAndTheGoalReachedIsCongratulated() {
        MenuPrincipalActivity activity = open();
        WaterFragment water = (WaterFragment) selectDrawerItem(activity, 8);
        WaterDatabase store = new WaterDatabase(activity);

        water.rootView.findViewById(R.id.agua_fragment_salvar).performClick();
        idle();
        // Saving with no cup ticked stores no row.
        assertEquals(0, store.getAguaByDate("").size());

        // Four squeezes of 500 ml each add up to exactly the 2000 ml goal.
        for (int i = 0; i < 4; i++) glass(water, R.id.aguafragment_squeeze);
        assertEquals(2000, store.getTotalAguaByDate(Calendar.getInstance()));
        assertEquals(activity.getString(R.string.aguafragment_parabens), text(water.rootView, R.id.aguafragment_consumo));
        // Once the goal is met, the consumption field shows the congratulation text and the goal
        // line is hidden.
        assertTrue(water.rootView.findViewById(R.id.aguafragment_meta).getVisibility() != android.view.View.VISIBLE);
    }
}
