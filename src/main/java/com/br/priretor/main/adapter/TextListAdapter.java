/*
 * Turns a list of text items into alertdialog_row views, with one TextView per row.
 */
package com.br.priretor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.br.priretor.main.R;

import java.util.List;

public final class TextListAdapter extends BaseAdapter {
	private Context context;
	private List items;
	
	
	/**
	 * Keeps the caller's list by reference, and each element must be a CharSequence such as a
	 * String, since getView casts it.
	 */
	public TextListAdapter(Context context, List items) {
		this.context = context;
		this.items =  items;
	}
	
	@Override
	public int getCount() {
		return this.items.size();
	}
	
	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The item id is the position itself, so the third row has id 2.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a fresh row with no parent and does not reuse convertView.
		View layout = inflater.inflate(R.layout.alertdialog_row, null);
		
		TextView imageText = (TextView) layout.findViewById(R.id.image_row_text);
		imageText.setText((CharSequence) this.items.get(position));
		
		
		return layout;
	}
}
