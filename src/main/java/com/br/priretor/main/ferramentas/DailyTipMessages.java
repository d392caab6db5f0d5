package com.br.priretor.main.ferramentas;

import android.content.Context;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.model.Examination;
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
     * Title of each tip, indexed by its phase plus one.
     */
    private static final String[] TITLES = {
            "Boas-vindas",
            "Goji berry",
            "Dieta de Emagrecimento - Fase 1",
            "Controlar o apetite",
            "Desafio da meta de peso",
            "Prato saudável",
            "Sobremesas",
            "Detox",
            "Fotos de motivação",
            "Nova Dieta - Fase 2",
            "Alimentos Termogênicos",
            "Água",
            "Doces",
            "Fibras",
            "Alongamento",
            "Desafio diário de atividade",
            "Celebração",
            "Desafio Pular Corda",
            "Desafio Treino ao Ar Livre",
            "Desafio Nutrição Pré-Treino",
            "Refeição pós-treino",
            "Começando a se exercitar",
            "Água durante o treino",
            "Treino de 7 minutos",
            "Vencer a preguiça",
            "Exercícios que queimam calorias",
            "Tênis de corrida",
            "Comemore suas conquistas",
            "Salada em camadas",
            "Alimentos que queimam gordura",
            "Óleo de coco",
            "Suco detox",
            "Chocolate amargo",
            "Lanches da noite",
            "Efeito sanfona",
            "Panqueca de banana",
            "Dicas saudáveis",
            "Dúvidas: suco verde",
            "Dúvidas: água",
            "Dúvidas: chia",
            "Dúvidas: arroz",
            "Tapioca",
            "Bons hábitos",
            "Detox de fim de semana",
            "Alimentos para dormir bem",
            "Glúten",
            "Salada de frango",
            "Dúvidas: suco detox",
            "Termogênicos no dia a dia",
            "Ao acordar",
            "Motivação",
            "Linhaça",
            "Hortelã",
            "Chá verde",
            "Suco de limão",
            "Chá de abacaxi com gengibre",
            "Suco para bronzear",
            "Chips assados",
            "Suco de tomate",
            "Iogurte",
            "Dança",
            "Persistência",
            "Prevenir a anemia",
            "Bebida de chia e melancia",
            "Adoçantes",
            "Mitos da corrida",
            "Resistir às tentações",
            "Dietas da moda",
            "Sucha",
            "Companhia para se exercitar",
            "Frequência das refeições",
            "Alimentos contra o resfriado",
            "Berinjela e couve",
            "Suco hidratante",
            "Exercícios pela manhã",
            "Força de vontade",
            "Alimentos detox",
            "Tireoide",
            "Alimentos crus",
            "Passeio com o pet",
            "Superar obstáculos",
            "Matchá e chá verde",
            "Receitas de molhos",
            "Doces antes de dormir",
            "Caminhar",
            "Chocolate amargo",
            "Fibras",
            "Receita détox",
            "Sódio",
            "Acabar com a barriga",
            "Meta e estresse",
            "Evitar biscoito",
            "Ansiedade e alimentação",
            "Suco para bronzear",
            "Horário das refeições",
            "Vontade de doce",
            "Óleo de gergelim",
            "Óleo de macadâmia",
            "Suco de acerola",
            "Suplementos",
            "Dicas para a dieta",
            "Óleo de castanha-do-pará",
            "Óleo de girassol",
            "Suco de couve",
            "Recuperação muscular",
            "Metas",
            "Batata-doce",
            "Picolé de frutas",
            "Composição corporal",
            "Dieta a dois",
            "Arroz integral",
            "Consumo de água",
            "Suco verde",
            "Alimentos para quem se exercita",
            "Rotina",
            "Natação",
            "Hidroginástica",
            "Erros na dieta",
            "Autoconfiança",
            "Metas e felicidade",
            "Mamão",
            "Banana",
            "Frutas",
            "Chás",
            "Grãos integrais",
            "Verduras e legumes",
            "Vôlei",
            "Alimentos para a memória",
            "Frutas contra a ansiedade",
            "Laticínios e ansiedade",
            "Motivação na dieta",
            "Frutas contra a dor de cabeça",
            "Ervas contra a dor de cabeça",
            "Café e dor de cabeça",
            "Persistência na rotina",
            "Queijo minas",
            "Queijo cottage",
            "Ricota",
            "Pular corda",
            "Fome emocional",
            "Achocolatado",
            "Inhame",
            "Sal de ervas",
            "Caminhada",
            "Erros comuns",
            "Sinais de alerta",
            "Frutas no café da manhã",
            "Pele oleosa",
            "Frutas e vegetais",
            "Carboidratos",
            "Muesli",
            "Massagem",
            "Saladas com peixe",
            "Açúcar e sal",
            "Tipos de batata",
            "Cuidados com a pele",
            "Exercícios para os punhos",
            "Frutas grelhadas",
            "Envelhecer com saúde",
            "Ovos",
            "Dicas de exercícios",
            "Ervas e manteiga",
            "Dicas de beleza",
            "Panturrilhas",
            "Bicicleta",
            "Alimentos frescos",
            "Pele mista",
            "Talos e brotos",
            "Saúde dos ossos",
            "Hipertrofia",
            "Colônia e perfume",
            "Prevenção do câncer",
            "Esfoliante",
            "Café",
            "Travesseiro",
            "Mau hálito"
    };

    public DailyTipMessages(Context context) {
        this.context = context;
    }

    /**
     * The tip of a nutritional phase, the whole days since registration: phases -1 and 0 are both
     * given on the registration day, then one a day. Past the last tip there is none: null.
     */
    public String tipForPhase(int phase) {
        switch (phase) {
            case -1: return welcomeMessage();
            case 0: return gojiberryMessage();
            case 1: return dietPhaseOneMessage();
            case 2: return appetiteTipsMessage();
            case 3: return weightChallengeMessage();
            case 4: return healthyPlateMessage();
            case 5: return dessertPlateMessage();
            case 6: return detoxMessage();
            case 7: return motivationPhotosMessage();
            case 8: return buildDietPlanPhase2Message();
            case 9: return buildThermogenicFoodsMessage();
            case 10: return buildWaterGoalMessage();
            case 11: return buildSweetsTipsMessage();
            case 12: return buildFiberBenefitsMessage();
            case 13: return buildStretchingMessage();
            case 14: return buildDailyActivityChallengeMessage();
            case 15: return buildCelebrationMessage();
            case 16: return buildJumpRopeChallengeMessage();
            case 17: return buildOutdoorTrainingMessage();
            case 18: return buildPreWorkoutNutritionMessage();
            case 19: return postWorkoutMealMessage();
            case 20: return startingActivityMessage();
            case 21: return waterDuringWorkoutMessage();
            case 22: return sixMinuteWorkoutMessage();
            case 23: return lazinessMessage();
            case 24: return calorieBurningExercisesMessage();
            case 25: return runningShoesMessage();
            case 26: return milestoneCelebrationMessage();
            case 27: return saladLayersMessage();
            case 28: return fatBurningFoodsMessage();
            case 29: return coconutOilMessage();
            case 30: return detoxJuiceMessage();
            case 31: return darkChocolateMessage();
            case 32: return nightSnacksMessage();
            case 33: return yoYoEffectMessage();
            case 34: return bananaPancakeMessage();
            case 35: return healthyTipsMessage();
            case 36: return greenJuiceFaqMessage();
            case 37: return waterFaqMessage();
            case 38: return chiaFaqMessage();
            case 39: return riceFaqMessage();
            case 40: return tapiocaMessage();
            case 41: return habitsTipsMessage();
            case 42: return weekendDetoxMessage();
            case 43: return sleepFoodsMessage();
            case 44: return glutenMessage();
            case 45: return chickenSaladRecipeMessage();
            case 46: return detoxJuiceFaqMessage();
            case 47: return buildThermogenicFoodsTip();
            case 48: return buildWakeUpTip();
            case 49: return buildMotivationTip();
            case 50: return buildFlaxseedTip();
            case 51: return buildMintTip();
            case 52: return buildGreenTeaTip();
            case 53: return buildLemonJuiceTip();
            case 54: return buildPineappleGingerTeaTip();
            case 55: return buildTanningJuiceTip2();
            case 56: return buildBakedChipsTip();
            case 57: return buildTomatoJuiceTip();
            case 58: return buildYogurtTip();
            case 59: return buildDanceTip();
            case 60: return buildPerseveranceTip();
            case 61: return buildAnemiaPreventionTip();
            case 62: return buildChiaWatermelonDrinkTip();
            case 63: return buildSweetenerTip();
            case 64: return runningMythsMessage();
            case 65: return temptationControlMessage();
            case 66: return fadDietsMessage();
            case 67: return suchaRecipeMessage();
            case 68: return exerciseCompanionMessage();
            case 69: return mealFrequencyMessage();
            case 70: return coldFoodsMessage();
            case 71: return eggplantKaleMessage();
            case 72: return hydrationJuiceMessage();
            case 73: return morningExerciseMessage();
            case 74: return willpowerMessage();
            case 75: return detoxFoodsMessage();
            case 76: return thyroidMessage();
            case 77: return rawFoodsMessage();
            case 78: return walkWithPetMessage();
            case 79: return obstaclesMessage();
            case 80: return buildMatchaTip();
            case 81: return buildSauceRecipesTip();
            case 82: return buildSweetsBeforeBedTip();
            case 83: return buildWalkingTip();
            case 84: return buildDarkChocolateTip();
            case 85: return buildFiberTip();
            case 86: return buildDetoxRecipeTip();
            case 87: return buildSodiumTip();
            case 88: return buildBellyFatTip();
            case 89: return buildGoalStressTip();
            case 90: return buildBiscuitSwapTip();
            case 91: return buildAnxietyEatingTip();
            case 92: return buildTanningJuiceTip();
            case 93: return buildMealTimingTip();
            case 94: return buildSweetCravingTip();
            case 95: return buildSesameOilTip();
            case 96: return buildMacadamiaOilTip();
            case 97: return getAcerolaJuiceRecipe();
            case 98: return getSupplementsMessage();
            case 99: return getDietTipsMessage();
            case 100: return getBrazilNutOilMessage();
            case 101: return getSunflowerOilMessage();
            case 102: return getKaleJuiceRecipe();
            case 103: return getMuscleRecoveryMessage();
            case 104: return getGoalsMessage();
            case 105: return getSweetPotatoMessage();
            case 106: return getPopsicleRecipeMessage();
            case 107: return getBodyCompositionMessage();
            case 108: return getCoupleDietMessage();
            case 109: return getBrownRiceMessage();
            case 110: return getWaterIntakeMessage();
            case 111: return getGreenJuiceMessage();
            case 112: return getExerciseFoodsMessage();
            case 113: return getRoutineTipsMessage();
            case 114: return getSwimmingMessage();
            case 115: return getWaterAerobicsMessage();
            case 116: return getDietMistakesMessage();
            case 117: return getSelfConfidenceMessage();
            case 118: return getHappinessGoalsMessage();
            case 119: return getPapayaMessage();
            case 120: return getBananaMessage();
            case 121: return getFruitsMessage();
            case 122: return getTeasMessage();
            case 123: return getWholeGrainsMessage();
            case 124: return getVegetablesMessage();
            case 125: return getVolleyballMessage();
            case 126: return getMemoryFoodsMessage();
            case 127: return getAnxietyFruitsMessage();
            case 128: return getAnxietyDairyMessage();
            case 129: return getDietMotivationMessage();
            case 130: return getHeadacheFruitsMessage();
            case 131: return getHeadacheHerbsMessage();
            case 132: return getCoffeeHeadacheMessage();
            case 133: return getRoutinePersistenceMessage();
            case 134: return minasCheeseMessage();
            case 135: return cottageCheeseMessage();
            case 136: return ricottaMessage();
            case 137: return jumpRopeMessage();
            case 138: return emotionalEatingMessage();
            case 139: return chocolateMilkMessage();
            case 140: return yamMessage();
            case 141: return herbSaltMessage();
            case 142: return walkingMessage();
            case 143: return mistakesMessage();
            case 144: return symptomsWarningMessage();
            case 145: return fruitBreakfastMessage();
            case 146: return oilySkinMessage();
            case 147: return fruitAndVegetablesMessage();
            case 148: return carbohydrateArticle();
            case 149: return muesliRecipe();
            case 150: return massageTechniques();
            case 151: return fishSaladIdeas();
            case 152: return sugarAndSaltTips();
            case 153: return potatoVarieties();
            case 154: return skinCareTips();
            case 155: return wristExerciseHtml();
            case 156: return grilledFruitHtml();
            case 157: return healthyAgingHtml();
            case 158: return eggTipsHtml();
            case 159: return exerciseTipsHtml();
            case 160: return herbsAndButterHtml();
            case 161: return beautyTipsHtml();
            case 162: return calfFitnessTipHtml();
            case 163: return bicycleTipHtml();
            case 164: return freshProduceTipHtml();
            case 165: return mixedSkinTipHtml();
            case 166: return stemsAndShootsTipHtml();
            case 167: return boneHealthTipHtml();
            case 168: return buildHypertrophyMessage();
            case 169: return buildColognePerfumeMessage();
            case 170: return buildCancerPreventionMessage();
            case 171: return buildExfoliantMessage();
            case 172: return buildCoffeeMessage();
            case 173: return buildPillowMessage();
            case 174: return buildHalitosisMessage();
            default: return null;
        }
    }

    /**
     * The tip of a phase as a record for the tips list: its title, its HTML text and the phase as
     * nutritional phase. Tips are open to every user.
     */
    public BaseRecord getByCode(int code) {
        Examination tip = new Examination();
        tip.setNutritionalPhase(code);
        tip.setTreatment(TITLES[code + 1]);
        tip.setText(tipForPhase(code));
        tip.setFollowUpRequired(true);
        return tip;
    }

    /**
     * Returns the first word of the profile name with only its first letter in upper case. For
     * example, "mARIA SILVA" becomes "MARIA"... no: "mARIA SILVA" splits to "mARIA", is
     * lower-cased to "maria", and becomes "Maria". Any exception is swallowed, so this method
     * never throws.
     */
    String getFirstName() {
        String first = "";
        try {
            // The name is split on a single space. A leading space gives an empty first token, and
            // the first word is taken as is, so "Ana-Maria" stays one word.
            first = new PacienteRepository(context).getLocalPaciente().getEmail().split(" ")[0];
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
        if (new PacienteRepository(context).getLocalPaciente().getSexCode() == 1) {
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
        // The goal lookup is unguarded, so an exception from GoalStore or getGoals propagates out of
        // this method. The target is a double.
        double meta = new com.br.priretor.main.database.GoalStore(context).getGoals().getWeightGoal();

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
        if(pacienteRepository.getLocalPaciente().getSexCode() == 1) {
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
        String gender = (new PacienteRepository(context).getLocalPaciente().getSexCode() == 1) ? "a" : "o";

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
        int sexo = new PacienteRepository(context).getLocalPaciente().getSexCode();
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
     * through a PacienteRepository created on every call, so it depends on context. A sex value of
     * exactly 1 selects "as"; any other value, including 0, falls back to "os".
     */
    private String greenJuiceFaqMessage() {
        // Gendered ending of "perdid...", chosen by the user's sex
        String genderSuffix = new PacienteRepository(context).getLocalPaciente().getSexCode() == 1 ? "as" : "os";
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
        // Each call opens its own PacienteRepository over the context. No instance is kept between
        // messages.
        PacienteRepository infos = new PacienteRepository(context);
        int gen = infos.getLocalPaciente().getSexCode();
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
        PacienteRepository infos = new PacienteRepository(context);
        int gen = infos.getLocalPaciente().getSexCode();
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
        PacienteRepository infos = new PacienteRepository(context);
        int gen = infos.getLocalPaciente().getSexCode();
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
        PacienteRepository infos = new PacienteRepository(context);
        int gen = infos.getLocalPaciente().getSexCode();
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

    // Diferença entre matchá e chá verde
    private String buildMatchaTip() {
        // Every tip opens with the same greeting. The first name is concatenated between
        // "Ol&aacute; " and " tudo bom?", so the name itself needs no surrounding spaces. The
        // double space before <br> collapses to one space when rendered as HTML.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>" +
                "<u>A dica de hoje &eacute; para te explicar a <b>diferen&ccedil;a entre match&aacute; e ch&aacute; verde</b>,</u> " +
                "al&eacute;m de como consumir! Vamos l&aacute;?!<br><br>O ch&aacute; verde e o match&aacute;, " +
                "s&atilde;o feitos da mesma erva, por&eacute;m <u>as folhas do match&aacute; s&atilde;o mais jovens</u>, " +
                "fazendo com que tenha uma <u>maior concentra&ccedil;&atilde;o de <font color=\"blue\">nutrientes</font>,</u> " +
                "sendo <b>mais eficaz na perda de peso! &#x1f60d; </b><br><br><b>Como consumir?</b>" +
                "<br><br>O ideal &eacute; tom&aacute;-lo <u>antes da pr&aacute;tica de exerc&iacute;cio f&iacute;sico</u>, " +
                "que <u>potencializa a queima de gordura</u> corporal durante o treino. &#x1f60f; <br><br>" +
                "<font color=\"red\"><b>MAS ATEN&Ccedil;&Atilde;O:</b></font> pessoas que sofrem de ins&ocirc;nia, hipertensos, gestantes, crian&ccedil;as e " +
                "idosos s&oacute; podem consumir o match&aacute; com <u>orienta&ccedil;&atilde;o profissional.</u>" +
                "<br><br>Voc&ecirc; pode ter mais <b>dicas</b> como essa, usando o <u>aplicativo</u> " +
                "diariamente!<br><br>At&eacute; logo &#x1f609;";
    }

    // Receitas de molhos
    private String buildSauceRecipesTip() {
        // Each ingredient is followed by <br><br>, so each one renders as its own paragraph rather
        // than as a list item. Halves use the &frac12; entity here, while other tips write 1/2 as
        // plain text. Both render, but the entity shows as a single glyph.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><u>Hoje em dia existe uma " +
                "<u>variedade</u> muito grande de <font color=\"orange\">molhos prontos</font>" +
                ",</u> por&eacute;m vou te ensinar alguns que voc&ecirc; mesmo pode <u>preparar em casa.</u> &Eacute; " +
                "bem <b>simples</b> e <b>f&aacute;cil!</b> &#x1f624; <br><br><b>Iogurte e lim&atilde;o" +
                "</b><br><br>3 col. (sopa) de iogurte natural desnatado<br><br>1 col. (sopa) de azeite" +
                "<br><br>Suco &frac12; lim&atilde;o<br><br>1 col. (sopa) de &aacute;gua<br><br>Sal a gosto" +
                "<br><br><b>Mostarda e mel</b><br><br>2 col. (sopa) de mostarda dijon<br><br>" +
                "2 col. (ch&aacute;) de mel<br><br>1 col. (sopa) de azeite<br><br>Suco &frac12; laranja" +
                "<br><br>Sal a gosto<br><br>B&aacute;sico<br><br>1 col. (sopa) de azeite<br><br>" +
                "1 col. (sopa) &aacute;gua<br><br>Suco &frac12; lim&atilde;o <br><br>Sal a gosto" +
                "<br><br>Viu?! <u>N&atilde;o tem segredo!</u> Para continuar recebendo <font color=\"blue\">receitas</font> como " +
                "esta, continue usando o <u>aplicativo.</u><br><br>At&eacute; mais &#x1f60b;";
    }

    // Doces antes de dormir
    private String buildSweetsBeforeBedTip() {
        // Emphasis uses <u>, <b> and <font color> tags inline. The highlight colors appear only if
        // the rendering view honors the font color attribute.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Aposto que voc&ecirc; sente, " +
                "ou j&aacute; sentiu, <u>vontade de comer <font color=\"orange\">doces</font> pr&oacute;ximo do hor&aacute;rio de ir dormir" +
                ", n&atilde;o &eacute; mesmo?!</u> &#x1f648; <br><br>Mas essa pr&aacute;tica <u>pode afetar os n&iacute;veis de a&ccedil;&uacute;car" +
                "</u> no sangue, que <b>pode prejudicar o processo de emagrecimento.</b> <br><br>" +
                "Por isso, prefira um <u>iogurte com castanhas</u>, antes de se deitar &#61514;" +
                "<br><br><u>O melhor momento para comer um <font color=\"green\">chocolatinho &eacute;</font> ap&oacute;s o almo&ccedil;o" +
                "!</u> E prefira as vers&otilde;es com maior teor de cacau, que s&atilde;o ricos em nutrientes. <br><br>" +
                "Siga nossas <b>dicas</b> e esteja sempre alerta!<br><br>At&eacute; mais &#x1f60b;";
    }

    // Caminhar
    private String buildWalkingTip() {
        // The benefit list is made of &bull; entities inside <b> tags, with paragraph breaks
        // between items. Its spacing therefore comes from the <br><br> pairs, not from list
        // markup.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>A <u>dica</u> de hoje &eacute; " +
                "sobre uma das coisas que todo ser humano aprendeu a fazer desde quando era beb&ecirc;: " +
                "<font color=\"green\"><u>caminhar!</u></font> &#x1f624;<br><br><u>Voc&ecirc; sabia que " +
                "caminhar te traz alguns <b>benef&iacute;cios?</b></u> Pois &eacute;, " +
                "quando voc&ecirc; faz uma caminhada o corpo libera subst&acirc;ncias que:<br><br>" +
                "<b>&bull; Aliviam a dor</b><br><br><b>&bull; Melhoram a circula&ccedil;&atilde;o</b>" +
                "<br><br><b>&bull; Reduzem o estresse</b><br><br><u>Por isso &eacute; preciso dedica" +
                "&ccedil;&atilde;o</u> para desfrutar os efeitos da <font color=\"blue\"><u>atividade f&iacute;sica</u></font> como " +
                "um <u>rem&eacute;dio natural! &#x1f63b; </u><br><br>Gostou?! Continue usando o <u>" +
                "aplicativo</u> e tenha mais <b>dicas!</b><br><br>At&eacute; logo &#x1f609;";
    }

    // Chocolate amargo
    private String buildDarkChocolateTip() {
        // The closing line is split across two string pieces, "At&eacute; " and "mais". Only the
        // concatenated result matters, so the trailing space inside the first piece has to stay.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><u>Os doces s&atilde;o as " +
                "maiores tenta&ccedil;&otilde;es</u> pra algumas pessoas, n&atilde;o &eacute; mesmo?!" +
                " <u>Ainda mais se estivermos com muita <font color=\"blue\">vontade</font> de atacar aquele docinho!</u> &#x1f61c; <br><br>" +
                "Pois &eacute;, n&atilde;o &eacute; f&aacute;cil! <b>Mas sabia que tem como evitar?</b><br><br>" +
                "<u>Escolha alimentos integrais</u> e com fibras como por exemplo as <u>frutas.</u> " +
                "Mas se ainda assim n&atilde;o passar, <u>invista em um pedacinho de chocolate amargo" +
                "</u>, pois tem <b>menos gordura</b> que o chocolate ao leite e o branco! &#x1f606; <br><br>" +
                "Mas lembre-se: <font color=\"red\"><b>SEM EXAGEROS</b></font><br><br>Nada que &eacute; em excesso faz bem para " +
                "o corpo, <u>mantenha o controle</u>!!!<br><br>E voc&ecirc; pode aproveitar mais " +
                "<b>dicas</b> como esta usando o <u>aplicativo</u> todos os dias!<br><br>At&eacute; " +
                "mais &#x1f609;";
    }

    // Fibras
    private String buildFiberTip() {
        // The four bulleted benefits follow the same &bull; plus <br><br> pattern as the walking
        // tip. Reordering them only means moving whole "<b>&bull; ...</b><br><br>" segments.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; tem atingindo suas metas?<br><br>" +
                "Para conseguir alcan&ccedil;&aacute;-las, a dica de hoje &eacute; para voc&ecirc; " +
                "<font color=\"blue\"><u>aumentar o consumo de fibras!</u></font> &#x1f648; <br><br>Elas contribuem para a: <br><br>" +
                "<b>&bull; Redu&ccedil;&atilde;o daquelas gordurinhas</b><br><br><b>&bull; Redu&ccedil;" +
                "&atilde;o do a&ccedil;&uacute;car no sangue</b><br><br><b>&bull; Preven&ccedil;&atilde;o " +
                "de obesidade</b><br><br><b>&bull; Preven&ccedil;&atilde;o de diabetes</b><br><br>" +
                "Alguns dos <u><font color=\"orange\">alimentos</font> campe&otilde;es em fibras s&atilde;o os cereais integrais," +
                "</u> como aveia, quinoa e linha&ccedil;a, as frutas (quando consumidas com " +
                "casca), como ma&ccedil;&atilde; e ameixa, os legumes e as verduras.<br><br>" +
                "Al&eacute;m de ajudar no <b>processo de emagrecimento!</b><br><br>Tenha " +
                "mais informa&ccedil;&otilde;es e <b>dicas</b>, acessando o <u>aplicativo</u> " +
                "diariamente!<br><br>At&eacute; a pr&oacute;xima &#x1f60b;";
    }

    // Receita détox
    private String buildDetoxRecipeTip() {
        // The recipe has two bold headings, Ingredientes and Modo de fazer, each followed by a
        // blank line. Ingredient quantities are plain text.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Que tal dar uma <u>variada nas" +
                " <font color=\"orange\">receitas detox?</u></font><br><br>Separamos uma <u>receita super" +
                " legal</u> para voc&ecirc;! &#x1f648; <br><br><b>Ingredientes</b><br><br>2 x&iacute;c. " +
                "(ch&aacute;) de melancia em cubos<br><br>1 x&iacute;c. (ch&aacute;) de morango<br><br>" +
                "Suco de 1/2 lim&atilde;o<br><br>1 col. (sopa) de semente de chia<br><br>Folhas de hortel" +
                "&atilde; e gelo a gosto<br><br><b>Modo de fazer</b><br><br>No liquidificador, bata a " +
                "melancia, hortel&atilde;, o morango e o suco de lim&atilde;o. Coe e misture o l&iacute;" +
                "quido &agrave;s sementes de chia. Sirva gelado!<br><br>&Eacute; uma <u>maneira leve de " +
                "come&ccedil;ar o dia, tem <font color=\"green\">efeitos detox,</font> diur&eacute;tico, antioxidante e " +
                "anti-inflamat&oacute;rio.</u> <br><br>Tenho certeza que vai ser &oacute;timo para voc" +
                "&ecirc;! &#x1f63b; <br><br>At&eacute; mais &#x1f60b;";
    }

    // Sódio
    private String buildSodiumTip() {
        // This is the longest tip, with two bulleted lists: the consequences of excess sodium and
        // the recommended foods. Both lists use the &bull; entity pattern. Text added between them
        // should keep the <br><br> separators so each list stays visually grouped.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; sabia que o <u>s&oacute;dio " +
                "tem grande influ&ecirc;ncia sobre a press&atilde;o alta?</u><br><br>A dica de hoje &eacute; " +
                "muito <font color=\"red\">importante</font> para que voc&ecirc; possa <u>controlar a press&atilde;o sangu&iacute;" +
                "nea, a partir dos alimentos.</u> &#x1f63b; <br><br>Mas <u>primeiro vou te " +
                "falar sobre o s&oacute;dio</u>, que &eacute; um <u>nutriente</u> essencial para o corpo, " +
                "por&eacute;m quando <b>consumido em excesso</b> pode desencadear o <u>aumento da " +
                "press&atilde;o arterial, resultando</u> na:<br><br><b>&bull; Fal&ecirc;ncia congestiva do " +
                "cora&ccedil;&atilde;o</u><br><br><b>&bull; Doen&ccedil;as dos rins</b><br><br>" +
                "<b>&bull; Enfarto</b><br><br><b>&bull; Acidentes vasculares cerebrais (AVC)</b><br><br>" +
                "E para que voc&ecirc; possa <u>evitar o aumento da press&atilde;o arterial, &eacute; " +
                "indicado comer alguns alimentos como:</u><br><br><b>&bull; Frutas</b><br><br><b>&bull; " +
                "Verduras</b><br><br><b>&bull; Legumes</b><br><br><b>&bull; Gr&atilde;os integrais</b>" +
                "<br><br>Lembrando que <u>dimininuindo o consumo de sal j&aacute; pode te <font color=\"blue\"><u>ajudar" +
                "</u>,</font></u> pois o <b>s&oacute;dio</b> est&aacute; em sua composi&ccedil;&atilde;o e ele em <b>excesso</b> " +
                "&eacute; o que <b>faz mal</b> para o corpo.<br><br>Use sempre o <u>aplicativo</u> e " +
                "tenha mais <b>dicas!</u><br><br>At&eacute; logo &#x1f609;";
    }

    // Acabar com barriga
    private String buildBellyFatTip() {
        // Three bold subheadings (Postura, Reten&ccedil;&atilde;o de l&iacute;quido,
        // Alimenta&ccedil;&atilde;o inadequada) each introduce one short paragraph. The quoted
        // phrase uses &quot; entities so it needs no escaped Java quotes.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Quem n&atilde;o quer <u>ter " +
                "aquela <font color=\"red\">barriguinha sarada</font> livre de gorduras n&atilde;o &eacute; " +
                "mesmo?!</u><br><br>A&iacute; voc&ecirc; deve estar pensando: &quot;&eacute; claro, " +
                "basta come&ccedil;ar a malhar&quot;, mas a verdade &eacute; que outros <u>fatores" +
                "</u> muito mais simples podem estar <u>afastando voc&ecirc; da t&atilde;o sonhada " +
                "barriga</u> enxuta! &#x1f648; <br><br>Veja alguns deles:<br><br><b>Postura</b>" +
                "<br><br>A <u>postura errada</u> &eacute; um dos principais causadores da indesejada " +
                "barriguinha.<br><br><b>Reten&ccedil;&atilde;o de l&iacute;quido</b><br><br>A <u>re" +
                "ten&ccedil;&atilde;o de l&iacute;quido diminui a defini&ccedil;&atilde;o muscular</u> " +
                "que contribui para a impress&atilde;o do excesso de barriga.<br><br><b>Alimenta" +
                "&ccedil;&atilde;o inadequada</b><br><br>E a <u>alimenta&ccedil;&atilde;o inadequada " +
                "que interfere diretamente na defini&ccedil;&atilde;o do abd&ocirc;men.</u>" +
                "<br><br>Por isso, antes de come&ccedil;ar alguma <font color=\"blue\">dieta,</font> <b>procure um nutricionista!</b><br><br>" +
                "Use o <u>aplicativo</u> diariamente!<br><br>At&eacute; mais &#x1f609;";
    }

    // Meta e estresse
    private String buildGoalStressTip() {
        // Gender flag 1 selects the feminine word ending
        int gender = new PacienteRepository(context).getLocalPaciente().getSexCode();
        // Any gender value other than 1 gives the masculine ending "o", including 0 or any other
        // code. For example, 1 produces "chateada" and 2 produces "chateado". A new PacienteRepository
        // is built on every call, so the tip reflects the gender stored when it is built.
        String genderEnding = (gender == 1) ? "a" : "o";
        // Only the word "chatead" receives the ending. All other text in this tip is fixed
        // regardless of the gender value.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Sei o quanto &eacute; <u>" +
                "dif&iacute;cil concluir uma meta</u> e o quanto de <font color=\"blue\">estresse</font> que voc&ecirc; passa para " +
                "ter um resultado que te deixe feliz.<br><br>&Eacute; incr&iacute;vel como, " +
                "<u>quando voc&ecirc; n&atilde;o consegue atingir uma parte de seus objetivos," +
                " j&aacute; fica triste,</u> chatead" + genderEnding + " e com <u>vontade" +
                " de desistir</u>.<br><br><b>Mas seja persistente</b>, e pense que <u>ficar triste " +
                "n&atilde;o vai resolver ou solucionar o seu problema,</u> e sim piorar.<br><br>Por " +
                "isso tente <u>manter a <font color=\"blue\">tranquilidade</font></u> e n&atilde;o se deixe abater " +
                "&#x1f603; <br><br><b>Seja feliz</b>, sem exigir muito de voc&ecirc; mesma!!!<br><br>" +
                "At&eacute; a pr&oacute;xima &#x1f60a;";
    }

    // Evitar biscoito
    private String buildBiscuitSwapTip() {
        // Unlike the recipe tips, this one has no headings. Bold and colored spans mark the swap
        // it suggests, and the text is a sequence of plain paragraphs.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>A dica de hoje &eacute; " +
                "para te ajudar a <u>evitar esses biscoitos recheados</u> que quando vemos... " +
                "Pronto! J&aacute; foi um pacote inteiro! N&atilde;o &eacute; mesmo?!<br><br>" +
                "Para isso voc&ecirc; pode <b>trocar os biscoitos por <font color=\"green\">barrinhas de cereais.</font></b> &#x1f609;" +
                "<br><br><u>Escolha por barrinhas feitas com am&ecirc;ndoa,</u> castanha de " +
                "caju, castanha do par&aacute; ou nozes. Elas <u>ajudam a diminuir os" +
                " colesterol ruim</u>, e aumentar o bom.<br><br>Al&eacute;m disso as <b>" +
                "barrinhas tem menos gordura</b> que os <font color=\"orange\">biscoitos</font> recheados!" +
                "<br><br>Viu?! Invista nas barrinhas, mas n&atilde;o exagere na quantidade!" +
                "<br><br>Continue usando o <u>aplicativo</u> para ter mais <b>dicas!</b><br><br>" +
                "At&eacute; logo &#x1f603;";
    }

    // Ansiedade
    private String buildAnxietyEatingTip() {
        // Here a single <br> separates the first paragraph from the next, instead of the usual
        // pair, so that gap renders tighter than the others. The three tips that follow are each a
        // bold heading plus one paragraph.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Sei que &eacute; " +
                "dif&iacute;cil seguir a dieta, ainda mais se <u>voc&ecirc; &eacute; o" +
                " tipo de pessoa que desconta na comida por conta da <font color=\"red\">ansiedade," +
                "</font> n&atilde;o &eacute; mesmo?!</u> &#x1f648;<br>Para te ajudar a resolver " +
                "esse problema, aqui vai algumas <u>dicas importantes:</u><br><br>" +
                "<b>Coma devagar</b><br><br><u>Mastigue com calma,</u> e sinta o sabor da comida." +
                "<br><br><b>Deixe a comida &agrave; mostra</b><br><br>O ideal &eacute; que " +
                "voc&ecirc; <u>coloque o <font color=\"blue\">alimento</font> em um pote separado do saquinho,</u> por exemplo, " +
                "assim voc&ecirc; evita comer o pacote inteiro!<br><br><b>Elimine distra&ccedil;&otilde;" +
                "es</b><br><br><u>N&atilde;o coma enquanto trabalha</u>, ou assiste &agrave; " +
                "televis&atilde;o isso pode fazer com que voc&ecirc; consuma mais alimento do " +
                "que precisa.<br><br>Com essas <u>pequenas mudan&ccedil;as,</u> voc&ecirc; vai " +
                "sentir a <u>diferen&ccedil;a,</u> acredite!<br><br>At&eacute; logo! &#x1f60a;";
    }

    // Suco bronzeador
    private String buildTanningJuiceTip() {
        // The ingredients are written as &bull; lines separated by <br><br>, and the preparation
        // is one paragraph under a bold heading. The same layout is used for the other recipes.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Est&aacute; a fim de pegar" +
                " uma corzinha nesse ver&atilde;o?! <br><br>Nossa dica de hoje &eacute; um <u>" +
                "suco</u>, em que seus ingredientes al&eacute;m de <u>intensificarem o <font color=\"orange\">tom da pele" +
                "</font>, ajudam a combater o envelhecimento precoce e a elasticidade.</u> &#x1f60b; <br><br>" +
                "<b>Ingredientes</b><br><br>&bull; 1 laranja-pera ou lima<br><br>&bull; " +
                "1/2 cenoura m&eacute;dia<br><br>&bull; 1/2 beterraba pequena crua<br><br>&bull; " +
                "1 copo de &aacute;gua gelada ou 1 x&iacute;c. de &aacute;gua de coco<br><br>" +
                "<b>Modo de preparo</b><br><br>Bata tudo no liquidificador, e j&aacute; pode se " +
                "servir.<br><br>Aproveite nossa <u>dica</u> para ficar com um <u><font color=\"red\">bronzeado" +
                "</font> incr&iacute;vel!</u><br><br>At&eacute; mais &#x1f60a;";
    }

    // Momento refeições + treino
    private String buildMealTimingTip() {
        // The 90 minutes is literal text, not a computed value. Changing the advice means editing
        // the string only.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Voc&ecirc; sabia que <u>&eacute; " +
                "essencial se alimentar antes e depois do treinos?</u><br><br>Isso porque seu " +
                "<u>corpo precisar&aacute; de <font color=\"red\">energia</font> para gastar.</u> O ideal &eacute; que voc&ecirc; <u>fa&ccedil;a " +
                "uma <b>refei&ccedil;&atilde;o</b></u> em torno de 90 minutos <u>antes do treinamento" +
                "</u> e que contenha uma quantidade adequada de carboidrato como a <u>batata " +
                "doce.</u>&#x1f60d;<br><br>E <u>ap&oacute;s o treinamento,</u> &eacute; interessante " +
                "fazer uma refei&ccedil;&atilde;o o quanto antes para </u>ajudar no processo de <font color=\"blue\">recupera" +
                "&ccedil;&atilde;o</font> dos m&uacute;sculos!</u> <br><br>Lembre-se, " +
                "<u>n&atilde;o v&aacute; treinar de barriga vazia hein!</u> <br><br>Continue usando" +
                " o <u>aplicativo</u> e tenha mais <b>dicas</b> como esta!<br><br>At&eacute; " +
                "logo &#x1f60a;";
    }

    // Vontade de comer doce
    private String buildSweetCravingTip() {
        // The substitute foods are listed with the &bull; pattern. Each item is wrapped in <b>, so
        // every line renders bold.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Imagino que pra seguir " +
                "a dieta direitinho voc&ecirc; tenta fazer o m&aacute;ximo que pode para <u>" +
                "n&atilde;o comer aqueles <font color=\"red\">docinhos,</font></u> n&atilde;o &eacute; mesmo?" +
                " &#x1f61d; <br><br>Mas a pergunta &eacute;: <u>Como superar a vontade de " +
                "comer doce?</u><br><br>Uma sugest&atilde;o &eacute; <u>trocar o doce, por outros " +
                "alimentos como:</u><br><br><b>&bull; Amendoim</b> <br><br><b>&bull; Banana" +
                "</b><br><br><b>&bull; Leite</b><br><br><b>&bull; Queijo</b><br><br>Lembrando que " +
                "&eacute; sempre bom <u>praticar exerc&iacute;cios</u> f&iacute;sicos, assim " +
                "voc&ecirc; se mant&eacute;m no <font color=\"green\">peso adequado</font> e <u><b>queima</b> aquelas" +
                " <b>gordurinhas</b> que tanto incomodam!</u><br><br>Gostou da <b>dica?!</b> " +
                "Continue usando o <u>aplicativo</u> para ter mais informa&ccedil;&otilde;es" +
                "!<br><br>At&eacute; logo &#x1f618;";
    }

    // Óleo de gergelim
    private String buildSesameOilTip() {
        // The serving amount, one tablespoon, is highlighted inside a green font tag. It is
        // literal text and is not derived from any user data.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br>Tem atingido seus objetivos?<br><br>" +
                "Uma forma de te ajudar ainda mais a alcan&ccedil;&aacute;-los, &eacute; trazendo " +
                "uma informa&ccedil;&atilde;o muito <font color=\"red\">importante,</font> sobre o <b>&oacute;leo feito de " +
                "gergelim!</b> &#x1f60f; <br><br>Voc&ecirc; sabia que ao <u>consumir <font color=\"green\">" +
                "uma colher de sopa</font> desse &oacute;leo em uma salada por exemplo,</u> j&aacute; ajuda na <u>lubrifica" +
                "&ccedil;&atilde;o do intestino,</u> fazendo com que funcione melhor?<br><br>" +
                "E, al&eacute;m disso, ele possui subst&acirc;ncias que <u>combatem a inflama&ccedil;&atilde;o " +
                "das c&eacute;lulas</u> isso significa, que <u>diminui o risco do corpo de acumular " +
                "toxinas e aquelas <b>gordurinhas!</b></u><br><br>Gostou da <b>dica</b> de hoje?! " +
                "Continue usando o <u>aplicativo!</u><br><br>At&eacute; mais &#x1f63a;";
    }

    // Óleo de macadâmia
    private String buildMacadamiaOilTip() {
        // The greeting is split as "<br>" + "<br>" across two string pieces. That concatenates
        // into the same double break the other tips use, so the layout matches theirs.
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br>" +
                "<br>Como est&aacute; indo sua dieta?<br><br>Espero que esteja conseguindo alcan&ccedil;ar " +
                "suas metas! <br><br>E para te dar uma <font color=\"blue\">ajudinha,</font> a <u>dica</u> de hoje &eacute; " +
                "sobre o <b>&oacute;leo de macad&acirc;mia!</b> &#x1f60a;<br><br>A macad&acirc;mia " +
                "tem subst&acirc;ncias que s&atilde;o capazes de <u>diminuir o a&ccedil;&uacute;car" +
                "</u> no sangue e com isso <u>reduz a fome</u> e o risco do corpo de acumular " +
                "aquelas terr&iacute;veis <b>gordurinhas!</b><br><br>Esse <u>&oacute;leo</u> " +
                "tamb&eacute;m ajuda a manter a <b>pele mais jovem,</b> por isso o ideal &eacute;" +
                " consumir <font color=\"green\">duas colheres de sobremesa,</font> na salada por exemplo!<br><br>Para ter mais " +
                "<b>dicas,</b> continue usando o <u>aplicativo!</u><br><br>At&eacute; a " +
                "pr&oacute;xima &#x1f609;";
    }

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
        int sexo = pacienteRepository.getLocalPaciente().getSexCode();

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

    private String carbohydrateArticle() {
        // The greeting mixes the entity &aacute; with literal accented letters used elsewhere;
        // both give the same character once rendered as HTML. "tudo bom? " ends with a space and "
        // <br><br>" starts with one. HTML collapses the two into a single space before the line
        // breaks. If getFirstName() returns null, Java string concatenation inserts the literal
        // text "null" into the greeting.
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "Os carboidratos são encontrados nos alimentos na forma de amido ou açúcar."
                + "O amido, também conhecido como carboidrato complexo, está presente em pães,\u00a0"
                + "cereais matinais, arroz, macarrão, batata e milho. Esse tipo de carboidrato "
                + "fornece ao organismo a energia necessária para as funções normais diárias."
                + "</p>"

                + "<p>"
                + "<b>1 -</b> "
                + "Tente limitar a ingestão de alimentos com carboidratos refinados, como açúcar, "
                + "doces e biscoitos. (Os carboidratos podem ser refinados ou não refinados, "
                + "dependendo da quantidade de refinos que o alimento sofreu.) Eles proporcionam "
                + "um rápido aumento de energia, mas de curto efeito."
                + "</p>"

                + "<p>"
                + "<b>2 -</b> "
                + "Escolha alimentos ricos em carboidratos na forma de grãos e cereais integrais "
                + "e leguminosas, como grão-de-bico e feijão. A longo prazo eles fornecem mais "
                + "energia que as variedades refinadas, como arroz e pão brancos, e contêm mais "
                + "nutrientes essenciais."
                + "</p>"

                + "<p>"
                + "<b>3 -</b> "
                + "Faça experiências culinárias com a grande variedade de grãos integrais "
                + "atualmente disponíveis no mercado – painço, centeio, trigo-mourisco, além "
                + "dos grãos “antigos” redescobertos, como espelta, <i>kamut</i>, "
                + "<i>quinoa </i>e amaranto. Uma vantagem a mais é que, ao comprar esses grãos, "
                + "você estará apoiando a diversidade de culturas."
                + "</p>"

                + "<p>"
                + "<b>4 -</b> "
                + "Tenha como objetivo servir feijão, ervilha ou lentilha no almoço ou jantar "
                + "todos os dias, ou pelo menos umas duas vezes por semana. Disfarce-os na "
                + "refeição familiar: acrescente feijão ao espaguete à bolonhesa ou amasse "
                + "uma xícara de feijão-manteiga no purê de batata ou de abóbora."
                + "</p>"

                + "<p>"
                + "<b>5 -</b> "
                + "No lanche, coma sementes cruas de gergelim, girassol ou abóbora, ou salpique-as "
                + "sobre as saladas. Também ficam ótimas em massas, legumes no\u00a0vapor ou ensopados. "
                + "<i><br /></i>"
                + "</p>";
    }

    private String muesliRecipe() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "Uma refeição completa na tigela. A receita original deste cereal matinal nutritivo foi\u00a0"
                + "desenvolvida há mais de um século, pelo Dr. Bircher-Benner em sua clínica em Zurique.\u00a0"
                + "Pôr o cereal de molho de um dia para o outro facilita a digestão e também o consumo. Serve 4 pessoas."
                + "</p>"
                + "<p>&nbsp;</p>"
                + "<p>115 g de aveia em flocos</p>"
                + "<p>115 g de passas brancas</p>"
                + "<p>250 ml de leite semidesnatado</p>"
                + "<p>1 maçã gala</p>"
                + "<p>2 colheres de chá de suco de limão</p>"
                + "<p>30 g de avelãs, grosseiramente picadas</p>"
                + "<p>15 g de sementes de abóbora</p>"
                + "<p>1 colher de sopa de gergelim</p>"
                + "<p>100 g de morangos, picados</p>"
                + "<p>4 colheres de sopa de iogurte natural\u00a0"
                + "desnatado</p>"
                + "<p>4 colheres de chá de mel claro</p>"
                + "<p>Tempo de preparo: 10 minutos, mais o tempo\u00a0"
                + "que ficar de molho</p>"
                + "<p>&nbsp;</p>"

                + "<p>"
                + "<b>1 &#8211;\u00a0</b>"
                + "Numa tigela grande, disponha a\u00a0"
                + "aveia e as passas e acrescente o leite.\u00a0"
                + "Mexa para misturar bem, depois cubra"
                + "</p>"
                + "<p>"
                + "a tigela, leve à geladeira e deixe de um\u00a0"
                + "dia para o outro."
                + "</p>"

                + "<p>"
                + "<b>2 &#8211;\u00a0</b>"
                + "No dia seguinte, na hora de comer,\u00a0"
                + "rale a maçã, descartando o miolo.\u00a0"
                + "Misture-a ao suco de limão para evitar\u00a0"
                + "que escureça."
                + "</p>"

                + "<p>"
                + "<b>3 &#8211;\u00a0</b>"
                + "Junte as avelãs, as sementes de\u00a0"
                + "abóbora e o gergelim à mistura de\u00a0"
                + "aveia e mexa. Depois adicione a maçã\u00a0"
                + "ralada e os morangos."
                + "</p>"

                + "<p>"
                + "<b>4 &#8211;\u00a0</b>"
                + "Para servir, divida o muesli entre\u00a0"
                + "quatro tigelas de cereal e por cima\u00a0"
                + "ponha uma colherada de iogurte e mel."
                + "</p>"

                + "<p>&nbsp;</p>"
                + "<p><strong>Dicas e sugestões</strong></p>"

                + "<p>"
                + "• Para preparar um muesli de cereais variados,\u00a0"
                + "deixe de molho 25 g de aveia, 45 g de flocos\u00a0"
                + "de trigo integral, 30 g de flocos de arroz e\u00a0"
                + "115 g de passas em 250 ml de leite\u00a0"
                + "desnatado. Na hora de comer, junte 25 g de\u00a0"
                + "amêndoas grosseiramente picadas e 20 g de\u00a0"
                + "sementes de girassol, depois adicione 1 banana\u00a0"
                + "grosseiramente amassada e 1 manga picada.\u00a0"
                + "Sirva com iogurte natural desnatado por cima."
                + "</p>"

                + "<p>Comer faz bem!</p>"

                + "<p>"
                + "• O iogurte é fabricado por meio da\u00a0"
                + "inserção de duas bactérias inócuas no leite.\u00a0"
                + "Acredita-se que o iogurte com probióticos,\u00a0"
                + "fabricado com uma bactéria ligeiramente\u00a0"
                + "diferente, seja mais eficaz para o equilíbrio\u00a0"
                + "da flora bacteriana no trato digestivo que os\u00a0"
                + "outros iogurtes."
                + "</p>"

                + "<p>"
                + "• A aveia tem um índice glicêmico baixo,\u00a0"
                + "o que significa que é digerida e absorvida\u00a0"
                + "lentamente, produzindo uma elevação suave\u00a0"
                + "e de longa duração nos níveis de glicose\u00a0"
                + "do sangue."
                + "</p>"

                + "<p>"
                + "• A avelã é uma fonte especialmente boa de\u00a0"
                + "vitamina E e da maioria das vitaminas do\u00a0"
                + "complexo B, exceto a B12. Como outras\u00a0"
                + "nozes, tem alto teor de gordura; porém\u00a0"
                + "trata-se, em sua maior parte, de gordura\u00a0"
                + "monoinsaturada, que é mais saudável."
                + "</p>"

                + "<p>&nbsp;</p>"
                + "<p><strong>Cada porção fornece:</strong></p>"

                + "<p>"
                + "366 kcal, 11 g de proteínas, 12 g de gorduras\u00a0"
                + "(dos quais 2 g de gorduras saturadas), 56 g de\u00a0"
                + "carboidratos (dos quais 37 g de açúcares),\u00a0"
                + "4 g de fibras."
                + "</p>"

                + "<p>&nbsp;</p>"
                + "<p>&nbsp;</p>";
    }

    /**
     * Massage tip with five numbered techniques. Numbering mixes a literal "–" with the entity
     * &#8211;. Both render as the same en dash U+2013 under HTML, so either form can be used when
     * editing. The curly quotes “ ” are literal characters, not entities.
     */
    private String massageTechniques() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "A massagem terapêutica ou medicinal recorre a uma série de técnicas trazidas de diferentes práticas de cura."
                + "Aqui estão apenas alguns exemplos."
                + "</p>"

                + "<p>"
                + "1 – Ka Huna &#8211; Técnica relaxante praticada apenas pelos kahunas, ou sacerdotes nativos do Havaí."
                + "A técnica consiste em colocar pedras aquecidas sobre a coluna, aplicando óleos perfumados e usando toques de massagem longos e fluidos. Recomendada para a tensão na região cervical e do pescoço causada pelo estresse."
                + "</p>"

                + "<p>"
                + "2 &#8211; Shiatsu &#8211; O terapeuta aplica pressão firme em pontos específicos do corpo – conhecidos como tsubos – e distende os músculos. O shiatsu é indicado para dor nas costas, dores de cabeça e problemas digestivos."
                + "</p>"

                + "<p>"
                + "3 – Sueca &#8211; Em geral consiste no toque leve da ponta do dedo com massagem e fricção. Eficiente para aliviar a tensão e estimular o relaxamento."
                + "</p>"

                + "<p>"
                + "4 – Tailandesa &#8211; Apelidada de “ioga do preguiçoso” pois flexiona o corpo em posições que você talvez nunca tenha imaginado alcançar. É ótima para aumentar a flexibilidade e a circulação."
                + "</p>"

                + "<p>"
                + "5 – Tuina &#8211; Originária da China, as palavras tui e na significam “pressionar” e “segurar”, referindo-se à forte pressão que o terapeuta utiliza. Excelente para capsulite adesiva (“ombro congelado”), ciática e doenças relacionadas à tensão."
                + "</p>";
    }

    /**
     * Fish salad tip: two intro paragraphs, a spacer, then seven numbered ideas. Each idea is a
     * separate <p>, so adding or removing one means renumbering the rest by hand.
     */
    private String fishSaladIdeas() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "Peixes e frutos do mar são excelentes alimentos proteicos e pouco calóricos que dão sabor e textura diferentes às saladas. "
                + "Os peixes de carne branca oferecem vitaminas do complexo B, e os gordurosos, como o salmão e a cavalinha, são importantes "
                + "fontes de ácidos graxos essenciais ômega-3, valiosos para a saúde cardiovascular. Crustáceos como camarão, caranguejo, "
                + "lagosta, mexilhões, ostras e vieiras fornecem muitos minerais essenciais, como selênio, cálcio, fósforo, iodo e ferro."
                + "</p>"
                + "<p>"
                + "O peixe em conserva é ideal para saladas rápidas. O processo de enlatamento amacia as espinhas de peixes como a sardinha "
                + "e o salmão, tornando-as mastigáveis, o que aumenta a ingestão de cálcio. A seguir algumas ideias para deliciosas saladas "
                + "de peixes e frutos do mar:"
                + "</p>"
                + "<p>&nbsp;</p>"
                + "<p>"
                + "1 &#8211; Corte em pedaços um peixe de carne branca, como o peixe-espada e o cação, e deixe marinar numa "
                + "mistura de suco de limão, azeite extravirgem, alho e pimenta-malagueta. Arrume"
                + "\u00a0 o peixe e o pimentão vermelho em espetos e grelhe. "
                + "Misture-os com folhas verdes e regue com um vinagrete picante."
                + "</p>"
                + "<p>"
                + "2 &#8211; Desfie cavalinha ou truta defumada e misture com arroz cozido e frio, pepino picado, aipo e cebolinha, gomos de laranja, "
                + "maçã picada e uvas rubis ou rosadas. Faça o molho substituindo o vinagre por sucos de laranja e limão."
                + "</p>"
                + "<p>"
                + "3 &#8211; Misture tirinhas de salmão defumado com pedaços de pepino e alface crocante num molho cremoso temperado com "
                + "raiz-forte."
                + "</p>"
                + "<p>"
                + "4 &#8211; Cozinhe filés de salmão fresco, desfie-os em lascas grandes e misture-os ainda mornos numa salada de folhas com "
                + "pedaços de abacate e tomates-cereja."
                + "</p>"
                + "<p>"
                + "5 &#8211; Grelhe pequenas vieiras e bulbo de funcho fatiado, e misture com cebola roxa e rúcula num vinagrete de ervas."
                + "</p>"
                + "<p>"
                + "6 &#8211; Mergulhe camarões cozidos e descascados numa mistura de suco de limão e coentro fresco antes de combiná-los com "
                + "cenoura ralada, rúcula e alface-americana."
                + "</p>"
                + "<p>"
                + "7 &#8211; Adicione carne de caranguejo fresca a folhas de alface-romana e pimentão amarelo, e regue com um vinagrete de ervas."
                + "</p>";
    }

    /**
     * Sugar and salt tip in five sections. Each section is a bold heading paragraph followed by a
     * body paragraph. These headings use "N " with no dash, unlike the "N -" prefixes in the other
     * tips.
     */
    private String sugarAndSaltTips() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "<b>1 Decifre o código do açúcar</b>"
                + "</p>"
                + "<p>"
                + "Os fabricantes produzem seus alimentos de forma tentadoramente doce. Dessa maneira, o açúcar acaba escondido em produtos "
                + "como xaropes para tosse, enlatados e, até mesmo, carnes e alguns medicamentos controlados. A palavra açúcar pode não "
                + "aparecer na lista de componentes, mas você pode estar certo de que essa substância está presente se vir os seguintes "
                + "nomes: amido hidrogenado, dextrina, dextrose, frutose, galactose, glicose, lactose, maltose, manitol, <i>maple syrup </i>"
                + "(xarope de bordo), mel, melado de cana, polióis, sacarose, sorbitol, sorgo, suco de frutas concentrado, xarope de milho "
                + "e xilitol."
                + "</p>"

                + "<p>"
                + "<b>2 Escolha as frutas </b>"
                + "</p>"
                + "<p>"
                + "Da próxima vez que se vir louco para abocanhar um chocolate, pegue um pêssego suculento e veja se ele satisfaz a sua "
                + "necessidade. Tenha sempre uma porção de damasco desidratado na bolsa, mesa de trabalho ou porta-luvas, de maneira que, "
                + "se lhe surgir uma súbita vontade de comer doce, sempre terá algo de saudável ao alcance da mão."
                + "</p>"

                + "<p>"
                + "<b>3 Escolha as versões “sem adição de açúcar/sal” </b>"
                + "</p>"
                + "<p>"
                + "Se você não encontrar esse tipo de informação, lavar bem o alimento ajudará a retirar um pouco do sal, principal "
                + "responsável por nossa alimentação ser tão saturada de sódio. Mas não o único. Identifique glutamato monossódico, "
                + "fermento em pó e bicarbonato de sódio nos rótulos dos alimentos. Todos são formas de sódio."
                + "</p>"

                + "<p>"
                + "<b>4 Acabe pouco a pouco com o vício do sal </b>"
                + "</p>"
                + "<p>"
                + "São necessárias cerca de quatro semanas para suas papilas gustativas se ajustarem e começarem a reconhecer os sabores "
                + "sutis alterados pelo sal."
                + "</p>"

                + "<p>"
                + "<b>5 Faça você mesmo </b>"
                + "</p>"
                + "<p>"
                + "Refeições prontas e sopas enlatadas costumam conter muito sal e açúcar. Ao preparar suas refeições, você cortará "
                + "radicalmente a ingestão desses ingredientes. E use ervas aromáticas, especiarias, um pingo de suco de limão, mostarda "
                + "e raiz-forte ralada, em vez de sal, para intensificar o sabor. <i><br /></i><b></b>"
                + "</p>"

                + "<p>&nbsp;</p>";
    }

    /**
     * Potato tip: an intro, five numbered varieties using &#8211;, then an italic "Dicas" heading
     * and one paragraph of advice. The figure "mais de 100" is part of the text, not a computed
     * value.
     */
    private String potatoVarieties() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "Nativa da América do Sul, a batata é presença constante em nossa mesa, graças a sua versatilidade, a suas propriedades "
                + "nutritivas e a seu preço acessível. Na Alemanha, esse tubérculo tornou-se um dos pilares da culinária do país. Só no "
                + "Brasil, existem mais de 100 variedades de batatas. Dessas, as mais utilizadas no dia a dia são:"
                + "</p>"
                + "<p>&nbsp;</p>"
                + "<p>"
                + "1 &#8211; A monalisa, que é a típica batata-inglesa que compramos no mercado. É boa em purês, cozida e assada."
                + "</p>"
                + "<p>"
                + "2 &#8211; A asterix, de pele avermelha e polpa amarela, que é ótima para fritar."
                + "</p>"
                + "<p>"
                + "3 &#8211; A Yacon, perfeita para saladas e recomendada aos diabéticos."
                + "</p>"
                + "<p>"
                + "4 &#8211; A batatinha, usada em conservas e como acompanhamento de carne assada."
                + "</p>"
                + "<p>"
                + "5 &#8211; Muito comuns também são a batata-baroa e a batata-doce."
                + "</p>"
                + "<p>&nbsp;</p>"
                + "<p>"
                + "<i>Dicas</i>"
                + "</p>"
                + "<p>"
                + "Se cozidas na véspera, as batatas coradas ficarão crocantes graças ao amido, que dá a liga. Também não é necessário "
                + "muito óleo, uma vez que ele não penetra tanto na batata cozida quanto na crua e com isso ela não amolece. As batatas "
                + "são coradas em fogo médio."
                + "</p>";
    }

    /**
     * Skin care tip with eight numbered items, each a single <p> with a bold "N -" prefix. Items 1
     * and 3 join two sentences across literals with no space between them, so the period and the
     * next capital letter touch in the output. Percent signs in item 7 are plain characters in
     * this string.
     */
    private String skinCareTips() {
        return "Ol&aacute; "
                + getFirstName()
                + " tudo bom? "
                + " <br><br>"
                + "<p>"
                + "<b>1 -</b> Evite ao máximo a exposição ao sol. Esta é a melhor estratégia de prevenção do envelhecimento prematuro e "
                + "do câncer de pele."
                + "Ao ar livre, em vez de <i>short </i>e <i>top </i>curtos, use um chapéu de abas largas e roupas leves e soltas com mangas."
                + "</p>"
                + "<p>"
                + "<b>2 -</b> Use filtro solar. Deixe-o sempre à mão – na bolsa, no carro ou na sacola de praia – e aplique-o uns 30 "
                + "minutos antes de sair, pois esse é o tempo que o filtro leva para agir."
                + "</p>"
                + "<p>"
                + "<b>3 -</b> Siga uma dieta rica em fibras naturais, pois os problemas digestivos podem provocar manchas na pele."
                + "A saúde vem de dentro para fora, portanto inclua muitas frutas, vegetais crus e grãos integrais na sua alimentação."
                + "</p>"
                + "<p>"
                + "<b>4 -</b> Tente diminuir ou evitar totalmente a exposição da pele aos inimigos naturais. Por exemplo, estresse, "
                + "noites maldormidas, café, álcool e cigarro podem ter impacto na sua aparência."
                + "</p>"
                + "<p>"
                + "<b>5 -</b> Evite o sabonete. Sua alcalinidade tende a eliminar o manto ácido natural da pele. Substitua-o por gel ou "
                + "creme de limpeza suave."
                + "</p>"
                + "<p>"
                + "<b>6 -</b> Hidrate o rosto todos os dias. Além de reduzir as linhas de expressão e evitar a escamação e o ressecamento, "
                + "um bom hidratante tornará sua pele firme, conferindolhe uma aparência mais suave e lisa."
                + "</p>"
                + "<p>"
                + "<b>7 -</b> Beba 8 copos de água por dia. A pele deve conter cerca de 15% de água. No entanto, em ambientes de ar-condicionado, "
                + "em que o nível de umidade varia entre 8% e 10%, o grau de evaporação da umidade da pele é mais rápido\u00a0que a capacidade de reposição."
                + "</p>"
                + "<p>"
                + "<b>8 -</b> De vez em quando, deixe a pele descansar e respirar mantendo-a limpa e sem hidratantes ou maquiagem. Sua pele "
                + "se beneficiará com a limpeza profunda. Para obter melhores resultados, faça isso após um tratamento facial ou banho de vapor. <i><br /></i>"
                + "</p>";
    }

    private java.lang.String wristExerciseHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p>As pessoas costumam focar a constru\u00e7\u00e3o de todos os m\u00fasculos que podem exibir: seus b\u00edceps, t\u00f3rax, abd\u00f4men, dentre outros. Mas o pulso geralmente n\u00e3o ganha tanta aten\u00e7\u00e3o. Pulsos fortes podem ser de grande valia, tanto nos esportes quanto na vida cotidiana e ajudam a evitar a tendinite se voc\u00ea passa horas na frente do computador. E para quem jamais malhou seu pulso na academia, saiba que existem<strong>\u00a0</strong>exerc\u00edcios para fortalecer os pulsos\u00a0que podem ser feitos at\u00e9 em casa.</p><p><strong>Flex\u00f5es de punho com a palma para cima</strong></p><p>Pegue um haltere de modo que a palma de sua m\u00e3o fique voltada para cima e seu bra\u00e7o perpendicular ao seu corpo. Usando apenas seu pulso, levante o haltere repetidamente e, em seguida, fa\u00e7a o mesmo com o outro bra\u00e7o. Fa\u00e7a sess\u00f5es de 10 e depois v\u00e1 aumentando. Se sentir dor, diminua a quantidade no mesmo instante para 5.</p><p><strong>Flex\u00f5es de punho com a palma para baixo</strong></p><p>Pegue um haltere de modo que a palma de sua m\u00e3o fique voltada para baixo e seu bra\u00e7o perpendicular ao seu corpo. Usando apenas seu pulso, comece com levando o haltere para baixo e tente levant\u00e1-lo at\u00e9 o n\u00edvel de seu bra\u00e7o. Fa\u00e7a isso repetidamente e, em seguida, repita com o outro bra\u00e7o. Fa\u00e7a sess\u00f5es de cinco para come\u00e7ar duas vezes, dois dias na semana ou mais.</p><p><strong>Rota\u00e7\u00e3o de punhos</strong></p><p>Usando uma corda, prenda um peso em um de seus pulsos e amarre a outra ponta no centro de uma haste ou vara resistente. Segure a haste em sua frente, com suas palmas viradas para baixo, e enrole o peso para cima at\u00e9 alcan\u00e7ar a haste. Em seguida, desenrole de volta at\u00e9 o ch\u00e3o.</p><p><strong>Exerc\u00edcio com taco de golfe</strong></p><p>Mantenha seu bra\u00e7o ao lado de seu corpo e segure um taco de golfe pela ponta do cabo. Usando apenas os seus pulsos, aponte-o para o c\u00e9u e, em seguida, abaixe-o. Comece com um taco mais leve, e depois, v\u00e1 aumentando o peso conforme seus resultados.</p><p><strong>Marinheiro</strong></p><p>O b\u00e1sico marinheiro pode ser usado para fortalecer os pulso e bra\u00e7os tamb\u00e9m. Comece apenas com cinco por dia e v\u00e1 aumentando a quantidade.</p>";
    }

    private java.lang.String grilledFruitHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p>Cozinhar frutas em espetos e carameliz\u00e1-las levemente \u00e9 um jeito f\u00e1cil e gostoso de ingerir\u00a0frutas frescas. Durante um churrasco, coloque os espetos de frutas sobre a brasa \u2014 mas cuide para n\u00e3o queimar as frutas ou deixar que passem do ponto. Para 4 pessoas.</p><p>&nbsp;</p><p>1/2 abacaxi m\u00e9dio e maduro</p><p>2 bananas maduras e firmes</p><p>2 peras maduras e firmes</p><p>4 figos maduros, frescos e firmes</p><p>2 p\u00eassegos maduros e firmes</p><p>suco de 1 lim\u00e3o</p><p>4 colheres de ch\u00e1 de a\u00e7\u00facar</p><p>Calda de laranja e framboesa</p><p>225 g de framboesas</p><p>raspas da casca e suco de 1/2 laranja</p><p>11/2 colher de sopa de a\u00e7\u00facar, ou a gosto</p><p>Tempo de preparo: 20 minutos. Tempo de cozimento: 6-7 minutos.</p><p>&nbsp;</p><p>1 &#8211; Deixe 8 espetinhos de bambu de molho em \u00e1gua fria por 20 minutos.</p><p>2 &#8211; Enquanto isso, prepare a calda. Bata o a\u00e7\u00facar, as framboesas, as raspas e o suco da laranja num liquidificador ou processador. Se desejar, passe a mistura numa peneira para remover as sementes das framboesas. Experimente a calda e acrescente mais a\u00e7\u00facar, se necess\u00e1rio. Reserve.</p><p>3 &#8211; Preaque\u00e7a a grelha. Prepare o abacaxi, as bananas, as peras, os figos e os p\u00eassegos, descascando-os quando necess\u00e1rio. Corte as frutas em peda\u00e7os. Coloque-as nos espetos alternando-as para obter um efeito colorido.</p><p>4 &#8211; Respingue metade do suco de lim\u00e3o e do a\u00e7\u00facar sobre as frutas nos espetos. Grelhe por 3 a 4 minutos ou at\u00e9 ficarem levemente marrons, virando-as em seguida e respingando sobre elas o restante do suco de lim\u00e3o e do a\u00e7\u00facar. Grelhe por mais 3 minutos ou at\u00e9 que os dois lados estejam levemente caramelizados.</p><p>5 &#8211; Coloque 2 espetos de frutas em cada prato e despeje a calda, servindo ainda quente.</p><p>&nbsp;</p><p><strong>Comer faz bem!</strong></p><p>\u2022 Esta deliciosa receita cont\u00e9m quantidades consider\u00e1veis de vitaminas antioxidantes importantes \u2014 a vitamina C das framboesas, dos sucos de laranja e de lim\u00e3o, e a vitamina A sob a forma de betacaroteno nos p\u00eassegos. Como as frutas s\u00e3o aquecidas por pouco tempo, a maior parte da vitamina C \u00e9 mantida.</p><p>\u2022 H\u00e1 tamb\u00e9m muitas fibras, tanto sol\u00faveis quanto insol\u00faveis, nessa combina\u00e7\u00e3o de frutas. As fibras s\u00e3o essenciais para manter o aparelho digestivo saud\u00e1vel. As insol\u00faveis evitam a pris\u00e3o de ventre. As sol\u00faveis encontradas nas frutas podem ser fermentadas pelas bact\u00e9rias intestinais, produzindo subst\u00e2ncias que ajudam a prevenir o c\u00e2ncer de intestino.</p><p>&nbsp;</p><p><b>Dicas e sugest\u00f5es:</b></p><p>\u2022 Use nectarinas em vez de p\u00eassegos.</p><p>\u2022 Use ma\u00e7\u00e3s quando os p\u00eassegos estiverem fora da esta\u00e7\u00e3o.</p><p>\u2022 Sirva espetos de frutas cruas, com bastante calda.</p><p>&nbsp;</p><p><b>Cada por\u00e7\u00e3o fornece:</b></p><p>220 kcal, 3 g de prote\u00ednas, 1 g de gordura (dos quais 0,2 g de gordura saturada), 54 g de carboidratos (dos quais 53 g de a\u00e7\u00facares), 7 g de fibras</p>";
    }

    private java.lang.String healthyAgingHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p>As pessoas que acreditam estar envelhecendo bem n\u00e3o s\u00e3o necessariamente os indiv\u00edduos mais saud\u00e1veis. Um fator que emerge de muitos estudos \u00e9 que\u00a0a percep\u00e7\u00e3o das pessoas mais velhas do que significa \u201cenvelhecer bem\u201d n\u00e3o necessariamente corresponde a padr\u00f5es tradicionais de boa sa\u00fade e aus\u00eancia de incapacidades.</p><p>Na verdade, descobriu-se que otimismo e estilos eficazes de enfrentar situa\u00e7\u00f5es desvantajosas s\u00e3o <i>mais </i>importantes para um envelhecimento bem-sucedido do que padr\u00f5es tradicionais de sa\u00fade e bem-estar. Uma autopercep\u00e7\u00e3o sobre envelhecimento pode ser mais importante do que os marcadores de sucesso\u00a0tradicionais. Isso significa envolver-se, sentir que a vida flui quando se est\u00e1 engajado em algo \u2013 seja fazer um bolo, ler um romance ou brincar com familiares ou amigos.</p><p>Em muitos estudos, por exemplo, pessoas que encontravam tempo para passatempos, leitura e amigos todos os dias estavam mais satisfeitas com o processo de envelhecimento do que aquelas que eram isoladas e tinham menos interesses. O benef\u00edcio extra de perseguir seus interesses inclui: ao diminuir o estresse, a press\u00e3o diminui e h\u00e1 o controle dos horm\u00f4nios do estresse que\u00a0podem afetar seus n\u00edveis sangu\u00edneos de a\u00e7\u00facar \u2013 consequentemente diminuindo sua possibilidade de ter doen\u00e7a card\u00edaca, press\u00e3o alta, AVC ou\u00a0diabetes. Nada mal para uma tarde jogando buraco.</p>";
    }

    /**
     * Two numbered egg tips. Each number is in <b> and followed by the &#8211; dash. The foreign
     * word freezer is set in <i>. The figure of about 450 mg of omega-3 is part of the displayed
     * text only and is not used by any code.
     */
    private java.lang.String eggTipsHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p>Para comprar, cozinhar e armazenar esse alimento nutritivo com sucesso voc\u00ea precisa seguir algumas dicas:</p><p><b>1 -</b> Compre ovos enriquecidos com \u00f4mega-3 &#8211; S\u00e3o mais caros, por\u00e9m mais saud\u00e1veis. Em diversos estudos, \u00e1cidos graxos \u00f4mega-3 demonstraram trazer\u00a0benef\u00edcios para tudo: da sa\u00fade mental (melhorando a mem\u00f3ria e reduzindo o\u00a0risco de depress\u00e3o) ao funcionamento do cora\u00e7\u00e3o. A dose di\u00e1ria recomendada de \u00e1cidos graxos \u00f4mega-3 para uma boa sa\u00fade \u00e9 de mais ou menos 450 mg. Pesquisas mostram que muita gente n\u00e3o ingere nem metade disso em sua dieta.</p><p>Se voc\u00ea come menos do que uma por\u00e7\u00e3o de peixe gorduroso, como salm\u00e3o ou\u00a0cavalinha, uma vez por semana, \u00e9 dif\u00edcil conseguir uma quantidade adequada de\u00a0\u00e1cidos graxos \u00f4mega-3. Dessa maneira, usar ovos enriquecidos com esse nutriente vai ajud\u00e1-lo a atingir a ingest\u00e3o ideal.</p><p><b>2 -</b> Congele as claras individualmente &#8211; Quantas vezes voc\u00ea s\u00f3 usou as gemas numa receita e guardou as claras, todas juntas, num recipiente, na geladeira? E, quando precisou us\u00e1-las, n\u00e3o conseguiu se lembrar de quantas claras havia\u00a0ou por quanto tempo estavam guardadas. Eis uma maneira melhor de conserv\u00e1-las. Despeje cada clara num quadradinho de uma bandeja de gelo limpa e congele. A seguir, transfira os cubos congelados para um saco pl\u00e1stico, sele e etiquete, especificando a data em que o saco foi levado ao <i>freezer</i>. Assim fica \u00f3bvio quantas claras voc\u00ea armazenou e o tempo. Descongele de um dia para o outro, na geladeira. Para deixar uma omelete mais leve, acrescente v\u00e1rias claras para os ovos inteiros que voc\u00ea usar. Claras que j\u00e1 foram congeladas d\u00e3o bons merengues ou claras em neve, embora n\u00e3o atinjam volume t\u00e3o grande quanto as frescas.</p>";
    }

    /**
     * Ten numbered ideas for moderate exercise without a gym. The item numbers are plain text
     * inside each <p>, so reordering or inserting items means renumbering them by hand.
     */
    private java.lang.String exerciseTipsHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p>Descubra algumas maneiras de fazer um exerc\u00edcio de esfor\u00e7o m\u00e9dio sem precisar entrar em uma academia. Todos queimam at\u00e9 sete calorias por minuto. Seu objetivo \u00e9 fazer pelo menos dez minutos de atividade sustentada por vez.</p><p>1 &#8211; Caminhe todos os dias &#8211; Ande a uma velocidade um pouco mais r\u00e1pida do que a costumeira. Passear com o cachorro \u00e9 a oportunidade perfeita. N\u00e3o deixe o tempo o impedir \u2013 uma chuva leve n\u00e3o \u00e9 desculpa para ficar em casa. Se o tempo estiver muito ruim para uma caminhada ao ar livre, v\u00e1 at\u00e9 o <i>shopping</i>, mas n\u00e3o fique olhando as vitrines. Ande de uma ponta a outra e evite as lanchonetes. Voc\u00ea perceber\u00e1 que sua caminhada di\u00e1ria n\u00e3o s\u00f3 fortalece o corpo, mas tamb\u00e9m \u00e9 uma \u00f3tima maneira de relaxar e se socializar.</p><p>2 &#8211; Jogue t\u00eanis de mesa &#8211; \u00c9 um jogo agitado, que acelera os batimentos card\u00edacos, aumenta o volume de oxig\u00eanio que o c\u00e9rebro e os pulm\u00f5es recebem e fornece todos os benef\u00edcios da atividade f\u00edsica aer\u00f3bica.</p><p>3 &#8211; Treine um time infantil &#8211; Tem tempo sobrando? Por que n\u00e3o se oferecer como volunt\u00e1rio para treinar um time infantil de futebol? Al\u00e9m de se divertir, voc\u00ea far\u00e1 exerc\u00edcios pelo menos duas vezes por semana \u2013 ou mais, se voc\u00ea marcar outros treinos.</p><p>4 &#8211; Fa\u00e7a a limpeza \u00e0 moda antiga &#8211; Para ter uma casa mais limpa e uma vida mais saud\u00e1vel, fique de joelhos e esfregue o ch\u00e3o, pendure roupas lavadas em um varal e limpe voc\u00ea mesmo as janelas. Todas essas atividades ser\u00e3o bons exerc\u00edcios de n\u00edvel m\u00e9dio de esfor\u00e7o e ainda trar\u00e3o um pr\u00eamio no fim: uma casa brilhando.</p><p>5 &#8211; Brinque com seus filhos ou netos &#8211; Experimente jogar basquete ou ensin\u00e1-los a jogar frescobol. Voc\u00ea tamb\u00e9m pode dan\u00e7ar com eles na sala por dez minutos.</p><p>6 &#8211; Fa\u00e7a canoagem &#8211; Muitos parques t\u00eam canoas e caiaques para alugar. Remar a uma velocidade de menos de 6 km/h \u00e9 um bom exerc\u00edcio de esfor\u00e7o moderado.</p><p>7 &#8211; Entre em uma academia de dan\u00e7a &#8211; Dan\u00e7a de sal\u00e3o, dan\u00e7as folcl\u00f3ricas e at\u00e9 dan\u00e7ar em boates ou outras formas de dan\u00e7a modernas s\u00e3o \u00f3timos exerc\u00edcios de resist\u00eancia.</p><p>8 -Ande a cavalo &#8211; N\u00e3o estamos falando em galopar, apesar de isso ser uma meta no futuro. At\u00e9 um trote lento ajuda. Voc\u00ea far\u00e1 atividades extras se aprender a cuidar do cavalo e sel\u00e1-lo.</p><p>9 &#8211; Fa\u00e7a um teste para um musical- Inscreva-se em um grupo de teatro amador. Cantar enquanto voc\u00ea se mexe, como quando anda em um palco, \u00e9 uma atividade de n\u00edvel moderado.</p><p>10 &#8211; Entre para uma equipe esportiva &#8211; Talvez voc\u00ea j\u00e1 n\u00e3o possa participar mais do time de veteranos de futebol, mas que tal realizar partidas em dupla no clube de t\u00eanis ou entrar para outro grupo de gin\u00e1stica? At\u00e9 participar de um clube de boliche \u00e9 uma boa atividade f\u00edsica para uma ou duas vezes por semana.\u00a0<b></b></p>";
    }

    private java.lang.String herbsAndButterHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p><b>1 Compre ervas e temperos a granel</b></p><p>Esque\u00e7a aqueles vidrinhos e potes de ervas desidratadas e especiarias que voc\u00ea encontra nos supermercados. Em vez disso, v\u00e1 \u00e0 loja de produtos naturais mais pr\u00f3xima, onde voc\u00ea pode comprar o quanto quiser por peso, economizando. Elas costumam ser mais frescas tamb\u00e9m e muitas s\u00e3o cultivadas organicamente. As qualidades arom\u00e1ticas das especiarias mo\u00eddas tendem a desaparecer com o armazenamento; ent\u00e3o, se voc\u00ea comprar grandes quantidades, escolha gr\u00e3os inteiros e v\u00e1 moendo de acordo com a necessidade. A maioria das especiarias dura mais quando guardada no escuro, em recipientes a v\u00e1cuo.</p><p><b>2 Cultive ervas </b></p><p>Cultive potes de ervas no parapeito da janela da cozinha. Elas duram mais tempo e t\u00eam um sabor mais fresco do que as vendidas embaladas.</p><p><b>3 Despeje um pouco de vinho</b></p><p>A autora de livros de receitas Elizabeth David escreveu: \u201cSe toda cozinha tivesse uma garrafa de vinho tinto, uma de vinho branco e uma de vinho do Porto barato para cozinhar, centenas de arm\u00e1rios de lojas estariam livres, para sempre, do atravanco in\u00fatil que s\u00e3o os vidros de molhos comerciais e temperos sint\u00e9ticos.\u201d</p><p>Assim, se voc\u00ea tiver um vinho que sobrou de alguma festa, n\u00e3o jogue fora. Congele numa bandeja de gelo e voc\u00ea ter\u00e1 sempre\u00a0 \u00e0 m\u00e3o \u201ccubos de vinho\u201d prontos para enriquecer seus molhos de carne, de saladas e ensopados.</p><p><b>4 N\u00e3o evite a manteiga </b></p><p>Todos n\u00f3s sabemos que a manteiga \u00e9 cheia de gorduras saturadas e que gordura saturada em excesso faz mal. Mas uma alimenta\u00e7\u00e3o saud\u00e1vel tem menos a ver com evitar um alimento espec\u00edfico do que com a sua dieta em geral. Se voc\u00ea come folhados no caf\u00e9 da manh\u00e3 e batatas fritas em vez de legumes, evitar manteiga n\u00e3o vai melhorar sua sa\u00fade. Os bons cozinheiros juram que a manteiga d\u00e1 aos pratos um toque final especial. Assim, use-a com modera\u00e7\u00e3o.</p>";
    }

    /**
     * Beauty and care tips based on petroleum jelly. Each item starts with its number in <b>
     * followed by the &#8211; dash. Item numbers are literal text and are not generated.
     */
    private java.lang.String beautyTipsHtml() {
        return "Ol&aacute; " + getFirstName() + " tudo bom?  <br><br><p><b>1 </b>Hidrate os l\u00e1bios e muito mais &#8211; Se voc\u00ea n\u00e3o quer pagar caro por um hidratante labial, um removedor de maquiagem ou mesmo um hidratante facial, ent\u00e3o a solu\u00e7\u00e3o \u00e9 um frasco de vaselina. Use para amaciar os l\u00e1bios, remover a base, a sombra, o r\u00edmel e outros tipos de maquiagem.</p><p><b>2 </b>Fa\u00e7a uma maquiagem de emerg\u00eancia &#8211; N\u00e3o! Sua sombra preferida acabou. O que fazer agora? \u00c9 f\u00e1cil, crie uma. Adicione um pouco de corante aliment\u00edcio \u00e0 vaselina e aplique normalmente. Essa \u00e9 uma maneira f\u00e1cil de criar <i>blush</i>, batom ou sombra improvisada.</p><p><b>3 </b>Prolongue a vida do perfume &#8211; Voc\u00ea escolheu uma \u00f3tima fragr\u00e2ncia para usar \u00e0 noite, mas quer que ela perdure. N\u00e3o se preocupe. Aplique um pouco de vaselina no pulso e vaporize o perfume. Agora voc\u00ea pode dan\u00e7ar a noite toda sem perder a pose nem o perfume.</p><p><b>4 </b>Evite que a tinta de cabelo escorra &#8211; Passe um pouco de vaselina no contorno\u00a0do couro cabeludo. Se a tinta escorrer, a vaselina ir\u00e1 segur\u00e1-la.</p><p><b>5 </b>Cure a dermatite provocada pelo vento &#8211; Voc\u00ea acaba de fazer uma bela caminhada de inverno pelo campo e, assim como adorou a transforma\u00e7\u00e3o de cores da esta\u00e7\u00e3o, a caminhada o deixou com uma lembran\u00e7a desagrad\u00e1vel: a dermatite provocada pelo vento. Pegue um frasco de vaselina e aplique-a generosamente pelo rosto ou onde quer que tenha sido afetado. A vaselina ajuda a aliviar a dor.</p><p><b>5 </b>Previna a assadura da fralda &#8211; Parte o cora\u00e7\u00e3o ouvir um beb\u00ea sofrendo com assadura. Mas voc\u00ea pode amenizar o problema. A vaselina cria uma camada protetora na pele que auxilia na cicatriza\u00e7\u00e3o da assadura. A dor vai tomar ch\u00e1 de sumi\u00e7o.</p><p><b>6 </b>N\u00e3o deixe o xampu irritar os olhos -<b> </b>Est\u00e1 pensando em comprar um xampu especial que n\u00e3o irrite os olhos do seu filho? Esque\u00e7a. Se voc\u00ea tiver um pouco de vaselina, ter\u00e1 a solu\u00e7\u00e3o. Esfregue uma boa quantidade nas sobrancelhas da crian\u00e7a. Ela atua como uma prote\u00e7\u00e3o para que o xampu n\u00e3o caia nos olhos.</p>";
    }

    /**
     * The body ends with an empty paragraph holding &nbsp;. Unlike a bare empty <p>, this still
     * takes up a line when parsed as HTML, so it leaves trailing space under the last item.
     */
    private String calfFitnessTipHtml() {
        // The greeting is rebuilt on every call, so a changed first name shows up in the next tip.
        // Java concatenation turns a null operand into the text "null", so a missing name would
        // print "Ol&aacute; null tudo bom?".
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Fitness</p><p>Uma pessoa pode ter dificuldade para desenvolver v\u00e1rias partes do corpo, mas eventualmente com a mistura de determina\u00e7\u00e3o e treino correto, voc\u00ea acaba conseguindo ganhar massa muscular, por\u00e9m as panturrilhas parecem ter vontade pr\u00f3pria. N\u00e3o entendem e n\u00e3o respondem ao treinamento, por mais que voc\u00ea as force! Mas isso pode mudar.</p><p>Aqui v\u00e3o algumas dicas para voc\u00ea aprimorar o seu treino nessa \u00e1rea do corpo:</p><p>1 \u2013 Preste aten\u00e7\u00e3o na execu\u00e7\u00e3o do exerc\u00edcio</p><p>N\u00e3o importa o treino que voc\u00ea fizer, se a execu\u00e7\u00e3o for ruim vai ser perda de tempo. Use a amplitude m\u00e1xima em todos os exerc\u00edcios e nada de fazer as s\u00e9ries como se fosse o the flash, use cad\u00eancia de 2-2-2 (2 Segundos para levantar o peso, 2 segundos parado no topo e 2 segundos para descer).</p><p>2 \u2013 Intensidade</p><p>Nada de ficar descansando mais do que 1 minuto entre as s\u00e9ries, deixa pra falar sobre futebol em outro hor\u00e1rio e a sua masculinidade n\u00e3o vai diminuir se voc\u00ea n\u00e3o comentar sobre o corpo da gatinha que est\u00e1 no aparelho de gl\u00fateos. Ta na hora de treinar estas pernas de sabi\u00e1 e n\u00e3o a l\u00edngua!</p><p>3 \u2013 Sobrecarga progressiva</p><p>Sobrecarga progressiva \u00e9 o prop\u00f3sito da hipertrofia. Tente aumentar a carga cada vez mais em cada treino de panturrilhas que fizer, n\u00e3o importa se for 500g, tente sempre aumentar mais o peso. Para os que treinam mais com o ego do que com o c\u00e9rebro: use pesos que voc\u00ea consiga realizar o exerc\u00edcio da forma correta, do contr\u00e1rio n\u00e3o vai adiantar nada. Uma coisa \u00e9 voc\u00ea aumentar a carga e sofrer para realizar o exerc\u00edcio(o que \u00e9 bom), outra \u00e9 aumentar a carga absurdamente e fazer o exerc\u00edcio errado e sem amplitude nenhuma, totalmente vergonhoso!</p><p>4 \u2013 Prioridade</p><p>Muita gente treina o m\u00fasculo preferido at\u00e9 mais que duas vezes por semana, o problema \u00e9 que quando se trata de treinar um m\u00fasculo chato, que n\u00e3o quer crescer e que n\u00e3o trar\u00e1 nenhum benef\u00edcio imediato para ir para a baladinha no fim de semana, as pessoas costumam n\u00e3o dar a mesma prioridade. Geralmente \u00e9 o caso da panturrilha, treine este m\u00fasculo como se fosse o b\u00edceps, peitoral ou o seu preferido! Ganhar panturrilha j\u00e1 \u00e9 dif\u00edcil para a maioria de n\u00f3s mortais, n\u00e3o dar prioridade para este m\u00fasculo \u00e9 um pecado mortal!</p><p>&nbsp;</p>";
    }

    private String bicycleTipHtml() {
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Para quem mora a menos de 10 km (ou mais, dependendo da forma f\u00edsica) do local de trabalho ou da escola, fazer de bicicleta o trajeto, ou parte dele, \u00e9 uma\u00a0excelente op\u00e7\u00e3o.</p><p>1 &#8211; Planeje o itiner\u00e1rio. Use as ciclovias e as ruas se necess\u00e1rio. Voc\u00ea pode precisar de mapas e informa\u00e7\u00f5es fornecidas pelos clubes de ciclistas para descobrir qual \u00e9 a melhor rota.</p><p>2 &#8211; Confira a disponibilidade de estacionamento para bicicletas onde voc\u00ea trabalha.Voc\u00ea vai precisar de um local conveniente e seco para guardar a sua. Os estacionamentos para autom\u00f3veis geralmente t\u00eam espa\u00e7os em cantos que n\u00e3o s\u00e3o suficientes para um carro.</p><p>3 &#8211; Pe\u00e7a ao seu empregador para colocar grades de apoio para bicicletas em algum lugar do pr\u00e9dio em que voc\u00ea trabalha, e no qual voc\u00ea possa deixar a sua trancada durante todo o expediente.</p><p>4 &#8211; Entre em contato com grupos de ciclistas em sua \u00e1rea; eles podem dar sugest\u00f5es \u00fateis.Algumas prefeituras incentivam o uso da bicicleta como meio de transporte para diminuir o n\u00famero de carros nas ruas.</p><p>5 &#8211; Consulte um agente de viagens se estiver planejando viajar para fora do pa\u00eds levando sua bicicleta. Algumas empresas a\u00e9reas n\u00e3o cobram para transportar bicicletas, contanto que elas estejam dentro\u00a0 do peso total de bagagem a que\u00a0voc\u00ea tem direito.</p>";
    }

    /**
     * Item numbers here are bold <b> labels rather than dash-separated headings. The body closes
     * with an italic element that holds only a line break, which adds one blank line after the
     * last item.
     */
    private String freshProduceTipHtml() {
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Voc\u00ea sabia que muitos legumes, frutas e produtos perec\u00edveis come\u00e7am a perder o valor nutritivo no momento em que s\u00e3o colhidos? Consumindo-os o mais r\u00e1pido poss\u00edvel, voc\u00ea vai aproveitar o melhor sabor e os benef\u00edcios para a sa\u00fade, ao mesmo tempo em que economiza e cria menos impacto sobre o meio ambiente.</p><p><b>1</b> A melhor forma de obter produtos frescos \u00e9 plantando. A segunda melhor op\u00e7\u00e3o \u00e9 comprar alimentos frescos produzidos localmente. Quanto maior o tempo em que o alimento \u00e9 armazenado e transportado, menos valor nutritivo ele tem. Cerca de 10% desse valor se perde \u2013 em especial a vitamina C \u2013 no caminho da planta\u00e7\u00e3o \u00e0 mesa.</p><p><b>2</b> Compre alimentos da esta\u00e7\u00e3o. Evite produtos que ficam armazenados no gelo por longos per\u00edodos. Al\u00e9m de mais valor nutritivo, os produtos da esta\u00e7\u00e3o t\u00eam pre\u00e7o mais baixo.</p><p><b>3</b> Compre comida em pequenas quantidades e use-a rapidamente, mesmo que isso signifique fazer compras mais de uma vez por semana.</p><p><b>4</b> Manuseie hortali\u00e7as fr\u00e1geis com cuidado, pois elas se machucam com facilidade, deteriorando-se rapidamente.</p><p><b>5</b> Aprenda os procedimentos corretos para armazenamento \u2013 eles ajudam a conservar os alimentos.</p><p><b>6</b> Prepare hortali\u00e7as um pouco antes de com\u00ea-las. Depois de cortadas, elas come\u00e7am a perder vitaminas. Mergulh\u00e1-las em \u00e1gua tamb\u00e9m contribui para a perda de nutrientes. Guarde as por\u00e7\u00f5es cortadas e n\u00e3o utilizadas em um saco pl\u00e1stico dentro da geladeira.</p><p><b>7</b> Deixe as frutas amadurecerem em temperatura ambiente, longe da luz direta do sol, que pode destruir nutrientes como vitaminas A e C. Refrigerar paralisa o processo de amadurecimento. <i><br /></i></p>";
    }

    private String mixedSkinTipHtml() {
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>A pele mista tamb\u00e9m apresenta poros grandes, um brilho decorrente da produ\u00e7\u00e3o de sebo e eventualmente impurezas na zona T (testa, nariz e queixo), enquanto as outras \u00e1reas do rosto s\u00e3o secas. A pele mista precisa de um sabonete ou lo\u00e7\u00e3o suave e de pH neutro e de:</p><p>1 &#8211; Uma esfolia\u00e7\u00e3o regular (uma vez por semana).</p><p>2 &#8211; Creme hidratante para pele seca na bochecha e creme para pele oleosa na zona T.</p><p>3 &#8211; \u00c9 recomend\u00e1vel usar ainda hidrolatos adstringentes (por exemplo, \u00e1gua de hamam\u00e9lis ou de s\u00e1lvia).</p>";
    }

    private String stemsAndShootsTipHtml() {
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Os brotos e os caules incluem desde o alho-por\u00f3 mi\u00fado, os aspargos e os talos crocantes do aipo at\u00e9 um p\u00e9 de couve-flor ou br\u00f3colis totalmente crescido, al\u00e9m dos bulbos do funcho. Todos ficam deliciosos em saladas.</p><p>1 &#8211; Aipo &#8211; Dispon\u00edvel o ano todo, pode ser usado cru para dar uma textura crocante a saladas ou em refogados e sopas, substituindo a cebola. Combina bem com castanhas e nozes, frutas c\u00edtricas, ma\u00e7\u00e3, frango e queijo. Cont\u00e9m pot\u00e1ssio e tamb\u00e9m age como diur\u00e9tico.</p><p>2 &#8211; Alcachofras &#8211; S\u00e3o uma iguaria: depois de limpas, cozidas e frias, podem ser servidas inteiras com um vinagrete; as folhas podem tamb\u00e9m ser descartadas e o fundo usado numa salada mista. Cont\u00eam o fitoqu\u00edmico cinarina, o qual, acredita-se, ajuda a controlar os n\u00edveis de colesterol no sangue e auxilia o\u00a0funcionamento do f\u00edgado.</p><p>3 &#8211; Alho-por\u00f3 &#8211; Pode ser cortado em rodelas finas e consumido cru em saladas \u2014 com ma\u00e7\u00e3, repolho, castanha e nozes \u2014 ou cozido e, depois de frio, servido em fatias grandes com vinagrete. Fornece vitamina C, folato e carotenoides.</p><p>4 \u2013 Aspargos &#8211; As pontas inteiras, ligeiramente cozidas, podem ser servidas frias com vinagrete e lascas de parmes\u00e3o ou usadas na salada. Para conservar ao m\u00e1ximo seus nutrientes, embrulhe os aspargos em papel-alum\u00ednio e cozinhe-os no vapor ou asse-os, usando os sucos no molho. S\u00e3o excelentes fontes de folato e tamb\u00e9m fornecem vitaminas A, C e E.</p><p>5 &#8211; Br\u00f3colis &#8211; Podem ser usados crus ou ligeiramente cozidos, s\u00f3 at\u00e9 come\u00e7arem a amaciar. Os brotos de br\u00f3colis, que t\u00eam um sabor parecido com o do aspargo, podem ser cozidos da mesma forma e consumidos frios, com vinagrete. Os br\u00f3colis s\u00e3o excelente fonte de folato e de vitamina C, e tamb\u00e9m fornecem quantidades razo\u00e1veis das vitaminas A (a partir do betacaroteno) e E.</p><p>6 &#8211; Couve-flor &#8211; Pode ser usada em saladas do mesmo modo que os br\u00f3colis. Fornece vitamina C e compostos sulfurosos ben\u00e9ficos.</p><p>7 &#8211; Couve-r\u00e1bano &#8211; Este vegetal da fam\u00edlia do repolho tem caule bulboso verde ou roxo e sabor delicado que lembra o do nabo. Pode ser ralado e usado cru em saladas ou ligeiramente cozido e adicionado a saladas quentes. \u00c9 boa fonte de vitamina C.</p><p>8 \u2013 Funcho &#8211; Com seu suave sabor de anis e textura crocante, \u00e9 um legume vers\u00e1til para saladas. Cru e fatiado, pode ser usado sozinho com vinagrete ou misturado com outros ingredientes, especialmente a laranja. Cont\u00e9m fitoestrog\u00eanios, que parecem proteger contra os c\u00e2nceres de mama e de pr\u00f3stata. Tamb\u00e9m \u00e9 boa fonte de pot\u00e1ssio.</p><p>9 &#8211; Repolho &#8211; Seja o roxo, o branco ou o chin\u00eas, todas as variedades s\u00e3o um ingrediente ideal para saladas cruas de inverno. Todos s\u00e3o ricos em vitaminas C e do complexo B, em particular o folato, e em fibras. O repolho roxo cont\u00e9m teor mais baixo de carotenoides e glicosinolatos anticancer\u00edgenos do que o branco\u00a0ou o verde, mas fornece o antioxidante quercetina, que parece reduzir o risco de doen\u00e7as card\u00edacas.</p>";
    }

    /**
     * Every paragraph, headings included, sits inside its own <b> element, so the whole tip
     * renders bold. To unbold one part, remove that paragraph's <b> pair; there is no single
     * shared tag. The figures in the text are fixed content and are not computed. For example, the
     * quoted two doses of up to 600 mg make up the stated 1,200 mg daily limit.
     */
    private String boneHealthTipHtml() {
        return "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p><b>Depois dos 30 anos, o corpo destr\u00f3i osso velho mais r\u00e1pido do que forma osso novo. Como o estrog\u00eanio contribui para manter os ossos fortes, as mulheres t\u00eam uma perda \u00f3ssea ainda mais r\u00e1pida depois dos 50 ou quando atingem a menopausa. H\u00e1 medicamentos para desacelerar o processo em pessoas com alto risco de fraturas, mas, de modo geral, a perda \u00f3ssea \u00e9 definitiva. (E alguns rem\u00e9dios para repor a massa \u00f3ssea t\u00eam efeitos colaterais assustadores, incluindo um risco maior\u00a0 para certas fraturas!) \u00c9 por isso que a preven\u00e7\u00e3o \u00e9 t\u00e3o importante. Enquanto 60% da densidade \u00f3ssea \u00e9 determinada pela gen\u00e9tica, ainda sobram 40% para voc\u00ea interferir.\u00a0</b></p><p><b>Principais estrat\u00e9gias de preven\u00e7\u00e3o</b></p><p><b>Procure ingerir c\u00e1lcio e vitamina D suficientes. Se voc\u00ea n\u00e3o ingerir c\u00e1lcio suficiente, seu corpo o roubar\u00e1 dos ossos, aumentando o risco de osteoporose. Para proteger os ossos, consuma mais latic\u00ednios de baixa caloria, como leite e iogurte desnatados. Voc\u00ea precisa de quatro por\u00e7\u00f5es di\u00e1rias (em geral, uma por\u00e7\u00e3o corresponde a um copo ou 230 mL) para alcan\u00e7ar sua meta de 1.200 mg por dia.</b></p><p><b>Tamb\u00e9m \u00e9 fundamental ingerir vitamina D suficiente, pois ela ajuda o seu corpo a utilizar o c\u00e1lcio. A luz do sol \u00e9 a melhor fonte, mas, gra\u00e7as ao protetor solar, muitas pessoas est\u00e3o com defici\u00eancia dessa vitamina. Os especialistas recomendam uma exposi\u00e7\u00e3o di\u00e1ria de 10 a 15 minutos \u00e0 luz solar \u2013 sem prote\u00e7\u00e3o. Infelizmente, \u00e0 medida que voc\u00ea envelhece, a capacidade do corpo de sintetizar a vitamina da luz solar diminui, portanto \u00e9 uma boa ideia tomar suplementos di\u00e1rios de 400 UI de vitamina D, especialmente se voc\u00ea n\u00e3o quiser se expor ao sol por precau\u00e7\u00e3o contra o c\u00e2ncer de pele.</b></p><p><b>Embora o mais indicado seja extrair o c\u00e1lcio necess\u00e1rio da comida, por seguran\u00e7a voc\u00ea tamb\u00e9m deve considerar os suplementos. Em um estudo abrangente, as mulheres que tomaram 1.000 mg de c\u00e1lcio e 400 UI de vitamina D todos os dias, durante sete anos, tiveram a densidade \u00f3ssea do quadril 1,06% maior do que aquelas que tomaram placebo, al\u00e9m de um risco 29% menor de fratura do quadril. Voc\u00ea pode tomar at\u00e9 1.200 mg de c\u00e1lcio por dia em duas doses (at\u00e9 600 mg cada uma \u2013 o m\u00e1ximo que o corpo absorve por vez). O citrato de c\u00e1lcio, embora custe mais que outras formas de c\u00e1lcio, \u00e9 mais bem absorvido pelo corpo, sobretudo se voc\u00ea estiver tomando um inibidor da bomba de pr\u00f3tons como omeprazol ou esomeprazol ou um bloqueador de H2 como famotidina ou ranitidina, que reduzem o \u00e1cido g\u00e1strico que decomp\u00f5e os nutrientes.</b></p><p><b>Reforce os ossos com exerc\u00edcios. Quando v\u00e3o para o espa\u00e7o, os astronautas perdem at\u00e9 1,5% de massa \u00f3ssea total a cada m\u00eas em \u00f3rbita. Isso porque, com a aus\u00eancia de gravidade, n\u00e3o h\u00e1 peso pressionando os ossos, e as c\u00e9lulas que formam ossos s\u00f3 trabalham quando realizam algum esfor\u00e7o. \u00c9 por isso que os exerc\u00edcios s\u00e3o t\u00e3o importantes para o fortalecimento \u00f3sseo. Uma an\u00e1lise de 25 estudos sobre o efeito dos exerc\u00edcios nos ossos descobriu que eles podem evitar ou reverter quase 1% da perda \u00f3ssea anual na coluna lombar e nos quadris em mulheres (antes ou depois da menopausa). Pode n\u00e3o ser muito, mas \u00e9 o bastante para fazer uma grande diferen\u00e7a no risco de fratura, j\u00e1 que, com o passar da idade, perdemos de 0,5% a 1% de densidade \u00f3ssea por ano.</b></p><p><b>Os melhores exerc\u00edcios s\u00e3o os que sobrecarregam os m\u00fasculos \u2013 e, por consequ\u00eancia, os ossos \u2013, como levantamento de peso ou corrida. At\u00e9 saltitar vale. Pesquisadores brit\u00e2nicos fizeram mulheres na pr\u00e9-menopausa pular numa perna s\u00f3 durante alguns minutos (50 pulos), durante seis meses, e conclu\u00edram que a densidade \u00f3ssea do quadril do lado da perna que saltitava ficou maior que a da outra perna, que n\u00e3o se alterou. A caminhada tamb\u00e9m ajuda. Um estudo feito com mais de 61 mil mulheres na p\u00f3s-menopausa concluiu que aquelas que caminhavam quatro ou mais horas por semana corriam um risco 40% menor de fraturar o quadril, em compara\u00e7\u00e3o com as que caminhavam uma hora ou menos por semana.</b></p><p><b>N\u00e3o esque\u00e7a do espinafre. O espinafre cont\u00e9m muita vitamina K, um nutriente sempre esquecido, por\u00e9m importante, que previne fraturas. Um estudo descobriu que ingerir 45 mg de vitamina K por dia reduz em 65% o \u00edndice de fraturas de v\u00e9rtebra em mulheres com osteoporose em compara\u00e7\u00e3o com as que n\u00e3o tomam o suplemento. Outros estudos comprovaram que apenas de 1 a 10 mg por dia podem reduzir a perda \u00f3ssea. Voc\u00ea obt\u00e9m 1 mg em uma x\u00edcara de quase todas as folhas verdes, inclusive couve, espinafre e folhas de nabo e de beterraba. &#8211;\u00a0</b></p>";
    }

    /**
     * Returns the muscle-growth tip. The final "<p>&nbsp;</p>" leaves a blank line after the last
     * paragraph. An empty <p></p> might take no space, which is why it holds a non-breaking space.
     */
    private String buildHypertrophyMessage() {
        // Every builder starts with the same greeting: "Ol&aacute; " plus getFirstName() plus "
        // tudo bom?" and two <br>. Changing the greeting means editing each method. The double
        // space before <br> collapses to one when rendered. getFirstName() is called again on
        // every build, so nothing here is cached.
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>A hipertrofia muscular é o aumento do tamanho da fibra muscular em resposta ao treinamento, principalmente quando esse treinamento é do tipo contra-resistido.</p>" +
                "<p>Essa hipertrofia pode ser temporária (apenas durante a prática do exercícios) ou crônica (quando permanece após 3 ou mais dias sem a atividade específica). Isso acontece porque seu corpo tem que se recuperar do estresse sofrido aumentando o tamanho da fibra muscular a fim de suportar mais carga.</p>" +
                "<p>A hipertrofia muscular significa o crescimento dos músculos num indivíduo. Este crescimento é mais acentuado durante a puberdade, que é a altura de maiores crescimentos no ser humano. Quando termina a adolescência, termina também o crescimento muscular. Durante esta altura, a idade da criança e a alimentação que toma são fundamentais para determinar a velocidade da hipertrofia muscular.\u2028\u2028Além dos factores biológicos do ser humano, a hipertrofia muscular pode ser forçada, através de suplementos alimentares, de treinos de musculação para hipertrofia e alguns tipos de exercícios de alta intensidade e curta duração, como a corrida de velocidade dos 100m. Já os exercícios de baixa intensidade e longa duração não causam a hipertrofia muscular.</p>" +
                "<p>Para que o processo de aumento da massa muscular (hipertrofia muscular) ocorra com eficiência não basta oferecer o estímulo do treinamento físico. Também é necessário manter o organismo em situação metabólica favorável. Esta situação é a predominância do anabolismo sobre o catabolismo ou seja, das reações de síntese sobre as reações de degradação de matéria. Quando ocorre mais anabolismo do que catabolismo o balanço nitrogenado torna-se positivo, com retenção de nitrogênio e aumento da massa muscular (hipertrofia muscular). O nitrogênio é utilizado nessa situação como um marcador na proteína,\u00a0e quando o seu balanço está positivo, indica que está havendo incorporação de proteína alimentar em tecido orgânico, na sua maior parte, músculo esquelético.</p>" +
                "<p>Para estimular ao máximo o anabolismo ou hipertrofia muscular devemos treinar com pesos, descansar o mais possível, ingerir proteínas em quantidades adequadas (cerca de 2 gramas por quilo por dia), não restringir totalmente as gorduras da alimentação, e ingerir carboidratos várias vezes por dia. As proteínas quando consumidas na forma de aminoácidos exógenos com ou sem carboidratos estimulam ainda mais a síntese protéica após os exercícios, aumentando em consequencia, a hipertrofia muscular. É recomendado também um consumo de 1g de carboidrato pôr quilo de peso corporal imediatamente após o exercícios e depois de 1 hora, isso resulta em maior glicemia e insulinemia, trocando em miúdos, você preserva as proteínas miofibrilares (do seu músculo) e aumenta a taxa de síntese protéica para aumentar a musculatura. Utilizando suplementos alimentares a hipertrofia muscular é maior, o recomendado são 6g de aminoácidos essencias e 35g de carboidratos antes do exercícios de 1 hora. Depois de 1 hora repetir a dosagem e depois de 3 horas de novo. Essa é a situação ideal para o crescimento muscular ou hipertrofia muscular. Pode ser oportuno lembrar que nas duas horas após os exercícios a ingestão de carboidratos é particularmente importante devido à facilitação metabólica para a síntese de glicogênio.</p>" +
                "<p>A hipertrofia muscular acontece devido a um micro trauma nas fibras musculares, devido ao esforço colocado nos músculos, obrigando o corpo a responder compensando com a substituição do tecido estragado e colocando mais tecido para que o risco de lesão seja mais reduzido no futuro. Daí a importância da carga progressiva, já que os músculos adaptam-se a pesos mais elevados e o atleta é obrigado a continuar a aumentar o peso ou diversificar os exercícios para não cria habituação.</p>" +
                "<p>Com a ajuda das proteínas, o corpo consegue restabelecer os tecidos musculares danificados.</p>" +
                "<p>A hipertrofia muscular é cada vez mais usada por praticantes de musculação mais avançados, para conseguirem melhores resultados em menos tempo.</p>" +
                "<p>Indivíduos que praticam atividades físicas objetivando o aumento da força e/ou da massa muscular, devem ingerir mais whey protein, proteína do soro do leite, na sua alimentação diária do que indivíduos sedentários ou, até mesmo, mais do que praticantes de atividade de endurance. Isso porque o organismo aumentaria a exigência de proteína com o objetivo de promover uma maior taxa de síntese de novas proteínas corporais, especialmente após o exercício de força, ou para diminuir a taxa de perda protéica, durante ou após o treinamento.</p>" +
                "<p>&nbsp;</p>";
        return msg;
    }

    /**
     * Returns a homemade cologne recipe. Each ingredient sits in its own paragraph, so adding or
     * removing one means adding or removing a whole <p> line. The "<p>&nbsp;</p>" line is a spacer
     * between the list and the method. The underline is an inline style, so whether it shows
     * depends on the renderer honouring style attributes.
     */
    private String buildColognePerfumeMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Está chegando o aniversário de algum homem que você ama &#8211; pai, irmão, namorado, avô, filho &#8211; e você está com pouco dinheiro para investir num presente legal? Coloque as mãos na massa e prepare esta deliciosa água de cheiro masculina.</p>" +
                "<p>Ingredientes</p>" +
                "<p>1 colher de sopa de vodca</p>" +
                "<p>10 gotas de óleo de camomila</p>" +
                "<p>10 gotas de óleo de gerânio</p>" +
                "<p>10 gotas de óleo de esclareia</p>" +
                "<p>10 gotas de óleo de bergamota</p>" +
                "<p>10 gotas de óleo de néroli ou laranja</p>" +
                "<p>5 gotas de óleo de coentro</p>" +
                "<p>100 ml de água de hamamélis</p>" +
                "<p>&nbsp;</p>" +
                "<p><span style=\"text-decoration: underline;\">Modo de fazer:</span></p>" +
                "<p>1 &#8211; Misture em um frasco a vodca e os óleos essenciais e agite.</p>" +
                "<p>2 &#8211; Adicione a água de hamamélis e agite novamente.</p>" +
                "<p>3 – Reserve durante 1 semana. Agite sempre antes de usar.</p>";
        return msg;
    }

    /**
     * Returns the cancer-risk tips, numbered by hand in the text. Inserting or deleting an item
     * means renumbering the rest. "&#8211;" and the literal "–" used in item 4 are the same en
     * dash.
     */
    private String buildCancerPreventionMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Estas são algumas maneiras de reduzir o risco de câncer, de acordo com estudos recentes. Que tal experimentá-las e ver se elas se encaixam na sua rotina?</p>" +
                "<p>1 &#8211; Diga “sim” para cebola, maçã, frutas vermelhas, couve e brócolis &#8211; Comer muitos antioxidantes chamados flavanóis, encontrados nesses alimentos, reduz o risco de desenvolver câncer pancreático em 23% das pessoas. Para os fumantes, uma alimentação rica em flavanóis diminuiu o risco em 59%, segundo pesquisadores do Cancer Research Center do Havaí, que estudaram 183.518 mulheres e homens.</p>" +
                "<p>2 &#8211; Ultrapasse os limites com frutas e legumes &#8211; Um estudo recente com 500 mil\u00a0pessoas com 50 anos ou mais descobriu que os participantes da pesquisa que comiam 12 porções por dia diminuíram em 29% o risco de desenvolver vários cânceres em comparação com aqueles que só comiam três porções diárias.</p>" +
                "<p>3 &#8211; Prefira vinho tinto &#8211; Bebedores de vinho tinto reduzem em 13% o risco de desenvolver câncer de pulmão a cada taça diária, de acordo com uma pesquisa feita comparando 132 homens com câncer de pulmão com 187 pacientes submetidos a pequenas cirurgias em um hospital na Espanha. Vinho <i>rosé</i>, cerveja e outras bebidas não causaram impacto. Além disso, o vinho branco pareceu ter o efeito oposto, mas o estudo não chegou a nenhuma conclusão sobre isso porque o número de bebedores de vinho tinto que participaram da</p>" +
                "<p>pesquisa era muito pequeno. Os cientistas sugerem que um antioxidante presente no vinho tinto, chamado resveratrol, junto do tanino, que também é antioxidante, consegue impedir o desenvolvimento e o crescimento de tumores.</p>" +
                "<p>4 &#8211; Coma peixe com mais frequência – Comer muitos peixes gordurosos, ricos em ômega-3, como o salmão, o arenque e a cavala, pode reduzir o risco de câncer de próstata, de acordo com um estudo feito por 30 anos com mais de seis mil homens no Instituto Karolinska, em Estocolmo, na Suécia. Homens que não comiam peixe corriam risco de duas a três vezes maior de desenvolver câncer de próstata do que aqueles que comiam quantidades moderadas ou grandes.</p>";
        return msg;
    }

    /**
     * Returns the exfoliant recipe. The last ingredient and step 1 share one <p>, split only by
     * "<br />", so the paragraph opened on the lemon-oil line closes after step 1. Keep that pair
     * together when editing, or the tags will no longer balance. The non-breaking spaces inside
     * other tips keep a number next to its unit; in this one the ingredient amounts use ordinary
     * spaces and can wrap.
     */
    private String buildExfoliantMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Ótimo esfoliante para áreas problemáticas nos ombros, no colo e nas costas. A papaína do mamão dissolve células mortas; a aveia e as amêndoas esfoliam a pele; a casca de salgueiro branco é anti-inflamatória; e a argila absorve o excesso de oleosidade. O óleo essencial acrescenta fragrância fresca e ácida, e tonifica a pele.</p>" +
                "<p>1/4 de um mamão pequeno (polpa)</p>" +
                "<p>1/4 de xíc. de farinha de amêndoa</p>" +
                "<p>1/4 de xíc. de aveia em flocos</p>" +
                "<p>1 colher (sopa) de argila branca cosmética</p>" +
                "<p>1 comprimido de casca de salgueiro branco, esmigalhado</p>" +
                "<p>2 gotas de óleo essencial de limão-siciliano" +
                "<br />" +
                "1 &#8211; Amasse a polpa do mamão.</p>" +
                "<p>2 &#8211; Acrescente os demais ingredientes e misture bem.</p>" +
                "<p>3 &#8211; Aplique à pele limpa com movimentos firmes e circulares. Enxágue</p>" +
                "<p>Cuidados com o uso de limão e laranja</p>" +
                "<p>O limão-siciliano (assim como a laranja) possui cumarinas, que podem causar reações de fotossensibilização. Por isso não se exponha ao sol logo após usar cremes que contenham limão ou laranja como ingrediente. Caso esteja usando esse produto com regularidade, lave a pele com sabão neutro antes de se expor ao sol, mesmo que a exposição se dê muitas horas após aplicar o produto</p>";
        return msg;
    }

    /**
     * Returns the caffeine tips. Item 4 continues across two <p> elements, so it renders as two
     * paragraphs. Edit both fragments together to keep the sentence whole.
     */
    private String buildCoffeeMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Para a maioria de nós, anos bebendo café não trarão efeitos nocivos – na verdade, pesquisas sugerem que as pessoas que bebem café têm risco 30% a 60% menor de desenvolver diabetes tipo 2, além de taxas menores de doença de Parkinson e doença do fígado. Entretanto, em alguns estudos notou-se que a alta ingestão de cafeína reduz a densidade mineral do osso e aumenta o risco de fraturas. Mas os estudos não são consistentes, e o risco, se houver, parece concentrado em mulheres que ingerem pouco cálcio.</p>" +
                "<p>Mas se você for muito sensível à cafeína, bebe várias xícaras de <i>espresso </i>superforte ou <i>cappuccino </i>ou fez cortes nutricionais na dieta, um estilo de vida com altas doses de cafeína pode levar a problemas. Beber mais de quatro xícaras de café comum (ou dois <i>espressos</i>) pode causar ansiedade, insônia e nervosismo. Os especialistas afirmam que, uma vez que seu corpo se acostuma à cafeína, ela provavelmente não afeta a pressão\u00a0arterial.</p>" +
                "<p>Reduzir o consumo de cafeína diminui os efeitos em um ou dois dias. Você se sentirá mais calmo, dormirá melhor e prevenirá a ocorrência de fraturas. Não perca tempo!</p>" +
                "<p>1 &#8211; Evite bebidas com cafeína depois do meio-dia. Se você as consome por causa de seus efeitos energéticos, beba-as de manhã. A cafeína permanece no corpo por 3 a 7 horas. Uma xícara após o almoço pode causar problemas na hora de dormir.</p>" +
                "<p>2 &#8211; Evite bebidas com cafeína alguns dias antes da sua próxima aferição de pressão. Se seus números caírem depois de cortar a cafeína, considere substituir suas bebidas favoritas por versões descafeinadas.</p>" +
                "<p>3 &#8211; Ingira bastante cálcio. Se você adora café mas detesta laticínios, tome suplementos de cálcio (700 mg) ao dia.</p>" +
                "<p>4 &#8211; Mude para o descafeinado gradativamente. Compre um pacote de café descafeinado e um de sua marca favorita. Misture um pouco do descafeinado na sua xícara pela manhã. Durante um mês, adicione mais e mais da versão</p>" +
                "<p>descafeinada e menos da outra. Seu paladar se ajustará e você se sentirá menos ansioso.</p>";
        return msg;
    }

    /**
     * Returns the pillow tips. This is three numbered items after the greeting paragraph, with no
     * closing spacer, unlike the muscle-growth tip.
     */
    private String buildPillowMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Uma boa noite de sono é fundamental para a sua saúde e bom humor. Por isso, invista na escolha de um bom travesseiro.</p>" +
                "<p>1 &#8211; Opte sempre por travesseiros que combinem com a posição de dormir: o travesseiro de alguém que dorme de lado deve ser mais grosso do que o de alguém que dorme de costas, pois ele precisa apoiar a cabeça. Nas lojas especializadas há alternativas especiais para aqueles que dormem de lado.</p>" +
                "<p>2 &#8211; Quem tem problemas no pescoço deve usar um travesseiro menor, de cerca de 80 cm de largura, mas com apenas 40 cm de comprimento. Travesseiros maiores, quando usados para ler, perdem a forma desejada durante a noite. O resultado são dores no pescoço e nas costas no dia seguinte.</p>" +
                "<p>3 &#8211; No caso de dores no pescoço que não desaparecem apesar do travesseiro especialmente usado para isso, procure imediatamente a orientação de um médico. Se a origem dos problemas no pescoço for muscular, eles podem ser resolvidos com atividades físicas; se for de coluna, o que é mais sério, devem ser tratados por um médico.</p>";
        return msg;
    }

    /**
     * Returns the bad-breath tips. Each section is a <strong> heading in its own paragraph,
     * followed by a body paragraph. New sections should follow the same two-paragraph pattern so
     * the headings stay visually separate.
     */
    private String buildHalitosisMessage() {
        String msg = "Ol&aacute; " + getFirstName()
                + " tudo bom?  <br><br><p>Escovar os dentes após cada refeição é requisito básico para evitar o mau hálito. Mesmo assim, a maior parte das pessoas já passou por algum aperto por conta da halitose, como o problema é chamado pelos profissionais.</p>" +
                "<p>O problema ainda tem impacto social, causando constrangimento tanto ao portador, que evita o contato com outras pessoas, quanto a quem está por perto e fica sem jeito de manifestar incômodo e buscar distância do mau cheiro. Hábitos que evitam a situação, entretanto podem ser empregados sem muita dificuldade e afastar momentos inconvenientes.</p>" +
                "<p><strong>Coma de três em três horas</strong></p>" +
                "<p>Em jejum, o organismo começa a queimar gordura armazenada para obter energia. Nessa reação, há liberação de compostos à base de enxofre, que é absorvido pela corrente sanguínea e, via pulmonar, expelido na respiração. Essa é uma halitose considerada sistêmica, pois não tem relação com as condições bucais do paciente. Por isso, fazer três grandes refeições ao longo do dia, intercaladas com lanchinhos, é uma boa estratégia para evitar o mau hálito, além de ser fundamental para uma dieta equilibrada.</p>" +
                "<p><strong>Beba água</strong></p>" +
                "<p>A salivação é uma das principais armas contra o mau hálito e, como 90% da saliva é água, a hidratação também ajudar a evitar a halitose. No ato da ingestão ainda é possível lavar a boca, eliminando boa parte das bactérias ali presentes.</p>" +
                "<p><strong>Escove a língua</strong></p>" +
                "<p>Você tem o costume de limpar a língua quando escova os dentes? Se não tem, é bom criar o hábito. Um dos sítios que promovem maior liberação de compostos de enxofre é a língua, quando há presença de saburra lingual, originada pelo acúmulo de restos de alimentos e células da mucosa bucal, além de bactérias. Para evitar o problema, recomenda-se o uso de raspadores de língua. Eles removem 98% da massa bacteriana depositada na língua.</p>" +
                "<p><strong>Masque um chiclete sem açúcar</strong></p>" +
                "<p>Embora não substitua a escovação, o chiclete sem açúcar é um coringa que não pode faltar na bolsa ou mochila de quem não para em casa. A mastigação da goma ajuda a higienizar os dentes e seu sabor disfarça o mau halite. Assim que possível, entretanto, faça uma boa limpeza com escova, raspador e fio dental. Se recomendado pelo seu dentista, ainda, invista em um enxaguante bucal.</p>";
        return msg;
    }
}
