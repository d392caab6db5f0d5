/*
 * Declares paired realmGet$/realmSet$ accessors for each column of the AlimentoTableRealm model,
 * 33 pairs in all. The value types fix how each column is read and written: four columns are int,
 * three are String and the remaining twenty-six are double. Each pair corresponds by name to a
 * column index held in AlimentoTableRealmRealmProxy$AlimentoTableRealmColumnInfo.
 */
package io.realm;

/**
 * Getter and setter of each pair share one type; changing a column type means changing both
 * signatures together.
 */
public interface AlimentoTableRealmRealmProxyInterface
{
    /**
     * codAlimento is an int column, unlike the nutrient values, which are doubles.
     */
    public int realmGet$codAlimento();

    public void realmSet$codAlimento(int paramInt);

    /**
     * descricao and descricaoNormalizado are two independent String columns; nothing here keeps
     * them in step.
     */
    public String realmGet$descricao();

    public void realmSet$descricao(String paramString);

    public String realmGet$descricaoNormalizado();

    public void realmSet$descricaoNormalizado(String paramString);

    /**
     * From calorias through acucar every column is a double, twenty-six pairs in all.
     */
    public double realmGet$calorias();

    public void realmSet$calorias(double paramDouble);

    public double realmGet$proteinas();

    public void realmSet$proteinas(double paramDouble);

    public double realmGet$gordurasTotais();

    public void realmSet$gordurasTotais(double paramDouble);

    public double realmGet$gordurasSaturadas();

    public void realmSet$gordurasSaturadas(double paramDouble);

    public double realmGet$gordurasTrans();

    public void realmSet$gordurasTrans(double paramDouble);

    public double realmGet$carboidratos();

    public void realmSet$carboidratos(double paramDouble);

    public double realmGet$fibras();

    public void realmSet$fibras(double paramDouble);

    public double realmGet$calcio();

    public void realmSet$calcio(double paramDouble);

    public double realmGet$ferro();

    public void realmSet$ferro(double paramDouble);

    public double realmGet$sodio();

    public void realmSet$sodio(double paramDouble);

    public double realmGet$potassio();

    public void realmSet$potassio(double paramDouble);

    public double realmGet$cobre();

    public void realmSet$cobre(double paramDouble);

    public double realmGet$zinco();

    public void realmSet$zinco(double paramDouble);

    public double realmGet$selenio();

    public void realmSet$selenio(double paramDouble);

    public double realmGet$retinol();

    public void realmSet$retinol(double paramDouble);

    public double realmGet$vitaminaA();

    public void realmSet$vitaminaA(double paramDouble);

    public double realmGet$vitaminaB1();

    public void realmSet$vitaminaB1(double paramDouble);

    public double realmGet$vitaminaB2();

    public void realmSet$vitaminaB2(double paramDouble);

    public double realmGet$vitaminaB3();

    public void realmSet$vitaminaB3(double paramDouble);

    public double realmGet$vitaminaB6();

    public void realmSet$vitaminaB6(double paramDouble);

    public double realmGet$vitaminaB12();

    public void realmSet$vitaminaB12(double paramDouble);

    public double realmGet$vitaminaD();

    public void realmSet$vitaminaD(double paramDouble);

    public double realmGet$vitaminaE();

    public void realmSet$vitaminaE(double paramDouble);

    public double realmGet$vitaminaC();

    public void realmSet$vitaminaC(double paramDouble);

    public double realmGet$colesterol();

    public void realmSet$colesterol(double paramDouble);

    public double realmGet$acucar();

    public void realmSet$acucar(double paramDouble);

    /**
     * porcao02 is a String while porcao02gramas below is an int, so the two related columns take
     * different types.
     */
    public String realmGet$porcao02();

    public void realmSet$porcao02(String paramString);

    public int realmGet$porcao02gramas();

    public void realmSet$porcao02gramas(int paramInt);

    /**
     * saudavel is declared int, not boolean; no range for it is set here.
     */
    public int realmGet$saudavel();

    public void realmSet$saudavel(int paramInt);

    /**
     * favorito is also an int column with no range set here.
     */
    public int realmGet$favorito();

    public void realmSet$favorito(int paramInt);
}
