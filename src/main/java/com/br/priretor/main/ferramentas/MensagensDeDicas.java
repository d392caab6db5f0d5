/*
 * Builds twenty daily health and wellbeing tips in Portuguese, each returned as one HTML-formatted
 * string that greets the user by first name. Every tip method follows the same pattern: it starts
 * from an empty string, appends a greeting that embeds the name from getFirstName, appends
 * paragraphs that each begin and end with <br>, and finishes with a sign-off that has no trailing
 * break. getFirstName is the only member that uses the stored Context, which it passes to a new
 * DailyTipMessages object on every call. The tip methods share no other state, so any one can be
 * built without the others, although the vegan tip's wording refers back to the vegetarian tip.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;

/**
 * The class is final and every tip builder is private, so the message texts can only be reached
 * and changed from inside this class.
 */
public final class MensagensDeDicas {

    /**
     * Context handed unchanged to DailyTipMessages whenever a first name is needed; no other
     * member of this class reads it.
     */
    private Context ctx;

    /**
     * Name lookup is fully delegated: each call builds a fresh DailyTipMessages around ctx and
     * returns its getFirstName result as it is. Each tip therefore causes one construction and one
     * lookup. If that result is null, Java string concatenation puts the four letters null into
     * the greeting.
     */
    private String getFirstName() {
        return new DailyTipMessages(ctx).getFirstName();
    }

    /* ── 1. Guloseimas / Balas ── */
    private String getDicaGuloseimasBalas() {
        // The message starts empty and grows through +=, which builds a new String at each step;
        // for a handful of short paragraphs this costs little.
        String m = "";
        // Greeting shared by every tip. The name goes between two literal parts without escaping,
        // so characters such as < or & in a name reach the HTML renderer as markup.
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // The break that ends the greeting and the break that opens this paragraph make two <br>
        // in a row, which is one blank line. For example, "tudo bom?  <br>" followed by "<br>Essa"
        // gives "tudo bom?  <br><br>Essa". Every later paragraph repeats this open-and-close
        // pattern, so paragraphs are always separated by exactly one blank line.
        m+="<br>Essa semana vamos te alertar sobre algumas <font color=\"orange\"><b>guloseimas,</b></font> que parecem inofensivas, mas na verdade podem estar <u>atrapalhando sua dieta!</u><br>";
        // Accented letters are written as named entities such as &atilde; and &ecirc;, and the
        // closing symbol as a hexadecimal character reference. This keeps the Java source in plain
        // ASCII while the renderer shows the real characters.
        m+="<br>Quem n&atilde;o gosta de uma balinha n&atilde;o &eacute; mesmo?! Mas o que fazer quando voc&ecirc; come mais que uma ou duas por dia? &#x1f61d;<br>";
        m+="<br>A grande maioria das balas, <u>cont&eacute;m muitas calorias</u> e isso faz com que voc&ecirc; possa <b>aumentar de peso,</b> ainda mais se n&atilde;o se exercita para gastar essas calorias! &#x1f648;<br>";
        m+="<br>Por isso <u>evite consumir balas diariamente!</u> E se voc&ecirc; tem esse costume e achar que isso ser&aacute; dif&iacute;cil, v&aacute; diminuindo a quantidade a cada dia!<br>";
        m+="<br>Aproveite nossas <b>dicas</b> e continue usando o <u>aplicativo!</u><br>";
        // The sign-off opens with <br> but has no closing one, so the returned string ends on the
        // sign-off text. A caller that appends more content has to add its own break.
        m+="<br>At&eacute; a pr&oacute;xima &#x1f624;";
        return m;
    }

    /* ── 2. Goma de Mascar ── */
    private String getDicaGomaDeMascar() {
        // Same five-part layout as the first tip: greeting, three body paragraphs, a line inviting
        // the user back to the app, then the sign-off.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // The tags nest as open font, open u, close u, close font. Keeping closing tags in reverse
        // order of opening stops the styles from overlapping or leaking into later text.
        m+="<br>Hoje vamos falar um pouco sobre a <font color=\"orange\"><u>goma de mascar,</u></font> que &eacute; uma das guloseimas que as pessoas e at&eacute; mesmo as crian&ccedil;as mais comem hoje em dia!<br>";
        m+="<br>As gomas de mascar quando <u>ingeridas constantemente de est&ocirc;mago vazio,</u> podem causar <b>desconforto, gastrite e at&eacute; mesmo &uacute;lcera!</b> &#x1f611;<br>";
        m+="<br>Por isso procure n&atilde;o mascar as gomas de barriga vazia e n&atilde;o exagere, <u>lembre-se tudo que &eacute; em grande quantidade faz mal!</u><br>";
        m+="<br>Continue acessando o <u>aplicativo</u> e tenha mais <b>dicas!</b><br>";
        // The sign-off wording varies between tips, but its shape is the same in every tip: a
        // leading break, the text, one character reference and no trailing break.
        m+="<br>At&eacute; logo &#x1f60f;";
        return m;
    }

