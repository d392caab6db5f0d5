package com.br.priretor.main.ferramentas;

import android.content.Context;

// Builders for the HTML texts of the daily tips, each one greeting the user by name.
public final class DailyTipMessages {

    /**
     * This recipe fragment is appended by herbSaltMessage right after the text "Veja como fazer:
     * ". It opens with its own two line breaks, so the caller adds no separator before it and only
     * appends a break pair after it. Accented letters are written as HTML character entities, the
     * same as in the entity-based messages.
     */
    private final String RECEITA_SAL_DE_ERVA = "<br><br><b>Ingredientes</b><br><br>&bull; 1 x&iacute;c. Ch&aacute; sal light<br>" +
            "&bull; 1 xic. Ch&aacute; alecrim <br>" +
            "&bull; 1 x&iacute;c. Ch&aacute; or&eacute;gano <br>" +
            "&bull; 1 x&iacute;c. Ch&aacute; salsinha<br>" +
            "&bull; 1 x&iacute;c. Ch&aacute; manjeric&atilde;o <br><br>" +
            "<b>Modo de fazer</b> <br><br>" +
            "Bata no liquidificador, depois guarde tudo em pote. Quando for preparar alguma <font color=\"red\">refei&ccedil;&atilde;o,</font> <u>use apenas uma pitada,</u>" +
            " pois <b>as ervas dar&atilde;o sabor a comida,</b> sem a necessidade de adicionar mais sal.<br><br>" +
            "Al&eacute;m disso, <u>voc&ecirc; pode acrescentar ou substituir as ervas, por outras de acordo com o seu gosto!</u> " +
            "Sem contar que as <u>ervas possuem subst&acirc;ncias muito importantes para o corpo!</u><br><br>" +
            "Muito legal essa dica, n&atilde;o &eacute;?";

    private Context context;
    
     /**
      * Builds the minas frescal cheese tip as one HTML string. Every builder in this class opens
      * the same way: "Ol&aacute; ", then the value of getFirstName(), then " tudo bom?  " and a
      * double line break. If the first name is Ana, the text starts "Ol&aacute; Ana tudo bom?
      * <br><br>". When this is rendered as HTML, the two spaces after the question mark collapse
      * into one.
      */
     private String minasCheeseMessage() {
        StringBuilder msg = new StringBuilder();

        // The literal pieces joined with + inside an append are constant expressions, so Java
        // folds them into one string at compile time. Splitting them across lines only keeps the
        // lines short and adds no runtime cost.
        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Essa semana vamos falar um pouco sobre alguns <u>tipos de queijo branco,</u> " +
                        "e quais <u><font color=\"blue\">benef&iacute;cios</font></u> ele traz para o corpo!")
                .append("<br><br>")
                .append("E o primeiro deles &eacute; o <b>queijo minas frescal!</b> E voc&ecirc; sabe porque ele &eacute; t&atilde;o indicado? ")
                .append("<br><br>")
                .append("Ele tem <u>poucas calorias</u> e muitos <font color=\"green\">nutrientes</font> que contribuem na " +
                        "forma&ccedil;&atilde;o dos m&uacute;sculos, aumentam a imunidade, <u>combatem o envelhecimento precoce</u> " +
                        "e mant&eacute;m os ossos e dentes fortes!&#x1f60d;")
                .append("<br><br>")
                .append("Muito interessante, n&atilde;o &eacute; mesmo?! ")
                .append("<br><br>")
                .append("Continue usando o <u>aplicativo,</u> e receba <b>dicas</b> como esta diariamente!")
                .append("<br><br>")
                .append("At&eacute; mais &#x1f603;");

