package com.br.priretor.main.ferramentas;

import android.content.Context;

import java.util.Locale;

/**
 * Builds the HTML bodies of the daily tip messages, in Portuguese with HTML character entities.
 * Each builder reads the user's data through a DAO built from the context at call time, so the
 * text reflects the stored profile and goal when the message is built.
 */
public final class DailyTipMessages {
    /**
     * Every DAO lookup in this class is built from this context.
     */
    private Context context;

    /**
     * Returns the first word of the profile name with only its first letter in upper case. For
     * example, "mARIA SILVA" becomes "MARIA"... no: "mARIA SILVA" splits to "mARIA", is
     * lower-cased to "maria", and becomes "Maria". Any exception is swallowed, so this method
     * never throws.
     */
    private String getFirstName() {
        String first = "";
        try {
            // The name is split on a single space. A leading space gives an empty first token, and
            // the first word is taken as is, so "Ana-Maria" stays one word.
            first = new com.br.priretor.main.database.UserProfileDao(context).getProfile().getName().split(" ")[0];
            // Lower-casing before restoring the capital normalises names typed in all caps. Case
            // mapping follows the device's default locale, not a fixed one.
            first = first.toLowerCase(Locale.getDefault());
            // If the first token is empty, substring(1) throws. The catch then leaves the result
            // empty.
            String rest = first.substring(1);
            first = first.substring(0, 1).toUpperCase(Locale.getDefault()) + rest;
        } catch (Exception ignored) {}
        // On failure, this returns whatever first held at that moment. That is "" if the lookup or
        // the split failed, or the lower-cased word if only the capitalisation step failed.
        return first;
    }

    /**
     * The welcome text picks the Portuguese gendered ending for "pronto/pronta" and
     * "tranquilo/tranquila" from the stored gender.
     */
    private String welcomeMessage() {
        // Validar genero do usuario:
        String colocaraa = "o";
        // Only gender code 1 selects the feminine "a"; any other value keeps "o". Unlike
        // getFirstName, this lookup is not wrapped in a try, so a failing profile read propagates
        // to the caller.
        if (new com.br.priretor.main.database.UserProfileDao(context).getProfile().getGender() == 1) {
            colocaraa = "a";
        }
        // The name can come back empty, and the greeting is still built. For example, "Olá "+""+",
        // tudo bom?" renders as "Olá , tudo bom?".
        String nome = getFirstName();

        // In HTML rendering, tabs and runs of spaces collapse to a single space, so line breaks
        // come only from the br tags. Non-ASCII letters and emoji are written as entities so the
        // literal stays plain ASCII.
        return ("\t"+"Ol&aacute; "+nome+", tudo bom? " +
                " <br><br>" +
                "\t        \t"+"Que &oacute;timo que voc&ecirc; baixou nosso aplicativo e est&aacute; pront"+colocaraa+" para emagrecer r&aacute;pido e com sa&uacute;de!"+
                " <br><br>"+
                "\t"+"Meu nome &eacute; <b>Rafael</b>, sou s&oacute;cio da <i>VidaLeve Labs</i> e serei seu facilitador nesse processo, te trazendo todas as melhores <font color=\"red\"><b>dicas e informa&ccedil;&otilde;es</b></font> para um emagrecimento cada vez mais r&aacute;pido. &#128521;" +
                "<br><br><br>"+
                "\t"+"N&oacute;s desenvolvemos um programa chamado: <u><b>Programa de Emagrecimento Inteligente</b></u>, pois com ele voc&ecirc; vai conseguir atingir todos os seus objetivos de maneira pr&aacute;tica e <u>nunca mais vai ganhar peso novamente</u>. " +
                " <br><br>"+
                "\t"+"O que voc&ecirc; acha de come&ccedil;ar a emagrecer <font color=\"red\"><b>hoje</b></font> mesmo?" +
                " <br><br><br>"+
                "\t"+"Fique tranquil"+colocaraa+" que a maior parte do nosso aplicativo &eacute; totalmente <font color=\"green\"><b>gratuita</b></font>.<br><br>"+
                "\t"+"Apenas se voc&ecirc; quiser <b>emagrecer</b> ainda mais r&aacute;pido, com <b>ferramentas avan&ccedil;adas</b> de emagrecimento e <b>atendimento nutricional online</b> voc&ecirc; tem a op&ccedil;&atilde;o de adquirir nossa assinatura.\t"+
                "<br><br>"+
                "\t"+"Tenho certeza que voc&ecirc; <font color=\"red\"><b>n&atilde;o</b></font> vai se arrepender!" +
                " <br><br><br>"+
                "\t           \t"+"A partir de hoje vou te enviar <u>dicas di&aacute;rias</u> com tudo que voc&ecirc; precisa para emagrecer r&aacute;pido e de forma saud&aacute;vel!" +
                " <br><br><br>" +
                "\t<b>Qualidade de vida</b> em primeiro lugar &#128512;"
                +" <br><br>"
                +"\t<u>Use o aplicativo</u> para n&atilde;o perder nada!!");

    }

