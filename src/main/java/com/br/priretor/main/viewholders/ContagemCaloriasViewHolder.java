/*
 * Formats the four figures of a calorie summary card: goal, meals, exercise and remaining. Callers
 * compute and pass each value. Each setter converts its value to points only when viewType is 2,
 * then writes it with a sign prefix, so the card reads goal - meals + exercise = remaining.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;

public final class ContagemCaloriasViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private int viewType;
    private View card;
    private TextView metaText;
    private TextView metaKcalText;
    private TextView refeicaoText;
    private TextView refeicaoKcalText;
    private TextView exercicioText;
    private TextView exercicioKcalText;
    private TextView restanteText;
    private TextView restanteKcalText;

    /**
     * viewType is fixed for the life of the holder and decides, in every setter, whether values
     * are shown as points.
     */
    public ContagemCaloriasViewHolder(View _item, int viewType) {
        super(_item);
        this.card = _item;
        this.viewType = viewType;
        context = this.card.getContext();

        metaText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_meta);
        metaKcalText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_meta_kcal);
        refeicaoText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_refeicao);
        refeicaoKcalText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_refeicao_kcal);
        exercicioText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_exercicio);
        exercicioKcalText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_exercicio_kcal);
        restanteText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_restante);
        restanteKcalText = (TextView) _item.findViewById(R.id.card_menu_contagemcalorias_restante_kcal);
    }

    public final void setMeta(int _meta) {
        // tipo 2: valores exibidos em pontos
        if (viewType == 2) {
            // The int cast truncates toward zero: a quotient of 12.9 shows as 12 and -3.5 shows as
            // -3.
            _meta = (int) (_meta / AppUtils.conversionFactor);
            // Only the points label is written here; outside type 2 the unit label is left as it
            // is.
            metaKcalText.setText(context.getString(R.string.viewholdercardcontagemcalorias_pontos));
        }

        metaText.setText(_meta+"");
    }

    public final void setRefeicao(int _refeicao) {
        if (viewType == 2) {
            _refeicao = (int) (_refeicao / AppUtils.conversionFactor);
            refeicaoKcalText.setText(context.getString(R.string.viewholdercardcontagemcalorias_pontos));
        }

        // The "- " prefix marks meals as subtracted from the goal, and the number is printed as
        // given, so a negative input shows as "- -5".
        refeicaoText.setText("- "+_refeicao);
    }

    public final void setExercicio(int _exercicio) {
        if (viewType == 2) {
            _exercicio = (int) (_exercicio / AppUtils.conversionFactor);
            exercicioKcalText.setText(context.getString(R.string.viewholdercardcontagemcalorias_pontos));
        }
        // The "+ " prefix marks exercise as added back to the goal.
        exercicioText.setText("+ "+_exercicio);
    }

    public final void setRestante(int _restante) {
        if (viewType == 2) {
            _restante = (int) (_restante / AppUtils.conversionFactor);
            restanteKcalText.setText(context.getString(R.string.viewholdercardcontagemcalorias_pontos));
        }
        // The "= " prefix marks the result line; the holder does not check that it matches the
        // other three figures.
        restanteText.setText("= "+_restante);
    }
}
