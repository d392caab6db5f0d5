/*
 * Bar chart entry that also stores the weighing's date, so a tapped bar can identify which stored
 * weighing it shows.
 */
package com.br.priretor.main.fragments;

import android.annotation.SuppressLint;

import com.github.mikephil.charting.data.BarEntry;

import java.sql.Date;

@SuppressLint("ParcelCreator")
class BarEntryPeso
        extends BarEntry
{
    public Date date;

    public BarEntryPeso(PesoFragment fragment, float value, int xIndex, Date date)
    {
        super(value, xIndex);
        this.date = date;
    }
}