    /**
     * Gojiberry tip. It only needs the first name, so a failing profile read never stops this
     * message from being built.
     */
    private String gojiberryMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+", tudo bom? " +
                " <br><br>" +
                "\t        \t"+"Voc&ecirc; sempre sonhou com aquela <b>f&oacute;rmula m&aacute;gica</b> para emagrecer n&atilde;o &eacute; mesmo?"+
                " <br><br>"+
                "\t"+"Infelizmente n&atilde;o existem f&oacute;rmulas m&aacute;gicas (...ainda &#128533;), mas hoje vou te apresentar uma fruta que pode conseguir fazer voc&ecirc; chegar no seu objetivo <u>ainda mais r&aacute;pido</u>! " +
                " <br><br><br>"+
                "\t"+"O <b>Gojiberry</b> &eacute; um fruto das montanhas da China que pode te ajudar de diversas formas, como:  "+
                "<br><br>"+
                "\t"+"- <b>Diminui a Celulite"+"\t\t\t\t\t\t\t\t\t\t\t\t</b>"+"\t"+"<br>"+
                "\t"+"- <b>Melhora o Sistema Imunol&oacute;gico"+"\t\t\t\t\t\t\t</b>"+"\t"+"<br>"+
                "\t"+"- <b>Melhora a Vis&atilde;o"+"\t\t\t\t\t\t\t\t\t\t\t</b>"+"\t"+"<br>"+
                "\t"+"- <b>Protege a Pele"+"\t\t\t\t\t\t\t\t\t\t\t\t\t</b>"+"\t"+"<br>"+
                "\t"+"- <b>Preven&ccedil;&atilde;o ao C&acirc;ncer"+"\t\t\t\t\t\t</b>"+"\t"+"<br>"+
                "\t"+"- <b>Preven&ccedil;&atilde;o de Doen&ccedil;as Card&iacute;acas\t"+"\t</b>"+"\t"+"<br>"+
                "<br>"+
                "\t"+"E o mais importante:\t<font color=\"red\"><b>Acelera o Emagrecimento!!</b></font>\t" +
                "<br><br><br>"+
                "\t"+"Existem duas principais forma de consumo do <b>Gojiberry</b>, em forma desidratada ou fazendo um <u>delicioso suco</u>." +
                " <br><br><br>"+
                "\t"+"Experimente ir &agrave; uma <b>loja de produtos saud&aacute;veis</b> e comprar um pouco de <b>Gojiberry</b> para experimentar, voc&ecirc; vai adorar!" +
                " <br><br><br>"+
                "\t"+"Depois conte para a gente o resultado!" +
                " <br><br>"+
                "\t"+"<font color=\"red\"><b>Amanh&atilde;</b></font> vamos te trazer mais dicas para te ajudar, ok?" +
                " <br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nada!!");

    }

    /**
     * Fixed one-day meal plan, grouped by meal. The list items are indented with three &nbsp;
     * entities, because ordinary leading spaces would collapse when rendered.
     */
    private String dietPhaseOneMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t        \t"+"Para come&ccedil;ar seu emagrecimento r&aacute;pido e com sa&uacute;de, nossa equipe desenvolveu um Modelo de Alimenta&ccedil;&atilde;o chamado: <b>Dieta de Emagrecimento - Fase 1</b>."+
                " <br><br>"+
                "\t"+"Com certeza ela vai te ajudar muito nos primeiros dias de Dieta e atingir os seus <u>primeiros objetivos</u>!" +
                " <br><br><br>"+
                "\t<b>Caf&eacute; da Manh&atilde;:</b> " +
                " <br><br>" +
                "\t           \t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Iogurte (light ou com baixo teor de gordura)"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Cereal matinal sem a&ccedil;&ugrave;car"+"\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- &frac12; Mam&atilde;o papaia com 1 col.(sopa) de farelo de aveia ou chia"+"\t"+"<br>"+
                "<br>"+
                "\t"+"<b>Lanche da Manh&atilde;:</b> " +
                " <br><br>" +
                "\t           \t"+"&nbsp;&nbsp;&nbsp;"+"- 1 cacho de uva"+
                " <br><br>"+
                "\t"+"<b>Almo&ccedil;o:</b> " +
                " <br><br>" +
                "\t           \t"+"&nbsp;&nbsp;&nbsp;"+"- 2 Folhas de alface grandes\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Col.(sopa) de cenoura ralada \t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 5 Tomatinhos cereja \t\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 2 Col.(sopa) de arroz integral\t \t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Concha de feij&atilde;o \t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Coxa (pequena) de frango assado\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Br&oacute;colis refogado\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Suco de laranja natural\t\t\t\t"+"<br>"+
                "<br>"+
                "\t"+"<b>Lanche da Tarde:</b> " +
                " <br><br>" +
                "\t           \t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Banana"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Pote de iogurte desnatado"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Col.(sopa) de Chia"+
                "<br><br>"+
                "\t"+"<b>Jantar:</b> " +
                " <br><br>" +
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Salada de alface \t\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 5 Tomatinhos cereja\t\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Omelete (feito com 2 ovos) \t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Col.(sopa) de chia\t\t\t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 2 Col.(sopa) de cenoura cozida \t\t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 2 Col.(sopa) de beterraba cozida \t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 Suco de maracuj&aacute; natural \t"+"<br>"+
                "<br>"+
                "\t"+"<b>Lanche da Noite:</b> " +
                " <br><br>" +
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 1 X&iacute;cara (ch&aacute;) Ch&aacute; de Camomila \t"+"<br>"+
                "\t"+"&nbsp;&nbsp;&nbsp;"+"- 2 Biscoitos integrais (sem recheio) \t\t\t\t\t"+
                "<br><br><br>"+
                "\t"+"O ideal, ap&oacute;s iniciar sua <u>Reeduca&ccedil;&atilde;o Alimentar</u> &eacute; que voc&ecirc; converse com seu m&eacute;dico para analisar seu organismo e compreender como ele est&aacute; se manifestando com essas mudan&ccedil;as na sua rotina, para que voc&ecirc; consiga manter seu organismo saud&aacute;vel com um acompanhamento profissional completo. " +
                " <br><br>"+
                "\t"+"Esperamos que essa dieta te ajude nos seus primeiros passos de emagrecimento."
                +"<br><br><br>"+
                "\t"+"Amanh&atilde; enviaremos uma nova <u>Dica</u> para que voc&ecirc; consiga emagrecer ainda mais <b>r&aacute;pido</b>!"
                +" <br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nada!!");

    }

    /**
     * Per-meal appetite tips plus a bonus tip. The first name appears twice here, in the greeting
     * and in the sign-off, so an empty name affects both.
     */
    private String appetiteTipsMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t        \t"+"N&atilde;o &eacute; f&aacute;cil come&ccedil;ar uma dieta!!"+
                " <br><br>"+
                "\t"+"Sabemos que voc&ecirc; fica com d&uacute;vida no que comer quando <u>bate aquela fome</u> ou vontade de comer um docinho no meio do dia, existe sempre o medo de fazer uma escolha errada e acabar com a dieta, n&atilde;o &eacute; mesmo?" +
                "<br><br>"+
                "\t"+"Vou te passar aqui abaixo algumas <b>dicas</b> para voc&ecirc; controlar sua fome e emagrecer ainda mais r&aacute;pido!</u>!" +
                " <br><br><br>"+
                "\t<b>Caf&eacute; da Manh&atilde;:</b> " +
                " <br><br>" +
                "\t           \t"+"- Abacaxi: Rico em fibras, controla muito bem a fome ap&oacute;s o caf&eacute; da manh&atilde;! Tamb&eacute;m tem v&aacute;rias vitaminas e minerais importantes para o equil&iacute;brio e limpeza do organismo." +
                "<br><br>"+
                "\t<b>Lanche da Manh&atilde;:</b> " +
                " <br><br>" +
                "\t           \t"+"- Suco de Frutas: Tomar um suco de frutas geladinho &eacute; uma excelente forma de controlar a vontade de comer doces antes do almo&ccedil;o. Leve uma garrafinha para o trabalho!" +
                " <br><br>"+
                "\t<b>Almo&ccedil;o:</b> " +
                " <br><br>" +
                "\t"+"- Escove os Dentes: O sabor &aacute;cido da pasta de dente inibe a vontade de comer doces ap&oacute;s o almo&ccedil;o. Experimente!!" +
                " <br><br>"+
                "\t<b>Lanche da Tarde:</b> " +
                " <br><br>" +
                "\t"+"- Peito de peru: O peito de peru tem um pouco de gordura (mesmo o light), que, durante a digest&atilde;o, estimula o corpo a produzir um horm&ocirc;nio que diminui a gula. &Eacute; isso mesmo: para emagrecer nosso corpo tamb&eacute;m precisa de gordura, mas de boa qualidade!" +
                " <br><br>"+
                "\t<b>Jantar:</b> " +
                " <br><br>" +
                 "\t- Cenoura Crua: Quanto mais cenoura no seu prato menos fome voc&ecirc; vai sentir. O segredo &eacute; mastigar devagar!"+"\t"+"<br><br>"+
                "\t"+"<b>Lanche da Noite:</b> " +
                " <br><br>" +
                "\t"+"- Iogurte: Rico em prote&iacute;na, diminui a fome e evita que ela volte r&aacute;pido. Se quiser aumentar a sensa&ccedil;&atilde;o de saciedade, adicione um pouco de aveia. "+"\t"+
                "<br><br><br>"+
                "\t"+"<font color=\"red\"><b>Dica B&ocirc;nus:</b></font> "+
                " <br>"+
                "\t"+"Ch&aacute; de ervas: Beba ch&aacute; de capim-cidreira (reduz a fome nas principais refei&ccedil;&otilde;es), verde (acelera o metabolismo, fazendo o corpo queimar gordura), cravo e canela (diminui a vontade de comer doces)."+
                "<br><br><br>"+
                "\t"+"Espero ter ajudado "+nome+", adicione essas dicas na sua Dieta e depois <u>conte pra gente</u> o resultado, ok?"+
                "<br><br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

    /**
     * The challenge text ends by quoting the user's target weight.
     */
    private String weightChallengeMessage() {
        // The goal lookup is unguarded, so an exception from GoalDao or getGoal propagates out of
        // this method. The target is a double.
        double meta = new com.br.priretor.main.database.GoalDao(context).getGoal().getTargetWeight();

        String nome = getFirstName();

        // The double is concatenated with Java's default conversion. For example, a target of 65
        // prints as "65.0kg" and 72.5 prints as "72.5kg", always with a dot and never with a
        // locale-specific comma.
        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t        \t"+"Espero que esteja tudo &oacute;timo!!"+
                " <br><br>"+
                "\t"+"Fazer dieta <u>n&atilde;o &eacute; uma tarefa f&aacute;cil</u>, e depende de muita <b>dedica&ccedil;&atilde;o</b> e motiva&ccedil;&atilde;o." +
                " <br><br>"+
                "\t"+"Venho aqui hoje te propor um <b>desafio</b>, posso contar com voc&ecirc;?"+
                " <br><br><br>"+
                "\t"+"Que tal convidar amigos e familiares para entrar nessa com voc&ecirc;? &#9786;"+
                "<br>"+"Um motiva o outro e assim os <b>resultados aparecem mais r&aacute;pido</b>, de uma forma divertida e sem estresse. "+
                " <br><br>"+
                "\t"+"Crie um grupo no <font color=\"green\"><b>WhatsApp</b></font>, combine de praticar algum esporte, concursos de receitas saud&aacute;veis, ou qualquer outra coisa que motive voc&ecirc; e as pessoas que voc&ecirc; ama."+
                " <br><br><br>"+
                "\t           \t"+"O objetivo da VidaLeve &eacute; fazer com que Dieta seja algo divertido e natural!"+
                "<br>"+"Entre nessa id&eacute;ia, tenho certeza vai ser uma experi&ecirc;ncia incr&iacute;vel para todos!"+
                "<br><br>"+
                "\t"+"N&atilde;o deixe para depois! Queremos te ver com <b>"+meta+"kg</b> o mais r&aacute;pido poss&iacute;vel &#9786;"+
                " <br><br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

    /**
     * Healthy-plate tip. It is the only message that embeds a remote image.
     */
    private String healthyPlateMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t        \t"+"Uma das d&uacute;vidas mais frequentes de quem decide emagrecer &eacute;: <u>Como montar um prato saud&aacute;vel?</u> &#x1f615"+
                "<br><br>"+
                "Tenho certeza que j&aacute; passou pela sua cabe&ccedil;a, n&atilde;o &eacute; mesmo? "+
                " <br><br>"+
                "\t"+"Para te ajudar a resolver esse problema, preparamos essas <b>dicas</b> que v&atilde;o te mostrar tudo que voc&ecirc; precisa saber para montar um prato completo e saud&aacute;vel! " +
                " <br><br><br>"+
                "\t"+"<b>1. Carboidrato:</b> Garante energia para o seu organismo! Exemplos: arroz, p&atilde;es, massas, milho, batata, batata doce, mandioca, quinoa e etc. D&ecirc; prefer&ecirc;ncia pelos integrais."+
                " <br><br>"+
                "\t"+"<b>2. Prote&iacute;na:</b> Forma&ccedil;&atilde;o de m&uacute;sculos, ossos, cabelos, unhas, etc. Exemplos: Ovos, Carnes (Prefira assados ou grelhados), feij&otilde;es, soja, lentilha, gr&atilde;o-de-bico, etc. Lembre-se: a dupla arroz com feij&atilde;o &eacute; imbat&iacute;vel em nutrientes!"+
                "<br><br>"+
                "\t"+"<b>3. Hortali&ccedil;as e legumes:</b> Aumentam a saciedade, e garantem vitaminas e minerais para o corpo. Exemplos: Alface, r&uacute;cula, agri&atilde;o, couve-flor, br&oacute;colis, cenoura, beterraba, etc. "+
                " <br><br><br>"+
                "\t           \t"+"Mas e agora? Como montar o seu prato?"+
                " <br><br>"+
                "\t"+"Abaixo vamos te mostrar como seria um prato ideal:"+
                "<br><br> "+
                "\t"+"<img src=\"https://vidaleve.example/mobile_photos/tips/prato_saudavel.jpg\" alt=\"Conecte-se na internet para visualizar a imagem.\" height=\"199\" width=\"382\">"+
                "<br><br>  "+
                "\t"+"Espero que essas dicas te ajudem a melhorar suas refei&ccedil;&otilde;es!! &#x1f600;"
                +" <br><br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

    /**
     * The opening line refers to the healthy-plate tip as having been sent "yesterday". If the
     * tips are reordered, that reference no longer matches what the user actually received.
     */
    private String dessertPlateMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t        \t"+"O que voc&ecirc; achou das dicas que te enviamos ontem sobre <u>como montar um prato saud&aacute;vel</u>?"+
                "<br><br>"+
                " Espero que tenha gostado &#x1f638;</u>"+
                "<br><br>"+
                "\t"+"Hoje vamos te propor um <b>desafio especial</b> para quem quer emagrecer e nunca mais engordar novamente! " +
                " <br><br>"+
                "\t"+"<font color=\"blue\"><b>Simples e pr&aacute;tico!</b></font>"+
                " <br><br>"+
                "\t"+"A partir de agora voc&ecirc; vai trocar o seu prato tamanho comum, por um prato de sobremesa! &#x1f600;"+
                "<br><br>"+
                "\t"+"Dessa forma voc&ecirc; vai continuar montando suas refei&ccedil;&otilde;es de forma balanceada, por&eacute;m <b>diminuindo as quantidades</b>! " +
                " <br><br>"+
                "\t           \t"+"Que come&ccedil;ar a colocar em pr&aacute;tica <b>hoje mesmo</b>?" +
                " <br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

    /**
     * Detox tip. It only needs the first name, so a failing profile read never stops this message
     * from being built.
     */
    private String detoxMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t"+"Sabe aquela sensa&ccedil;&atilde;o de <b>incha&ccedil;o</b>? Quando voc&ecirc; come um pouquinho e j&aacute; sente uma sensa&ccedil;&atilde;o de <b>est&ocirc;mago estufado</b>?  &#x1f629;"+
                "<br><br>"+
                "\t"+"E pior ainda: quando voc&ecirc; se dedica, e mesmo assim <u>n&atilde;o consegue perder peso</u> na balan&ccedil;a?" +
                " <br><br>"
                +"\t"+"Mantenha a calma que <b>estamos aqui</b> para te ajudar! &#x1f64b;"
                +"<br><br><br>"+
                "\t"+"A dieta detox ajuda a eliminar <font color=\"red\"><b>toxinas</b></font> do corpo que impedem que o organismo funcione de forma correta, causando <b>resist&ecirc;ncia baixa</b>, <b>cansa&ccedil;o</b>, <b>pele opaca</b> e <b>ganho de peso</b>."+
                "<br><br>"+
                "\t"+"No aplicativo existem alguns dos <font color=\"green\"><b>Sucos Detox</b></font> que mais emagrecem! Mas qual o melhor <b>hor&aacute;rio</b> para tom&aacute;-los?"
                +"<br><br>"+
                "\t"+"Para ter resultados mais r&aacute;pidos o melhor hor&aacute;rio &eacute; de <b>manh&atilde;</b>, logo ao acordar, em jejum e 30 minutos antes do Caf&eacute; da Manh&atilde;." +
                " <br><br><br>"+
                "\t"+"<font color=\"red\"><b>Dica:</b></font>"+
                "<br>"+"<u>N&atilde;o guarde o Suco Detox</u> por muito tempo na geladeira pois ele pode perder os seus nutrientes."
                +"<br><br><br>"+
                "\t"+"Tome todos os dias e perceba a diferen&ccedil;a na sua sa&uacute;de e na balan&ccedil;a!! &#x1f600;" +
                "<br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

    /**
     * Motivation tip. It only needs the first name, so a failing profile read never stops this
     * message from being built.
     */
    private String motivationPhotosMessage() {
        String nome = getFirstName();

        return ("\t"+"Ol&aacute; "+nome+" tudo bom?  <br><br>"+
                "\t"+"Hoje talvez seja um dos dias mais importantes da sua dieta, vamos te dar uma <b>dica fundamental</b>!"
                +"<br><br>"+
                "\t"+"<font color=\"blue\"><b>Motiva&ccedil;&atilde;o</b></font> &eacute; super importante para que voc&ecirc; mantenha sua meta e n&atilde;o desista no meio do caminho, ent&atilde;o a dica de hoje &eacute; <b>espalhar fotos suas pela casa</b>."+
                " <br><br>"+
                "\t"+"Sim, parece bobagem mas &eacute; <u>super importante</u>!"+
                " <br><br><br>"+
                "\t"+"Pegue apenas aquelas suas melhores fotos, em festas, casamentos ou quando voc&ecirc; tinha aquele corpo que voc&ecirc; adorava. &#x1f609;"
                +"<br><br>"+"\t"+"Toda vez que voc&ecirc; olhar para aquela <b>foto</b>, sua motiva&ccedil;&atilde;o vai aumentar e impedir que voc&ecirc; <u>desista da dieta</u>."+
                " <br><br><br>"+
                "\t"+"Lembre-se que em <b>pouco tempo</b> voc&ecirc; conseguir&aacute; o corpo e a sa&uacute;de que voc&ecirc; sempre sonhou. &#x1f60d;"
                +"<br><br><br>"+
                "\t"+"Podemos contar com <b>voc&ecirc;</b>?"
                +" <br><br><br>"
                +"\t"+"<u>Use o aplicativo</u> para n&atilde;o perder nenhuma dica!!");

    }

}