        return msg.toString();
    }

    /**
     * Builds the cottage cheese tip, using the same greeting and <br><br> paragraph layout as
     * minasCheeseMessage. The closing emoji is written as a hex numeric character reference rather
     * than a literal character, which keeps the source ASCII.
     */
    private String cottageCheeseMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Hoje n&oacute;s vamos te explicar um pouco sobre o <b>queijo cottage,</b> que " +
                        "&eacute; um dos <u>tipos de queijo branco.</u>")
                .append("<br><br>")
                .append("Esse queijo &eacute; <font color=\"blue\">ben&eacute;fico</font> porque <b>n&atilde;o tem muita gordura,</b> o que" +
                        " diminui as calorias, j&aacute; que &eacute; feito com leite desnatado. ")
                .append("<br><br>")
                .append("Al&eacute;m disso ele <u>auxilia na manuten&ccedil;&atilde;o dos m&uacute;sculos,</u> pois &eacute; fonte de prote&iacute;na.")
                .append("<br><br>")
                .append("Pode ser encontrado em <u>pasta ou granulado,</u> acrescente o queijo como " +
                        "<font color=\"orange\">recheio</font> de algum lanche! Aposto que <u>voc&ecirc; vai gostar!</u> &#x1f60b;")
                .append("<br><br>")
                .append("Use o <u>aplicativo</u> diariamente e tenha mais <b>dicas!</b>")
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f60a;");

        return msg.toString();
    }

    /**
     * Builds the ricotta tip. The green font tag wraps "pouco cal&oacute;rica e &eacute;", so when
     * editing those words, the open and close tags must stay around them.
     */
    private String ricottaMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("O tema de hoje &eacute; sobre o <b>queijo de ricota,</b> que " +
                        "&eacute; um dos <u>tipos de queijo branco!</u>")
                .append("<br><br>")
                .append("Assim como os outros queijos, a ricota tamb&eacute;m &eacute; <font color=\"green\">pouco cal&oacute;rica e &eacute;</font> " +
                        "<b>&oacute;tima para quem quer emagrecer!</b> &#x1f648;")
                .append("<br><br>")
                .append("&Eacute; rica em c&aacute;lcio, o que ajuda no <u>fortalecimento de ossos e dentes,</u> al&eacute;m de " +
                        "ser muito eficaz na <u>manuten&ccedil;&atilde;o da massa muscular,</u> j&aacute; que &eacute; rica em prote&iacute;nas!")
                .append("<br><br>")
                .append("Voc&ecirc; pode utilizar a <font color=\"blue\"><u>ricota em recheios</u></font> e prepara&ccedil;&otilde;es!")
                .append("<br><br>")
                .append("Aproveite nossas <b>dicas</b> e acesse o <u>aplicativo</u> diariamente!")
                .append("<br><br>")
                .append("At&eacute; logo &#x1f63a;");

        return msg.toString();
    }


    /**
     * Builds the tip about doing polichinelo at home. Font, bold and underline tags are nested
     * inside each other, so any edit has to close them in reverse order of opening.
     */
    private String jumpRopeMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Lembra quando voc&ecirc; era mais nova, e o professor de educa&ccedil;&atilde;o f&iacute;sica " +
                        "ensinou voc&ecirc; e seus colegas de classe a fazer <b>polichinelo?!</b>")
                .append("<br><br>")
                .append("Ent&atilde;o hoje a dica &eacute; para que voc&ecirc; <u>fa&ccedil;a algumas s&eacute;ries em casa mesmo,</u> " +
                        "ali na sala sabe?!")
                .append("<br><br>")
                .append("Fazendo esse exerc&iacute;cio, voc&ecirc; estar&aacute; <font color=\"red\"><b>queimando calorias</b></font> ao mesmo tempo em que" +
                        " <u>exercita todos os membros do corpo,</u> sem contar que d&aacute; para dar aquela " +
                        "<u>secada na barriga,</u> claro se fizer <b>polichinelo diariamente!</b>")
                .append("<br><br>")
                .append("E para ficar <u>mais divertido</u> voc&ecirc; pode <u>fazer ao ar livre na companhia de algu&eacute;m</u> " +
                        "e com alguma <u>m&uacute;sica agitada,</u> assim voc&ecirc; pode seguir o ritmo e <font color=\"orange\"><b>eliminar" +
                        " de vez as gordurinhas!</b></font> &#x1f609;")
                .append("<br><br>")
                .append("Gostou da <b>dica?!</b> Espero que sim!")
                .append("<br><br>")
                .append("At&eacute; logo &#x1f60e;");


        return msg.toString();
    }

    /**
     * Builds the emotional eating tip. Unlike several other builders, it ends straight after the
     * advice paragraph with the sign-off and has no line inviting the user back to the app.
     */
    private String emotionalEatingMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Muitas vezes deixamos nossos sentimentos de f&uacute;ria, <font color=\"red\">raiva,</font> " +
                        "tristeza e ansiedade influenciarem " +
                        "sobre a nossa alimenta&ccedil;&atilde;o, seja se empanturrando de comer ou n&atilde;o comendo nada!")
                .append("<br><br>")
                .append("Por&eacute;m quando se trata do nosso corpo, temos que nos recompor, deixar o sentimento que " +
                        "for de lado, e nos preocupar com a nossa " +
                        "alimenta&ccedil;&atilde;o! &#x1f60f;")
                .append("<br><br>")
                .append("&Eacute; muito importante que estejamos bem fisicamente, para que possamos resolver os problemas " +
                        "que nos afetam psicologicamente!")
                .append("<br><br>")
                .append("Por isso, se alimente corretamente e n&atilde;o deixe que esses sentimentos atrapalhem sua" +
                        " <font color=\"orange\">alimenta&ccedil;&atilde;o</font> e vida social!")
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f60a;");

        return msg.toString();
    }

    /**
     * Builds the chocolate drink mix tip. The empty "" literal inside the concatenation folds away
     * at compile time and does not change the output.
     */
    private String chocolateMilkMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Se voc&ecirc; tem o costume de beber leite com achocolatado, ou utilizar o <font color=\"red\">achocolatado</font> " +
                        "em outras prepara&ccedil;&otilde;es, <u>presta a aten&ccedil;&atilde;o na dica de hoje!</u>")
                .append("<br><br>")
                .append("O <b>achocolatado</b> cont&eacute;m muito a&ccedil;&uacute;car, e isso acaba <u>atrapalhando o emagrecimento e a queima" +
                        " daquelas terr&iacute;veis gordurinhas!</u> &#x1f609;")
                .append("<br><br>")
                .append("Por isso a dica &eacute; voc&ecirc; <b>trocar o achocolatado pelo cacau em p&oacute;,</b> e se no come&ccedil;o " +
                        "" +
                        "tiver dificuldades em " +
                        "substituir, <u>v&aacute; adicionando aos poucos,</u> at&eacute; que voc&ecirc; consiga tomar apenas o leite com " +
                        "o cacau! ")
                .append("<br><br>")
                .append("Isso vai te ajudar muito, j&aacute; que o <font color=\"blue\">cacau</font> possui vitaminas e minerais" +
                        " que <u>previvem o envelhecimento precoce, melhoram o humor, " +
                        "controlam os n&iacute;veis de colesterol e press&atilde;o arterial e aceleram o metabolismo!</u>")
                .append("<br><br>")
                .append("Demais n&atilde;o &eacute; mesmo?! ")
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f604;");

        return msg.toString();
    }

    /**
     * Builds the yam tip, using the same greeting, <br><br> layout and entity-encoded sign-off as
     * the earlier builders.
     */
    private String yamMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Com certeza voc&ecirc; j&aacute; comeu <b>inhame,</b> certo?")
                .append("<br><br>")
                .append("Mas o que voc&ecirc; talvez n&atilde;o saiba, &eacute; que o inhame &eacute; super indicado para <u>fortalecer a imunidade do corpo!</u> &#x1f60a;")
                .append("<br><br>")
                .append("Isso porque o <u>inhame</u> possu&iacute; uma quantidade muito alta de zinco, um <u>nutriente</u> que" +
                        " age diretamente nas defesas do corpo, ajudando tamb&eacute;m a <u>eliminar as" +
                        " impurezas mais r&aacute;pido.</u>")
                .append("<br><br>")
                .append("Al&eacute;m disso, atua no <u>fornecimento de <font color=\"red\">energia</font> para o " +
                        "corpo,</u> diminuindo a fadiga e o cansa&ccedil;o!")
                .append("<br><br>")
                .append("Por isso aproveite que o <font color=\"blue\">inverno</font> est&aacute; chegando, e <u>fa&ccedil;a uma" +
                        " deliciosa sopa de inhame!</u>")
                .append("<br><br>")
                .append("At&eacute; mais &#x1f606;");

        return msg.toString();
    }

    /**
     * Builds the herb salt tip, the only builder shown that appends RECEITA_SAL_DE_ERVA. The order
     * of steps matters: first the intro ending in "Veja como fazer: ", then the recipe, then a
     * break pair and the sign-off. Moving the recipe would separate it from the sentence that
     * introduces it.
     */
    private String herbSaltMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Hoje n&oacute;s vamos dar uma dica para <b>diminuir o sal na dieta,</b> sem interferir no sabor da comida!")
                .append("<br><br>")
                .append("Sabemos que <u>ingerir muito sal pode causar a press&atilde;o alta,</u> certo?! " +
                        "&#x1f648;")
                .append("<br><br>")
                .append("Mas como resolver o problema de n&atilde;o colocar tanto sal na comida, <u>sem deixar &ldquo;sonsa&rdquo; e sem gosto?</u>")
                .append("<br><br>")
                .append("Pois &eacute; pensando nisso, foi criada uma receita muito simples de <font color=\"green\"><b>sal de ervas,</b></font>" +
                        " que nada mais &eacute; que a <u>mistura de sal light," +
                        " alecrim, or&eacute;gano, salsinha e manjeric&atilde;o!</u> Veja como fazer: ")
                .append(RECEITA_SAL_DE_ERVA)
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f624;");

        return msg.toString();
    }

    /**
     * Builds the walking tip, using the same greeting, underline and colour markup and sign-off as
     * the other entity-based builders.
     */
    private String walkingMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Voc&ecirc; sabe que <u>caminhar faz muito bem a sa&uacute;de,</u> certo?")
                .append("<br><br>")
                .append("<br>")
                .append("Ent&atilde;o, a dica &eacute; que ao inv&eacute;s de ir de carro a <u>padaria, mercado, " +
                        "ou qualquer lugar</u> que voc&ecirc; tenha o costume de frequentar e que seja pr&oacute;ximo a sua casa," +
                        " que <font color=\"blue\"><b>v&aacute; a p&eacute;!</b></font> Isso mesmo! ")
                .append("<br><br>")
                .append("<u>Uma caminhadinha</u> at&eacute; um desses lugares, uma vez por semana, j&aacute; ser&aacute; de <u>grande ajuda</u> para o seu corpo, " +
                        "pois <font color=\"red\"><b>queima as calorias!</b></font> &#x1f61c;")
                .append("<br><br>")
                .append("Adote essa ideia, pois qualquer <u>exerc&iacute;cio f&iacute;sico j&aacute; faz bem para voc&ecirc;!</u>")
                .append("<br><br>")
                .append("Aproveite nossas <b>dicas</b> e use o <u>aplicativo</u> diariamente!")
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f60e;");

        return msg.toString();
    }

    /**
     * Builds the tip about learning from mistakes. The single " " appended before the break pair
     * becomes ordinary whitespace in HTML, so it adds no visible gap.
     */
    private String mistakesMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("Todo mundo sempre diz que <b>errar &eacute; humano!</b> E realmente &eacute;!")
                .append("<br><br>")
                .append("<u>O erro serve para <font color=\"blue\">evoluir e aprender!</font></u>")
                .append(" ")
                .append("<br><br>")
                .append("&Eacute; atrav&eacute;s das falhas que chegaremos ao que &eacute; certo! &#x1f609;" +
                        " <u>Se ningu&eacute;m tivesse errado</u>" +
                        " alguma vez na vida, <u>o mundo n&atilde;o teria evolu&iacute;do</u> e nenhum passo teria sido dado!")
                .append("<br><br>")
                .append("Por isso a ideia &eacute; que voc&ecirc; <font color=\"green\"><b>aprenda com seus erros,</b></font>" +
                        " e melhore a cada dia mais, <u>sem " +
                        "se cobrar tanto!</u> Use isso &agrave; seu favor!")
                .append("<br><br>")
                .append("N&oacute;s estaremos aqui para <b>te ajudar!</b>")
                .append("<br><br>")
                .append("At&eacute; a pr&oacute;xima &#x1f604;");

        return msg.toString();
    }

    /**
     * From here on the messages change style. Paragraphs are <p> blocks instead of <br><br> pairs,
     * and accented letters are literal characters instead of entities. The .java file must be read
     * by the compiler in the encoding it was saved in, such as UTF-8, or these characters come out
     * garbled. The seven items are numbered by hand as "1 &#8211;" through "7 &#8211;", so
     * inserting or removing one means renumbering the items after it. This message has no sign-off
     * line after the list.
     */
    private String symptomsWarningMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("<p>Se você tem andado mal, pelos cantos, sentindo que sua saúde não está 100%, confira na " +
                        "lista" +
                        " abaixo o que o seu sintoma pode significar. E corra logo para um médico especialista.</p>")
                .append("<p>1 &#8211; Dor de cabeça repentina, do tipo “a pior que já tive na vida”. Pode ser " +
                        "aneurisma ou hemorragia cerebral. Vá para o pronto-socorro imediatamente.</p>")
                .append("<p>2 &#8211; Fezes pastosas, cor de piche ou com sangue pode indicar hemorragia interna." +
                        " Avise o médico.</p>")
                .append("<p>3 &#8211; Discurso impreciso, fraqueza ou paralisia (principalmente em um lado do corpo)," +
                        " dormência, confusão. Pode ser AVC. Vá para o pronto-socorro.</p>")
                .append("<p>4 &#8211; Sangramento vaginal após a menopausa. Pode ser câncer de útero. Marque uma " +
                        "consulta.</p>")
                .append("<p>5 &#8211; Ganho ou perda de peso repentinos sem alteração na alimentação. Podem indicar" +
                        " doenças no fígado, na tireoide, diabetes ou câncer. Ligue para o médico.</p>")
                .append("<p>6 &#8211; Flashes de luz repentinos. Pode indicar que sua retina está se descolando. Peça" +
                        " a alguém que o leve até o pronto-socorro imediatamente.</p>")
                .append("<p>7 &#8211; Uma dor como você nunca teve antes no peito, na garganta, na mandíbula, nos " +
                        "ombros, nos braços ou no abdome. Pode ser um infarto. Vá para o pronto-socorro " +
                        "imediatamente.</p>");

        return msg.toString();
    }

    /**
     * Builds the tip on eating fruit during the day. It has four sections, each a bold heading
     * paragraph followed by one or more text paragraphs. The journal title and the fruit name are
     * italicised with <i>, and the last paragraph ends with an italic element holding only a line
     * break.
     */
    private String fruitBreakfastMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("<p><b>Coma fruta todo dia no café da manhã</b></p>")
                .append("<p>Torrada e uma maçã. Um sanduíche e uma banana. Uma tigela de cereais com frutas. Iogurte com melão." +
                        " As frutas são alimentos perfeitos para o café da manhã. Torne-as uma obrigação do seu início de dia.</p>")

                .append("<p><b>Faça de uma fruta cítrica seu lanche da manhã </b></p>")
                .append("<p>Muitas vezes fazemos um lanche no meio da manhã. Escolha uma laranja. Uma porção de frutas cítricas por dia reduz em 67 % o risco de câncer de boca – o sétimo câncer mais comum –, segundo uma análise italiana de 16 pesquisas. Você gosta de variedade? Experimente uma fruta cítrica diferente toda semana.</p>")

                .append("<p><b>Coma frutas de sobremesa seis noites por semana </b></p>")
                .append("<p>Quando os cientistas medem o nível de antioxidantes nas frutas, as vencedoras parecem formar a lista de compras perfeita. Por exemplo, uma pesquisa feita em Hong Kong e publicada no <i>British Journal of Nutrition </i>apresentou uma lista das dez frutas com maior potencial antioxidante. São elas: morango, limão, ameixa, laranja, <i>kiwi</i>, caqui, maçã (em especial as verdes), tangerina e manga.</p>")
                .append("<p>O pesquisador-chefe do Scottish Crop Research Institute, Dr. Derek Stewart, explica que geralmente quanto mais escura a fruta, maior o conteúdo de antioxidante. Comer uma salada de frutas deliciosa depois do jantar na maioria dos dias da semana fornece pelo menos duas porções desses alimentos e uma grande variedade de fitoquímicos que fazem bem. Frutas picadas se mantêm por seis a nove dias com uma perda mínima de vitamina C, carotenoides ou outros fitonutrientes, dizem os pesquisadores. Só lembre-se de guardá-las num pote tampado.</p>")

                .append("<p><b>Mantenha frutas congeladas à mão </b></p>")
            .append("<p>Colha suas próprias frutas ou visite um hortifrúti, compre uma quantidade grande das suas frutas favoritas, leve-as para casa, lave-as, empacote-as e congele-as. Assim, você terá produtos da estação o ano todo, perfeitos para bebidas feitas no liquidificador, molhos, saladas e coberturas de sobremesa. Não quer ter todo esse trabalho? A maioria dos supermercados vende frutas e polpas congeladas. <i><br /></i></p>");


        return msg.toString();
    }

    /**
     * Builds the oily skin tip: one intro paragraph, then four hand-numbered items separated with
     * &#8211;. Quantities such as 20 g or 50 ml are plain text inside the items, so changing a
     * quantity means editing the string directly.
     */
    private String oilySkinMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("<p>Com o verão, a tendência é que peles oleosas fiquem ainda mais “gosmentas”. Para aliviar esta sensação e melhorar realmente o aspecto da sua pele, siga essas dicas.</p>")

                .append("<p>1 &#8211; Para melhorar o aspecto da pele do rosto, use a seguinte receita: dilua 2 colheres de sopa de lama terapêutica em quantidade de água suficiente para obter uma pasta. O levedo de cerveja já é conhecido como recurso eficiente contra a pele oleosa há algumas gerações. Para preparar uma máscara, misture 20 g de levedo de cerveja com 20 g de chantilly e 1 colher de chá de mel.</p>")

                .append("<p>2 &#8211; Contra espinhas, cravos e inflamações, misture 3 colheres de sopa de farinha de aveia com 3 gotas do óleo antisséptico de melaleuca, 2 gotas de óleo de sálvia e quantidade de água suficiente para produzir uma máscara bem espessa.</p>")

                .append("<p>3 &#8211; Graças ao farelo de amêndoas contido nesta máscara, ela age como um delicado esfoliante: misture 50 ml de leite integral com 1 colher de sopa de óleo de amêndoas. Adicione uma quantidade suficiente de farelo para que a mistura adquira consistência pastosa.</p>")

                .append("<p>4 &#8211; Para descansar a pele, aplique a seguinte mistura: bata bem 1 clara de ovo e rale ½ cenoura. Misture ambos os ingredientes, acrescentando 1 colher de chá de camomila (tranquilizante) e de milefólio (anti-inflamatório). Mexa bem.</p>");


        return msg.toString();
    }

    private String fruitAndVegetablesMessage() {
        StringBuilder msg = new StringBuilder();

        msg.append("Ol&aacute; ").append(getFirstName())
                .append(" tudo bom?  ")
                .append("<br><br>")
                .append("<p>Com poucas calorias, substanciosos e simplesmente deliciosos (quem consegue dizer “não” a um pêssego maduro no verão ou a uma tigela fumegante de sopa de feijão numa noite de inverno?), frutas, legumes e grãos – ervilhas, soja e lentilhas – merecem lugar de destaque no seu prato. Coma-os à vontade, sugere o Dr. Willcox, um dos principais pesquisadores do estudo sobre a longevidade em Okinawa.</p>")

                .append("<p>“Eu nunca limito frutas ou legumes [frescos]”, diz ele. “Quando estou com fome, como abacaxi ou morangos. Também não conto as porções de grãos que como. Eles têm mais calorias, mas satisfazem tanto que você não consegue exagerar, desde que tome cuidado com a gordura extra.”</p>")

                .append("<p>As únicas exceções são pessoas com diabetes ou tendência a grandes variações na taxa de açúcar. Elas devem consumir frutas doces com moderação. Os grãos, em especial, são riquíssimos em antioxidantes. Quando os pesquisadores analisaram a concentração dessa substância em mais de 100 alimentos, os feijões azuqui ficaram em primeiro lugar, seguidos dos feijões-vermelhos e rajados, em segundo e terceiro, respectivamente. Feijões são ricos em fibras e constituem uma ótima fonte de proteínas. Nenhum outro alimento pode ajudar você a cumprir as regras de alimentação para uma vida saudável tão bem quanto os grãos.</p>")

                .append("<p>No entanto, não podemos menosprezar os legumes. Você nunca vai errar se comprá-los de acordo com a época. Frutas e legumes maduros têm as maiores quantidades de vitaminas e antioxidantes. Essas taxas diminuem durante o tempo em que os produtos frescos ficam na prateleira. E não suponha que cru é melhor do que cozido. A absorção de alguns fitoquímicos melhora quando os legumes são processados, como a do licopeno do molho de tomate, que protege a próstata, e os carotenoides de cenouras e espinafres levemente cozidos no vapor.</p>")

                .append("<p>Mas você não precisa se afastar dos produtos preparados. Procure pacotes de porções pré-lavadas de minicenouras ou de passas, pedaços cortados de melão ou salada de frutas.<b></b></p>")

                .append("<p><b>\u00a0</b></p>");


        return msg.toString();
    }
}
