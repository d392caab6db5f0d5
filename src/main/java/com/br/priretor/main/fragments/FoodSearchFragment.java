package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.FoodSearchAdapter;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.Note;
import com.br.priretor.main.viewholders.BuscarAlimentosViewHolder;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Fragmento com a busca de alimentos.
 */
public final class FoodSearchFragment extends BaseFragment implements TextWatcher {

    /**
     * Contexto atual.
     */
    Context context;

    /**
     * Tipo da refeição.
     */
    int mealType;

    /**
     * Se deve mostrar o indicador nutricional.
     */
    private boolean healthIndicatorEnabled;

    /**
     * Adaptador da lista de busca.
     */
    private FoodSearchAdapter adapter;

    /**
     * Layout da lista de busca.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * View raiz.
     */
    View rootView;

    /**
     * Campo para buscar o nome dos alimentos.
     */
    AutoCompleteTextView searchField;

    /**
     * Lista com os resultados da busca atual.
     */
    ArrayList foods;

    /**
     * Botão salvar.
     */
    AppCompatButton saveButton;

    /**
     * Utilitário usado para buscar os alimentos no banco de dados.
     */
    NutritionDatabase foodDatabase;

    /**
     * Modo do filtro atual (0: exibir todos, 1: favoritos, 2: selecionados)
     */
    int filterMode;

    /**
     * Adaptador do filtro.
     */
    ArrayAdapter filterAdapter;

    /**
     * Conjunto de alimentos marcados como selecionados.
     */
    TreeSet selectedFoods;

    /**
     * Caixa de diálogo do salvamento.
     */
    AlertDialog saveDialog;

    /**
     * Lista de busca.
     */
    RecyclerView recyclerView;

