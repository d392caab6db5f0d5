package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.UserDatabase;

// Builds the HTML text of the daily tip messages.
public final class DailyTipMessages {
    /**
     * Only the four messages with gendered wording use this context, to open UserDatabase. The
     * other messages never touch it.
     */
    private Context context;

    /**
     * Tip on running myths. Apart from the first name, the text is fixed. Accented letters are
     * written as named HTML entities and emoji as numeric character references, so the source
     * stays ASCII. The text reads correctly only when it is rendered as HTML; shown as plain text,
     * the entities appear literally.
     */
    private String runningMythsMessage() {
        // Every message opens with the same greeting built around getFirstName(), followed by the
        // body markup.
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Muitas pessoas tem <font color=\"green\"><b><u>d&uacute;vidas sobre a corrida</b></u></font>, por isso vim te dar a resposta para algumas dessas d&uacute;vidas, afinal o que &eacute; mito e o que &eacute; verdade?! &#x1f60a; " +
                "<br><br><br><b>Correr em jejum ajuda a emagrecer</b> " +
                "<br><br><font color=\"red\"><b>Mito</b></font>. Isso aumenta o risco de n&atilde;o ter a&ccedil;&uacute;car suficiente para o corpo trabalhar atrapalhando o metabolismo, assim como a recupera&ccedil;&atilde;o muscular. " +
                "<br><br><b>Deve-se evitar falar durante a corrida?</b><br><br><font color=\"green\"><b>Verdade</b></font>. Conversar prejudica a respira&ccedil;&atilde;o e o desempenho, al&eacute;m de tirar a aten&ccedil;&atilde;o dos movimentos. " +
                "<br><br><b>Quem corre perde massa magra (m&uacute;sculos)?</b><br><br><font color=\"green\"><b>Verdade</b></font>. Se voc&ecirc; n&atilde;o se alimentar adequadamente e n&atilde;o for bem orientada, isso pode ocorrer. " +
                "<br><br><b>Correr agasalhada ajuda a perder peso?</b><br><br><font color=\"red\"><b>Mito</b></font>. Isso apenas desidrata. A diminui&ccedil;&atilde;o de que acontece &eacute;, na verdade, perda de &aacute;gua, o que n&atilde;o &eacute; saud&aacute;vel." +
                "<br><br><br>Explicado agora?<br>Use o aplicativo diariamente e tire suas d&uacute;vidas!" +
                "<br><br>At&eacute; a pr&oacute;xima &#x1f609;";
    }

