package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.DatabaseHelper;

/**
 * Builds the daily tip texts shown to the user. Each method returns one tip as a Portuguese HTML
 * fragment: accented letters are written as named entities and line breaks as <br>, so the text
 * reads correctly only after HTML rendering. Shown as plain text, the tags and entities would
 * appear literally.
 */
public final class DailyTipMessages {

    /**
     * Among the methods here, only greenJuiceFaqMessage reads this field directly, to reach the
     * stored user.
     */
    private Context context;

    private String yoYoEffectMessage() {
        String message;

        // Every message starts with this same greeting. There is no shared helper, so a change to
        // the greeting has to be repeated in each method.
        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Voc&ecirc; sabe o que mais acontece quando as pessoas emagrecem sem se preocupar com a sa&uacute;de? ";
        message += "<br><br>O <font color=\"red\"><b>efeito sanfona</b></font>! ";
        message += "<br><br>&Eacute; quando, depois que as pessoas <b>conseguem emagrecer</b>, elas acabam <u>ganhando todos os quilos</u> perdidos... ";
        message += "<br><br><br>Mas com voc&ecirc; vai ser <font color=\"green\"><b>diferente</b></font>, estamos aqui para te ajudar! Vou te passar aqui abaixo 3 excelentes dicas para que isso n&atilde;o aconte&ccedil;a com voc&ecirc;: ";
        message += "<br><br><br>";
        message += "<b>- Tome caf&eacute; da manh&atilde; todos os dias! Assim voc&ecirc; corre menos risco de comer muito nas outras refei&ccedil;&otilde;es </b>";
        message += "<br><br>";
        message += "<b>- Consuma de 3 a 5 por&ccedil;&otilde;es de frutas por dia: As frutas s&atilde;o cheias de vitaminas, minerais e fibras que ajudam no emagrecimento </b>";
        message += "<br><br>";
        message += "<b>- Beba bastante &aacute;gua: &Eacute; comum confundirmos falta de hidrata&ccedil;&atilde;o com fome e acabamos comendo al&eacute;m do necess&aacute;rio </b>";
        message += "<br><br><br>Se precisar de ajuda, conte com a gente para tirar suas d&uacute;vidas! &#128521; </b>";
        // Most tips close with this same line. riceFaqMessage and detoxJuiceFaqMessage end
        // differently.
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String bananaPancakeMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Muitas vezes <b>n&atilde;o temos tempo</b> de preparar um caf&eacute; da manh&atilde; saud&aacute;vel e gostoso, n&atilde;o &eacute; mesmo? ";
        message += "<br><br>Por isso, separamos essa receita super legal de <u>panqueca</u>, uma &oacute;tima op&ccedil;&atilde;o para <u>substituir o p&atilde;ozinho</u> do caf&eacute; da manh&atilde;! E o melhor?";
        message += "<br><br> Fica pronta em <font color=\"blue\"><b>5 minutos</b></font>!";
        message += "<br><br><br><b>Anote os ingredientes: </b>";
        // Indentation uses &nbsp; because HTML collapses runs of ordinary spaces and tabs. The
        // trailing \t characters collapse into whitespace and add no visible alignment.
        message += "<br><br>&nbsp;&nbsp;&nbsp;- 1 Banana\t";
        message += "<br>&nbsp;&nbsp;&nbsp;- 2 Ovos\t\t";
        message += "<br><br><b>Modo de preparo: </b>";
        // The step numbers are literal text, not an HTML list, so inserting or removing a step
        // means renumbering the rest by hand.
        message += "<br><br>&nbsp;&nbsp;&nbsp;<b>1.</b> Bata no liquidificador os ovos e a banana";
        message += "<br>&nbsp;&nbsp;&nbsp;<b>2.</b> Coloque uma concha de massa na frigideira";
        message += "<br>&nbsp;&nbsp;&nbsp;<b>3.</b> Em fogo bem baixo, espere um minutinho e vire para assar do outro lado";
        message += "<br>&nbsp;&nbsp;&nbsp;<b>4.</b> Sirva com mel, frutas, pasta de amendoim e creme de avel&atilde; sem a&ccedil;&uacute;car!";
        message += "<br><br><br>Ficou com vontade? Ent&atilde;o fa&ccedil;a e <b>experimente</b>!<br><br>";
        message += ".Tenho certeza que voc&ecirc; vai amar &#128512; </b>";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String healthyTipsMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        // &#128521; is a decimal character reference. Values above 65535 do not fit in a single
        // Java char, so writing the reference keeps surrogate pairs out of the source and leaves
        // the character to the renderer.
        message += "<br><br>Separamos para voc&ecirc; algumas <b>dicas</b> que v&atilde;o te ajudar a conquistar seus objetivos com sa&uacute;de: &#128521; ";
        message += "<br><br><br><b>1. Caf&eacute; da Manh&atilde; </b>";
        message += "<br><br>&nbsp;&nbsp;&nbsp;Coma mais prote&iacute;na e menos a&ccedil;&uacute;car durante o caf&eacute; da manh&atilde;. Substitua os cereais, torradas e bolos por iogurte, nozes, castanhas e ovos que lhe dar&atilde;o energia e ficar&aacute; satisfeita durante mais tempo.\t";
        message += "<br><br><br><b>2. Lanches Pr&aacute;ticos </b>";
        message += "<br><br>&nbsp;&nbsp;&nbsp;Prepare um lanche pr&aacute;tico: Eles podem te ajudar a evitar comer tudo o que voc&ecirc; encontrar pela frente. Prepare na noite anterior e leve para o trabalho, faculdade, academia...Frutas, castanhas, biscoitos integrais e iogurtes s&atilde;o &oacute;timas op&ccedil;&otilde;es!\t";
        message += "<br><br><br><b>3. Alimentos Quentes </b>";
        message += "<br><br>&nbsp;&nbsp;&nbsp;Como s&atilde;o quentes, eles  obrigam voc&ecirc;  a comer e beber  lentamente. Dessa maneira, voc&ecirc; acaba comendo menos. Al&eacute;m disso, a &aacute;gua presente no ch&aacute; e nos caldos aumenta a saciedade.\t";
        message += "<br><br><br><br>Dicas simples mas que fazem toda a diferen&ccedil;a! &#128588; </b>";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    /**
     * First message of a four-part question series, followed by waterFaqMessage, chiaFaqMessage
     * and riceFaqMessage. Each text hardcodes its own question number and ordinal word, so these
     * messages must be sent in that order. Unlike the others, this method reads the stored user
     * through a DatabaseHelper created on every call, so it depends on context. A sex value of
     * exactly 1 selects "as"; any other value, including 0, falls back to "os".
     */
    private String greenJuiceFaqMessage() {
        // Gendered ending of "perdid...", chosen by the user's sex
        String genderSuffix = new DatabaseHelper(context).getUser().getSex() == 1 ? "as" : "os";
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        // genderSuffix completes the word inside the red bold span: "perdid" + "as" gives
        // "perdidas", and "perdid" + "os" gives "perdidos". The stem and the suffix must stay
        // adjacent with no space.
        message += "<br><br>Quando estamos fazendo uma dieta, surgem diversas <b>d&uacute;vidas</b>, que muitas vezes possuem respostas estranhas ou contradit&oacute;rias, e acabamos ficando <font color=\"red\"><b>perdid" + genderSuffix + "</b></font>, n&atilde;o &eacute; mesmo? ";
        message += "<br><br>Por isso vamos utilizar esses pr&oacute;ximos dias apenas para <b>responder d&uacute;vidas</b>! A <u>primeira</u> d&uacute;vida &eacute;: <br><br>";
        message += "<br><b>1. T&ecirc;m algum problema em tomar suco verde todos os dias? </b>";
        message += "<br><br>&nbsp;&nbsp;&nbsp;N&atilde;o! Ele &eacute; uma &oacute;tima pedida, j&aacute; que oferece nutrientes de alta qualidade para o organismo, al&eacute;m de ser diur&eacute;tico antioxidante e de conter boas quantidades de fibras, &aacute;cido f&oacute;lico, vitaminas do complexo B e ferro. S&oacute; n&atilde;o pode exagerar! ";
        message += "<br><br>Se voc&ecirc; tiver alguma d&uacute;vida, envie para nossa equipe!";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    /**
     * Second question of the series. The word "segunda" and the "2." below must match this
     * message's position.
     */
    private String waterFaqMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Hoje vamos continuar respondendo as principais <b>d&uacute;vidas para emagrecer</b>! &#128516; ";
        message += "<br><br>A <u>segunda</u> d&uacute;vida &eacute;: <br><br>";
        message += "<b>2. Beber muita &aacute;gua faz mal? </b>";
        // Both <br> and <br/> appear in these texts; HTML renders them as the same line break.
        message += "<br><br>Sabe o ditado que diz \"tudo o que &eacute; demais faz mal\"?<br> Vale at&eacute; para a <font color=\"blue\"><b>&aacute;gua</b></font>! <br/>Cada um precisa beber uma quantidade diferente, por isso que o aplicativo j&aacute; faz esses c&aacute;lculo automaticamente. ";
        message += "<br><br><br>Se voc&ecirc; tiver alguma d&uacute;vida, envie para nossa equipe!";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    /**
     * Third question of the series. "terceira" and "3." must match its position.
     */
    private String chiaFaqMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Hoje vamos continuar respondendo as principais <b>d&uacute;vidas para emagrecer</b>! &#128516; ";
        message += "<br><br>A <u>terceira</u> d&uacute;vida &eacute;: <br><br>";
        message += "<b>3. Chia, qual a quantidade certa que deve ser consumida? </b>";
        message += "<br><br>O ideal &eacute; comer <u>uma colher de sopa</u> (que tem cerca de 55 calorias) por dia.<br/>";
        message += "Consumir em excesso pode aumentar a produ&ccedil;&atilde;o de gases ou fazer com que voc&ecirc; <b>engorde</b>, ent\u00e3o cuidado com exageros!";
        message += "<br><br>E beba muita <font color=\"blue\"><b>&aacute;gua</b></font> para ajudar melhorar o funcionamento do intestino e emagrecer mais r&aacute;pido.";
        message += "<br><br><br>Se voc&ecirc; tiver alguma d&uacute;vida, envie para nossa equipe!";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    /**
     * Last question of the series. It ends with no app-usage line and instead announces the next
     * stage in 2 days, so any scheduling of the next message should stay consistent with that
     * wording.
     */
    private String riceFaqMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        // "&uacute;ltimo dia de d&uacute;vidas" marks this as the end of the series. Adding a
        // fifth question would require changing this text too.
        message += "<br><br>Hoje faremos nosso <u>&uacute;ltimo dia de d&uacute;vidas</u>, esperamos que elas tenham de ajudado a melhorar sua alimenta&ccedil;&atilde;o e atingir seus objetivos mais r&aacute;pido! &#128521; ";
        message += "<br><br>A <u>quarta</u> d&uacute;vida &eacute;: <br><br>";
        message += "<b>4. Qual &eacute; melhor: Arroz branco ou integral? </b>";
        message += "<br><br>Em quest&atilde;o de calorias, s&atilde;o praticamente iguais entre um e outro.<br/>";
        message += "<br>Mas o integral possui tr&ecirc;s vezes mais <b>fibras</b>, c&aacute;lcio, magn&eacute;sio, mangan&ecirc;s, ferro, f&oacute;sforo, pot&aacute;ssio e vitaminas do complexo B, garantindo mais nutrientes e sa&uacute;de!";
        message += "<br><br><br>Vamos preparar a sua pr&oacute;xima etapa de emagrecimento, ok? &#128587;<br><br>Nos vemos daqui a 2 dias!";

        return message;
    }

    private String tapiocaMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Com certeza voc&ecirc; j&aacute; ouviu falar que o <b>gl&uacute;ten</b> pode atrapalhar o <font color=\"red\"><b>emagrecimento</b></font>, n&atilde;o &eacute; mesmo?  ";
        message += "<br><br>&Eacute; por isso que a <u>tapioca</u> se tornou a \"queridinha\" do momento! ";
        message += "<br><br>Acrescentar sementes de <u>linha&ccedil;a</u>, <u>gergelim</u> e <u>chia</u> pode ajudar ainda mais na perda de peso, o que voc&ecirc; acha? <br><br>";
        // The 2-to-1 proportion is fixed recipe text, not a computed value; changing it means
        // editing the string.
        message += "<br>Na hora de preparar a massa, use 2 colheres de sopa de goma de <b>tapioca</b> para 1 colher de sobremesa de um destes ingredientes (escolha 1 para cada receita): </b>";
        message += "<br><br><b>- Semente de chia\t\t</b>";
        message += "<br><b>- Amaranto (em flocos)\t</b>";
        message += "<br><b>- Semente de linha&ccedil;a triturada\t</b>";
        message += "<br><br><br>Use sua criatividade e recheie sua tapioca com ingredientes saud&aacute;veis como: ";
        message += "ovo, frango, queijo cottage, queijo branco, milho, ervilha, pasta de amendoim, peito de peru, etc. &#128522; ";
        message += "<br/><br>Tenho certeza que vai ser uma op&ccedil;&atilde;o para seu dia-dia!";
        message += "<br><br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String habitsTipsMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Voc&ecirc; sabia que <b>89% dos brasileiros</b> querem fazer uma Reeduca&ccedil;&atilde;o Alimentar para <font color=\"green\"><b>emagrecer</b></font> e poucos conseguem? ";
        message += "<br><br>Por isso que n&oacute;s existimos, para tornar esse processo muito mais simples e <b>r&aacute;pido</b>! &#128521; ";
        message += "<br><br><br>Existem <b>3 dicas</b> infal&iacute;veis para quem quer mudar os h&aacute;bitos alimentares de vez: <br><br>";
        message += "<b>&nbsp;&nbsp;&nbsp; 1.</b> Programe-se para <u>abastecer a despensa</u> a cada 15 dias com alimentos saud&aacute;veis e leves ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 2.</b> Reserve um dia da semana para cozinhar. Prepare e congele fil&eacute; de frango, arroz integral e legumes em <u>por&ccedil;&otilde;es individuais</u>. Aproveite para deixar frutas cortadas no freezer para fazer suco no dia a dia ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 3.</b> Coma a cada 3 horas. Isso evita aquela fome incontrol&aacute;vel, al&eacute;m de manter o <font color=\"green\"><b>metabolismo acelerado</b></font> ";
        message += "<br /><br><br>Mudan&ccedil;as, <b>mesmo que pequenas</b>, podem trazer resultados &oacute;timos para a sa&uacute;de! &#128522; ";
        message += "<br/><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String weekendDetoxMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Nem sempre conseguimos nos manter na linha, n&atilde;o &eacute; mesmo? &#128533; ";
        message += "<br><br>Ainda mais nos <font color=\"red\"><b>finais de semana</b></font> que sempre tem um churrasco de fam&iacute;lia, barzinho com os amigos, festinhas infantis... ";
        message += " N&atilde;o tem jeito, &eacute; quase <b>imposs&iacute;vel</b> resistir &agrave;s comilan&ccedil;as. ";
        message += "<br><br><br>Por isso que vamos te passar uma lista de alguns alimentos que podem te ajudar a <u>desintoxicar os excessos</u> do final de semana: ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 1. Ma&ccedil;&atilde;</b>";
        message += "<br>&nbsp;&nbsp;&nbsp; Possui nutrientes anti-inflamat&oacute;rios naturais, vai te ajudar a <u>desinchar</u>. ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 2. Ch&aacute;-verde</b>";
        message += "<br>&nbsp;&nbsp;&nbsp; Um potente diur&eacute;tico que facilita a sa&iacute;da de elementos <u>t&oacute;xicos</u> do corpo, pelo suor e pela urina. Tome at&eacute; umas 17h para n&atilde;o atrapalhar o sono. ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 3. Frutas vermelhas</b>";
        message += "<br>&nbsp;&nbsp;&nbsp; Pouco cal&oacute;ricas, t&ecirc;m flavon&oacute;ides, antioxidantes que turbinam o processo de detoxifica&ccedil;&atilde;o. ";
        message += "<br /><br><b>&nbsp;&nbsp;&nbsp; 4. Couve</b>";
        message += "<br>&nbsp;&nbsp;&nbsp; Rica em clorofila, que limpa contribui para a limpeza do f&iacute;gado. A melhor pedida &eacute; um suco detox pela manh&atilde; em jejum. ";
        message += "<br /><br><br>Agora voc&ecirc; j&aacute; sabe... exagerou no final de semana? Aposte nesses alimentos! &#128522; ";
        message += "<br/><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String sleepFoodsMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Voc&ecirc; sabia que dormir mal pode representar s&eacute;rios <font color=\"red\"><b>problemas de sa&uacute;de</b></font>, e muitos alimentos podem contribuir para uma noite de sono tranquila? ";
        message += "<br><br>Foi comprovado cientificamente que dormir pouco <b>engorda</b>! Ent&atilde;o n&oacute;s vamos te ajudar &#128527; ";
        message += "<br><br><br>Alimentos para comer antes de dormir: <br><br>";
        message += "<b>&nbsp;&nbsp;&nbsp; 1. Banana</b>";
        message += "<br>&nbsp;&nbsp;&nbsp;Poderoso relaxante muscular natural. ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 2. Aveia</b>";
        message += "<br>&nbsp;&nbsp;&nbsp;Possui horm&ocirc;nios e subst&acirc;ncias qu&iacute;micas que melhoram o sono. ";
        message += "<br><br><b>&nbsp;&nbsp;&nbsp; 3. Maracuj&aacute;</b>";
        message += "<br>&nbsp;&nbsp;&nbsp;Famoso pelo seu efeito calmante, auxilia no relaxamento antes de dormir. ";
        message += "<br /><br><b>&nbsp;&nbsp;&nbsp; 4. Linha&ccedil;a</b>";
        message += "<br>&nbsp;&nbsp;&nbsp;Controla a ansiedade, irritabilidade e a depress&atilde;o. ";
        message += "<br /><br><br>Alimentos que devem ser evitados antes de dormir: <br><br>";
        message += "<b>&nbsp;&nbsp;&nbsp; 1. Chocolate</b>";
        message += "<br><b>&nbsp;&nbsp;&nbsp; 2. Caf&eacute;</b>";
        message += "<br><b>&nbsp;&nbsp;&nbsp; 3. Ch&aacute; preto</b>";
        message += "<br><b>&nbsp;&nbsp;&nbsp; 4. Refrigerantes &agrave; base de coca</b>";
        message += "<br><br><br>N&atilde;o se esque&ccedil;a que noites calmas e bem dormidas contribuem com a sua perda de peso! &#128522; ";
        message += "<br/><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String glutenMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Voc&ecirc; j&aacute; ouviu falar que tirar o <b>gl&uacute;ten</b> da dieta ajuda a emagrecer? ";
        message += "<br><br>Mas ser&aacute; que realmente &eacute; verdade? &#128553;";
        message += "<br><br><br>E sim <font color=\"green\"><b>&eacute; verdade</b></font>!";
        // The 15-day period is stated only in this text and is not tied to any value elsewhere in
        // this class.
        message += "<br><br>Seguir por 15 dias um card&aacute;pio <u>livre de gl&uacute;ten</u>, pode ajudar a diminuir a sensa&ccedil;&atilde;o de barriga estufada, incha&ccedil;o e algumas <b>gordurinhas indesejadas</b>. ";
        message += "<br><br><br>Depois desse tempo, voc&ecirc; pode voltar a consumir alimentos que cont&eacute;m gl&uacute;ten aos poucos, e sempre <u>sem exageros</u>. ";
        message += "<br /><br>Mas <b>quais</b> s&atilde;o os alimentos que possuem gl&uacute;ten? <br />";
        message += "<br><br>Basicamente est&aacute; presente em alimentos feitos de <font color=\"red\"><b>farinha de trigo</b></font>, cevada, centeio, malte e aveia. ";
        message += "(p&atilde;es em geral, bolachas, bolos, cerveja, molhos, etc.).";
        message += "<br><br><br>Leia o r&oacute;tulo! Sempre vai indicar se aquele alimento cont&eacute;m ou n&atilde;o gl&uacute;ten &#128523; ";
        message += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    private String chickenSaladRecipeMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Que tal uma receita de uma salada super f&aacute;cil e <b>saud&aacute;vel</b> para voc&ecirc; jantar hoje? ";
        message += "<br><br>Salada de frango, r&uacute;cula, ma&ccedil;&atilde; e cranberry: &#128523; ";
        message += "<br><br><br><b>Ingredientes</b><br><br>";
        message += "- 1 prato (sobremesa) de r&uacute;cula <br><br>";
        message += "- 1/2 ma&ccedil;&atilde; com a casca e sem as sementes, cortada em palitos <br><br>";
        message += "- 1 fil&eacute; pequeno de frango grelhado, cortado em tiras <br><br>";
        message += "- 1 col. (sopa) de am&ecirc;ndoa torrada sem sal <br><br>";
        message += "- 1 col. (sopa) de cranberry <br><br>";
        message += "<br><b>Molho de Mostarda</b><br><br>";
        message += "- 2 col. (sobremesa) de azeite extravirgem <br><br>";
        message += "- Suco de 1/2 laranja coado <br><br>";
        message += "- Sal marinho a gosto <br>";
        message += "<br><br>Em um recipiente, coloque a r&uacute;cula, a ma&ccedil;&atilde;, o frango e, por &uacute;ltimo, a am&ecirc;ndoa e a cranberry. Regue com o molho, e sirva em seguida. ";
        message += "<br /><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return message;
    }

