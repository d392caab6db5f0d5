package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.DatabaseHelper;

/**
 * Holds the daily tip texts as Portuguese HTML fragments. Accented letters are written as named
 * entities such as &aacute; and emoji as hexadecimal numeric references, so each string only reads
 * correctly where it is rendered as HTML. As plain text, the entities show up literally. New text
 * should follow the same encoding so every tip renders the same way.
 */
public final class DailyTipMessages {

    /**
     * Only buildGoalStressTip reads this field here, to build the DatabaseHelper that supplies the
     * user's gender.
     */
    private Context context;

    // Diferença entre matchá e chá verde
    private String buildMatchaTip() {
        // Every tip opens with the same greeting. The first name is concatenated between
        // "Ol&aacute; " and " tudo bom?", so the name itself needs no surrounding spaces. The
        // double space before <br> collapses to one space when rendered as HTML.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>" +
                "<u>A dica de hoje &eacute; para te explicar a <b>diferen&ccedil;a entre match&aacute; e ch&aacute; verde</b>,</u> " +
                "al&eacute;m de como consumir! Vamos l&aacute;?!<br><br>O ch&aacute; verde e o match&aacute;, " +
                "s&atilde;o feitos da mesma erva, por&eacute;m <u>as folhas do match&aacute; s&atilde;o mais jovens</u>, " +
                "fazendo com que tenha uma <u>maior concentra&ccedil;&atilde;o de <font color=\"blue\">nutrientes</font>,</u> " +
                "sendo <b>mais eficaz na perda de peso! &#x1f60d; </b><br><br><b>Como consumir?</b>" +
                "<br><br>O ideal &eacute; tom&aacute;-lo <u>antes da pr&aacute;tica de exerc&iacute;cio f&iacute;sico</u>, " +
                "que <u>potencializa a queima de gordura</u> corporal durante o treino. &#x1f60f; <br><br>" +
                "<font color=\"red\"><b>MAS ATEN&Ccedil;&Atilde;O:</b></font> pessoas que sofrem de ins&ocirc;nia, hipertensos, gestantes, crian&ccedil;as e " +
                "idosos s&oacute; podem consumir o match&aacute; com <u>orienta&ccedil;&atilde;o profissional.</u>" +
                "<br><br>Voc&ecirc; pode ter mais <b>dicas</b> como essa, usando o <u>aplicativo</u> " +
                "diariamente!<br><br>At&eacute; logo &#x1f609;";
    }

    // Receitas de molhos
    private String buildSauceRecipesTip() {
        // Each ingredient is followed by <br><br>, so each one renders as its own paragraph rather
        // than as a list item. Halves use the &frac12; entity here, while other tips write 1/2 as
        // plain text. Both render, but the entity shows as a single glyph.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><u>Hoje em dia existe uma " +
                "<u>variedade</u> muito grande de <font color=\"orange\">molhos prontos</font>" +
                ",</u> por&eacute;m vou te ensinar alguns que voc&ecirc; mesmo pode <u>preparar em casa.</u> &Eacute; " +
                "bem <b>simples</b> e <b>f&aacute;cil!</b> &#x1f624; <br><br><b>Iogurte e lim&atilde;o" +
                "</b><br><br>3 col. (sopa) de iogurte natural desnatado<br><br>1 col. (sopa) de azeite" +
                "<br><br>Suco &frac12; lim&atilde;o<br><br>1 col. (sopa) de &aacute;gua<br><br>Sal a gosto" +
                "<br><br><b>Mostarda e mel</b><br><br>2 col. (sopa) de mostarda dijon<br><br>" +
                "2 col. (ch&aacute;) de mel<br><br>1 col. (sopa) de azeite<br><br>Suco &frac12; laranja" +
                "<br><br>Sal a gosto<br><br>B&aacute;sico<br><br>1 col. (sopa) de azeite<br><br>" +
                "1 col. (sopa) &aacute;gua<br><br>Suco &frac12; lim&atilde;o <br><br>Sal a gosto" +
                "<br><br>Viu?! <u>N&atilde;o tem segredo!</u> Para continuar recebendo <font color=\"blue\">receitas</font> como " +
                "esta, continue usando o <u>aplicativo.</u><br><br>At&eacute; mais &#x1f60b;";
    }

