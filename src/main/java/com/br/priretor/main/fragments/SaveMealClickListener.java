package com.br.priretor.main.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Note;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Listener para o botão de salvar refeição.
 */
final class SaveMealClickListener implements View.OnClickListener {
    /**
     * Fragmento.
     */
    final FoodSearchFragment fragment;

    /**
     * Construtor.
     */
    SaveMealClickListener(final FoodSearchFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(final View view) {
        // traduz o multiplier para a referência da porção
        final Map<FoodItem, Integer> positions = new IdentityHashMap<FoodItem, Integer>();
        for (final FoodItem i : (TreeSet<FoodItem>) fragment.selectedFoods) {
            positions.put(i, i.getMultiplier());
            // Until now, multiplier holds the spinner position set by QuantityDialogClickListener.
            // Here it is rewritten to that portion's portionId, or to -1 when findPortion returns
            // null.
            final Note portion = fragment.findPortion(i, i.getMultiplier());
            // -1 indica que não há porção correspondente
            if (portion == null) {
                i.setMultiplier(-1);
            // multiplicador da portion
            } else {
                i.setMultiplier(portion.getPortionId());
            }
        }

        // cria a caixa de diálogo de salvar a refeição
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);
        builder.setTitle(fragment.context.getString(R.string.buscaralimentos_salvarrefeicao));
        final View addMealView = ((Activity) fragment.context).getLayoutInflater()
                .inflate(R.layout.dialog_buscaralimentosfragment_adicionarrefeicao, null);
        builder.setView(addMealView);

        // The dialog is kept on the fragment so the confirm, cancel and day listeners can reach
        // it.
        fragment.saveDialog = builder.create();
        // When the dialog closes, multiplier holds the spinner position again.
        fragment.saveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                for (final Map.Entry<FoodItem, Integer> e : positions.entrySet()) {
                    e.getKey().setMultiplier(e.getValue());
                }
            }
        });
        // Not cancelable, so it closes only through the save or cancel buttons.
        fragment.saveDialog.setCancelable(false);

        // prepara os cliques
        addMealView.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_salvar).setOnClickListener(
                new SaveMealConfirmListener(this));
        addMealView.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_cancelar).setOnClickListener(
                new SaveMealCancelListener(this));

        // define a data de hoje
        final Calendar cal = new GregorianCalendar();
        // The field starts at today. The other listeners parse it back with parseBrDate, so this
        // format must match what that method accepts.
        cal.setTime(new Date());
        ((EditText) addMealView.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_data))
                .setText(AppUtils.formatLocalDate(cal));

        // prepara o clique para navegação
        addMealView.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_esquerda).setOnClickListener(
                new PreviousDayClickListener(this));
        addMealView.findViewById(R.id.dialog_buscaralimento_adicionarrefeicao_direita).setOnClickListener(
                new NextDayClickListener(this));

        fragment.saveDialog.show();
    }
}
