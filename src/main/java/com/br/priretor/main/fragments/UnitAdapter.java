/*
 * Supplies rows for a list dialog; each row shows a title from labels and a subtitle from
 * subtitles at the same position. Both lists must hold CharSequence values, and subtitles must be
 * at least as long as labels, since getCount counts labels and getView reads both lists at each
 * position.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.br.priretor.main.R;

import java.util.List;

final class UnitAdapter extends BaseAdapter {

    private Context context;
    private List labels;
    private List subtitles;

    public UnitAdapter(final WelcomeFragment fragment, final Context context, final List labels, final List subtitles) {
        this.context = context;
        this.labels = labels;
        this.subtitles = subtitles;
    }

    /**
     * The row count follows labels alone.
     */
    public final int getCount() {
        return this.labels.size();
    }

    public final Object getItem(final int position) {
        return this.labels.get(position);
    }

    public final long getItemId(final int position) {
        return position;
    }

    /**
     * Each call inflates a fresh unit_dialog_row and fills its two texts from the lists at this
     * position, casting each item to CharSequence.
     */
    public final View getView(final int position, View convertView, final ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.unit_dialog_row, null);

        TextView textViewTitulo = (TextView) convertView.findViewById(R.id.unit_dialog_row_titulo);
        TextView textViewSubtitulo = (TextView) convertView.findViewById(R.id.unit_dialog_row_subtitulo);

        textViewTitulo.setText((CharSequence) this.labels.get(position));
        textViewSubtitulo.setText((CharSequence) this.subtitles.get(position));

        return convertView;
    }
}