    // Doces antes de dormir
    private String buildSweetsBeforeBedTip() {
        // Emphasis uses <u>, <b> and <font color> tags inline. The highlight colors appear only if
        // the rendering view honors the font color attribute.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Aposto que voc&ecirc; sente, " +
                "ou j&aacute; sentiu, <u>vontade de comer <font color=\"orange\">doces</font> pr&oacute;ximo do hor&aacute;rio de ir dormir" +
                ", n&atilde;o &eacute; mesmo?!</u> &#x1f648; <br><br>Mas essa pr&aacute;tica <u>pode afetar os n&iacute;veis de a&ccedil;&uacute;car" +
                "</u> no sangue, que <b>pode prejudicar o processo de emagrecimento.</b> <br><br>" +
                "Por isso, prefira um <u>iogurte com castanhas</u>, antes de se deitar &#61514;" +
                "<br><br><u>O melhor momento para comer um <font color=\"green\">chocolatinho &eacute;</font> ap&oacute;s o almo&ccedil;o" +
                "!</u> E prefira as vers&otilde;es com maior teor de cacau, que s&atilde;o ricos em nutrientes. <br><br>" +
                "Siga nossas <b>dicas</b> e esteja sempre alerta!<br><br>At&eacute; mais &#x1f60b;";
    }

    // Caminhar
    private String buildWalkingTip() {
        // The benefit list is made of &bull; entities inside <b> tags, with paragraph breaks
        // between items. Its spacing therefore comes from the <br><br> pairs, not from list
        // markup.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>A <u>dica</u> de hoje &eacute; " +
                "sobre uma das coisas que todo ser humano aprendeu a fazer desde quando era beb&ecirc;: " +
                "<font color=\"green\"><u>caminhar!</u></font> &#x1f624;<br><br><u>Voc&ecirc; sabia que " +
                "caminhar te traz alguns <b>benef&iacute;cios?</b></u> Pois &eacute;, " +
                "quando voc&ecirc; faz uma caminhada o corpo libera subst&acirc;ncias que:<br><br>" +
                "<b>&bull; Aliviam a dor</b><br><br><b>&bull; Melhoram a circula&ccedil;&atilde;o</b>" +
                "<br><br><b>&bull; Reduzem o estresse</b><br><br><u>Por isso &eacute; preciso dedica" +
                "&ccedil;&atilde;o</u> para desfrutar os efeitos da <font color=\"blue\"><u>atividade f&iacute;sica</u></font> como " +
                "um <u>rem&eacute;dio natural! &#x1f63b; </u><br><br>Gostou?! Continue usando o <u>" +
                "aplicativo</u> e tenha mais <b>dicas!</b><br><br>At&eacute; logo &#x1f609;";
    }

    // Chocolate amargo
    private String buildDarkChocolateTip() {
        // The closing line is split across two string pieces, "At&eacute; " and "mais". Only the
        // concatenated result matters, so the trailing space inside the first piece has to stay.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><u>Os doces s&atilde;o as " +
                "maiores tenta&ccedil;&otilde;es</u> pra algumas pessoas, n&atilde;o &eacute; mesmo?!" +
                " <u>Ainda mais se estivermos com muita <font color=\"blue\">vontade</font> de atacar aquele docinho!</u> &#x1f61c; <br><br>" +
                "Pois &eacute;, n&atilde;o &eacute; f&aacute;cil! <b>Mas sabia que tem como evitar?</b><br><br>" +
                "<u>Escolha alimentos integrais</u> e com fibras como por exemplo as <u>frutas.</u> " +
                "Mas se ainda assim n&atilde;o passar, <u>invista em um pedacinho de chocolate amargo" +
                "</u>, pois tem <b>menos gordura</b> que o chocolate ao leite e o branco! &#x1f606; <br><br>" +
                "Mas lembre-se: <font color=\"red\"><b>SEM EXAGEROS</b></font><br><br>Nada que &eacute; em excesso faz bem para " +
                "o corpo, <u>mantenha o controle</u>!!!<br><br>E voc&ecirc; pode aproveitar mais " +
                "<b>dicas</b> como esta usando o <u>aplicativo</u> todos os dias!<br><br>At&eacute; " +
                "mais &#x1f609;";
    }

