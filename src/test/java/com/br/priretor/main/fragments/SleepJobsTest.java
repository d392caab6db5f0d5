/*
 * Drives the sleep screen through its rating dialog under Robolectric and checks each outcome both
 * in SleepRecordStore and in the views. The rate helper opens the dialog from the screen, picks
 * one radio button, types a date and saves. The tests then undo through the snackbar, open the
 * history list from the toolbar menu, and edit or delete rows through the same dialog, which is
 * reopened by tapping a card.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Reminder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sleep ratings 1 to 4 from drawer item 12, the chart, undo, history edit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class SleepJobsTest {

    /**
     * Opens the rating dialog, checks the given radio button, fills the date field and presses
     * save, so one call makes one full rating attempt.
     */
    private static Dialog rate(MenuPrincipalActivity activity, DormirFragment sleep, int radio, String date) {
        click(activity, sleep.rootview.findViewById(R.id.dormir_fragment_avaliar));
        Dialog dialog = dialog();
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        type(dialog, R.id.dialog_dormirfragment_avaliar_data, date);
        click(activity, dialog.findViewById(R.id.dialog_dormirfragment_avaliar_salvar));
        // The dialog is handed back so a caller can read its field errors or press its other
        // buttons after a save that was refused.
        return dialog;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ratingsAreSavedChartedUndoneListedEditedAndDeleted() {
        MenuPrincipalActivity activity = open();
        DormirFragment sleep = (DormirFragment) selectDrawerItem(activity, 12);
        // A second store over the activity's data, so every assertion reads what the screen
        // actually wrote rather than what it shows.
        SleepRecordStore store = new SleepRecordStore(activity);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        // The "bem" choice is stored as rating 2, as the next assertions show.
        rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_bem, AppUtils.formatLocalDate(yesterday));
        ArrayList<Reminder> rows = store.getSleepRecords();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getRating());
        // The snackbar action undoes the save that was just made, leaving the store empty again.
        snackbarAction(activity);
        assertTrue(store.getSleepRecords().isEmpty());

        rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_bem, AppUtils.formatLocalDate(yesterday));
        // With one night from yesterday and one from today, the chart has exactly two bars, which
        // the next two assertions rely on.
        rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_otimo, AppUtils.formatLocalDate(today));
        // Better nights make taller bars, the latest on the right.
        View chart = sleep.rootview.findViewById(R.id.dormir_fragment_graph);
        assertEquals(Arrays.asList(3f, 4f), bars(chart));
        assertEquals(AppUtils.formatLocalDate(today), chartData(chart).getXVals().get(1));

        // The toolbar's calendar item opens the sleep history, which lists both records.
        SleepHistoryFragment history = (SleepHistoryFragment) menu(activity, R.id.action_aguafragment_calendario);
        RecyclerView list = (RecyclerView) history.getView().findViewById(R.id.dormirhistorico_fragment_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 0 is today's record, so the newest night heads the list and is shown with the text
        // for "otimo".
        assertEquals(activity.getString(R.string.viewholdercarddormirhistorico_otimo), text(list.getChildAt(0), R.id.card_dormirhistorico_fragment_avaliacao));

        click(activity, list.getChildAt(0));
        Dialog edit = dialog();
        // The edit dialog opens with the stored choice already checked.
        assertTrue(((RadioButton) edit.findViewById(R.id.dialog_dormirfragment_avaliar_otimo)).isChecked());
        ((RadioButton) edit.findViewById(R.id.dialog_dormirfragment_avaliar_ruim)).setChecked(true);
        click(activity, edit.findViewById(R.id.dialog_dormirfragment_avaliar_salvar));
        // Saving the edit rewrites the record instead of adding one: the first stored row now
        // carries rating 4 for "ruim", and the card text updates with it.
        assertEquals(4, ((Reminder) store.getSleepRecords().get(0)).getRating());
        assertEquals(activity.getString(R.string.viewholdercarddormirhistorico_ruim2), text(list.getChildAt(0), R.id.card_dormirhistorico_fragment_avaliacao));

        // Child 1 is yesterday's record; its remove button deletes it.
        click(activity, list.getChildAt(1));
        click(activity, dialog().findViewById(R.id.dialog_dormirfragment_avaliar_remover));
        rows = store.getSleepRecords();
        assertEquals(1, rows.size());
        // Only today's record survives, and its date reads back in ISO form.
        assertEquals(AppUtils.formatIsoDate(today), rows.get(0).getDate().toString());
        // The adapter drops the deleted card without the history being reopened.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void oneRatingADayAndAnUnreadableDateSavesNothing() {
        MenuPrincipalActivity activity = open();
        DormirFragment sleep = (DormirFragment) selectDrawerItem(activity, 12);
        SleepRecordStore store = new SleepRecordStore(activity);
        // Both ratings below use the same day on purpose.
        String today = AppUtils.formatLocalDate(Calendar.getInstance());

        rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_regular, today);
        // A second rating for a day that already has one is not stored: the count stays 1 and the
        // first rating (1, for "regular") is kept.
        rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_otimo, today);
        assertEquals(1, store.getSleepRecords().size());
        assertEquals(1, ((Reminder) store.getSleepRecords().get(0)).getRating());

        // No reading of "31/13" gives both a valid day and a valid month, so save sets an error on
        // the date field and stores nothing.
        Dialog bad = rate(activity, sleep, R.id.dialog_dormirfragment_avaliar_ruim, "31/13/2024");
        assertNotNull(((TextInputLayout) bad.findViewById(R.id.dialog_dormirfragment_avaliar_data_textinputlayout)).getError());
        assertEquals(1, ((Reminder) store.getSleepRecords().get(0)).getRating());
        // Undo still removes the rating it was shown for.
        click(activity, bad.findViewById(R.id.dialog_dormirfragment_avaliar_cancelar));
        snackbarAction(activity);
        assertTrue(store.getSleepRecords().isEmpty());
    }
}
