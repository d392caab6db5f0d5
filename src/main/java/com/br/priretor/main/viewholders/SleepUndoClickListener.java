/*
 * Undoes a sleep rating by deleting the record for the current date. It then clears hideSleepCard
 * so the adapter shows the card again, refreshes position 3 and confirms with a toast. Every step
 * sits in one try block, so if any step throws, the later ones, the toast included, are skipped
 * silently.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.database.SleepRecordStore;

import java.util.Calendar;
import java.util.Date;

final class SleepUndoClickListener implements View.OnClickListener
{
    private Context context;
    private MainMenuAdapter adapter;
    private RecyclerView recyclerView;

    SleepUndoClickListener(SleepCardViewHolder sleepCardViewHolder, Context context, MainMenuAdapter adapter, RecyclerView recyclerView)
    {
        this.context = context;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View v)
    {
        try
        {
            Date date = Calendar.getInstance().getTime();
            SleepRecordStore sleepStore = new SleepRecordStore(context);
            // The record is found by a java.sql.Date built from the milliseconds of the undo
            // click.
            sleepStore.deleteSleepRecord(new java.sql.Date(date.getTime()));
            adapter.hideSleepCard = false;
            int size = adapter.menuItems.length;
            // Runs the same array reset and position-3 notifications as the rating listener, here
            // with the flag cleared.
            adapter.menuItems = new String[size];
            adapter.notifyItemRemoved(3);
            adapter.notifyItemRangeChanged(3, size);
            recyclerView.removeViewAt(3);
            Toast.makeText(context, context.getString(R.string.viewholdercardregistrarsono_removido) , Toast.LENGTH_LONG).show();

        }
        catch (Exception ex)
        {
            //Intentionally blank
        }
    }
}