    // Fibras
    private String buildFiberTip() {
        // The four bulleted benefits follow the same &bull; plus <br><br> pattern as the walking
        // tip. Reordering them only means moving whole "<b>&bull; ...</b><br><br>" segments.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; tem atingindo suas metas?<br><br>" +
                "Para conseguir alcan&ccedil;&aacute;-las, a dica de hoje &eacute; para voc&ecirc; " +
                "<font color=\"blue\"><u>aumentar o consumo de fibras!</u></font> &#x1f648; <br><br>Elas contribuem para a: <br><br>" +
                "<b>&bull; Redu&ccedil;&atilde;o daquelas gordurinhas</b><br><br><b>&bull; Redu&ccedil;" +
                "&atilde;o do a&ccedil;&uacute;car no sangue</b><br><br><b>&bull; Preven&ccedil;&atilde;o " +
                "de obesidade</b><br><br><b>&bull; Preven&ccedil;&atilde;o de diabetes</b><br><br>" +
                "Alguns dos <u><font color=\"orange\">alimentos</font> campe&otilde;es em fibras s&atilde;o os cereais integrais," +
                "</u> como aveia, quinoa e linha&ccedil;a, as frutas (quando consumidas com " +
                "casca), como ma&ccedil;&atilde; e ameixa, os legumes e as verduras.<br><br>" +
                "Al&eacute;m de ajudar no <b>processo de emagrecimento!</b><br><br>Tenha " +
                "mais informa&ccedil;&otilde;es e <b>dicas</b>, acessando o <u>aplicativo</u> " +
                "diariamente!<br><br>At&eacute; a pr&oacute;xima &#x1f60b;";
    }

    // Receita détox
    private String buildDetoxRecipeTip() {
        // The recipe has two bold headings, Ingredientes and Modo de fazer, each followed by a
        // blank line. Ingredient quantities are plain text.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Que tal dar uma <u>variada nas" +
                " <font color=\"orange\">receitas detox?</u></font><br><br>Separamos uma <u>receita super" +
                " legal</u> para voc&ecirc;! &#x1f648; <br><br><b>Ingredientes</b><br><br>2 x&iacute;c. " +
                "(ch&aacute;) de melancia em cubos<br><br>1 x&iacute;c. (ch&aacute;) de morango<br><br>" +
                "Suco de 1/2 lim&atilde;o<br><br>1 col. (sopa) de semente de chia<br><br>Folhas de hortel" +
                "&atilde; e gelo a gosto<br><br><b>Modo de fazer</b><br><br>No liquidificador, bata a " +
                "melancia, hortel&atilde;, o morango e o suco de lim&atilde;o. Coe e misture o l&iacute;" +
                "quido &agrave;s sementes de chia. Sirva gelado!<br><br>&Eacute; uma <u>maneira leve de " +
                "come&ccedil;ar o dia, tem <font color=\"green\">efeitos detox,</font> diur&eacute;tico, antioxidante e " +
                "anti-inflamat&oacute;rio.</u> <br><br>Tenho certeza que vai ser &oacute;timo para voc" +
                "&ecirc;! &#x1f63b; <br><br>At&eacute; mais &#x1f60b;";
    }