    /**
     * Tip on resisting temptation during a diet. It is static apart from the first name.
     */
    private String temptationControlMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Sei que &eacute; muito dif&iacute;cil se manter na dieta, ainda mais com todas as <font color=\"red\"><b>tenta&ccedil;&otilde;es</b></font> ao seu redor." +
                "<br><br>Por&eacute;m voc&ecirc; tem que desenvolver a <b>capacidade de se controlar.</b> Mas como ter essa capacidade? " +
                "<br><br>Para isso, voc&ecirc; precisa ter em mente quais s&atilde;o os seus <font color=\"blue\"><b>objetivos</b></font>, e no momento que pensar em <u>comer um pouquinho a mais</u>, voc&ecirc; mesmo vai saber que isso vai te atrapalhar. &#x1f61c; " +
                "<br><br>E &eacute; exatamente esse pensamento que voc&ecirc; tem que excluir da sua cabe&ccedil;a, <b>&ldquo;um pouquinho a mais&rdquo;</b>, pois &eacute; a&iacute; que come&ccedil;a a avalanche. " +
                "<br><br>N&atilde;o se deixe levar por <u>pensamentos tentadores</u>, n&atilde;o se conven&ccedil;a de fazer o errado!" +
                "<br><br>Voc&ecirc; sabe o que &eacute; o certo para si mesmo, <b>n&atilde;o tente se enganar!</b> Mantenha-se na dieta e continue usando o <u>aplicativo</u> todos os dias! " +
                "<br><br>At&eacute; amanh&atilde; &#x1f609;";
    }

    /**
     * Tip warning against fad diets. It is static apart from the first name.
     */
    private String fadDietsMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>A dica de hoje tem tudo a ver com o que ouvimos falar sobre <b>dieta</b> no dia a dia! " +
                "<br><br>Dieta da prote&iacute;na, da lua, da sopa...Vira e mexe surge uma nova <u>dieta da moda</u>, que <u>promete dar aquela secada</u> nas medidas em pouco tempo. &#x1f611; " +
                "<br><br>Mas ao <b>contr&aacute;rio</b> do que a maioria de n&oacute;s imagina, <b>elas n&atilde;o fazem bem</b> nem para a sa&uacute;de, nem para a apar&ecirc;ncia. Em um primeiro momento, voc&ecirc; <b>at&eacute; pode emagrecer</b>, mas o resultado em m&eacute;dio e longo prazo &eacute; muito ruim! " +
                "<br><br>As <font color=\"red\"><b>dietas radicais</b></font> e restritivas podem provocar <u>defici&ecirc;ncias nutricionais</u> que causam danos ao corpo e ainda possuem o <u>efeito rebote</u>, ou seja, voc&ecirc; <u>emagrece</u>, mas depois <u>recupera os quilos perdidos</u> extremamente r&aacute;pido." +
                "<br><br>E <b>n&atilde;o</b> &eacute; isso que voc&ecirc; quer n&atilde;o &eacute;?! Para ter uma <b>dieta</b> totalmente personalizada e que supra todas as suas necessidades, n&atilde;o esque&ccedil;a de procurar <b>uma nutricionista!</b>" +
                "<br><br>At&eacute; mais! &#x1f60a;";
    }

    /**
     * Suchá recipe tip. The quantities are fixed text inside the markup and are never computed or
     * scaled.
     */
    private String suchaRecipeMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Que tal se presentear com um delicioso e saud&aacute;vel <font color=\"green\"><b>such&aacute;</b></font> (suco com ch&aacute;)?<br>Voc&ecirc; merece!!" +
                "<br><br><b>Ingredientes</b><br><br>" +
                "&bull; 200 ml de ch&aacute; de erva doce<br>" +
                "&bull; 1 rodela de abacaxi<br>" +
                "&bull; 3 folhas de hortel&atilde;<br><br>" +
                "<b>Modo de fazer</b><br><br>" +
                "Bata todos os ingredientes no liquidificador e sirva em seguida. &#x1f60f;" +
                "<br><br>At&eacute; amanh&atilde;! &#x1f600; ";
    }

    /**
     * Tip on keeping exercise interesting. This is the only message with three gendered fragments.
     * The user's gender is read from the database on every call and nothing is cached, so a
     * changed gender shows up the next time the message is built.
     */
    private String exerciseCompanionMessage() {
        // Each call opens its own UserDatabase over the context. No instance is kept between
        // messages.
        UserDatabase infos = new UserDatabase(context);
        int gen = infos.getUser().getGender();
        // Gender 1 takes the feminine word endings
        String artigo = "";
        // The masculine forms are the defaults. Any gender value other than 1, including 0 or an
        // unknown code, keeps the "o" endings and the bare "um".
        String letra = "o";
        // letraDois is always the opposite of letra. The sentence pairs a friend of the user's
        // gender with a partner of the other gender.
        String letraDois = "a";
        // Example: with gen 1 the bullet reads "Convide uma amiga ou namorado". With any other
        // value it reads "Convide um amigo ou namorada".
        if (gen == 1) {
            artigo = "a";
            letra = "a";
            letraDois = "o";
        }
        // artigo is appended directly after "um", so its default must stay an empty string. A
        // space there would produce "um  amigo", and "a" produces "uma".
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Sabemos que nem todo mundo gosta de <u><b>praticar exerc&iacute;cios f&iacute;sicos</b></u> principalmente quando eles se tornam repetitivos. Por isso temos algumas indica&ccedil;&otilde;es para voc&ecirc; seguir! &#x1f600; " +
                "<br><br><b>&bull; Pratique exerc&iacute;cios ao ar livre</b><br>" +
                "<b>&bull; Divida suas conquistas com seus amigos</b><br>" +
                "<b>&bull; Estipule metas</b><br>" +
                "<b>&bull; Convide um" + artigo + " amig" + letra + " ou namorad" + letraDois + " para treinar junto com voc&ecirc;</b><br><br>" +
                "Ter a <font color=\"blue\"><b>orienta&ccedil;&atilde;o</b></font> de um profissional para come&ccedil;ar &eacute; o caminho certo. N&atilde;o tenha vergonha nem pregui&ccedil;a de experimentar <u><b>esportes</b></u> e <u><b>aulas</b></u> diferentes." +
                "<br><br>At&eacute; mais &#x1f609;";
    }

    /**
     * Tip on eating more often to curb sweet cravings. Its single gendered word is chosen from the
     * stored gender.
     */
    private String mealFrequencyMessage() {
        UserDatabase infos = new UserDatabase(context);
        int gen = infos.getUser().getGender();
        String letra = "o";
        // Only gender 1 switches the ending. "saciad" + letra gives "saciada" for 1 and "saciado"
        // for everything else.
        if (gen == 1) {
            letra = "a";
        }
        // The gendered letter sits inside the underlined question, so it must stay a single
        // character joined to "saciad" with no space.
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Voc&ecirc; tem conseguido seguir a dieta?<br><br>Sei que &eacute; dif&iacute;cil ainda mais com todos esses <font color=\"orange\">doces</font> ao seu redor n&atilde;o &eacute; mesmo? &#x1f640; " +
                "<br><br>E para <u>evitar essa louca vontade de comer doce</u>, tenho uma sugest&atilde;o para voc&ecirc;, veja s&oacute;:" +
                "<br><br><b>Aumente o n&uacute;mero de refei&ccedil;&otilde;es durante o dia</b><br><br>" +
                "Concorda que se voc&ecirc; <u>comer a cada 3h ou 2h, por exemplo,</u> voc&ecirc; estar&aacute; aumentando o n&uacute;mero de vezes que come no dia, " +
                "<u>fazendo com que se sinta <u>mais saciad" + letra + "?</u> E que com isso <u>n&atilde;o sentir&aacute; tanta <font color=\"red\"><u>fome</u></font> e nem <u>vontade</u> de atacar um <u>doce?</u> &#x1f648;  <br><br>" +
                "Pois &eacute;, fazendo isso seu corpo vai entender que <b>n&atilde;o &eacute; de doce que voc&ecirc; precisa,</b> e sim de <u>alimentos que te sustentem</u> at&eacute; o hor&aacute;rio da pr&oacute;xima refei&ccedil;&atilde;o." +
                "<br><br>Gostou da <b>dica?!</b> Acesse o <u>aplicativo</u> para n&atilde;o ficar por fora!" +
                "<br><br>At&eacute; a pr&oacute;xima &#x1f609;";
    }

    /**
     * Tip on foods that help with colds. It is static apart from the first name.
     */
    private String coldFoodsMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>N&atilde;o tem jeito, essa &eacute;poca do ano as <u>chances de pegarmos uma gripe ou resfriado &eacute; muito maior.</u> &#x1f612; " +
                "<br><br><b>Nariz entupido e <font color=\"green\">secre&ccedil;&otilde;es</font> na garganta</b> s&atilde;o alguns dos principais sintomas, e existem <u><font color=\"green\">alimentos</font> que s&atilde;o nossos aliados contra esses desconfortos.</u> " +
                "<br><br>Confira algum deles que podem te ajudar:" +
                "<br><br><b>Gengibre:</b> &eacute; um <u>descongestionante</u> e atua como <u>anti-inflamat&oacute;rio.</u>" +
                "<br><br><b>Frutas c&iacute;tricas:</b> laranja, lim&atilde;o, tangerina e acerola s&atilde;o fontes de vitamina C, que <u>refor&ccedil;a a imunidade e impede poss&iacute;veis infec&ccedil;&otilde;es.</u>" +
                "<br><br><b>Ma&ccedil;&atilde;:</b> <u>limpa as vias respirat&oacute;rias,</u> evita infec&ccedil;&otilde;es e alivia o desconforto na garganta e no nariz." +
                "<br><br>Os alimentos podem ser seus aliados! Continue usando o aplicativo!" +
                "<br><br>At&eacute; logo &#x1f60a;";
    }

    /**
     * Tip on eggplant and kale. It is static apart from the first name.
     */
    private String eggplantKaleMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>A <u>berinjela e a couve formam uma <font color=\"blue\">dupla incr&iacute;vel</font> que,</u> al&eacute;m de serem f&aacute;ceis de encontrar, baratas, vers&aacute;teis, saborosas e cheias de nutrientes, <u>ajudam a emagrecer.</u> &#x1f63b; " +
                "<br><br><b>O que elas oferecem:</b><br><br>" +
                "<b>Berinjela -</b> <u>Diminui a fome, pois cont&eacute;m fibras,</u> contribui para a <b>queima gordura</b>, <u>reduz o incha&ccedil;o e a celulite.</u><br><br>" +
                "<font color=\"green\"><b>Couve -</b></font> Tem pouca caloria, <u>contribui para o bom funcionamento do intestino,</u> al&eacute;m de <u>garantir saciedade.</u> " +
                "<br><br><u>Adicione-as em sua alimenta&ccedil;&atilde;o,</u> para ter todos esses benef&iacute;cios! " +
                "<br><br>At&eacute; mais &#x1f609;";
    }

    /**
     * Hydration juice recipe. One adjective near the end follows the stored gender.
     */
    private String hydrationJuiceMessage() {
        UserDatabase infos = new UserDatabase(context);
        int gen = infos.getUser().getGender();
        String letra = "o";
        // Same rule as the other gendered tips: only the value 1 selects "a".
        if (gen == 1) {
            letra = "a";
        }
        // Example: "dispost" + letra yields "disposta" for gender 1 and "disposto" otherwise. The
        // recipe amounts are fixed text.
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br><u>Voc&ecirc; sabe como manter o corpo hidratado</u>, e ainda ter disposi&ccedil;&atilde;o para <font color=\"blue\">atividades</font> que exijam mais esfor&ccedil;o? &#x1f624; " +
                "<br><br><u>Aposte em sucos</u> combinando com <font color=\"red\">ingredientes funcionais!</font>" +
                "<br><br><b>Receita</b> <br><br><b>Ingredientes</b><br><br>" +
                "&frac14; de fatia de melancia<br><br>" +
                "5 morangos<br><br>" +
                "100 ml &aacute;gua de coco <br><br>" +
                "<b>Preparo</b><br><br>" +
                "Bata todos os ingredientes no liquidificador, e j&aacute; est&aacute; pronto para beber." +
                "<br><br><u>Assim voc&ecirc; estar&aacute; mais dispost" + letra + " no dia a dia!</u> " +
                "<br><br>At&eacute; logo &#x1f60b;";
    }

    /**
     * Tip on morning exercise. It is static apart from the first name.
     */
    private String morningExerciseMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Como tem sido sua <font color=\"blue\">dieta?</font> Tem praticado exerc&iacute;cios?" +
                "<br><br>Voc&ecirc; sabia que <u>praticar exerc&iacute;cios pela manh&atilde;,</u> podem te trazer mais <font color=\"green\">beneficios</font> do que quando praticado em outro hor&aacute;rio do dia?" +
                "<br><br><u>E um desses benef&iacute;cios &eacute; o metabolismo acelerado</u> pois com isso te faz <b>queimar mais gordura!</b> &#x1f60d; " +
                "<br><br>Al&eacute;m disso, voc&ecirc; ter&aacute; melhor <u>qualidade de sono e melhora no bom humor!</u>" +
                "<br><br><u>Lembrando que se voc&ecirc; <u>n&atilde;o tem tempo</u> para praticar os exerc&iacute;cios, <u>n&atilde;o se preocupe,</u> fazendo em <u>outro hor&aacute;rio do dia,</u> j&aacute; te traz <u>grandes resultados!</u>" +
                "<br><br>Gostou?! Continue acessando o <u>aplicativo</u> para ter mais <b>dicas!</b>" +
                "<br><br>At&eacute; mais &#x1f609;";
    }

    /**
     * Motivational tip on willpower. It is static apart from the first name.
     */
    private String willpowerMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Entendo que para seguir a dieta &agrave; risca, <u>&eacute; preciso muita <font color=\"blue\">for&ccedil;a de vontade e foco.</font></u>" +
                "<br><br><b>E por mais que as <u>tenta&ccedil;&otilde;es</u></b> apare&ccedil;am <u>voc&ecirc; tem que lutar e resistir!</u> Pensar que ainda tem um caminho a percorrer e, que <u>se desistir agora s&oacute; vai aumentar o tempo at&eacute; chegar ao seu objetivo!</u> &#x1f61c; " +
                "<br><br>N&atilde;o se deixe levar por <font color=\"red\"><u>pensamentos negativos</u>,</font> eles s&oacute; te <u>colocar&atilde;o para baixo!</u>" +
                "<br><br>Por isso <b>lute</b> pelos seus sonhos e <b>resista</b> &agrave;s tenta&ccedil;&otilde;es!" +
                "<br><br>E n&atilde;o deixe de usar o a<u>plicativo!</u>" +
                "<br><br>At&eacute; mais &#x1f609;";
    }

    /**
     * Tip on detox foods. Each food is its own bold heading followed by one paragraph, so entries
     * can be added or dropped one line at a time.
     */
    private String detoxFoodsMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Temos a indica&ccedil;&atilde;o de <u>alguns <font color=\"orange\">alimentos</font> que ajudam a <b>eliminar toxinas</b> do seu corpo,</u> quer saber quais s&atilde;o?! Veja s&oacute;" +
                "<br><br><b>Abacate</b><br><br>Possui a famosa <u>gordura boa e &eacute; essencial para o funcionamento do f&iacute;gado.</u>" +
                "<br><br><b>Beterraba</b><br><br>Age no corpo como um potente <u><font color=\"blue\">anti-inflamat&oacute;rio,</font> e promove a repara&ccedil;&atilde;o e regenera&ccedil;&atilde;o do f&iacute;gado.</u>" +
                "<br><br><b>Br&oacute;colis</b><br><br><u>Previne o envelhecimento precoce</u> e reduz o risco de alguns tipos de c&acirc;ncer." +
                "<br><br><b>Cebola</b><br><br>Tamb&eacute;m <u>previne o envelhecimento precoce, al&eacute;m de ajudar o sistema imune.</u> &#x1f63a; " +
                "<br><br><b>Erva doce</b><br><br>Tem <u>baixa caloria, e possui a&ccedil;&atilde;o anti-inflamat&oacute;ria</u> e antimicrobiana." +
                "<br><br>Gostou de nossas sugest&otilde;es?! Espero que sim. " +
                "<br><br>At&eacute; logo &#x1f60a;";
    }

    /**
     * Tip listing thyroid symptoms. Each bullet carries its own trailing line breaks. That lets a
     * symptom be added or removed as a single concatenated line without adjusting its neighbours.
     */
    private String thyroidMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Est&aacute; conseguindo atingir suas metas? &#x1f63a; <br><br>" +
                "As vezes <u>o motivo pelo qual voc&ecirc; n&atilde;o est&aacute; conseguindo atingir o <font color=\"green\">peso desejado</font></u> pode ser pela <u>disfun&ccedil;&atilde;o na tireoide</u>, que podendo ser o <u>hipotireoidismo ou o hipertireoidismo,</u> veja a diferen&ccedil;a entre eles:<br><br>" +
                "<b>Hipotireoidismo</b><br><br>" +
                "<b>&bull; Sensa&ccedil;&atilde;o de cansa&ccedil;o e fraqueza</b><br><br>" +
                "<b>&bull; Des&acirc;nimo</b><br><br>" +
                "<b>&bull; Dificuldade de concentra&ccedil;&atilde;o e falhas de mem&oacute;ria</b><br><br>" +
                "<b>&bull; C&atilde;imbras frequentes</b><br><br>" +
                "<b>&bull; Unhas fracas</b><br><br>" +
                "<b>&bull; Queda de cabelo</b><br><br>" +
                "<b>&bull; Pele ressecada</b><br><br>" +
                "<b>&bull; Irregularidades no ciclo menstrual</b><br><br>" +
                "<b>&bull; Sensibilidade exagerada ao frio</b><br><br>" +
                "<b>&bull; Ganho de at&eacute; 5 quilos (sem ter mudado seus h&aacute;bitos)</b><br><br>" +
                "<b>Hipertireoidismo</b><br><br>" +
                "<b>&bull; Aumento dos batimentos card&iacute;acos</b><br><br>" +
                "<b>&bull; Ins&ocirc;nia</b><br><br>" +
                "<b>&bull; Fome</b><br><br>" +
                "<b>&bull; Suor excessivos</b><br><br>" +
                "<b>&bull; Perda de peso</b><br><br>" +
                "<b>&bull; Diarreia</b><br><br>" +
                "<u>Se voc&ecirc; tiver alguns desses <font color=\"orange\"><u>sintomas</u>,</font></u> <b>procure um m&eacute;dico</b>, pois uma dessas duas doen&ccedil;as <u>podem ser a causa do seu problema!</u>" +
                "<br><br>Use o <u>aplicativo</u> diariamente para receber mais <b>dicas!</b><br><br>" +
                "At&eacute; logo<br> &#x1f609;";
    }

    /**
     * Tip on raw foods. It is static apart from the first name.
     */
    private String rawFoodsMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Est&aacute; atingindo seus <font color=\"blue\">objetivos?</font>" +
                "<br><br>Espero que sim, e para te dar uma for&ccedil;inha, <u>a dica de hoje &eacute; sobre <b>alimentos crus!</b></u>" +
                "<br><br>Voc&ecirc; sabia que ao consumir <u>frutas, vegetais e gr&atilde;os integrais crus, podem te trazer benef&iacute;cios?!</u> &#x1f63b; " +
                "<br><br>Pois &eacute;, eles <b>possuem muitos <font color=\"green\">nutrientes</font> e fibras</b> que estimulam a <u>mastiga&ccedil;&atilde;o, diminuem a fome e d&atilde;o saciedade.</u>" +
                "<br><br>Al&eacute;m disso, <u>previnem doen&ccedil;as cardiovasculares, reduzem o colesterol, o diabetes e auxilia na preven&ccedil;&atilde;o do c&acirc;ncer!</u>" +
                "<br><br>Muito interessante n&atilde;o &eacute; mesmo?!" +
                "<br><br>Para ter mais <b>dicas</b> como esta, continue usando o <u>aplicativo!</u>" +
                "<br><br>At&eacute; mais <br> &#x1f609;";
    }

    /**
     * Tip on walking with a pet. Two static bullet lists share the same per-line break pattern as
     * the thyroid tip.
     */
    private String walkWithPetMessage() {
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Voc&ecirc; j&aacute; parou pra pensar que <u>dar uma voltinha que seja com seu bichinho de estima&ccedil;&atilde;o</u>, pode ser um <u>grande passo para <font color=\"orange\"><b>sair de vez do sedentarismo?!</b></font></u> &#x1f648;" +
                "<br><br>Fazendo isso todos os dias voc&ecirc; pode colher <u>benef&iacute;cios</u> como:<br><br>" +
                "<b>&bull; Emagrecimento</b><br><br>" +
                "<b>&bull; Aumento da capacidade cardiovascular</b><br><br>" +
                "<b>&bull; Aumento da disposi&ccedil;&atilde;o</b><br><br>" +
                "<b>&bull; M&uacute;sculos mais fortes e resistentes</b><br><br>" +
                "Al&eacute;m disso, tamb&eacute;m traz <u><font color=\"green\">vantagens</font> para seu animal</u> como melhora na:<br><br>" +
                "<b>&bull; Circula&ccedil;&atilde;o sangu&iacute;nea</b><br><br>" +
                "<b>&bull; Frequ&ecirc;ncia card&iacute;aca</b><br><br>" +
                "<b>&bull; Fun&ccedil;&atilde;o pulmonar</b><br><br>" +
                "<b>&bull; Resist&ecirc;ncia muscular e articular</b><br><br>" +
                "<b>&bull; Manuten&ccedil;&atilde;o do peso corp&oacute;reo</b><br><br>" +
                "Agora <u>sem desculpas para caminhar!</u> " +
                "<br><br>At&eacute; logo &#x1f609;";
    }

    /**
     * Tip on facing obstacles. One plural adjective follows the stored gender.
     */
    private String obstaclesMessage() {
        UserDatabase infos = new UserDatabase(context);
        int gen = infos.getUser().getGender();
        String letra = "o";
        // Only gender 1 switches to the feminine ending. Every other value keeps "o".
        if (gen == 1) {
            letra = "a";
        }
        // The plural "s" sits outside letra, so letra must stay a single vowel. "determinad" +
        // letra + "s" yields "determinadas" for gender 1 and "determinados" otherwise.
        return "Ol&aacute; " + getFirstName() + " tudo bom? " +
                " <br><br>Tem conseguido <b>atingir seus objetivos?</b>" +
                "<br><br>Pois &eacute;, isso &eacute; uma <font color=\"red\"><u>dificuldade</font> que todo mundo tem, alcan&ccedil;ar os objetivos...</u>" +
                "<br><br>Sejam eles quais forem, <u>sempre haver&aacute; obst&aacute;culos.</u> Pois muitas das vezes pensamos em parar e <u>colocamos desculpas ao inv&eacute;s de solu&ccedil;&otilde;es.</u>" +
                "<br><br>E &eacute; com elas que devemos nos preocupar. <b>Qual &eacute; a solu&ccedil;&atilde;o para os nossos problemas?!</b> Com certeza arrumar uma desculpa, n&atilde;o &eacute; uma delas n&atilde;o &eacute; mesmo?! &#x1f61d; " +
                "<br><br>Por isso <u>precisamos ser capazes de <b>lutar at&eacute; o fim,</b></u> de ter for&ccedil;a de vontade e sermos determinad" + letra + "s <u>para conseguir a solu&ccedil;&atilde;o e poder passar pelos <font color=\"orange\">obst&aacute;culos!</font></u>" +
                "<br><br>At&eacute; a pr&oacute;xima &#x1f60a;";
    }
}
