/*
 * Shows one support message with its date, its plain text and a read or unread icon. A tap marks
 * the message read: it updates the stored row, sets the item's read flag, re-binds this card and
 * then opens the detail screen with content type 5. item must be set before bind() or a tap.
 */
package com.br.priretor.main.viewholders;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.activities.EmagrecimentoSaudavelDetalhe;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.BaseRecord;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.jsoup.Jsoup;

public final class MensagemAtendimentoViewHolder extends RecyclerView.ViewHolder {
    private View card;

    public Context context;
    private TextView textoText;
    private TextView dataText;
    public BaseRecord item;
    private ImageView icone;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public MensagemAtendimentoViewHolder(View _item) {
        super(_item);

        this.card = _item;
        context = this.card.getContext();

        dataText = (TextView) _item.findViewById(R.id.card_mensagematendimento_data);
        textoText = (TextView) _item.findViewById(R.id.card_mensagematendimento_texto);
        icone = (ImageView) _item.findViewById(R.id.card_mensagematendimento_icone);

        card.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MessageStore t = new MessageStore(context);
                // This id is matched against the CodMensagem column in the update below.
                int id = item.getMessageId();
                // modo de acesso 1 antes da escrita, 2 depois
                t.manageConnection(1);
                // Lida is written as 1 to mark the row as read.
                ContentValues values = new ContentValues();
                values.put("Lida", Integer.valueOf(1));
                // Only the row whose CodMensagem equals this item's messageId gets Lida = 1.
                MessageStore.database.update("Mensagem", values, "CodMensagem = " + id, null);
                t.manageConnection(2);

                // getRead() is the flag bind() reads to pick the read icon, so the card changes
                // without reloading the list.
                item.setRead(true);
                bind();

                // Uses the same detail screen and content type 5 as the type-5 cards in
                // EmagrecimentoSaudavelViewHolder.
                Intent i = new Intent(context, EmagrecimentoSaudavelDetalhe.class);
                Bundle b = new Bundle();
                b.putSerializable("mensagem", item);
                b.putInt("tipoconteudo", 5);
                i.putExtras(b);
                context.startActivity(i);
            }
        });
    }

    public final void bind() {
        // The icon follows getRead(), so the card redraws correctly once a tap has set that flag.
        if (item.getRead()) {
            loadIcon(R.drawable.mensagematendimento_lido, icone);
        } else {
            loadIcon(R.drawable.mensagematendimento_naolido, icone);
        }

        Calendar cal = new GregorianCalendar();
        // getCreatedAt() must not be null, since Calendar.setTime dereferences the date it is
        // given.
        cal.setTime(item.getCreatedAt());
        dataText.setText(AppUtils.formatLocalDate(cal));
        // Jsoup parsing strips tags and decodes entities, so a body such as "<b>Hi</b> &amp; bye"
        // shows as "Hi & bye".
        textoText.setText(Jsoup.parse(item.getText()).text());
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void loadIcon(int _id, ImageView _target) {
        Picasso.with(context)
                .load(_id)
                .config(Bitmap.Config.RGB_565)
                .into(_target);
    }
}