    // Sódio
    private String buildSodiumTip() {
        // This is the longest tip, with two bulleted lists: the consequences of excess sodium and
        // the recommended foods. Both lists use the &bull; entity pattern. Text added between them
        // should keep the <br><br> separators so each list stays visually grouped.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; sabia que o <u>s&oacute;dio " +
                "tem grande influ&ecirc;ncia sobre a press&atilde;o alta?</u><br><br>A dica de hoje &eacute; " +
                "muito <font color=\"red\">importante</font> para que voc&ecirc; possa <u>controlar a press&atilde;o sangu&iacute;" +
                "nea, a partir dos alimentos.</u> &#x1f63b; <br><br>Mas <u>primeiro vou te " +
                "falar sobre o s&oacute;dio</u>, que &eacute; um <u>nutriente</u> essencial para o corpo, " +
                "por&eacute;m quando <b>consumido em excesso</b> pode desencadear o <u>aumento da " +
                "press&atilde;o arterial, resultando</u> na:<br><br><b>&bull; Fal&ecirc;ncia congestiva do " +
                "cora&ccedil;&atilde;o</u><br><br><b>&bull; Doen&ccedil;as dos rins</b><br><br>" +
                "<b>&bull; Enfarto</b><br><br><b>&bull; Acidentes vasculares cerebrais (AVC)</b><br><br>" +
                "E para que voc&ecirc; possa <u>evitar o aumento da press&atilde;o arterial, &eacute; " +
                "indicado comer alguns alimentos como:</u><br><br><b>&bull; Frutas</b><br><br><b>&bull; " +
                "Verduras</b><br><br><b>&bull; Legumes</b><br><br><b>&bull; Gr&atilde;os integrais</b>" +
                "<br><br>Lembrando que <u>dimininuindo o consumo de sal j&aacute; pode te <font color=\"blue\"><u>ajudar" +
                "</u>,</font></u> pois o <b>s&oacute;dio</b> est&aacute; em sua composi&ccedil;&atilde;o e ele em <b>excesso</b> " +
                "&eacute; o que <b>faz mal</b> para o corpo.<br><br>Use sempre o <u>aplicativo</u> e " +
                "tenha mais <b>dicas!</u><br><br>At&eacute; logo &#x1f609;";
    }

    // Acabar com barriga
    private String buildBellyFatTip() {
        // Three bold subheadings (Postura, Reten&ccedil;&atilde;o de l&iacute;quido,
        // Alimenta&ccedil;&atilde;o inadequada) each introduce one short paragraph. The quoted
        // phrase uses &quot; entities so it needs no escaped Java quotes.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Quem n&atilde;o quer <u>ter " +
                "aquela <font color=\"red\">barriguinha sarada</font> livre de gorduras n&atilde;o &eacute; " +
                "mesmo?!</u><br><br>A&iacute; voc&ecirc; deve estar pensando: &quot;&eacute; claro, " +
                "basta come&ccedil;ar a malhar&quot;, mas a verdade &eacute; que outros <u>fatores" +
                "</u> muito mais simples podem estar <u>afastando voc&ecirc; da t&atilde;o sonhada " +
                "barriga</u> enxuta! &#x1f648; <br><br>Veja alguns deles:<br><br><b>Postura</b>" +
                "<br><br>A <u>postura errada</u> &eacute; um dos principais causadores da indesejada " +
                "barriguinha.<br><br><b>Reten&ccedil;&atilde;o de l&iacute;quido</b><br><br>A <u>re" +
                "ten&ccedil;&atilde;o de l&iacute;quido diminui a defini&ccedil;&atilde;o muscular</u> " +
                "que contribui para a impress&atilde;o do excesso de barriga.<br><br><b>Alimenta" +
                "&ccedil;&atilde;o inadequada</b><br><br>E a <u>alimenta&ccedil;&atilde;o inadequada " +
                "que interfere diretamente na defini&ccedil;&atilde;o do abd&ocirc;men.</u>" +
                "<br><br>Por isso, antes de come&ccedil;ar alguma <font color=\"blue\">dieta,</font> <b>procure um nutricionista!</b><br><br>" +
                "Use o <u>aplicativo</u> diariamente!<br><br>At&eacute; mais &#x1f609;";
    }