    /**
     * Constroi o fragmento dado o tipo de refeição.
     */
    public static FoodSearchFragment newInstance(final int mealTypeId) {
        // The meal type is set on the new instance itself. It is later passed to saveMeals and to
        // MealDetailFragment.
        final FoodSearchFragment f = new FoodSearchFragment();
        f.mealType = mealTypeId;
        Bundle args = new Bundle();
        args.putInt("mealType", mealTypeId);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.buscaralimentos_fragment, container, false);
        // The host activity is cast to MenuPrincipalActivity throughout, so this fragment only
        // works inside that activity.
        this.context = getActivity();
        if (getArguments() != null) {
            mealType = getArguments().getInt("mealType");
        }
        ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(
                context.getString(R.string.buscaralimentos_selecionaralimentos));
        // The getDrawable overload that takes a Theme exists only from API 21 on, so older devices
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_azul,
                            context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_azul));
        }

        // mostra o botão do filtro
        try {
            // Any failure here is swallowed, for example a missing optionsMenu or menu item, and
            // the filter button then simply stays hidden. onRefresh hides the same item again.
            final MenuItem filterItem = ((MenuPrincipalActivity) context).optionsMenu.findItem(
                    R.id.action_buscaralimentos_favorito);
            filterItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            filterItem.setVisible(true);
            filterItem.setOnMenuItemClickListener(new FilterMenuClickListener(this));

        } catch (final Exception exception) {
            // empty
        }

        // define a cor da barra
        ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#2282cc");

        // verifica se deve exibir o indicador de saúde
        healthIndicatorEnabled = AppUtils.isPortugueseLocale(context);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.buscaralimentos_fragment_recyclerview);

        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // carrega os alimentos (todos inicialmente)
        foodDatabase = new NutritionDatabase(context);
        // An empty query lists every food. afterTextChanged also accepts empty text, so clearing
        // the field restores this full list.
        foods = NutritionDatabase.searchFoods("");
        filterMode = 0;
        // hideSaveButton uses both saveButton and recyclerView, so both must be assigned before
        // the call below.
        saveButton = (AppCompatButton) rootView.findViewById(R.id.buscaralimentos_fragment_salvar);

        // A 1 ms duration makes the first hide effectively instant. The button may not be laid out
        // yet, so its height and the slide distance can be 0.
        hideSaveButton(1);

        // cria a lista de selecionados
        selectedFoods = new TreeSet();

        // cria o adaptador com os alimentos
        adapter = new FoodSearchAdapter(foods, context, this, ((MenuPrincipalActivity) context).dietType);
        recyclerView.setAdapter(adapter);

        // prepara o campo de busca
        searchField = (AutoCompleteTextView) rootView.findViewById(R.id.buscaralimentos_fragment_search_edittext);
        searchField.requestFocus();
        searchField.addTextChangedListener(this);

        // prepara o botão salvar
        saveButton.setOnClickListener(new SaveMealClickListener(this));

        // esconde o teclado quando rolar a lista
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The listener is attached only below API 23. On newer versions, scrolling the list
            // does not hide the keyboard.
            recyclerView.setOnScrollListener(new HideKeyboardScrollListener(this));
        }

        // envia a visualização da tela para o rastreador
        try {
            // Screen tracking is best effort. Any exception is swallowed so the screen still
            // opens.
            final com.google.android.gms.analytics.Tracker tracker =
                    ((MenuPrincipalApplication) ((MenuPrincipalActivity) context).getApplication()).getTracker();
            if (tracker != null) {
                tracker.setScreenName("BuscarAlimentosFragment");
                tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (final Exception exception) {
            // empty
        }
        return rootView;
    }

    /**
     * Seleciona um item (e o adiciona à lista de selecionados, se necessário).
     */
    public void selectFood(final FoodItem f, final BuscarAlimentosViewHolder holder) {

        // add returns false when the food is already selected, and then no dialog is shown. The
        // food is selected before the dialog opens, and only the cancel button removes it again.
        if (selectedFoods.add(f)) {
            // cria a caixa de diálogo de adição de quantidade
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(f.getName());
            final View view =
                    getLayoutInflater(new Bundle()).inflate(R.layout.dialog_buscaralimento_setquantidade, null);
            builder.setView(view);

            // preenche o dropdown das porções
            final String[] portions = buildPortionNames(f);
            final ArrayAdapter<String> portionAdapter =
                    new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, portions);
            portionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            final MaterialSpinner s =
                    (MaterialSpinner) view.findViewById(R.id.dialog_buscaralimento_setquantidade_porcao);
            s.setAdapter(portionAdapter);

            s.setOnItemSelectedListener(new PortionSelectionListener(this, f, s, view));

            // cria e exibe a caixa de diálogo
            final AlertDialog dialog = builder.create();
            // The dialog is not cancelable, so it closes only through cancel or save. Back cannot
            // leave a food selected without a quantity.
            dialog.setCancelable(false);
            dialog.show();

            view.findViewById(R.id.card_buscaralimentos_fragment_checkbox).setOnClickListener(
                    new CardCheckListener(this, dialog, f.getFavorite(), f.getKey(), holder));

            // prepara os cliques, passando a ação (cancelar ou adicionar)
            view.findViewById(R.id.dialog_buscaralimento_setquantidade_cancelar).setOnClickListener(
                    new QuantityDialogClickListener(this, dialog, 1, f, holder));
            view.findViewById(R.id.dialog_buscaralimento_setquantidade_salvar).setOnClickListener(
                    new QuantityDialogClickListener(this, dialog, 2, f, holder));

            // prepara o indicador de saúde
            final TextView healthIndicator =
                    (TextView) view.findViewById(R.id.dialog_buscaralimento_setquantidade_corsaudavel);
            final TextView healthIndicatorText =
                    (TextView) view.findViewById(R.id.dialog_buscaralimento_setquantidade_textosaudavel);

            // The indicator is shown only for Portuguese locales. Ranks other than -1, 0 and 1
            // match no case, so the views keep their layout defaults.
            if (healthIndicatorEnabled) {
                switch (f.getRank()) {
                    // ruim
                    case -1:
                        healthIndicator.setBackgroundColor(
                                rootView.getResources().getColor(R.color.saudavel_naosaudavel));
                        healthIndicatorText.setText(context.getString(R.string.buscaralimentos_alimentonaosaudavel));
                        break;
                    // neutro
                    case 0:
                        healthIndicator.setBackgroundColor(rootView.getResources().getColor(R.color.saudavel_neutro));
                        healthIndicatorText.setText(context.getString(R.string.buscaralimentos_alimentoneutro));
                        break;
                    // saudável
                    case 1:
                        healthIndicator.setBackgroundColor(rootView.getResources().getColor(R.color.saudavel_saudavel));
                        healthIndicatorText.setText(context.getString(R.string.buscaralimentos_alimentosaudavel));
                        break;
                }
            } else {
                healthIndicator.setVisibility(View.GONE);
                healthIndicatorText.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Deseleciona um item.
     */
    public void deselectFood(final FoodItem f) {
        // The save button hides only when the last selected food is removed. Removing a food that
        // is not selected does nothing.
        if (selectedFoods.remove(f)) {
            if (selectedFoods.size() == 0) {
                hideSaveButton(800);
            }
        }
    }

    /**
     * Esconde o botão salvar.
     */
    private void hideSaveButton(final int duration) {
        // reposiciona a lista (fica por cima do botão)
        LinearLayout.LayoutParams parameters =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The offset is 0 dp, so the list fills the parent again. The matching show path in
        // QuantityDialogClickListener adds 50 dp, so keep the two in step.
        final int offset = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
        parameters.setMargins(parameters.leftMargin, parameters.topMargin,
                parameters.rightMargin, parameters.bottomMargin - offset);
        recyclerView.setLayoutParams(parameters);

        // esconde o botão com uma animação de descer
        final TranslateAnimation animation = new TranslateAnimation(0, 0, 0, saveButton.getHeight());
        animation.setDuration(duration);
        animation.setFillAfter(false);
        saveButton.startAnimation(animation);
        saveButton.setVisibility(View.GONE);
    }

    /**
     * Constroi a lista de portions para um item.
     */
    private String[] buildPortionNames(final FoodItem f) {
        String[] portions;
        // A key above zero gives the stored portions plus a trailing "custom" entry. For example,
        // 3 stored portions give 4 names, with "custom" at index 3. Any other key gives a single
        // entry, taken from the food's comment.
        if (f.getKey() > 0) {
            final NutritionDatabase db = new NutritionDatabase(context);

            // constroi a lista de portions (mais 1 para o "personalizado")
            final ArrayList portionList = db.getPortions(f.getKey());
            portions = new String[portionList.size()+1];
            for (int j = 0; j < portionList.size(); j++) {
                portions[j] = ((Note) portionList.get(j)).getDescription();
            }
            portions[portions.length - 1] = context.getString(R.string.buscaralimentos_personalizado);
        } else {
            portions = new String[]{f.getComment()};
        }
        return portions;
    }

    /**
     * Procura uma portion para um alimento, dada uma posição, ou null, se não achou.
     */
    Note findPortion(final FoodItem f, final int portion) {
        Note portionNote = null;
        // Position p maps to portionList index p-1, and p of 0 or less is clamped to the first
        // portion. With 3 portions, position 2 gives index 1, while position 4 fails the size
        // check and returns null.
        if (f.getKey() >= 0) {
            // constroi a lista de portions
            final NutritionDatabase db = new NutritionDatabase(context);
            final ArrayList portionList = db.getPortions(f.getKey());
            if (portion <= portionList.size()) {
                int portionItemPosition = portion;
                if (portionItemPosition <= 0) {
                    portionItemPosition = 1;
                }
                // With an empty list and position 0, the clamped get(0) throws. The exception is
                // caught, and null is returned.
                try {
                    portionNote = (Note) portionList.get(portionItemPosition - 1);
                } catch (final Exception exception) {
                    // empty
                }
            }
        }
        return portionNote;
    }

    // Processamento do campo de texto

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // Empty
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Empty
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Searching starts at 3 characters, or on empty text to show everything. One or two
        // characters leave the current list untouched, and filterMode is not changed here.
        if ((editable.length() >= 3) || (editable.toString().isEmpty())) {
            foods = NutritionDatabase.searchFoods(editable.toString());

            // marca os selecionados
            for (final FoodItem f : (ArrayList<FoodItem>) foods) {
                for (final FoodItem fs : (TreeSet<FoodItem>) selectedFoods) {
                    // Results are matched to selections by key, so a fresh result object still
                    // shows as selected.
                    if (f.getKey() == fs.getKey()) {
                        f.setSelected(true);
                        break;
                    }
                }
            }

            // atualiza a exibição
            refreshList();
        }
    }

    /**
     * Atualiza a lista de alimentos.
     */
    final void refreshList() {
        // The adapter's items are replaced directly, then redrawn and scrolled to the top.
        adapter.items = foods;
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    /**
     * Esconde o botão do filtro.
     */
    @Override
    public void onRefresh() {
        // The filter item is hidden again when this screen is refreshed. Failures are swallowed,
        // as in onCreateView.
        try {
            final MenuItem filterItem =
                    ((MenuPrincipalActivity) context).optionsMenu.findItem(R.id.action_buscaralimentos_favorito);
            filterItem.setVisible(false);

        } catch (final Exception exception) {
            // empty
        }
    }
}
