package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.PacienteRepository;

/**
 * Holds the daily tip texts as HTML fragments built by string concatenation. Accented letters are
 * written as named entities such as &aacute; and line breaks as <br>, so the result has to be
 * rendered as HTML, for example through Html.fromHtml. Shown as plain text, the entities and tags
 * would appear verbatim. The class is final, so new tips go here rather than into a subclass.
 */
public final class DailyTipMessages {

    /**
     * Only getCoupleDietMessage reads this field in this class, passing it to PacienteRepository.
     * Every other message is built without it.
     */
    private Context context;

    /**
     * Static because it reads no instance state. Unlike the greeting messages, it starts directly
     * at the ingredients heading, with no name or salutation. A caller that wants a greeting has
     * to prepend one.
     */
    private static String getAcerolaJuiceRecipe() {
        // Every method declares its own local break marker. Two in a row give a blank line between
        // paragraphs, because HTML rendering turns each <br> into one line break and ignores
        // ordinary whitespace in the source.
        String pula = "<br>";
        return "<b>Ingredientes</b>" + pula + pula
                + "1 x&iacute;cara de ch&aacute; de acerola" + pula + pula
                + "4 x&iacute;caras de ch&aacute; de <font color=\"red\">melancia em cubos,</font> sem sementes" + pula + pula
                + "1 x&iacute;cara de ch&aacute; de <font color=\"green\">mel&atilde;o</font> em cubos" + pula + pula
                + "&frac12; x&iacute;cara de amoras" + pula + pula
                + "1 x&iacute;cara de ch&aacute; de gelo" + pula + pula
                + "<b>Modo de fazer</b>" + pula + pula
                + "Coloque no liquidificador a acerola, a melancia, o mel&atilde;o e as amoras e bata bem. Coe em peneira fina e sirva. &#x1f60b;";
    }

    /**
     * Greeting messages share one shape: "Ol&aacute; " plus getFirstName() plus " tudo bom?  ",
     * then paragraphs joined by two breaks, then a sign-off ending in a numeric character
     * reference. The doubled space after the question mark collapses to one when rendered as HTML.
     * No escaping is applied here to the value from getFirstName(); it is concatenated into the
     * markup as it is.
     */
    private String getSupplementsMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +
                "Hoje vim te falar sobre os <font color=\"orange\"><u>suplementos,</u></font> mas o que muitas pessoas se perguntam &eacute;: " +
                "<u>eu posso usar suplemento?</u> " +
                pula + pula +

                "L&oacute;gico que existem produtos ligados diretamente &agrave; atividade f&iacute;sica." +
                pula + pula +

                "Mas a maioria dos <u>suplementos alimentares,</u> podem ser utilizados para " +
                "<font color=\"green\">complementar a alimenta&ccedil;&atilde;o,</font> fornecendo mais " +
                "<b>nutrientes</b> necess&aacute;rios para o nosso corpo e com grande praticidade! &#x1f63b;" +
                pula + pula +
                "Mas lembre-se, sempre tenha a <b>orienta&ccedil;&atilde;o de um profissional,</b> antes de " +
                "sair comprando por a&iacute;!" +
                pula + pula +

