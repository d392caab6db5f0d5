/*
 * Resolves and holds the column positions of the Realm table "AlimentoTableRealm", one long per
 * persisted field. The constructor looks up each column by name against the supplied Table, keeps
 * the result in a final field for fast positional access, and also records it in a name-to-index
 * map. That map is handed to the ColumnInfo base class at the end. The field list here lines up
 * one-to-one with the accessor pairs declared in AlimentoTableRealmRealmProxyInterface. A column
 * added to or removed from that model needs a matching field, lookup and map entry here.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable once built: every index is final and is assigned exactly once in the constructor, so
 * an instance is valid only for the table layout it was built against.
 */
final class AlimentoTableRealmRealmProxy$AlimentoTableRealmColumnInfo extends ColumnInfo
{
    /**
     * Each field holds a Realm column position for the column whose name is the field name without
     * the "Index" suffix; the long type matches Realm's Table column index type.
     */
    public final long codAlimentoIndex;
    public final long descricaoIndex;
    public final long descricaoNormalizadoIndex;
    public final long caloriasIndex;
    public final long proteinasIndex;
    public final long gordurasTotaisIndex;
    public final long gordurasSaturadasIndex;
    public final long gordurasTransIndex;
    public final long carboidratosIndex;
    public final long fibrasIndex;
    public final long calcioIndex;
    public final long ferroIndex;
    public final long sodioIndex;
    public final long potassioIndex;
    public final long cobreIndex;
    public final long zincoIndex;
    public final long selenioIndex;
    public final long retinolIndex;
    public final long vitaminaAIndex;
    public final long vitaminaB1Index;
    public final long vitaminaB2Index;
    public final long vitaminaB3Index;
    public final long vitaminaB6Index;
    public final long vitaminaB12Index;
    public final long vitaminaDIndex;
    public final long vitaminaEIndex;
    public final long vitaminaCIndex;
    public final long colesterolIndex;
    public final long acucarIndex;
    public final long porcao02Index;
    public final long porcao02gramasIndex;
    public final long saudavelIndex;
    public final long favoritoIndex;

    /**
     * path is passed to every lookup only so a failure can name the Realm file; table is the
     * schema being checked.
     */
    AlimentoTableRealmRealmProxy$AlimentoTableRealmColumnInfo(String path, Table table)
    {
        // Initial capacity 33 is the number of columns below; HashMap rounds it to a 64-slot table
        // with a 0.75 threshold of 48, so the 33 puts never trigger a rehash.
        final Map indicesMap = new HashMap(33);
        // getValidColumnIndex fails with a Realm migration error instead of returning a missing
        // index, so construction stops at the first column absent from the table and no partial
        // instance is created.
        this.codAlimentoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "codAlimento");
        // The map key must be the same column name used in the lookup above; Realm resolves fields
        // by these keys, so a mismatched key would point a name at the wrong column.
        indicesMap.put("codAlimento", Long.valueOf(this.codAlimentoIndex));
        this.descricaoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "descricao");
        indicesMap.put("descricao", Long.valueOf(this.descricaoIndex));
        this.descricaoNormalizadoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "descricaoNormalizado");
        indicesMap.put("descricaoNormalizado", Long.valueOf(this.descricaoNormalizadoIndex));
        this.caloriasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "calorias");
        indicesMap.put("calorias", Long.valueOf(this.caloriasIndex));
        this.proteinasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "proteinas");
        indicesMap.put("proteinas", Long.valueOf(this.proteinasIndex));
        this.gordurasTotaisIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasTotais");
        indicesMap.put("gordurasTotais", Long.valueOf(this.gordurasTotaisIndex));
        this.gordurasSaturadasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasSaturadas");
        indicesMap.put("gordurasSaturadas", Long.valueOf(this.gordurasSaturadasIndex));
        this.gordurasTransIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasTrans");
        indicesMap.put("gordurasTrans", Long.valueOf(this.gordurasTransIndex));
        this.carboidratosIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "carboidratos");
        indicesMap.put("carboidratos", Long.valueOf(this.carboidratosIndex));
        this.fibrasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "fibras");
        indicesMap.put("fibras", Long.valueOf(this.fibrasIndex));
        this.calcioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "calcio");
        indicesMap.put("calcio", Long.valueOf(this.calcioIndex));
        this.ferroIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "ferro");
        indicesMap.put("ferro", Long.valueOf(this.ferroIndex));
        this.sodioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "sodio");
        indicesMap.put("sodio", Long.valueOf(this.sodioIndex));
        this.potassioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "potassio");
        indicesMap.put("potassio", Long.valueOf(this.potassioIndex));
        this.cobreIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "cobre");
        indicesMap.put("cobre", Long.valueOf(this.cobreIndex));
        this.zincoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "zinco");
        indicesMap.put("zinco", Long.valueOf(this.zincoIndex));
        this.selenioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "selenio");
        indicesMap.put("selenio", Long.valueOf(this.selenioIndex));
        this.retinolIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "retinol");
        indicesMap.put("retinol", Long.valueOf(this.retinolIndex));
        this.vitaminaAIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaA");
        indicesMap.put("vitaminaA", Long.valueOf(this.vitaminaAIndex));
        this.vitaminaB1Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB1");
        indicesMap.put("vitaminaB1", Long.valueOf(this.vitaminaB1Index));
        this.vitaminaB2Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB2");
        indicesMap.put("vitaminaB2", Long.valueOf(this.vitaminaB2Index));
        this.vitaminaB3Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB3");
        indicesMap.put("vitaminaB3", Long.valueOf(this.vitaminaB3Index));
        this.vitaminaB6Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB6");
        indicesMap.put("vitaminaB6", Long.valueOf(this.vitaminaB6Index));
        this.vitaminaB12Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB12");
        indicesMap.put("vitaminaB12", Long.valueOf(this.vitaminaB12Index));
        this.vitaminaDIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaD");
        indicesMap.put("vitaminaD", Long.valueOf(this.vitaminaDIndex));
        this.vitaminaEIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaE");
        indicesMap.put("vitaminaE", Long.valueOf(this.vitaminaEIndex));
        this.vitaminaCIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaC");
        indicesMap.put("vitaminaC", Long.valueOf(this.vitaminaCIndex));
        this.colesterolIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "colesterol");
        indicesMap.put("colesterol", Long.valueOf(this.colesterolIndex));
        this.acucarIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "acucar");
        indicesMap.put("acucar", Long.valueOf(this.acucarIndex));
        // porcao02 and porcao02gramas are two separate columns despite the shared prefix; each
        // needs its own lookup and map entry.
        this.porcao02Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "porcao02");
        indicesMap.put("porcao02", Long.valueOf(this.porcao02Index));
        this.porcao02gramasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "porcao02gramas");
        indicesMap.put("porcao02gramas", Long.valueOf(this.porcao02gramasIndex));
        this.saudavelIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "saudavel");
        indicesMap.put("saudavel", Long.valueOf(this.saudavelIndex));
        // Last of the 33 lookups; the count here must stay equal to the field count and the map's
        // sizing above.
        this.favoritoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "favorito");
        indicesMap.put("favorito", Long.valueOf(this.favoritoIndex));

        // Runs only after all 33 entries are in place, so the base class receives the complete
        // name-to-index map; moving it earlier would publish an incomplete map.
        setIndicesMap(indicesMap);
    }
}