    /**
     * Built as one literal instead of appended pieces. It uses <strong> and <br /> where the
     * others use <b> and <br>, and these render alike in HTML. Like riceFaqMessage, it has no "Use
     * o aplicativo" closing line.
     */
    private String detoxJuiceFaqMessage() {
        String message;

        message = "Ol&aacute; " + getFirstName() + " tudo bom?  ";
        message += "<br><br>Est&aacute; conseguindo seguir a dieta direitinho?! Saiba que &eacute; muito importante <strong>persistir</strong> e <u>n&atilde;o desistir</u>!<br /><br />Hoje vim tirar essa d&uacute;vida que a maioria das pessoas tem: <strong>suco detox todos os dias faz mal</strong>?<br /><br />Como sabemos que tudo em <u>excesso</u> pode <strong>prejudicar</strong> nosso corpo, isso n&atilde;o muda em rela&ccedil;&atilde;o aos sucos detox. A menos que voc&ecirc; <font color=\"red\"><strong>troque os ingredientes</strong></font> do suco.<br /><br />Por isso, voc&ecirc; pode tomar todos os dias, por&eacute;m <u>varie as receitas</u> e descubra novos <font color=\"blue\"><strong>sabores</strong></font>! <br /><br />Explicado agora?! Continue acessando o <u>aplicativo</u>, para tirar mais d&uacute;vidas como essa!<br /><br/>At&eacute; mais &#128512;";

        return message;
    }

}