    /* ── 3. Pirulito ── */
    private String getDicaPirulito() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // Each appended piece opens and closes its own tags, here including the trailing comma
        // inside <u>pirulito,</u>. Edits should keep every piece balanced on its own, because an
        // unclosed tag would carry its style into the following paragraphs.
        m+="<br>O alerta de hoje &eacute; sobre o <u>pirulito,</u> que assim como as balas, <b>tem muitas calorias!</b> &#x1f62e;<br>";
        m+="<br>Eles s&atilde;o coloridos, tem v&aacute;rios formatos, sabores e s&atilde;o baratos... mas se consumidos em excesso, <u>podem interferir no seu peso!</u><br>";
        m+="<br>E isso voc&ecirc; n&atilde;o quer, certo?! Por isso a dica &eacute; que voc&ecirc; <u>evite chupar pirulitos,</u> e <b>comece a consumir frutas,</b> que tamb&eacute;m s&atilde;o doces, por&eacute;m mais nutritivas para o seu corpo!<br>";
        m+="<br>Gostou?! Continue usando o <u>aplicativo</u> e receba mais <b>dicas</b> diariamente!<br>";
        m+="<br>At&eacute; mais &#x1f63d;";
        return m;
    }

    /* ── 4. Subir Escadas ── */
    private String getDicaExercicioNasEscadas() {
        // Exercise tip with four body paragraphs instead of three. It keeps the same greeting line
        // and the same rule that only the sign-off lacks a closing break.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Voc&ecirc; sabia que d&aacute; para <u>se exercitar sem precisar ir &agrave; academia?!</u> &#x1f60e;<br>";
        m+="<br>Se os lugares que voc&ecirc; frequenta, tem elevador e escada, <b>prefira a escada!</b> J&aacute; &eacute; um bom come&ccedil;o, pois <u>trabalha a musculatura das pernas e a postura.</u><br>";
        // The floor count of 10 is plain text inside the literal. Nothing in the code reads or
        // checks it.
        m+="<br>E se for muitos andares como exemplo 10, e voc&ecirc; sentir dificuldade de ir at&eacute; o andar desejado, suba at&eacute; a metade de escada e depois pegue o elevador. <br>";
        m+="<br>Voc&ecirc; tamb&eacute;m pode escolher entre <u>subir de escadas e descer de elevador</u> ou vice-versa!<br>";
        m+="<br>&Oacute;tima <b>dica</b> n&atilde;o &eacute; mesmo?! Continue usando o <u>aplicativo diariamente!</u><br>";
        m+="<br>At&eacute; logo &#x1f63a;";
        return m;
    }

    /* ── 5. Corpo Ideal ── */
    private String getDicaCorpoIdeal() {
        // Motivational tip with no inline call to use the app; its last body paragraph leads
        // straight into the sign-off.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>As vezes ficamos tristes por querer muito um <u>corpo perfeito,</u> e por mais que nos esforcemos nunca &eacute; o ideal...<br>";
        m+="<br>Mas o ideal n&atilde;o &eacute; aquele corpo que voc&ecirc; se inspira para ter, <u>o ideal &eacute; voc&ecirc; ser feliz consigo mesma e ser saud&aacute;vel.</u> &#x1f60f;<br>";
        m+="<br><b>As pessoas s&atilde;o diferentes!</b> Cada um tem o corpo e a estrutura diferente, e isso se deve a gen&eacute;tica passada dos nossos pais para n&oacute;s.<br>";
        // The shoe sizes 36 and 38 are fixed wording in the message, not values computed or passed
        // in.
        m+="<br>Por isso n&atilde;o adianta querer cal&ccedil;ar o n&uacute;mero 36, se seu p&eacute; &eacute; tamanho 38, certo?!<br>";
        m+="<br>Tenha em mente seus objetivos e quando alcan&ccedil;a-los, <u>sinta-se feliz pelo resultado!</u><br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f60a;";
        return m;
    }

    /* ── 6. O que é Vegetariano ── */
    private String getDicaOQueEVegetariano() {
        // Definition tip whose text is picked up by the vegan and ovo-lacto-vegetarian tips that
        // follow it in the list.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Muitas pessoas confundem e n&atilde;o sabem bem a <u>defini&ccedil;&atilde;o do que &eacute; ser vegetariano!</u> &#x1f609;<br>";
        m+="<br>Por isso hoje vim te explicar rapidinho o que &eacute;, e quais alimentos os <font color=\"green\">vegetarianos</font> excluem, vamos l&aacute;?!<br>";
        m+="<br>Os vegetarianos s&atilde;o pessoas que <u>escolhem n&atilde;o comer</u> nenhum tipo de <b>carne e nada que implique em tirar a vida de um animal.</b><br>";
        m+="<br>Al&eacute;m disso, <u>n&atilde;o comem nenhum produto derivado de animais,</u> como embutidos, presuntos, etc.<br>";
        m+="<br>Entendido agora?! Continue recebendo nossas <b>dicas</b> usando o <u>aplicativo</u> diariamente!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f604;";
        return m;
    }

    /* ── 7. O que é Vegano ── */
    private String getDicaOQueEVegano() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Voc&ecirc; sabe <u>o que &eacute; um vegano?</u> J&aacute; ouviu falar alguma vez?<br>";
        // This paragraph refers to the previous tip as having explained the vegetarian, so the
        // wording only reads correctly when this message is shown after the one built by
        // getDicaOQueEVegetariano.
        m+="<br>Na dica passada, falamos sobre o vegetariano, e hoje vamos explicar sobre o que &eacute; o vegano! &#x1f60a;<br>";
        // Inline tags here mix <b>, <font color="blue"> and <u> within one sentence. Each pair is
        // closed before the next one opens, so the styles never overlap.
        m+="<br>O vegano <b>exclui</b> todo e qualquer tipo de <font color=\"blue\">alimento</font> que seja derivado de animais como as <b>carnes, leite, ovos, leite e mel,</b> e tamb&eacute;m <u>n&atilde;o consome e utiliza produto</u> que tenha sido testado em animais como o couro e l&atilde;.<br>";
        m+="<br>Al&eacute;m disso, <u>ser vegano &eacute; ter um estilo de vida</u> e n&atilde;o aceitar a explora&ccedil;&atilde;o de animais!<br>";
        m+="<br>Explicado agora?! Espero que tenha gostado!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f60f;";
        return m;
    }

    /* ── 8. O que é Ovo-Lacto-Vegetariano ── */
    private String getDicaOQueEOVLV() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // &ldquo; and &rdquo; produce typographic double quotes, so the quoted word needs no
        // escaped quote in the Java literal. The backslash-escaped quotes in this file are used
        // only for attribute values such as color="blue".
        m+="<br>A dica de hoje &eacute; para te explicar <u>o que &eacute; o ovo-lacto-vegetariano,</u> que na verdade a maioria das pessoas conhecem como &ldquo;vegetariano&rdquo;! &#x1f648;<br>";
        m+="<br>O <font color=\"blue\">ovo-lacto-vegetariano</font> &eacute; aquela pessoa <b>n&atilde;o come nenhum tipo de carne,</b> seja de peixe, frango ou vaca, <b>mas continua a se alimentar de ovo, leite, queijo e iogurte.</b><br>";
        m+="<br>Tudo explicado agora?! N&atilde;o v&aacute; se confundir hein!<br>";
        m+="<br>Continue usando o <u>aplicativo</u> e tenha mais <b>dicas</b> como esta!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f63a;";
        return m;
    }

    /* ── 9. Sacola Feira ── */
    private String getDicaSacolaFeira() {
        // Body text uses the same entity and tag conventions as the earlier tips. Orange is the
        // only color attribute in this message.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Sabe aquele domingo que normalmente as pessoas v&atilde;o &agrave; <font color=\"orange\">feira,</font> fazer aquela comprinha de legumes, frutas e verduras para a casa?<br>";
        m+="<br>A grande maioria das pessoas utilizam aquele famoso <u>&ldquo;carrinho de feira&rdquo;</u> n&atilde;o &eacute; mesmo?! &#x1f61d;<br>";
        // The curly-quote entities in the previous paragraph and the plain text here sit in
        // separate appended pieces, so each line can be edited without touching the others.
        m+="<br>Pois a dica de hoje &eacute; para que ao inv&eacute;s de utilizar esses carrinhos, <b>use as sacolas de feira aquelas</b> recicl&aacute;veis sabe?!<br>";
        m+="<br>O motivo &eacute; para que voc&ecirc; <u>exercite os bra&ccedil;os,</u> carregando as sacolas com o <u>peso das compras!</u> E para ficar melhor, equilibre o peso na hora de levar as compras em cada m&atilde;o!<br>";
        m+="<br>J&aacute; &eacute; um bom come&ccedil;o, ainda mais se voc&ecirc; n&atilde;o tem tempo de ir &agrave; academia ou praticar esportes!<br>";
        m+="<br>At&eacute; mais &#x1f60a;";
        return m;
    }

    /* ── 10. Pensar Positivo ── */
    private String getDicaPensarPositivo() {
        // Motivational tip built the same way as the others: greeting, four body paragraphs and
        // the sign-off. It has no call to use the app.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Sabe aquela semana que tudo come&ccedil;a a dar errado?! &Eacute; copo que quebra, &eacute; luz que queima, enfim <u>tudo para voc&ecirc; ficar mais irritada e pensar negativo!</u><br>";
        // A space sits before &rdquo; in the literal, so the closing quote appears after a gap
        // exactly as written.
        m+="<br>S&oacute; que existe um <u>ditado</u> que diz: <b>&ldquo;N&atilde;o pensa negativo, que atrai! &rdquo;.</b> E n&atilde;o &eacute; isso que voc&ecirc; quer n&atilde;o &eacute; mesmo?! &#x1f648;<br>";
        // A font tag is nested inside <u>, and the two closing tags come in reverse order to keep
        // the markup well formed.
        m+="<br>Por isso que <u>voc&ecirc; deve pensar sempre <font color=\"blue\">positivo.</font></u> Ter na cabe&ccedil;a que tudo vai dar certo, e que voc&ecirc; pode ter o que quiser a seu favor!<br>";
        m+="<br>Basta querer e se esfor&ccedil;ar para que d&ecirc; certo!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f609;";
        return m;
    }

    /* ── 11. Refluxo ── */
    private String getDicaRefluxo() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // This paragraph holds two sentences, with the character reference between them. Unlike
        // most tips, the symbol therefore sits mid-paragraph rather than just before the closing
        // <br>.
        m+="<br>Algumas pessoas t&ecirc;m o <b>refluxo,</b> mas n&atilde;o sabem e isso &eacute; <u><font color=\"red\">perigoso</font> porque pode se agravar!</u> &#x1f611; Para que voc&ecirc; entenda melhor, vamos explicar rapidinho o que &eacute; o refluxo ok?!<br>";
        m+="<br>Sabe quando um <u><font color=\"blue\">l&iacute;quido</font></u> vem do est&ocirc;mago e <b>queima toda a sua garganta?</b> Ent&atilde;o, isso &eacute; o refluxo!<br>";
        // The list of foods is plain comma-separated text inside one <u> span, not separate items.
        // Removing an item means editing the string, not the structure.
        m+="<br>Tente evitar alimentos como <u>caf&eacute;, ch&aacute; mate e ch&aacute; preto, bebidas alco&oacute;licas, refrigerantes e chocolate,</u> pois eles possuem subst&acirc;ncias, que fazem com que voc&ecirc; tenha uma maior frequ&ecirc;ncia de refluxo.<br>";
        m+="<br>H&aacute; v&aacute;rios motivos que te influenciam a ter refluxo, por isso <b>procure a ajuda de um profissional</b> para saber mais ta bom?!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f604;";
        return m;
    }

    /* ── 12. Azia ── */
    private String getDicaAzia() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // Red font inside <u> marks the symptom word. The bold term that follows is outside both
        // spans, so it is bold only.
        m+="<br>Sabe aquela <u><font color=\"red\">queima&ccedil;&atilde;o</font></u> que d&aacute;, logo ap&oacute;s fazer as refei&ccedil;&otilde;es?! Ent&atilde;o isso &eacute; a chamada <b>azia,</b> causada normalmente pelo h&aacute;bito de comer muito r&aacute;pido!<br>";
        m+="<br>Por isso <b>evite alimentos muito gordurosos</b> como queijo, chocolate e tamb&eacute;m os que s&atilde;o <b>muito &aacute;cidos</b> como o abacaxi e o lim&atilde;o.<br>";
        // The character reference follows the closing </u> and comes before the paragraph's <br>,
        // so it stays on the same line as the text.
        m+="<br>E tenha outros cuidados como <u>n&atilde;o comer r&aacute;pido,</u> mastigar bem os alimentos, procurar se alimentar nos hor&aacute;rios certos sem pular nenhuma refei&ccedil;&atilde;o, al&eacute;m de <u>n&atilde;o exagerar na hora de colocar a comida no prato!</u> &#x1f648;<br>";
        m+="<br>Lembrando que, para ter uma melhor <font color=\"green\">orienta&ccedil;&atilde;o,</font> <b>procure um m&eacute;dico,</b> ele vai saber te ajudar!<br>";
        m+="<br>At&eacute; logo &#x1f60a;";
        return m;
    }

    /* ── 13. Má Digestão ── */
    private String getDicaMaDigestao() {
        // Digestion tip. The comment on the next paragraph explains why every named entity keeps
        // its semicolon.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // Named entities such as &ccedil; and &atilde; must keep their trailing semicolon. Without
        // it, a renderer may show the raw code instead of the letter.
        m+="<br>Sabe quando vem aquela <u>sensa&ccedil;&atilde;o de est&ocirc;mago cheio</u> junto com arrotos, <font color=\"green\">enjoo</font> e dor na barriga?! &#x1f615; Ent&atilde;o essa &eacute; a chamada: <b>m&aacute; digest&atilde;o!</b><br>";
        m+="<br>Isso acontece quando <u>comemos muito r&aacute;pido,</u> sem mastigar direito os alimentos, al&eacute;m de <u>beber muito l&iacute;quido durante as refei&ccedil;&otilde;es.</u><br>";
        // The longest single paragraph in the file. It alternates <u>, <font> and <b> spans, each
        // opened and closed within this one appended piece.
        m+="<br>Por isso a <u>recomenda&ccedil;&atilde;o</u> &eacute; que voc&ecirc; mude alguns h&aacute;bitos durante sua <font color=\"orange\">alimenta&ccedil;&atilde;o,</font> ou seja, <b>mastigue mais devagar,</b> saboreie os alimentos, <u>deixe o suco para tomar depois que voc&ecirc; terminar de comer</u> e evite alimentos muito gordurosos e &aacute;cidos!<br>";
        m+="<br>Gostou da <b>dica</b> de hoje?! Espero que sim!<br>";
        m+="<br>At&eacute; mais &#x1f617;";
        return m;
    }

    /* ── 14. Pular Corda ── */
    private String getDicaPularCorda() {
        String m = "";
        // Exercise tip that includes a short list of four benefits, formatted as described in the
        // comment above the list items.
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>A dica de hoje &eacute; sobre essa <font color=\"blue\">brincadeira</font> que parece de crian&ccedil;a, mas que pode ser &uacute;til para voc&ecirc; tamb&eacute;m, que &eacute; <b>pular corda!</b> &#x1f648;<br>";
        // This paragraph closes with <br>, and the first list item opens with its own <br>, so the
        // list starts after one blank line.
        m+="<br>Pular corda tem <u>benef&iacute;cios</u> como:<br>";
        // The items are lines marked with the &bull; character, not an HTML list, so they get no
        // list indentation. Each item opens with <br> but does not close with one, which puts
        // consecutive items on adjacent lines with no blank line between them.
        m+="<br><b>&bull; Trabalhar a musculatura dos bra&ccedil;os e pernas</b>";
        m+="<br><b>&bull; F&ocirc;lego</b>";
        m+="<br><b>&bull; Coordena&ccedil;&atilde;o</b>";
        m+="<br><b>&bull; Postura</b>";
        // A lone <br> ends the last list item. Together with the next paragraph's leading <br>, it
        // makes the blank line between the list and the text that follows.
        m+="<br>";
        m+="<br>Al&eacute;m disso &eacute; um objeto muito <font color=\"green\"><u>barato</u></font> e que voc&ecirc; pode <u>pular em qualquer lugar,</u> at&eacute; mesmo na sala da sua casa!<br>";
        m+="<br>Aproveite e n&atilde;o fique parado!<br>";
        m+="<br>At&eacute; logo &#x1f63a;";
        return m;
    }

    /* ── 15. Pensamentos Negativos ── */
    private String getDicaPensamentosNegativos() {
        // Motivational tip built with the same open-and-close break pattern. It has no call to use
        // the app before the sign-off.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>As vezes d&aacute; uma <font color=\"blue\">vontade</font> de pegar e <u>jogar tudo para o alto,</u> n&atilde;o &eacute;?! De desistir, e falar chega!!! &#x1f648;<br>";
        m+="<br>L&oacute;gico que esses pensamentos passam pela cabe&ccedil;a a todo momento..., mas <b>voc&ecirc; n&atilde;o pode fazer isso,</b> porque o dif&iacute;cil &eacute; continuar e lutar!<br>";
        m+="<br>Quando isso acontecer, pense o quanto voc&ecirc; demorou para chegar at&eacute; aqui, o quanto voc&ecirc; pensou em desistir mas continuou e seguiu em frente.<br>";
        // A <font color="red"> span is nested inside <u> and closes before it, so the underline
        // covers the whole phrase and the color covers only the two words.
        m+="<br>Seja forte, <u>n&atilde;o deixe os <font color=\"red\">pensamentos negativos</font> te dominarem!!!</u><br>";
        m+="<br>Ven&ccedil;a todo o cansa&ccedil;o e pregui&ccedil;a, voc&ecirc; consegue!<br>";
        m+="<br>At&eacute; mais &#x1f604;";
        return m;
    }

    /* ── 16. Frutas Cítricas ── */
    private String getDicaFrutasCitricas() {
        // This tip starts a series on citrus fruits, and its later paragraphs keep the usual
        // spacing rules.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // <b> is nested inside the green font span and closes first, so the whole phrase is both
        // green and bold.
        m+="<br>Essa semana vamos falar um pouco sobre as <font color=\"green\"><b>frutas c&iacute;tricas,</b></font> come&ccedil;ando pela mais conhecida que &eacute; a laranja!<br>";
        m+="<br>Mas porque a <font color=\"orange\">laranja</font> &eacute; t&atilde;o conhecida e bem falada?<br>";
        m+="<br>A <u>laranja &eacute; uma fruta de baixo custo</u> e al&eacute;m disso o consumo dela pode trazer benef&iacute;cios como <u>melhora na elasticidade da pele, cicatriza&ccedil;&atilde;o mais r&aacute;pida,</u> redu&ccedil;&atilde;o do colesterol e preven&ccedil;&atilde;o de doen&ccedil;as card&iacute;acas, devido &agrave;s vitaminas e minerais!<br>";
        m+="<br>Muito legal, n&atilde;o &eacute;?! &#x1f609;<br>";
        m+="<br>Quer mais <b>dicas?!</b> Continue usando o <u>aplicativo</u> diariamente!<br>";
        m+="<br>At&eacute; logo &#x1f63a;";
        return m;
    }

    /* ── 17. Limão ── */
    private String getDicaLimao() {
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        // Blue font marks a single word inside a question. The bold term after it is a separate
        // span.
        m+="<br>Por que ser&aacute; que quando estamos <font color=\"blue\">gripados,</font> nossas av&oacute;s fazem aquele chazinho com <b>lim&atilde;o?!</b><br>";
        m+="<br>Elas podem at&eacute; n&atilde;o saber, mas o <font color=\"green\">lim&atilde;o</font> &eacute; um <u>&oacute;timo defensor contra gripes, resfriados e inflama&ccedil;&otilde;es na garganta!</u> <br>";
        m+="<br>Isso porque o lim&atilde;o &eacute; <u>rico em vitamina C,</u> subst&acirc;ncia que <b>melhora a imunidade no nosso corpo!</b> &#x1f604;<br>";
        m+="<br>Por isso quando vier aquele resfriado chato, j&aacute; <u>prepare um ch&aacute; com lim&atilde;o,</u> voc&ecirc; vai sentir a diferen&ccedil;a!<br>";
        m+="<br>Aproveite nossas <b>dicas,</b> e use o <u>aplicativo</u> diariamente!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f606;";
        return m;
    }

    /* ── 18. Acerola ── */
    private String getDicaAcerola() {
        // Vitamin C tip. The color red on the fruit name is nested inside <b>, the reverse of the
        // nesting used in the citrus tip.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Hoje n&oacute;s vamos falar um pouco sobre a <b><font color=\"red\">acerola,</font></b> que acredite se quiser, ela <u>tem mais vitamina C que a laranja</u> e o lim&atilde;o, &eacute; isso mesmo! &#x1f624;<br>";
        m+="<br>Al&eacute;m disso essa fruta possui muitos <font color=\"blue\">benef&iacute;cios</font> que melhoram a elasticidade da pele, evitam a fadiga, <u>combatem o envelhecimento precoce,</u> ajudam na cicatriza&ccedil;&atilde;o e <u>previne doen&ccedil;as card&iacute;acas e c&acirc;ncer!</u><br>";
        // The stretched spelling is literal text in the message and is not generated by the code.
        m+="<br>Muito bom, certo?! Ent&atilde;o aproveite, e <u>utilize muuuito a acerola em seu dia-a-dia!</u><br>";
        m+="<br>Use o <u>aplicativo</u> diariamente, e tenha mais <b>dicas</b> como esta!<br>";
        m+="<br>At&eacute; logo &#x1f61c;";
        return m;
    }

    /* ── 19. Dançar ── */
    private String getDicaDancar() {
        // Dance tip. Its paragraphs nest font spans inside bold spans in two places, and each
        // inner span closes first.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Voc&ecirc; j&aacute; parou para pensar que voc&ecirc; pode <b><font color=\"orange\">dan&ccedil;ar</font> em casa mesmo,</b> sem precisar fazer aulas?<br>";
        // <b> wraps a plain phrase followed by a red font span, and both close together at the
        // end. The styles stay balanced within this single appended piece.
        m+="<br><u>Dance com seus amigos, filhos, namorado, marido ou at&eacute; mesmo sozinha,</u> assim voc&ecirc; <b>exercita seu corpo e <font color=\"red\">queima calorias!</font></b> N&atilde;o precisa ir at&eacute; algum lugar espec&iacute;fico para dan&ccedil;ar, a <u>sala da sua casa j&aacute; &eacute; o suficiente!</u><br>";
        m+="<br><u>N&atilde;o tenha pregui&ccedil;a,</u> uma ou duas m&uacute;sicas agitadas que voc&ecirc; dan&ccedil;ar, ser&aacute; de grande ajuda! &#x1f63b;<br>";
        m+="<br>E o melhor de tudo &eacute; que, &eacute; <b>super divertido</b> afinal, quem &eacute; que n&atilde;o gosta de dan&ccedil;ar?! <br>";
        m+="<br>Aproveite nossas <b>dicas</b> e use o <u>aplicativo</u> diariamente!<br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f63d;";
        return m;
    }

    /* ── 20. Objetivos ── */
    private String getDicaObjetivos() {
        // Motivational tip with four body paragraphs and no call to use the app. It shares the
        // greeting and sign-off pattern of every other tip.
        String m = "";
        m+="Ol&aacute; "+getFirstName()+" tudo bom?  <br>";
        m+="<br>Parece que <u>quanto mais estamos pr&oacute;ximos de nossos objetivos, mais dif&iacute;cil fica,</u> n&atilde;o &eacute;?!<br>";
        m+="<br>Mas <b><font color=\"green\">voc&ecirc; n&atilde;o pode desistir,</font></b> voc&ecirc; tem que ficar <u>forte na medida com que a dificuldade aumenta!</u><br>";
        m+="<br>Com isso <b>voc&ecirc; vai aguentar</b> qualquer obst&aacute;culo que aparecer &#x1f609;<br>";
        // Two separate <u><font> pairs sit in one sentence with different colors. Each pair is
        // fully closed before the next begins, so neither color spreads to the other word.
        m+="<br>Seja inteligente, fa&ccedil;a da <u><font color=\"red\">dificuldade</font></u> a sua <u><font color=\"blue\">motiva&ccedil;&atilde;o</font></u> e <b>d&ecirc; a volta por cima!</b><br>";
        m+="<br>At&eacute; a pr&oacute;xima &#x1f604;";
        return m;
    }
}
