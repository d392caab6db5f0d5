package com.br.priretor.main.ferramentas;

import android.content.Context;

// Builders for the HTML daily tip messages.
public final class DailyTipMessages {
    private Context context;

    // --- Swimming message builder ---
    private String getSwimmingMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        // getFirstName() is called each time the message is built, so the greeting shows whatever
        // it returns at that moment. If it returns null, Java string concatenation inserts the
        // text "null". Every builder repeats this same greeting line, so a wording change has to
        // be made in each method.
        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Accented letters are written as named HTML entities so the source holds only ASCII. The
        // result must be shown through an HTML renderer, or the user sees the raw entity text. The
        // <br> and <br /> forms both give a line break and are mixed freely.
        String textoNatacao = "Nem todo mundo gosta de ir &agrave; <u>academia</u>, ou porque &eacute; longe ou porque n&atilde;o se sente bem, n&atilde;o &eacute; mesmo? <br />Pensando nisso, a dica de hoje &eacute; sobre a <font color=\"blue\">nata&ccedil;&atilde;o</font>, que traz benef&iacute;cios como:<br /><br>" +
                "<b>&bull; Melhora a capacidade de racioc&iacute;nio<br /></b>" +
                "<b>&bull; Diminui os sintomas de doen&ccedil;as cerebrais como Alzheimer <br /></b>" +
                "<b>&bull; Aumento da capacidade circulat&oacute;ria e respirat&oacute;ria <br /></b>" +
                "<b>&bull; Desenvolvimento da massa muscular e alongamento dos m&uacute;sculos<br /></b>" +
                "<b>&bull; Maior flexibilidade<br /></b><br>" +
                "";

        // This is the only farewell that ends with a line break and spans several lines.
        String despedida = "Voc&ecirc; pode optar por esse esporte e ter uma atividade f&iacute;sica <u>sem precisar ir a academia</u>!<br />Receba mais dicas como esta usando o aplicativo diariamente ;) <br />At&eacute; logo <br />";

        // The append order sets the layout: greeting, body, farewell. The greeting ends with two
        // line breaks and the body ends with breaks too, so each part starts on its own line
        // without extra separators.
        stringBuilder.append(olaComNome)
                .append(textoNatacao)
                .append(despedida);

