package com.br.priretor.main.ferramentas;

import android.content.Context;

/**
 * Each builder returns one whole tip as an HTML fragment, built anew on every call so it carries
 * whatever getFirstName returns at that moment. Accented letters are written as named entities and
 * emoji as numeric character references, which keeps every literal ASCII. The text reads correctly
 * only after an HTML renderer has processed it; shown as plain text, the tags and entities appear
 * verbatim.
 */
public final class DailyTipMessages {
  /**
   * A Context stored in a field stays reachable for as long as this object does.
   */
  private Context context;

  /**
   * Every builder opens with the same greeting, with the first name in the same position. A change
   * to that greeting has to be repeated in each builder to keep the tips uniform.
   */
  private String buildThermogenicFoodsTip() {
    // The two spaces after the question mark collapse to one when rendered, like any run of
    // whitespace in HTML. Visible gaps come only from the <br> tags.
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Aposto que voc&ecirc; j&aacute; ouviu falar sobre "
        + "os <font color=\"red\"><b>alimentos termog&ecirc;nicos</b></font>, mas n&atilde;o exatamente o que s&atilde;o, "
        + "n&atilde;o &eacute; mesmo?<br><br>Esses alimentos possuem subst&acirc;ncias que aumentam a "
        + "<b>temperatura do corpo</b>, que acelera o <b>metabolismo</b>, facilitando a <u>queima de "
        + "gordura</u>. <br><br>Veja a lista dos <b>Alimentos Termog&ecirc;nicos</b>: &#128521;<br><br>"
        + "<b>&bull; Canela</b><br>Dica: Polvilhe canela em frutas como ma&ccedil;&atilde; e banana<br><br>"
        + "<b>&bull; Ch&aacute; de Hibisco</b><br><br><b>&bull; Gengibre</b><br>Dica: Adicione em sucos naturais, "
        + "sopas e saladas<br><br><b>&bull; Pimenta Vermelha</b><br><br><b>&bull; &Aacute;gua Gelada </b><br>"
        + "Dica: Tome um copo de &aacute;gua gelada logo que acordar (em jejum)<br><br><b>&bull; Ch&aacute; Verde"
        + "</b><br><br><b>&bull; Caf&eacute;</b> (sem a&ccedil;&uacute;car!)<br><br><br>Espero que tenha "
        + "gostado da dica de hoje!<br><br>At&eacute; logo!";
  }

