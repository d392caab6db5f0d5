/*
 * Builds one of four scrollable lists for the main menu screen and hands it to a single adapter
 * class. The list kind comes from listType. newInstance writes listType both into a field and into
 * the arguments Bundle, so onCreateView can read it back after the framework recreates the
 * fragment. onCreateView inflates the layout, styles the host's action bar and status bar, then
 * switches on listType: 1 and 3 build fixed Examination entries in code, 2 loads entries from
 * MessageStore, and 4 builds Evaluation entries and keeps only those whose score equals
 * filterCategory. The chosen list goes to HealthyWeightLossAdapter in a vertical RecyclerView, and
 * a screen view is reported to the analytics tracker; filterCategory alone is carried across
 * recreation through the saved-state Bundle.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.HealthyWeightLossAdapter;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.ferramentas.WebServiceContext;
import com.br.priretor.main.model.Evaluation;
import com.br.priretor.main.model.Examination;

import java.util.ArrayList;

/**
 * Fragment whose whole screen is assembled in onCreateView each time the view is created; no list
 * is cached between calls, because every field except the public filterCategory is reassigned
 * there. Every cast of the stored activity assumes the host is MenuPrincipalActivity. Outside the
 * analytics try block such a cast throws ClassCastException, so attaching this fragment to any
 * other activity fails before the list is shown.
 */
public final class DietListFragment extends BaseFragment {
    /**
     * Looked up in the freshly inflated layout on every onCreateView call; it receives its layout
     * manager before its adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Declared with the raw RecyclerView.Adapter type. onCreateView always assigns a
     * HealthyWeightLossAdapter built from whichever list the listType branch produced, so the
     * field holds the adapter for the current view only.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Holds a LinearLayoutManager created with the default vertical orientation, so rows stack top
     * to bottom in the order the list was built.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Chooses the switch branch in onCreateView: 1 builds 23 diet entries, 2 loads stored
     * messages, 3 builds 17 juice entries, 4 builds recipes filtered by category. Any other value
     * falls to the empty default and the adapter gets an empty list. The same number is passed
     * unchanged to the adapter as its third constructor argument.
     */
    private int listType;
    /**
     * Public and not part of the arguments Bundle, so a caller sets it directly on the instance
     * returned by newInstance; onCreateView only restores it from saved state. It matters only for
     * listType 4, where it must equal one of the scores 1 to 10 set in the recipe switch. With the
     * int default 0 no recipe matches, all 75 are built and discarded, and the list is empty.
     */
    public int filterCategory;
    /**
     * Action bar title. It is reread from the arguments in onCreateView, so it survives the system
     * recreating the fragment, when this field would otherwise start out null.
     */
    private String title;


    /**
     * Must be used instead of the constructor. The two fields set directly are lost when the
     * system recreates the fragment through its no-argument constructor, so the same values also
     * go into the arguments Bundle, which the framework keeps and onCreateView reads.
     * filterCategory is deliberately absent here; recipe screens need the caller to assign the
     * public field on the returned instance before the view is created.
     */
    public static DietListFragment newInstance(String title, int listType) {
        DietListFragment newfragment = new DietListFragment();
        newfragment.title = title;
        newfragment.listType = listType;
        // The keys "title" and "listType" written here must match the getString and getInt calls
        // in onCreateView exactly, or those reads return null and 0 and the screen shows no title
        // and an empty list.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("listType", listType);
        // setArguments has to run before the fragment is attached; the factory does it
        // immediately, so the returned instance is ready to be added.
        newfragment.setArguments(args);
        return newfragment;
    }

    /**
     * Host activity as returned by getActivity(), stored as a plain Context but cast back to
     * MenuPrincipalActivity wherever the action bar, drawer badge, navigator or Application is
     * needed. It is also the Context passed to the layout manager, MessageStore and the adapter.
     */
    private Context activity;
    /**
     * Inflated layout, kept so the message branch can look up and reveal an extra view inside it;
     * it is also the value onCreateView returns.
     */
    private View rootView;