        // A new String is built on every call and nothing is cached, so each call runs
        // getFirstName() again.
        return stringBuilder.toString();

    }

    // --- Water aerobics message builder ---
    private String getWaterAerobicsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Hexadecimal numeric references such as this one name code points above hex FFFF. Written
        // as references, they avoid the surrogate pair a Java string literal would need for such a
        // character.
        String textoHidroginastica = "A <font color=\"blue\"><b>hidrogin&aacute;stica</b></font> &eacute; uma atividade de exerc&iacute;cios f&iacute;sicos feitos na <u>&aacute;gua</u>, e muitas pessoas pensam que &eacute; s&oacute; para idosos, mas isso" +
                " <font color=\"red\"><b>n&atilde;o</b></font> &eacute; verdade!<br /><br>" +
                "Ela pode ser uma boa forma de voc&ecirc; exercitar o corpo, podendo te ajudar a queimar aquelas <b>gordurinhas indesej&aacute;veis</b>!<br /><br>Al&eacute;m de ser muito divertido, j&aacute; que &eacute; em grupo!<br>" +
                "Aproveite seu tempo para fazer novas amizades e relaxar um pouco! &#x1f63a;<br /><br>" +
                "";

        // The farewell has no trailing break, so the message ends directly after this text.
        String despedida = "At&eacute; a pr&oacute;xima";

        // This uses the same greeting, body and farewell layout as the swimming builder. The
        // body's closing double break separates it from the farewell.
        stringBuilder.append(olaComNome)
                .append(textoHidroginastica)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Diet mistakes message builder ---
    private String getDietMistakesMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        String textoDieta = "Hoje em dia a maioria das pessoas querem ser saud&aacute;veis e com o corpo definido, mas cometem alguns <font color=\"red\"><b>erros</b></font>! <br /><br>E a dica de hoje &eacute; te alertar sobre eles, por exemplo: n&atilde;o comer alimentos muito <b>cal&oacute;ricos</b>, " +
                "eles at&eacute; te ajudar&atilde;o a ganhar massa por&eacute;m n&atilde;o a que seria adequada...<br /><br>" +
                "<u>Pular refei&ccedil;&otilde;es</u> tamb&eacute;m te prejudica pois faz com que voc&ecirc; acabe perdendo massa magra, ou seja os m&uacute;sculos! <br /><br>Por isso &eacute; muito importante que voc&ecirc; tenha a orienta&ccedil;&atilde;o de um <font color=\"blue\"><b>profissional</b></font>, para que n&atilde;o cometa esses erros!<br /><br>" +
                "";
        // This plain farewell has no symbol reference. It follows the body's closing double break.
        String despedida = "At&eacute; logo";

        stringBuilder.append(olaComNome)
                .append(textoDieta)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Self-confidence message builder ---
    private String getSelfConfidenceMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The body ends with a double break, so the farewell sits in its own paragraph.
        String textoAutoConfianca = "Muitas vezes pensamos que <b>n&atilde;o somos capazes de prosseguir</b> com nossos sonhos e vontades n&atilde;o &eacute; mesmo?! <br /><br>" +
                "Mas como saber, se n&atilde;o <u>tentarmos</u>?!<br /><br>Voc&ecirc; tem que aprender a ter <font color=\"orange\"><b>confian&ccedil;a em voc&ecirc;</b></font> mesmo e ter pensamentos positivos, que te ajudam e levam para frente! <br /><br>" +
                "N&atilde;o adianta come&ccedil;ar algo, e j&aacute; colocar na cabe&ccedil;a que n&atilde;o vai conseguir... <br /><br>" +
                "Por isso, tenha sempre em mente que <u>voc&ecirc; consegue</u> e que voc&ecirc; &eacute; sim capaz de fazer qualquer coisa!!!<br /><br>";

        // This is the decimal form of a numeric character reference, unlike the hexadecimal form
        // used elsewhere. HTML accepts both.
        String despedida = "At&eacute; a pr&oacute;xima &#9786;";

        stringBuilder.append(olaComNome)
                .append(textoAutoConfianca)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Happiness and goals message builder ---
    private String getHappinessGoalsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The body ends with a double break before the farewell, like the other builders.
        String textoFelicidadeAlvos = "Tem conseguindo atingir seus <b>objetivos</b>?" +
                "<br /><br>Sei que o intuito de alcan&ccedil;a-los &eacute; para ser mais <font color=\"orange\"><b>feliz</b></font> e estar bem consigo mesmo, n&atilde;o &eacute; verdade?!<br /><br>" +
                "Mas o que muito de n&oacute;s achamos &eacute; que a felicidade &eacute; uma jornada, que s&oacute; seremos felizes quando alcan&ccedil;armos nossos objetivos." +
                " <br /><br>Por&eacute;m a verdade &eacute; que a felicidade &eacute; feita por momentos que nos deixam bem, sem se esfor&ccedil;ar tanto para alcan&ccedil;ar um estado de <u>pura alegria</u>.<br /><br>" +
                "&Agrave;s vezes, tudo o que &eacute; preciso &eacute; uma pequena modifica&ccedil;&atilde;o ou adotar um h&aacute;bito novo.<br /><br>" +
                "Por isso, n&atilde;o fique pensando no futuro, viva o agora e seja feliz com tudo o que voc&ecirc; <u>j&aacute; conquistou</u>! <br /><br>Para ter mais dicas, use o aplicativo diariamente!<br /><br>";

        String despedida = "At&eacute; a pr&oacute;xima &#9786;";

        stringBuilder.append(olaComNome)
                .append(textoFelicidadeAlvos)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Papaya message builder ---
    private String getPapayaMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The bullet list uses &bull; with <br> after each item. A blank line closes the list
        // before the nutritionist sentence.
        String textoMamao = "Voc&ecirc; sabia que o <u>mam&atilde;o,</u> al&eacute;m de ser uma fruta saborosa pode te trazer muitos benef&iacute;cios?! &#x1f60b; " +
                "<br><br>Quer saber quais s&atilde;o eles?! Ent&atilde;o veja s&oacute;:<br><br>" +
                "<b>&bull; Ajuda na digest&atilde;o</b><br><b>&bull; Combate ao envelhecimento precoce</b><br><b>&bull; Combate a catarata</b><br><b>&bull; Combate ao c&acirc;ncer</b><br><b>&bull; Reduz o mau colesterol</b><br><br>" +
                "Inclua essa fruta em sua dieta e tenha todos esses benef&iacute;cios, al&eacute;m disso voc&ecirc; pode <b>procurar um nutricionista para te ajudar ainda mais!</b><br><br>";

        // This farewell mixes plain text and a hexadecimal reference. It is the last thing
        // appended, so nothing follows it.
        String despedida = "At&eacute; a pr&oacute;xima e continue usando o aplicativo! &#x1f604;";

        stringBuilder.append(olaComNome)
                .append(textoMamao)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Banana message builder ---
    private String getBananaMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Each paragraph starts with <br><br> on the next literal, so the literal pieces join
        // without extra spacing.
        String textoBanana = "Voc&ecirc; sabia que para eliminar o excesso de s&oacute;dio a <b>banana</b> pode ser uma grande aliada?!<br><br>" +
                "Pois &eacute;, a banana possui subst&acirc;ncias que ajudam a <u>eliminar o excesso de s&oacute;dio</u> no corpo reduzindo assim a press&atilde;o alta. &#x1f60a; " +
                "<br><br>Al&eacute;m de ajudar contra aquelas terr&iacute;veis c&acirc;imbras que surgem de vez em quando!" +
                "<br><br>Tamb&eacute;m fortalece os ossos, combate a depress&atilde;o e <b>aumenta a saciedade</b>." +
                "<br><br>Mas lembrando, n&atilde;o exagere... A banana tem uma <font color=\"red\"><b>alta quantidade de calorias</b></font>, por isso coma moderadamente! &#x1f60f; <br><br>";


        String despedida = "At&eacute; logo";

        stringBuilder.append(olaComNome)
                .append(textoBanana)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Fruits message builder ---
    private String getFruitsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The paragraphs are separated by <br><br> at the end or start of each literal piece,
        // never both. That keeps a single blank line between them.
        String textoFrutas = "Hoje vim te falar um pouco sobre a import&acirc;ncia do consumo de frutas</u> na sua dieta! &#x1f648;" +
                "<br><br>O <b>abacaxi</b> por exemplo ajuda na <font color=\"green\"><u>digest&atilde;o,</u></font> a <b>melancia e o mel&atilde;o</b> ajudam a combater a <u>pris&atilde;o de ventre, o incha&ccedil;o e os gases,</u> al&eacute;m de hidratar o corpo e eliminar as toxinas!<br><br>" +
                "Se voc&ecirc; tiver o h&aacute;bito de consumir frutas diariamente, voc&ecirc; estar&aacute; muito mais saud&aacute;vel e cheio de nutrientes!<br><br>" +
                "Ent&atilde;o aproveite e v&aacute; a feira, voc&ecirc; ter&aacute; muitas op&ccedil;&otilde;es de frutas!<br><br>Para ter mais dicas continue usando o aplicativo!<br><br>";

        String despedida = "At&eacute; mais &#x1f60d;";

        stringBuilder.append(olaComNome)
                .append(textoFrutas)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Teas message builder ---
    private String getTeasMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The leading space on the second literal keeps the emoji reference from running into the
        // next sentence once the literals are joined.
        String textoCha = "Os <b>ch&aacute;s</b> s&atilde;o &oacute;timas op&ccedil;&otilde;es para <u>tomar tanto quente como frio,</u> al&eacute;m de serem f&aacute;ceis de encontrar, n&atilde;o &eacute; mesmo?! &#x1f61c;" +
                " <br><br>Os ch&aacute;s de gengibre e <font color=\"green\">hortel&atilde;,</font> s&atilde;o <u>anti-inflamat&oacute;rios e auxiliam na digest&atilde;o,</u> e se adicionar cravo e canela, acelera o seu metabolismo aumentando a queima daquelas gordurinhas!" +
                "<br><br>Incr&iacute;vel n&atilde;o &eacute;?! &Eacute; uma bebida f&aacute;cil e pr&aacute;tica de fazer, que te traz muitos benef&iacute;cios!<br><br>Continue usando o <u>aplicativo</u> e tenha mais <b>dicas!</b><br><br>";

        String despedida = "At&eacute; logo &#x1f63a;";

        stringBuilder.append(olaComNome)
                .append(textoCha)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Whole grains message builder ---
    private String getWholeGrainsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Unlike every other builder, this body ends with its own sign-off, so the method has no
        // separate farewell string. Adding one would print two closings.
        String textoGraosIntegrais = "O consumo de <b>gr&atilde;os integrais e sementes</b> &eacute; muito importantes para o corpo, pois al&eacute;m de nutritivos, s&atilde;o ricos em <font color=\"orange\">fibras</font> que ajudam o intestino a funcionar melhor! &#x1f624; <br><br>" +
                "Fortalecem os ossos, <u>combatem ao colesterol ruim</u> e ajudam a n&atilde;o ter aquele incha&ccedil;o abdominal, que tanto incomoda sabe?!" +
                "<br><br>Por isso inclua algum deles em sua dieta, como aveia, quinoa, chia, linha&ccedil;a. Voc&ecirc; vai sentir uma melhora muito grande em seu organismo" +
                "<br><br>Fique atento as <b>dicas,</b> at&eacute; mais &#x1f63d;";

        // Only the greeting and body are appended here. The farewell is already the last sentence
        // of the body, so the message ends without a trailing line break.
        stringBuilder.append(olaComNome)
                .append(textoGraosIntegrais);

        return stringBuilder.toString();
    }

    // --- Vegetables message builder ---
    private String getVegetablesMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Each vegetable is a bold bullet item followed by a single <br>. A double break follows
        // the last item before the next paragraph.
        String textoVegetais = "Voc&ecirc; sabia que os <font color=\"green\"><b>vegetais</b></font> s&atilde;o excelentes op&ccedil;&otilde;es para o bom funcionamento do intestino e est&ocirc;mago?! &#x1f60e;" +
                "<br><br>Confira alguns deles:<br><br><b>&bull; Ab&oacute;bora</b><br><b>&bull; Chuchu</b><br><b>&bull; Berinjela</b><br>" +
                "<b>&bull; Abobrinha</b><br><b>&bull; Cenoura</b><br><b>&bull; Pepino</b><br><b>&bull; Tomate</b><br><b>&bull; Couve flor</b><br>" +
                "<b>&bull; Br&oacute;colis</b><br><br>Comece ir &agrave; feira, l&aacute; voc&ecirc; ter&aacute; muitas op&ccedil;&otilde;es, al&eacute;m de pagar <u>mais barato</u> voc&ecirc; poder&aacute; dar uma caminhadinha e se exercitar um pouco!" +
                "<br>Aproveite nossas <b>dicas,</b> use o <u>aplicativo</u> diariamente!<br><br>";

        String despedida = "At&eacute; logo &#x1f61c;";

        stringBuilder.append(olaComNome)
                .append(textoVegetais)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Volleyball message builder ---
    private String getVolleyballMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The literals are joined with no separator, so any needed space has to sit inside a
        // literal, as on the later lines that start with a space.
        String textoVolei = "Voc&ecirc; est&aacute; a&iacute; parada, sem vontade de ir &agrave; academia e n&atilde;o sabe o que fazer para <font color=\"green\">exercitar corpo?</font>" +
                "<br><br>Comece a praticar v&ocirc;lei, pois n&atilde;o tem tanto contato f&iacute;sico, diminuindo as chances de voc&ecirc; se machucar, al&eacute;m de conhecer outras pessoas e fazer novas amizades! &#x1f60f; <br><br>Esse esporte traz <u>benef&iacute;cios</u> como: " +
                "<br><br><b>&bull; Melhora na circula&ccedil;&atilde;o sangu&iacute;nea</b><br><b>&bull; Melhora na atividade cardiovascular</b><br><b>&bull; Melhora no metabolismo</b><br>" +
                "<b>&bull; Melhora na agilidade e coordena&ccedil;&atilde;o motora</b>" +
                "<br><br>O importante &eacute; que voc&ecirc; se exercite e n&atilde;o fique parada, n&atilde;o adianta s&oacute; fazer uma dieta sem praticar nenhum exerc&iacute;cio f&iacute;sico, ok?!" +
                " <br><br>Lembrando que &eacute; importante que voc&ecirc; tenha a <b>orienta&ccedil;&atilde;o de um profissional!</b> &#x1f603; <br><br>";

        String despedida = "At&eacute; logo!";

        stringBuilder.append(olaComNome)
                .append(textoVolei)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Memory foods message builder ---
    private String getMemoryFoodsMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // This body ends with a separate literal holding only the closing double break before the
        // farewell.
        String textoVerduraMemoria = "Sabe quando voc&ecirc; come&ccedil;a a <u>esquecer</u> onde deixou as chaves, o que voc&ecirc; ia buscar no quarto, ou onde deixou o celular? &#x1f615;" +
                "<br><br>Ent&atilde;o isso quer dizer que voc&ecirc; est&aacute; precisando de uma <u>forcinha a mais na mem&oacute;ria,</u> e a dica &eacute; que voc&ecirc; <b>coma mais verduras verde-escuras</b> como o <font color=\"green\">espinafre!</font>" +
                "<br><br>As <u>verduras verde-escuras</u> possuem vitaminas que funcionam como <u>protetoras naturais do c&eacute;rebro!</u> Consuma alguma delas diariamente para ter uma &oacute;tima mem&oacute;ria!" +
                "<br><br>Aproveite nossas <b>dicas,</b> e use o <u>aplicativo</u> todos os dias" +
                "<br><br>";

        String despedida = "At&eacute; a pr&oacute;xima &#x1f603;";

        stringBuilder.append(olaComNome)
                .append(textoVerduraMemoria)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Anxiety fruits message builder ---
    private String getAnxietyFruitsMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The </u> that closes this underline starts the next literal. The literals are joined
        // before rendering, so the tag pair still encloses the text.
        String textoFrutasDEZ = "Esta semana vamos falar sobre <u>alimentos que ajudam a combater a ansiedade</u>!<br><br>A <b>ansiedade quando em excesso</b> causa aquela sensa&ccedil;&atilde;o ruim de <u>mal-estar e ang&uacute;stia," +
                "</u> sobre o que ainda est&aacute; por vir seja o resultado de alguma prova, a liga&ccedil;&atilde;o de algu&eacute;m especial ou uma entrevista de emprego. E isso incomoda n&atilde;o &eacute; mesmo?! &#x1f616;" +
                "<br><br>Por isso a dica &eacute; <u>consumir frutas c&iacute;tricas</u> como <font color=\"orange\">laranja,</font> lim&atilde;o, acerola e morango, pois elas agem no sistema nervoso fazendo com que aumente a sensa&ccedil;&atilde;o de bem-estar!" +
                "<br><br>Viu?! Agora voc&ecirc; j&aacute; pode controlar um pouco sua ansiedade.<br><br>";

        String despedida = "At&eacute; mais &#x1f61c;";

        stringBuilder.append(olaComNome)
                .append(textoFrutasDEZ)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Anxiety dairy message builder ---
    private String getAnxietyDairyMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The body's closing double break separates it from the farewell, like the other builders.
        String textoLeiteDeivadosDEZ = "Hoje vamos falar sobre alguns <u>alimentos que aliviam os sintomas de ansiedade!</u><br><br>&Eacute; muito comum nos dias de hoje, as pessoas sofrerem com a ansiedade certo?! &#x1f609;" +
                "<br><br>Pensando nisso, a dica que vamos dar &eacute; para que voc&ecirc; <b>consuma alimentos como o leite e seus derivados,</b> pois eles tem uma fun&ccedil;&atilde;o muito importante no nosso corpo que al&eacute;m de <u>fortalecer os ossos, relaxam e d&atilde;o a sensa&ccedil;&atilde;o de bem-estar!</u>" +
                "<br><br>Alimentos como <font color=\"blue\">queijos, iogurtes e at&eacute; mesmo o ovo,</font> s&atilde;o uma &oacute;tima indica&ccedil;&atilde;o para <u>diminuir um pouco a ansiedade.</u>" +
                "<br><br>N&atilde;o deixe de acompanhar nossas <b>dicas!</b><br><br>";

        String despedida = "At&eacute; logo &#x1f60a;";

        stringBuilder.append(olaComNome)
                .append(textoLeiteDeivadosDEZ)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Diet motivation message builder ---
    private String getDietMotivationMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The emoji reference sits inside the bold tag, so it is enclosed in the same <b> element
        // as the words before it.
        String textoDietaMotivacao = "O que voc&ecirc; precisa fazer pra <u>entrar de vez em uma dieta?</u><br><br>A resposta &eacute;: ter <b>for&ccedil;a de vontade e objetivos! &#x1f63b;</b>" +
                "<br><br>Se voc&ecirc; n&atilde;o tiver um <font color=\"blue\">objetivo principal</font> ser&aacute; mais dif&iacute;cil de encarar uma dieta e isso tamb&eacute;m envolve a for&ccedil;a de vontade, ela que te faz querer seguir e n&atilde;o desistir!" +
                "<br><br>Voc&ecirc; precisa <b>acreditar em voc&ecirc; mesmo</b> e saber quais s&atilde;o os seus limites, assim ficar&aacute; mais f&aacute;cil de come&ccedil;ar o regime" +
                "<br><br>Espero que tenha gostado da <b>dica</b> de hoje!<br><br>";

        String despedida = "At&eacute; logo &#x1f60a;";

        stringBuilder.append(olaComNome)
                .append(textoDietaMotivacao)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Headache fruits message builder ---
    private String getHeadacheFruitsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The font and underline tags open on one literal and close on the next. Splitting a
        // literal here must keep each tag pair whole.
        String textoDorDeCabecaFrutas = "Sabe aquela <u>dor de cabe&ccedil;a,</u> que de vez em quando aparece, e a&iacute; n&atilde;o sabemos o que fazer?<br><br>N&oacute;s temos a <u>solu&ccedil;&atilde;o</u> para voc&ecirc;! " +
                "Ao inv&eacute;s de se entupir de comprimidos, um outro caminho melhor e mais barato, &eacute; o <b>alimento.</b> Mas qual o certo, para combater as <font color=\"red\">" +
                "dores de cabe&ccedil;a?</font><br><br>A indica&ccedil;&atilde;o de hoje s&atilde;o as frutas vermelhas como as <u>cerejas, morangos," +
                " gojiberry</u> e entre outras, que bloqueiam a dor. &#x1f61c;<br><br>A dica &eacute; que voc&ecirc; <u>consuma</u> essas frutas em forma de <u>suco, frescas ou desidratadas</u>!" +
                "<br><br>Continue acessando o <u>aplicativo</u> e tenha <b>dicas</b> diariamente!<br><br>";

        String despedida = "At&eacute; logo &#x1f624;";

        stringBuilder.append(olaComNome)
                .append(textoDorDeCabecaFrutas)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Headache herbs message builder ---
    private String getHeadacheHerbsMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Most of this body is one long literal. The second literal adds only the closing sentence
        // and the double break.
        String textoHortelaGengibre = "Hoje a dica &eacute; sobre alguns <font color=\"green\">alimentos</font> que podem te ajudar a <u>combater</u> aquelas terr&iacute;veis <u>dores de cabe&ccedil;a!</u> &#x1f648;<br><br>A <b>hortel&atilde; e o gengibre</b> s&atilde;o alguns deles, que atuam como <u>analg&eacute;sico e anti-inflamat&oacute;rio</u> natural, aliviando as dores de cabe&ccedil;a!<br><br>Al&eacute;m disso, voc&ecirc; pode <u>adicion&aacute;-los a ch&aacute;s ou sucos!</u> &#x1f60b;" +
                "<br><br>Esteja sempre atenta as <b>dicas</b> do <u>aplicativo</u> ok?! &#x1f609;<br><br>";

        String despedida = "At&eacute; a pr&oacute;xima &#x1f60a;";

        stringBuilder.append(olaComNome)
                .append(textoHortelaGengibre)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Coffee headache message builder ---
    private String getCoffeeHeadacheMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The whole body is a single literal, so an edit to its HTML has to keep the tag pairs
        // inside this one string balanced.
        String textoCafeDorDeCabeca = "Aposto que voc&ecirc; j&aacute; ouviu algu&eacute;m dizer que, quando est&aacute; com dor de cabe&ccedil;a e <u>toma caf&eacute;,</u> pronto... <u>As dores passam!</u> &#x1f62e;<br><br>Mas isso ocorre porque durante as crises de dor de cabe&ccedil;a ou <font color=\"red\">enxaqueca,</font> o <b>caf&eacute;</b> ajuda a reduzir a libera&ccedil;&atilde;o de subst&acirc;ncias que promovem a dor, atuando como <b>analg&eacute;sico!</b><br><br>Muito legal n&atilde;o &eacute; mesmo?! Ent&atilde;o se achar necess&aacute;rio, ao inv&eacute;s de tomar algum rem&eacute;dio, prefira o <u>caf&eacute;,</u> que <u>voc&ecirc; j&aacute; deve ter em casa!</u><br><br>Use o <u>aplicativo</u> diariamente e tenha mais <b>dicas</b> como esta!<br><br>";

        String despedida = "At&eacute; logo &#x1f60f;";

        stringBuilder.append(olaComNome)
                .append(textoCafeDorDeCabeca)
                .append(despedida);

        return stringBuilder.toString();
    }

    // --- Routine persistence message builder ---
    private String getRoutinePersistenceMessage() {
        StringBuilder stringBuilder = new StringBuilder();

        String olaComNome = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // The bold tag opens at the end of the first literal and closes in the second. Joining the
        // literals keeps the pair intact.
        String textoRotinaDeDietaEExercicios = "Como tem sido os seus dias? Dif&iacute;cil de se manter na rotina de <u>dieta e exerc&iacute;cios?</u><br><br>&Eacute; sabemos que &eacute; complicado, mas <b>" +
                "voc&ecirc; n&atilde;o pode vacilar!</b> Tem que ser forte, para alcan&ccedil;ar seus objetivos e metas!<br><br>Sen&atilde;o do que adiantou chegar at&eacute; aqui, n&atilde;o &eacute; mesmo?! &#x1f609;" +
                "<br><br><u>O importante &eacute; dar o primeiro passo,</u> e a cada dia seguir no seu <font color=\"blue\">ritmo,</font> assim voc&ecirc; vai se <b>aperfei&ccedil;oando cada vez mais!</b>" +
                "<br><br>Use sempre o <u>aplicativo</u> para ter mais <b>dicas.</b><br><br>";

        // The same farewell text appears in several builders. Each method holds its own copy, so
        // changing one leaves the others as they are.
        String despedida = "At&eacute; a pr&oacute;xima &#x1f60a;";

        stringBuilder.append(olaComNome)
                .append(textoRotinaDeDietaEExercicios)
                .append(despedida);

        return stringBuilder.toString();
    }

}
