package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.PacienteRepository;

/**
 * Builds the Portuguese tip messages as HTML strings. Each one opens with a greeting that uses the
 * patient's first name.
 */
public final class DailyTipMessages {

    /**
     * Passed to PacienteRepository when the fiber message picks its gendered ending.
     */
    private Context context;

    // Nova Dieta – fase 2
    private String buildDietPlanPhase2Message() {
        // The result of getFirstName() is concatenated into the markup as is. A null would appear
        // as the word "null", and any < or & in the name would be parsed as HTML.
        String fierstName = getFirstName();
        // The text is HTML. Accented letters are written as entities such as &aacute; and emojis
        // as hex numeric character references, so the string has to go through an HTML renderer.
        // As plain text, the entities and tags would show literally. HTML collapses the \t
        // characters into ordinary whitespace, so the visible indent of list items comes only from
        // the &nbsp; entities.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tPara continuar o seu emagrecimento r&aacute;pido e saud&aacute;vel vamos te propor um novo modelo de alimenta&ccedil;&atilde;o! &#x1f600;<br><br>\tEsse novo modelo &eacute; chamado de: <b>Dieta de Emagrecimento - Fase 2</b>, tenho certeza que vai te ajudar muito!<br><br>\tVamos te passar detalhadamente aqui abaixo: <br><br><br>\t<b>Caf&eacute; da Manh&atilde;:</b>  <br><br>\t           \t&nbsp;&nbsp;&nbsp;- 2 Torradas integrais<br>\t&nbsp;&nbsp;&nbsp;- 1 Col.(sopa) de requeij&atilde;o light\t<br>\t&nbsp;&nbsp;&nbsp;- 1 Copo de suco de laranja natural <br><br>\t<b>Lanche da Manh&atilde;:</b>  <br><br>\t           \t&nbsp;&nbsp;&nbsp;- Mix de castanhas (2 castanhas do Par&aacute; + 1 nozes + 3 avel&atilde;s) <br><br>\t<b>Almo&ccedil;o:</b>  <br><br>\t           \t&nbsp;&nbsp;&nbsp;- Salada de r&uacute;cula e agri&atilde;o\t\t\t\t<br>\t&nbsp;&nbsp;&nbsp;- 3 Rodelas de tomate \t\t\t\t\t<br>\t&nbsp;&nbsp;&nbsp;- 1 Col.(sopa) de beterraba crua ralada\t<br>\t&nbsp;&nbsp;&nbsp;- 2 Col.(sopa) de pur&ecirc; de batata\t<br>\t&nbsp;&nbsp;&nbsp;- Fil&eacute; de peixe assado \t\t\t<br>\t&nbsp;&nbsp;&nbsp;- Couve flor refogada\t\t\t\t\t\t<br>\t&nbsp;&nbsp;&nbsp;- Suco de abacaxi natural\t\t\t\t\t<br><br>\t<b>Lanche da Tarde:</b>  <br><br>\t           \t&nbsp;&nbsp;&nbsp;- 1 Fatia de bolo simples\t\t<br>\t&nbsp;&nbsp;&nbsp;- 1 Copo de suco de laranja\t<br><br>\t<b>Jantar:</b>  <br><br>\t&nbsp;&nbsp;&nbsp;- Salada de alface e r&uacute;cula \t\t\t\t<br>\t&nbsp;&nbsp;&nbsp;- 1 Peda&ccedil;o m&eacute;dio de torta de frango\t<br>\t&nbsp;&nbsp;&nbsp;- 3 Buqu&ecirc;s de br&oacute;colis cozido \t\t<br><br>\t<b>Lanche da Noite:</b>  <br><br>\t&nbsp;&nbsp;&nbsp;- 1 Banana \t<br>\t&nbsp;&nbsp;&nbsp;- 1 Col.(sopa) de aveia em flocos \t<br><br><br>\tLembre-se de conversar com o seu m&eacute;dico para verificar as necessidades individuais do seu organismo e conseguir um emagrecimento ainda mais r&aacute;pido e com sa&uacute;de. <br><br>\tConte com a gente sempre que precisar! &#x1f609;<br><br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Alimentos Termogênicos
    private String buildThermogenicFoodsMessage() {
        String fierstName = getFirstName();
        // The attribute quotes inside font tags are escaped as \" so the HTML stays inside one
        // Java string literal.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tVoc&ecirc; sabia que existem alguns <u>alimentos que aceleram o metabolismo</u> e fazem nosso corpo <b>emagrecer mais r&aacute;pido</b>?? &#x1f632; <br><br>\tEles s&atilde;o chamados de <font color=\"green\"><b>alimentos termog&ecirc;nicos</b></font>! <br><br>\tAl&eacute;m de ajudar no emagrecimento eles trazem outros benef&iacute;cios &agrave; sa&uacute;de, como a melhora da circula&ccedil;&atilde;o do sangue, preven&ccedil;&atilde;o do <b>c&acirc;ncer</b> de ov&aacute;rio e c&oacute;lon, facilita a digest&atilde;o entre outros. <br><br><br>\tVou te passar aqui abaixo alguns dos principais alimentos para emagrecer:  <br><br>\t           \t- <b>Canela\t\t\t\t\t</b>:\t<br>\tPolvilhe canela em frutas como ma&ccedil;&atilde; e banana. \t\t\t<br><br>\t- <b>Ch&aacute; de Hibisco\t</b>:\t<br>\tBeba o ch&aacute; ainda quente para resultados mais r&aacute;pidos.\t\t<br><br>\t- <b>Gengibre\t\t\t\t</b>:\t<br>\tAdicione em sucos naturais, sopas e saladas\t\t\t\t\t\t\t\t<br><br>\t- <b>Pimenta Vermelha\t\t</b>:\t<br>\tAdicione um pouco nas principais refei&ccedil;&otilde;es. \t\t\t\t<br><br>\t- <b>&Aacute;gua Gelada\t\t</b>:\t<br>\tTome um copo de &aacute;gua gelada logo que acordar (em jejum).\t\t\t<br><br>\t- <b>Ch&aacute; Verde\t\t</b>:\t<br>\tBeba o ch&aacute; ainda quente para resultados mais r&aacute;pidos.\t\t<br><br>\t- <b>Caf&eacute;\t\t\t</b>:\t<br>\tSubstitua o a&ccedil;&uacute;car pelo ado&ccedil;ante.\t\t\t\t\t<br><br>\t- <b>Gengibre\t\t\t\t</b>:\t<br>\tAdicione em sucos naturais, sopas e saladas\t\t\t\t\t\t\t\t<br><br><br>\tAdicione esses alimentos nas suas principais refei&ccedil;&otilde;es para conseguir resultados ainda melhores!!  &#x1f638; <br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Água
    private String buildWaterGoalMessage() {
        String fierstName = getFirstName();
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tSabemos que n&atilde;o &eacute; f&aacute;cil atingir a <font color=\"blue\"><b>Meta de &Aacute;gua</b></font> todos os dias n&atilde;o &eacute; mesmo?  <br><br>\tMas hoje voc&ecirc; vai descobrir o porqu&ecirc; beber &aacute;gua &eacute; t&atilde;o <font color=\"red\"><b>importante</b></font> no emagrecimento! &#x1f609;<br><br><br>\tQuanto <b>mais &aacute;gua</b> voc&ecirc; beber ao longo do dia, maior ser&aacute; sua sensa&ccedil;&atilde;o de saciedade. Dessa forma, voc&ecirc; vai sentir cada vez menos aquela fome inesperada entre as suas refei&ccedil;&otilde;es. <br><br>\tAl&eacute;m disso, acabou de ser comprovado em uma <u>Universidade na Alemanha</u> que beber &aacute;gua <b>acelera o metabolismo</b> &#x1f63b;  <br><br>\t<b>Melhor imposs&iacute;vel</b>, n&atilde;o &eacute; mesmo?\t<br><br><br>\tEnt&atilde;o o segredo &eacute; sempre levar com voc&ecirc; uma <b>garrafinha de &aacute;gua gelada</b> para todos os lugares, leve na sua bolsa, mochila, no carro, no <b>trabalho</b>, etc.\t<br><br>\tUma dica bacana &eacute; ir no supermercado e comprar a garrafinha que mais tenha a ver com a sua <b>personalidade</b>, pois a partir de hoje ela ser&aacute; <u>sua melhor amiga</u> &#x1f601;<br><br>\tMantenha o foco na dieta que voc&ecirc; vai <b>mudar sua vida</b> completamente!\t<br><br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Doces
    private String buildSweetsTipsMessage() {
        String fierstName = getFirstName();
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tHoje vamos falar de <b>doces</b>, e a primeira coisa que vamos adiantar &eacute;: <font color=\"red\"><b>N&atilde;o pare de comer doces</b></font>! &#x1f64a;<br><br>\tNosso objetivo principal &eacute; que voc&ecirc; consiga emagrecer r&aacute;pido, com sa&uacute;de mas principalmente que voc&ecirc; <u>nunca mais volte a ganhar peso novamente</u>. <br><br><br>\tPara que isso possa acontecer n&atilde;o retire de repente nada do seu card&aacute;pio, apenas fa&ccedil;a algumas <b>mudan&ccedil;as</b> que n&atilde;o prejudique a sua dieta. Um chocolatinho de vez em quando n&atilde;o faz mal a ningu&eacute;m! <br><br>\tVamos te passar aqui as <b>melhores dicas</b> para voc&ecirc; controlar o consumo de doces na sua dieta, ok? &#x1f609; <br><br><br>\t<b>- Sobremesa Saud&aacute;vel\t\t</b>:<br>\tPrefira os doces com castanhas ou frutas. As fibras e gorduras boas diminuem a compuls&atilde;o por doces.\t<br><br>\t<b>- Gelatina + Iogurte\t\t\t\t</b>:<br>\t&Oacute;tima op&ccedil;&atilde;o para sua sobremesa em casa! Fa&ccedil;a uma gelatina light tradicional e depois de pronta, bata com um iogurte light. Uma del&iacute;cia!\t<br><br>\t<b>- Sabores Fortes\t\t\t\t\t</b>:<br>\tBateu vontade de chocolate? Prefira os chocolates meio amargos que diminuem a fome rapidamente.\t<br><br>\t<b>- A Hora Certa\t\t\t\t\t</b>:<br>\tO melhor hor&aacute;rio para a sobremesa &eacute; logo depois do almo&ccedil;o. As fibras da comida reduzem o efeito do a&ccedil;&uacute;car.\t<br><br><br>\tA partir de agora sua vida ser&aacute; saud&aacute;vel por completo, ent&atilde;o vamos ser <u>felizes acima de tudo</u>! <br><br>\tControlar melhor os doces &eacute; muito mais saud&aacute;vel que remov&ecirc;-los completamente da dieta! &#x1f600; <br><br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Fibras; the ending "a"/"o" follows the patient's gender
    private String buildFiberBenefitsMessage() {
        // "o" is the default ending, used unless the patient's gender is 1.
        String o = "o";
        // A new repository is created from whatever context holds at call time, so context has to
        // be set before this message is requested.
        PacienteRepository pacienteRepository = new PacienteRepository(context);
        // Only a gender value of exactly 1 switches the ending to "a". Every other value,
        // including 0 or any unmapped code, keeps "o". If getLocalPaciente() returns null,
        // getGender() throws a NullPointerException before any text is built.
        if(pacienteRepository.getLocalPaciente().getGender() == 1) {
            o = "a";
        }
        String fierstName = getFirstName();
        // The ending chosen above is appended to "pront", giving "pronta" or "pronto". If this
        // sentence is reworded, keep the word split at that point so the agreement still works.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tVoc&ecirc; sabia que adicionar <b>fibras</b> em suas refei&ccedil;&otilde;es pode fazer voc&ecirc; <u>emagrecer ainda mais r&aacute;pido</u>? &#x1f64a;<br><br>\tOlha quantos <b>benef&iacute;cios</b> elas podem trazer para voc&ecirc;:<br><br>\t<b>1. Reduz a Fome\t\t\t\t\t\t\t\t</b><br>\t<b>2. Reduz a Absor&ccedil;&atilde;o de Gordura\t</b><br>\t<b>3. Diminui o Colesterol\t\t\t\t\t\t</b><br>\t<b>4. Regula o Intestino\t\t\t\t\t\t</b><br><br>\tVoc&ecirc; pode encontrar as fibras em diversos alimentos como: <b>Arroz Integral</b>, Aveia, Ma&ccedil;&atilde; com Casca, Verduras, Cenoura Crua, Banana, <b>Soja</b>, Laranja, etc.<br><br><br>\tAl&eacute;m desses alimentos voc&ecirc; tamb&eacute;m pode comprar em uma loja de produtos saud&aacute;veis um pouquinho de <b>chia</b> ou <b>linha&ccedil;a</b> para adicionar no seu almo&ccedil;o, jantar, salada de frutas e at&eacute; nos sucos! &#x1f600;<br><br><br>\tEst&aacute; pront"+ o +" para <b>emagrecer mais r&aacute;pido</b>? <br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Alongamento
    private String buildStretchingMessage() {
        String fierstName = getFirstName();
        // The text announces exercises in about three days and calls this the preparation for
        // them. Later exercise messages assume it has already been read.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tDaqui a aproximadamente <b>3 dias</b> vamos come&ccedil;ar a te ajudar a praticar <b>exerc&iacute;cios f&iacute;sicos</b> regularmente ent&atilde;o a partir de hoje vamos inicar a prepara&ccedil;&atilde;o! <br><br>\tCome&ccedil;aremos pelo <b>alongamento</b>, ok? &#x1f609;<br><br><br>\tO alongamento &eacute; importante para <b>relaxar nosso corpo</b>, aumentar a lubrifica&ccedil;&atilde;o das <b>articula&ccedil;&otilde;es</b> e se preparar para o in&iacute;cio das atividades f&iacute;sicas.  <br><br>\tExperimente se alongar pelo menos todos os dias durante <b>15 minutos</b> logo ao acordar.<br>Colocando os bra&ccedil;os para o alto, depois flexionando os joelhos, cruzando os bra&ccedil;os, etc. <br><br><br>\tSua <font color=\"green\"><b>sa&uacute;de</b></font> agrade&ccedil;e e muito!! &#x1f63a;<br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Desafio diário atividade
    private String buildDailyActivityChallengeMessage() {
        String fierstName = getFirstName();

        // Emojis here use decimal references such as &#128531;, while the earlier messages use hex
        // ones such as &#x1f600;. HTML accepts both forms. The challenge asks for at least three
        // of the four listed tips per day, so the list must keep at least three items.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tQue tal come&ccedil;armos a praticar <b>exerc&iacute;cios f&iacute;sicos</b> regularmente? <br><br>\t<font color=\"red\"><b>J&aacute; sei!</b></font><br><br>Existe sempre o problema da <b>falta de tempo</b>, n&atilde;o &eacute; mesmo? &#128531;<br><br>\tMas n&oacute;s estamos aqui para resolver o seu problema de forma <b>simples</b> e <b>inteligente</b>. &#128521;<br><br><br>\tSe voc&ecirc; n&atilde;o tiver tempo para praticar algum esporte ou fazer academia, <u>n&atilde;o tem problemas</u>, vamos focar na sua <font color=\"blue\"><b>locomo&ccedil;&atilde;o</b></font>, ok? <br><br>\tA partir de hoje vamos tentar gastar a <u>maior quantidade de calorias</u> poss&iacute;vel! Seu desafio ser&aacute; fazer pelo menos 3 das dicas abaixo todos os dias: <br><br><br>\t<b>1. Estacionar o carro mais longe do trabalho\t\t\t</b><br>\t<b>2. Dar 1 volta no quarteir&atilde;o a p&eacute;\t\t</b><br>\t<b>3. Trocar o elevador pelas escadas\t\t\t\t\t</b><br>\t<b>4. Fazer um passeio de 30 minutinhos de bicicleta\t</b><br><br><br>\tPodemos contar com voc&ecirc; nesse desafio? &#128512<br><br>\t<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Celebração
    private String buildCelebrationMessage() {
        String fierstName = getFirstName();
        // Unlike most messages, this one closes with a farewell instead of the reminder to use the
        // app.
        return "\tOl&aacute; "+ fierstName +" tudo bom?  <br><br>\tHoje, com toda certeza &eacute; <font color=\"blue\"><b>dia de festa</b></font>! &#128513; <br><br>\tVoc&ecirc; sabia que <b>60% das pessoas</b> que conseguem chegar nessa etapa, conseguem <u>atingir os seus objetivos</u>? <br><br>\tVoc&ecirc; est&aacute; no <b>caminho certo</b>! <br><br><br>\t&Eacute; realmente um prazer enorme poder te ajudar na conquista dos seus objetivos, e contribuir com sua <b>sa&uacute;de</b>, para que voc&ecirc; possa <b>viver mais</b> e cada vez <b>melhor</b>. <br><br>\tLeve sua dieta de uma forma <font color=\"blue\"><b>divertida</b></font>, n&atilde;o tenha medo de comer um docinho as vezes, o segredo &eacute; <u>n&atilde;o desistir da dieta <font color=\"red\"><b>NUNCA</b></font></u>, pois voc&ecirc; j&aacute; &eacute; um <b>vendedor</b>! <br><br><br>\tTire o dia para cuidar de voc&ecirc;, fale para as pessoas a sua volta o quanto elas s&atilde;o <b>importantes na sua vida</b> e cuide do seu <b>cora&ccedil;&atilde;o</b>. &#128525;<br><br>\tAt&eacute; amanh&atilde;!";
    }

    // Desafio Pular Corda
    private String buildJumpRopeChallengeMessage() {
        String fierstName = getFirstName();
        // Opens the exercise phase and promises a new challenge every two days.
        // buildOutdoorTrainingMessage calls itself the second challenge, so the two texts have to
        // stay consistent if either the schedule or the numbering changes.
        return "Ol&aacute; "+ fierstName +" tudo bom?  <br><br>Hoje vamos iniciar a <b>2&ordf; fase do programa</b> com diversas dicas sobre <u>exerc&iacute;cios f&iacute;sicos</u>, sendo que a cada dois dias vamos enviar novo <font color=\"blue\"><b>desafio</b></font> para voc&ecirc;, ok?<br><br>Dessa forma d&aacute; tempo para que voc&ecirc; se planeje e come&ccedil;e a <font color=\"red\"><b>queima de gordura</b></font> de forma simples e r&aacute;pida! &#128515;<br><br><br>E o <b>primeiro desafio</b> &eacute;:<br><br><b>- Pular Corda</b> &#128587;<br><br><br>Pular corda &eacute; <b>simples</b> (voc&ecirc; conhece a t&eacute;cnica desde crian&ccedil;a, certo?), e o melhor de tudo &eacute; que voc&ecirc; <u>n&atilde;o precisa ir at&eacute; uma academia</u>, parque, etc.<br><br>Basta afastar alguns m&oacute;veis da sala e come&ccedil;ar a acelerar sua <b>queima de gordura</b>.<br><br><br><b>- Dica de treino:</b> 2 vezes por semana, de <u>10 a 20 minutos</u> por sess&atilde;o, que podem ser divididos em dois ou tr&ecirc;s per&iacute;odos do dia. <br><br><br>Estamos <b>confiando</b> em voc&ecirc;, ok? &#128521;<br><br>N&atilde;o deixe para depois e vamos queimar essa gordurinha ainda mais r&aacute;pido!!<br><br>At&eacute; mais!!<br><br><br><b>Lembre-se:</b> Caso tenha algum problema nos joelhos, quadril e tornozelos, procure evitar essa modalidade e conversar com seu m&eacute;dico.";
    }

    // Desafio Treino ao Ar Livre
    private String buildOutdoorTrainingMessage() {
        String fierstName = getFirstName();
        // "Conforme prometido" and "segundo desafio" refer back to the jump rope text. This
        // wording reads correctly only if that message went out first.
        return "Ol&aacute; "+ fierstName +" tudo bom?  <br><br>Conforme prometido, hoje vamos te apresentar o <b>segundo desafio</b>! <br><br>Voc&ecirc; vai precisar apenas de um <font color=\"blue\"><b>par de t&ecirc;nis</b></font> confort&aacute;vel e um local aberto para praticar, ok? <br><br><br>Exerc&iacute;cios ao <b>ar livre</b> <u>queimam mais calorias</u> do que os feitos em casa, sabia? &#128558;<br><br> As varia&ccedil;&otilde;es do solo, como <b>subidas</b>, <b>descidas</b> e curvas, exigem mais do nosso corpo. <br><br>&Eacute; uma &oacute;tima op&ccedil;&atilde;o para quem quer trabalhar <b>panturrilhas</b>, <b>coxas</b> e <b>gl&uacute;teos</b>! <br><br><br>Aproveite para passear com o seu <u>cachorro ou gatinho</u> &#128568; <br><br><font color=\"blue\"><b>Respire um ar puro</b></font> e esque&ccedil;a dos problemas, sa&uacute;de deve vir de dentro para fora! <br><br><br><b>- Dica de treino:</b> Pelo menos 2 vezes na semana, 30 minutos por dia.<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

    // Desafio Nutrição Pré Treino
    private String buildPreWorkoutNutritionMessage() {
        String fierstName = getFirstName();
        return "Ol&aacute; "+ fierstName +" tudo bom?  <br><br>Como que est&aacute; suas <b>atividades f&iacute;sicas</b>, est&aacute; conseguindo adaptar sua rotina? O segredo &eacute; <u>come&ccedil;ar aos poucos</u> e ir aumentando devagar &#128522; <br><br><br>Mas tamb&eacute;m n&atilde;o podemos nos esquecer da <b>alimenta&ccedil;&atilde;o antes e depois do treino</b>, pois quanto mais vitaminas voc&ecirc; tiver, <u>mais r&aacute;pido</u> voc&ecirc; <b>emagrece</b> e <b>ganha massa muscular</b>. <br><br><br>Hoje vamos te dar algumas dicas da <font color=\"green\"><b>Alimenta&ccedil;&atilde;o Pr&eacute; Treino</b></font>, ok? <br><br><br>Ao <b>contr&aacute;rio</b> do que a maioria imagina, <u>ficar sem comer antes dos exerc&iacute;cios</u>, pode causar dores de cabe&ccedil;a, tonturas e ainda pior: <font color=\"red\"><b>Dificultar o emagrecimento!</b></font> <br><br><br>Tanto para o <u>treino aer&oacute;bico</u> (Caminhada, Esteira, Bicicleta, etc), quanto para a <u>muscula&ccedil;&atilde;o</u>, o ideal &eacute; consumir alimentos fontes de <b>energia</b>, que v&atilde;o garantir disposi&ccedil;&atilde;o durante a atividade. <br><br><br><b>- Exemplo:</b><br><br>&nbsp;&nbsp;&nbsp;+ Salada de Frutas <br>&nbsp;&nbsp;&nbsp;+ 2 Colheres de sopa de granola e mel <br>&nbsp;&nbsp;&nbsp;+ 1 Fatia de queijo branco <br><br><br>O ideal &eacute; alimentar-se entre <b>30 minutos</b> e <b>1 hora</b> antes do treino, combinado? &#128521;<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";
    }

}
