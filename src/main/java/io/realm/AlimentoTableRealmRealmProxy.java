/*
 * Maps the AlimentoTableRealm model onto a Realm table named class_AlimentoTableRealm with 33
 * columns: 26 doubles, three nullable strings and four ints. A proxy instance is bound to one
 * table row through the realm and row fields it inherits, and every realmGet$/realmSet$ pair reads
 * or writes that row at a column index held in AlimentoTableRealmColumnInfo. The static methods
 * create the table (initTable), check an existing file against the expected schema (validateTable,
 * which returns the ColumnInfo type the constructor expects), and build managed objects from a
 * JSONObject or a streaming JsonReader. They also copy unmanaged objects into a Realm and copy
 * managed ones back out to plain objects. Equality and hashing go by Realm path, table name and
 * row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.br.priretor.main.database.realm.AlimentoTableRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can stand wherever an AlimentoTableRealm is expected,
 * while each accessor goes to the native row through the column indexes in columnInfo. Instances
 * are built with an already resolved ColumnInfo and only become usable once realm and row refer to
 * a live row, because every accessor dereferences both.
 */
public class AlimentoTableRealmRealmProxy extends AlimentoTableRealm
    implements RealmObjectProxy, AlimentoTableRealmRealmProxyInterface {

    /**
     * Holds the position of each of the 33 columns, resolved by name once so that accessors can
     * pass a long index to the row on every call instead of looking up a name. The positions are
     * read from the table rather than fixed in code, so they stay correct whatever order the file
     * stores its columns in.
     */
    static final class AlimentoTableRealmColumnInfo extends ColumnInfo {

        /**
         * Each accessor pair below uses exactly one of these fields; if two fields were swapped,
         * reads and writes of two same-typed columns would trade places with no error, because the
         * row calls only see a number.
         */
        public long codAlimentoIndex;
        public long descricaoIndex;
        public long descricaoNormalizadoIndex;
        public long caloriasIndex;
        public long proteinasIndex;
        public long gordurasTotaisIndex;
        public long gordurasSaturadasIndex;
        public long gordurasTransIndex;
        public long carboidratosIndex;
        public long fibrasIndex;
        public long calcioIndex;
        public long ferroIndex;
        public long sodioIndex;
        public long potassioIndex;
        public long cobreIndex;
        public long zincoIndex;
        public long selenioIndex;
        public long retinolIndex;
        public long vitaminaAIndex;
        public long vitaminaB1Index;
        public long vitaminaB2Index;
        public long vitaminaB3Index;
        public long vitaminaB6Index;
        public long vitaminaB12Index;
        public long vitaminaDIndex;
        public long vitaminaEIndex;
        public long vitaminaCIndex;
        public long colesterolIndex;
        public long acucarIndex;
        public long porcao02Index;
        public long porcao02gramasIndex;
        public long saudavelIndex;
        public long favoritoIndex;

        /**
         * Resolves every expected column name against the given table through getValidColumnIndex,
         * passing the Realm path and the class name along with each column name, and records the
         * result twice: in the named field and in the map handed to the base class. validateTable
         * constructs this before its per-field checks.
         */
        AlimentoTableRealmColumnInfo(String path, Table table) {
            // One entry per column, 33 in all; the keys are the same field names used in
            // FIELD_NAMES, initTable and validateTable, so a rename has to touch all four places.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(33);
            // Each line assigns the field and inserts the same value into the map in one
            // expression, so a field and its map entry can never hold different indexes.
            indicesMap.put("codAlimento", this.codAlimentoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "codAlimento"));
            indicesMap.put("descricao", this.descricaoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "descricao"));
            indicesMap.put("descricaoNormalizado", this.descricaoNormalizadoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "descricaoNormalizado"));
            indicesMap.put("calorias", this.caloriasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "calorias"));
            indicesMap.put("proteinas", this.proteinasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "proteinas"));
            indicesMap.put("gordurasTotais", this.gordurasTotaisIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasTotais"));
            indicesMap.put("gordurasSaturadas", this.gordurasSaturadasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasSaturadas"));
            indicesMap.put("gordurasTrans", this.gordurasTransIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "gordurasTrans"));
            indicesMap.put("carboidratos", this.carboidratosIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "carboidratos"));
            indicesMap.put("fibras", this.fibrasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "fibras"));
            indicesMap.put("calcio", this.calcioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "calcio"));
            indicesMap.put("ferro", this.ferroIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "ferro"));
            indicesMap.put("sodio", this.sodioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "sodio"));
            indicesMap.put("potassio", this.potassioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "potassio"));
            indicesMap.put("cobre", this.cobreIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "cobre"));
            indicesMap.put("zinco", this.zincoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "zinco"));
            indicesMap.put("selenio", this.selenioIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "selenio"));
            indicesMap.put("retinol", this.retinolIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "retinol"));
            indicesMap.put("vitaminaA", this.vitaminaAIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaA"));
            indicesMap.put("vitaminaB1", this.vitaminaB1Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB1"));
            indicesMap.put("vitaminaB2", this.vitaminaB2Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB2"));
            indicesMap.put("vitaminaB3", this.vitaminaB3Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB3"));
            indicesMap.put("vitaminaB6", this.vitaminaB6Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB6"));
            indicesMap.put("vitaminaB12", this.vitaminaB12Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaB12"));
            indicesMap.put("vitaminaD", this.vitaminaDIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaD"));
            indicesMap.put("vitaminaE", this.vitaminaEIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaE"));
            indicesMap.put("vitaminaC", this.vitaminaCIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "vitaminaC"));
            indicesMap.put("colesterol", this.colesterolIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "colesterol"));
            indicesMap.put("acucar", this.acucarIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "acucar"));
            indicesMap.put("porcao02", this.porcao02Index = getValidColumnIndex(path, table, "AlimentoTableRealm", "porcao02"));
            indicesMap.put("porcao02gramas", this.porcao02gramasIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "porcao02gramas"));
            indicesMap.put("saudavel", this.saudavelIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "saudavel"));
            indicesMap.put("favorito", this.favoritoIndex = getValidColumnIndex(path, table, "AlimentoTableRealm", "favorito"));

            // Gives the base ColumnInfo the same name-to-index pairs that the named fields hold,
            // so the two views of the column layout agree.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Column positions for this proxy's table, supplied once at construction; no accessor looks up
     * a column by name, they all read an index field from here.
     */
    private final AlimentoTableRealmColumnInfo columnInfo;
    /**
     * Field names in the same order as the columns that initTable adds and the lookups in the
     * ColumnInfo constructor; shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("codAlimento");
        fieldNames.add("descricao");
        fieldNames.add("descricaoNormalizado");
        fieldNames.add("calorias");
        fieldNames.add("proteinas");
        fieldNames.add("gordurasTotais");
        fieldNames.add("gordurasSaturadas");
        fieldNames.add("gordurasTrans");
        fieldNames.add("carboidratos");
        fieldNames.add("fibras");
        fieldNames.add("calcio");
        fieldNames.add("ferro");
        fieldNames.add("sodio");
        fieldNames.add("potassio");
        fieldNames.add("cobre");
        fieldNames.add("zinco");
        fieldNames.add("selenio");
        fieldNames.add("retinol");
        fieldNames.add("vitaminaA");
        fieldNames.add("vitaminaB1");
        fieldNames.add("vitaminaB2");
        fieldNames.add("vitaminaB3");
        fieldNames.add("vitaminaB6");
        fieldNames.add("vitaminaB12");
        fieldNames.add("vitaminaD");
        fieldNames.add("vitaminaE");
        fieldNames.add("vitaminaC");
        fieldNames.add("colesterol");
        fieldNames.add("acucar");
        fieldNames.add("porcao02");
        fieldNames.add("porcao02gramas");
        fieldNames.add("saudavel");
        fieldNames.add("favorito");
        // Wrapping as unmodifiable lets getFieldNames hand out the one shared list; an add or
        // remove through it throws UnsupportedOperationException instead of changing the list for
        // everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Narrows the generic ColumnInfo to this class's own subclass; passing a ColumnInfo built for
     * another model fails here with ClassCastException rather than later with wrong column
     * indexes.
     */
    AlimentoTableRealmRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AlimentoTableRealmColumnInfo) columnInfo;
    }

    /**
     * Reads the INTEGER column as a long and narrows it to int. The setter only writes int values,
     * so anything stored through this class reads back unchanged, e.g. 1234 goes in as long 1234
     * and returns 1234; a long outside int range stored by other means would keep only its low 32
     * bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$codAlimento() {
        // Every accessor validates the owning Realm before it touches the row, so a Realm that
        // fails this check causes an exception here rather than a read through a stale row.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.codAlimentoIndex);
    }

    /**
     * The int is widened to long for the INTEGER column, so every int value, negatives included,
     * is stored exactly; writing a row is only allowed inside a write transaction on the owning
     * Realm.
     */
    public void realmSet$codAlimento(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.codAlimentoIndex, value);
    }

    /**
     * Can return null, because initTable creates this column as nullable and validateTable rejects
     * a file where it is not nullable.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$descricao() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.descricaoIndex);
    }

    public void realmSet$descricao(java.lang.String value) {
        realm.checkIfValid();
        // A null argument is stored as a real null through setNull and does not reach setString;
        // this matches the nullable flag the column is given in initTable, and the getter then
        // returns null.
        if (value == null) {
            row.setNull(columnInfo.descricaoIndex);
            return;
        }
        row.setString(columnInfo.descricaoIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$descricaoNormalizado() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.descricaoNormalizadoIndex);
    }

    /**
     * Uses the same null handling as descricao. The two string columns are written independently,
     * so nothing in this class keeps the normalized text in step with descricao; callers must set
     * both.
     */
    public void realmSet$descricaoNormalizado(java.lang.String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.descricaoNormalizadoIndex);
            return;
        }
        row.setString(columnInfo.descricaoNormalizadoIndex, value);
    }

    /**
     * Doubles come straight from the non-nullable DOUBLE column, so a nutrient that was never set
     * reads as the default value of a new row and never as null; callers cannot tell an unset
     * value from one deliberately stored.
     */
    @SuppressWarnings("cast")
    public double realmGet$calorias() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.caloriasIndex);
    }

    /**
     * The value goes to the row with no range or sign check, so a negative or NaN amount is
     * accepted as given.
     */
    public void realmSet$calorias(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.caloriasIndex, value);
    }

    /**
     * The nutrient accessors from proteinas through acucar follow the calorias pattern, each bound
     * to its own index field. Adding a nutrient takes a new index field, a ColumnInfo lookup, an
     * initTable column, a FIELD_NAMES entry, a validateTable block and JSON branches in both
     * parsers, plus raising the count of 33 wherever it appears.
     */
    @SuppressWarnings("cast")
    public double realmGet$proteinas() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.proteinasIndex);
    }

    public void realmSet$proteinas(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.proteinasIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$gordurasTotais() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.gordurasTotaisIndex);
    }

    public void realmSet$gordurasTotais(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.gordurasTotaisIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$gordurasSaturadas() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.gordurasSaturadasIndex);
    }

    public void realmSet$gordurasSaturadas(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.gordurasSaturadasIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$gordurasTrans() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.gordurasTransIndex);
    }

    public void realmSet$gordurasTrans(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.gordurasTransIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$carboidratos() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.carboidratosIndex);
    }

    public void realmSet$carboidratos(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.carboidratosIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$fibras() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.fibrasIndex);
    }

    public void realmSet$fibras(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.fibrasIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$calcio() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.calcioIndex);
    }

    public void realmSet$calcio(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.calcioIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$ferro() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.ferroIndex);
    }

    public void realmSet$ferro(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.ferroIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$sodio() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.sodioIndex);
    }

    public void realmSet$sodio(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.sodioIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$potassio() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.potassioIndex);
    }

    public void realmSet$potassio(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.potassioIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$cobre() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.cobreIndex);
    }

    public void realmSet$cobre(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.cobreIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$zinco() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.zincoIndex);
    }

    public void realmSet$zinco(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.zincoIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$selenio() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.selenioIndex);
    }

    public void realmSet$selenio(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.selenioIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$retinol() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.retinolIndex);
    }

    public void realmSet$retinol(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.retinolIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaA() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaAIndex);
    }

    public void realmSet$vitaminaA(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaAIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaB1() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaB1Index);
    }

    public void realmSet$vitaminaB1(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaB1Index, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaB2() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaB2Index);
    }

    public void realmSet$vitaminaB2(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaB2Index, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaB3() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaB3Index);
    }

    public void realmSet$vitaminaB3(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaB3Index, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaB6() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaB6Index);
    }

    public void realmSet$vitaminaB6(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaB6Index, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaB12() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaB12Index);
    }

    public void realmSet$vitaminaB12(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaB12Index, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaD() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaDIndex);
    }

    public void realmSet$vitaminaD(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaDIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaE() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaEIndex);
    }

    public void realmSet$vitaminaE(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaEIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$vitaminaC() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.vitaminaCIndex);
    }

    public void realmSet$vitaminaC(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.vitaminaCIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$colesterol() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.colesterolIndex);
    }

    public void realmSet$colesterol(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.colesterolIndex, value);
    }

    /**
     * Last of the 26 double columns; every field after it is either a nullable string or a
     * non-nullable int.
     */
    @SuppressWarnings("cast")
    public double realmGet$acucar() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.acucarIndex);
    }

    public void realmSet$acucar(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.acucarIndex, value);
    }

    /**
     * The only nullable string among the serving fields. porcao02gramas beside it is a separate
     * non-nullable int, so a null porcao02 can sit next to any gram count and nothing here ties
     * the two together.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$porcao02() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.porcao02Index);
    }

    /**
     * Same null routing as the other string setters: null goes to setNull, any other string,
     * including an empty one, is stored through setString.
     */
    public void realmSet$porcao02(java.lang.String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.porcao02Index);
            return;
        }
        row.setString(columnInfo.porcao02Index, value);
    }

    /**
     * Read like codAlimento, by narrowing the stored long; the setter below only ever writes an
     * int, so values round-trip exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$porcao02gramas() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.porcao02gramasIndex);
    }

    public void realmSet$porcao02gramas(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.porcao02gramasIndex, value);
    }

    /**
     * Stored as an INTEGER column, not as a boolean, so any int is accepted; nothing in this class
     * limits it to 0 or 1, and toString prints the raw number.
     */
    @SuppressWarnings("cast")
    public int realmGet$saudavel() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.saudavelIndex);
    }

    public void realmSet$saudavel(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.saudavelIndex, value);
    }

    /**
     * Another plain int column with no range check; readers must agree among themselves on which
     * values mean what.
     */
    @SuppressWarnings("cast")
    public int realmGet$favorito() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.favoritoIndex);
    }

    public void realmSet$favorito(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.favoritoIndex, value);
    }

    /**
     * Creates the table with all 33 columns when the transaction lacks it, and otherwise returns
     * the existing table untouched. An existing table's columns are not inspected here; that is
     * validateTable's job. The order of addColumn calls below is the order FIELD_NAMES lists.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is asked first because getTable on a missing name yields a new empty table,
        // which the branch then fills with columns; taking this branch for an existing table would
        // add duplicate columns.
        if (!transaction.hasTable("class_AlimentoTableRealm")) {
            Table table = transaction.getTable("class_AlimentoTableRealm");
            // The third argument is the nullable flag: true only for the three STRING columns and
            // false for every INTEGER and DOUBLE column, which lines up with the Java types int,
            // double and String and with what validateTable demands later.
            table.addColumn(RealmFieldType.INTEGER, "codAlimento", false);
            table.addColumn(RealmFieldType.STRING, "descricao", true);
            table.addColumn(RealmFieldType.STRING, "descricaoNormalizado", true);
            table.addColumn(RealmFieldType.DOUBLE, "calorias", false);
            table.addColumn(RealmFieldType.DOUBLE, "proteinas", false);
            table.addColumn(RealmFieldType.DOUBLE, "gordurasTotais", false);
            table.addColumn(RealmFieldType.DOUBLE, "gordurasSaturadas", false);
            table.addColumn(RealmFieldType.DOUBLE, "gordurasTrans", false);
            table.addColumn(RealmFieldType.DOUBLE, "carboidratos", false);
            table.addColumn(RealmFieldType.DOUBLE, "fibras", false);
            table.addColumn(RealmFieldType.DOUBLE, "calcio", false);
            table.addColumn(RealmFieldType.DOUBLE, "ferro", false);
            table.addColumn(RealmFieldType.DOUBLE, "sodio", false);
            table.addColumn(RealmFieldType.DOUBLE, "potassio", false);
            table.addColumn(RealmFieldType.DOUBLE, "cobre", false);
            table.addColumn(RealmFieldType.DOUBLE, "zinco", false);
            table.addColumn(RealmFieldType.DOUBLE, "selenio", false);
            table.addColumn(RealmFieldType.DOUBLE, "retinol", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaA", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaB1", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaB2", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaB3", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaB6", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaB12", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaD", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaE", false);
            table.addColumn(RealmFieldType.DOUBLE, "vitaminaC", false);
            table.addColumn(RealmFieldType.DOUBLE, "colesterol", false);
            table.addColumn(RealmFieldType.DOUBLE, "acucar", false);
            table.addColumn(RealmFieldType.STRING, "porcao02", true);
            table.addColumn(RealmFieldType.INTEGER, "porcao02gramas", false);
            table.addColumn(RealmFieldType.INTEGER, "saudavel", false);
            table.addColumn(RealmFieldType.INTEGER, "favorito", false);
            table.setPrimaryKey("");
            return table;
        }
        // Reached whenever the table already exists; no column is added or altered here, even if
        // the existing table differs from this model.
        return transaction.getTable("class_AlimentoTableRealm");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indexes when
     * every check passes; any mismatch throws RealmMigrationNeededException carrying the Realm
     * path. The checks run in a fixed order: table present, exactly 33 columns, then for each
     * field its presence, its type and its nullability, stopping at the first failure.
     */
    public static io.realm.AlimentoTableRealmRealmProxy.AlimentoTableRealmColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AlimentoTableRealm")) {
            // A missing table is reported before anything else, so a file that predates this model
            // fails here and never reaches the column checks.
            throw new RealmMigrationNeededException(transaction.getPath(), "The AlimentoTableRealm class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AlimentoTableRealm");
        final long columnCount = table.getColumnCount();
        // An exact count is required: a file with one extra column fails here just as one with a
        // missing column does, even if all expected fields are present. For example, 34 columns
        // gives 'expected 33 but was 34'.
        if (columnCount != 33) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 33 but was " + columnCount);
        }
        // Snapshot of the file's column names and types, so each field check below is a map lookup
        // by name instead of a scan over the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need column indexes. Its
        // constructor resolves every expected name, so this step already depends on all 33 names
        // being present in the table.
        final io.realm.AlimentoTableRealmRealmProxy.AlimentoTableRealmColumnInfo columnInfo = new io.realm.AlimentoTableRealmRealmProxy.AlimentoTableRealmColumnInfo(transaction.getPath(), table);

        // Each field gets three checks: the name must exist, the column type must match the Java
        // field, and the nullability must fit it. Primitive int and double fields need
        // non-nullable columns, while String fields need nullable ones.
        if (!columnTypes.containsKey("codAlimento")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'codAlimento' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codAlimento") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'codAlimento' in existing Realm file.");
        }
        // A nullable INTEGER column could hold nulls that an int field cannot represent, so it is
        // rejected even though name and type are right.
        if (table.isColumnNullable(columnInfo.codAlimentoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'codAlimento' does support null values in the existing Realm file. Use corresponding boxed type for field 'codAlimento' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("descricao")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'descricao' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("descricao") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'descricao' in existing Realm file.");
        }
        // The String accessors accept and return null, so the column must be nullable; a
        // non-nullable STRING column is rejected here even when name and type match.
        if (!table.isColumnNullable(columnInfo.descricaoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'descricao' is required. Either set @Required to field 'descricao' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("descricaoNormalizado")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'descricaoNormalizado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("descricaoNormalizado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'descricaoNormalizado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descricaoNormalizadoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'descricaoNormalizado' is required. Either set @Required to field 'descricaoNormalizado' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Each of the 26 double fields from calorias to acucar gets the same three checks against
        // DOUBLE. A FLOAT column with the same name fails the type check, because only DOUBLE is
        // accepted.
        if (!columnTypes.containsKey("calorias")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'calorias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calorias") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'calorias' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.caloriasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'calorias' does support null values in the existing Realm file. Use corresponding boxed type for field 'calorias' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("proteinas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proteinas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proteinas") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'proteinas' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.proteinasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'proteinas' does support null values in the existing Realm file. Use corresponding boxed type for field 'proteinas' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("gordurasTotais")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gordurasTotais' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gordurasTotais") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'gordurasTotais' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gordurasTotaisIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gordurasTotais' does support null values in the existing Realm file. Use corresponding boxed type for field 'gordurasTotais' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("gordurasSaturadas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gordurasSaturadas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gordurasSaturadas") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'gordurasSaturadas' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gordurasSaturadasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gordurasSaturadas' does support null values in the existing Realm file. Use corresponding boxed type for field 'gordurasSaturadas' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("gordurasTrans")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gordurasTrans' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gordurasTrans") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'gordurasTrans' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gordurasTransIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gordurasTrans' does support null values in the existing Realm file. Use corresponding boxed type for field 'gordurasTrans' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("carboidratos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carboidratos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carboidratos") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'carboidratos' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.carboidratosIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carboidratos' does support null values in the existing Realm file. Use corresponding boxed type for field 'carboidratos' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("fibras")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fibras' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fibras") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'fibras' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.fibrasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fibras' does support null values in the existing Realm file. Use corresponding boxed type for field 'fibras' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("calcio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'calcio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calcio") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'calcio' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.calcioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'calcio' does support null values in the existing Realm file. Use corresponding boxed type for field 'calcio' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("ferro")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ferro' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ferro") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'ferro' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ferroIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ferro' does support null values in the existing Realm file. Use corresponding boxed type for field 'ferro' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("sodio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sodio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sodio") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'sodio' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sodioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sodio' does support null values in the existing Realm file. Use corresponding boxed type for field 'sodio' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("potassio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'potassio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("potassio") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'potassio' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.potassioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'potassio' does support null values in the existing Realm file. Use corresponding boxed type for field 'potassio' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("cobre")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cobre' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cobre") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'cobre' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.cobreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cobre' does support null values in the existing Realm file. Use corresponding boxed type for field 'cobre' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("zinco")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'zinco' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zinco") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'zinco' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.zincoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'zinco' does support null values in the existing Realm file. Use corresponding boxed type for field 'zinco' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("selenio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'selenio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selenio") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'selenio' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.selenioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'selenio' does support null values in the existing Realm file. Use corresponding boxed type for field 'selenio' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("retinol")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'retinol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("retinol") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'retinol' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.retinolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'retinol' does support null values in the existing Realm file. Use corresponding boxed type for field 'retinol' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaA")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaA' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaA") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaA' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaAIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaA' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaA' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaB1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaB1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaB1") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaB1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaB1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaB1' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaB1' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaB2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaB2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaB2") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaB2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaB2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaB2' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaB2' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaB3")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaB3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaB3") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaB3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaB3Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaB3' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaB3' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaB6")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaB6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaB6") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaB6' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaB6Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaB6' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaB6' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaB12")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaB12' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaB12") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaB12' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaB12Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaB12' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaB12' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaD")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaD' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaD") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaD' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaD' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaD' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaE")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaE") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaE' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaEIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaE' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaE' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("vitaminaC")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vitaminaC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vitaminaC") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'vitaminaC' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vitaminaCIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vitaminaC' does support null values in the existing Realm file. Use corresponding boxed type for field 'vitaminaC' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("colesterol")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'colesterol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colesterol") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'colesterol' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.colesterolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'colesterol' does support null values in the existing Realm file. Use corresponding boxed type for field 'colesterol' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("acucar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'acucar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("acucar") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'acucar' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.acucarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'acucar' does support null values in the existing Realm file. Use corresponding boxed type for field 'acucar' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // porcao02 is the third and last STRING column, and it must be nullable like descricao and
        // descricaoNormalizado.
        if (!columnTypes.containsKey("porcao02")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'porcao02' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("porcao02") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'porcao02' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.porcao02Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'porcao02' is required. Either set @Required to field 'porcao02' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The remaining three fields are ints and follow the same rules as codAlimento: INTEGER
        // type, not nullable.
        if (!columnTypes.containsKey("porcao02gramas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'porcao02gramas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("porcao02gramas") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'porcao02gramas' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.porcao02gramasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'porcao02gramas' does support null values in the existing Realm file. Use corresponding boxed type for field 'porcao02gramas' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("saudavel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'saudavel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saudavel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'saudavel' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.saudavelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'saudavel' does support null values in the existing Realm file. Use corresponding boxed type for field 'saudavel' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("favorito")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'favorito' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorito") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'favorito' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.favoritoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'favorito' does support null values in the existing Realm file. Use corresponding boxed type for field 'favorito' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // Reached only when all 33 fields have passed. The returned indexes are the ones
        // columnInfo resolved by name, so the physical column order in the file does not matter,
        // only names, types and nullability.
        return columnInfo;
    }

    /**
     * The same literal that initTable and validateTable use to find the table, which is the
     * model's class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_AlimentoTableRealm";
    }

    /**
     * Returns the shared unmodifiable list, not a copy; its order matches the column order that
     * initTable creates.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first and then copies each recognized key from json into it; keys
     * absent from json leave the new row's defaults, and keys not listed here are ignored. A new
     * row is made on every call, so the same JSON passed twice yields two rows.
     */
    @SuppressWarnings("cast")
    public static AlimentoTableRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject needs an open write transaction on realm. It returns the managed object,
        // which is then used through the accessor interface so each set goes to the row.
        AlimentoTableRealm obj = realm.createObject(AlimentoTableRealm.class);
        final AlimentoTableRealmRealmProxyInterface objProxy = (AlimentoTableRealmRealmProxyInterface) obj;
        // Keys are examined in this fixed order, whatever order they have in the JSON text. For
        // int and double fields an explicit JSON null throws, while a missing key silently keeps
        // the default.
        if (json.has("codAlimento")) {
            // The exception comes after the row was already created, so the row remains in the
            // transaction with only the earlier fields filled. For example, a null calorias leaves
            // codAlimento and both descriptions set and calorias and every later field at their
            // defaults.
            if (json.isNull("codAlimento")) {
                throw new IllegalArgumentException("Trying to set non-nullable field codAlimento to null.");
            } else {
                // getInt also accepts a numeric string and truncates a fractional number, so "42"
                // or 42.8 both store 42; a value that cannot be read as a number throws
                // JSONException and leaves the same partly filled row.
                objProxy.realmSet$codAlimento((int) json.getInt("codAlimento"));
            }
        }
        // String keys behave differently from the numeric ones: a JSON null is stored as null
        // instead of raising an exception.
        if (json.has("descricao")) {
            if (json.isNull("descricao")) {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricao(null);
            } else {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricao((java.lang.String) json.getString("descricao"));
            }
        }
        if (json.has("descricaoNormalizado")) {
            if (json.isNull("descricaoNormalizado")) {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricaoNormalizado(null);
            } else {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricaoNormalizado((java.lang.String) json.getString("descricaoNormalizado"));
            }
        }
        // getDouble accepts any JSON number as well as a numeric string such as "12.5"; a
        // non-numeric value such as "abc" throws JSONException partway through the fill.
        if (json.has("calorias")) {
            if (json.isNull("calorias")) {
                throw new IllegalArgumentException("Trying to set non-nullable field calorias to null.");
            } else {
                objProxy.realmSet$calorias((double) json.getDouble("calorias"));
            }
        }
        if (json.has("proteinas")) {
            if (json.isNull("proteinas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field proteinas to null.");
            } else {
                objProxy.realmSet$proteinas((double) json.getDouble("proteinas"));
            }
        }
        if (json.has("gordurasTotais")) {
            if (json.isNull("gordurasTotais")) {
                throw new IllegalArgumentException("Trying to set non-nullable field gordurasTotais to null.");
            } else {
                objProxy.realmSet$gordurasTotais((double) json.getDouble("gordurasTotais"));
            }
        }
        if (json.has("gordurasSaturadas")) {
            if (json.isNull("gordurasSaturadas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field gordurasSaturadas to null.");
            } else {
                objProxy.realmSet$gordurasSaturadas((double) json.getDouble("gordurasSaturadas"));
            }
        }
        if (json.has("gordurasTrans")) {
            if (json.isNull("gordurasTrans")) {
                throw new IllegalArgumentException("Trying to set non-nullable field gordurasTrans to null.");
            } else {
                objProxy.realmSet$gordurasTrans((double) json.getDouble("gordurasTrans"));
            }
        }
        if (json.has("carboidratos")) {
            if (json.isNull("carboidratos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field carboidratos to null.");
            } else {
                objProxy.realmSet$carboidratos((double) json.getDouble("carboidratos"));
            }
        }
        if (json.has("fibras")) {
            if (json.isNull("fibras")) {
                throw new IllegalArgumentException("Trying to set non-nullable field fibras to null.");
            } else {
                objProxy.realmSet$fibras((double) json.getDouble("fibras"));
            }
        }
        if (json.has("calcio")) {
            if (json.isNull("calcio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field calcio to null.");
            } else {
                objProxy.realmSet$calcio((double) json.getDouble("calcio"));
            }
        }
        if (json.has("ferro")) {
            if (json.isNull("ferro")) {
                throw new IllegalArgumentException("Trying to set non-nullable field ferro to null.");
            } else {
                objProxy.realmSet$ferro((double) json.getDouble("ferro"));
            }
        }
        if (json.has("sodio")) {
            if (json.isNull("sodio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sodio to null.");
            } else {
                objProxy.realmSet$sodio((double) json.getDouble("sodio"));
            }
        }
        if (json.has("potassio")) {
            if (json.isNull("potassio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field potassio to null.");
            } else {
                objProxy.realmSet$potassio((double) json.getDouble("potassio"));
            }
        }
        if (json.has("cobre")) {
            if (json.isNull("cobre")) {
                throw new IllegalArgumentException("Trying to set non-nullable field cobre to null.");
            } else {
                objProxy.realmSet$cobre((double) json.getDouble("cobre"));
            }
        }
        if (json.has("zinco")) {
            if (json.isNull("zinco")) {
                throw new IllegalArgumentException("Trying to set non-nullable field zinco to null.");
            } else {
                objProxy.realmSet$zinco((double) json.getDouble("zinco"));
            }
        }
        if (json.has("selenio")) {
            if (json.isNull("selenio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field selenio to null.");
            } else {
                objProxy.realmSet$selenio((double) json.getDouble("selenio"));
            }
        }
        if (json.has("retinol")) {
            if (json.isNull("retinol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field retinol to null.");
            } else {
                objProxy.realmSet$retinol((double) json.getDouble("retinol"));
            }
        }
        if (json.has("vitaminaA")) {
            if (json.isNull("vitaminaA")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaA to null.");
            } else {
                objProxy.realmSet$vitaminaA((double) json.getDouble("vitaminaA"));
            }
        }
        if (json.has("vitaminaB1")) {
            if (json.isNull("vitaminaB1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB1 to null.");
            } else {
                objProxy.realmSet$vitaminaB1((double) json.getDouble("vitaminaB1"));
            }
        }
        if (json.has("vitaminaB2")) {
            if (json.isNull("vitaminaB2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB2 to null.");
            } else {
                objProxy.realmSet$vitaminaB2((double) json.getDouble("vitaminaB2"));
            }
        }
        if (json.has("vitaminaB3")) {
            if (json.isNull("vitaminaB3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB3 to null.");
            } else {
                objProxy.realmSet$vitaminaB3((double) json.getDouble("vitaminaB3"));
            }
        }
        if (json.has("vitaminaB6")) {
            if (json.isNull("vitaminaB6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB6 to null.");
            } else {
                objProxy.realmSet$vitaminaB6((double) json.getDouble("vitaminaB6"));
            }
        }
        if (json.has("vitaminaB12")) {
            if (json.isNull("vitaminaB12")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB12 to null.");
            } else {
                objProxy.realmSet$vitaminaB12((double) json.getDouble("vitaminaB12"));
            }
        }
        if (json.has("vitaminaD")) {
            if (json.isNull("vitaminaD")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaD to null.");
            } else {
                objProxy.realmSet$vitaminaD((double) json.getDouble("vitaminaD"));
            }
        }
        if (json.has("vitaminaE")) {
            if (json.isNull("vitaminaE")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaE to null.");
            } else {
                objProxy.realmSet$vitaminaE((double) json.getDouble("vitaminaE"));
            }
        }
        if (json.has("vitaminaC")) {
            if (json.isNull("vitaminaC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vitaminaC to null.");
            } else {
                objProxy.realmSet$vitaminaC((double) json.getDouble("vitaminaC"));
            }
        }
        if (json.has("colesterol")) {
            if (json.isNull("colesterol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field colesterol to null.");
            } else {
                objProxy.realmSet$colesterol((double) json.getDouble("colesterol"));
            }
        }
        if (json.has("acucar")) {
            if (json.isNull("acucar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field acucar to null.");
            } else {
                objProxy.realmSet$acucar((double) json.getDouble("acucar"));
            }
        }
        // Last string key; a non-string JSON value such as a number is turned into its text form
        // by getString and stored as a string.
        if (json.has("porcao02")) {
            if (json.isNull("porcao02")) {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$porcao02(null);
            } else {
                ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$porcao02((java.lang.String) json.getString("porcao02"));
            }
        }
        // Like codAlimento, a fractional value is truncated rather than rejected, so 150.9 for
        // porcao02gramas stores 150.
        if (json.has("porcao02gramas")) {
            if (json.isNull("porcao02gramas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field porcao02gramas to null.");
            } else {
                objProxy.realmSet$porcao02gramas((int) json.getInt("porcao02gramas"));
            }
        }
        if (json.has("saudavel")) {
            if (json.isNull("saudavel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field saudavel to null.");
            } else {
                objProxy.realmSet$saudavel((int) json.getInt("saudavel"));
            }
        }
        if (json.has("favorito")) {
            if (json.isNull("favorito")) {
                throw new IllegalArgumentException("Trying to set non-nullable field favorito to null.");
            } else {
                objProxy.realmSet$favorito((int) json.getInt("favorito"));
            }
        }
        // The returned object is the managed row, so later changes to it write to the Realm.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a newly created managed row, handling keys in the
     * order they appear. Unknown keys are skipped and missing ones keep their defaults; a key
     * repeated within the object is applied each time it is met, so its last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static AlimentoTableRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before the reader is touched, so a malformed stream still leaves a
        // new row in the current transaction.
        AlimentoTableRealm obj = realm.createObject(AlimentoTableRealm.class);
        final AlimentoTableRealmRealmProxyInterface objProxy = (AlimentoTableRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // after the row has already been created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("codAlimento")) {
                // peek detects a JSON null without consuming it; skipValue then consumes the null
                // before the exception, so the reader stands just past that value when the caller
                // sees the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field codAlimento to null.");
                } else {
                    // nextInt throws NumberFormatException for a value like 1.5 that is not an
                    // exact int, unlike the JSONObject path, which truncates it.
                    objProxy.realmSet$codAlimento((int) reader.nextInt());
                }
            } else if (name.equals("descricao")) {
                // For string fields the null token is consumed with skipValue and a null is
                // stored; calling nextString on a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricao(null);
                } else {
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricao((java.lang.String) reader.nextString());
                }
            } else if (name.equals("descricaoNormalizado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricaoNormalizado(null);
                } else {
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$descricaoNormalizado((java.lang.String) reader.nextString());
                }
            } else if (name.equals("calorias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field calorias to null.");
                } else {
                    // nextDouble also reads a quoted numeric string, e.g. "12.5" yields 12.5; a
                    // non-numeric string throws NumberFormatException.
                    objProxy.realmSet$calorias((double) reader.nextDouble());
                }
            } else if (name.equals("proteinas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field proteinas to null.");
                } else {
                    objProxy.realmSet$proteinas((double) reader.nextDouble());
                }
            } else if (name.equals("gordurasTotais")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gordurasTotais to null.");
                } else {
                    objProxy.realmSet$gordurasTotais((double) reader.nextDouble());
                }
            } else if (name.equals("gordurasSaturadas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gordurasSaturadas to null.");
                } else {
                    objProxy.realmSet$gordurasSaturadas((double) reader.nextDouble());
                }
            } else if (name.equals("gordurasTrans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gordurasTrans to null.");
                } else {
                    objProxy.realmSet$gordurasTrans((double) reader.nextDouble());
                }
            } else if (name.equals("carboidratos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field carboidratos to null.");
                } else {
                    objProxy.realmSet$carboidratos((double) reader.nextDouble());
                }
            } else if (name.equals("fibras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field fibras to null.");
                } else {
                    objProxy.realmSet$fibras((double) reader.nextDouble());
                }
            } else if (name.equals("calcio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field calcio to null.");
                } else {
                    objProxy.realmSet$calcio((double) reader.nextDouble());
                }
            } else if (name.equals("ferro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field ferro to null.");
                } else {
                    objProxy.realmSet$ferro((double) reader.nextDouble());
                }
            } else if (name.equals("sodio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sodio to null.");
                } else {
                    objProxy.realmSet$sodio((double) reader.nextDouble());
                }
            } else if (name.equals("potassio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field potassio to null.");
                } else {
                    objProxy.realmSet$potassio((double) reader.nextDouble());
                }
            } else if (name.equals("cobre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field cobre to null.");
                } else {
                    objProxy.realmSet$cobre((double) reader.nextDouble());
                }
            } else if (name.equals("zinco")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field zinco to null.");
                } else {
                    objProxy.realmSet$zinco((double) reader.nextDouble());
                }
            } else if (name.equals("selenio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field selenio to null.");
                } else {
                    objProxy.realmSet$selenio((double) reader.nextDouble());
                }
            } else if (name.equals("retinol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field retinol to null.");
                } else {
                    objProxy.realmSet$retinol((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaA to null.");
                } else {
                    objProxy.realmSet$vitaminaA((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaB1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB1 to null.");
                } else {
                    objProxy.realmSet$vitaminaB1((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaB2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB2 to null.");
                } else {
                    objProxy.realmSet$vitaminaB2((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaB3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB3 to null.");
                } else {
                    objProxy.realmSet$vitaminaB3((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaB6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB6 to null.");
                } else {
                    objProxy.realmSet$vitaminaB6((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaB12")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaB12 to null.");
                } else {
                    objProxy.realmSet$vitaminaB12((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaD to null.");
                } else {
                    objProxy.realmSet$vitaminaD((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaE to null.");
                } else {
                    objProxy.realmSet$vitaminaE((double) reader.nextDouble());
                }
            } else if (name.equals("vitaminaC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vitaminaC to null.");
                } else {
                    objProxy.realmSet$vitaminaC((double) reader.nextDouble());
                }
            } else if (name.equals("colesterol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field colesterol to null.");
                } else {
                    objProxy.realmSet$colesterol((double) reader.nextDouble());
                }
            } else if (name.equals("acucar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field acucar to null.");
                } else {
                    objProxy.realmSet$acucar((double) reader.nextDouble());
                }
            } else if (name.equals("porcao02")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$porcao02(null);
                } else {
                    ((AlimentoTableRealmRealmProxyInterface) obj).realmSet$porcao02((java.lang.String) reader.nextString());
                }
            } else if (name.equals("porcao02gramas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field porcao02gramas to null.");
                } else {
                    // Same exact-int rule as codAlimento: a grams value of 100.5 in the stream
                    // throws instead of being truncated.
                    objProxy.realmSet$porcao02gramas((int) reader.nextInt());
                }
            } else if (name.equals("saudavel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field saudavel to null.");
                } else {
                    objProxy.realmSet$saudavel((int) reader.nextInt());
                }
            } else if (name.equals("favorito")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field favorito to null.");
                } else {
                    objProxy.realmSet$favorito((int) reader.nextInt());
                }
            } else {
                // Any other name has its value, including a nested object or array, skipped whole,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object, ready
        // for the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm on the same file, and otherwise
     * copies it into realm through copy; an unmanaged object, whose realm field is null, always
     * goes to copy.
     */
    public static AlimentoTableRealm copyOrUpdate(Realm realm, AlimentoTableRealm object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Objects managed by a Realm instance on another thread are refused before any path
        // comparison, since their rows may not be read from this thread.
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means same file: a managed object from another Realm instance on this thread
        // and file is returned as is, while one from a different file is copied field by field
        // into a new row.
        return (object.realm != null && object.realm.getPath().equals(realm.getPath()))
            ? object
            : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 33 fields from newObject, reading them through the accessor
     * interface. Nothing looks for an existing row with the same codAlimento, so copying the same
     * unmanaged object twice produces two rows.
     */
    public static AlimentoTableRealm copy(Realm realm, AlimentoTableRealm newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        AlimentoTableRealm realmObject = realm.createObject(AlimentoTableRealm.class);
        // The source is registered in cache before its fields are copied, which maps it to the new
        // managed object for callers that share the cache across a batch of copies.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$codAlimento(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$codAlimento());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$descricao(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$descricao());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$descricaoNormalizado(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$descricaoNormalizado());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$calorias(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$calorias());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$proteinas(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$proteinas());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$gordurasTotais(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$gordurasTotais());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$gordurasSaturadas(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$gordurasSaturadas());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$gordurasTrans(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$gordurasTrans());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$carboidratos(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$carboidratos());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$fibras(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$fibras());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$calcio(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$calcio());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$ferro(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$ferro());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$sodio(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$sodio());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$potassio(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$potassio());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$cobre(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$cobre());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$zinco(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$zinco());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$selenio(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$selenio());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$retinol(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$retinol());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaA(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaA());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaB1(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaB1());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaB2(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaB2());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaB3(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaB3());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaB6(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaB6());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaB12(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaB12());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaD(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaD());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaE(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaE());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$vitaminaC(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$vitaminaC());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$colesterol(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$colesterol());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$acucar(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$acucar());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$porcao02(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$porcao02());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$porcao02gramas(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$porcao02gramas());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$saudavel(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$saudavel());
        ((AlimentoTableRealmRealmProxyInterface) realmObject).realmSet$favorito(((AlimentoTableRealmRealmProxyInterface) newObject).realmGet$favorito());
        // Returns the new managed object, not newObject; later changes to the source are not
        // reflected in the row.
        return realmObject;
    }

    /**
     * Builds an unmanaged AlimentoTableRealm holding the current values of a managed one, and uses
     * cache to keep one copy per source object within a detach run. currentDepth and maxDepth
     * bound how deep the copy goes; this class has no link fields, so they only decide whether a
     * copy is made at all.
     */
    public static AlimentoTableRealm createDetachedCopy(AlimentoTableRealm realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        AlimentoTableRealm unmanagedObject;
        // Example: with maxDepth 0, currentDepth 0 makes a copy while currentDepth 1 returns null;
        // a null realmObject returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        // A cached copy made at depth d is returned untouched when it is requested again at depth
        // d or deeper. When requested at a shallower depth, minDepth drops to the new depth and
        // the fields below are copied into the same instance again; e.g. cached at 2 and requested
        // at 1, minDepth becomes 1 and the values are refreshed.
        if (cachedObject != null) {
            // object found in cache
            if (currentDepth >= cachedObject.minDepth) {
                return (AlimentoTableRealm)cachedObject.object;
            } else {
                cachedObject.minDepth = currentDepth;
                unmanagedObject = (AlimentoTableRealm)cachedObject.object;
            }
        } else {
            // The new copy goes into the cache with its depth before its fields are filled, so a
            // later request for the same source finds this instance.
            unmanagedObject = new AlimentoTableRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$codAlimento(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$codAlimento());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$descricao(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$descricao());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$descricaoNormalizado(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$descricaoNormalizado());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$calorias(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$calorias());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$proteinas(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$proteinas());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$gordurasTotais(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$gordurasTotais());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$gordurasSaturadas(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$gordurasSaturadas());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$gordurasTrans(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$gordurasTrans());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$carboidratos(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$carboidratos());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$fibras(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$fibras());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$calcio(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$calcio());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$ferro(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$ferro());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$sodio(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$sodio());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$potassio(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$potassio());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$cobre(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$cobre());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$zinco(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$zinco());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$selenio(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$selenio());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$retinol(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$retinol());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaA(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaA());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaB1(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaB1());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaB2(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaB2());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaB3(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaB3());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaB6(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaB6());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaB12(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaB12());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaD(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaD());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaE(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaE());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$vitaminaC(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$vitaminaC());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$colesterol(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$colesterol());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$acucar(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$acucar());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$porcao02(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$porcao02());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$porcao02gramas(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$porcao02gramas());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$saudavel(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$saudavel());
        ((AlimentoTableRealmRealmProxyInterface) unmanagedObject).realmSet$favorito(((AlimentoTableRealmRealmProxyInterface) realmObject).realmGet$favorito());
        // The result is a plain object; setters on it change only the Java object, never the row
        // it was read from.
        return unmanagedObject;
    }

    /**
     * Lists every field as {name:value} pairs in column order inside "AlimentoTableRealm = [ ...
     * ]", e.g. AlimentoTableRealm = [{codAlimento:7},{descricao:null},...]. A proxy that is no
     * longer valid prints only "Invalid object" instead of reading the row.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlimentoTableRealm = [");
        stringBuilder.append("{codAlimento:");
        stringBuilder.append(realmGet$codAlimento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        // A null string is written as the text null; each string getter runs twice here, once for
        // the null test and once for the value.
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoNormalizado:");
        stringBuilder.append(realmGet$descricaoNormalizado() != null ? realmGet$descricaoNormalizado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calorias:");
        // Doubles go through StringBuilder.append(double), so 52 prints as 52.0 and 0.0001 prints
        // in exponent form as 1.0E-4.
        stringBuilder.append(realmGet$calorias());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proteinas:");
        stringBuilder.append(realmGet$proteinas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gordurasTotais:");
        stringBuilder.append(realmGet$gordurasTotais());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gordurasSaturadas:");
        stringBuilder.append(realmGet$gordurasSaturadas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gordurasTrans:");
        stringBuilder.append(realmGet$gordurasTrans());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carboidratos:");
        stringBuilder.append(realmGet$carboidratos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fibras:");
        stringBuilder.append(realmGet$fibras());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calcio:");
        stringBuilder.append(realmGet$calcio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ferro:");
        stringBuilder.append(realmGet$ferro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sodio:");
        stringBuilder.append(realmGet$sodio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{potassio:");
        stringBuilder.append(realmGet$potassio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cobre:");
        stringBuilder.append(realmGet$cobre());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zinco:");
        stringBuilder.append(realmGet$zinco());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selenio:");
        stringBuilder.append(realmGet$selenio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retinol:");
        stringBuilder.append(realmGet$retinol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaA:");
        stringBuilder.append(realmGet$vitaminaA());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaB1:");
        stringBuilder.append(realmGet$vitaminaB1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaB2:");
        stringBuilder.append(realmGet$vitaminaB2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaB3:");
        stringBuilder.append(realmGet$vitaminaB3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaB6:");
        stringBuilder.append(realmGet$vitaminaB6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaB12:");
        stringBuilder.append(realmGet$vitaminaB12());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaD:");
        stringBuilder.append(realmGet$vitaminaD());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaE:");
        stringBuilder.append(realmGet$vitaminaE());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitaminaC:");
        stringBuilder.append(realmGet$vitaminaC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colesterol:");
        stringBuilder.append(realmGet$colesterol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acucar:");
        stringBuilder.append(realmGet$acucar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{porcao02:");
        stringBuilder.append(realmGet$porcao02() != null ? realmGet$porcao02() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{porcao02gramas:");
        stringBuilder.append(realmGet$porcao02gramas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saudavel:");
        stringBuilder.append(realmGet$saudavel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorito:");
        stringBuilder.append(realmGet$favorito());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the underlying row (Realm path, table name and row index), not field
     * values, so it agrees with equals and does not change when a setter changes a value.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual multiply-by-31-and-add combination starting from 17; a null path or table
        // name adds 0 for that term.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int the same way Long.hashCode does: index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are separate instances or come from different Realm instances on that
     * file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain unmanaged AlimentoTableRealm is never equal
        // to a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        AlimentoTableRealmRealmProxy aAlimentoTableRealm = (AlimentoTableRealmRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aAlimentoTableRealm.realm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aAlimentoTableRealm.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same row position within that table, compared after path and table name
        // have already matched.
        if (row.getIndex() != aAlimentoTableRealm.row.getIndex()) return false;

        return true;
    }

}