    // Meta e estresse
    private String buildGoalStressTip() {
        // Gender flag 1 selects the feminine word ending
        int gender = new DatabaseHelper(context).getUser().getGender();
        // Any gender value other than 1 gives the masculine ending "o", including 0 or any other
        // code. For example, 1 produces "chateada" and 2 produces "chateado". A new DatabaseHelper
        // is built on every call, so the tip reflects the gender stored when it is built.
        String genderEnding = (gender == 1) ? "a" : "o";
        // Only the word "chatead" receives the ending. All other text in this tip is fixed
        // regardless of the gender value.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Sei o quanto &eacute; <u>" +
                "dif&iacute;cil concluir uma meta</u> e o quanto de <font color=\"blue\">estresse</font> que voc&ecirc; passa para " +
                "ter um resultado que te deixe feliz.<br><br>&Eacute; incr&iacute;vel como, " +
                "<u>quando voc&ecirc; n&atilde;o consegue atingir uma parte de seus objetivos," +
                " j&aacute; fica triste,</u> chatead" + genderEnding + " e com <u>vontade" +
                " de desistir</u>.<br><br><b>Mas seja persistente</b>, e pense que <u>ficar triste " +
                "n&atilde;o vai resolver ou solucionar o seu problema,</u> e sim piorar.<br><br>Por " +
                "isso tente <u>manter a <font color=\"blue\">tranquilidade</font></u> e n&atilde;o se deixe abater " +
                "&#x1f603; <br><br><b>Seja feliz</b>, sem exigir muito de voc&ecirc; mesma!!!<br><br>" +
                "At&eacute; a pr&oacute;xima &#x1f60a;";
    }

    // Evitar biscoito
    private String buildBiscuitSwapTip() {
        // Unlike the recipe tips, this one has no headings. Bold and colored spans mark the swap
        // it suggests, and the text is a sequence of plain paragraphs.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>A dica de hoje &eacute; " +
                "para te ajudar a <u>evitar esses biscoitos recheados</u> que quando vemos... " +
                "Pronto! J&aacute; foi um pacote inteiro! N&atilde;o &eacute; mesmo?!<br><br>" +
                "Para isso voc&ecirc; pode <b>trocar os biscoitos por <font color=\"green\">barrinhas de cereais.</font></b> &#x1f609;" +
                "<br><br><u>Escolha por barrinhas feitas com am&ecirc;ndoa,</u> castanha de " +
                "caju, castanha do par&aacute; ou nozes. Elas <u>ajudam a diminuir os" +
                " colesterol ruim</u>, e aumentar o bom.<br><br>Al&eacute;m disso as <b>" +
                "barrinhas tem menos gordura</b> que os <font color=\"orange\">biscoitos</font> recheados!" +
                "<br><br>Viu?! Invista nas barrinhas, mas n&atilde;o exagere na quantidade!" +
                "<br><br>Continue usando o <u>aplicativo</u> para ter mais <b>dicas!</b><br><br>" +
                "At&eacute; logo &#x1f603;";
    }

