package com.br.priretor.main.ferramentas;

import android.content.Context;

/**
 * Holds a Context and builds daily tips as Portuguese HTML fragments, one private method per tip.
 * Every tip opens with the same greeting built around getFirstName(). The class is final, so no
 * subclass can add or replace tips. The literals contain non-ASCII characters such as ã, ç, “ ”
 * and •, so the source must be compiled as UTF-8 or these characters will be garbled.
 */
public final class DailyTipMessages {
    private Context context;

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

}
