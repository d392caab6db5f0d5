package com.br.priretor.main.ferramentas;

import android.content.Context;

import com.br.priretor.main.database.PacienteRepository;

/**
 * Builds the personalized daily tip messages, as HTML text, addressed to the user by name.
 */
public final class DailyTipMessages {

    /**
     * Only milestoneCelebrationMessage and darkChocolateMessage read this, and only to open a
     * PacienteRepository. The other messages never use it.
     */
    private Context context;

    /**
     * Each method builds a new HTML string on every call by appending fragments in reading order.
     * Moving a fragment moves it in the rendered text.
     */
    private String postWorkoutMealMessage() {
        // Every message opens with this same greeting built from getFirstName() and closes with
        // the same "Use o aplicativo" line. Changing the wording of either means repeating the
        // change in each method.
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Accented letters are written as named HTML entities and emoji as decimal numeric
        // references, so the renderer decodes them and the Java literals stay plain ASCII. A bare
        // "&" in new text would be read as the start of an entity.
        msg += "Hoje vamos te dar uma <b>&oacute;tima op&ccedil;&atilde;o</b> para tomar <u>ap&oacute;s suas atividades f&iacute;sicas</u>, ok? <br><br><br>";

        msg += "Quando voc&ecirc; se alimenta ap&oacute;s a atividade f&iacute;sica (chamado de <font color=\"green\"><b>Alimenta&ccedil;&atilde;o P&oacute;s Treino</b></font>), o objetivo principal &eacute; consumir <b>prote&iacute;nas</b> que ajudem no emagrecimento e constru&ccedil;&atilde;o muscular! <br><br><br>";

        msg += "Vamos te dar uma excelente op&ccedil;&atilde;o aqui abaixo, ok? &#128527; <br><br>";

        msg += "<b>- Exemplo:</b>";

        // Leading &nbsp; entities indent the items, because ordinary leading spaces collapse when
        // HTML is rendered.
        msg += "<br><br>&nbsp;&nbsp;&nbsp;+ 200ml de Iogurte Desnatado  ";
        msg += "<br>&nbsp;&nbsp;&nbsp;+ 1/2 Mam&atilde;o Papaia <br>";

        // Line breaks and blank gaps come only from the <br> tags; the newlines and spacing in the
        // source do not affect layout.
        msg += "<br><br>O ideal &eacute; alimentar-se entre <b>30 minutos</b> e <b>1 hora</b> depois do treino, combinado? &#128521;";

        msg += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String startingActivityMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Come&ccedil;ar a praticar <u>atividades f&iacute;sicas</u> <font color=\"red\"><b>n&atilde;o</b></font> &eacute; f&aacute;cil, n&atilde;o &eacute; mesmo? &#128531;<br><br>";

        msg += "Nosso corpo <u>n&atilde;o gosta muito de mudan&ccedil;as</u>, mesmo que sejam para o bem, por isso que no come&ccedil;o &eacute; t&atilde;o <b>dif&iacute;cil come&ccedil;ar</b> uma dieta e principalmente: <b>praticar atividades f&iacute;sicas</b>. <br><br><br>";

        msg += "Isso &eacute; porque nosso corpo <u>gosta de rotinas</u>, gosta que todos os dias sejam parecidos com os outros, dessa forma ele gasta menos energia. <br><br>";

        msg += "Quando come&ccedil;amos uma dieta &eacute; como se estivermos dando um <font color=\"red\"><b>susto</b></font> no corpo! &#128565;<br><br>";

        msg += "Uma das formas de facilitar a sua <b>Reeduca&ccedil;&atilde;o Alimentar</b> &eacute; cuidando do seu cora&ccedil;&atilde;o, dos seus amigos e fam&iacute;lia. <br>";

        msg += "Parece bobagem mas <u>n&atilde;o &eacute;</u>! <br><br><br>";

        msg += "Quanto mais feliz e confort&aacute;vel seu cora&ccedil;&atilde;o estiver, mais f&aacute;cil ser&aacute; sua dieta e mais r&aacute;pido voc&ecirc; vai atingir seu objetivo &#128522; <br><br>";

        msg += "Ent&atilde;o n&atilde;o se esque&ccedil;a: <b>Sa&uacute;de deve vir de dentro para fora</b>! <br><br><br>";

        msg += "<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String waterDuringWorkoutMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Beber &aacute;gua durante o treino <b>faz bem</b> ou <b>faz mal</b>? <br><br>";

        msg += "Essa &eacute; uma pergunta muito <u>comum</u> das pessoas, se deve beber &aacute;gua <font color=\"orange\"><b>antes</b></font>, <font color=\"green\"><b>durante</b></font> ou <font color=\"blue\"><b>depois</b></font> do treino! &#128533;<br><br><br>";

        msg += "Vamos tirar essa d&uacute;vida <b>hoje</b>, ok? <br><br>";

        msg += "<font color=\"orange\"><b>Antes</b></font> do treino voc&ecirc; deve beber no m&aacute;ximo <b>240ml</b> de &aacute;gua para come&ccedil;ar a praticar atividades f&iacute;sicas. <br><br>";

        msg += "<font color=\"green\"><b>Durante</b></font> o treino voc&ecirc; deve beber apenas <b>240ml</b> a cada <b>20 minutos</b> de atividade, ok? <br><br>";

        msg += "&Eacute; importante n&atilde;o beber muita &aacute;gua durante o treino para n&atilde;o causar <u>desconforto abdominal</u>. <br><br>";

        msg += "J&aacute; <font color=\"blue\"><b>depois</b></font> do treino voc&ecirc; pode tomar apenas <b>180ml</b> de &aacute;gua e depois completar com &aacute;gua de coco ou isot&ocirc;nico, para recuperar os sais minerais perdidos com o suor. <br><br><br>";

        msg += "O segredo &eacute; sempre manter uma <b>garrafinha</b> de &aacute;gua em m&atilde;os, para garantir que voc&ecirc; beba a quantidade recomendada. <br><br>";

        msg += "Agora chega de papo e vamos <b>praticar</b> um pouquinho, ok? &#128586; <br><br><br>";

        msg += "<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String sixMinuteWorkoutMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Sabe quando <b>n&atilde;o temos tempo</b> para praticar atividades f&iacute;sicas e acabamos <u>desistindo</u>? <br><br>";

        msg += "Isso &eacute; <font color=\"red\"><b>MUITO</b></font> normal, e exatamente por isso que hoje vamos <b>resolver</b> esse problema! <br><br><br>";

        msg += "Diversos estudos j&aacute; comprovaram que <u>praticar exerc&iacute;cios f&iacute;sicos</u> de alto impacto em um per&iacute;odo <b>curto de tempo</b> pode trazer resultados <font color=\"green\"><b>fant&aacute;sticos</b></font> para a sua vida. <br><br>";

        msg += "Esses exer&iacute;cios s&atilde;o bem simples e voc&ecirc; pode fazer por apenas 6 minutos por dia!! <br><br>";

        msg += "&Oacute;timo, n&atilde;o &eacute; mesmo? &#128588; <br><br><br>";

        // The image below is the only content that needs the network. Everything else in these
        // messages is local text.
        msg += "Abaixo vamos te mostrar como seria um treino de apenas 6 minutos:<br><br><br> ";

        // The alt text is shown when the image cannot be fetched, which is why it asks the reader
        // to connect to the internet.
        msg += "<img src=\"https://app.example/mobile_photos/machine/7-minutes-workout.jpg\" alt=\"Conecte-se na internet para visualizar a imagem.\"><br><br><br>  ";

        msg += "Experimente hoje mesmo e depois me conte o resultado, ok? &#128521;<br><br>";

        msg += "Vamos te dar <b>2 dias</b> de folga para conseguir experimentar, aproveite! <br><br><br>";

        msg += "<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String lazinessMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Ahh a famosa <b>pregui&ccedil;a</b>! <br><br>";

        msg += "A pregui&ccedil;a &eacute; um mal que afeta <font color=\"red\"><b>99.99%</b></font> das pessoas que acabaram de <b>come&ccedil;ar</b> a praticar <u>atividades f&iacute;sicas</u>. <br><br><br>";

        msg += "N&atilde;o existe <b>f&oacute;rmula m&aacute;gica</b>, mas podemos tentar te ajudar a controlar e aos poucos ela vai acabar <b>desaparecendo</b>, ok? <br><br>";

        msg += "Muitas vezes, &eacute; s&oacute; uma quest&atilde;o de trocar o <b>hor&aacute;rio</b> da atividade que tudo se resolve &#128512; <br><br>";

        msg += "&Eacute; preciso descobrir em que <u>momento do dia</u> voc&ecirc; est&aacute; mais <b>animado</b>, e n&atilde;o tem outro jeito de fazer isso a n&atilde;o ser analisar sua rotina e <u>testar sua disposi&ccedil;&atilde;o</u> em diversos hor&aacute;rios. <br><br><br>";

        msg += "At&eacute; encontrar o <font color=\"green\"><b>melhor hor&aacute;rio</b></font> para sua rotina e para o seu organismo! <br><br><br> ";

        msg += "Lembre-se, voc&ecirc; precisa apenas de <b>6 minutos</b> por dia &#128587; <br><br><br>  ";

        msg += "Mantenha o foco no seu <b>objetivo final</b> e tenha em mente que ele est&aacute; cada vez mais pr&oacute;ximo! <br><br>";

        msg += "<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String calorieBurningExercisesMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Quais exerc&iacute;cios <font color=\"red\"><b>mais emagrecem</b></font>? <br><br>";

        msg += "Ontem recebemos essa pergunta de <u>diversos dos nossos clientes</u>, ent&atildeo resolvemos falar sobre isso hoje! <br><br><br>";

        msg += "Montamos um <b>ranking</b> com as 10 atividades que mais <u>queimam calorias</u>, sem muita enrola&ccedil;&atilde;o vamos te passar aqui abaixo, ok? <br><br>";

        // Rows are separated only by <br>. Whitespace such as these tabs collapses in HTML, so it
        // does not line the entries up.
        msg += "<b>1. Corrida\t\t\t\t\t\t</b>";
        msg += "<br><b>2. Andar de Bicicleta\t\t\t</b>";
        msg += "<br><b>3. T&ecirc;nis\t\t\t\t\t</b>";
        msg += "<br><b>4. Futebol\t\t\t\t\t\t</b>";
        msg += "<br><b>5. Boxe\t\t\t\t\t\t\t</b>";
        msg += "<br><b>6. Muscula&ccedil;&atilde;o\t\t</b>";
        msg += "<br><b>7. Remar\t\t\t\t\t\t</b>";
        msg += "<br><b>8. Nata&ccedil;&atilde;o\t\t</b>";
        msg += "<br><b>9. Basquete\t\t\t\t\t\t</b>";
        msg += "<br><b>10. V&ocirc;lei\t\t\t\t\t</b>";
        // Three breaks leave a wider gap after the ranked list than between its rows.
        msg += "<br><br><br>";

        msg += "Chega de conversa e vamos <font color=\"green\"><b>emagrecer</b></font>!!";

        msg += "<br><br> <b>#focoNaDieta</b> &#128588;";

        msg += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String runningShoesMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Ser&aacute; que o t&ecirc;nis que utilizamos para praticar atividades f&iacute;sicas podem atrapalhar o emagrecimento? <br><br>";

        msg += "&Eacute; muito importante que voc&ecirc; compre um t&ecirc;nis pr&oacute;prio para atividades f&iacute;sicas em alguma loja de cal&ccedil;ados de sua confian&ccedil;a, sabe o por qu&ecirc;? <br><br><br>";

        msg += "Muitas pessoas que come&ccedil;am a praticar atividades f&iacute;sicas n&atilde;o se preocupam com o t&ecirc;nis e acabam tendo 2 problemas:";
        // Both numbered items sit in one string, split by a single <br>.
        msg += " <br><br><b>1. Bolhas e Ferimentos\t\t\t\t</b><br><b>2. Tor&ccedil;&otilde;es no Joelho\t</b>";

        msg += "<br><br><br>Quanto mais confort&aacute;vel voc&ecirc; estiver, mais prazerosa ser&aacute; sua atividade f&iacute;sica e mais r&aacute;pido voc&ecirc; vai conseguir emagrecer! <br><br>";

        msg += "<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    /**
     * This message also depends on the stored patient record. Its only per-user parts are the name
     * and one grammatical ending.
     */
    private String milestoneCelebrationMessage() {
        // A new PacienteRepository is created on every call to read the stored patient. A
        // getSexo() of 1 gives the "a" ending; any other value, including 0, gives "o".
        String gender = (new PacienteRepository(context).getLocalPaciente().getSexo() == 1) ? "a" : "o";

        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Dia de comemorar! <br><br>";

        msg += "<font color=\"green\"><b>Parab&eacute;ns</b></font> por ter atingido mais uma etapa na sua <b>Reeduca&ccedil;&atilde;o Alimentar</b> &#128516; <br><br><br>";

        msg += "Lembre-se que voc&ecirc; est&aacute; mudando sua vida <b>para sempre</b>: <br><br>";

        // All six benefit rows are packed into one string, each in its own bold tag and separated
        // by <br>.
        msg += "<b>+ Disposi&ccedil;&atilde;o\t\t</b><br><b>+ Sa&uacute;de\t\t\t\t\t</b><br><b>+ M&uacute;sculos\t\t\t\t</b><br><b>+ Qualidade de Vida\t\t\t\t</b><br><b>+ Corpo Escultural\t\t\t\t</b><br><b>+ Anos de Vida \t\t\t\t\t</b><br><br>";

        // The same one-letter ending completes two words in this sentence, so both always match
        // the value chosen above.
        msg += "<br>Estamos felizes em ver que voc&ecirc; <b>mudando sua vida</b> para melhor, voc&ecirc; deve estar <u>orgulhos" + gender + " de si mesm" + gender + "</u>! &#128527; <br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String saladLayersMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Quer aprender a montar uma refei&ccedil;&atilde;o <u>r&aacute;pida</u> e <font color=\"green\"><b>saud&aacute;vel?</b></font> ";

        msg += "<br><br>&Eacute; uma &oacute;tima ideia para garantir um almo&ccedil;o r&aacute;pido, pr&aacute;tico, saboroso e <b>super saud&aacute;vel</b>, para quem vive na <font color=\"red\"><b>correria</b></font> &#128512; <br><br>";

        msg += "<br>O grande segredo &eacute; montar sua <u>salada em camadas</u>!";
        // The steps follow the order the jar is filled, bottom first. The example further down
        // uses the same layer numbers 1 to 3.
        msg += "<br><br><b>1.</b> O molho deve ficar na primeira camada (fundo do pote) ";
        msg += "<br><b>2.</b> Os ingredientes mais resistentes devem vir logo na segunda camada  ";
        msg += "<br><b>3.</b> Por &uacute;ltimo, coloque as folhas ";

        msg += "<br><br><br>O importante &eacute; garantir que o molho <b>n&atilde;o tenha contato</b> diretamente com as folhas, para que elas n&atilde;o <u>murchem</u>!";

        msg += "<br><br>Na hora de consumir, &eacute; s&oacute; virar a salada em um prato e <font color=\"green\"><b>Tchanaan..</b></font> Uma salada linda, saborosa e saud&aacute;vel! &#128523; <br><br>";

        msg += "<br><b>Exemplo:</b>";

        // &ordf; renders the ordinal indicator after the digit, so this reads as "1ª Camada".
        msg += "<br><br><b>- 1&ordf; Camada:</b>";
        // &frac12; renders as a single one-half character. The line uses <br/>, which renders the
        // same as <br>.
        msg += "<br/>&nbsp;&nbsp;&nbsp;2 colheres de sopa de azeite + nozes picadas + suco de &frac12; lim&atilde;o + &frac12; x&iacute;cara de manjeric&atilde;o + 1 alho ralado";

        msg += "<br><br><b>- 2&ordf; Camada:</b>";
        msg += "<br/>&nbsp;&nbsp;&nbsp;Peito de frango em tiras + milho cozido + pepino em rodelas + cenoura";

        msg += "<br><br><b>- 3&ordf; Camada:</b>";
        msg += "<br/>&nbsp;&nbsp;&nbsp;Agri&atilde;o + Alface Americana";

        msg += "<br><br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String fatBurningFoodsMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        // Font colors here are named HTML colors, so the renderer applies them without any numeric
        // value.
        msg += "Hoje vamos falar sobre algo que incomoda tanto <font color=\"pink\"><b>mulheres</b></font> quanto <font color=\"blue\"><b>homens</b></font>! Sabe aquelas, indesej&aacute;veis, <font color=\"red\"><b>gordurinhas</b></font> que insistem em aparecer? <br><br>";

        msg += "Sim, elas podem <u>desaparecer do seu corpo</u> &#128562; <br><br>";

        msg += "E hoje vamos te ensinar como!";
        msg += "<br><br><br>Preparamos uma lista de alguns alimentos que ajuda a secar essas gordurinhas, de forma <b>r&aacute;pida</b> e saud&aacute;vel:";
        // Each food is a bold heading followed by an indented description line below it.
        msg += "<br><br><b>1. Vinagre de ma&ccedil;&atilde;</b>";
        msg += "<br>&nbsp;&nbsp;&nbsp;Essa vers&atilde;o do vinagre &eacute; diur&eacute;tica,  aumenta o metabolismo  e purifica o organismo, al&eacute;m de conter vitamina A, B e minerais.";
        msg += "<br><br><b>2. Pimenta</b>";
        msg += "<br/>&nbsp;&nbsp;&nbsp;Antioxidante, rica em vitamina C e ajuda a eliminar as c&eacute;lulas de gordura. ";
        msg += "<br><br><b>3. Frutas vermelhas</b>";
        msg += "<br/>&nbsp;&nbsp;&nbsp;Framboesa, ameixa, morango e mirtilo controlam a gordura e o a&ccedil;&uacute;car do corpo";
        msg += "<br><br><b>4. Fibras sol&uacute;veis</b>";
        msg += "<br/>&nbsp;&nbsp;&nbsp;Alimentos como aveia e frutas c&iacute;tricas s&atilde;o capazes de aumentar a saciedade e contribuir com a perda de peso";
        msg += "<br><br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String coconutOilMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Como est&aacute; sua <b>Reeduca&ccedil;&atilde;o Alimentar</b>?";
        msg += "<br>Est&aacute; conseguindo ver os seus primeiros resultados?";

        msg += "<br><br> Hoje vim aqui te dar uma excelente dica para conseguir perder aquelas <font color=\"red\"><b>gordurinhas</b></font> na regi&atilde;o da <b>cintura</b>, sabe? <br><br>";

        msg += "Essa gordura, normalmente, &eacute; uma das mais <u>dif&iacute;ceis de perder</u>, al&eacute;m de ser a mais prejudicial ao cora&ccedil;&atilde;o. &#128533;  <br><br>";

        msg += "<br>J&aacute; foi comprovado cientificamente que quando voc&ecirc; adiciona o <font color=\"blue\"><b>&oacute;leo de coco</b></font> nas suas refei&ccedil;&otilde;es diariamente, voc&ecirc; consegue emagrecer ainda mais r&aacute;pido!<br><br><br>";

        msg += "Voc&ecirc; pode adicionar nas suas refei&ccedil;&otilde;es de diversas formas, como:";

        msg += "<br><br><b>1. Saladas de frutas</b>";
        msg += "<br><b>2. Saladas</b>";
        msg += "<br/><b>3. Prepara&ccedil;&otilde;es doces</b>";
        msg += "<br/><b>4. Sucos</b>";

        msg += "<br><br><br>O sabor dele &eacute; doce, ent&atilde;o fique a vontade para fazer as suas pr&oacute;prias combina&ccedil;&otilde;es &#128513;";
        msg += "<br>O ideal &eacute; consumir at&eacute; duas colheres de sopa por dia !";

        msg += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String detoxJuiceMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Voc&ecirc; sabia que tomar um copo de <font color=\"green\"><b>suco detox</b></font> pela manh&atilde; desincha e ainda <b>emagrece</b>? <br><br>";

        msg += " Tenho certeza que a <u>dica de hoje</u> vai te ajudar muito no seu emagrecimento! <br><br>";

        msg += "O ideal &eacute; preparar o suco na <b>hora que for consumir</b>, para que n&atilde;o haja perda dos nutrientes, mas nem sempre temos tempo o suficiente para isso, n&atilde;o &eacute; mesmo? <br><br><br>";

        msg += "Os <font color=\"green\"><b>gelinhos de couve</b></font> s&atilde;o uma &oacute;tima op&ccedil;&atilde;o para quem tem uma vida super corrida e quer perder peso &#128512; <br><br><br>";

        msg += "Voc&ecirc; vai precisar de: <br><br>";

        msg += "<b>&nbsp;&nbsp;&nbsp;- 1 Ma&ccedil;o de couve</b>";
        msg += "<br><b>&nbsp;&nbsp;&nbsp;- &frac12; Copo de &aacute;gua mineral</b>";

        msg += "<br/><br>Bata no liquidificador coloque em forminhas de gelo e leve ao congelador.";
        // The quantities in the two preparation steps are meant to be read together: one bunch of
        // kale with half a glass of water makes the cubes, then two or three cubes go into each
        // juice with 200ml more water.
        msg += "<br>Para preparar o seu suco detox, basta voc&ecirc; adicionar de <b>dois a tr&ecirc;s gelos de couve</b> e bater no liquidificador com os outros ingredientes, e mais <u>200ml de &aacute;gua</u>.";
        msg += "<br><br>Agora nada de desculpas para n&atilde;o tomar o suco verde, ok? &#128521; <br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;

    }

    /**
     * This message is built from the stored patient record as well as the name, so the wording
     * varies between users, unlike the fixed texts around it.
     */
    private String darkChocolateMessage() {
        // The patient's sex is read once and reused, so the adjective ending and the benefit
        // clause always agree. A return of 1 selects the "a" ending and the first clause; any
        // other value selects the "o" ending and the second.
        int sexo = new PacienteRepository(context).getLocalPaciente().getSexo();
        String gender = (sexo == 1) ? "a" : "o";
        // The chosen clause is spliced mid-sentence, just before ", hipertens&atilde;o". Any
        // replacement must therefore read as a verb phrase with no closing punctuation of its own.
        String benefit = (sexo == 1) ? "amenizam os sintomas da TPM" : "servem como escudos de defesa contra o estresse";

        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "Voc&ecirc; se sente <font color=\"red\"><b>culpad" + gender + "</b></font> depois de comer <font color=\"brown\"><b>chocolate</b></font>? <br><br>";

        msg += " Sabia que quanto maior o teor de <b>cacau no chocolate</b>, mais benef&iacute;cios ele trar&aacute; para voc&ecirc;? <br><br>";

        // The benefit text is inserted before a shared list that continues with hypertension and
        // early aging, so both variants end in the same sentence.
        msg += "Isso porque o cacau possui subst&acirc;ncias que " + benefit + ", hipertens&atilde;o, e combate o <b>envelhecimento precoce</b>. <br><br><br>";

        msg += "Por isso, da pr&oacute;xima vez que bater aquela <u>vontade de comer doces</u>, invista em quadradinhos de <b>chocolate amargo</b>. <br><br>";

        msg += "O sabor &eacute; mais forte que o do chocolate ao leite e o branco, o que te satisfaz com uma menor quantidade. &#128513; <br><br>";

        msg += "Mas sem exageros rsrs &#128586;, dois quadradinhos &eacute; o suficiente, ok?</b>";

        msg += "<br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

    private String nightSnacksMessage() {
        String msg = "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>";

        msg += "&Eacute; incr&iacute;vel como a fome resolve aparecer, principalmente, no <b>per&iacute;odo da noite</b>, n&atilde;o &eacute; mesmo? <br><br>";

        msg += " N&atilde;o tem jeito, mesmo voc&ecirc; <u>comendo a cada 3 horas</u>, existem algumas noites em que a gente sente mais vontade de beliscar alguma coisa. &#128549; <br><br>";

        msg += "O problema &eacute; que, se errar na escolha, acaba comprometendo a dieta... e esse n&atilde;o &eacute; o objetivo, certo? <br><br><br>";

        msg += "Por isso, separamos algumas op&ccedil;&otilde;es de <font color=\"green\"><b>lanchinhos pr&aacute;ticos</b></font> e saud&aacute;veis para controlar a fome noturna: ";

        // The three snack options are set apart by double <br> gaps and are not numbered, unlike
        // the ranked lists in other messages.
        msg += "<br><br><br><b>- Ch&aacute; de camomila + 1 biscoito integral com 1 fatia fina de queijo magro </b>";
        msg += "<br><br><b>- Iogurte desnatado + 1 colher de sopa de chia + 1 banana prata </b>";
        msg += "<br><br><b>- 1 X&iacute;cara de leite desnatado morno com canela </b>";

        msg += "<br><br><br>Al&eacute;m disso, v&atilde;o te ajudar a dormir melhor &#128588;  </b><br><br><u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!";

        return msg;
    }

}
