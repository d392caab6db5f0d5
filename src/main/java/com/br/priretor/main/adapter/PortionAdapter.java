/*
 * Supplies rows for a portion-choice list. Each Reference becomes a
 * porcao_personalizada_dialog_row with a Picasso-loaded icon, a title and a subtitle.
 */
package com.br.priretor.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.model.Reference;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class PortionAdapter extends BaseAdapter {
	private Context context;
	private List items;
	
	public PortionAdapter(Context context, List items) {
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
		// The id is just the position, so ids shift when items are inserted or removed.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		
		// A new row is inflated on every call; convertView is not reused.
		View layout = inflater.inflate(R.layout.porcao_personalizada_dialog_row, null);
		
		ImageView imageView = (ImageView) layout.findViewById(R.id.porcao_personalizada_dialog_row_icon);
		TextView imageTitle = (TextView) layout.findViewById(R.id.porcao_personalizada_dialog_row_titulo);
		TextView imageSubtitle = (TextView) layout.findViewById(R.id.porcao_personalizada_dialog_row_subtitulo);
		
		
		// The icon source is the Reference's sortIndex field, decoded as RGB_565; the subtitle
		// below shows its url field.
		Picasso.with(context).load(((Reference)this.items.get(position)).sortIndex).config(Bitmap.Config.RGB_565).into(imageView);
		imageTitle.setText(((Reference)this.items.get(position)).title);
		imageSubtitle.setText(((Reference)this.items.get(position)).url);
		
		return layout;
	}
}
