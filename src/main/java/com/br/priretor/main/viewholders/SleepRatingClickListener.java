/*
 * Saves a sleep rating for the current moment, removes the sleep card from the home menu and shows
 * a snackbar naming the rating with an undo action. The removal and the snackbar run in separate
 * try blocks, so a failure in either is swallowed and the saved rating stays.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.SleepRecordStore;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

final class SleepRatingClickListener implements View.OnClickListener
{
    private SleepCardViewHolder holder;
    private MenuPrincipalActivity activity;
    private int rating;
    private MainMenuAdapter adapter;
    private RecyclerView recyclerView;

    SleepRatingClickListener(SleepCardViewHolder holder, Context context, int rating, MainMenuAdapter adapter, RecyclerView recyclerView)
    {
        this.holder = holder;
        // Requires context to be a MenuPrincipalActivity; any other Context throws
        // ClassCastException when the listener is built.
        this.activity = (MenuPrincipalActivity) context;
        this.rating = rating;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View v) {
        //Guarda a nota do sono
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        SleepRecordStore store = new SleepRecordStore(this.activity);
        // The rating is stored before any UI change, so it persists even if the card removal below
        // fails.
        store.saveSleepNote(this.rating, calendar);

        //Remove o card de registrar sono
        try
        {
            // The flag tells the adapter to skip the sleep card, and menuItems is replaced by an
            // array of the same length whose entries are all null.
            adapter.hideSleepCard = true;
            int size = adapter.menuItems.length;
            adapter.menuItems = new String[size];
            // Position 3 is assumed to be the sleep card; both the adapter notifications and the
            // direct view removal use it.
            adapter.notifyItemRemoved(3);
            adapter.notifyItemRangeChanged(3, size);
            recyclerView.removeViewAt(3);
        }
        catch (Exception ex)
        {
            //Intentionally blank
        }
        //Exibe o snackbar
        String rate = "";
        // Ratings 1 to 4 match those set in SleepCardViewHolder, and any other value leaves rate
        // empty.
        switch (rating)
        {
            case 1:
                rate = activity.getString(R.string.viewholdercardregistrarsono_otima);
                break;

            case 2:
                rate = activity.getString(R.string.viewholdercardregistrarsono_boa);
                break;

            case 3:
                rate = activity.getString(R.string.viewholdercardregistrarsono_regular);
                break;

            case 4:
                rate = activity.getString(R.string.viewholdercardregistrarsono_ruim);
                break;
        }
        try {
            // The undo action gets the same adapter and list so it can show the card again.
            Snackbar.make(this.holder.itemView, activity.getString(R.string.viewholdercardregistrarsono_avaliacao) + " " + rate + " "
                    + activity.getString(R.string.viewholdercardregistrarsono_salvasucesso), Snackbar.LENGTH_LONG)
                    .setCallback(new Snackbar.Callback() {})
                    .setAction(activity.getString(R.string.viewholdercardregistrarsono_desfazer), new SleepUndoClickListener(this.holder,activity, adapter, recyclerView))
                    .show();
        }
        catch (Exception ex)
        {
            //Intentionally blank
        }
    }
}