    // Ansiedade
    private String buildAnxietyEatingTip() {
        // Here a single <br> separates the first paragraph from the next, instead of the usual
        // pair, so that gap renders tighter than the others. The three tips that follow are each a
        // bold heading plus one paragraph.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Sei que &eacute; " +
                "dif&iacute;cil seguir a dieta, ainda mais se <u>voc&ecirc; &eacute; o" +
                " tipo de pessoa que desconta na comida por conta da <font color=\"red\">ansiedade," +
                "</font> n&atilde;o &eacute; mesmo?!</u> &#x1f648;<br>Para te ajudar a resolver " +
                "esse problema, aqui vai algumas <u>dicas importantes:</u><br><br>" +
                "<b>Coma devagar</b><br><br><u>Mastigue com calma,</u> e sinta o sabor da comida." +
                "<br><br><b>Deixe a comida &agrave; mostra</b><br><br>O ideal &eacute; que " +
                "voc&ecirc; <u>coloque o <font color=\"blue\">alimento</font> em um pote separado do saquinho,</u> por exemplo, " +
                "assim voc&ecirc; evita comer o pacote inteiro!<br><br><b>Elimine distra&ccedil;&otilde;" +
                "es</b><br><br><u>N&atilde;o coma enquanto trabalha</u>, ou assiste &agrave; " +
                "televis&atilde;o isso pode fazer com que voc&ecirc; consuma mais alimento do " +
                "que precisa.<br><br>Com essas <u>pequenas mudan&ccedil;as,</u> voc&ecirc; vai " +
                "sentir a <u>diferen&ccedil;a,</u> acredite!<br><br>At&eacute; logo! &#x1f60a;";
    }

    // Suco bronzeador
    private String buildTanningJuiceTip() {
        // The ingredients are written as &bull; lines separated by <br><br>, and the preparation
        // is one paragraph under a bold heading. The same layout is used for the other recipes.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Est&aacute; a fim de pegar" +
                " uma corzinha nesse ver&atilde;o?! <br><br>Nossa dica de hoje &eacute; um <u>" +
                "suco</u>, em que seus ingredientes al&eacute;m de <u>intensificarem o <font color=\"orange\">tom da pele" +
                "</font>, ajudam a combater o envelhecimento precoce e a elasticidade.</u> &#x1f60b; <br><br>" +
                "<b>Ingredientes</b><br><br>&bull; 1 laranja-pera ou lima<br><br>&bull; " +
                "1/2 cenoura m&eacute;dia<br><br>&bull; 1/2 beterraba pequena crua<br><br>&bull; " +
                "1 copo de &aacute;gua gelada ou 1 x&iacute;c. de &aacute;gua de coco<br><br>" +
                "<b>Modo de preparo</b><br><br>Bata tudo no liquidificador, e j&aacute; pode se " +
                "servir.<br><br>Aproveite nossa <u>dica</u> para ficar com um <u><font color=\"red\">bronzeado" +
                "</font> incr&iacute;vel!</u><br><br>At&eacute; mais &#x1f60a;";
    }

    // Momento refeições + treino
    private String buildMealTimingTip() {
        // The 90 minutes is literal text, not a computed value. Changing the advice means editing
        // the string only.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; sabia que <u>&eacute; " +
                "essencial se alimentar antes e depois do treinos?</u><br><br>Isso porque seu " +
                "<u>corpo precisar&aacute; de <font color=\"red\">energia</font> para gastar.</u> O ideal &eacute; que voc&ecirc; <u>fa&ccedil;a " +
                "uma <b>refei&ccedil;&atilde;o</b></u> em torno de 90 minutos <u>antes do treinamento" +
                "</u> e que contenha uma quantidade adequada de carboidrato como a <u>batata " +
                "doce.</u>&#x1f60d;<br><br>E <u>ap&oacute;s o treinamento,</u> &eacute; interessante " +
                "fazer uma refei&ccedil;&atilde;o o quanto antes para </u>ajudar no processo de <font color=\"blue\">recupera" +
                "&ccedil;&atilde;o</font> dos m&uacute;sculos!</u> <br><br>Lembre-se, " +
                "<u>n&atilde;o v&aacute; treinar de barriga vazia hein!</u> <br><br>Continue usando" +
                " o <u>aplicativo</u> e tenha mais <b>dicas</b> como esta!<br><br>At&eacute; " +
                "logo &#x1f60a;";
    }

