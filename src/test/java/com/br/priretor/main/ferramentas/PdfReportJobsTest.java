/*
 * Seeds weight, water, sleep, meal and activity records straight into the local databases. It then
 * drives the export screen at drawer item 15 and reads back the text of the PDF it writes, using
 * the com.lowagie PDF reader. Each export waits for the app's background threads, so the file is
 * complete before it is parsed. Every export writes to the same path, so a read always sees the
 * latest report. Numbers are checked in pt-BR form, with a comma as the decimal separator.
 */
package com.br.priretor.main.ferramentas;

import static com.br.priretor.main.Screens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.database.WeightStore;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PDF reports from drawer item 15 for a chosen period. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PdfReportJobsTest {

    /**
     * This is the one fixed output file, under the app's external files directory. It is
     * overwritten by every export.
     */
    private static File report(MenuPrincipalActivity activity) {
        return new File(activity.getExternalFilesDir(null), "Relatorios/PrireTorBrazil.pdf");
    }

    /** Picks the report type and period on the export screen and taps the button. */
    private static View export(MenuPrincipalActivity activity, int type, String from, String to) {
        // The type is a spinner position, and from and to are dates in the local format produced
        // by day().
        View screen = selectDrawerItem(activity, 15).getView();
        ((Spinner) screen.findViewById(R.id.exportar_fragment_tipo)).setSelection(type);
        ((TextView) screen.findViewById(R.id.exportar_fragment_datainicial)).setText(from);
        ((TextView) screen.findViewById(R.id.exportar_fragment_datafinal)).setText(to);
        click(activity, screen.findViewById(R.id.exportar_fragment_gerar));
        awaitAppThreads();
        return screen;
    }

    /**
     * PDF pages are numbered from 1, and the text of each page is followed by a newline before the
     * next one is appended.
     */
    private static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        StringBuilder text = new StringBuilder();
        PdfTextExtractor extractor = new PdfTextExtractor(reader);
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(extractor.getTextFromPage(page)).append('\n');
        reader.close();
        return text.toString();
    }

    /**
     * The columns alternate between a name and a value. An odd count makes columns[i + 1] go out
     * of bounds. Every value is stored as its String.valueOf text, and the given database is only
     * used to open and close the connection around the insert.
     */
    private static void row(AppDatabase db, String table, Object... columns) {
        db.manageConnection(1);
        ContentValues values = new ContentValues();
        for (int i = 0; i < columns.length; i += 2) values.put((String) columns[i], String.valueOf(columns[i + 1]));
        AppDatabase.database.insert(table, null, values);
        db.manageConnection(2);
    }

    /**
     * Gives the date a number of days from today in local format, so day(0) is today and day(-2)
     * is two days ago.
     */
    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return AppUtils.formatLocalDate(day);
    }

    @Test
    public void fullReportHoldsThePeriodsRecords() throws Exception {
        MenuPrincipalActivity activity = open();
        Calendar today = Calendar.getInstance();
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DATE, -2);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.DATE, -40);
        WeightStore weights = new WeightStore(activity);
        // The 90 kg entry is 40 days old, which puts it outside the period and keeps "90,00 kg"
        // out of the report. Going from 85 to 82.5 within the period gives the loss of 2,50 kg.
        weights.saveWeight(90, lastMonth);
        weights.saveWeight(85, twoDaysAgo);
        weights.saveWeight(82.5, today);
        // A single 2500 ml entry appears as 2,50 L. Spread over the three days from day(-2) to
        // day(0), 2.5 / 3 gives the average of 0,83 L.
        row(weights, "Agua", "CodAgua", 1, "Data", AppUtils.formatIsoDate(today), "Mililitros", 2500, "Online", 0);
        new SleepRecordStore(activity).saveSleepNote(2, yesterday);
        // Activity 37 for 30 minutes at 5.5 kcal a minute gives the 165,00 kcal listed under
        // Caminhar.
        new PhysicalActivityDatabase(activity).insertPatientActivity(37, 30, 5.5, today);
        row(weights, "Refeicao", "CodRefeicao", 1, "Data", AppUtils.formatIsoDate(today), "TipoRefeicao", 3, "Descricao", "Arroz",
                "Qtd", 2, "Porcao", "colher", "GramasTotais", 50, "Calorias", 250, "Online", 0);

        // Type 0 is the full report, covering two days ago through today.
        export(activity, 0, day(-2), day(0));

        String pdf = text(report(activity));
        assertTrue(pdf, pdf.contains("Relatório de Evolução de Peso"));
        assertTrue(pdf, pdf.contains("85,00 kg") && pdf.contains("82,50 kg") && pdf.contains("Perdeu -2,50 kg"));
        assertFalse(pdf, pdf.contains("90,00 kg"));
        assertTrue(pdf, pdf.contains("Faltam 12,50 kg para atingir seu objetivo."));
        assertTrue(pdf, pdf.contains("2,50 L") && pdf.contains("Média de Consumo Diário: 0,83 L"));
        assertTrue(pdf, pdf.contains(day(-1)) && pdf.contains("Boa Noite de Sono"));
        assertTrue(pdf, pdf.contains("Arroz") && pdf.contains("250,00 kcal"));
        assertTrue(pdf, pdf.contains("Caminhar") && pdf.contains("30 minutos") && pdf.contains("165,00 kcal"));
    }

    @Test
    public void activityReportNeedsALicenceAndBadPeriodsWriteNothing() throws Exception {
        MenuPrincipalActivity activity = open();
        PhysicalActivityDatabase activities = new PhysicalActivityDatabase(activity);
        activities.insertPatientActivity(37, 30, 5.5, Calendar.getInstance());

        // An impossible start date puts an error on the start field. The next call, with an end
        // date before the start, puts an error on the end field. Neither call writes a file.
        View screen = export(activity, 4, "32/01/2024", day(0));
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.exportar_fragment_datainicial_textinputlayout)).getError());
        screen = export(activity, 4, day(0), day(-1));
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.exportar_fragment_datafinal_textinputlayout)).getError());
        assertFalse(report(activity).exists());

        // Without a licence, report type 4 still holds the BMI section but leaves out the activity
        // section.
        export(activity, 4, day(0), day(0));
        String free = text(report(activity));
        assertTrue(free, free.contains("Índice de Massa Corpórea"));
        assertFalse(free, free.contains("Relatório de Atividades Físicas"));

        activities.manageConnection(1);
        ContentValues licence = new ContentValues();
        licence.put("Licenca", 1);
        // Passing null as the where clause updates every Paciente row, which grants the licence
        // that adds the activity section.
        AppDatabase.database.update("Paciente", licence, null, null);
        activities.manageConnection(2);
        export(activity, 4, day(0), day(0));
        String paid = text(report(activity));
        assertTrue(paid, paid.contains("Relatório de Atividades Físicas") && paid.contains("165,00 kcal"));
    }
}
