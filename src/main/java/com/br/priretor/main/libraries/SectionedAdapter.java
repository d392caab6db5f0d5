package com.br.priretor.main.libraries;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Wraps an adapter and puts a header row before each run of items that share a label
 * (FoodSearchListener.getLabel), e.g. one header per activity category. The items given to
 * setItems must be the wrapped adapter's items, in the same order.
 */
public final class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int SECTION_TYPE = 0;

    private final Context context;
    private final int sectionLayout;
    private final int textId;
    private final RecyclerView.Adapter baseAdapter;
    private final FoodSearchListener listener;
    /**
     * Header labels keyed by their position in this adapter.
     */
    private final SparseArray<String> sections = new SparseArray<>();

    /**
     * sectionLayout is the header row, textId its label. viewId names the header's root view,
     * which is the inflated row itself, so it needs no lookup.
     */
    public SectionedAdapter(Context context, int sectionLayout, int textId, int viewId, RecyclerView.Adapter baseAdapter, FoodSearchListener listener) {
        this.context = context;
        this.sectionLayout = sectionLayout;
        this.textId = textId;
        this.baseAdapter = baseAdapter;
        this.listener = listener;
    }

    public final void setItems(List items) {
        sections.clear();
        String previous = null;
        for (int i = 0; i < items.size(); i++) {
            String label = listener.getLabel(items.get(i));
            if (i == 0 || !label.equals(previous)) {
                // Position in this adapter: the item's index plus the headers before it.
                sections.put(i + sections.size(), label);
            }
            previous = label;
        }
        notifyDataSetChanged();
    }

    private int toBasePosition(int position) {
        int headers = 0;
        for (int i = 0; i < sections.size() && sections.keyAt(i) < position; i++) {
            headers++;
        }
        return position - headers;
    }

    @Override
    public final int getItemViewType(int position) {
        // Item types are shifted by one so they never clash with SECTION_TYPE.
        return sections.indexOfKey(position) >= 0 ? SECTION_TYPE : baseAdapter.getItemViewType(toBasePosition(position)) + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = LayoutInflater.from(context).inflate(sectionLayout, parent, false);
            return new SectionViewHolder(view, (TextView) view.findViewById(textId));
        }
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (sections.indexOfKey(position) >= 0) {
            ((SectionViewHolder) holder).title.setText(sections.get(position));
        } else {
            baseAdapter.onBindViewHolder(holder, toBasePosition(position));
        }
    }

    @Override
    public final int getItemCount() {
        return baseAdapter.getItemCount() + sections.size();
    }

    static final class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, TextView title) {
            super(view);
            this.title = title;
        }
    }
}