                "Receba mais <b>dicas</b> como esta e continue usando o <u>aplicativo!</u>" +
                pula + pula +
                "At&eacute; a pr&oacute;xima &#x1f617;";
    }

    /**
     * Bullet points are written as &bull; inside <b>, each as its own paragraph, not as an HTML
     * list. New items need the same form and the same two breaks so the spacing matches the other
     * entries.
     */
    private String getDietTipsMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Como tem sido sua dieta? Est&aacute; conseguindo manter seu peso?" +
                pula + pula +

                "Realmente &eacute; <u>dif&iacute;cil, manter o peso</u> eu sei. Por&eacute;m n&atilde;o " +
                "podemos inventar ou dar desculpas para n&atilde;o continuar a dieta, quem quer arruma " +
                "solu&ccedil;&atilde;o, n&atilde;o &eacute; mesmo? &#x1f648; " +
                pula + pula +

                "Mas como tornar isso mais <font color=\"blue\">f&aacute;cil?!</font> Existe algum " +
                "<u>jeito</u> para fugir das desculpas?" +
                pula + pula +

                "Sim existe! O jeito &eacute;:" +
                pula + pula +

                "<b>&bull; N&atilde;o ter pregui&ccedil;a</b>" +
                pula + pula +
                "<b>&bull; Ter for&ccedil;a de vontade</b>" +
                pula + pula +

                "Com isso voc&ecirc; ir&aacute; longe! Pensa s&oacute; a <font color=\"red\">pregui&ccedil;a</font> " +
                "vem mas logo passa, j&aacute; a <b>gordura... N&Atilde;O!</b>" +
                pula + pula +

                "Seja forte e v&aacute; at&eacute; o fim de seus <u>objetivos!</u>" +
                pula + pula +
                "At&eacute; mais &#x1f60f;";
    }

    /**
     * Follows the shared greeting layout. Styling tags are nested and closed innermost first, as
     * in <font><u>...</u></font>. Changing that order changes which run of text gets the color.
     */
    private String getBrazilNutOilMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Para te ajudar, a dica de hoje &eacute;: <b>&oacute;leo de castanha-do-par&aacute;!</b> " +
                "&#x1f60b; " +
                pula + pula +

                "Esse &oacute;leo &eacute; muito <font color=\"blue\">importante</font> para o corpo, " +
                "voc&ecirc; sabia?" +
                pula + pula +

                "Ele possu&iacute; subst&acirc;ncias que <u>combatem o envelhecimento precoce</u> e " +
                "nutrientes que ajudam na <u>manuten&ccedil;&atilde;o dos m&uacute;sculos, ossos e " +
                "dentes!</u>" +
                pula + pula +

                "E o melhor de tudo &eacute; que ele tem um <font color=\"green\"><u>mineral</u></font> " +
                "que ajuda a <u>prevenir o c&acirc;ncer e proteger o cora&ccedil;&atilde;o!</u>" +
                pula + pula +

                "O indicado &eacute; consumir <b>uma colher de sopa</b> em <u>saladas, peixes ou frango</u>, " +
                "mas sempre <u>depois de prontos,</u> ok?!" +
                pula + pula +

                "Gostou?! Continue usando o <u>aplicativo!</u>" +
                pula + pula +
                "At&eacute; mais &#x1f60a;";
    }

    /**
     * Same layout as getBrazilNutOilMessage. The daily amount and the advice to add it after
     * cooking sit in bold or underlined runs so they stand out from the surrounding text.
     */
    private String getSunflowerOilMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "A dica que eu trouxe pra voc&ecirc; hoje &eacute; sobre o <b>&oacute;leo de girassol!</b>" +
                pula + pula +

                "Esse &oacute;leo ajuda a <b>diminuir a <font color=\"green\">vontade</font> de " +
                "atacar aqueles docinhos!!!</b> &#x1f606;" +
                pula + pula +

                "E al&eacute;m disso, ele possui <u>minerais</u> que que <u>equilibram a press&atilde;o " +
                "alta e crises de enxaqueca.</u>" +
                pula + pula +

                "Lembrando que voc&ecirc; <u>n&atilde;o pode exagerar</u> hein! O ideal &eacute; que " +
                "voc&ecirc; consuma apenas <font color=\"blue\"><b>duas colheres de sopa</b></font> " +
                "por dia nas refei&ccedil;&otilde;es <u>depois de prontas,</u> ta?!" +
                pula + pula +

                "Gostou?! Ent&atilde;o continue usando o <u>aplicativo</u> para receber mais <b>dicas " +
                "diariamente!</b>" +
                pula + pula +
                "At&eacute; logo &#x1f609;";
    }

    /**
     * Static recipe in the same layout as getAcerolaJuiceRecipe: an "Ingredientes" heading, one
     * ingredient per paragraph, then a "Modo de fazer" heading and the method. Some items end with
     * a trailing space before the break, which HTML rendering drops at the end of a line.
     */
    private static String getKaleJuiceRecipe() {
        String pula = "<br>";
        return "<b>Ingredientes</b>" + pula + pula +
                "2 folhas de <font color=\"green\">couve</font> " + pula + pula +
                "1 copo de &aacute;gua de coco" + pula + pula +
                "1 rodela grossa de abacaxi" + pula + pula +
                "1 rodela grossa de gengibre ou folhas de hortel&atilde; a gosto" + pula + pula +
                "&frac12; <font color=\"orange\">cenoura</font> " + pula + pula +
                "Gelo a gosto" + pula + pula +
                "<b>Modo de fazer</b> " + pula + pula +
                "Bata todos os ingredientes no liquidificador. Beba em seguida. &#x1f60b;";
    }

    /**
     * Shared greeting layout. The closing </u> sits at the start of the next source string. The
     * underline therefore spans the concatenation boundary, and both pieces have to move together.
     */
    private String getMuscleRecoveryMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "A dica de hoje, &eacute; sobre como <font color=\"blue\"><u>tratar as les&otilde;es" +
                "</u></font> atrav&eacute;s de uma alimenta&ccedil;&atilde;o saud&aacute;vel e adequada. " +
                pula + pula +

                "As vezes ficamos <u>doloridos</u> naquele treino que exije mais <u>esfor&ccedil;o," +
                "</u> n&atilde;o &eacute; mesmo? Sendo ou n&atilde;o atletas! &#x1f609; " +
                pula + pula +

                "Por isso a <u>alimenta&ccedil;&atilde;o</u> &eacute; uma grande <b>aliada,</b> pois &eacute; " +
                "atrav&eacute;s dela que conseguimos a <u>recupera&ccedil;&atilde;o dos m&uacute;sculos " +
                "e tecidos!</u>" +
                pula + pula +

                "Ent&atilde;o a dica &eacute; muito f&aacute;cil, <u>consuma alimentos fonte de " +
                "prote&iacute;na, como <font color=\"red\">carne vermelha,</font> frangos e peixes!" +
                "</u> " +
                pula + pula +

                "Voc&ecirc; vai se recuperar bem mais r&aacute;pido!" +
                pula + pula +
                "At&eacute; mais &#x1f61c;";
    }

    /**
     * Shared greeting layout, with three paragraphs built around the target-and-arrow image. The
     * sign-off uses the same character reference as getCoupleDietMessage.
     */
    private String getGoalsMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "E a&iacute;, tem alcan&ccedil;ado suas metas?" +
                pula + pula +

                "As <u>metas s&atilde;o alvos que voc&ecirc; quer acertar!</u> E a <u>cada flecha " +
                "lan&ccedil;ada em dire&ccedil;&atilde;o ao alvo, &eacute; um passo dado.</u> &#x1f648;  " +
                pula + pula +

                "Por isso o <u>ideal</u> &eacute; que voc&ecirc; pense no <u>motivo</u> que te fez " +
                "querer essas <font color=\"green\">metas,</font> para que voc&ecirc; <b>n&atilde;o " +
                "desista delas.</b>" +
                pula + pula +

                "Pois &eacute; o <u>motivo</u> que voc&ecirc; tem dentro do seu cora&ccedil;&atilde;o, " +
                "que faz com que voc&ecirc; <u>continue lan&ccedil;ando flechas</u> para <u>acertar o " +
                "alvo!</u>" +
                pula + pula +

                "<b>N&atilde;o desista,</b> sempre pense no <font color=\"blue\">motivo</font> " +
                "que te faz querer seguir, para assim, continuar." +
                pula + pula +

                "Receba nossas <b>dicas,</b> acessando o <u>aplicativo!</u>" +
                pula + pula +
                "At&eacute; logo &#x1f624;";
    }

    /**
     * Four bullet points in the same &bull;-inside-<b> form as getDietTipsMessage, each followed
     * by two breaks.
     */
    private String getSweetPotatoMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "E a&iacute;, tem atingindo seus objetivos?" +
                pula + pula +

                "E para de dar aquela ajudinha, a <u>dica</u> de hoje &eacute; sobre a <b>batata doce!" +
                "</b> &#x1f61d; " +
                pula + pula +

                "Como voc&ecirc; j&aacute; deve ter ouvido falar, <u>a <font color=\"orange\">batata</font> " +
                "doce &eacute; muito usada pelos atletas,</u> sabe por que? " +
                pula + pula +

                "Ela possui <u>nutrientes</u> muito importantes que:" +
                pula + pula +

                "<b>&bull; Estimulam o intestino</b>" +
                pula + pula +
                "<b>&bull; Ajudam no controle da diabetes</b>" +
                pula + pula +
                "<b>&bull; Ajudam no controle do colesterol</b>" +
                pula + pula +
                "<b>&bull; Ajudam a emagrecer</b>" +
                pula + pula +

                "Al&eacute;m disso, a batata-doce <u>fornece energia</u> de modo <font color=\"blue\">" +
                "equilibrado,</font> o que tamb&eacute;m ajuda na <u>preven&ccedil;&atilde;o e tratamento " +
                "de diabetes tipo 2, aumentando a saciedade.</u>" +
                pula + pula +

                "Gostou da <b>dica</b> de hoje?! Use o <u>aplicativo</u> e tenha mais informa&ccedil;&otilde;es!" +
                pula + pula +
                "At&eacute; logo &#x1f63a;";
    }

    /**
     * The only greeting message that embeds a full recipe. Its ingredients and method use the same
     * two-break layout as the static recipe methods, so all three recipes render alike.
     */
    private String getPopsicleRecipeMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Quer uma receita de <b>picol&eacute;</b> que <u>refresca, hidrata</u> e que &eacute; " +
                "capaz de <b>queimar gordurinhas,</b> dar <u>energia e desintoxicar, para fazer em casa " +
                "nesse calor?!</u> Ent&atilde;o vamos l&aacute;! &#x1f60b;" +
                pula + pula +

                "<b>Ingredientes</b>" +
                pula + pula +

                "&frac12; x&iacute;cara de ch&aacute; de suco de <font color=\"green\">lim&atilde;o</font>" +
                pula + pula +

                "3 x&iacute;cara de ch&aacute; de &aacute;gua de coco " +
                pula + pula +

                "1 colher de ch&aacute; de raspas de lim&atilde;o" +
                pula + pula +

                "2 colheres de sopa de gengibre ralado e espremido (usar o caldo)" +
                pula + pula +

                "3 colheres de sopa de <font color=\"orange\">mel</font> ou a&ccedil;&uacute;car" +
                pula + pula +

                "<b>Modo de fazer</b>" +
                pula + pula +

                "Bata os ingredientes no liquidificador, divida em formas, leve ao freezer e ap&oacute;s " +
                "2 horas, coloque os palitos e volte para o freezer, at&eacute; que desinformem para " +
                "poder servir. " +
                pula + pula +

                "Gostou dessa receitinha?! <u>&Eacute; simples e f&aacute;cil de fazer.</u> Continue " +
                "nos acompanhando para n&atilde;o perder nada!" +
                pula + pula +
                "At&eacute; logo &#x1f648;";
    }

    /**
     * Four bullet points in the shared form. The second bullet opens a <font> inside the <b> and
     * closes it before </b>, keeping the tags nested.
     */
    private String getBodyCompositionMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "O <u>sonho</u> da maioria das pessoas hoje em dia &eacute;, <u>perder massa gorda " +
                "e aumentar massa magra,</u> n&atilde;o &eacute; mesmo?! &#x1f61c; " +
                pula + pula +

                "Mas como fazer isso???" +
                pula + pula +

                "O ideal &eacute; que voc&ecirc;:" +
                pula + pula +

                "<b>&bull; Inclua alimentos fonte de prote&iacute;na</b>" +
                pula + pula +
                "<b>&bull; Tome cuidado com <font color=\"orange\">alimentos</font> " +
                "a&ccedil;&uacute;carados e gordurosos</b>" +
                pula + pula +
                "<b>&bull; Mantenha uma &oacute;tima hidrata&ccedil;&atilde;o</b>" +
                pula + pula +
                "<b>&bull; Aumente a ingest&atilde;o de fibras, frutas, legumes e verduras</b>" +
                pula + pula +

                "Seguindo essas pequenas <font color=\"blue\">orienta&ccedil;&otilde;es,</font> " +
                "voc&ecirc; estar&aacute; mais perto de <u>atingir seus objetivos.</u>" +
                pula + pula +

                "Lembrando que para ter uma melhor orienta&ccedil;&atilde;o, <b>procure um " +
                "nutricionista!</b>" +
                pula + pula +
                "At&eacute; a pr&oacute;xima &#x1f63a;";
    }

    /**
     * Builds the partner-themed tip, choosing the Portuguese gender agreement from the stored
     * patient's sexo. Each call creates a new PacienteRepository and reads the local patient
     * again. getSexo() is called directly on the result of getLocalPaciente(), so context must be
     * set and a local patient stored before this runs.
     */
    private String getCoupleDietMessage() {
        PacienteRepository pacienteRepository = new PacienteRepository(context);
        int sexo = pacienteRepository.getLocalPaciente().getSexo();

        String pula = "<br>";
        // esseAquele agrees with the user, oA and seuSua with the partner
        String esseAquele = "o", seuSua = "sua", oA = "a";
        // Only the value 1 switches the words. Any other value, including 0, keeps the defaults.
        // With sexo 1 the text reads "companheiro", "acompanhada de seu parceiro" and "na
        // companhia do seu parceiro". Otherwise it reads "companheira", "acompanhado de sua
        // parceira" and "na companhia da sua parceira".
        if (sexo == 1) {
            esseAquele = "a";
            oA = "o";
            seuSua = "seu";
        }

        // Unlike the other greeting messages, most paragraphs here are joined by a single break,
        // so they render with no blank line between them. The gendered endings are glued directly
        // onto word stems such as "companheir" and "parceir". Any change to a stem or suffix has
        // to keep the two halves forming one word.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Tem conseguido alcan&ccedil;ar seus objetivos?" +
                pula +

                "Voc&ecirc; j&aacute; pensou que essa miss&atilde;o pode ficar muito <font color=\"green\"><u>" +
                "mais divertida e f&aacute;cil,</font> se fizer junto com " + seuSua + " companheir"
                + oA + "?!</u> &#x1f63b;" +
                pula +
                "N&atilde;o h&aacute; nada mais <u>motivante</u> que fazer uma <u>dieta acompanhad"
                + esseAquele + " de " + seuSua + " parceir" + oA + ",</u> assim nas compras do " +
                "supermercado, o casal concorda na hora de montar o card&aacute;pio, " +
                "<u>sem perigo de um atrapalhar a dieta do outro.</u>" +
                pula +
                "Al&eacute;m disso, confira algumas dicas:" +
                pula +
                "<b>Mexam o esqueleto</b>" +
                pula +
                "<u>Sair para caminhar ou andar de bike</u> faz o ponteiro da balan&ccedil;a baixar. " +
                "Aproveitem para colocar o papo em dia." +
                pula +
                "<b>Tentem novos programas</b>" +
                pula +
                "Todo mundo adora ir a restaurantes, mas <u>que tal pensar em formas de divers&atilde;o " +
                "que n&atilde;o comprometam a dieta?</u> Um cineminha, um piquenique saud&aacute;vel..." +
                pula +
                "<b>Desliguem a TV</b>" +
                pula +
                "Assistir &agrave; TV beliscando algo &eacute; um h&aacute;bito comum, mas perigoso: " +
                "<u>acabamos comendo mais do que dever&iacute;amos.</u> Evite." +
                pula +
                "Viu como pode ser mais interessante fazer <u>dieta na companhia d" +
                oA + " " + seuSua + " parceir" + oA + "?!</u>" +
                pula +
                "At&eacute; logo &#x1f624;";
    }

    /**
     * Four bullet points in the shared form, followed by one closing paragraph listing further
     * dishes. The second bullet keeps a trailing space before its breaks, which does not show once
     * rendered.
     */
    private String getBrownRiceMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Para que voc&ecirc; possa atingir seus objetivos, a <b>dica</b> de hoje &eacute; sobre " +
                "uma <u>pergunta</u> que todo mundo faz! <u>Arroz integral &eacute; melhor que o branco?" +
                "</u>" +
                pula + pula +

                "A resposta &eacute; <b>SIM</b>. O <font color=\"orange\"><u>arroz integral</u></font> " +
                "possui <u>mais nutrientes</u> que o arroz branco, como <u>fibras e c&aacute;lcio," +
                "</u> contribuindo para manter seu corpo <font color=\"green\">saud&aacute;vel!</font> " +
                "&#x1f624;" +
                pula + pula +

                "Outra <u>dica</u> &eacute; que voc&ecirc; pode consumir o <u>arroz integral com " +
                "outros alimentos</u> como:" +
                pula + pula +

                "<b>&bull; Br&oacute;colis</b>" +
                pula + pula +
                "<b>&bull; Castanhas</b> " +
                pula + pula +
                "<b>&bull; Linha&ccedil;a</b>" +
                pula + pula +
                "<b>&bull; Lentilha</b>" +
                pula + pula +

                "E tamb&eacute;m em <u>prepara&ccedil;&otilde;es</u> como risoto, salada, sopas e " +
                "bolinho de arroz." +
                pula + pula +

                "Muito interessante n&atilde;o &eacute; mesmo?!" +
                pula + pula +

                "Para ter mais <b>dicas</b>, use o <u>aplicativo</u> diariamente!" +
                pula + pula +
                "At&eacute; a pr&oacute;xima &#x1f648;";
    }

    /**
     * Shared greeting layout. The greeting is followed by a leading "&Eacute;", which renders as
     * an accented capital E at the start of the first paragraph.
     */
    private String getWaterIntakeMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "&Eacute; eu sei que uma grande ajuda para manter e seguir a dieta, &eacute; a " +
                "<b>&aacute;gua,</b> que tem muita import&acirc;ncia para o planeta e para nosso " +
                "corpo, afinal ela nos <u>mant&eacute;m hidradatos!</u> &#x1f609; " +
                pula + pula +

                "Mas ser&aacute; que at&eacute; mesmo a <u>&aacute;gua em excesso faz mal para " +
                "o corpo?</u>" +
                pula + pula +

                "A resposta &eacute; <b>SIM.</b> Como tudo em <font color=\"red\">excesso faz mal," +
                "</font> a &aacute;gua tamb&eacute;m n&atilde;o escapa desse ditado. " +
                pula + pula +

                "A <u>fun&ccedil;&atilde;o da &aacute;gua no corpo &eacute; manter os componentes " +
                "do sangue e das c&eacute;lulas em equ&iacute;librio</u> e quando isso n&atilde;o " +
                "ocorre sentimos sede, por&eacute;m s&oacute; o necess&aacute;rio para matar essa sede." +
                pula + pula +

                "Por isso essa hist&oacute;ria de beber <u>dois litros de <font color=\"blue\">" +
                "&aacute;gua</font></u> por dia pode <u>variar,</u> pois cada um precisa beber a " +
                "quantidade necess&aacute;ria que seu corpo precisa! " +
                pula + pula +

                "Entendido agora?! " +
                pula + pula +

                "Continue usando o </u>aplicativo</u> e tenha mais <b>dicas</b> como esta!" +
                pula + pula +

                "At&eacute; a pr&oacute;xima  &#x1f618;";
    }

    /**
     * Shared greeting layout. The answer paragraph puts the conditions in bold and underlined runs
     * so they read as the key point, and the closing paragraph follows the same pattern.
     */
    private String getGreenJuiceMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Voc&ecirc; est&aacute; alcan&ccedil;ando suas metas?" +
                pula + pula +

                "Pois &eacute;, e para te ajudar ainda mais, vim tirar essa d&uacute;vida que a maioria " +
                "das pessoas tem: <u>beber suco verde todos os dias, pode?</u>" +
                pula + pula +

                "<b>Depende,</b> pode <b>se</b> voc&ecirc; <u>al&eacute;m</u> de tomar o <u>suco, " +
                "consumir outros alimentos</u> ao longo do dia. E <b>n&atilde;o substituir as " +
                "refei&ccedil;&otilde;es,</b> como almo&ccedil;o e jantar, <u>pelo suco!</u> &#x1f606;" +
                pula + pula +

                "Lembrando que o <font color=\"green\">suco verde</font> cont&eacute;m nutrientes " +
                "essenciais para o corpo, al&eacute;m de combater ao envelhecimento precoce e ser " +
                "rico em fibras, devido aos alimentos que v&atilde;o em sua prepara&ccedil;&atilde;o." +
                pula + pula +

                "Mas <font color=\"red\"><b>n&atilde;o exagere,</b></font> tudo que &eacute; " +
                "excesso <u>faz mal!</u>" +
                pula + pula +

                "Use o <u>aplicativo</u> diariamente, e tenha mais <b>dicas!</b>" +
                pula + pula +
                "At&eacute; logo &#x1f60f;";
    }

    /**
     * Nine bullet points in the shared form, each followed by two breaks, placed between an
     * introduction and two closing paragraphs.
     */
    private String getExerciseFoodsMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "Voc&ecirc; sabia que as <font color=\"blue\"><u>escolhas alimentares</u></font> " +
                "podem <u>influenciar</u> muito para quem pratica <b>exerc&iacute;cios " +
                "f&iacute;sicos?!</b> &#x1f648;" +
                pula + pula +

                "Veja alguns exemplos a baixo, de <u>alimentos</u> que <u>suprem suas necessidades " +
                "proteicas</u> e que <u>fornecem energia</u> durante o treino:" +
                pula + pula +

                "<b>&bull; Aveia</b>" +
                pula + pula +
                "<b>&bull; Azeite de oliva</b>" +
                pula + pula +
                "<b>&bull; Batata doce</b>" +
                pula + pula +
                "<b>&bull; Carne vermelha magra</b>" +
                pula + pula +
                "<b>&bull; Frutas frescas</b>" +
                pula + pula +
                "<b>&bull; Feij&atilde;o, lentilha, gr&atilde;o-de-bico</b>" +
                pula + pula +
                "<b>&bull; Ovos</b>" +
                pula + pula +
                "<b>&bull; Peito de frango</b>" +
                pula + pula +
                "<b>&bull; Salm&atilde;o</b> " +
                pula + pula +

                "Consumindo esses <font color=\"orange\">alimentos,</font> voc&ecirc; ter&aacute; um " +
                "<u>melhor desempenho durante sua atividade f&iacute;sica!</u>" +
                pula + pula +

                "&Eacute; muito importante lembrar que para ter melhores resultados, <b>procure um " +
                "profissional,</b> ele saber&aacute; o que &eacute; ideal para voc&ecirc;!" +
                pula + pula +
                "At&eacute; a pr&oacute;xima &#x1f609;";
    }

    /**
     * The introduction promises "4 dicas", and the numbered headings run 1 to 4. The count in the
     * text and the number of headings must stay in step when tips are added or removed. Each
     * heading is a bold paragraph followed by an underlined explanation, with two breaks after
     * each.
     */
    private String getRoutineTipsMessage() {
        String pula = "<br>";
        return "Ol&aacute; " + getFirstName() + " tudo bom?  " +
                pula + pula +

                "<u>Sabemos que n&atilde;o &eacute; f&aacute;cil manter uma <font color=\"green\">" +
                "rotina saud&aacute;vel,</font></u> e que com a correria do dia-a-dia tudo fica " +
                "ainda mais complicado. &#x1f648; " +
                pula + pula +

                "Por isso, vim te passar 4 dicas que v&atilde;o te ajudar a n&atilde;o desistir da dieta:" +
                pula + pula +

                "<b>1. Defina seus objetivos</b>" +
                pula + pula +
                "<u>Trace-os pensando em mudan&ccedil;as que voc&ecirc; conseguir&aacute; manter na " +
                "sua rotina.</u>" +
                pula + pula +

                "<b>2. N&atilde;o desista na primeira derrapada</b>" +
                pula + pula +
                "<u>Pense que, uma derrapada de um dia n&atilde;o representa tanto num plano de um " +
                "ano</u> e siga em frente." +
                pula + pula +

                "<b>3. Honre o momento da refei&ccedil;&atilde;o</b>" +
                pula + pula +
                "<u>Coma com calma,</u> entre cada gargafada descanse o talher &agrave; mesa e " +
                "mastigue bem." +
                pula + pula +

                "<b>4. Fa&ccedil;a exerc&iacute;cios f&iacute;sicos e procure um profissional</b>" +
                pula + pula +
                "<u>Exerc&iacute;cios f&iacute;sicos podem ser <font color=\"blue\">aliados</font> " +
                "da sua dieta para perder peso se feitos de forma correta.</u> Para isso procure a " +
                "ajuda de um profissional." +
                pula + pula +

                "Confie em voc&ecirc; e <b>n&atilde;o desista dos seus objetivos.</b>" +
                pula + pula +
                "At&eacute; mais &#x1f63a;";
    }
}
