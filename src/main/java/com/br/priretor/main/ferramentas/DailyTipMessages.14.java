package com.br.priretor.main.ferramentas;

import android.content.Context;

/**
 * Holds fixed Portuguese tip texts, each returned as an HTML fragment that opens with a personal
 * greeting. The strings rely on tags and entities such as &aacute; and &#8211;, so they need an
 * HTML-aware display; shown as plain text, the markup would appear literally. The accented letters
 * are written directly in the literals, so this file must be compiled with the encoding it was
 * saved in, or those letters come out garbled.
 */
public final class DailyTipMessages {

    private Context context;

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