  /**
   * The step numbers are typed into the text rather than produced by a list tag, so adding or
   * removing a step means renumbering the later ones by hand.
   */
  private String buildWakeUpTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Para voc&ecirc; &eacute; um sacrif&iacute;cio "
        + "<b>levantar cedo</b> e ir treinar/trabalhar/estudar?! Pois ent&atilde;o, temos algumas <u>estrat&eacute;gias"
        + "</u> para voc&ecirc; conseguir acordar! &#128521; <br><br><br>1. Deixe uma <font color=\"blue\"><b><u>frestinha da "
        + "janela</b></u></font> do quarto aberta, assim a claridade te ajuda a despertar.<br><br>2. Coloque o despertador "
        + "<u>longe da cama</u>, para ter que levantar e ir desliga-lo.<br><br>3. Aproveite que levantou, e se <b>arrume</b>!"
        + "<br><br>4. Procure dormir mais cedo, quanto mais cedo voc&ecirc; dormir, mais cedo voc&ecirc; poder&aacute; "
        + "acordar. (sabia que <b>dormir pouco <font color=\"red\">engorda</font></b>?)<br><br><br>Estas s&atilde;o &oacute;timas ideias, "
        + "para que voc&ecirc; consiga cumprir seus <b>compromissos</b> di&aacute;rios!<br><br>Deixe a pregui&ccedil;a "
        + "de lado, melhore sua <b>qualidade de vida</b> e continue acompanhando nossas dicas !!<br><br>"
        + "At&eacute; logo! &#128513;";
  }

  /**
   * Decimal references such as &#128527; and hexadecimal ones such as &#x1f60f; are
   * interchangeable, since 128527 = 0x1F60F. Both forms occur in this class.
   */
  private String buildMotivationTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Sabemos que &eacute; <font color=\"red\"><b>muito "
        + "dif&iacute;cil</b></font> se manter na <b>dieta e exerc&iacute;cios</b>, ainda mais quando vem aquela "
        + "tenta&ccedil;&atilde;o em <b>comer um <font color=\"brown\">docinho</font></b> ou a <b>pregui&ccedil;a"
        + "</b> depois de um longo dia, n&atilde;o &eacute; mesmo? <br><br>"
        + "E n&oacute;s estamos aqui para te ajudar! &#128527;<br><br>"
        + "<br>Tenha <u>for&ccedil;a de vontade</u> e pense positivo, para n&atilde;o ter arrependimentos"
        + " e depois ter correr atr&aacute;s do preju&iacute;zo.<br><br>Siga os seus <b>objetivos com "
        + "determina&ccedil;&atilde;o!!</b> &#128526;<br><br><br>N&oacute;s da VidaLeve sempre estaremos "
        + "&agrave; sua disposi&ccedil;&atilde;o com dicas, receitas e orienta&ccedil;&otilde;es para uma "
        + "<font color=\"green\"><b>vida mais saud&aacute;vel</b></font>! <br><br>At&eacute; mais! &#128570; ";
  }

  /**
   * References above 65535, like &#128558; here, decode to a surrogate pair, so each counts as two
   * chars in the resulting Java String.
   */
  private String buildFlaxseedTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Como est&aacute; sendo sua dieta?!"
            + " Tem conseguido atingir seus <b>objetivos</b>?<br><br>Para te ajudar ainda mais, hoje vim te"
            + " falar sobre alguns dos <u>benef&iacute;cios</u> que a semente de <b>linha&ccedil;a</b> pode trazer"
            + " para seu corpo.<br><br>Quer saber quais s&atilde;o esses benef&iacute;cios?! <br>"
            + "Confira: &#128558; <br><br><br>&bull; Tem a&ccedil;&atilde;o <b>anti-inflamat&oacute;ria</b>"
            + "<br>&bull; Melhora o funcionamento do intestino<br>&bull; Combate o <b>envelhecimento precoce</b>"
            + "<br>&bull; Combate o c&acirc;ncer de mama<br>&bull; Ajuda a <font color=\"red\"><b>emagrecer</b></font>"
            + "<br><br><br>Pode ser usada em diversas prepara&ccedil;&otilde;es, como molhos, saladas, <b>iogurtes</b>,"
            + " sucos, shakes e bolos!<br><br>Quer mais dicas como essa?!"
            + " Continue acessando o aplicativo &#128588;<br><br>At&eacute; logo!<br>";
  }

  /**
   * Items are marked with &bull; and separated by <br> rather than list tags, so their spacing
   * depends only on the breaks written here.
   */
  private String buildMintTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Quero te <b>ajudar a atingir seus objetivos"
            + "</b>, para isso trouxe informa&ccedil;&otilde;es muito importantes sobre a <font color=\"green\">"
            + "<b>hortel&atilde;</b></font>, em como ela pode ajudar no seu corpo e em que pode ser usada.<br>"
            + "<br>Veja s&oacute; que interessante: &#128521;<br>Benef&iacute;cios<br><br><br>&bull; Ajuda na "
            + "<b>digest&atilde;o</b> dos alimentos <br>&bull; Melhora o funcionamento do intestino<br>&bull; "
            + "Ajuda a reduzir o <u>estresse</u> <br>&bull; Descongestionante nasal <br>&bull; Anti-inflamat&oacute;"
            + "rio <br>&bull; Renova e traz <b>brilho a pele</b><br>&bull; Melhora o h&aacute;lito "
            + "<br>&bull; <font color=\"green\"><b>Refrescante</b></font> <br><br><br>"
            + "Ela pode ser usada tamb&eacute;m em prepara&ccedil;&otilde;es como ch&aacute;s, "
            + "sucos e sopas. E al&eacute;m de tudo voc&ecirc; pode <u>plantar em casa</u>!!!<br><br>Muito"
            + " bom n&atilde;o &eacute;?! <br><br><br>Fique atento as nossas dicas &#128513; <br><br>At&eacute; amanh&atilde;!!";
  }

  private String buildGreenTeaTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Como est&aacute; a <b>dieta</b>?! "
        + "Tem seguido direitinho? Estamos de olho hein?! rsrs &#128584; <br><br>Tenho uma dica <b>perfeita pra voc&ecirc;"
        + "</b>, que vai te ajudar muito! Sabe qual &eacute;?!<br><br>&Eacute; o <font color=\"green\"><b>ch&aacute; "
        + "verde</b></font>! Ele ajuda na queima daquelas <font color=\"red\"><b>gordurinhas indesejadas</b></font>, pois "
        + "acelera o <u>metabolismo</u>. Al&eacute;m disso, ele tem outros benef&iacute;cios que:<br><br><br>&bull;"
        + " Previne doen&ccedil;as do <b>cora&ccedil;&atilde;o</b><br>&bull; Previne inflama&ccedil;&otilde;es<br>"
        + "&bull; Aumenta a concentra&ccedil;&atilde;o<br>&bull; Combate o <b>colesterol</b>"
        + "<br>&bull; Previne o envelhecimento precoce<br><br><br>Viu como um chazinho pode"
        + " te render uma <b>vida mais saud&aacute;vel</b>?! Continue usando o aplicativo para ter mais "
        + "dicas como esta!<br><br>At&eacute; logo &#128516;";
  }

  /**
   * Entity names are case sensitive: &Eacute; and &eacute; give different letters, as do &Aacute;
   * and &aacute; elsewhere in this class.
   */
  private String buildLemonJuiceTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Hoje vamos dar uma excelente dica "
        + "para <b>acelerar o metabolismo</b> e emagrecer ainda mais r&aacute;pido &#128587; <br><br>"
        + "Vamos falar sobre os benef&iacute;cios que o <font color=\"green\"><b>suco de lim&atilde;o"
        + "</b></font> pode te proporcionar, para ter um melhor funcionamento do corpo.<br><br>"
        + "&Eacute; &oacute;timo para <b>emagrecer</b>, j&aacute; que ajuda a queimar aquelas terr&iacute;veis <font color=\"red\">"
        + "<b>gordurinhas</b></font>!<br><br><br>Ele &eacute; rico em <b>vitamina C</b>, subst&acirc;ncia"
        + " que o corpo utiliza para a produ&ccedil;&atilde;o de col&aacute;geno, que contribui para manter a <u>"
        + "pele saud&aacute;vel</u>.<br><br>Sem contar que &eacute; muito saboroso, n&atilde;o &eacute; mesmo?! <br>"
        + "<br>O melhor hor&aacute;rio para consumo &eacute; <b>pela manh&atilde;</b> &#128521; <br><br><br>"
        + "Tenha mais dicas usando o aplicativo todos os dias!<br><br>At&eacute; mais!";
  }

  /**
   * Ingredient amounts such as "1/3" and "3 x&iacute;caras" are plain text. Nothing here computes
   * or scales them.
   */
  private String buildPineappleGingerTeaTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Para te ajudar um pouco mais, trouxe "
        + "a <b>receita</b> de um ch&aacute; de <font color=\"green\"><b>abacaxi com gengibre</b></font>.<br>"
        + "<br>Esse ch&aacute; &eacute; &oacute;timo porque, al&eacute;m de voc&ecirc; poder utilizar aquela"
        + " <b>casca do abacaxi</b> que normalmente &eacute; jogada fora, voc&ecirc; tamb&eacute;m pode conquistar"
        + " <font color=\"green\"><b>resultados incr&iacute;veis</b></font> com esses dois alimentos, veja s&oacute;"
        + " o por que: <br><br>&bull; Aceleram o <b>metabolismo</b><br>&bull; Queimam <b>gordura</b><br>&bull;"
        + " Aumentam a <b>saciedade</b><br><br>Confira agora mesmo &agrave; receitinha desse <u>ch&aacute; maravilhoso"
        + "</u>: &#128521; <br><br><br><b>Ingredientes</b><br><br>&bull; 1/3 da casca de um abacaxi grande<br>&bull; 1 "
        + "rodela de gengibre<br>&bull; 3 x&iacute;caras (ch&aacute;) de &aacute;gua<br><br><br><b>Modo de preparo</b><br>"
        + "<br>Lave bem com uma escovinha a casca do abacaxi. Junte todos os ingredientes numa panela e ferva por dez minutos"
        + ". Coe e leve &agrave; geladeira. Fica uma <b>del&iacute;cia geladinho</b>! &#128523;<br><br><br>Gostou da receita?!"
        + " Confira muitas outras usando o nosso aplicativo!<br><br>At&eacute; logo! &#128527;";
  }

  private String buildTanningJuiceTip2() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Que tal pegar uma corzinha para manter o "
        + "<b>visual em dia</b>?! &#128526; <br><br>Nossa dica de hoje &eacute; um suco, em que seus "
        + "ingredientes al&eacute;m de intensificarem o <b>bronzeamento</b>, ajudam na preven&ccedil;&atilde;o "
        + "do envelhecimento precoce e melhoram a elasticidade da pele.<br><br><br><b>Ingredientes</b><br><br>"
        + "&bull; 1 laranja-pera ou lima<br>&bull; 1/2 cenoura m&eacute;dia<br>&bull; 1/2 beterraba pequena crua<br>"
        + "&bull; 1 copo de &aacute;gua gelada ou 1 x&iacute;c. de &aacute;gua de coco<br><br><b>Modo de preparo"
        + "</b><br><br>Bata tudo no liquidificador, e j&aacute; pode se servir.<br><br><br>"
        + "Aproveite nossa dica para ficar com um <b>bronzeado incr&iacute;vel</b>! &#128525; <br><br>At&eacute; mais!!";
  }

  private String buildBakedChipsTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>A dica de hoje vai <b>facilitar sua "
        + "vida!</b> Ao inv&eacute;s de comer aquelas <font color=\"orange\"><u>batatas fritas</u></font> cheias de "
        + "&oacute;leo, <u>substitua por chips assados</u> de:<br><br><b>&bull; Mandioquinha</b><br><b>&bull; Batata"
        + "</b><br><b>&bull; Batata-doce</b><br><b>&bull; Beterraba</b><br><b>&bull; Abobrinha</b><br><br>Voc&ecirc;"
        + " vai conseguir absorver muito <u>mais nutrientes</u>, de uma maneira bem <u>mais saud&aacute;vel</u>,"
        + " sem utilizar nenhum tipo de &oacute;leo &#x1f603; <br><br>Al&eacute;m disso, da pra <u>fazer em"
        + " casa</u> mesmo! Mas lembrando, <b>sem exagerar no sal</b>!</u><br><br>Facilita n&atilde;o &eacute;?!"
        + " Para mais <b>dicas</b>, use o aplicativo diariamente!<br><br>At&eacute; amanh&atilde; &#x1f609";
  }

  private String buildTomatoJuiceTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Quer <b>perder uns quilinhos</b>?! "
        + "Ent&atilde;o confira essa dica, que ser&aacute; <u>muito boa pra voc&ecirc;</u>! &#x1f648; "
        + "<br><br>O consumo di&aacute;rio do <b>suco de tomate</b> pode facilitar na <b><font color=\"green\"><u>"
        + "perda de peso</u></font></b>, isso porque ele tem algumas subst&acirc;ncias, que diminui os processos "
        + "inflamat&oacute;rios no corpo.<br><br>O <b><font color=\"red\">tomate</font></b> que &eacute; o grande "
        + "ingrediente, possui alguns <u>nutrientes</u> importantes como:<br><br>"
        + "<b>&bull; Fibras</b><br>Facilitam a digest&atilde;o<br><br><b>&bull; Vitaminas do complexo B"
        + "</b><br>Aceleram a digest&atilde;o<br><br>Viu como pode ser f&aacute;cil?!<br><br>At&eacute; mais &#x1f60b;";
  }

  private String buildYogurtTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Est&aacute; conseguindo manter uma <b><u>"
        + "alimenta&ccedil;&atilde;o saud&aacute;vel?</u></b> <br><br>Hoje vim te dar uma dica que vai ser muito"
        + " &uacute;til durante esse processo de <u>emagrecimento saud&aacute;vel</u>. <br><br><br>Voc&ecirc; "
        + "sabia que, al&eacute;m do <b><font color=\"red\">efeito emagrecedor</font></b>, o <b>iogurte</b> "
        + "faz bem para os <u>m&uacute;sculos</u> e <u>ossos</u>, protege o est&ocirc;mago e estimula o "
        + "funcionamento do intestino?<br><br>Por ser uma &oacute;tima <b>fonte de prote&iacute;na</b>, o "
        + "iogurte garante <u>saciedade por mais tempo</u> e evita que voc&ecirc; coma o que ver pela frente. "
        + "&#x1f60b; <br><br>Ent&atilde;o se voc&ecirc; quer emagrecer <b>sem perder m&uacute;sculo</b>, n&atilde;o"
        + " tenha d&uacute;vida: prefira o iogurte desnatado! &#x1f638; <br><br><br>Opte pelo <u>iogurte natural"
        + "</u> desnatado e acrescente frutas frescas ou cereal matinal e, se achar necess&aacute;rio "
        + "intensificar o sabor doce, use ado&ccedil;ante ou um <b>pouquinho de mel</b> ou gel&eacute;ia."
        + "<br><br>Os melhores hor&aacute;rios s&atilde;o nos <b><font color=\"green\">lanches</font></b> "
        + "e entre as refei&ccedil;&otilde;es! <br><br>At&eacute; breve &#x1f60a;";
  }

  private String buildDanceTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Para te ajudar a concluir a miss&atilde;o de"
        + " <b>atingir suas metas</b>, a dica de hoje &eacute; para quem acha um t&eacute;dio fazer sempre a "
        + "<u>mesma sequ&ecirc;ncia de exerc&iacute;cios</u> nos aparelhos da academia. &#x1f612; <br><br>E por "
        + "isso, uma boa op&ccedil;&atilde;o para <u>definir o corpo</u> e ainda <b>perder peso</b> &eacute; "
        + "praticar alguma <b>dan&ccedil;a!</b> &#x1f62e; <br><br>Ela pode te trazer os mesmos <u>benef&iacute;cios"
        + "</u> que um treino de academia, veja s&oacute;:<br><br><b>&bull; Perda de peso</b><br><b>&bull; Tonifica "
        + "o corpo</b><br><b>&bull; Reduz o estresse e a ansiedade</b><br><b>&bull; Melhora a autoestima</b><br>"
        + "<b>&bull; Estimula a circula&ccedil;&atilde;o do sangue</b><br><br>Com tantos estilos de dan&ccedil;a"
        + " diferentes, basta apenas que voc&ecirc; escolha a sua <font color=\"blue\"><b>modalidade</b></font>"
        + "!<br><br>Muito legal n&atilde;o &eacute;?!<br> Continue usando o <u>aplicativo</u> e para receber "
        + "todas as <b>dicas!</b><br><br>At&eacute; a pr&oacute;xima! &#x1f609;";
  }

  /**
   * The literal pieces are split at arbitrary points, here even inside a closing tag ("</b" +
   * "></font>"). A single piece is not valid markup on its own, so edits have to be made against
   * the joined text.
   */
  private String buildPerseveranceTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Muitas vezes quando n&oacute;s estamos "
        + "em <b><u>momentos dif&iacute;ceis</u></b> pensamos em <b>desistir da dieta</b>, n&atilde;o &eacute; "
        + "mesmo?! <br><br>Quando estamos tristes ou ansiosos a tend&ecirc;ncia &eacute; <u>descontar na"
        + " comida</u>... &#x1f62d;<br><br><b>Mas n&atilde;o, n&atilde;o fa&ccedil;a isso!</b> <br>Pense que cada "
        + "<u>grama perdida</u> &eacute; um <font color=\"green\"><b>obst&aacute;culo ultrapassado."
        + "</b></font><br><br>Tente imaginar o quanto vai ser <font color=\"red\"><b>dif&iacute;cil</b"
        + "></font> da pr&oacute;xima vez que iniciar outra dieta, o quanto <u>voc&ecirc; se esfor&ccedil;ou"
        + "</u> pra chegar at&eacute; aqui! &#x1f60f; <br><br><br>Por mais que as suas metas pare&ccedil;am estar"
        + " longe, l&aacute; no final quando voc&ecirc; <b><font color=\"blue\">concluir</font></b> todas as "
        + "etapas, a <b>satisfa&ccedil;&atilde;o e orgulho</b> que voc&ecirc; vai sentir ser&aacute; incompar"
        + "&aacute;vel!<br><br>A <b>conquista</b> de seus objetivos, j&aacute; &eacute; uma <b>vit&oacute;ria!"
        + "</b> Pense bem, persista e continue acessando o <u>aplicativo!</u><br><br>At&eacute; amanh&atilde;!"
        + " &#x1f60a;";
  }

  private String buildAnemiaPreventionTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Hoje em dia &eacute; muito simples <u>"
        + "prevenir a anemia, sabia?</u>Basta algumas mudan&ccedil;as na sua <u>alimenta&ccedil;&atilde;o"
        + "</u>, saiba como:<br><br>&bull; Aumente o consumo de <font color=\"red\"><b>carnes vermelhas</b>"
        + "</font> (sem gordura), feij&atilde;o, folhas verdes escuras, nozes e castanhas, que s&atilde;o fontes "
        + "de <b>ferro</b>, principal <u>nutriente</u> contra a anemia. &#x1f61d <br><br>Para que o ferro seja <u>"
        + "melhor absorvido</u>, aposte em alimentos ricos em <font color=\"orange\"><b>vitamina C</b></font>, "
        + "como a laranja e a acerola.<br><br>Estamos com voc&ecirc;! &#x1f609;";
  }

  /**
   * This tip's opening paragraph repeats the one in buildThermogenicFoodsTip almost word for word,
   * so a wording change may be wanted in both.
   */
  private String buildChiaWatermelonDrinkTip() {
    // Words are split across literals here as well ("subst&acirc;n" + "cias", "&aacute;gu" + "a").
    // Inserting text at a split point lands it in the middle of a word.
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Aposto que voc&ecirc; j&aacute; ouviu falar "
        + "sobre os alimentos <font color=\"orange\"><b>termog&ecirc;nicos</b></font>, mas n&atilde;o sabe o "
        + "que significa, n&atilde;o &eacute; mesmo? &#x1f648; <br><br>Esses <u>alimentos</u> possuem subst&acirc;n"
        + "cias que aumentam a <b>temperatura do corpo</b>, acelerando o metabolismo, que facilita a <b>queima de "
        + "gordura.</b> <br><br>Por isso, separamos uma <b>receita</b> &oacute;tima que <u>vai te ajudar!</u> <br><br>"
        + "<u>Ingredientes</u><br><br>&bull; 1 col. Sopa de semente de chia<br>&bull; 1 copo de 200 ml de &aacute;gu"
        + "a de coco<br>&bull; 4 fatias grandes de melancia sem semente congelada<br>&bull; 4 col. Sopa de suco de l"
        + "im&atilde;o siciliano<br>&bull; 1 rodela de gengibre<br><br>Folhas de hortel&atilde; ou manjeric&atilde;o "
        + "(opcional)<br><br><u>Modo de preparo</u><br><br>Bata todos os ingredientes no liquidificador, e est&aacute;"
        + " pronto para beber.<br><br><br>F&aacute;cil, n&atilde;o?<br>Espero que tenha gostado da <b>dica de hoje"
        + "</b>! &#x1f60b;<br><br>At&eacute; logo!";
  }

  /**
   * Double quotes inside attribute values are written as \" so they stay inside the Java literal.
   * The quotation marks in the visible text use &ldquo; and &rdquo; instead, which need no
   * escaping.
   */
  private String buildSweetenerTip() {
    return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Muitas das vezes quando iniciamos uma "
        + "dieta, logo pensamos: <u>&ldquo;<b>qual &eacute; o melhor ado&ccedil;ante</b></u> para substituir"
        + " o a&ccedil;&uacute;car?&rdquo; &#x1f606; <br><br>Ent&atilde;o quando chegamos ao mercado o que encontramos"
        + "? Uma <font color=\"blue\"><b>variedade</b></font> de ado&ccedil;antes de diferentes marcas... Mas <b>"
        + "qual escolher</b>?<br><br>Uma <b>dica especial</b> para voc&ecirc;:<br><br>A melhor op&ccedil;&atilde;o "
        + "&eacute; a <b><font color=\"green\">stevia e a agave</font></b>, pois tem sabor mais doce que os outros "
        + "ado&ccedil;antes. Al&eacute;m disso, escolha por <u>ado&ccedil;antes em p&oacute;</u>, nessa forma ele"
        + " lembra o a&ccedil;&uacute;car refinado!<br><br>Gostou da dica?! Use sempre o <u>aplicativo</u>, e tenha"
        + " novas <b>dicas!</b><br><br>At&eacute; logo &#x1f609;";
  }
}