    // Vontade de comer doce
    private String buildSweetCravingTip() {
        // The substitute foods are listed with the &bull; pattern. Each item is wrapped in <b>, so
        // every line renders bold.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Imagino que pra seguir " +
                "a dieta direitinho voc&ecirc; tenta fazer o m&aacute;ximo que pode para <u>" +
                "n&atilde;o comer aqueles <font color=\"red\">docinhos,</font></u> n&atilde;o &eacute; mesmo?" +
                " &#x1f61d; <br><br>Mas a pergunta &eacute;: <u>Como superar a vontade de " +
                "comer doce?</u><br><br>Uma sugest&atilde;o &eacute; <u>trocar o doce, por outros " +
                "alimentos como:</u><br><br><b>&bull; Amendoim</b> <br><br><b>&bull; Banana" +
                "</b><br><br><b>&bull; Leite</b><br><br><b>&bull; Queijo</b><br><br>Lembrando que " +
                "&eacute; sempre bom <u>praticar exerc&iacute;cios</u> f&iacute;sicos, assim " +
                "voc&ecirc; se mant&eacute;m no <font color=\"green\">peso adequado</font> e <u><b>queima</b> aquelas" +
                " <b>gordurinhas</b> que tanto incomodam!</u><br><br>Gostou da <b>dica?!</b> " +
                "Continue usando o <u>aplicativo</u> para ter mais informa&ccedil;&otilde;es" +
                "!<br><br>At&eacute; logo &#x1f618;";
    }

    // Óleo de gergelim
    private String buildSesameOilTip() {
        // The serving amount, one tablespoon, is highlighted inside a green font tag. It is
        // literal text and is not derived from any user data.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Tem atingido seus objetivos?<br><br>" +
                "Uma forma de te ajudar ainda mais a alcan&ccedil;&aacute;-los, &eacute; trazendo " +
                "uma informa&ccedil;&atilde;o muito <font color=\"red\">importante,</font> sobre o <b>&oacute;leo feito de " +
                "gergelim!</b> &#x1f60f; <br><br>Voc&ecirc; sabia que ao <u>consumir <font color=\"green\">" +
                "uma colher de sopa</font> desse &oacute;leo em uma salada por exemplo,</u> j&aacute; ajuda na <u>lubrifica" +
                "&ccedil;&atilde;o do intestino,</u> fazendo com que funcione melhor?<br><br>" +
                "E, al&eacute;m disso, ele possui subst&acirc;ncias que <u>combatem a inflama&ccedil;&atilde;o " +
                "das c&eacute;lulas</u> isso significa, que <u>diminui o risco do corpo de acumular " +
                "toxinas e aquelas <b>gordurinhas!</b></u><br><br>Gostou da <b>dica</b> de hoje?! " +
                "Continue usando o <u>aplicativo!</u><br><br>At&eacute; mais &#x1f63a;";
    }

    // Óleo de macadâmia
    private String buildMacadamiaOilTip() {
        // The greeting is split as "<br>" + "<br>" across two string pieces. That concatenates
        // into the same double break the other tips use, so the layout matches theirs.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br>" +
                "<br>Como est&aacute; indo sua dieta?<br><br>Espero que esteja conseguindo alcan&ccedil;ar " +
                "suas metas! <br><br>E para te dar uma <font color=\"blue\">ajudinha,</font> a <u>dica</u> de hoje &eacute; " +
                "sobre o <b>&oacute;leo de macad&acirc;mia!</b> &#x1f60a;<br><br>A macad&acirc;mia " +
                "tem subst&acirc;ncias que s&atilde;o capazes de <u>diminuir o a&ccedil;&uacute;car" +
                "</u> no sangue e com isso <u>reduz a fome</u> e o risco do corpo de acumular " +
                "aquelas terr&iacute;veis <b>gordurinhas!</b><br><br>Esse <u>&oacute;leo</u> " +
                "tamb&eacute;m ajuda a manter a <b>pele mais jovem,</b> por isso o ideal &eacute;" +
                " consumir <font color=\"green\">duas colheres de sobremesa,</font> na salada por exemplo!<br><br>Para ter mais " +
                "<b>dicas,</b> continue usando o <u>aplicativo!</u><br><br>At&eacute; a " +
                "pr&oacute;xima &#x1f609;";
    }

}