    /**
     * Does the screen's work in one pass: inflate, read arguments and saved state, style the
     * toolbar, build the list chosen by listType, attach the adapter, log a screen view, and
     * return the view. Arguments and saved state must be read before the switch, because listType
     * picks the branch and filterCategory filters recipes. The RecyclerView is given its layout
     * manager before its adapter. All content is rebuilt on every call; none is carried over from
     * a previous view.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root element resolve its layout
        // parameters against the parent.
        rootView = inflater
                .inflate(R.layout.emagrecimentosaudavellista_fragment, container, false);
        // Read once and reused for every later cast and Context argument in this method, instead
        // of calling getActivity() repeatedly.
        activity = getActivity();
        // Arguments take priority over whatever newInstance left in the fields. A fragment
        // recreated by the system, whose fields start at null and 0, still gets its title and list
        // type this way. If no arguments were set, the fields keep their current values.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            listType = getArguments().getInt("listType");
        }
        // savedInstanceState is non-null only when the fragment is being recreated. filterCategory
        // then comes back from the key written in onSaveInstanceState, and getInt yields 0 if the
        // key is missing. On first creation the field keeps whatever the caller assigned after
        // newInstance.
        if (savedInstanceState != null) {
            filterCategory = savedInstanceState.getInt("filterCategory");
        }

        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(title);
        // Resources.getDrawable(int, Theme) exists only from API 21 (LOLLIPOP), so older systems
        // take the one-argument overload. Both branches set the same background drawable; only the
        // newer one resolves it against the application theme.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_azul, activity.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_azul));
        }

        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#1976D2");

        // The cast requires that the layout hold a RecyclerView under this id. If the id were
        // missing, findViewById would return null and the next line would throw
        // NullPointerException.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.emagrecimentosaudavellista_fragment_recyclerview);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // requesting a full layout when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        // Default LinearLayoutManager orientation is vertical and not reversed, so index 0 of
        // whichever list is built appears at the top.
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // Starts as an empty list so that listType values outside 1 to 4 reach the adapter with
        // zero rows rather than null. Branches 1, 2 and 3 replace it with their own list.
        ArrayList<Examination> EmagrecimentoSaudavel = new ArrayList<>();

        // Stays null unless listType is 4. The adapter choice below tests listType rather than
        // checking this for null to decide which of the two lists to pass.
        ArrayList<Evaluation> Receitas = null;
        // Each branch fills exactly one of the two lists: 1, 2 and 3 fill the Examination list,
        // and 4 fills the Evaluation list. A value without a case reaches the empty default.
        switch (listType){
            // Builds 23 diet-plan entries, one per loop index. The inner switch maps indices 0 to
            // 22 to a fixed heading, image URL, HTML body and follow-up flag, so the order of rows
            // on screen equals the order of the cases below.
            case (1): {
                EmagrecimentoSaudavel = new ArrayList<>();
                WebServiceContext contextHelper = new WebServiceContext(activity);
                // The bound 23 equals the number of inner cases, 0 to 22, so the default branch
                // that yields null is not reached. Raising the bound without adding a matching
                // case would add null rows to the list.
                for (int i = 0; i < 23; i++) {
                    // Assigned on every path of the inner switch, including the default, which the
                    // compiler requires before the add at the end of the loop body.
                    Examination motReceitae;
                    // Switches on the loop counter, so each case runs exactly once and in
                    // ascending index order.
                    switch (i){
                        // Index 0, the first row: heading "Alimentação Saudável 1ª semana", an
                        // image URL in observations, and an HTML body listing one or two
                        // alternatives per meal section. Its follow-up flag is true, like indices
                        // 1, 2, 3, 5 and 6; all the other diet entries end with false.
                        case 0: {
                            // A new Examination is created per index, so no two rows share an
                            // object and changing one entry later cannot affect another.
                            motReceitae = new Examination();
                            // The diagnosis field carries the row heading in this branch; branch 3
                            // uses it the same way for juice names.
                            motReceitae.setDiagnosis("Alimentação Saudável 1ª semana");
                            // Observations holds an image URL rather than free text. Every entry
                            // in both Examination branches stores a URL here, so anything that
                            // reads this field gets a link.
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_alim_saudavel2.png");
                            // The body is HTML: accented letters are written as named entities
                            // such as &ccedil; and &atilde;, and empty &nbsp; paragraphs act as
                            // vertical spacers. It is stored as a raw string in the model for
                            // whatever renders it.
                            motReceitae.setText(
                                    "<p>1&ordm; modelo de plano alimentar para voc&ecirc; come&ccedil;ar sua reeduca&ccedil;&atilde;o alimentar. Inicie o processo para uma vida saud&aacute;vel. N&atilde;o se esque&ccedil;a de praticar alguma atividade f&iacute;sica ;) Este modelo possui cerca de 1600 kcal.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 tapioca (3 colheres de sopa de goma) com 1 ovo mexido<br>" +
                                            "- 1 copo de suco de laranja com 1 colher de sobremesa de chia.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 fatias de p&atilde;o integral<br>" +
                                            "- 1 colher de sopa de requeij&atilde;o light<br>" +
                                            "- 1 x&iacute;cara de caf&eacute; com leite desnatado e ado&ccedil;ante<br>" +
                                            "- &frac12; mam&atilde;o papaia.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 2 Ameixas vermelhas&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Figo (58 kcal)</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de folhas verdes e tomate (metade do prato)<br>" +
                                            "- 3 fatias de beterraba cozida<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 fil&eacute; de frango grelhado<br>" +
                                            "- 1 copo de suco natural de maracuj&aacute;.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de tabule e folhas verdes (metade do prato)<br>" +
                                            "- 4 colheres de sopa arroz integral<br>" +
                                            "- 2 colheres de sopa de lentilha<br>" +
                                            "- 1 peda&ccedil;o de quibe assado<br>" +
                                            "- 1 copo de suco de morango natural.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote de iogurte desnatado ou zero gordura<br>" +
                                            "- 8 morangos&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de vitamina de abacate (2 colheres de sopa) com leite desnatado e ado&ccedil;ante.&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de alface, cenoura com tomates cereja (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de sopa de feij&atilde;o branco<br>" +
                                            "- 4 colheres de sopa de carne mo&iacute;da<br>" +
                                            "- 1 copo de suco natural de abacaxi com hortel&atilde;.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Br&oacute;colis e couve-flor cozidos no vapor (metade do prato)<br>" +
                                            "- 4 colheres de sopa de pur&ecirc; de batata<br>" +
                                            "- 1 fil&eacute; ou posta de peixe assado<br>" +
                                            "- 1 copo de suco de goiaba.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado<br>" +
                                            "- 2 biscoitos integral sem recheio&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 unidade de leite fermentado<br>" +
                                            "- 2 biscoitos cream cracker&nbsp;</p>"
                            );
                            // True for this entry. Counting all 23 cases, only indices 0, 1, 2, 3,
                            // 5 and 6 end with the flag set, so changing this value changes which
                            // six rows the adapter sees as flagged.
                            motReceitae.setFollowUpRequired(true);
                            // Each case must end in break. Without it, execution would fall into
                            // the next case, which builds a new object over this one, so this
                            // entry would be lost before the add below.
                            break;
                        }
                        // Index 1, second row: heading "Alimentação Saudável 2ª semana". Same
                        // structure as index 0: breakfast, morning snack, lunch, afternoon snack,
                        // dinner and night snack sections, each offering two options separated by
                        // an "ou" paragraph. The follow-up flag is true.
                        case 1: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Alimentação Saudável 2ª semana");
                            // A different image URL from index 0; each diet entry points at its
                            // own picture, though index 11 reuses a name pattern close to index
                            // 0's.
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_alim_saudavel_dicas.png");
                            motReceitae.setText(
                                    "<p>2&ordf; etapa para perda de peso, com modelo de alimenta&ccedil;&atilde;o para continuar sua reeduca&ccedil;&atilde;o alimentar, conquistar o seu objetivo e ter uma vida saud&aacute;vel. Modelo alimentar tem cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 2 torradas com 1 colher de sopa de requeij&atilde;o light<br>" +
                                            "- 1 copo de vitamina de frutas com leite desnatado<br>" +
                                            "- 1 colher de sopa de farelo de aveia.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de cereal sem a&ccedil;&uacute;car<br>" +
                                            "- 5 morangos picados<br>" +
                                            "- Leite desnatado<br>" +
                                            "- 2 castanhas ou 4 am&ecirc;ndoas picadas.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 Pera&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Banana &nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de abobrinha e chuchu cozidos (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 4 peda&ccedil;os de carne vermelha cozida<br>" +
                                            "- 1 copo de suco natural de morango.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de couve com broto de feij&atilde;o (metade do prato)<br>" +
                                            "- 1 pegador de macarr&atilde;o integral<br>" +
                                            "- 4 almondegas pequenas caseiras<br>" +
                                            "- Suco de laranja com acerola natural&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 x&iacute;cara de salada de frutas<br>" +
                                            "- 1 colher de ch&aacute; linha&ccedil;a&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 pote de iogurte desnatado com 1 colher de ch&aacute; de chia&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 pegador de macarr&atilde;o integral com 1 lata de atum, tomate cereja, ervilha e br&oacute;colis (cerca de 1 x&iacute;cara)<br>" +
                                            "- 1 copo suco uva integral sem a&ccedil;&uacute;car.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de folhas verdes (1/4 do prato)<br>" +
                                            "- 1 panqueca de frango desfiado com requeij&atilde;o light<br>" +
                                            "- 2 colheres de sopa de ab&oacute;bora cozida.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado com cacau&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 2 torrada integral<br>" +
                                            "- 1 colher de ch&aacute; requeij&atilde;o light e ch&aacute; de ervas com ado&ccedil;ante&nbsp;</p>"
                            );
                            // True, keeping this entry in the flagged group of indices 0 to 3 that
                            // runs before the first false value at index 4.
                            motReceitae.setFollowUpRequired(true);
                            break;
                        }
                        // Index 2, third row: heading "Alimentação Saudável 3ª semana", the last
                        // of the three weekly plans. Its lunch option points readers to a recipe
                        // ("Confira em receitas"), text only; no link to the recipe list is made
                        // in code. Flag true.
                        case 2: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Alimentação Saudável 3ª semana");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_alim_saudavel3.png");
                            motReceitae.setText(
                                    "<p>&Uacute;ltimo plano alimentar para reeduca&ccedil;&atilde;o alimentar, conseguindo todas as etapas o corpo estar&aacute; mais saud&aacute;vel e com quilos a menos. Continue se alimentando bem e variando suas refei&ccedil;&otilde;es! Modelo alimentar tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 Tapioca (3 colheres de sopa de goma) com queijo branco, tomate, or&eacute;gano e gergelim<br>" +
                                            "- Suco de laranja com cenoura natural.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Ovo mexido com tomate<br>" +
                                            "- 2 torradas<br>" +
                                            "- 1 x&iacute;cara de caf&eacute; com leite desnatado e ado&ccedil;ante.</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de salada de frutas&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 Castanha do Par&aacute;<br>" +
                                            "- 2 damascos secos&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de r&uacute;cula e soja cozida ao vinagrete (1/4 do prato)<br>" +
                                            "- Legumes refogados (1/4 do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral com cenoura e vagem<br>" +
                                            "- 1 hamb&uacute;rguer saud&aacute;vel (Confira em receitas)<br>" +
                                            "- 1 copo de ch&aacute; gelado zero a&ccedil;&uacute;car.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de abobrinha e chuchu cozidos (metade do prato)<br>" +
                                            "- 1 batata doce grande cozida<br>" +
                                            "- 4 colheres de carne mo&iacute;da magra.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote de iogurte desnatado com 1 colher de sopa de aveia&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Vitamina de frutas vermelhas&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de alface&nbsp; (metade do prato)<br>" +
                                            "- 2 charutos de folha de repolho com arroz integral e lentilha grandes<br>" +
                                            "- 1fil&eacute; de frango grelhado ao molho de mostarda.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de antepasto berinjela e piment&atilde;o (metade do prato)<br>" +
                                            "- 4 colheres de sopa de pur&ecirc; de mandioquinha<br>" +
                                            "- 1 omelete (2 ovos) com tomate, or&eacute;gano e alho por&oacute;.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 Banana com 1 colher de sopa de aveia&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de mingau de aveia (1 colher de sopa) com leite desnatado&nbsp;</p>"
                            );
                            // True; with indices 0 and 1 this makes all three weekly plans
                            // flagged.
                            motReceitae.setFollowUpRequired(true);
                            break;
                        }
                        // Index 3: heading "Detox 1". The body opens with a single introduction
                        // paragraph and then lists meals that name juices by title, which readers
                        // look up elsewhere. The follow-up flag is true, the last entry of the
                        // first flagged run 0 to 3.
                        case 3: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Detox 1");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_detox_1_semana.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar de dieta detox que dever&aacute; ser feita por apenas 1 semana para limpeza do " +
                                            "organismo e prepara-lo para iniciar a reeduca&ccedil;&atilde;o alimentar.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- Suco Emagre&ccedil;a j&aacute; detox<br>" +
                                            "- 2 torradas integrais com creme de ricota light.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Suco Detox Red<br>" +
                                            "- 1 tapioca pequena (2 colheres de sopa de goma) com queijo branco e or&eacute;gano&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- Suco bronzeador&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de 2 lim&atilde;o com 2 fatia m&eacute;dia de melancia</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- 4 colheres de frango desfiado<br>" +
                                            "- 2 colheres de sopa de pur&ecirc; de ab&oacute;bora<br>" +
                                            "- 2 ramos de br&oacute;colis ninja refogado<br>" +
                                            "- 1 mandioquinha grande cozida.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Fil&eacute; de peixe branco grelhado<br>" +
                                            "- 1 batata doce grande cozida<br>" +
                                            "- Cenoura baby cozida<br>" +
                                            "- Couve refogada (metade do prato).&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Suco de &frac12; mam&atilde;o papaia<br>" +
                                            "- 2 biscoitos integrais<br>" +
                                            "- Requeij&atilde;o light.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Vitamina de &frac12; x&iacute;cara de suco de maracuj&aacute;<br>" +
                                            "- 1 colheres de sopa de abacate com 100 ml de leite desnatado. &nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 prato fundo de sopa de espinafre<br>" +
                                            "- Batata<br>" +
                                            "- Linha&ccedil;a<br>" +
                                            "- Frango desfiado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 prato fundo de sopa de ab&oacute;bora<br>" +
                                            "- Cenoura<br>" +
                                            "- Mandioquinha<br>" +
                                            "- Carne mo&iacute;da magra.</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Suco de mel&atilde;o&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de morango&nbsp;</p>"
                            );
                            // True; index 4 right after this is the first entry that ends with
                            // false.
                            motReceitae.setFollowUpRequired(true);
                            break;
                        }
                        // Index 4: heading "Detox 2". Same meal-section layout as index 3, and
                        // several meals refer to recipes by name ("Veja em receitas"). Its
                        // follow-up flag is false, breaking the run of true values before indices
                        // 5 and 6 resume it.
                        case 4: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Detox 2");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_detox_1_semana2.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar de dieta detox para 1 semana, ajuda a limpar o organismo e na perda de peso. " +
                                            "Fa&ccedil;a somente durante uma semana, ap&oacute;s inicie o processo de reeduca&ccedil;&atilde;o alimentar. " +
                                            "Este card&aacute;pio possui cerca de 1200 calorias.&nbsp;</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- Suco Detox Afina Cintura<br>" +
                                            "- 1 fatias de p&atilde;o integral<br>" +
                                            "- 1 colher de sopa de geleia diet</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco Detox Relax<br>" +
                                            "- 4 torradas integrais<br>" +
                                            "- 1 colher de sopa de cottage</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- Smoothie de Banana e lim&atilde;o! Veja em receitas!&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco tropical de manga! Veja em receitas</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- 4 colheres de carne mo&iacute;da magra<br>" +
                                            "- 3 colheres sopa de pur&ecirc; de batata<br>" +
                                            "- Mix de legumes cozidos.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 fil&eacute; de frango cozido e desfiado<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- Couve refogada. (320 kcal)</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Suco de 1 fatia fina de melancia e 1 fatia fina de abacaxi&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de 1 maracuj&aacute; com 1 peda&ccedil;o pequeno de gengibre e 1 folha pequena de couve.&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 prato fundo de sopa de gr&atilde;o de bico, milho, abobrinha e carne desfiada magra</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 prato fundo de sopa de beterraba, mandioca, alho por&oacute; e frango desfiado.</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Suco de uva integral sem a&ccedil;&uacute;car&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de manga&nbsp;</p>"
                            );
                            // False. Between the flagged indices 3 and 5, this is the only
                            // unflagged diet entry among the first seven.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 5: heading "Lanches pré treino". Unlike the meal plans, the body
                        // is an introduction followed by five numbered paragraphs of snack
                        // suggestions, with no meal-section headings. Flag true.
                        case 5: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Lanches pré treino");
                            // A new image URL for this shorter entry; the image field is filled
                            // the same way whatever the body length.
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_pre_treino.png");
                            motReceitae.setText(
                                    "<p>Exemplos de lanches para voc&ecirc; consumir 30 minutos antes dos seus exerc&iacute;cios.</p><br>" +
                                            "<p>1. Banana + mel + granola</p>" +
                                            "<p>2. Tapioca pequena (2 colheres de sopa de goma), recheios: geleia de frutas sem a&ccedil;&uacute;car com queijo branco ou cottage</p>" +
                                            "<p>3. P&atilde;o integral ou torradas com requeij&atilde;o light</p>" +
                                            "<p>4. Barrinha de frutas e cereais + fruta</p>" +
                                            "<p>5. Suco de 2 frutas</p>"
                            );
                            // True; index 5 and the following index 6 are the last flagged diet
                            // entries.
                            motReceitae.setFollowUpRequired(true);
                            break;
                        }
                        // Index 6: heading "Lanches pós treino", again five numbered suggestions
                        // after an introduction paragraph rather than meal sections. Its follow-up
                        // flag is true, the last true value in the diet list; indices 7 to 22 all
                        // end false.
                        case 6: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Lanches pós treino");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_pos_treino.png");
                            motReceitae.setText(
                                    "<p>Exemplos de lanches e refei&ccedil;&otilde;es para voc&ecirc; consumir ap&oacute;s o seu treino.</p><br>" +
                                            "<p>1. Iogurte com aveia</p>" +
                                            "<p>2. Omelete light + salada</p>" +
                                            "<p>3. Barrinha de prote&iacute;nas</p>" +
                                            "<p>4. Tapioca m&eacute;dia (3 colheres de sopa de goma) com queijo branco</p>" +
                                            "<p>5. Refei&ccedil;&atilde;o principal como caf&eacute; da manh&atilde;, almo&ccedil;o ou jantar se o t&eacute;rmino do seu exerc&iacute;cio for pr&oacute;ximo a essas refei&ccedil;&otilde;es.</p>"
                            );
                            // True. From index 7 on, every case in this branch ends with the flag
                            // false.
                            motReceitae.setFollowUpRequired(true);
                            break;
                        }
                        // Index 7: heading "Dieta da Proteína". Full meal-section layout with two
                        // options per meal and an opening paragraph that states a calorie figure.
                        // It begins the run of unflagged entries that lasts to the end of the
                        // branch.
                        case 7: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta da Proteína");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_de_proteina.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar com alto teor de prote&iacute;nas, contribui para crescimento muscular e rendimento f&iacute;sico. Indicada para quem pratica exerc&iacute;cios todos os dias. Esse modelo possui cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de leite desnatado com caf&eacute;<br>" +
                                            "- 2 torradas integrais com queijo cottage.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 Tapioca m&eacute;dia com (3 colheres de sopa de goma)<br>" +
                                            "- 1 ovo mexido<br>" +
                                            "- Caf&eacute; puro com ado&ccedil;ante&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 pote de Iogurte desnatado com 2 castanhas trituradas.</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Vitamina de abacate (2 colheres de polpa) com leite desnatado.</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- 1 batata m&eacute;dia cozida<br>" +
                                            "- 1 bife de carne vermelha grelhada, legumes refogados (metade do prato).&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de abobrinha e cenoura cozidas (metade do prato)<br>" +
                                            "- 4 colheres de sopa arroz integral<br>" +
                                            "- 2 colheres de sopa de lentilha<br>" +
                                            "- 1 fil&eacute; frango grelhado. &nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Leite desnatado batido com fruta&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 Torradas com 1 colher de pat&ecirc; de sardinha e tomate&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de gr&atilde;o de bico, cebola e pepino (metade do prato)<br>" +
                                            "- Omelete de 2 claras com queijo, tomate e or&eacute;gano.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 lata de atum em &aacute;gua refogado<br>" +
                                            "- Mix de folhas verdes (metade do prato)<br>" +
                                            "- 6 colheres de ervilha e milho cozidos.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 Tapioca pequena (2 colheres de sopa de goma) com mussarela de b&uacute;fala<br>" +
                                            "- 2 colheres de sopa frango desfiado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 fatias de p&atilde;o de forma integral com queijo branco, tomate e or&eacute;gano.</p>"
                            );
                            // False, as for every remaining diet entry.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 8: heading "Projeto Verão", a six-meal plan whose lunch and dinner
                        // options point to recipes by name. Follow-up flag false.
                        case 8: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Projeto Verão");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_verao.png");
                            motReceitae.setText(
                                    "<p>Modelo de alimenta&ccedil;&atilde;o para o ver&atilde;o, alimentos refrescantes e refei&ccedil;&otilde;es leves para voc&ecirc; curtir essa &eacute;poca e n&atilde;o deixar de se alimentar bem! Este card&aacute;pio possui cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 pote de iogurte desnatado pronto pra beber<br>" +
                                            "- 6 biscoitos &aacute;gua e sal com creme de ricota<br>" +
                                            "- 2 fatias finas de mel&atilde;o.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de leite desnatado gelado com ado&ccedil;ante<br>" +
                                            "- 2 fatias de p&atilde;o integral com 1 colher de sopa de requeij&atilde;o light e geleia diet<br>" +
                                            "- 1 fatia m&eacute;dia de melancia.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- &frac12; manga picada&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 mexerica&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de quinoa com manjeric&atilde;o, tomate, pepino e cenoura e vagens cozidos (metade do prato)<br>" +
                                            "- Peixe grelhado<br>" +
                                            "- 1 copo de suco de laranja.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada caprese (veja em receitas)<br>" +
                                            "- Folhas verdes (metade do prato)<br>" +
                                            "- 1 fil&eacute; de frango grelhado<br>" +
                                            "- 1 unidade m&eacute;dia de batata cozida.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 ta&ccedil;a de salada de fruta&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 sorvete picol&eacute; de frutas&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 crepioca (veja em receitas) com tomate, queijo branco e r&uacute;cula.</p>" +
                                            "<p>ou</p>" +
                                            "<p>1 lanche natural de frango desfiado com ricota fresca, cenoura ralada e agri&atilde;o.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 2 biscoitos integrais<br>" +
                                            "- 1 copo de suco de soja zero a&ccedil;&uacute;car.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de vitamina de frutas com leite desnatado.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 9: heading "Cardápio para o Inverno". Same six sections with two
                        // alternatives each. Follow-up flag false.
                        case 9: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Cardápio para o Inverno");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_inverno.png");
                            motReceitae.setText(
                                    "<p>Modelo de alimenta&ccedil;&atilde;o para o inverno sem exageros. Refei&ccedil;&otilde;es aconchegantes para o friozinho do inverno sem sair da dieta e alimentando-se bem! Este modelo tem cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de caf&eacute; com leite desnatado<br>" +
                                            "- 2 fatias de p&atilde;o integral na chapa com margarina light<br>" +
                                            "- &frac12; mam&atilde;o papaia com 1 colher de sobremesa de aveia.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de leite desnatado com cacau (1 colher de sopa) e canela em p&oacute;<br>" +
                                            "- 4 torradas com requeij&atilde;o<br>" +
                                            "- 4 morangos<br>" +
                                            "- 2 colheres de granola.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 Banana (70 kcal)</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Pera (70 kcal)</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- 4 colheres de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 4 peda&ccedil;os de carne cozida com cenoura<br>" +
                                            "- 1 colher de servir de couve refogada.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 4 colheres de sopa de pur&ecirc; de mandioquinha com batata<br>" +
                                            "- 5 ervilhas torta cozida<br>" +
                                            "- 4 peda&ccedil;os de frango cozido<br>" +
                                            "- 2 colheres de sopa de gr&atilde;o de bico cozido.</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 x&iacute;cara de caf&eacute; com leite desnatado com ado&ccedil;ante.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 unidade de iogurte pronto para beber zero ou light.</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 prato fundo de sopa de legumes (cenoura, chuchu e abobrinha) com macarr&atilde;o<br>" +
                                            "- Carne cozida.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 4 colheres de sopa de arroz integral<br>" +
                                            "- Ovo mexido com legumes refogados (1 pires).&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 x&iacute;cara de mingau aveia (1 colher de sopa) de leite de soja zero com cacau em p&oacute; (1 colher de sopa).</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de leite desnatado<br>" +
                                            "- 1 colher de sobremesa de mel<br>" +
                                            "- 2 biscoitos integrais.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 10: heading "Detox líquido de 1 dia". The body adds a wake-up
                        // paragraph before the first meal heading and ends with a paragraph naming
                        // "Sucos Detox", the kind of juice content branch 3 builds, as plain text.
                        // Follow-up flag false.
                        case 10: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Detox líquido de 1 dia");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_detox.png");
                            // This body uses <br> between paragraphs in places where most entries
                            // use an empty &nbsp; paragraph; both only affect spacing in the
                            // rendered HTML.
                            motReceitae.setText(
                                    "<p>Modelo alimentar da dieta detox para ser realizada em 1 dia. Esse modelo deve ser realizado para uma limpeza no organismo. Fa&ccedil;a esporadicamente e/ou depois daqueles exageros em festas. Este card&aacute;pio possui cerca de 1200 calorias.</p><br>" +
                                            "<p>Ao acordar copo de &aacute;gua gelada com lim&atilde;o espremido sem a&ccedil;&uacute;car</p><br>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- Suco laxativo: 1 laranja, &frac14; de mam&atilde;o papaia, 1 ameixa preta seca e &aacute;gua.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco vitaminado: 1 banana, 1 laranja, &aacute;gua e ado&ccedil;ante se necess&aacute;rio.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- Suco Summer Beacht Detox&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco Limpeza Completa Detox</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- 1 prato fundo de sopa de legumes variados e quinua&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 prato fundo de sopa de batata e ab&oacute;bora com gengibre&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Suco de a&ccedil;a&iacute; (2 colheres de sopa)<br>" +
                                            "- 1 laranja&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Suco de 4 morango, &frac12; manga<br>" +
                                            "- 1 ma&ccedil;&atilde;&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 prato fundo de sopa de mandioca e br&oacute;colis</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 prato de sopa de cenoura, batata e gr&atilde;o de bico&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Suco de &frac12; x&iacute;cara de ch&aacute; de maracuj&aacute;<br>" +
                                            "- 1 laranja.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Suco de 2 fatias de abacaxi com &aacute;gua de coco.&nbsp;</p>" +
                                            "<p>&nbsp;</p>" +
                                            "<p>Veja como preparar os sucos em <u>&ldquo;Sucos Detox&rdquo;</u></p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 11: heading "Dieta para Esportista". Six meal sections; one dinner
                        // option is folded into the same paragraph with a line break before "ou"
                        // rather than a separate paragraph. Follow-up flag false.
                        case 11: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta para Esportista");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_alim_saudavel1.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para praticantes de atividade f&iacute;sica. Este modelo possu&iacute; refei&ccedil;&otilde;es equilibradas para recupera&ccedil;&atilde;o muscular e melhora do desempenho f&iacute;sico. Este card&aacute;pio tem cerca de 1550 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 2 Ovos mexidos com cogumelos<br>" +
                                            "- 2 torradas integrais<br>" +
                                            "- 1 copo de leite desnatado com canela.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 crepioca (ver em Receitas)<br>" +
                                            "- 1 colher de sopa de requeij&atilde;o light<br>" +
                                            "- 1 copo de suco de laranja natural.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 pote Iogurte desnatado<br>" +
                                            "- Ma&ccedil;&atilde;.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Banana com canela<br>" +
                                            "- 1 colher de sopa de aveia.</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de alface crespa e lisa (1/4 do prato)<br>" +
                                            "- 2 colheres de servir espinafre refogado e cenoura baby cozida<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de sopa de lentilha<br>" +
                                            "- 4 colheres de&nbsp; frango desfiado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de tomate e pepino (1/4 do prato)<br>" +
                                            "- 3 colheres de sopa abobrinha refogada<br>" +
                                            "- 1 pegador de macarr&atilde;o integral<br>" +
                                            "- 4 colheres de sopa de carne mo&iacute;da.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Barrinha proteica&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Leite de soja sabor de frutas zero + queijo branco&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Lanche natural com 2 fatias de p&atilde;o integral<br>" +
                                            "- &frac12; lata de atum em &aacute;gua, tomate, alface<br>" +
                                            "- 1 Banana.<br>" +
                                            "ou</p>" +
                                            "<p>- Tomate assado com ricota (2 unidades pequenas)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 fatia de carne vermelha assada.</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de suco de morango com leite desnatado.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 torradas com queijo branco e geleia de goiaba diet.&nbsp;</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 12: heading "Termogênico". A short fasting-drink paragraph comes
                        // before breakfast, and a closing paragraph after the night snack lists
                        // drinks for the rest of the day. Follow-up flag false.
                        case 12: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Termogênico");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_acelerar_metabolismo.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para acelerar o metabolismo e ajudar na queima de calorias e gordura. Este card&aacute;pio possui cerca de 1300 calorias.</p><br>" +
                                            "<p>Beba um copo de &aacute;gua gelada em jejum.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- Caf&eacute; puro sem a&ccedil;&uacute;car<br>" +
                                            "- 4 torradas integrais<br>" +
                                            "- Geleia sem a&ccedil;&uacute;car<br>" +
                                            "- 1 fatia de queijo branco<br>" +
                                            "- 1 fatia de mel&atilde;o.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de suco de laranja com gengibre<br>" +
                                            "- 2 fatias de p&atilde;o integral<br>" +
                                            "- 1 colher de creme de ricota.</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- Suco de abacaxi com hortel&atilde;&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Ch&aacute; verde<br>" +
                                            "- 2 torradas integrais&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de agri&atilde;o e tomate cereja (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- Berinjela recheada com carne mo&iacute;da.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de acelga, cenoura cozida e beterraba cozida (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de sopa de lentilha<br>" +
                                            "- 1 fil&eacute; ou 1 posta de peixe assado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote de Iogurte desnatado com 1 colher de aveia em flocos&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de salada de frutas com 1 colher de sopa de farelo de aveia</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de alface lisa, rabanete e pepino (metade do prato)<br>" +
                                            "- 4 colheres de sopa de pur&ecirc; de mandioquinha<br>" +
                                            "- 1 file de frango grelhado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de almeir&atilde;o e r&uacute;cula; e br&oacute;colis refogado (metade do prato)<br>" +
                                            "- 1 batata m&eacute;dia assada com alecrim<br>" +
                                            "- Omelete simples (2 ovos).&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 2 Castanha do Par&aacute;<br>" +
                                            "- 2 damascos secos&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Fatia de abacaxi&nbsp;</p>" +
                                            "<p>&nbsp;</p>" +
                                            "<p>Ao longo do dia, &aacute;gua aromatizada com gengibre e lim&atilde;o ou canela e casca de laranja, ou ch&aacute; verde ou ch&aacute; de hibisco.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 13: heading "Colesterol Alto". Standard six-section layout with
                        // two options per meal. Follow-up flag false.
                        case 13: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Colesterol Alto");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_colesterol_alto.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas com colesterol alto, a dieta deve ser com pouca gordura, rica em legumes, verduras e frutas de prefer&ecirc;ncia na colora&ccedil;&atilde;o roxa. Utilizar pouca gordura para prepara&ccedil;&atilde;o das refei&ccedil;&otilde;es. Este modelo tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de leite desnatado com caf&eacute; e ado&ccedil;ante<br>" +
                                            "- 2 fatias de p&atilde;o integral multigr&atilde;os<br>" +
                                            "- 1 ponta de faca de margarina light.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 x&iacute;cara de cereal matinal sema a&ccedil;&uacute;car com leite desnatado<br>" +
                                            "- 1 banana picada (290 kcal)</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 Laranja com baga&ccedil;o&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Ma&ccedil;&atilde;&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de alface roxa e repolho roxo (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- &frac12; lata de atum em &aacute;gua com piment&otilde;es e tomate, banana.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Antepasto de berinjela com cebola roxa, com cenoura e vagem cozidos (metade do prato)<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 4 peda&ccedil;os de m&uacute;sculo cozido.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 8 bagos de uva It&aacute;lia&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 fatia de melancia&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de cenoura e beterraba ralada (metade do prato)<br>" +
                                            "- Abobrinha grelhada<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de sopa de ervilha cozida<br>" +
                                            "- 1 coxa de frango assada sem pele.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada mix de alface e pepino (metade do prato)<br>" +
                                            "- 1 pegador de macarr&atilde;o integral com frango desfiado e legumes cozidos.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 x&iacute;cara de mingau de aveia (1 colher de sopa) com leite desnatado&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 copo de leite desnatado<br>" +
                                            "- 4 biscoito integral.&nbsp;</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 14: heading "Pressão Alta". Same layout; the image URL's file name
                        // differs from the heading wording, so do not rely on matching names
                        // between the two fields. Follow-up flag false.
                        case 14: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Pressão Alta");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_dieta_dash.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas que possuem press&atilde;o alta, a dieta deve ser rica em legumes e verduras (prato bem colorido), pouca gordura e pouco sal. Preferir temperos naturais. Este modelo tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 4 torradas integrais<br>" +
                                            "- 1 colher de sopa requeij&atilde;o light<br>" +
                                            "- 1 copo de suco de laranja natural.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 fatias de p&atilde;o integral<br>" +
                                            "- 1 ponta de faca de margarina light sem sal<br>" +
                                            "- 1 x&iacute;cara de caf&eacute; com leite desnatado com ado&ccedil;ante<br>" +
                                            "- 1 kiwi pequeno.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 2 Kiwis pequenos&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 Ma&ccedil;&atilde;&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada mix de alface e soja cozida (metade do prato)<br>" +
                                            "- Barquinha de abobrinha cozida (2 metades)<br>" +
                                            "- Carne mo&iacute;da<br>" +
                                            "- 4 colheres de sopa de arroz integral.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de escarola, cenoura crua e tomate (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 4 peda&ccedil;os m&eacute;dios frango cozido em cubos.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote de Iogurte desnatado com 1 colher de sopa de aveia.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de Vitamina de banana com leite desnatado.</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Br&oacute;colis e couve-flor refogados, salada de r&uacute;cula e pepino (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 fil&eacute; ou 1 posta peixe cozidos.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de alface e rabanete, ab&oacute;bora cozida (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 fil&eacute; de frango grelhado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de Suco natural de maracuj&aacute; com ado&ccedil;ante.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 fatia de abacaxi.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 15: heading "Dieta Mediterrânea". The opening paragraph is longer
                        // than most and names the foods favoured, then the usual six meal sections
                        // follow. Follow-up flag false.
                        case 15: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta Mediterrânea");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_mediterranea.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar baseado na dieta do mediterr&acirc;neo, prefer&ecirc;ncia por frutas, legumes e verduras frescos, frutas oleaginosas e sementes, aves e peixes como: atum, salm&atilde;o, sardinha, arenque, cavala, garoupa, bacalhau. Principal gordura utilizada &eacute; o azeite. Este card&aacute;pio tem cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 X&iacute;cara de leite desnatado com caf&eacute;<br>" +
                                            "- 1 fatias de p&atilde;o integral com queijo minas fresco<br>" +
                                            "- 8 bagos de uva It&aacute;lia.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Banana<br>" +
                                            "- 1 ma&ccedil;&atilde; picada<br>" +
                                            "- 2 colheres de sopa de aveia e leite desnatado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 p&ecirc;ssego grande&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Pera</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de folhas verdes com tomate e cebola (metade do prato)<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 2 colheres de sopa gr&atilde;o de bico<br>" +
                                            "- 1 sardinha cozida.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 colheres de sopa de espinafre refogado<br>" +
                                            "- 2 colheres de sopa de ab&oacute;bora<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de sopa de feij&atilde;o branco<br>" +
                                            "- 1 fatia de carne magra assada.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote de Iogurte desnatado<br>" +
                                            "- 2 castanhas do Par&aacute;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de leite desnatado<br>" +
                                            "- 4 nozes&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Br&oacute;colis, couve-flor e cenoura cozidos no vapor (metade do prato)<br>" +
                                            "- 1 batata m&eacute;dia cozida<br>" +
                                            "- 1 fil&eacute; ou 1 posta de salm&atilde;o grelhado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Ab&oacute;bora cozida e couve refogada (metade do prato)<br>" +
                                            "- 1 espiga de milho cozida<br>" +
                                            "- 1 sobrecoxa sem pele cozida.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 fatia de melancia</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 laranja&nbsp;</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 16: heading "Dieta com Redução de Açúcar". Six meal sections with
                        // two options each. Follow-up flag false.
                        case 16: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta com Redução de Açúcar");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_dieta_sem_acucar.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas com taxas um pouco elevadas de a&ccedil;&uacute;car no sangue. Este modelo alimentar &eacute; indicado para quem n&atilde;o utiliza medica&ccedil;&atilde;o para tratamento do diabete e s&oacute; controla o a&ccedil;&uacute;car no sangue atrav&eacute;s da alimenta&ccedil;&atilde;o. Este card&aacute;pio tem cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 4 Torradas integrais com 1 fatia de queijo branco e tomate<br>" +
                                            "- 1 x&iacute;cara de leite desnatado com caf&eacute; e ado&ccedil;ante<br>" +
                                            "- 1/2 mam&atilde;o.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 fatias de p&atilde;o integral com creme de ricota<br>" +
                                            "- Vitamina de leite desnatado com 1 banana<br>" +
                                            "- 1 colher de sopa de aveia.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 Pera&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Ma&ccedil;&atilde;&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada mix de folhas, vagem cozida (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 4 peda&ccedil;os de carne cozida.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de tomate, couve refogada (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o preto<br>" +
                                            "- 1 fil&eacute; de frango grelhado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 2 Ameixas&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 mexerica&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de agri&atilde;o e r&uacute;cula (metade do prato)<br>" +
                                            "- 1 pegador de macarr&atilde;o integral com legumes cozidos<br>" +
                                            "- 4 colheres de sopa de carne mo&iacute;da.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de legumes cozidos (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral com ervilhas<br>" +
                                            "- 1 fil&eacute; ou 1 posta de peixe cozido.</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado com 1 colher de sopa de aveia&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Mingau de aveia (1 colher de sopa) com leite desnatado e ado&ccedil;ante&nbsp;</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 17: heading "Vegano". Six meal sections with plant-based options.
                        // The flag is written twice in a row below, and the second call decides
                        // the stored value.
                        case 17: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Vegano");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_vegano.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas veganas, que n&atilde;o consumem nenhum tipo de carne ou alimento de origem animal. Este card&aacute;pio possui cerca de 1200 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 copo de leite de Soja com caf&eacute<br>" +
                                            "- 2 fatias de p&atilde;o vegano<br>" +
                                            "- 1 colher de sopa de&nbsp; requeij&atilde;o de soja<br>" +
                                            "- 4 morangos.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de suco de laranja<br>" +
                                            "- 1 tapioca (3 colheres de sopa de goma) com 1 colher de sobremesa de geleia e 1 colher de sopa de requeij&atilde;o de soja<br>" +
                                            "- 1 banana.</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 2 torradas vegana com 1 colher de sobremesa de geleia diet&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- &frac12; Manga&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de tomate (4 fatias)<br>" +
                                            "- 2 colheres de sopa de espinafre refogado<br>" +
                                            "- 1 hamb&uacute;rguer de soja<br>" +
                                            "- 5 colheres de sopa arroz integral<br>" +
                                            "- 2 colheres de sopa de feij&atilde;o branco.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de pepino picado (4 colheres de sopa)<br>" +
                                            "- 2 colheres de sopa de ab&oacute;bora cozida<br>" +
                                            "- 5 colheres de sopa de arroz integral<br>" +
                                            "- &frac12; x&iacute;cara de prote&iacute;na texturizada de soja cozida (PTS)&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 copo de vitamina de mam&atilde;o (1/4 de unidade) com leite vegetal<br>" +
                                            "- 1 colher de sopa de aveia&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 pote de Iogurte de soja com 2 castanhas do Par&aacute;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 4 colheres de sopa de chuchu e abobrinha cozidos<br>" +
                                            "- 5 colheres de sopa de arroz integral<br>" +
                                            "- 1 x&iacute;cara de ch&aacute; de shimeji e shitake refogados com cebola.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 4 colheres de sopa de berinjela refogada<br>" +
                                            "- 1 unidade m&eacute;dia de batata cozida<br>" +
                                            "- 2 fatias de tofu grelhado.</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Suco de laranja com acerola (70 kcal)</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Suco de abacaxi com hortel&atilde; (70 kcal)</p>"
                            );
                            // Written as true here, then immediately overwritten by the next line.
                            motReceitae.setFollowUpRequired(true);
                            // The last write wins, so this entry ends with the flag false like
                            // every other entry from index 7 on.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 18: heading "Ovolactovegetariano". Six meal sections. Follow-up
                        // flag false.
                        case 18: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Ovolactovegetariano");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_ovolactovegetariano.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas que n&atilde;o consomem carne vermelha, frango ou peixe, por intoler&acirc;ncia a esses alimentos ou estilo de vida. Este card&aacute;pio tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 2 fatias de p&atilde;o integral<br>" +
                                            "- 1 colher de sopa de requeij&atilde;o light<br>" +
                                            "- 1 x&iacute;cara de leite desnatado com caf&eacute;<br>" +
                                            "- 1 kiwi.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Tapioca (3 colheres de sopa de goma) m&eacute;dia com queijo branco e or&eacute;gano<br>" +
                                            "- Suco de mel&atilde;o.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 Mexerica&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 8 bagos de uva It&aacute;lia&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de vagem com gr&atilde;o de bico (metade do prato)<br>" +
                                            "- 3 fatias de polenta cozida<br>" +
                                            "- &frac12; x&iacute;cara de prote&iacute;na de soja texturizada.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de repolho branco e roxo com laranja picada (metade do prato)<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- Omelete de 2 claras com tomate cereja.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Iogurte desnatado com 2 castanhas trituradas.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 torradas integrais<br>" +
                                            "- 1 colher de requeij&atilde;o light.&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de alface americana e cenoura ralada (metade do prato)<br>" +
                                            "- 1 panqueca de queijo light<br>" +
                                            "- Suco de goiaba.&nbsp;</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- Salada de tomate, azeitonas e cebola (metade do prato)<br>" +
                                            "- 1 pegador de macarr&atilde;o integral<br>" +
                                            "- 1 hamb&uacute;rguer de soja.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado<br>" +
                                            "- 1 colher de sobremesa de mel.</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de suco de maracuj&aacute;.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 19: heading "Dieta da Sopa". Dinner options are soups; otherwise
                        // the same six-section layout. Follow-up flag false.
                        case 19: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta da Sopa");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_dieta_da_sopa.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar com sugest&otilde;es de sopas para o jantar. Dieta com pouca caloria que contribui para perda de peso. Este modelo possui cerca de 1250 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de mingau de aveia (2 colheres) com leite desnatado<br>" +
                                            "- Caf&eacute; puro com ado&ccedil;ante<br>" +
                                            "- 2 kiwi pequenos.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Vitamina de leite desnatado batida com mam&atilde;o, banana<br>" +
                                            "- 2 torradas com &frac12; colher de sopa requeij&atilde;o light.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 fatia m&eacute;dia de melancia&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 fatias finas de mel&atilde;o&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de r&uacute;cula com tomate e soja cozida (metade do prato)<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 fil&eacute; de peixe grelhado<br>" +
                                            "- 1 laranja.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de legumes cozidos (chuchu, cenoura, abobrinha e beterraba) (metade do prato)<br>" +
                                            "- 4 colheres de sopa pur&ecirc; de mandioquinha<br>" +
                                            "- 4 colheres de sopa de peito de frango desfiado<br>" +
                                            "- 4 morangos pequenos.</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 6 Biscoitos &aacute;gua e sal com cottage</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 Iogurte batido com gelatina diet<br>" +
                                            "- 1 ma&ccedil;&atilde;&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- 1 prato fundo de sopa de tipo canja, legumes variados, macarr&atilde;o<br>" +
                                            "- Frango desfiado.</p>" +
                                            "<p>ou&nbsp;</p>" +
                                            "<p>- 1 prato fundo de sopa creme de legumes com verduras picadas<br>" +
                                            "- Carne cozida.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Leite fermentado&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de soja sem a&ccedil;&uacute;car, vers&atilde;o zero.</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 20: heading "Dieta Low Carb". Six meal sections with two options
                        // each. Follow-up flag false.
                        case 20: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Dieta Low Carb");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_low_carb.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar com redu&ccedil;&atilde;o de carboidratos para perda de peso. Varie a alimenta&ccedil;&atilde;o e pratique exerc&iacute;cios f&iacute;sicos! Este card&aacute;pio tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 tapioca pequena (2 colheres de sopa de goma)<br>" +
                                            "- 1 ovo mexido<br>" +
                                            "- 1 fatia fina queijo branco<br>" +
                                            "- Leite desnatado com caf&eacute;.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 2 torradas integrais<br>" +
                                            "- 1 colher de sopa de creme cottage<br>" +
                                            "- 1 pote de iogurte desnatado com 4 castanhas do Par&aacute; trituradas&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de mel&atilde;o picado&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 p&ecirc;ssego grande&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de folhas verdes, pepino, tomate (1/4 do prato)<br>" +
                                            "- 1 colher de servir de escarola refogada<br>" +
                                            "- 2 colheres de sopa de arroz integral<br>" +
                                            "- 2 colheres de feij&atilde;o branco<br>" +
                                            "- 1 bife de carne vermelha cozido.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Shimeje e shitake refogados<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 lata de atum em &aacute;gua refogado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- Iogurte desnatado&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Leite desnatado&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de ervilha, milho, rabanete e vagem (metade do prato)<br>" +
                                            "- 1 pegador de macarr&atilde;o integral com molho de tomate<br>" +
                                            "- 1 fil&eacute; de frango grelhado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de br&oacute;colis, couve-flor e cenoura cozidos (metade do prato)<br>" +
                                            "- 2 colheres de sopa arroz integral<br>" +
                                            "- 2 colheres de sopa lentilha<br>" +
                                            "- 4 colheres de sopa de frango desfiado refogado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado com ado&ccedil;ante&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 pote de iogurte desnatado&nbsp;</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 21: heading "Intolerância a Lactose". Six meal sections. Follow-up
                        // flag false.
                        case 21: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Intolerância a Lactose");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_intolerancia_a_lactose.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas que possuem intoler&acirc;ncia ao leite. &Eacute; importante sempre verificar os r&oacute;tulos dos produtos industrializados e ficar atento &agrave;s prepara&ccedil;&otilde;es caseiras. Este card&aacute;pio tem cerca de 1300 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de caf&eacute; com leite 0% lactose<br>" +
                                            "- 2 fatias de p&atilde;o de forma com geleia diet<br>" +
                                            "- &frac12; manga picada.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Vitamina de banana com leite de soja zero<br>" +
                                            "- 1 tapioca (3 colheres de sopa de goma)<br>" +
                                            "- 1 ovo mexido.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 2 Castanha do Par&aacute;<br>" +
                                            "- 2 damascos secos&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 goiaba vermelha&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de folhas verdes e tomate (1/4 do prato)<br>" +
                                            "- 2 colheres de sopa de espinafre refogado<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 sobrecoxa de frango assada.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de alface, cenoura e beterraba ralados (1/4 do prato)<br>" +
                                            "- 2 colheres de sopa de br&oacute;colis refogados<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 fatia de carne assada.&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 1 pote iogurte sem lactose zero gorduras&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 copo de suco de soja zero a&ccedil;&uacute;car&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de repolho e tomate (1/4 do prato)<br>" +
                                            "- 1 colher de servir de couve refogada<br>" +
                                            "- 4 colheres de sopa de arroz integral<br>" +
                                            "- 1 fil&eacute; de frango grelhado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Cenoura, chuchu e abobrinha refogados (metade do prato)<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 1 fil&eacute; ou 1 posta salm&atilde;o grelhado.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- Ch&aacute; de ervas e ado&ccedil;ante<br>" +
                                            "- 4 biscoitos &aacute;gua e sal&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Suco de maracuj&aacute;<br>" +
                                            "- 2 biscoito cream cracker</p>"
                            );
                            // False.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Index 22, the last row of the diet list: heading "Sem Glúten". One
                        // afternoon option refers to a recipe by name. Follow-up flag false.
                        // Adding a case after this one also needs the loop bound raised from 23,
                        // or the new case is never run.
                        case 22: {
                            motReceitae = new Examination();
                            motReceitae.setDiagnosis("Sem Glúten");
                            motReceitae.setObservations("https://media.example/mobile_photos/cardapios/cardapio_dieta_sem_gluten2.png");
                            motReceitae.setText(
                                    "<p>Modelo alimentar para pessoas intolerantes ao gl&uacute;ten ou que retiraram esse nutriente por estilo de vida. O intolerante ao gl&uacute;ten n&atilde;o pode consumir: trigo, aveia, centeio, cevada, malte. Este modelo tem cerca de 1400 calorias.</p><p>&nbsp;</p>" +
                                            "<b><p>Caf&eacute; da manh&atilde;</p></b>" +
                                            "<p>- 1 Tapioca (3 colheres de sopa de goma) com banana e canela<br>" +
                                            "- 1 x&iacute;cara de caf&eacute; com leite desnatado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 p&atilde;o a base de batata com 1 colher de sopa de queijo cottage<br>" +
                                            "- 1 copo de suco de laranja com cenoura.&nbsp;</p><br>" +
                                            "<b><p>Lanche da manh&atilde;</p></b>" +
                                            "<p>- 1 x&iacute;cara de mel&atilde;o picado&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 P&ecirc;ssego grande&nbsp;</p><br>" +
                                            "<b><p>Almo&ccedil;o</p></b>" +
                                            "<p>- Salada de folhas verdes e rabanete (1/4 do prato)<br>" +
                                            "- 2 colheres de sopa de ab&oacute;bora cozida<br>" +
                                            "- 4 colheres de arroz integral<br>" +
                                            "- 1 concha de feij&atilde;o<br>" +
                                            "- 1 fil&eacute; de peixe grelhado.&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de pepino com tomate cereja<br>" +
                                            "- 1 pegador macarr&atilde;o a base de milho e ervilha cozida<br>" +
                                            "- 1 fil&eacute; de frango desfiado&nbsp;</p><br>" +
                                            "<b><p>Lanche da tarde</p></b>" +
                                            "<p>- 10 Biscoito de arroz com 1 fatia de queijo branco &nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Panqueca fit (banana com ovo ver receitas)&nbsp;</p><br>" +
                                            "<b><p>Jantar</p></b>" +
                                            "<p>- Salada de 1 tomate pequeno<br>" +
                                            "- 5 colheres de sopa de repolho branco e roxo refogados<br>" +
                                            "- Macarr&atilde;o de abobrinha com molho de tomate caseiro<br>" +
                                            "- 4 almondegas caseiras pequenas<br>" +
                                            "- 1 copo de suco de maracuj&aacute; natural. (360 kcal)</p>" +
                                            "<p>ou</p>" +
                                            "<p>- Salada de chuchu, cenoura e vagem cozidos<br>" +
                                            "- 3 colheres de sopa de pur&ecirc; de batata<br>" +
                                            "- 1 fatia de carne assada.&nbsp;</p><br>" +
                                            "<b><p>Lanche da Noite</p></b>" +
                                            "<p>- 1 copo de leite desnatado batido com 4 morangos&nbsp;</p>" +
                                            "<p>ou</p>" +
                                            "<p>- 1 pote de iogurte<br>" +
                                            "- &frac12; pera picado&nbsp;</p>"
                            );
                            // False, the final value in this branch.
                            motReceitae.setFollowUpRequired(false);
                            break;
                        }
                        // Runs only for an index above 22, which the loop bound excludes; it
                        // exists so that the variable is assigned on every path.
                        default: {
                            motReceitae = null;
                        }
                    }
                    // One add per iteration, so after the loop the list holds 23 rows in index
                    // order, index 0 at the top of the screen.
                    EmagrecimentoSaudavel.add(motReceitae);
                }

                // Leaves the outer switch with EmagrecimentoSaudavel holding the 23 entries and
                // Receitas still null.
                break;
            }
            // Shows stored messages instead of built-in content. The host's drawer badge is set to
            // 0 first, then MessageStore supplies the list for this screen. listType 2 is the only
            // branch that touches the drawer or reads stored data.
            case (2): {
                ((MenuPrincipalActivity) activity).setDrawerBadge(0);
                // Replaces the initial empty list. The size check on the next line calls size() on
                // the result, so takeUnreadMessages(true) has to return a list, possibly empty,
                // and never null.
                EmagrecimentoSaudavel = new MessageStore(activity).takeUnreadMessages(true);
                // Fewer than three rows (0, 1 or 2) makes one extra view from the layout VISIBLE.
                // With three or more rows the view keeps whatever visibility the layout file gave
                // it.
                if (EmagrecimentoSaudavel.size() < 3) {
                    // Looks the view up in rootView, the layout inflated at the start of this
                    // method, rather than through the activity.
                    rootView.findViewById(R.id.emagrecimentosaudavellista_fragment_tododiadica).setVisibility(View.VISIBLE);
                }

                // Leaves the switch with the message list in EmagrecimentoSaudavel; Receitas stays
                // null.
                break;
            }
            // Builds 17 juice entries in the same way as branch 1: loop indices 0 to 16 each map
            // to one fixed Examination with a heading, image URL, HTML body and follow-up flag.
            case (3): {

                // A new list replaces the empty one from the top of the method; the two are
                // equivalent, and rows are appended below.
                EmagrecimentoSaudavel = new ArrayList<>();
                WebServiceContext webServiceContext = new WebServiceContext(activity);
                // The bound 17 matches inner cases 0 to 16. Index 16 is a questions-and-answers
                // entry rather than a recipe and is the last row.
                for (int i = 0; i < 17; i++) {
                    // Assigned on every path of the switch below, including the default, before it
                    // is added.
                    Examination examination;
                    // Switches on the loop counter, so the list order is the case order.
                    switch (i) {

                        // Index 0: heading "Summer Beach Detox 130 kcal". The body lists
                        // ingredients, then method, yield and a variation tip. The follow-up flag
                        // is true, as for indices 1, 2, 3 and 16; indices 4 to 15 end false.
                        case 0: {
                            examination = new Examination();
                            examination.setDiagnosis("Summer Beach Detox 130 kcal");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_beachdetox.png");
                            // The body uses <strong> for the method, yield and tip labels. Most
                            // juice bodies share the method paragraph wording.
                            examination.setText(
                                    "<p>- 1 rodela m&eacute;dia de abacaxi</p>" +
                                            "<p>- 6 folhas de hortel&atilde;</p>" +
                                            "<p>- 2 pedacinho de gengibre</p>" +
                                            "<p>- 1 folha de couve (sem talo)</p>" +
                                            "<p>- 1 colher de caf&eacute; de semente de linha&ccedil;a</p>" +
                                            "<p>- 150 ml de &aacute;gua ou &aacute;gua de coco</p>" +
                                            "<p>- Gelo a gosto</p><p>&nbsp;</p>" +
                                            "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                            "<p><strong>Rendimento:</strong> 1 copo</p>" +
                                            "<p><strong>Dica:</strong> Varie as frutas de acordo com a esta&ccedil;&atilde;o (lim&atilde;o, laranja, maracuj&aacute;, melancia, morango, etc.)</p>"
                            );
                            // True; indices 0 to 3 form the first flagged run of this branch.
                            examination.setFollowUpRequired(true);
                            break;
                        }
                        // Index 1: heading "Detox Red 180 kcal (Detox de minerais)". Ingredients,
                        // method and a yield of two glasses. Flag true.
                        case 1: {
                            examination = new Examination();
                            examination.setDiagnosis("Detox Red 180 kcal (Detox de minerais)");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_minerais.png");
                            examination.setText("<p>- 1 colher de chia</p>" +
                                    "<p>- 400 ml de &aacute;gua de coco</p>" +
                                    "<p>- &frac12; x&iacute;cara de morangos</p>" +
                                    "<p>- Gelo a gosto</p><p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 2 copos</p>"
                            );
                            // True.
                            examination.setFollowUpRequired(true);
                            break;
                        }
                        // Index 2: heading "Emagreça Já Detox 200 kcal". Ingredients, method and
                        // yield. Flag true.
                        case 2: {
                            examination = new Examination();
                            examination.setDiagnosis("Emagreça Já Detox 200 kcal");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_emagrecaJa.png");
                            examination.setText("<p>- 1 folha de couve (sem talo)</p>" +
                                    "<p>- 1 ma&ccedil;&atilde;</p>" +
                                    "<p>- &frac12; cenoura</p>" +
                                    "<p>- Suco de 1 laranja</p>" +
                                    "<p>- Gelo a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // True.
                            examination.setFollowUpRequired(true);
                            break;
                        }
                        // Index 3: heading "Detox Relax 100 kcal", yield two glasses. The
                        // follow-up flag is true, the last of the first flagged run.
                        case 3: {
                            examination = new Examination();
                            examination.setDiagnosis("Detox Relax 100 kcal");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_relax.png");
                            examination.setText("<p>- 2 folhas m&eacute;dias de couve</p>" +
                                    "<p>- Suco de 2 lim&otilde;es</p>" +
                                    "<p>- 1 maracuj&aacute; grande</p>" +
                                    "<p>- 200 ml de &aacute;gua</p>" +
                                    "<p>- Gelo a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 2 copos</p>"
                            );
                            // True; the next entry begins the unflagged run 4 to 15.
                            examination.setFollowUpRequired(true);
                            break;
                        }
                        // Index 4: heading "Detox Afina Cintura 200 kcal". The first juice whose
                        // follow-up flag is false.
                        case 4: {
                            examination = new Examination();
                            examination.setDiagnosis("Detox Afina Cintura 200 kcal");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_afinaCintura.png");
                            examination.setText("<p>- 100 ml de &aacute;gua</p>" +
                                    "<p>- Suco de 2 laranjas</p>" +
                                    "<p>- 3 ameixas secas</p>" +
                                    "<p>- Gelo a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False, and so is every case up to and including index 15.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 5: heading "Suco Detox Verde 160 kcal". The headings from here on
                        // mostly carry no calorie figure. Flag false.
                        case 5: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Verde 160 kcal");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_limpezaCompleta.png");
                            examination.setText("<p>- &frac12; x&iacute;cara de ch&aacute; de frutas vermelhas</p>" +
                                    "<p>- 1 punhado de folhas de hortel&atilde;</p>" +
                                    "<p>- 1 folha de couve</p>" +
                                    "<p>- 150 ml de suco de laranja</p>" +
                                    "<p>- Gelo a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 6: heading "Suco Detox do Hulk", yield one large glass. Flag
                        // false.
                        case 6: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox do Hulk");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_verde.png");
                            examination.setText("<p>- Raspas de Gengibre</p>" +
                                    "<p>- Folhas de agri&atilde;o</p>" +
                                    "<p>- 200 ml de ch&aacute; verde;</p>" +
                                    "<p>- 100 ml de suco de Lim&atilde;o</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo grande</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 7: heading "Suco Detox Emagrecedor". Flag false.
                        case 7: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Emagrecedor");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_sucoAlface.png");
                            examination.setText("<p>- Suco de 2 laranjas lima</p>" +
                                    "<p>- 6 Folhas de alface</p>" +
                                    "<p>- 1 Lim&atilde;o pequeno espremido</p>" +
                                    "<p>- 100 ml de &aacute;gua</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 8: heading "Suco Detox Slim". Flag false.
                        case 8: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Slim");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_limaoGengibre.png");
                            examination.setText("<p>- 1 colher de gengibre ralado</p>" +
                                    "<p>- 200 ml de &aacute;gua</p>" +
                                    "<p>- Folhas de hortel&atilde;</p>" +
                                    "<p>- Suco de 1 lim&atilde;o</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 9: heading "Suco Detox Roxo". Flag false.
                        case 9: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Roxo");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_roxo.png");
                            examination.setText("<p>- 200 ml de suco de uva sem a&ccedil;&uacute;car</p>" +
                                    "<p>- 1 lim&atilde;o espremido&nbsp;</p>" +
                                    "<p>- Gengibre</p>" +
                                    "<p>- Canela a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 10: heading "Suco Detox Rosa". Flag false.
                        case 10: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Rosa");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_rosa.png");
                            examination.setText("<p>- 100 ml de &aacute;gua</p>" +
                                    "<p>- 1 beterraba sem casca</p>" +
                                    "<p>- 1 ma&ccedil;&atilde; com casca</p>" +
                                    "<p>- 1 cenoura com casca</p>" +
                                    "<p>- Cubos de gelo</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 11: heading "Suco Detox Fit de Melancia". The body ends after the
                        // method paragraph and has no yield line, unlike its neighbours. Flag
                        // false.
                        case 11: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Fit de Melancia");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_melanciaSalsao.png");
                            examination.setText("<p>- 200 ml de suco de melancia</p>" +
                                    "<p>- 1 colher de sopa farinha de linha&ccedil;a</p>" +
                                    "<p>- 2 talos de sals&atilde;o</p>" +
                                    "<p>- Suco de &frac12; lim&atilde;o</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>");
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 12: heading "Suco Detox Termogênico". Flag false.
                        case 12: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco Detox Termogênico");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_melancia.png");
                            examination.setText("<p>- 2 fatias de Melancia sem caro&ccedil;o</p>" +
                                    "<p>- 1 colher de ch&aacute; de gengibre ralado</p>" +
                                    "<p>- 1 colher de ch&aacute; de linha&ccedil;a triturada</p>" +
                                    "<p>- Suco de &frac12; lim&atilde;o</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 13: heading "Suco detox anticelulite". Flag false.
                        case 13: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco detox anticelulite");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_abacaxi.png");
                            examination.setText("<p>- 2 fatias de abacaxi</p>" +
                                    "<p>- 1/2 bulbo de erva-doce sem as folhas</p>" +
                                    "<p>- 2 hastes de hortel&atilde;</p>" +
                                    "<p>- 100 ml de &aacute;gua de coco</p>" +
                                    "<p>- Cubos de gelo</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 14: heading "Suco detox bronzeador", yield one large glass. Flag
                        // false.
                        case 14: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco detox bronzeador");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_cenoura.png");
                            examination.setText("<p>- 1/2 cenoura pequena descascada</p>" +
                                    "<p>- 1 ma&ccedil;&atilde;</p>" +
                                    "<p>- 1 copo (200 ml) de &aacute;gua de coco</p>" +
                                    "<p>- 1 haste de hortel&atilde;</p>" +
                                    "<p>- 1 folha de couve</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo grande</p>"
                            );
                            // False.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 15: heading "Suco detox calmante", the last unflagged juice. Flag
                        // false.
                        case 15: {
                            examination = new Examination();
                            examination.setDiagnosis("Suco detox calmante");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_verdeCenoura.png");
                            examination.setText("<p>- &frac12; x&iacute;cara de agri&atilde;o</p>" +
                                    "<p>- 1 cenoura pequena</p>" +
                                    "<p>- 1 maracuj&aacute;</p>" +
                                    "<p>- 100 ml de &aacute;gua</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata tudo no liquidificador, coe e sirva.</p>" +
                                    "<p><strong>Rendimento:</strong> 1 copo</p>"
                            );
                            // False; index 16 after this is flagged again.
                            examination.setFollowUpRequired(false);
                            break;
                        }
                        // Index 16, last row: heading "Duvidas Frequentes". The body is a series
                        // of bold questions, each followed by an answer paragraph and an empty
                        // spacer paragraph, rather than a recipe. Its follow-up flag is true.
                        case 16: {
                            examination = new Examination();
                            examination.setDiagnosis("Duvidas Frequentes");
                            examination.setObservations("https://media.example/mobile_photos/sucosdetox/detox_summerDuvida.png");
                            examination.setText("<p><strong>Qual hor&aacute;rio devo tomar o suco detox?</strong></p>" +
                                    "<p>O hor&aacute;rio mais indicado para tomar o suco detox &eacute; pela manh&atilde; e em jejum, pois o est&ocirc;mago est&aacute; vazio, facilitando a absor&ccedil;&atilde;o e utiliza&ccedil;&atilde;o dos nutrientes.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>O suco detox pode ser armazenado na geladeira?</strong></p>" +
                                    "<p>O ideal &eacute; que o suco seja consumido imediatamente ap&oacute;s o seu preparo para n&atilde;o perder os nutrientes, se n&atilde;o for poss&iacute;vel armazene em recipiente com tampa e no m&aacute;ximo de um dia para o outro.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Posso congelar o suco?</strong></p>" +
                                    "<p>Sim, o suco detox pode ser congelado, por&eacute;m perde-se um pouco dos nutrientes.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Como congelar o suco detox?</strong></p>" +
                                    "<p>O ideal &eacute; congelar o suco logo ap&oacute;s o preparo e armazen&aacute;-los em garrafas pl&aacute;sticas ou de vidro esterilizadas.&nbsp;</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Por quanto tempo o suco detox pode ficar congelado?</strong></p>" +
                                    "<p>O suco detox pode ficar congelado por at&eacute; 1 m&ecirc;s, mas alguns ingredientes podem dar sabor ruim aos sucos ap&oacute;s 1 semana de congelamento.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Posso tomar suco detox todos os dias?</strong></p>" +
                                    "<p>Sim, o suco detox pode ser utilizado todos os dias, mas n&atilde;o exagere, &eacute; ideal que voc&ecirc; consuma 1 copo de suco ao dia de 200 a 250 ml. Verifique se o uso cont&iacute;nuo de algum ingrediente causa algum desconforto em voc&ecirc;.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Posso tomar suco detox mais de uma vez ao dia?</strong></p>" +
                                    "<p>O ideal &eacute; tomar o suco detox 1 vez ao dia, de prefer&ecirc;ncia em jejum antes do caf&eacute; da manh&atilde;.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>&Eacute; necess&aacute;rio coar o suco?</strong></p>" +
                                    "<p>N&atilde;o &eacute; necess&aacute;rio coar o suco, fica ao seu crit&eacute;rio. Quando o suco n&atilde;o &eacute; coado voc&ecirc; consome maior quantidade de fibras que est&atilde;o presentes nos ingredientes utilizados.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Suco detox emagrece?</strong></p>" +
                                    "<p>Sozinho o suco detox n&atilde;o contribui para o emagrecimento. Para perda de peso &eacute; necess&aacute;rio que o suco seja associado a uma alimenta&ccedil;&atilde;o saud&aacute;vel e pr&aacute;tica de exerc&iacute;cios f&iacute;sicos.</p>"
                            );
                            // True, the only flagged entry after index 3 in this branch.
                            examination.setFollowUpRequired(true);
                            break;
                        }
                        // Runs only for an index above 16, which the loop bound excludes; it keeps
                        // the variable assigned on every path.
                        default: {
                            examination = null;
                        }

                    }
                    // After the loop the list holds 17 rows in index order, the questions entry
                    // last.
                    EmagrecimentoSaudavel.add(examination);
                }
                // Leaves the switch with the juice list in EmagrecimentoSaudavel; Receitas stays
                // null.
                break;
            }

            // Builds recipes as Evaluation objects, each tagged with a category number through
            // setScore, and keeps only the category equal to filterCategory. The cases are written
            // in ascending score order: 1 for indices 0–8, 2 for 9–13, 3 for 14–18, 4 for 19–23, 5
            // for 24–29, 6 for 30–36, 7 for 37–49, 8 for 50–57, 9 for 58–63 and 10 for 64–74. That
            // ordering is what allows the loop to stop once the selected run has passed.
            case (4): {

                // Receitas is created only in this branch; every other branch leaves it null,
                // which is why the adapter choice at the end keys on listType.
                Receitas = new ArrayList<>();
                WebServiceContext contextHolder = new WebServiceContext(activity);
                // Set to true at the first matching recipe and never reset. From then on, the
                // first recipe with a different score ends the loop.
                boolean flag = false;

                // The 75 iterations cover cases 0 to 74. Every case sets a score, so temp is
                // non-null when its score is read below. A bound above 75 would reach the null
                // default and the getScore call would throw.
                for (int i = 0; i < 75; i++) {
                    // A fresh Evaluation is built for every index up to the end of the selected
                    // run, including the ones the filter discards. For category 10 that means all
                    // 75 are built.
                    Evaluation temp;
                    // Switches on the loop counter; the score each case sets, not the index,
                    // decides whether the recipe is kept.
                    switch (i){
                        // Index 0 opens category 1, which covers indices 0 to 8. In every category
                        // the first three entries set approved to true and the rest false; this
                        // one is true.
                        case 0: {
                            temp = new Evaluation();
                            // In this branch the reviewer field holds the recipe name, the
                            // comments field an image URL, and the text field the HTML body.
                            temp.setReviewer("Hambúrguer de frango funcional");
                            // Image URL for this recipe; every Evaluation here stores a URL in
                            // comments in the same way.
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_hamburguer_de_frango.png");
                            // HTML body with an ingredients block, a method block and, for most
                            // recipes, an individual-portion line. Entities such as &iacute;
                            // encode accented letters.
                            temp.setText(
                                    "<p><strong>Ingredientes:</strong></p><p>400 gramas de peito de frango mo&iacute;do</p><p>1/2 x&iacute;cara de ch&aacute; de farelo de aveia</p><p>1&nbsp;clara de ovo</p><p>1 cebola pequena picada ralada</p><p>2 colheres de sopa de cheiro verde picado</p><p>Sal e pimenta-do-reino a gosto.</p><p>&nbsp;</p><p><strong>Modo de preparo</strong>:</p><p>Misture todos os ingredientes com um processador de alimentos e leve &agrave; geladeira por 30 minutos. Retire o conte&uacute;do e modele os hamb&uacute;rgueres. Em uma frigideira antiaderente coloque um&nbsp;fio de azeite&nbsp;e grelhe em fogo baixo. Vire para dourar do outro lado.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 hamb&uacute;rguer.</p>"
                            );
                            // Score 1 is the category compared with filterCategory. With
                            // filterCategory 1 the loop keeps indices 0 to 8, nine recipes, and
                            // breaks at index 9, whose score is 2.
                            temp.setScore(1);
                            // True: index 0 is among the first three of category 1.
                            temp.setApproved(true);
                            break;
                        }
                        // Index 1, category 1: "Hambúrguer de carne moída fit". Approved true, the
                        // second of the three approved recipes in this category.
                        case 1: {
                            temp = new Evaluation();
                            temp.setReviewer("Hambúrguer de carne moída fit");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_hamburguer_de_carne2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>400 g de carne magra mo&iacute;da (pode ser o corte patinho)</p><p>1 clara</p><p>1 colher (sopa) de semente de chia</p><p>1 colher (sobremesa) de farinha de linha&ccedil;a (ou quinoa em flocos)</p><p>&frac12; cebola m&eacute;dia em cubinhos</p><p>&frac14; de x&iacute;cara (ch&aacute;) de salsa picada</p><p>Sal e pimenta-do-reino a gosto</p><p>&nbsp;</p><p><strong>Modo de preparo</strong></p><p>Em uma tigela, misture todos os ingredientes,&nbsp;tempere com o sal e a pimenta, amasse com as m&atilde;os at&eacute; incorporar bem todos os ingredientes e obter um bolo de carne homog&ecirc;neo.</p><p>Divida em quatro partes iguais e molde no formato de hamb&uacute;rguer, se necess&aacute;rio leve a geladeira para firmar.</p><p>Em uma frigideira antiaderente, doure os hamb&uacute;rgueres dos dois lados, preferencialmente sem utilizar &oacute;leo.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 hamb&uacute;rguer.</p>");
                            // Same category as index 0, so it sits inside the first run and is
                            // kept whenever filterCategory is 1.
                            temp.setScore(1);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 2, category 1: "Strogonoff de frango fit". Approved true, the last
                        // approved entry of category 1.
                        case 2: {
                            temp = new Evaluation();
                            temp.setReviewer("Strogonoff de frango fit");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_strogonoff_light.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>300 gramas de peito de frango cortado em tiras</p><p>&frac12; pote de creme de ricota light</p><p>1 x&iacute;cara de ch&aacute; de champignon laminado</p><p>2 dentes de alho picados</p><p>&frac12; cebola picada</p><p>1 tomate picado em cubos</p><p>1 colher de sopa de molho de tomate</p><p>&frac12; colher de sopa de mostarda</p><p>Sal a gosto</p><p>1 colher de sobremesa de azeite.<strong>&nbsp;</strong></p><p>&nbsp;</p><p><strong>Modo de preparo: </strong>Em uma frigideira refogue o alho e a cebola no azeite at&eacute; ficarem transparentes. Acrescente o frango, o tomate e cozinhe por mais alguns minutos. Em seguida, adicione o champignon, mexa um pouco e adicione o molho de tomate, a mostarda e acerte o sal. Refogue por 3 a 4 minutos. Quando cozidos, desligue o fogo, acrescente o creme de ricota light e misture tudo at&eacute; incorporar. Sirva acompanhado de batata doce ao forno ou arroz integral e legumes cozidos.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 colher de servir.</p>");
                            temp.setScore(1);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 3, category 1: "Strogonoff de carne light". The first in category
                        // 1 with approved false; indices 3 to 8 all end false.
                        case 3: {
                            temp = new Evaluation();
                            temp.setReviewer("Strogonoff de carne light");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_strogonoff_de_carne2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>200 g de fil&eacute; mignon ou outra carne macia com pouca gordura de sua prefer&ecirc;ncia</p><p>&frac12; pote de iogurte desnatado</p><p>1 x&iacute;cara de ch&aacute; de champignon laminado</p><p>2 dentes de alho picados</p><p>1 colher de sopa de molho de tomate</p><p>&frac12; cebola picada</p><p>&frac12; colher de sopa de mostarda</p><p>Sal a gosto</p><p>Azeite.</p><p>&nbsp;</p><p><strong>Modo de preparo: </strong>Em uma frigideira grande refogue o alho e a cebola no azeite, acrescente a carne e cozinhe at&eacute; que ficar dourada. Adicione o champignon, mexa e depois adicione o molho de tomate, a mostarda e acerte o sal. Cozinhe mais um pouco por alguns minutos. Assim que cozidos acrescente o iogurte com o fogo desligado e misture at&eacute; incorporar. Sirva com arroz integral ou batata assada e salada.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 colher de servir</p>");
                            temp.setScore(1);
                            // False, like every remaining entry of category 1.
                            temp.setApproved(false);
                            break;
                        }
                        // Index 4, category 1: "Berinjela recheada". Approved false. The body
                        // separates ingredients and method with a <br> rather than an empty
                        // paragraph.
                        case 4: {
                            temp = new Evaluation();
                            temp.setReviewer("Berinjela recheada");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_berinjela_recheada.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>1 berinjela grande</p><p>150 g de carne mo&iacute;da de patinho</p><p>1 tomate picado</p><p>1 cebola pequena picada</p><p>Cebolinha, pimenta e sal a gosto.</p><p>1 colher de sopa de molho de tomate.</p><p>Azeite</p><br><p><strong>Modo de preparo:</strong></p><p>Corte a berinjela na horizontal, retire o miolo e pique. Refogue a carne mo&iacute;da com a cebola em com azeite e adicione o miolo da berinjela picado, o tomate, o molho, a cebolinha, o sal e a pimenta. Cozinhe por alguns minutos. Recheie as metades da berinjela com a carne mo&iacute;da, coloque as em forma com um dedo de &aacute;gua e leve ao forno por cerca de 20 minutos.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 metade de berinjela recheada.</p>");
                            temp.setScore(1);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 5, category 1: "Nuggets saudáveis". The body also states how many
                        // nuggets the recipe yields. Approved false.
                        case 5: {
                            temp = new Evaluation();
                            temp.setReviewer("Nuggets saudáveis");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_nuggets_saudaveis.png");
                            temp.setText("<p><strong>Ingredientes</strong></p><p>220 g de peito de frango mo&iacute;do</p><p>2 colheres de sopa de farinha integral para empanar</p><p>1 clara</p><p>&frac14;&nbsp; de ricota fresca (80 a 100g)</p><p>Temperos a gosto: sal, alho, cebola, salsinha, cebolinha, or&eacute;gano, entre outros.</p><p>&nbsp;</p><p><strong>Modo de preparo:</strong> Misture o frango, a ricota e os temperos, se necess&aacute;rio deixe na geladeira por 10 minutos a massa ficar firme. Molde os bolinhos no formato de nuggets, passe na clara e depois na farinha de trigo integral. Leve ao forno em forma untada por cerca de 25 minutos, no meio tempo vire para dourar dos dois lados.</p><p>Receita rende de 9 a 10 nuggets.</p><p><strong>Por&ccedil;&atilde;o individua:</strong> 4 nuggets.</p>");
                            temp.setScore(1);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 6, category 1: "Barquinha de abobrinha com frango". Approved
                        // false.
                        case 6: {
                            temp = new Evaluation();
                            temp.setReviewer("Barquinha de abobrinha com frango");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_abobrinha_recheada2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>4 abobrinhas grandes</p><p>300 gr de frango cozido e desfiado</p><p>3 colheres de sopa de azeite</p><p>1 cebola grande picada</p><p>1/2 piment&atilde;o picado</p><p>1/2 xicara de molho de tomate</p><p>1 caixinha de creme de leite light</p><p>Sal, pimenta, salsinha e cebolinha a gosto.</p><p>&nbsp;</p><p><strong>Modo de preparo</strong></p><p>Corte as abobrinhas ao meio na horizontal e cozinhe com um pouco de sal. A consist&ecirc;ncia deve ser crocantes, somente uma pr&eacute;-cozida, retire o miolo da abobrinha, pique e reserve.</p><p>Cozinhe o frango com um pouco do sal e desfie. Em uma panela refogue o piment&atilde;o e a cebola, coloque o frango, o molho de tomate e metade do creme de leite light, cozinhe por 2 minutos e acrescente os temperos, acertando o sal e o miolo da abobrinha picadinho.&nbsp; Desligue o fogo e coloque o restante do creme de leite.</p><p>Recheie as abobrinhas com o frango, coloque mussarela light picada ou ralada por cima e leve ao forno para gratinar.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 barquinha de abobrinha</p>");
                            temp.setScore(1);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 7, category 1: "Lombo recheado light". Approved false.
                        case 7: {
                            temp = new Evaluation();
                            temp.setReviewer("Lombo recheado light");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_lombo_recheado2.png");
                            temp.setText("<p><strong>Ingredientes</strong></p><p>1 kg lombo (peda&ccedil;o inteiro)</p><p>200g cogumelos</p><p>200g queijo fresco (em cubos)</p><p>200g peito de peru (em cubos)</p><p>1 cebola pequena picada</p><p>100 ml &aacute;gua</p><p>1 colher (sopa) farinha de trigo integral</p><p>Temperos a gosto</p><p>&nbsp;</p><p><strong>Modo de preparo</strong></p><p>Abra o lombo e bata com o batedor de carne at&eacute; formar um ret&acirc;ngulo. Misture todos os ingredientes do tempero, coloque sobre a carne e deixe aproximadamente uma hora.</p><p>Num recipiente, misture os cogumelos, o queijo, o peito de peru e os temperos.</p><p>Retire o tempero da carne, espalhe sobre o lombo esta mistura, enrole e amarre ou prenda com palitos.</p><p>Coloque em uma forma, despeje o restante do tempero por cima e leve ao forno para assar, cerca de duas horas.</p><p>Depois de assado, retire o molho de tempero, acrescente a &aacute;gua e a farinha de trigo integral e leve ao fogo at&eacute; engrossar.</p><p>Corte o lombo em fatias e sirva com o molho.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fatia</p>");
                            temp.setScore(1);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 8, category 1: "Lombo com legumes", the last entry of category 1.
                        // With filterCategory 1 this is the final recipe added before index 9
                        // breaks the loop. Approved false.
                        case 8: {
                            temp = new Evaluation();
                            temp.setReviewer("Lombo com legumes");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_lombo_cozido2.png");
                            temp.setText("<p><strong>Ingredientes</strong></p><p>300 g de lombo de porco</p><p>1 cebola m&eacute;dia</p><p>1 cenoura m&eacute;dia</p><p>1/2 acelga pequena</p><p>100 g cogumelos frescos pequenos</p><p>2 colheres (sopa) de azeite de oliva espanhol</p><p>3 colheres (sopa) de molho de soja light</p><p>Sal a gosto</p><p>&nbsp;</p><p><strong>Modo de preparo</strong></p><p>Limpe o lombo, tire o excesso de gordura e pique-o em cubos pequenos. Pique a cebola em peda&ccedil;os grandes, a cenoura em palitos finos, e a acelga em tiras, desprezando somente a parte dura do ped&uacute;nculo. Reserve. Lave os cogumelos, tire a parte mais dura dos ped&uacute;nculos e reserve.&nbsp;</p><p>Em uma panela m&eacute;dia (tipo wok) aque&ccedil;a o azeite, refogue o lombo, mexendo de vez em quando, por 10 minutos ou at&eacute; dourar uniformemente. Acrescente a cebola, a cenoura, a acelga e os cogumelos. Refogue, mexendo de vez em quando, por 5 minutos ou at&eacute; os vegetais ficarem al dente. Por &uacute;ltimo, adicione o molho de soja e acerte o sal se necess&aacute;rio. Cozinhe, mexendo de vez em quando, por mais 1 minuto. Retire do fogo e sirva em seguida.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fatia.</p>");
                            temp.setScore(1);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 9 opens category 2, which runs to index 13: "Salmão com crosta de
                        // gergelim". Approved true.
                        case 9: {
                            temp = new Evaluation();
                            temp.setReviewer("Salmão com crosta de gergelim");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salmao1.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>Salm&atilde;o fresco&nbsp;em postas ou fil&eacute;</p><p>Gergelim branco e preto</p><p>Azeite</p><p>Sal e pimenta</p><p>&nbsp;</p><p><strong>Modo de preparo:</strong></p><p>Tempere o salm&atilde;o com sal e pimenta e passe no azeite. Misture os dois gergelins e coloque em cima e embaixo do salm&atilde;o. Em uma frigideira com fogo baixo, aque&ccedil;a um pouco de azeite (n&atilde;o deixe queimar) e doure o salm&atilde;o dos dois lados por poucos minutos. Coloque o salm&atilde;o em uma travessa e leve ao forno a 170 graus por cerca de 7 a 8 minutos. Verifique o cozimento dependendo do corte do salm&atilde;o que voc&ecirc; utilizou.</p><p>Sirva com molho de sua prefer&ecirc;ncia e legumes. Voc&ecirc; pode trocar o peixe por outro que seja consistente como o salm&atilde;o.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fil&eacute; ou 1 posta.</p>");
                            // Score 2. For filterCategory 2 the loop skips 0 to 8 without
                            // stopping, because flag is still false, then keeps 9 to 13 (five
                            // recipes) and breaks at 14.
                            temp.setScore(2);
                            temp.setApproved(true);
                            break;
                        }
                        case 10: {
                            temp = new Evaluation();
                            temp.setReviewer("Hambúrguer\u00a0de atum");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_hamburguer_de_atum.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p><p>1 lata de atum em &aacute;gua</p><p>2 colheres (sopa) de cebola ralada</p><p>1 clara</p><p>1/2 x&iacute;cara (ch&aacute;) de aveia em flocos finos</p><p>1 colher (sopa) de salsa picada</p><p>1 colher (caf&eacute;) de sal</p><p>&nbsp;</p><p><strong>Modo de preparo:</strong></p><p>Misture todos os ingredientes do hamb&uacute;rguer, e fa&ccedil;a dois bolinhos achatados (se necess&aacute;rio deixe a mistura um pouco na geladeira para firmar). Grelhe em frigideira antiaderente com o azeite.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 hamb&uacute;rguer.</p>");
                            temp.setScore(2);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 11, category 2: "Sardinha ao forno". Its body is built from
                        // several concatenated pieces. Approved true, the last approved entry of
                        // category 2.
                        case 11: {
                            temp = new Evaluation();
                            temp.setReviewer("Sardinha ao forno");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sardinha.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>2 batatas grandes&nbsp;</p><p> 2 tomates&nbsp;</p><p> 8 sardinhas limpas&nbsp;</p><p> Sal a gosto&nbsp;</p><p> 1/2 x&iacute;cara (ch&aacute;) de azeite&nbsp;</p>" +
                                    " Salsa picada a gosto</p>" +
                                    "<br><p><strong>Modo de preparo:</strong></p><p>Aque&ccedil;a o forno a 180 &deg;C. Cozinhe as batatas e corte-as em rodelas grossas, corte os tomates em rodelas. Em um refrat&aacute;rio, coloque as sardinhas, as rodelas de batata e as rodelas de tomate. Tempere com sal e regue com o azeite. Leve para assar no forno por cerca de 30 minutos. Retire do forno, salpique a salsa e sirva.</p><p><strong>Por&ccedil;&atilde;o individual:</strong> 2 unidades</p>");
                            temp.setScore(2);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 12, category 2: "Talharim integral ao camarão". The body starts
                        // with an empty string literal joined to the HTML, which adds nothing to
                        // it. Approved false.
                        case 12: {
                            temp = new Evaluation();
                            temp.setReviewer("Talharim integral ao camarão");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_espaguete_com_camarao3.png");
                            temp.setText("" +
                                    "<p><strong>Ingredientes:</strong></p>" +
                                    "<p>250 gramas de talharim ou outro macarr&atilde;o integral</p>" +
                                    "<p>40 gramas de pimenta caiena (cerca de 7)</p>" +
                                    "<p>4 colheres de sopa de azeite de oliva</p>" +
                                    "<p>5 dentes de alho&nbsp</p>" +
                                    "<p>400 gramas camar&atilde;o fresco descascado</p>" +
                                    "<p>6 colheres de sopa de suco de lim&atilde;o natural</p>" +
                                    "<p>2 colher de sopa de salsa fresca picada</p>" +
                                    "<p>1/2 colher de ch&aacute; de pimenta-do-reino</p>" +
                                    "<p>1/4 colher de ch&aacute; de sal.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><b>Modo de preparo:</b></p>" +
                                    "<p>Tempere os camar&otilde;es com sal, suco de lim&atilde;o, pimenta-do-reino a gosto e deixe marinar por 15 minutos, escorra ap&oacute;s o tempo.</p>" +
                                    "<p>Retire as sementes das pimentas e corte em tiras finas, esprema os alhos, extraia o suco dos lim&otilde;es e pique a salsa. Reserve em separado.</p>" +
                                    "<p>Refogue o camar&atilde;o em 1/2 colher de sopa de azeite com um dente de alho durante 3 minutos. Reserve.</p>" +
                                    "<p>Refogue os restante 4 dentes de alho e as pimentas em 4 colheres de sopa de azeite, durante 3 minutos, acrescente os camar&otilde;es, misture, desligue o fogo. Reserve.</p>" +
                                    "<p>Cozinhe o espaguete &ldquo;all dente&rdquo; segundo as recomenda&ccedil;&otilde;es da embalagem. Escorra.</p>" +
                                    "<p>Junte o espaguete ao refogado dos camar&otilde;es e a pimenta, misture-os, leve ao fogo por 2 minutos, junte a salsa e misture.</p>" +
                                    "<p>Sirva o Macarr&atilde;o Integral com Camar&atilde;o a acompanhar uma salada.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 pegadores ou 1 prato raso.</p>"
                            );
                            temp.setScore(2);
                            // False, as is index 13.
                            temp.setApproved(false);
                            break;
                        }
                        // Index 13, category 2: "Peixe assado com legumes", the last of the
                        // category. With filterCategory 2 the loop breaks at the next index.
                        // Approved false.
                        case 13: {
                            temp = new Evaluation();
                            temp.setReviewer("Peixe assado com legumes");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_peixe_com_legumes.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>150g de fil&eacute; de peixe (ou linguado)</p>" +
                                    "<p>3 rodelas de tomate</p>" +
                                    "<p>5 rodelas de piment&atilde;o</p>" +
                                    "<p>1/2 cebola em rodelas</p>" +
                                    "<p>1 abobrinha pequena cortada em rodelas</p>" +
                                    "<p>Salsa e coentro &agrave; gosto</p>" +
                                    "<p>Sal, pimenta &agrave; gosto</p>" +
                                    "<p>1/2 lim&atilde;o&nbsp;</p>" +
                                    "<p>Azeite</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Tempere o peixe com suco de lim&atilde;o, sal e pimenta a gosto. Aque&ccedil;a a frigideira e doure com a cebola e o piment&atilde;o. Coloque as rodelas de abobrinha em um refrat&aacute;rio e siga depois a seguinte ordem: peixe, piment&atilde;o, cebola, tomate e tempero verde. Cubra com papel alum&iacute;nio e leve ao forno por cerca de 15 a 20 minutos.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fil&eacute; ou 1 posta.</p>");
                            temp.setScore(2);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 14 opens category 3, indices 14 to 18: "Omelete fit de forno".
                        // Approved true.
                        case 14: {
                            temp = new Evaluation();
                            temp.setReviewer("Omelete fit de forno");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_omelete_de_forno.png");
                            temp.setText(
                                    "<p><strong>Ingredientes:</strong></p>" +
                                            "<p>2 claras em neve</p>" +
                                            "<p>1 gema</p>" +
                                            "<p>Alho por&oacute; a gosto</p>" +
                                            "<p>1 colher de sobremesa de chia ou linha&ccedil;a</p>" +
                                            "<p>Temperos verdes a gosto: salsinha, cebolinha, or&eacute;gano.</p>" +
                                            "<p>&nbsp;</p>" +
                                            "<p><strong>Modo de preparo:</strong> Misture bem todos os ingredientes, coloque em uma forma e leve ao forno por cerca de 20 minutos, ou at&eacute; ficar um pouco dourado.</p>" +
                                            "<p>Sirva acompanhado de uma salada de folhas e legumes bem colorida.</p>" +
                                            "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 omelete de 2 claras.</p>"
                            );
                            // Score 3. With filterCategory 3 the result holds indices 14 to 18,
                            // five recipes, and the loop breaks at index 19.
                            temp.setScore(3);
                            temp.setApproved(true);
                            break;
                        }

                        // Index 15, category 3: "Tomate com ovo e torrada ao forno". The method
                        // heading reads "Modo de fazer" instead of "Modo de preparo"; the label is
                        // only text. Approved true.
                        case 15: {
                            temp = new Evaluation();
                            temp.setReviewer("Tomate com ovo e torrada ao forno");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_ovo6.png");
                            temp.setText(
                                    "<p><strong>Ingredientes</strong></p>" +
                                            "<p>2 tomates maduros e firmes</p><p> 2 ovos</p>" +
                                            "<p> 2 col. (ch&aacute;) de azeite de oliva</p>" +
                                            "<p> Folhas de manjeric&atilde;o fresco</p>" +
                                            "<p> Sal e pimenta-do-reino a gosto</p>" +
                                            "<p> Salsa picada a gosto</p>" +
                                            "<p> 2 col. (sobremesa) de queijo parmes&atilde;o light ralado</p>" +
                                            "<p> 1 fatia de p&atilde;o integral&nbsp;</p>" +
                                            "<p>&nbsp;</p>" +
                                            "<p><strong>Modo de fazer</strong></p>" +
                                            "<p>Corte apenas uma ponta na parte debaixo do tomate para que fique em p&eacute; na assadeira. Tire uma tampa maior na parte superior e retire as sementes. Coloque um fio de azeite no fundo e polvilhe sal e pimenta. Quebre o ovo dentro de um copo dentro do tomate. Por cima, polvilhe um pouco mais de sal, pimenta, salsa e o parmes&atilde;o. Leve ao forno preaquecido a 180&ordm;C e asse por 20 minutos ou at&eacute; cozinhar a gema. Decore com manjeric&atilde;o e sirva sobre o p&atilde;o integral aquecido como torrada.</p>" +
                                            "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 tomates com ovo e 2 torradas.</p>"
                            );
                            temp.setScore(3);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 16, category 3: "Crepioca". The body has extra sections for dough
                        // variations and for savoury and sweet fillings. Approved true, the last
                        // approved entry of category 3.
                        case 16: {
                            temp = new Evaluation();
                            temp.setReviewer("Crepioca");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_crepioca.png");
                            temp.setText("<p><strong>Massa simples:</strong></p>" +
                                    "<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 colheres de goma de tapioca</p>" +
                                    "<p>1 ovo + 50 ml de leite (o leite de acordo com a sua prefer&ecirc;ncia)</p>" +
                                    "<p><strong>Varia&ccedil;&otilde;es da massa:</strong>&nbsp;acrescente requeij&atilde;o light, queijo ralado, salsinha, cebolinha, tomate, etc para crepiocas salgadas ou acrescente achocolatados diet, ado&ccedil;ante para crepiocas doces.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo da massa:</strong></p>" +
                                    "<p>Misture bem todos os ingredientes, para um melhor resultado bata bem o ovo sozinho e acrescente os ingredientes depois. Leve ao fogo baixo e doure dos dois lados como um crepe ou panqueca.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Recheios:</strong></p>" +
                                    "<p><strong>Para salgadas:</strong>&nbsp;queijo branco, frango desfiado, atum, legumes, verduras, cogumelos, pat&ecirc;s lights, requeij&atilde;o e cream cheese light, peito de peru light, carne magra desfiada.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Para doces:</strong>&nbsp;frutas (banana, morango, ou da sua prefer&ecirc;ncia), pasta de amendoim sem a&ccedil;&uacute;car, doce de leite light, creme de cacau ou avel&atilde; zero a&ccedil;&uacute;car, geleias de frutas diet.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 crepioca</p>"
                            );
                            temp.setScore(3);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 17, category 3: "Ovos recheados". Approved false.
                        case 17: {
                            temp = new Evaluation();
                            temp.setReviewer("Ovos recheados");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_ovos_recheados5.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>6 ovos cozidos</p>" +
                                    "<p>2 colher de sopa de maionese light</p>" +
                                    "<p>&frac12; dente de alho amassado</p>" +
                                    "<p>&frac12; lim&atilde;o espremido (quantidade de sua prefer&ecirc;ncia, menos ou mais azedo)</p>" +
                                    "<p>Sal e pimenta a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Retire as gemas dos ovos (voc&ecirc; pode cortar o ovo ao meio, ou igual a foto). Em um recipiente misture as gemas, o alho, o lim&atilde;o, sal e pimenta. Coloque o recheio dentro dos ovos (use um saco de confeitar para ajudar). Sirva em seguida.</p>" +
                                    "<p>Voc&ecirc; pode variar o recheio trocando a maionese light por requeij&atilde;o light, cream cheese light, creme de ricota ou queijo cottage. Acrescente tamb&eacute;m temperos como salsinha, cebolinha, cheiro verde entre outros de sua prefer&ecirc;ncia.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 ovos.</p>"
                            );
                            temp.setScore(3);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 18, category 3: "Baguete com ovo e mussarela", the last of
                        // category 3, with a separate herb-paste block. Approved false.
                        case 18: {
                            temp = new Evaluation();
                            temp.setReviewer("Baguete com ovo e mussarela");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_com_ovo.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1 baguete integral pequena</p>" +
                                    "<p> 30 g de mussarela light ralada grosso</p>" +
                                    "<p> 2 ovos cozidos, cortados em rodelas</p>" +
                                    "<p> Sal e pimenta-do-reino a gosto</p>" +
                                    "<p> Galhinhos de miniagri&atilde;o</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Para a pasta de ervas</strong></p>" +
                                    "<p> 2 col. (sopa) de cream cheese light (ou creme de ricota light)</p>" +
                                    "<p> 1 col. (sopa) de salsinha (ou a erva que preferir)</p>" +
                                    "<p> 1 col. (sopa) de azeite de oliva</p>" +
                                    "<p> Sal e pimenta-do-reino a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de fazer: </strong>Prepare a pasta de ervas: misture o cream cheese com a salsinha e o azeite, tempere com sal e pimenta e reserve. Abra a baguete ao meio e espalhe em cada metade a pasta de ervas, disponha a mussarela ralada e os ovos. Polvilhe sal e pimenta e decore com o mini agri&atilde;o.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 baguete.</p>"
                            );
                            temp.setScore(3);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 19 opens category 4, indices 19 to 23: "Quibe Vegetariano", with
                        // separate filling and base blocks. Approved true.
                        case 19:{
                            temp = new Evaluation();
                            temp.setReviewer("Quibe Vegetariano");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_quibe_vegetariano.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<br><p><strong>Para o Recheio:</strong></p>" +
                                    "<p> 1/2 ma&ccedil;o de hortel&atilde;s picado</p>" +
                                    "<p> 1 pote de creme de ricota light</p>" +
                                    "<p> Sal</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Para o quibe</strong></p>" +
                                    "<p>1 &frac12; de ch&aacute; de trigo para quibe</p>" +
                                    "<p>2 berinjelas</p>" +
                                    "<p>1 cebola pequena</p>" +
                                    "<p>&frac12; colher de ch&aacute; de sal</p>" +
                                    "<p>&frac12; colher de cominho</p>" +
                                    "<p>&frac14; de pimenta s&iacute;ria</p>" +
                                    "<p>2 colheres de sopa de azeite</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p><strong>Recheio:</strong> Misture as hortel&atilde;s e o creme de ricota temperando com sal. Mexa bem e reserve.</strong></p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Quibe: </strong>Lave o trigo e escorra. Aque&ccedil;a 4 x&iacute;caras de ch&aacute; de &aacute;gua e despeje sobre o trigo. Deixe de molho por 30 minutos coberto com pl&aacute;stico filme.</p>" +
                                    "<p>Fa&ccedil;a furos nas berinjelas j&aacute; lavadas e coloque-as no micro-ondas em pot&ecirc;ncia m&eacute;dia por 15 minutos, abrindo a cada 4 minutos para verificar e est&atilde;o cozidas.</p>" +
                                    "<p>Retire a polpa da berinjela e bata no liquidificador at&eacute; desfazer os peda&ccedil;os (cerca de 3 minutos). Misture bem o trigo, a berinjela, a cebola, as nozes, o trigo, o sal, o cominho e a pimenta-s&iacute;ria.</p>" +
                                    "<p>Para montagem: unte uma forma com o azeite, coloque metade da mistura no fundo uniformemente, depois espalhe o creme de ricota light misturado com o hortel&atilde; picado, cubra com o restante da massa, tamb&eacute;m de forma uniforme. Fa&ccedil;a cortes para marcar o quibe e regue com azeite. Asse por cerca de 40 minutos.</p>" +
                                    "<p>Sirva com salada e legumes cozidos</p>" +
                                    "<br><p><strong>Por&ccedil;&atilde;o individual:</strong> 1 peda&ccedil;o do tamanho da sua m&atilde;o fechada.</p>"
                            );
                            // Score 4. With filterCategory 4 the result holds indices 19 to 23,
                            // five recipes, and index 24 ends the loop.
                            temp.setScore(4);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 20, category 4: "Berinjela vegana recheada". Approved true.
                        case 20: {
                            temp = new Evaluation();
                            temp.setReviewer("Berinjela vegana recheada");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_berinjela_reche.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 berinjela grande</p>" +
                                    "<p>1 x&iacute;cara de arroz branco cozido</p>" +
                                    "<p>2 colheres de sopa de alho picado</p>" +
                                    "<p>1 cebola</p>" +
                                    "<p>&frac12; x&iacute;cara de cogumelos fatiados</p>" +
                                    "<p>&frac14; de x&iacute;cara de coentro</p>" +
                                    "<p>1 x&iacute;cara de salsa picante (ou outra erva de sua prefer&ecirc;ncia)</p>" +
                                    "<p>1 colher de sopa de manjeric&atilde;o</p>" +
                                    "<p>1 x&iacute;cara de nozes picadas</p>" +
                                    "<p>2 colheres de sopa de molho quente de sua prefer&ecirc;ncia.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Corte a berinjela ao meio e retire a sua polpa. Pique a polpa em pequenos peda&ccedil;os e deixe-os de molho em &aacute;gua para tirar o amargo.</p>" +
                                    "<p>Cozinhe os cogumelos e as cebolas em uma panela em fogo m&eacute;dio at&eacute; que eles comecem a ganhar uma colora&ccedil;&atilde;o mais escura. Ent&atilde;o, adicione os peda&ccedil;os da polpa da berinjela e o alho.</p>" +
                                    "<p>Quando os ingredientes da frigideira come&ccedil;arem a dourar e a ficar crocante, adicionar o arroz, o manjeric&atilde;o e as nozes.</p>" +
                                    "<p>Quando a mistura come&ccedil;ar a ficar grudenta, adicione o molho e a erva e cozinhe at&eacute; que eles dissolvam.</p>" +
                                    "<p>Desligue o fogo e recheie as metades da berinjela com a mistura. Leve ao forno pr&eacute;-aquecido a 180&ordm; C por 45 minutos.&nbsp;</p>" +
                                    "<p>Sirva com salada e legumes cozidos</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 berinjela m&eacute;dia recheada</p>"
                            );
                            temp.setScore(4);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 21, category 4: "Hambúrguer Vegano". Approved true, the last
                        // approved entry of category 4.
                        case 21: {
                            temp = new Evaluation();
                            temp.setReviewer("Hambúrguer Vegano");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_hamburguer_vegano.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>50g de lentilha cozida e escorrida</p>" +
                                    "<p>1 dente de alho amassado</p>" +
                                    "<p>&frac12; x&iacute;cara de cebola picada</p>" +
                                    "<p>&frac12; x&iacute;cara de cebolinha picada</p>" +
                                    "<p>1 colher de sopa de azeite</p>" +
                                    "<p>1 colher de ch&aacute; rasa de sal</p>" +
                                    "<p>Cominho e temperos a gosto</p>" +
                                    "<p>Farinha de trigo ou aveia para dar ponto.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Misture todos os ingredientes (acrescente a farinha por &uacute;ltimo para dar o ponto), molde em formato de hamb&uacute;rguer e reserve na geladeira por 15 minutos, grelhe em frigideira antiaderente.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 hamb&uacute;rguer.</p>"
                            );
                            temp.setScore(4);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 22, category 4: "Espaguete de abobrinha e cenoura". Approved
                        // false.
                        case 22: {
                            temp = new Evaluation();
                            temp.setReviewer("Espaguete de abobrinha e cenoura");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_espaguete_de_abobrinha.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>2 dente de alho ralado</p>" +
                                    "<p>1 abobrinha e 1 cenoura cortada em l&acirc;minas finas (como se fosse espaguete)</p>" +
                                    "<p> 1 cebola pequena picada</p>" +
                                    "<p> 1 x&iacute;cara (ch&aacute;) de polpa de tomate</p>" +
                                    "<p> 2 tomate sem sementes picado</p>" +
                                    "<p>Cogumelos champgnon</p>" +
                                    "<p> Folhas de manjeric&atilde;o</p>" +
                                    "<p>Azeite de oliva extravirgem</p>" +
                                    "<p> Sal a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Doure o alho em um fio de azeite. Desligue o fogo. Sem deixar esfriar, acrescente a abobrinha e a cenoura e coloque sal a gosto.</p>" +
                                    "<p> </p>" +
                                    "<p> Prepare o molho</p>" +
                                    "<p> Em uma panela, doure a cebola em um fio de azeite, refogue os cogumelos, despeje a polpa de tomate at&eacute; come&ccedil;ar a ferver, acrescente o tomate picado, mexa devagar e desligue o fogo, ajustando o sal. Monte o espaguete em formato de ninho e coloque o molho de tomate no centro. Decore com folhas de manjeric&atilde;o e sirva.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato raso ou 3 pegadores.</p>"
                            );
                            temp.setScore(4);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 23, category 4: "Risoto de shimeji e shitake", the last of
                        // category 4, with separate rice and sauté ingredient blocks. Approved
                        // false.
                        case 23: {
                            temp = new Evaluation();
                            temp.setReviewer("Risoto de shimeji e shitake");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_risoto_de_cogumelos2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>Arroz</p>" +
                                    "<p>1 x&iacute;cara de arroz integral</p>" +
                                    "<p> 3 x&iacute;caras de &aacute;gua</p>" +
                                    "<p> 1 pau de canela pequeno</p>" +
                                    "<p> 1 cebola inteira</p>" +
                                    "<p>Sal</p>" +
                                    "<br><p><strong> Refogado:</strong></p>" +
                                    "<p> 1 colher (sopa) de margarina light</p>" +
                                    "<p> 1 colher (sopa) de cebola ralada</p>" +
                                    "<p> 200 g de shitake e shimeji cortados em tiras</p>" +
                                    "<p> 1/2 x&iacute;cara de saque</p>" +
                                    "<p> 2 colheres (sopa) de shoyo</p>" +
                                    "<p> 4 colheres (sopa) de requeij&atilde;o light</p>" +
                                    "<p> 2 colheres de cebolinha cortada fina</p>" +
                                    "<p> &nbsp;</p>" +
                                    "<p> <strong>Preparo:</strong></p>" +
                                    "<p> Coloque todos os ingredientes do arroz em uma panela e leve para cozinhar at&eacute; levantar fervura. Abaixe o fogo, tampe e deixe cozinhar at&eacute; o arroz ficar no ponto.</p>" +
                                    "<p> Em uma frigideira coloque a margarina e a cebola e deixe refogar, junte o shitake e o shimeji e refogue mais um pouco.</p>" +
                                    "<p> Coloque o arroz, o saque e deixe no fogo, depois de refogado coloque o shoyo e o requeij&atilde;o light.</p>" +
                                    "<p> Enfeite com cebolinha para servir.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 colheres de servir.</p>"
                            );
                            temp.setScore(4);
                            temp.setApproved(false);
                            break;
                        }


                        // Index 24 opens category 5, indices 24 to 29: "Sorvete de frutas".
                        // Approved true.
                        case 24: {
                            temp = new Evaluation();
                            temp.setReviewer("Sorvete de frutas");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sorvete_de_frutas.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 bananas congeladas picadas e sem casca</p>" +
                                    "<p>1/3 de um abacaxi congelado em cubos e sem casca</p>" +
                                    "<p>Manga congelada em cubos e sem casca</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p> Bata todos os ingredientes em liquidificador potente, caso n&atilde;o possua, utilize 1&frasl;2 copo de &aacute;gua filtrada para auxiliar a mistura ficar homog&ecirc;nea.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 ta&ccedil;a.</p>"
                            );
                            // Score 5. With filterCategory 5 the loop keeps six recipes, 24 to 29,
                            // and breaks at index 30.
                            temp.setScore(5);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 25, category 5: "Panqueca de Banana". Approved true.
                        case 25: {
                            temp = new Evaluation();
                            temp.setReviewer("Panqueca de Banana");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_panqueca_banana.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 banana</p>" +
                                    "<p>2 ovos</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Bata os ingredientes no liquidificador ou mixer at&eacute; obter uma consist&ecirc;ncia homog&ecirc;nea. Aque&ccedil;a uma frigideira antiaderente com um fio de azeite em fogo baixo, despeje a massa e tampe a panela. Essa receita demora mais que outras panquecas para cozinhar, vire a massa quando come&ccedil;ar a formar furinhos. Doure dos dois lados. Sirva com geleia de frutas, frutas, cream cheese ou um pouco de mel.</p>" +
                                    "<p>Esta receita pode ser consumida por intolerantes ao gl&uacute;ten e a lactose.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 panquecas pequenas.</p>"
                            );
                            temp.setScore(5);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 26, category 5: "Cupcake integral de maçã". Approved true, the
                        // last approved entry of category 5.
                        case 26: {
                            temp = new Evaluation();
                            temp.setReviewer("Cupcake integral de maçã");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_cupcake_integral3.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>3 ovos</p>" +
                                    "<p>3/4 X&iacute;cara (ch&aacute;) de Azeite Extra Virgem ou &Oacute;leo de Canola</p>" +
                                    "<p>1 ma&ccedil;&atilde; com casca bem lavada</p>" +
                                    "<p>1 1/2 X&iacute;cara (ch&aacute;) de A&ccedil;&uacute;car Mascavo</p>" +
                                    "<p>1 1/2 X&iacute;cara (ch&aacute;) de Farinha de Trigo Integral</p>" +
                                    "<p>1 Colher (sopa) de Canela em P&oacute;</p>" +
                                    "<p>1 Colher (sopa) de Fermento em P&oacute;</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>No liquidificador, bata os ovos, o azeite ou o &oacute;leo e as cascas de ma&ccedil;&atilde;. Em outro recipiente, misture a canela, o fermento, a farinha e o a&ccedil;&uacute;car. Junte ambas as misturas, mexa bem e despeje nas forminhas. Em forno preaquecido, asse por cerca de 30 minutos a 180&ordm;.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 cupcake.</p>"
                            );
                            temp.setScore(5);
                            temp.setApproved(true);
                            break;
                        }

                        // Index 27, category 5: "Bolo Integral". Approved false.
                        case 27: {
                            temp = new Evaluation();
                            temp.setReviewer("Bolo Integral");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_bolo_integral2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>3 ovos</p>" +
                                    "<p>1 1/2 x&iacute;cara de farinha integral</p>" +
                                    "<p>1 x&iacute;cara de farinha ou farelo de aveia</p>" +
                                    "<p>200 ml de leite de coco light</p>" +
                                    "<p>1 x&iacute;cara de a&ccedil;&uacute;car mascavo</p>" +
                                    "<p>1/4 x&iacute;cara de &oacute;leo</p>" +
                                    "<p>2 colheres de sopa de pasta de amendoim integral sem a&ccedil;&uacute;car</p>" +
                                    "<p>1 colher de sopa de fermento em p&oacute;</p>" +
                                    "<p>1 punhado de amendoim torrado sem sal</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> No liquidificador bata os ovos, o &oacute;leo, o leite de coco, o a&ccedil;&uacute;car e a pasta de amendoim.</p>" +
                                    "<p>Misture &agrave;s farinhas em um recipiente e por &uacute;ltimo, misture o fermento em p&oacute;, misture com a massa do liquidificador delicadamente at&eacute; incorporar. Leve ao forno pr&eacute;-aquecido a 180&deg; por 30 minutos.</p>" +
                                    "<p>A pasta de amendoim e o amendoim s&atilde;o opcionais para dar um sabor a mais ao bolo</p><br>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fatia.</p>"
                            );
                            temp.setScore(5);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 28, category 5: "Brownie de chocolate light". Approved false.
                        case 28: {
                            temp = new Evaluation();
                            temp.setReviewer("Brownie de chocolate light");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_brownie.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>4 colheres de sopa cheia de cacau em p&oacute;</p>" +
                                    "<p> 2 unidades de claras de ovo de galinha</p>" +
                                    "<p> 2 unidades de ovo de galinha (cru)</p>" +
                                    "<p> 8 unidades de Castanhas do Par&aacute;</p>" +
                                    "<p> 10 colheres de sopa de farinha de trigo integral</p>" +
                                    "<p> 2 colheres de sobremesa de margarina vegetal light</p>" +
                                    "<p> 1 colher de ch&aacute; de ess&ecirc;ncia de baunilha</p>" +
                                    "<p> 1 colher de sopa de fermento qu&iacute;mico em p&oacute;</p>" +
                                    "<p> 2 colheres de sopa de ado&ccedil;ante em p&oacute; (Sucralose)</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Triture as castanhas do Par&aacute; e reserva. Bata as claras em neve e reserve. Em separado, bata os ovos, o ado&ccedil;ante, a margarina e a baunilha at&eacute; ficar homog&ecirc;neo. Adicione a farinha e o cacau e bata por mais cerca de 3 minutos. Adicione o fermento e incorpore as claras delicadamente. Misture as castanhas trituradas e coloque a massa em uma forma retangular m&eacute;dia (37 x 24 cm), untada e polvilhada. Asse em forno m&eacute;dio, pr&eacute;-aquecido, por cerca de 30 minutos. Espere esfriar e desenforme. Corte em quadrados e sirva em seguida.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 peda&ccedil;o quadrado pequeno.</p>"
                            );
                            temp.setScore(5);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 29, category 5: "Torta de chocolate e café", the last of category
                        // 5, with separate crust and cream blocks. Approved false.
                        case 29: {
                            temp = new Evaluation();
                            temp.setReviewer("Torta de chocolate e café");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_torta_de_chocolate.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p><strong>Massa</strong></p>" +
                                    "<p>12 torradas integrais trituradas</p>" +
                                    "<p> 1 colher (sopa) margarina light</p>" +
                                    "<p> 3 colheres (sopa) suco de ma&ccedil;&atilde;</p>" +
                                    "<p><strong>Creme</strong></p>" +
                                    "<p>1 pacote de pudim sabor&nbsp;chocolate&nbsp;diet</p>" +
                                    "<p> 2 colheres (ch&aacute;) caf&eacute; sol&uacute;vel</p>" +
                                    "<p> 1 x&iacute;cara (ch&aacute;) leite desnatado</p>" +
                                    "<p> 200g cream cheese light</p>" +
                                    "<p> 1 colher (sopa) chocolate em p&oacute; diet raspas de lim&atilde;</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Misture todos os ingredientes da massa at&eacute; que fique homog&ecirc;nea. Forre o fundo e as laterais de uma f&ocirc;rma redonda com a massa, asse em forno m&eacute;dio, pr&eacute;-aquecido (180&ordm;) e reserve. Junte o p&oacute; para pudim com o caf&eacute; sol&uacute;vel, dissolva no leite e leve ao fogo para engrossar, mexendo sempre. Bata na batedeira o cream cheese, o chocolate em p&oacute; e as raspas de lim&atilde;o. Acrescente aos poucos o pudim e o caf&eacute; dissolvidos, at&eacute; formar um creme. Despeje a mistura sobre a massa e leve para gelar.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 fatia fina.</p>"
                            );
                            temp.setScore(5);
                            temp.setApproved(false);
                            break;
                        }

                        case 30: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa de abóbora\u00a0e queijo branco");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_de_abobora_e_queijo_branco.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>4 colheres de sopa de azeite</p>" +
                                    "<p>1 cebola</p>" +
                                    "<p>1 dente de alho</p>" +
                                    "<p>1 kg de ab&oacute;bora japonesa</p>" +
                                    "<p>1 &frac12; litro de &aacute;gua</p>" +
                                    "<p>2 colheres de ch&aacute; de sal</p>" +
                                    "<p>1 colher de ch&aacute; de tomilho fresco</p>" +
                                    "<p>250 g de queijo branco</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Aque&ccedil;a 3 colheres de sopa de azeite em uma panela e refogue a cebola,&nbsp;acrescentando a alho em seguida. Coloque a ab&oacute;bora quando dourar,&nbsp;misture bem e acrescente a &aacute;gua e o sal. Cozinhe de 20 a 30 minutos ou&nbsp;at&eacute; que a ab&oacute;bora esteja molinha. Bata no liquidificador. Coloque&nbsp;novamente na panela at&eacute; levantar fervura. Salteie o tomilho picado com&nbsp;azeite por alguns segundos e adicione &agrave; sopa. Desligue o fogo, misture&nbsp;bem e coloque o queijo branco picado em cubos.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>"
                            );
                            // Score 6. With filterCategory 6 the loop keeps seven recipes, 30 to
                            // 36, and breaks at 37.
                            temp.setScore(6);
                            temp.setApproved(true);
                            break;
                        }

                        // Index 31, category 6: "Sopa detox". Approved true.
                        case 31: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa detox");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_desintoxicante3.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1/2 repolho branco</p>" +
                                    "<p> 2 tomates</p>" +
                                    "<p> 4 peitos de frango (sem pele)</p>" +
                                    "<p> 4 colheres (sobremesa) de alho-por&oacute;</p>" +
                                    "<p> 8 ramos de couve-flor</p>" +
                                    "<p> 2 cenouras inteiras</p>" +
                                    "<p> 1 cebola pequena crua</p>" +
                                    "<p> 1 talo de sals&atilde;o</p>" +
                                    "<p> 2 alhos pequenos</p>" +
                                    "<p> 2 colheres (sopa) de salsinha</p>" +
                                    "<p> 2 colheres (sopa) de cebolinha</p>" +
                                    "<p> 4 copos (200 ml) de &aacute;gua</p>" +
                                    "<p> 1 colher (ch&aacute;) de sal</p>" +
                                    "<p><strong></p>" +
                                    "<br><p> Modo de fazer: </strong>Pique todos os ingredientes em pequenos peda&ccedil;os e coloque-os em uma panela m&eacute;dia. Cubra a mistura com os quatro a cinco copos d&rsquo;&aacute;gua. Adicione o sal. Cozinhe bem, at&eacute; que os legumes fiquem levemente macios. Regue com o azeite e acrescente a salsinha picada. Sirva em seguida.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>"
                            );
                            temp.setScore(6);
                            temp.setApproved(true);
                            break;
                        }

                        // Index 32, category 6: "Sopa verde". Approved true, the last approved
                        // entry of category 6.
                        case 32: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa verde");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_verde1.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p></p>" +
                                    "<p> 100 g de cox&atilde;o mole</p>" +
                                    "<p> 1 cebola picada</p>" +
                                    "<p> 1 ma&ccedil;o de cheiro-verde bem picadinho</p>" +
                                    "<p> 4 x&iacute;c. (ch&aacute;) de &aacute;gua</p>" +
                                    "<p> 4 mandioquinhas</p>" +
                                    "<p> 2 x&iacute;cara (ch&aacute;) de couve</p>" +
                                    "<p> 2 dentes de alho picados</p>" +
                                    "<p> 1 colher. (ch&aacute;) de azeite</p>" +
                                    "<p> 1 vidro de palmito picado</p>" +
                                    "<p> 1 colher (sopa) de ch&aacute; verde (prepare bem concentrado)</p>" +
                                    "<p> </p>" +
                                    "<br><p><strong>Modo de fazer:&nbsp;</strong>Pique a carne e refogue-a com a cebola e o cheiro-verde. Acrescente a &aacute;gua e a mandioquinha j&aacute; picada e cozinhe por 30 minutos. Tire a carne e bata o resto no liquidificador. Reserve. Pique a couve e refogue-a com o alho no azeite. Adicione a carne, o palmito, o ch&aacute; verde e o creme de mandioquinha.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>");
                            temp.setScore(6);
                            temp.setApproved(true);
                            break;
                        }

                        // Index 33, category 6: "Sopa de Cogumelos". Approved false.
                        case 33: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa de Cogumelos");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_de_cogumelos1.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 batatas grandes</p>" +
                                    "<p> 6 x&iacute;caras (ch&aacute;) de caldo de legumes</p>" +
                                    "<p> 1 x&iacute;cara (ch&aacute;) de vinho branco seco</p>" +
                                    "<p> 250 g de cogumelos frescos</p>" +
                                    "<p> 2 dentes de alho</p>" +
                                    "<p> 4 colheres (sopa) de azeite</p>" +
                                    "<p> 1 colher (sopa) de salsinha picada</p>" +
                                    "<p> Sal e pimenta-do-reino a gosto &nbsp;</p>" +
                                    "<br><p><strong>Modo de preparo: </strong>Descasque as batatas e corte-as em peda&ccedil;os. Coloque em uma panela com o caldo e o vinho, leve ao fogo alto. Quando ferver, abaixe o fogo e cozinhe at&eacute; as batatas e o alho ficarem macios. Retire do fogo, deixe amornar e bata no liquidificador. Reserve. Pique os cogumelos e o alho e refogue-os rapidamente no azeite aquecido. Misture o cogumelo ao creme de batata e devolva a panela ao fogo. Tempere com o sal e a pimenta e sirva polvilhado com a salsinha.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>");
                            temp.setScore(6);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 34, category 6: "Creme de cenoura com gengibre". Approved false.
                        case 34: {
                            temp = new Evaluation();
                            temp.setReviewer("Creme de cenoura com gengibre");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_de_cenoura_com_gengibre.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 litro de &aacute;gua</p>" +
                                    "<p>4 cenouras</p>" +
                                    "<p>&frac12; cebola picada</p>" +
                                    "<p>2 colheres de sopa de azeite</p>" +
                                    "<p>&frac12; piment&atilde;o vermelho ou amarelo</p>" +
                                    "<p>Sal</p>" +
                                    "<p>Gengibre picado</p>" +
                                    "<br><p><strong>Modo de preparo: </strong>Refogue no azeite a cebola, o gengibre e o piment&atilde;o. Quando a cebola&nbsp;ficar transparente, coloque a cenoura cortada em rodelas. Misture bem&nbsp;todos os ingredientes e adicione a &aacute;gua. Cozinhe at&eacute; a cenoura ficar&nbsp;macia e bata no liquidificador at&eacute; virar um creme.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>");
                            temp.setScore(6);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 35, category 6: "Sopa de batata doce com frango". Approved false.
                        case 35: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa de batata doce com frango");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sopa_de_batata_doce.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 colher de (sopa) de azeite extra virgem</p>" +
                                    "<p>1 batata doce cozida</p>" +
                                    "<p>1 fil&eacute; de frango cozido e desfiado</p>" +
                                    "<p>Creme de leite light</p>" +
                                    "<p>1 cebola pequena ralada</p>" +
                                    "<p>1 dente de alho amassado</p>" +
                                    "<p>Cebolinha e Coentro a gosto</p>" +
                                    "<p>2 colheres de Milho verde</p>" +
                                    "<p>Sal a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo: </strong>Em uma panela, aque&ccedil;a o azeite e refogue o alho, a cebola, o coentro e a cebolinha<em>. </em>" +
                                    "No liquidificador, bata a batata doce cozida com um pouco de &aacute;gua e junte ao refogado." +
                                    "Acrescente o frango desfiado, o creme de leite light, o milho verde " +
                                    "e acerte o sal.</p>" +
                                    "<p>Decore com cebolinha picada e milho verde</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>");
                            temp.setScore(6);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 36, category 6: "Sopa termogênica", the last of category 6.
                        // Approved false.
                        case 36: {
                            temp = new Evaluation();
                            temp.setReviewer("Sopa termogênica");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_canja_galinha.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> 1 cebola</p>" +
                                    "<p> 1 dente de alho</p>" +
                                    "<p> &frac12; col. (sopa) de &oacute;leo de canola</p>" +
                                    "<p> 3 copos de &aacute;gua</p>" +
                                    "<p> 4 col. (sopa) de cenoura cozida</p>" +
                                    "<p> 1 peda&ccedil;o pequeno de gengibre</p>" +
                                    "<p> 2 col. (sopa) de extrato de soja</p>" +
                                    "<p> 1 col. (sopa) de amido de milho</p>" +
                                    "<p> 1 col. (ch&aacute;) de sal</p>" +
                                    "<p> 2 fil&eacute;s de frango cozidos e desfiados</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de fazer: </strong>Comece higienizando adequadamente os vegetais. Pique a cebola e o alho e refogue-os na panela com o &oacute;leo de canola. Junte dois copos de &aacute;gua e a cenoura cozida no liquidificador e bata bem. Acrescente este creme de cenoura &agrave; panela com o refogado, junte o gengibre e ferva. Dissolva o extrato de soja no restante da &aacute;gua e acrescente o amido de milho, dissolvendo bem. Incorpore ao creme de cenoura, mexendo sempre at&eacute; engrossar. Acerte o sal. Salpique o frango desfiado e sirva a seguir.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 prato de sopa fundo</p>");
                            temp.setScore(6);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 37 opens category 7, the longest run at thirteen entries, 37 to
                        // 49: "Suco de tropical de manga". Approved true.
                        case 37: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco de tropical de manga");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_de_manga.png");
                            temp.setText("" +
                                    "<p><strong>Ingredientes:</strong></p>" +
                                    "<p>&frac12; unidade de manga</p>" +
                                    "<p>&frac12; cenoura m&eacute;dia</p>" +
                                    "<p>1 peda&ccedil;o pequeno de gengibre</p>" +
                                    "<p>Gelo</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Descasque e corte em peda&ccedil;os a cenoura e a manga. Bata no liquidificador com o gelo, coe e sirva.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>"
                            );
                            // Score 7. With filterCategory 7 the loop keeps indices 37 to 49,
                            // thirteen recipes, and breaks at index 50.
                            temp.setScore(7);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 38, category 7: "Smoothie de banana e limão". Approved true.
                        case 38: {
                            temp = new Evaluation();
                            temp.setReviewer("Smoothie de banana e limão");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_smoothie_banana_e_limao2.png");
                            temp.setText("<p><strong>Ingredientes:&nbsp;</strong></p>" +
                                    "<p>1 banana m&eacute;dia</p>" +
                                    "<p>Suco de 1 lim&atilde;o natural</p>" +
                                    "<p>Gelo</p>" +
                                    "<p>Ado&ccedil;ante a gosto</p>" +
                                    "<p>2 folhas de hortel&atilde; picadas</p>" +
                                    "<p>1 x&iacute;cara de &aacute;gua</p>" +
                                    "<br><p><strong>Modo de preparo: </strong>Junte todos os ingredientes no liquidificador e deixe bater por 3 minutos, deixando uma consist&ecirc;ncia cremosa. Coloque no copo e sirva-se.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>"
                            );
                            temp.setScore(7);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 39, category 7: "Suco bronzeador". Approved true, the last
                        // approved entry of category 7; the ten that follow are all false.
                        case 39: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco bronzeador");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_bronzeador.png");
                            temp.setText("" +
                                    "<p><strong>Ingredientes:</strong></p>" +
                                    "<p>Suco de 1 laranja</p>" +
                                    "<p>&frac12; cenoura&nbsp;</p>" +
                                    "<p>&frac12; beterraba pequena</p>" +
                                    "<p>&Aacute;gua gelada</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo:</strong>&nbsp;Bata todos os ingredientes no liquidificador ou centr&iacute;fuga e beba logo em seguida! Se precisar ado&ccedil;ar utilize um pouco de mel ou ado&ccedil;ante.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 40, category 7: "Suco Cura Ressaca". Approved false.
                        case 40: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco Cura Ressaca");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_cura_ressaca.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> - 600g de melancia (4 fatias grandes)</p>" +
                                    "<p> - 300ml de &aacute;gua de coco</p>" +
                                    "<p> - 20 pedras de gelo</p>" +
                                    "<p> </p>" +
                                    "<br><p> <strong>Modo de preparo:</strong></p>" +
                                    "<p> Bater tudo no liquidificador por aproximadamente 30 segundos.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 41, category 7: "Suco Purificador". Approved false.
                        case 41: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco Purificador");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_purificador.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> - 1 fatia de abacaxi&nbsp;</p>" +
                                    "<p> - 1 fatia de mel&atilde;o</p>" +
                                    "<p> - &frac14; de cenoura</p>" +
                                    "<p> - 100 ml de &aacute;gua de coco</p>" +
                                    "<br><p><strong>Modo de preparo:&nbsp;</strong></p>" +
                                    "<p> Bata todos os ingredientes no liquidificador e adoce. Sirva gelado.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 42, category 7: "Suco Diurético". Approved false.
                        case 42: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco Diurético");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_diuretico.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> - 1 ma&ccedil;&atilde; vermelha ou verde (com casca)&nbsp;</p>" +
                                    "<p> - 200g Abacaxi (picado)&nbsp;</p>" +
                                    "<p> - 15g Gengibre&nbsp;</p>" +
                                    "<p> - 100 ml &aacute;gua filtrada&nbsp;</p>" +
                                    "<p> - Gelo filtrado&nbsp;</p>" +
                                    "<p> - A&ccedil;&uacute;car ou ado&ccedil;ante a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:&nbsp;</strong></p>" +
                                    "<p> Misture os 200g de abacaxi picado com ma&ccedil;&atilde; e gengibre. Acrescente a &aacute;gua filtrada at&eacute; perceber a consist&ecirc;ncia que deseja do suco. Sirva com gelo e ado&ccedil;ado a gosto.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 43, category 7: "Vitamina Termogênica". Approved false.
                        case 43: {
                            temp = new Evaluation();
                            temp.setReviewer("Vitamina Termogênica");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_vitamina_termonogenica.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> - 1 colher de sopa de mate sol&uacute;vel</p>" +
                                    "<p> - 1 copo de 200 ml de &aacute;gua</p>" +
                                    "<p> - &frac12; ma&ccedil;&atilde; sem semente</p>" +
                                    "<p> - &frac12; mam&atilde;o papaia</p>" +
                                    "<p> - 1 banana prata</p>" +
                                    "<p> - &frac12; copo de 100 ml de leite de soja gelado</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:&nbsp;</strong></p>" +
                                    "<p> Bata todos os ingredientes no liquidificador e sirva gelado.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 44, category 7: "Suco Anti-estresse". Approved false.
                        case 44: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco Anti-estresse");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_anti_estresse.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p> - 1 maracuj&aacute;&nbsp;</p>" +
                                    "<p> - 1 ma&ccedil;&atilde; (com casca)</p>" +
                                    "<p> - 1 copo de &aacute;gua filtrada</p>" +
                                    "<p> - ado&ccedil;ante a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:&nbsp;</strong></p>" +
                                    "<p> Separe 400 ml de suco de maracuj&aacute;, acrescente uma ma&ccedil;&atilde; picada e bata tudo no liquidificador. Sirva com gelo e ado&ccedil;ado a gosto.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 45, category 7: "Suco anti ansiedade". Approved false.
                        case 45: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco anti ansiedade");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_anti_ansiedade.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 colheres de sopa de abacate</p>" +
                                    "<p>100 ml de suco de maracuj&aacute; concentrado</p>" +
                                    "<p>150 ml de &aacute;gua filtrada</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Retire a polpa do abacate e bata a fruta juntamente com os outros ingredientes. N&atilde;o &eacute; necess&aacute;rio coar.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 46, category 7: "Suco digestivo". Approved false.
                        case 46: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco digestivo");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_digestivo.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1 ma&ccedil;&atilde;</p>" +
                                    "<p>1 fatia de abacaxi</p>" +
                                    "<p>6 folhas de hortel&atilde;</p>" +
                                    "<p>1 copo de &aacute;gua</p>" +
                                    "<p>Gelo</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de&nbsp;preparo</strong></p>" +
                                    "<p>Bata todos os ingredientes no liquidificador e beba em seguida, de prefer&ecirc;ncia, bem gelado</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 47, category 7: "Vitamina seca barriga". Approved false.
                        case 47: {
                            temp = new Evaluation();
                            temp.setReviewer("Vitamina seca barriga");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_vitamina_de_beterraba.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1 beterraba pequena e lavada</p>" +
                                    "<p>4 morangos</p>" +
                                    "<p>1 laranja (suco)</p>" +
                                    "<p>1 copo de &aacute;gua gelada</p>" +
                                    "<p>Um iogurte natural desnatado</p>" +
                                    "<p>Ado&ccedil;ante a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Bata todos os ingredientes no liquidificador e sirva imediatamente, bem gelado.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 48, category 7: "Suco antioxidante". Approved false.
                        case 48: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco antioxidante");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_antioxidante.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>&frac12; mam&atilde;o sem casca e sem semente</p>" +
                                    "<p>1 goiaba com casca</p>" +
                                    "<p>Suco de 1 lim&atilde;o</p>" +
                                    "<p>Suco de 1 laranjas lima (sem casca)</p>" +
                                    "<p>Gengibre ralado a gosto</p>" +
                                    "<p>Gelo</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Bata todos os ingredientes no liquidificador e peneire antes de servir.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 49, category 7: "Suco do coração", the last of category 7; its
                        // body adds a closing paragraph before the portion line. Approved false.
                        case 49: {
                            temp = new Evaluation();
                            temp.setReviewer("Suco do coração");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suco_do_coracao.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>100 ml de suco de uva integral</p>" +
                                    "<p>1/2 colher de sopa de farelo de aveia</p>" +
                                    "<p>6 morangos m&eacute;dios</p>" +
                                    "<p>1/4 de beterraba</p>" +
                                    "<p>100 ml de &aacute;gua</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Apenas bata todos os ingredientes juntos e sirva gelado.</p>" +
                                    "<p>Atrav&eacute;s dos princ&iacute;pios ativos destes alimentos funcionais, este suco tem o prop&oacute;sito de auxiliar no bom funcionamento do cora&ccedil;&atilde;o, al&eacute;m de ser saud&aacute;vel e muito gostoso.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 copo de 200 ml.</p>");
                            temp.setScore(7);
                            temp.setApproved(false);
                            break;
                        }

                        // Index 50 opens category 8, indices 50 to 57: "Salada caprese". The body
                        // ends after the method with no individual-portion line. Approved true.
                        case 50: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada caprese");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salada_caprese2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 tomate&nbsp;</p>" +
                                    "<p>Mussarela fresca</p>" +
                                    "<p>Manjeric&atilde;o</p>" +
                                    "<p>Azeite</p>" +
                                    "<p>Sal</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Corte o tomate e a mussarela fresca em rodelas, arrume as rodelas de mussarela sobre as de tomate. Macere o manjeric&atilde;o com o azeite e o sal e obtenha a consist&ecirc;ncia de um molho. Despeje em cima do tomate e musssarela.</p>");
                            // Score 8. With filterCategory 8 the loop keeps eight recipes, 50 to
                            // 57, and breaks at 58.
                            temp.setScore(8);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 51, category 8: "Salada Tabule de Quinoa". Approved true.
                        case 51: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada Tabule de Quinoa");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_tabule_de_quinoa.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 x&iacute;cara de quinoa</p>" +
                                    "<p>2 x&iacute;caras de &aacute;gua</p>" +
                                    "<p>1 cebola roxa picada em cubos pequenos</p>" +
                                    "<p>1/2 alho por&oacute; em rodelas finas</p>" +
                                    "<p>Raspas de 1 lim&atilde;o</p>" +
                                    "<p>Suco de 1 lim&atilde;o</p>" +
                                    "<p>3 colheres de sopa de hortel&atilde; picadas</p>" +
                                    "<p>100 g de tomate cereja cortados em quatro</p>" +
                                    "<p>50 g de nozes</p>" +
                                    "<p>2 colheres de sopa de semente de ab&oacute;bora</p>" +
                                    "<p>4 colheres de sopa de azeite</p>" +
                                    "<p>Pimenta e sal a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Cozinhe a quinoa (2 x&iacute;caras de &aacute;gua para 1 x&iacute;cara de quinoa) com sal. Na frigideira refogue com azeite o alho por&oacute; e a cebola, tempere com sal e pimenta e reserve. Em um forno pr&eacute; aquecido a 200&ordm; coloque em uma assadeira as nozes e as sementes por cerca de 3 minutos, para ficarem crocantes. Misture todos os ingredientes delicadamente e sirva.</p>" +
                                    "<p>Esse prato &eacute; rico em fibras e bem refrescante, ajuda no calor e contribui para trazer saciedade precoce, evitando que voc&ecirc; coma muito o restante da noite.</p>");
                            temp.setScore(8);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 52, category 8: "Salada de soja". Approved true, the last approved
                        // entry of category 8.
                        case 52: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada de soja");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salada_de_soja.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1 cebola picada</p>" +
                                    "<p>1 piment&atilde;o vermelho ou amarelo</p>" +
                                    "<p>2 dentes de alho</p>" +
                                    "<p>2 x&iacute;caras de soja em gr&atilde;o cozida</p>" +
                                    "<p>8 azeitonas</p>" +
                                    "<p>Suco de lim&atilde;o</p>" +
                                    "<p>Sal a gosto</p>" +
                                    "<p>Salsa</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Coloque a soja de molho por no m&iacute;nimo 6 horas, troque a &aacute;gua e cozinhe numa panela de press&atilde;o deixando ao ponto. Retire-a do fogo e deixe-a esfriar. Em seguida, escorra e acrescente a cebola picada, salsa, alho, piment&atilde;o, sal a gosto, lim&atilde;o e azeitonas.</p>");
                            temp.setScore(8);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 53, category 8: "Salada de bifum (macarrão japonês)". Approved
                        // false.
                        case 53: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada de bifum (macarrão japonês)");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salada_de_bifum2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 pacote de bifum 200gr</p>" +
                                    "<p>1 piment&atilde;o vermelho picadinho</p>" +
                                    "<p>1 piment&atilde;o amarelo picadinho</p>" +
                                    "<p>200gr de mussarela light ralada</p>" +
                                    "<p>200gr de cogumelos picados</p>" +
                                    "<p>150gr de azeitonas verdes picadas</p>" +
                                    "<p>Cheiro verde, or&eacute;gano, temperos secos a gosto</p>" +
                                    "<p>Azeite a gosto</p>" +
                                    "<p>2 lim&otilde;es</p>" +
                                    "<p>3 dentes de alho socados com pitada de sal</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Ferva dois litros de &aacute;gua, coloque o bifum e deixe ferver por aproximadamente dois minutos. Escorra bem e deixe esfriar. Em uma vasilha coloque todos os outros ingredientes menos o alho socado, os lim&otilde;es e o azeite.</p>" +
                                    "<p>&Agrave; parte fa&ccedil;a um molho com esses ingredientes restantes, acrescente o bifum &agrave; salada, o molho, mexa bem e sirva.</p>");
                            temp.setScore(8);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 54, category 8: "Salpicão de frango funcional". Approved false.
                        case 54: {
                            temp = new Evaluation();
                            temp.setReviewer("Salpicão de frango funcional");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salpicao_de_frango2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>2 x&iacute;caras de frango cozido desfiado ou cortado em cubos pequenos</p>" +
                                    "<p>1 x&iacute;cara de cebola picada</p>" +
                                    "<p>2 x&iacute;caras de cenoura cozida em cubos</p>" +
                                    "<p>1 x&iacute;cara de sals&atilde;o picado</p>" +
                                    "<p>1 x&iacute;cara de ma&ccedil;&atilde; picada</p>" +
                                    "<p>1/2 x&iacute;cara de tomate cerja cortados ao meio</p>" +
                                    "<p>1 x&iacute;cara de maionese 0% colesterol ou light ou de biomassa de banana verde (Confira ao lado!)</p>" +
                                    "<p>1/2 x&iacute;cara de nozes picadas</p>" +
                                    "<p>1/2 x&iacute;cara de am&ecirc;ndoas picadas</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Para tirar a acidez da cebola passe em &aacute;gua quente e depois em &aacute;gua fria. Em um recipiente misture todos os ingredientes (menos as nozes e am&ecirc;ndoas) delicadamente. Enfeite com nozes e am&ecirc;ndoas.</p>");
                            temp.setScore(8);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 55, category 8: "Salada Caesar", with a separate dressing block.
                        // Approved false.
                        case 55: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada Caesar");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salada_ceasar.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>100 g de fil&eacute; de frango grelhado, cortado em tiras</p>" +
                                    "<p>100 g de alface americana rasgada</p>" +
                                    "<p>100 g de croutons</p>" +
                                    "<p>20 g de parmes&atilde;o em lascas</p>" +
                                    "<br><p><strong>Molho Caesar</strong></p>" +
                                    "<p>250 g de maionese light ou de biomassa de banana verde</p>" +
                                    "<p>250 g de azeite</p>" +
                                    "<p>1 x&iacute;cara (ch&aacute;) de salsinha</p>" +
                                    "<p>250 g de creme de leite</p>" +
                                    "<p>100 g de parmes&atilde;o</p>" +
                                    "<p>1 colher (sopa) de alho triturado</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Bata todos os ingredientes do molho no liquidificador at&eacute; obter um creme homog&ecirc;neo. Reserve.</p>" +
                                    "<p>No centro de um prato, disponha a alface, fazendo um montinho. Acomode as tiras de frango por cima. Derrame o molho Caesar por cima e, para finalizar, espalhe o queijo parmes&atilde;o em lascas por cima de tudo. Sirva na sequ&ecirc;ncia.</p>");
                            temp.setScore(8);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 56, category 8: "Salada detox". The body has a separate dressing
                        // block and no method heading. Approved false.
                        case 56: {
                            temp = new Evaluation();
                            temp.setReviewer("Salada detox");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_dieta_pos_copa_nopatio2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 prato com folhas variadas rasgadas (alface-americana, alface roxa, r&uacute;cula, agri&atilde;o e radicchio)</p>" +
                                    "<p>1/2 cenoura cortada em palitos</p>" +
                                    "<p>1 rabanete cortado em meia lua</p>" +
                                    "<p>1/2 abobrinha italiana cortada em l&acirc;minas finas</p>" +
                                    "<p>3 ervilhas-tortas cortadas em diagonais de 2 cm</p>" +
                                    "<p>Um punhado de brotos de alfafa</p>" +
                                    "<p>1 colher de sopa de sementes de ab&oacute;bora cruas, sem sal</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Molho de alecrim</strong></p>" +
                                    "<p>2 colheres de sopa de azeite</p>" +
                                    "<p>Suco de 1 lim&atilde;o</p>" +
                                    "<p>1 dente de alho</p>" +
                                    "<p>1 colher de ch&aacute; de or&eacute;gano seco</p>" +
                                    "<p>1 colher de sobremesa de gergelim preto</p>" +
                                    "<p>Pimenta do reino e sal</p>" +
                                    "<p>Misturar em uma molheira.</p>");
                            temp.setScore(8);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 57, category 8: "Salada de agrião refrescante", the last of
                        // category 8. Approved false.
                        case 57:{
                            temp = new Evaluation();
                            temp.setReviewer("Salada de agrião refrescante");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_salada_de_agriao.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>100 g de folhas de agri&atilde;o</p>" +
                                    "<p>30 g de manga cortada em cubos</p>" +
                                    "<p>1 colher (ch&aacute;) de gergelim branco</p>" +
                                    "<p>Molho de manga com gengibre</p>" +
                                    "<p>20 g de manga</p>" +
                                    "<p>Sumo de &frac12; lim&atilde;o</p>" +
                                    "<p>Pedacinhos de gengibre</p>" +
                                    "<p>Sal e azeite a gosto</p>" +
                                    "<p>&frac12; x&iacute;cara (ch&aacute;) de &aacute;gua</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Higienize o agri&atilde;o, passe pelo secador de verduras e dispense os talos, ficando apenas com as folhas. Misture &agrave;s mangas em cubos e reserve.</p>" +
                                    "<p>Bata todos os ingredientes para o molho no liquidificador. Coe e sirva por cima da salada.</p>");
                            temp.setScore(8);
                            temp.setApproved(false);
                            break;
                        }


                        // Index 58 opens category 9, indices 58 to 63: "Sanduíche de atum com
                        // legumes". Approved true.
                        case 58: {
                            temp = new Evaluation();
                            temp.setReviewer("Sanduíche de atum com legumes");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sanduiche_de_atum.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 1/2&nbsp; x&iacute;cara de ch&aacute; de alface romana cortada fininho&nbsp;</p>" +
                                    "<p> 3/4 de x&iacute;cara de ch&aacute; de tomate maduro e firme, fatiado&nbsp;</p>" +
                                    "<p> 1/2 x&iacute;cara de ch&aacute; de piment&atilde;o verde cortado em tirinhas finas&nbsp;</p>" +
                                    "<p> 1/2&nbsp; x&iacute;cara de ch&aacute; de cenoura ralada&nbsp;</p>" +
                                    "<p> 1/2 x&iacute;cara de ch&aacute; de florzinhas de br&oacute;colis cruas&nbsp;</p>" +
                                    "<p> 1/4&nbsp; de x&iacute;cara de ch&aacute; de cebola roxa em fatias finas&nbsp;</p>" +
                                    "<p> 2 colheres de sopa de salsinha picada&nbsp;</p>" +
                                    "<p> 2 latas de atum em &aacute;gua, escorrido&nbsp;</p>" +
                                    "<p> 2 colheres de sopa de maionese&nbsp;light ou de biomassa de banana verde</p>" +
                                    "<p> 6 fatias de p&atilde;o de forma integral</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Em uma tigela grande, coloque a alface, o tomate, o piment&atilde;o, a cenoura, os br&oacute;colis, a cebola e a salsinha. Revolva tudo delicadamente. Em uma tigela pequena, coloque o atum e a maionese e misture sem quebrar muito os peda&ccedil;os de atum. Combine com as verduras e mexa com cuidado. Recheie os p&atilde;es e corte na diagonal. Sirva imediatamente.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o Individual:</strong> 1 lanche com 2 fatias de p&atilde;o</p>");
                            // Score 9. With filterCategory 9 the loop keeps six recipes, 58 to 63,
                            // and breaks at index 64.
                            temp.setScore(9);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 59, category 9: "Sanduiche de antepasto de berinjela com queijo".
                        // Approved true.
                        case 59: {
                            temp = new Evaluation();
                            temp.setReviewer("Sanduiche de antepasto de berinjela com queijo");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sanduiche_de_beringela.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 fatias grandes de berinjela sem casca, cortadas no comprimento&nbsp;&nbsp;</p>" +
                                    "<p> Sal e pimenta-do-reino a gosto&nbsp;&nbsp;</p>" +
                                    "<p> 1&nbsp;1/2 colher (sopa) de azeite&nbsp;&nbsp;</p>" +
                                    "<p> 1 baguete com gergelim&nbsp;sem miolo</p>" +
                                    "<p> 4 fatias de tomate&nbsp;&nbsp;</p>" +
                                    "<p> 10 folhas de manjeric&atilde;o&nbsp;&nbsp;</p>" +
                                    "<p> 50 g de queijo branco fresco esmigalhado&nbsp;&nbsp;</p>" +
                                    "<p> Folhas de alface</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Tempere as fatias de berinjela com sal e pimenta.&nbsp; Besunte-as com 1 colher de sopa do azeite, coloque-as na grelha el&eacute;trica ou de fog&atilde;o e deixe dourar em fogo baixo at&eacute; que fiquem macias.&nbsp;</p>" +
                                    "<p> Abra o p&atilde;o e distribua sobre a superf&iacute;cie cortada a berinjela grelhada. Por cima, coloque as fatias de tomate e as folhas de manjeric&atilde;o e tempere com sal e azeite. Espalhe sobre o tomate o queijo branco feche o sandu&iacute;che.&nbsp;Divida em dois, num corte longitudinal, e, se preferir, sirva num prato rodeado de folhas de alface.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 metade de baguete recheada</p>");
                            temp.setScore(9);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 60, category 9: "Lanche Vegano". The method text is split across
                        // two paragraphs mid-sentence. Approved true, the last approved entry of
                        // category 9.
                        case 60: {
                            temp = new Evaluation();
                            temp.setReviewer("Lanche Vegano");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_lanche_vegano.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>8 fatias finas de tofu&nbsp;</p>" +
                                    "<p> 4 p&atilde;es ciabatta pequenos (65 g cada um)&nbsp;</p>" +
                                    "<p> 1 cebola m&eacute;dia picada&nbsp;</p>" +
                                    "<p> 1 colher (ch&aacute;) de azeite&nbsp;</p>" +
                                    "<p> Salsa, cebolinha verde picada e sal a gosto&nbsp;</p>" +
                                    "<p> 2 x&iacute;caras de cogumelo shiitake cortado em tiras&nbsp;</p>" +
                                    "<p> 1 colher (ch&aacute;) de molho de soja (shoyu)&nbsp;</p>" +
                                    "<p> 4 colheres (sopa) de suco de laranja</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Seque bem o tofu com folhas de papel-toalha por uma hora. Grelhe o tofu numa frigideira antiaderente at&eacute; dour&aacute;-lo levemente. Corte os p&atilde;es ao meio no sentido do comprimento. Leve ao forno em temperatura m&eacute;dia por dez minutos para torrar levemente. Retire do forno e reserve. Numa panela, refogue a cebola no azeite e junte as ervas, sal, o shiitake, o shoyu e o suco de laranja. Deixe cozinhar em fogo baixo por dez minutos, mexendo &agrave;s vezes, ou at&eacute; o l&iacute;quido reduzir. Coloque o tofu sobre o p&atilde;o e, por cima, o refogado de shiitake. Cubra com a&nbsp;</p>" +
                                    "<p> outra fatia de p&atilde;o e sirva.&nbsp;</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 lanche</p>");
                            temp.setScore(9);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 61, category 9: "Sanduiche de abacate". Approved false.
                        case 61: {
                            temp = new Evaluation();
                            temp.setReviewer("Sanduiche de abacate");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_sanduiche_de_abacate.png");
                            temp.setText("<p><strong>Ingredientes (para 1 sandu&iacute;che)</strong></p>" +
                                    "<p> 2 fatias de p&atilde;o de forma integral</p>" +
                                    "<p> 2 colheres de sopa de creme de ricota light (ou queijo cottage)</p>" +
                                    "<p> 1/2 abacate maduro amassado</p>" +
                                    "<p> 1 colher de sopa de cebola roxa picada em cubos</p>" +
                                    "<p> 1 colher de sopa de piment&atilde;o verde picado em cubos</p>" +
                                    "<p> 1 colher de sobremesa de azeite</p>" +
                                    "<p> Sal e pimenta a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo</strong></p>" +
                                    "<p>Misture todos os ingredientes at&eacute; obter uma pasta. Use uma torradeira ou o forno para tostar os p&atilde;es, coloque o recheio em duas fatias.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 lanche</p>");
                            temp.setScore(9);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 62, category 9: "Sanduiche cremoso de agrião". Approved false.
                        case 62: {
                            temp = new Evaluation();
                            temp.setReviewer("Sanduiche cremoso de agrião");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_lanche_de_agriao.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>1 ma&ccedil;o pequeno de agri&atilde;o</p>" +
                                    "<p> 200 g de requeij&atilde;o light</p>" +
                                    "<p> 2 colheres (ch&aacute;) de creme de leite light</p>" +
                                    "<p> 1/4 de x&iacute;cara (ch&aacute;) de cebolinha verde picada</p>" +
                                    "<p> 24 fatias de p&atilde;o de forma integral</p>" +
                                    "<p> Sal e pimenta-do-reino a gosto</p>" +
                                    "<br><p><strong>Modo de preparo</strong></p>" +
                                    "<p>Lave o agri&atilde;o, separe as folhas e escorra bem. Numa tigela, junte o requeij&atilde;o e o creme de leite. Amasse bem. Adicione a cebolinha verde e misture. Espalhe a mistura de queijo sobre metade das fatias de p&atilde;o e, por cima, distribua as folhas de agri&atilde;o bem picadas. Polvilhe com sal e pimenta. Cubra com o p&atilde;o restante. Antes de servir, corte as fatias ao meio, formando tri&acirc;ngulos, e deixe na geladeira.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 lanche de 2 fatias de p&atilde;o</p>");
                            temp.setScore(9);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 63, category 9: "Sanduíche de cream cheese com frango", the last
                        // of category 9. Approved false.
                        case 63: {
                            temp = new Evaluation();
                            temp.setReviewer("Sanduíche de cream cheese com frango");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_lanche_natural_de_frango2.png");
                            temp.setText(
                                    "<p><strong>Ingredientes:</strong></p>" +
                                            "<p>200 gramas de cream cheese light</p>" +
                                            "<p>500 gramas de peito de frango cozido e desfiado</p>" +
                                            "<p>2 colheres (de sopa) de maionese light</p>" +
                                            "<p>&frac12; x&iacute;cara (de ch&aacute;) de aipos higienizados e picados</p>" +
                                            "<p>&frac12; piment&atilde;o picado</p>" +
                                            "<p>2 colheres (de sopa) de nozes processadas</p>" +
                                            "<p>1 colher (de ch&aacute;) de gengibre ralado</p>" +
                                            "<p>Salada a gosto</p>" +
                                            "<p>P&atilde;o de forma integral</p>" +
                                            "<p>&nbsp;</p>" +
                                            "<p><strong>Modo de Preparo:</strong></p>" +
                                            "<p>Cozinhe o peito de frango, desfie-o e armazene-o em um refrat&aacute;rio. Adicione os demais ingredientes e n&atilde;o pare de misturar, ap&oacute;s conquistar a consist&ecirc;ncia desejada, disponha o recheio sobre o p&atilde;o integral light. Adicione a salada desejada. Ponha outro p&atilde;o sobre o recheio. Sirva em seguida.</p>" +
                                            "<p><strong>Por&ccedil;&atilde;o individual:</strong> 1 lanche de 2 fatias de p&atilde;o&nbsp;</p>"
                            );
                            temp.setScore(9);
                            temp.setApproved(false);
                            break;
                        }


                        // Index 64 opens category 10, the final run, indices 64 to 74: "Maionese
                        // de biomassa de banana verde". Approved true.
                        case 64: {
                            temp = new Evaluation();
                            temp.setReviewer("Maionese de biomassa de banana verde");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_biomassa_de_banana.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 x&iacute;cara de ch&aacute; de&nbsp;biomassa de banana verde</p>" +
                                    "<p>1/2 x&iacute;cara de ch&aacute; de &aacute;gua quente</p>" +
                                    "<p>3 colheres de sopa de azeite de oliva</p>" +
                                    "<p>Suco de 1/2 lim&atilde;o</p>" +
                                    "<p>Uma pitada de sal</p>" +
                                    "<p>Temperos &aacute; gosto como salsinha, cebolinha, or&eacute;gano, tomilho, manjeric&atilde;o, entre outros.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p> Bata todos os ingredientes no liquidificador, acerte o sal e est&aacute; pronto!</p>");
                            // Score 10. For filterCategory 10 every earlier recipe is built and
                            // skipped, indices 64 to 74 are kept (eleven recipes), and the loop
                            // ends at its bound rather than by the early break.
                            temp.setScore(10);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 65, category 10: "Risoto italiano". Approved true.
                        case 65: {
                            temp = new Evaluation();
                            temp.setReviewer("Risoto italiano");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_risoto_italiano.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 cebola ralada (triturada)&nbsp;</p>" +
                                    "<p> 1 berinjela&nbsp;</p>" +
                                    "<p> 1 piment&atilde;o vermelho&nbsp;</p>" +
                                    "<p> 1 piment&atilde;o verde&nbsp;&nbsp;</p>" +
                                    "<p> 1 dente alho (triturado)&nbsp;</p>" +
                                    "<p> 1 x&iacute;cara de arroz para risoto&nbsp;</p>" +
                                    "<p> 1 x&iacute;cara de vinho branco&nbsp;</p>" +
                                    "<p> 1 x&iacute;cara de &aacute;gua&nbsp;</p>" +
                                    "<p> Sal&nbsp;</p>" +
                                    "<p> 1 colher de sopa de azeite&nbsp;</p>" +
                                    "<p> Pitada de p&aacute;prica defumada&nbsp;</p>" +
                                    "<br><p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Fa&ccedil;a o caldo com a cebola, alho triturado, vinho e &aacute;gua, se precisar coloque mais um pouco de vinho e &aacute;gua, at&eacute; a cebola estiver cozida e tenha caldo suficiente&nbsp; para&nbsp; ir cozinhando o risoto, coloque um pouco de sal. Em outra panela coloque o risoto com o azeite, quando come&ccedil;ar a esbranqui&ccedil;ar coloque o caldo da cebola aos poucos, sempre mexendo.&nbsp; Cozinhe o risoto at&eacute; ficar al dente. Corte a berinjela e os piment&otilde;es e acrescente pr&oacute;ximo ao final cozimento, tamb&eacute;m para ficarem al dente. Salpique um pouco de p&aacute;prica no final.</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 4 colheres de sopa.</p>");
                            temp.setScore(10);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 66, category 10: "Tomates recheados com ricota", with tip and
                        // suggestion lines in italics. Approved true, the last approved entry of
                        // category 10.
                        case 66: {
                            temp = new Evaluation();
                            temp.setReviewer("Tomates recheados com ricota");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_tomate_recheado_com_creme_de_ricota.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 colher de sopa de azeite de oliva</p>" +
                                    "<p>2 colheres de sopa de salsa picada</p>" +
                                    "<p>4 tomates m&eacute;dios</p>" +
                                    "<p>4 dentes de alho</p>" +
                                    "<p>100 g de creme de leite light</p>" +
                                    "<p>100 g de requeij&atilde;o light</p>" +
                                    "<p>300 g de ricota</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Lave bem os tomates, retire a tampa e retire as sementes e reserve. Misture a ricota amassada com o requeij&atilde;o, o creme de leite. Em uma frigideira aque&ccedil;a o azeite e doure levemente o alho e junte a mistura da ricota. Misture a salsa e recheie os tomates</p>" +
                                    "<p><em>Dica:&nbsp;</em>Retire uma tampinha da parte de baixo do tomate, para que ele fique em p&eacute;</p>" +
                                    "<p><em>Sugest&atilde;o:</em>&nbsp;Pode ser servido frio ou assado (por 20 minutos)</p>" +
                                    "<p><strong>Por&ccedil;&atilde;o individual:</strong> 2 unidades.</p>");
                            temp.setScore(10);
                            temp.setApproved(true);
                            break;
                        }
                        // Index 67, category 10: "Soufle de legumes". Approved false.
                        case 67: {
                            temp = new Evaluation();
                            temp.setReviewer("Soufle de legumes");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_suffle.png");
                            temp.setText("<p><strong>Ingredientes</strong></p>" +
                                    "<p>2 colheres (sopa) de farinha de trigo</p>" +
                                    "<p>300 ml de leite</p>" +
                                    "<p>2 colheres (sopa) de manteiga ou margarina</p>" +
                                    "<p>1 pitada de sal</p>" +
                                    "<p>50 g de queijo ralado</p>" +
                                    "<p>4 ovos</p>" +
                                    "<p>Legumes cozidos e cortados em cubos</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Em uma panela derreta a manteiga, sem deixar esquentar muito, junte a farinha, o sal e o leite e mexa sempre at&eacute; engrossar, retire do fogo e deixe esfriar. Bata as claras em neve e reserve.</p>" +
                                    "<p>Em outro recipiente misture as gemas bem batidas, o queijo e os legumes, por fim, acrescente as claras em neve.</p>" +
                                    "<p>Leve imediatamente ao forno a 180&deg; C, em um pirex untado com manteiga, por 15 minutos.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 68, category 10: "Antepasto de berinjela". Approved false.
                        case 68: {
                            temp = new Evaluation();
                            temp.setReviewer("Antepasto de berinjela");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_antepasto_berinjela09.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>3 berinjelas grandes cortadas em tirinhas</p>" +
                                    "<p>1 piment&atilde;o verde cortado em tirinhas</p>" +
                                    "<p>1 piment&atilde;o amarelo cortado em tirinhas</p>" +
                                    "<p>1 piment&atilde;o vermelho cortado em tirinhas</p>" +
                                    "<p>2 cebolas grandes cortada em tirinhas</p>" +
                                    "<p>250 ml de azeite</p>" +
                                    "<p>1 x&iacute;cara de vinagre de vinho tinto</p>" +
                                    "<p>Or&eacute;gano a gosto</p>" +
                                    "<p>1 vidro pequeno de azeitonas sem caro&ccedil;o</p>" +
                                    "<p>Sal a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong>&nbsp;Corte as berinjelas, os piment&otilde;es e as cebolas e arrume em camadas a berinjela, o piment&atilde;o e por cima a cebola, em uma forma.</p>" +
                                    "<p>Coloque por cima o azeite, o vinagre, o sal, o or&eacute;gano cubra com papel alum&iacute;nio e leve ao forno pr&eacute;-aquecido a 180&ordm;C por 15 minutos.</p>" +
                                    "<p>Tire do forno, acrescente as azeitonas fatiadas d&ecirc; uma ligeira misturada e leve novamente ao forno (continua com o papel alum&iacute;nio) at&eacute; que a berinjela seque e fique escura (mais ou menos&nbsp; 1 hora e meia)</p>" +
                                    "<p>Tire do forno, espere esfriar e leve &agrave; geladeira. Quando mais tempo marinando na geladeira mais gostoso. Sirva com p&atilde;o italiano, com carnes.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 69, category 10: "Batatas rústicas ao alecrim". Approved false.
                        case 69: {
                            temp = new Evaluation();
                            temp.setReviewer("Batatas rústicas ao alecrim");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_batata_rustica_alecrim.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>4 batatas</p>" +
                                    "<p>4 ramos de alecrim</p>" +
                                    "<p>2 colheres (sopa) de azeite</p>" +
                                    "<p>Sal grosso e pimenta-do-reino a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo</strong></p>" +
                                    "<p>Pr&eacute;-aque&ccedil;a o forno a 180 &deg;C (temperatura m&eacute;dia). Lave e seque bem as batatas e os ramos de alecrim.</p>" +
                                    "<p> Numa t&aacute;bua, corte as batatas em gomos: sempre no sentido do comprimento, v&aacute; cortando em metades at&eacute; formar gomos na espessura que desejar. Transfira os gomos para uma panela, cubra com &aacute;gua e tempere com uma colher (ch&aacute;) de sal (comum ou grosso). Leve ao fogo alto e, quando &aacute;gua come&ccedil;ar a ferver, deixe cozinhar por 6 minutos.</p>" +
                                    "<p> Retire do fogo e escorra a &aacute;gua e deixe as batatas no escorredor por alguns minutos.&nbsp;</p>" +
                                    "<p> Transfira para uma assadeira (de prefer&ecirc;ncia antiaderente), adicione os ramos de alecrim e regue com o azeite.</p>" +
                                    "<p> Tempere com sal grosso e pimenta-do-reino mo&iacute;da na hora. Leve ao forno por 40 minutos.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 70, category 10: "Ratatouille". The body contains escaped double
                        // quotes inside the Java literal. Approved false.
                        case 70: {
                            temp = new Evaluation();
                            temp.setReviewer("Ratatouille");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_ratatouille.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>6 cebolas</p>" +
                                    "<p>6 tomates</p>" +
                                    "<p>6 abobrinhas italianas</p>" +
                                    "<p>1 beringela grande</p>" +
                                    "<p>1 piment&atilde;o verde</p>" +
                                    "<p>1 piment&atilde;o vermelho</p>" +
                                    "<p>2 dentes de alho</p>" +
                                    "<p>sal e pimenta do reino a gosto</p>" +
                                    "<p>1 folha de louro</p>" +
                                    "<p>manjeric&atilde;o fresco a gosto</p>" +
                                    "<p>azeite de oliva a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de Preparo: </strong>Corte a berinjela em rodelas finas e deixe de molho numa bacia com &aacute;gua e umas 4 colheres de sopa de vinagre durante 15 minutos, para evitar que amargue. Corte a abobrinha e os tomates rodelas finas, retire as sementes do piment&atilde;o e pique em tiras.</p>" +
                                    "<p>Coloque o &oacute;leo de oliva na panela e deixe aquecer, acrescente as cebolas cortadas em rodelas e deixe dourar levemente, em seguida ponha o alho picado. Junte os legumes, o louro, os temperos restantes e mexa bem, mas com cuidado para \"machucar\" os legumes.</p>" +
                                    "<p>Cozinhe em fogo baixo com a panela semi tampada at&eacute; que os legumes fiquem moles.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 71, category 10: "Batata doce rosti". Approved false.
                        case 71: {
                            temp = new Evaluation();
                            temp.setReviewer("Batata doce rosti");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_batata_doce_rosti.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>2 colheres (sopa) de azeite</p>" +
                                    "<p>2 x&iacute;caras (ch&aacute;) de batata doce crua ralada</p>" +
                                    "<p>1 x&iacute;cara (ch&aacute;) de peito de frango picado</p>" +
                                    "<p>1 x&iacute;cara (ch&aacute;) de queijo branco picado</p>" +
                                    "<p>Or&eacute;gano a gosto</p>" +
                                    "<p>Sal a gosto</p>" +
                                    "<br><p><strong>Modo de Preparo</strong></p>" +
                                    "<p>Em uma frigideira antiaderente, coloque um fio de azeite e espalhe a batata doce ralada. Vire a batata e espalhe por cima o peito de frango, o queijo branco, o or&eacute;gano e sal a gosto.</p>" +
                                    "<p>Escolha o recheio de acordo com a sua prefer&ecirc;ncia. Pode ser frango, cogumelos, queijos, vegetais e outros.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 72, category 10: "Purê de batata light". Approved false.
                        case 72: {
                            temp = new Evaluation();
                            temp.setReviewer("Purê de batata light");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_pure_de_batata.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>4 batatas grandes</p>" +
                                    "<p>2 colheres de azeite</p>" +
                                    "<p>Sal a gosto</p>" +
                                    "<p>1/2 x&iacute;cara de leite desnatado l&iacute;quido</p>" +
                                    "<p>Salsinha picada a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong> Cozinhe as batatas como de costume, retire do fogo e em um recipiente, amasse as batatas e adicione o azeite,&nbsp; o sal e a salsinha, mexa bem. Se preferir um pur&ecirc; mais molinho, adicione mais leite desnatado.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 73, category 10: "Bruschetta de abobrinha". Approved false.
                        case 73: {
                            temp = new Evaluation();
                            temp.setReviewer("Bruschetta de abobrinha");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_bruschetta_de_abobrinha2.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>1 abobrinha m&eacute;dia-grande</p>" +
                                    "<p>1 tomate</p>" +
                                    "<p>2 dentes de alho</p>" +
                                    "<p>1 colher de sopa de azeite</p>" +
                                    "<p>2 colheres de sopa de parmes&atilde;o (melhor ralado na hora)</p>" +
                                    "<p>Cheiro-verde, sal&nbsp; e pimenta do reino a gosto</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo: </strong>Corte a abobrinha ao meio verticalmente e depois horizontalmente</p>" +
                                    "<p>Retirando parte (n&atilde;o tudo) do meio da abobrinha de forma com que os 4 peda&ccedil;os pare&ccedil;am canoinhas. Numa travessa levemente untada com azeite, deite as abobrinhas com o lado da casca para cima. Coloque no forno m&eacute;dio para dourarem levemente por dentro. Enquanto isso prepare o recheio, em uma tigela corte o tomate em cubos pequenos, pique o alho e o cheiro-verde, rale o parmes&atilde;o sobre a mistura, adicione o azeite, sal a pimenta e misture tudo.</p>" +
                                    "<p>Nesse ponto suas canoinhas de abobrinha j&aacute; estar&atilde;o douradas, retire-as do forno, vire-as com a casca para baixo e cuidadosamente coloque o recheio sobre a abobrinha.</p>" +
                                    "<p>Leve ao forno m&eacute;dio por mais 5 minutos (ou at&eacute; o parmes&atilde;o estar levemente derretido)</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Index 74, the last case and the last entry of category 10: "Bolinho de
                        // arroz light". Any recipe added after it must take score 10 or higher to
                        // keep the ascending order that the early break depends on. Approved
                        // false.
                        case 74: {
                            temp = new Evaluation();
                            temp.setReviewer("Bolinho de arroz light");
                            temp.setComments("https://media.example/mobile_photos/receitas/receita_bolinho_de_arroz_integral.png");
                            temp.setText("<p><strong>Ingredientes:</strong></p>" +
                                    "<p>2 e 1/2 x&iacute;cara de arroz integral cozido;</p>" +
                                    "<p>1 cebola grande ralada;</p>" +
                                    "<p>2 dentes de alho amassados;</p>" +
                                    "<p>1 cenoura m&eacute;dia ralada;</p>" +
                                    "<p>1/2 x&iacute;cara de cheiro verde picado;</p>" +
                                    "<p>2 claras;</p>" +
                                    "<p>1 x&iacute;cara de farinha de aveia sal e pimenta a gosto;</p>" +
                                    "<p>1 colher (ch&aacute;) fermento em p&oacute;.</p>" +
                                    "<p>&nbsp;</p>" +
                                    "<p><strong>Modo de preparo:</strong></p>" +
                                    "<p>Misture bem todos os ingredientes, e molde as bolinhas. Leve ao forno pr&eacute;-aquecido (180&ordm; C) em uma assadeira antiaderente por 25-30 minutos ou at&eacute; dourar.</p>");
                            temp.setScore(10);
                            temp.setApproved(false);
                            break;
                        }
                        // Runs only for an index of 75 or more, which the loop bound excludes; a
                        // null here would make the getScore call below throw.
                        default: {
                            temp = null;
                        }

                    }

                    // Recipes are grouped by category; stop once the selected category's run has ended
                    if (temp.getScore()==filterCategory){
                        // Matching recipes are appended in index order, so the result keeps the
                        // order of the switch. Example with filterCategory 3: indices 0 to 13 fail
                        // the test while flag is false and are skipped, 14 to 18 are added, and
                        // index 19 triggers the break.
                        Receitas.add(temp);
                        // Marks that the matching run has started. Recipes skipped before the
                        // first match leave flag false, so they cannot end the loop early.
                        flag=true;
                    }
                    else if (flag) {
                        // Ends the for loop, not just the switch, because this break sits after
                        // the switch statement. For a filterCategory outside 1 to 10 the flag
                        // never becomes true, so all 75 recipes are built, none is kept, and the
                        // list reaches the adapter empty.
                        break;
                    }
                }


                // Leaves the outer switch with Receitas holding the selected category and
                // EmagrecimentoSaudavel still the initial empty list.
                break;

            }
            // listType values other than 1 to 4 change nothing, so the adapter gets the empty
            // EmagrecimentoSaudavel list and the screen shows no rows.
            default: {
            }
        }


        // Type 4 passes the Evaluation list, and every other type passes the Examination list.
        // Both go to the same adapter class together with listType, so the adapter receives the
        // kind as well as the rows.
        if (listType==4)
            adapter = new HealthyWeightLossAdapter(Receitas, activity, listType);
        else
            adapter = new HealthyWeightLossAdapter(EmagrecimentoSaudavel, activity, listType);
        // Set after the layout manager, so when the adapter arrives the view already knows how to
        // lay its rows out.
        recyclerView.setAdapter(adapter);

        // Analytics is best effort: any exception from the casts or the tracker is caught and
        // ignored, so the view below is still returned.
        try {
            // The casts require the host activity to be MenuPrincipalActivity and its Application
            // to be MenuPrincipalApplication. If either cast fails, the exception is caught below
            // and no hit is sent.
            com.google.android.gms.analytics.Tracker t = ((MenuPrincipalApplication) ((MenuPrincipalActivity) activity)
                    .getApplication()).getTracker();
            // getTracker may return null, in which case the screen view is skipped without error.
            if (t != null) {
                // A fixed name, so all four list types report under the same screen name whatever
                // listType is.
                t.setScreenName("EmagrecimentoSaudavelListaFragment");
                // With Google Analytics, the screen name set just before is attached to this
                // screen-view hit, so the order of these two lines matters.
                t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
        }

        // Returns the same view held in rootView, which the fragment manager attaches to its
        // container.
        return rootView;
    }

    /**
     * Overrides a method declared higher in the class hierarchy; the empty body means a refresh
     * request changes nothing, and the list is rebuilt only when onCreateView runs again.
     */
    @Override
    public final void onRefresh() {

    }

    /**
     * Saves only filterCategory. title and listType are already in the arguments Bundle, which the
     * framework restores on its own.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Calling the superclass first lets the base fragment write its own state into the same
        // Bundle before this key is added.
        super.onSaveInstanceState(outState);
        // The key must match the getInt in onCreateView. Example: a recipe screen showing category
        // 4 is rotated; 4 is stored here, restored there, and the loop again keeps indices 19 to
        // 23.
        outState.putInt("filterCategory", filterCategory);
    }


}
