/*
 * Builds patient health reports as A4 PDF files with the iText library, reading profile, goal,
 * weight, water, sleep, meal and activity data from the app's stores and shared preferences. Each
 * public create method opens a Document on the fixed report file and adds the profile and
 * body-metric sections. Some methods then add one or all of the dated sections, each on a new
 * page. The method then closes the document and calls stampFooters, which rewrites the finished
 * file with a watermark, emission date and branding on every page. The emissionDate field is set
 * while building and read while stamping, and every report is written to the same file, so reports
 * should be built one at a time. A create method returns that file, or null after logging and
 * reporting the failure.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.preference.PreferenceManager;

import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.Visit;
import com.br.priretor.main.water.WaterRecord;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.flurry.android.FlurryAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Date;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

/**
 * Holds only the context and a little per-report state; every section builds its own store
 * objects, so data is read fresh from the stores on each call.
 */
public final class PdfReportGenerator {
    /**
     * Used for the data stores, the default shared preferences, the bundled assets and the app's
     * storage folders.
     */
    private Context context;
    /**
     * Set by each create method right after the document opens and read by stampFooters for every
     * page, so it must be assigned before stamping runs.
     */
    private String emissionDate;
    /**
     * Fixed name, so each new report replaces the previous one in the Relatorios folder;
     * stampFooters also writes a temporary aux.pdf beside it.
     */
    private String fileName = "PrireTorBrazil.pdf";
    /**
     * Formats every number in the reports with two decimals, not only weights: BMI, litres, kcal,
     * ml and height all pass through it, for example 72.456 becomes "72.46" and a water goal of
     * 2000 becomes "2000.00". DecimalFormat uses the default locale's symbols and the single
     * instance is shared across sections.
     */
    private DecimalFormat weightFormat = new DecimalFormat("0.00");

    /**
     * Only keeps the context; nothing is read or created until a create method runs.
     */
    public PdfReportGenerator(Context context) {
        this.context = context;
    }

    /**
     * Produces the complete report: profile and body-metric sections on the first pages, then
     * weight, water, sleep, meal and activity sections for the given date range, each starting on
     * a new page. Returns null if building fails outside the sections' own error handling.
     */
    public final File createFullReport(Date startDate, Date endDate) {
        // Resolved before the try, so the Relatorios folder is created even when building later
        // fails.
        File reportFile = getReportFile();
        try {
            // Left 20, right 0, top 120 and bottom 160 points; the large top and bottom margins
            // keep body content away from the bands where stampFooters later draws the branding
            // and the emission date.
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            // Metadata is set while the document is still closed, before the writer is attached
            // and open() is called.
            addHeader(document);
            // The writer must be attached before open(), otherwise the document's content goes
            // nowhere; document.close() later finishes the PDF and closes this stream.
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            // Taken once per report, so every page shows the same emission timestamp when stamped.
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            // Each dated section begins on a fresh page so the first page holds only the profile
            // and body metrics.
            document.newPage();
            addWeightSection(document, startDate, endDate);
            document.newPage();
            addWaterSection(document, startDate, endDate);
            document.newPage();
            addSleepSection(document, startDate, endDate);
            document.newPage();
            addMealSection(document, startDate, endDate);
            document.newPage();
            addActivitySection(document, startDate, endDate);
            // The document must be closed, and the file fully written, before stampFooters reads
            // it back.
            document.close();
            // Stamping handles its own exceptions, so a stamping failure still returns the file,
            // unstamped.
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            System.out.println("Dev - Erro: " + e);
            FlurryAgent.onError("PDF", "Erro createPDF 1: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Builds the short report with the profile, BMI, body fat and ideal weight sections only, so
     * it needs no date range.
     */
    public final File createBasicReport() {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.close();
            // Each variant stamps the finished file the same way, whatever sections it holds.
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Same failure handling as the full report, tagged "createPDF 2" to tell the builders
            // apart.
            FlurryAgent.onError("PDF", "Erro createPDF 2: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Basic sections followed by the weight history for the given range on a new page.
     */
    public final File createWeightReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.newPage();
            addWeightSection(document, startDate, endDate);
            document.close();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Tagged "createPDF 3" for this builder.
            FlurryAgent.onError("PDF", "Erro createPDF 3: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Basic sections followed by the daily water consumption for the given range on a new page.
     */
    public final File createWaterReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.newPage();
            addWaterSection(document, startDate, endDate);
            document.close();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Tagged "createPDF 4" for this builder.
            FlurryAgent.onError("PDF", "Erro createPDF 4: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Basic sections followed, only when a licence is present, by the activity section for the
     * given range.
     */
    public final File createActivityReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.newPage();
            // The activity section is added only when getLicense() returns a non-zero value;
            // otherwise the report holds just the basic sections. iText does not start another
            // page while the current one is still empty, so the repeated newPage adds no blank
            // page.
            if (new PacienteRepository(this.context).getLicense() != 0) {
                document.newPage();
                addActivitySection(document, startDate, endDate);
            }
            document.close();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Tagged "createPDF 5"; an exception from the licence lookup also ends here.
            FlurryAgent.onError("PDF", "Erro createPDF 5: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Basic sections followed by the per-day meal listing for the given range on a new page.
     */
    public final File createMealReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.newPage();
            addMealSection(document, startDate, endDate);
            document.close();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Tagged "createPDF 6" for this builder.
            FlurryAgent.onError("PDF", "Erro createPDF 6: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Basic sections followed by the per-day sleep ratings for the given range on a new page.
     */
    public final File createSleepReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            Document document = new Document(PageSize.A4, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            PdfWriter.getInstance(document, new FileOutputStream(reportFile));
            document.open();
            this.emissionDate = AppUtils.currentTimestamp();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.newPage();
            addSleepSection(document, startDate, endDate);
            document.close();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            // Tagged "createPDF 7" for this builder.
            FlurryAgent.onError("PDF", "Erro createPDF 7: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Adds the weight history: goal weight, one row per stored measurement in the range with the
     * change from the previous row, the distance left to the goal, and the current BMI with its
     * category. Any exception ends the section quietly and leaves what was already added.
     */
    private void addWeightSection(Document document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endGregCal = new GregorianCalendar();
            endGregCal.setTime(endDate);
            WeightStore weightRepository = new WeightStore(this.context);
            // Font style 0 is normal and 1 is bold; grayFont is bold in the default colour, and
            // the green and red fonts mark losses and gains.
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);
            Font grayFont = new Font(Font.HELVETICA, 10.0f, 1);
            Font greenFont = new Font(Font.HELVETICA, 10.0f, 1);
            greenFont.setColor(23, 210, 111);
            Font redFont = new Font(Font.HELVETICA, 10.0f, 1);
            redFont.setColor(222, 66, 63);

            Paragraph phrase = new Paragraph("Relatório de Evolução de Peso", new Font(Font.HELVETICA, 13.0f, 1));
            phrase.setSpacingBefore(30.0f);
            document.add(phrase);

            GoalStore goals = new GoalStore(this.context);
            // The weight goal is printed here and again used below to work out how far the last
            // measurement is from it.
            Measurement objetivoAtual = goals.getGoals();
            double objetivoPeso = objetivoAtual.getWeightGoal();

            Paragraph wMetaDetalhe = new Paragraph("Meta de Peso: " + this.weightFormat.format(objetivoPeso) + " kg", normalFont);
            wMetaDetalhe.setSpacingBefore(5.0f);
            wMetaDetalhe.setSpacingAfter(30.0f);
            document.add(wMetaDetalhe);

            // Both ends of the range are passed as the date strings from AppUtils.formatIsoDate;
            // the variation column compares each row with the one before, so it reads as a change
            // over time only when the store returns records in date order.
            ArrayList<Consultation> records = weightRepository.getWeightsBetween(AppUtils.formatIsoDate(startGregCal), AppUtils.formatIsoDate(endGregCal));
            // Relative column widths 2:4:4:8: an empty spacer, the date, the weight and the
            // variation text, at 60% of the page width and aligned left.
            PdfPTable table = new PdfPTable(new float[]{2.0f, 4.0f, 4.0f, 8.0f});
            table.setWidthPercentage(60.0f);
            table.setSpacingBefore(10.0f);
            table.setHorizontalAlignment(0);

            // Starts at zero and ends holding the weight of the last row, which the
            // remaining-weight line below relies on.
            double previousWeight = 0.0d;
            for (int i = 0; i < records.size(); i++) {
                Consultation timelineItem = (Consultation) records.get(i);
                // Each row begins with an empty borderless cell that acts as an indent.
                PdfPCell cell = new PdfPCell(new Paragraph("", normalFont));
                cell.setBorder(0);
                table.addCell(cell);

                GregorianCalendar measureDate = new GregorianCalendar();
                measureDate.setTime(timelineItem.getDate());
                PdfPCell cell2 = new PdfPCell(new Paragraph(AppUtils.formatLocalDate(measureDate), normalFont));
                cell2.setBorder(0);
                table.addCell(cell2);

                PdfPCell cell3 = new PdfPCell(new Paragraph(this.weightFormat.format(timelineItem.getWeight()) + " kg", grayFont));
                cell3.setBorder(0);
                table.addCell(cell3);

                // For example, 80.00 followed by 81.20 gives +1.20, shown as "Ganhou 1.20 kg" in
                // red; the value keeps its sign when formatted.
                double variation = timelineItem.getWeight() - previousWeight;
                String variationText = "";
                Font cellFont = normalFont;
                // The first row has no earlier weight to compare with, so its variation cell stays
                // empty in the normal font.
                if (i != 0) {
                    // A change of exactly zero takes the loss branch and is shown in green.
                    if (variation <= 0.0d) {
                        variationText = "Perdeu " + this.weightFormat.format(variation) + " kg";
                        cellFont = greenFont;
                    } else {
                        variationText = "Ganhou " + this.weightFormat.format(variation) + " kg";
                        cellFont = redFont;
                    }
                }

                PdfPCell cell4 = new PdfPCell(new Paragraph(variationText, cellFont));
                cell4.setBorder(0);
                table.addCell(cell4);

                // Remembered for the next row's variation and, after the loop, as the latest
                // weight in the range.
                previousWeight = timelineItem.getWeight();
            }
            // The table is added even when there are no rows; the empty-range notice follows it.
            document.add(table);

            if (records.isEmpty()) {
                // Style 4 is underline, so the notice is underlined.
                document.add(new Paragraph("Não existem registros disponíveis", new Font(Font.HELVETICA, 10.0f, 4)));
            }

            // Absolute distance between the last weight in the range and the goal: a last weight
            // of 78.50 with a goal of 72.00 prints "Faltam 6.50 kg". With no records the last
            // weight is 0, so the goal itself is printed.
            double remainingWeight = previousWeight - objetivoPeso;
            if (remainingWeight < 0.0d) {
                remainingWeight *= -1.0d;
            }

            Paragraph wFaltamDetalhe = new Paragraph("Faltam " + this.weightFormat.format(remainingWeight) + " kg para atingir seu objetivo.", normalFont);
            wFaltamDetalhe.setSpacingBefore(40.0f);
            document.add(wFaltamDetalhe);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            // A negative BMI from the repository is shown as 0.00, which bmiCategory then labels
            // as below weight.
            double imcAtual = patientRepo.getImc();
            if (imcAtual < 0.0d) {
                imcAtual = 0.0d;
            }

            Paragraph wImc = new Paragraph("IMC Atual: " + this.weightFormat.format(imcAtual), normalFont);
            wImc.setSpacingBefore(10.0f);
            document.add(wImc);

            // The category text comes from the same thresholds used by the BMI section.
            Paragraph wImcDiagnostico = new Paragraph("Resultado do IMC: " + bmiCategory(imcAtual), normalFont);
            wImcDiagnostico.setSpacingAfter(20.0f);
            document.add(wImcDiagnostico);

            Paragraph wImcTexto = new Paragraph("O IMC (Índice de Massa Corpórea) é reconhecido pela OMS como a principal referência\npara classificação das diferentes faixas de peso.\nMas, atenção: não deve ser o único parâmetro para definir os riscos relacionados à obesidade.\nOutros fatores, como circunferência abdominal e taxa de colesterol, também são muito importantes.\nProcure orientação médica para saber a melhor forma de se manter no peso ideal.", normalFont);

            document.add(wImcTexto);
        } catch (Exception e) {
        }
    }

    /**
     * Adds a per-day activity log for the range: a heading for each day and, when activities
     * exist, a table of activity name, minutes and kcal plus a total row. Any exception ends the
     * section quietly with the days already added kept.
     */
    private void addActivitySection(Document document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endGregCal = new GregorianCalendar();
            endGregCal.setTime(endDate);
            PhysicalActivityDatabase activityRepository = new PhysicalActivityDatabase(this.context);
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);
            // Day headings use the 12-point font, rows the 10-point normal and bold fonts.
            Font headingFont = new Font(Font.HELVETICA, 12.0f, 0);
            Font highlightFont = new Font(Font.HELVETICA, 10.0f, 1);

            Paragraph phrase = new Paragraph("Relatório de Atividades Físicas", new Font(Font.HELVETICA, 13.0f, 1));
            phrase.setSpacingBefore(30.0f);
            document.add(phrase);

            // Both calendars keep the time of day from the given dates and compareTo compares
            // instants, so each day is visited only while the advanced start is not later than
            // endDate.
            while (startGregCal.compareTo(endGregCal) <= 0) {
                // Activities are looked up per day using the date string as the key.
                ArrayList<Meal> activities = activityRepository.getPatientActivitiesByDate(AppUtils.formatIsoDate(startGregCal));

                // The heading appears for every day in the range, even when that day has no
                // activities.
                phrase = new Paragraph("- " + AppUtils.formatLocalDate(startGregCal) + " - " + weekdayName(startGregCal), headingFont);
                phrase.setSpacingBefore(25.0f);
                phrase.setSpacingAfter(20.0f);
                document.add(phrase);

                // Days without activities get only the heading, with no table and no total.
                if (!activities.isEmpty()) {
                    PdfPTable table = new PdfPTable(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                    table.setWidthPercentage(80.0f);
                    table.setHorizontalAlignment(0);

                    double totalKcal = 0.0d;
                    Iterator it = activities.iterator();
                    while (it.hasNext()) {
                        Meal activity = (Meal) it.next();
                        // The activity type is looked up by the record's activity id; its
                        // getRecordedAt value supplies the name shown in the second column.
                        WaterRecord activityType = activityRepository.getActivityById(activity.getActivityId());

                        PdfPCell cell = new PdfPCell(new Paragraph("", highlightFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        // The type lookup's result is used without a null check, so a missing type
                        // throws and ends the whole section.
                        cell = new PdfPCell(new Paragraph(activityType.getRecordedAt(), normalFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        cell = new PdfPCell(new Paragraph(activity.getMinutes() + " minutos", normalFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        double minutes = activity.getMinutes();
                        // Calories are getServings multiplied by the minutes: 7.5 for 30 minutes
                        // gives 225.00 kcal.
                        double kcal = activity.getServings() * minutes;
                        cell = new PdfPCell(new Paragraph(this.weightFormat.format(kcal) + " kcal", highlightFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        // The sum covers only the activities of this day and is reset when the
                        // next day starts.
                        totalKcal += kcal;
                    }
                    document.add(table);

                    // The total goes in a separate table with the same column widths so it lines
                    // up under the kcal column.
                    table = new PdfPTable(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                    table.setWidthPercentage(80.0f);
                    table.setSpacingBefore(5.0f);
                    table.setHorizontalAlignment(0);

                    PdfPCell cell = new PdfPCell(new Paragraph("", highlightFont));
                    cell.setBorder(0);
                    table.addCell(cell);

                    cell = new PdfPCell(new Paragraph("Calorias Gastas:", highlightFont));
                    cell.setBorder(0);
                    table.addCell(cell);

                    cell = new PdfPCell(new Paragraph(this.weightFormat.format(totalKcal) + " kcal", normalFont));
                    cell.setBorder(0);
                    table.addCell(cell);

                    cell = new PdfPCell(new Paragraph("", highlightFont));
                    cell.setBorder(0);
                    table.addCell(cell);

                    document.add(table);
                }
                // This moves to the next day and rolls over month and year ends.
                startGregCal.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds one row per day in the range with the date, weekday and the sleep rating stored for
     * that day, coloured by rating, followed by a fixed explanatory text. Any exception ends the
     * section quietly.
     */
    private void addSleepSection(Document document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endCal = new GregorianCalendar();
            endCal.setTime(endDate);
            // Only an alias; the loop compares against the end calendar through this name.
            GregorianCalendar endGregCal = endCal;

            SleepRecordStore noSono = new SleepRecordStore(this.context);
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);
            Font grayFont = new Font(Font.HELVETICA, 10.0f, 1);
            Font blueFont = new Font(Font.HELVETICA, 10.0f, 1);
            // Blue, green, orange and red mark ratings 1 to 4 from best to worst.
            blueFont.setColor(78, 212, 245);
            Font greenFont = new Font(Font.HELVETICA, 10.0f, 1);
            greenFont.setColor(23, 210, 111);
            Font orangeFont = new Font(Font.HELVETICA, 10.0f, 1);
            orangeFont.setColor(255, 174, 78);
            Font redFont = new Font(Font.HELVETICA, 10.0f, 1);
            redFont.setColor(222, 66, 63);

            Paragraph phrase = new Paragraph("Relatório de Qualidade de Sono", new Font(Font.HELVETICA, 13.0f, 1));
            phrase.setSpacingBefore(30.0f);
            phrase.setSpacingAfter(30.0f);
            document.add(phrase);

            while (startGregCal.compareTo(endGregCal) <= 0) {
                String todayStr = AppUtils.formatIsoDate(startGregCal);

                // The manageConnection calls bracket the direct query on the static database field. Keep
                // the query between them.
                noSono.manageConnection(1);
                // Reads the "Nota" column of the "Sono" table for rows whose "Data" equals the
                // day's date string; only the first matching row is used.
                Cursor noite = SleepRecordStore.database.query("Sono", new String[]{"Nota"}, "Data = ?", new String[]{todayStr}, null, null, null, null);
                // -1 stands for no record for the day and leads to the "Não Registrado" label
                // below.
                int sleepNote = -1;
                if (noite.moveToNext()) {
                    sleepNote = noite.getInt(0);
                }
                // The cursor is closed before the connection is released. An exception in the
                // query skips both this and the release, and ends the section through the outer
                // catch.
                noite.close();

                noSono.manageConnection(2);
                // Each day is its own one-row table with 10 points above it, with relative widths
                // 1:3:4:4 for spacer, date, weekday and rating.
                PdfPTable table = new PdfPTable(new float[]{1.0f, 3.0f, 4.0f, 4.0f});
                table.setWidthPercentage(60.0f);
                table.setSpacingBefore(10.0f);
                table.setHorizontalAlignment(0);

                PdfPCell cell = new PdfPCell(new Paragraph("", normalFont));
                cell.setBorder(0);
                table.addCell(cell);

                cell = new PdfPCell(new Paragraph(AppUtils.formatLocalDate(startGregCal), normalFont));
                cell.setBorder(0);
                table.addCell(cell);

                cell = new PdfPCell(new Paragraph(weekdayName(startGregCal), grayFont));
                cell.setBorder(0);
                table.addCell(cell);

                String sleepLabel = "Não Registrado";
                Font cellFont = normalFont;
                // Ratings 1 to 4 pick a label and colour; any other value, including the -1 for no
                // record, keeps "Não Registrado" in the normal font.
                switch (sleepNote) {
                    case 1:
                        sleepLabel = "Ótima Noite de Sono";
                        cellFont = blueFont;
                        break;
                    case 2:
                        sleepLabel = "Boa Noite de Sono";
                        cellFont = greenFont;
                        break;
                    case 3:
                        sleepLabel = "Noite de Sono Regular";
                        cellFont = orangeFont;
                        break;
                    case 4:
                        sleepLabel = "Noite de Sono Ruim";
                        cellFont = redFont;
                        break;
                }

                cell = new PdfPCell(new Paragraph(sleepLabel, cellFont));
                cell.setBorder(0);
                table.addCell(cell);
                document.add(table);

                startGregCal.add(Calendar.DATE, 1);
            }

            // Added once after the last day, whatever the ratings were.
            Paragraph s1 = new Paragraph("Dormir bem não só ajuda a emagrecer mas também garante melhor qualidade de vida.\nExistem estudos que ligam a baixa qualidade do sono com baixa resistência ao stress e infecções,\nalém de ter uma forte relação com doenças como depressão e obesidade.\nDois estudos norte-americanos, da Universidade de Chicago e da Universidade de Columbia,\napontaram a relação que quanto pior a qualidade do sono dos pacientes\nmaior era o seu grau de obesidade e IMC.", normalFont);
            s1.setSpacingBefore(40.0f);
            document.add(s1);
        } catch (Exception e) {
        }
    }

    /**
     * Adds the daily water goal, one row per day with the day's consumption in litres, coloured
     * against the goal, then the daily average over the range and a fixed text. Any exception ends
     * the section quietly.
     */
    private void addWaterSection(Document document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startCal = new GregorianCalendar();
            startCal.setTime(startDate);
            GregorianCalendar endCal = new GregorianCalendar();
            endCal.setTime(endDate);

            WaterDatabase agua = new WaterDatabase(this.context);
            GoalStore goals = new GoalStore(this.context);
            // The goal is in millilitres and is compared directly with each day's total below.
            int objAgua = goals.getGoals().getWaterGoal();
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);
            Font grayFont = new Font(Font.HELVETICA, 10.0f, 1);
            Font greenFont = new Font(Font.HELVETICA, 10.0f, 1);
            greenFont.setColor(23, 210, 111);
            Font redFont = new Font(Font.HELVETICA, 10.0f, 1);
            redFont.setColor(222, 66, 63);

            Paragraph phrase = new Paragraph("Relatório de Consumo de Água", new Font(Font.HELVETICA, 13.0f, 1));
            phrase.setSpacingBefore(30.0f);
            document.add(phrase);

            String objAguaTexto = "Meta de Água Diária: " + objAgua + " ml";
            Paragraph ph2 = new Paragraph(objAguaTexto, normalFont);
            ph2.setSpacingBefore(5.0f);
            ph2.setSpacingAfter(40.0f);
            document.add(ph2);

            int totalAgua = 0;
            int dias = 0;
            // iterCal is the same object as startCal, so advancing it also moves startCal; nothing
            // else reads startCal afterwards.
            GregorianCalendar iterCal = startCal;
            while (iterCal.compareTo(endCal) <= 0) {
                // Total millilitres recorded for the day, looked up with the calendar itself
                // rather than a date string.
                int aguaNosDia = agua.getTotalAguaByDate(iterCal);
                // A fresh one-row table per day, widths 1:3:4:4 for spacer, date, weekday and
                // amount.
                PdfPTable table = new PdfPTable(new float[]{1.0f, 3.0f, 4.0f, 4.0f});
                table.setWidthPercentage(60.0f);
                table.setHorizontalAlignment(0);

                ph2 = new Paragraph("", normalFont);
                PdfPCell cell = new PdfPCell(ph2);
                cell.setBorder(0);
                table.addCell(cell);

                ph2 = new Paragraph(AppUtils.formatLocalDate(iterCal), normalFont);
                cell = new PdfPCell(ph2);
                cell.setBorder(0);
                table.addCell(cell);

                ph2 = new Paragraph(weekdayName(iterCal), grayFont);
                cell = new PdfPCell(ph2);
                cell.setBorder(0);
                table.addCell(cell);

                // Millilitres become litres for display: 1750 ml prints "1.75 L".
                double consumoLitros = ((double) aguaNosDia) / 1000.0d;
                // Red when below the goal and green when the goal is met or exceeded: 1750 ml
                // against a 2000 ml goal is red, 2000 ml is green.
                Font consumoFont = aguaNosDia < objAgua ? redFont : greenFont;
                String consumoTexto = this.weightFormat.format(consumoLitros) + " L";
                ph2 = new Paragraph(consumoTexto, consumoFont);
                PdfPCell cell2 = new PdfPCell(ph2);
                cell2.setBorder(0);
                table.addCell(cell2);

                document.add(table);

                iterCal.add(Calendar.DATE, 1);
                dias++;
                // Day count and total are updated after the row is added, and feed the average
                // below.
                totalAgua += aguaNosDia;
            }

            double mediaDia = (double) totalAgua;
            // Average over every day in the range, including days with nothing recorded: 1500,
            // 2000 and 2500 ml over three days give 6000 / 3 / 1000 = "2.00 L".
            String mediaTexto = "Média de Consumo Diário: " + this.weightFormat.format((mediaDia / ((double) dias)) / 1000.0d) + " L";
            ph2 = new Paragraph(mediaTexto, normalFont);
            ph2.setSpacingBefore(40.0f);
            ph2.setSpacingAfter(10.0f);
            document.add(ph2);

            ph2 = new Paragraph("A água representa de 40% a 80% do peso total do nosso organismo, e funções vitais dos órgãos\ndependem dela para realizar-se plenamente.\nUma dica é: tenha sempre uma garrafa de água ao alcance das mãos, pois a reposição\nde líquidos deve ser frequente e independente da sensação de sede.", normalFont);

            document.add(ph2);
        } catch (Exception e) {
        }
    }

    /**
     * Adds a per-day meal log: for each day in the range, eight meal-type headings in fixed order,
     * each followed by its food items and a calorie total when the store has items for it.
     */
    private void addMealSection(Document document, Date startDate, Date endDate) {
        double totalCalorias;
        // The date setup and the store creation sit outside the try, so a null date or a failing
        // store constructor propagates to the create method, which then returns null.
        GregorianCalendar startGregCal = new GregorianCalendar();
        startGregCal.setTime(startDate);
        GregorianCalendar endGregCal = new GregorianCalendar();
        endGregCal.setTime(endDate);
        NutritionDatabase nutricao = new NutritionDatabase(this.context);
        try {
            String label;
            // In this section normalFont is the 12-point day heading and title is the 10-point
            // font for the item cells.
            Font normalFont = new Font(Font.HELVETICA, 12.0f, 0);
            Font title = new Font(Font.HELVETICA, 10.0f, 0);
            Font highlightFont = new Font(Font.HELVETICA, 10.0f, 1);

            Paragraph ph = new Paragraph("Relatório de Refeições", new Font(Font.HELVETICA, 13.0f, 1));
            ph.setSpacingBefore(30.0f);
            ph.setSpacingAfter(10.0f);
            document.add(ph);
            // Visits each day from start to end, stepping one day at a time like the other dated
            // sections.
            while (startGregCal.compareTo(endGregCal) <= 0) {
                ph = new Paragraph("- " + AppUtils.formatLocalDate(startGregCal) + " - " + weekdayName(startGregCal), normalFont);
                ph.setSpacingBefore(25.0f);
                ph.setSpacingAfter(10.0f);
                document.add(ph);
                int i = 1;
                // Meal types run from 1 to 8, and the number is both the label choice and the type
                // passed to getMeals.
                while (i <= 8) {
                    switch (i) {
                        case 1:
                            label = "Café da Manhã";
                            break;
                        case 2:
                            label = "Lanche da Manhã";
                            break;
                        case 3:
                            label = "Almoço";
                            break;
                        case 4:
                            label = "Lanche da Tarde";
                            break;
                        case 5:
                            label = "Jantar";
                            break;
                        case 6:
                            label = "Lanche da Noite";
                            break;
                        case 7:
                            label = "Pré-treino";
                            break;
                        case 8:
                            label = "Pós-treino";
                            break;
                        // Not taken while i runs from 1 to 8.
                        default:
                            label = "";
                            break;
                    }
                    // The meal-type heading is printed even when that type has no items for the
                    // day.
                    ph = new Paragraph(label, highlightFont);
                    ph.setSpacingBefore(10.0f);
                    ph.setIndentationLeft(20.0f);
                    document.add(ph);
                    // Items are fetched per meal type and per day using the date string as the
                    // key.
                    ArrayList<Visit> visits = nutricao.getMeals(i, AppUtils.formatIsoDate(startGregCal));
                    // The total is reset for each meal type, so each summary row covers one meal,
                    // not the whole day.
                    totalCalorias = 0.0d;
                    if (!visits.isEmpty()) {
                        PdfPTable table = new PdfPTable(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                        table.setWidthPercentage(80.0f);
                        table.setSpacingBefore(20.0f);
                        table.setHorizontalAlignment(0);
                        Iterator it = visits.iterator();
                        while (it.hasNext()) {
                            Visit visit = (Visit) it.next();
                            PdfPCell cell = new PdfPCell(new Paragraph("", highlightFont));
                            cell.setBorder(0);
                            table.addCell(cell);

                            String foodName = visit.getDescription();
                            // Long descriptions are cut to their first 28 characters plus "...": a
                            // 35-character name prints as 31 characters.
                            if (foodName.length() > 28) {
                                foodName = foodName.substring(0, 28) + "...";
                            }

                            cell = new PdfPCell(new Paragraph(foodName, title));
                            cell.setBorder(0);
                            table.addCell(cell);

                            // Shows the quantity with two decimals followed by the portion text,
                            // for example "1.50 - " and then the portion.
                            cell = new PdfPCell(new Paragraph(this.weightFormat.format(visit.getQuantity()) + " - " + visit.getPortion(), title));
                            cell.setBorder(0);
                            table.addCell(cell);

                            cell = new PdfPCell(new Paragraph(this.weightFormat.format(visit.getCalories()) + " kcal", highlightFont));
                            cell.setBorder(0);
                            table.addCell(cell);
                            totalCalorias += visit.getCalories();
                        }
                        document.add(table);

                        // The calorie total goes in its own table with the same widths so it lines
                        // up with the item rows.
                        table = new PdfPTable(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                        table.setWidthPercentage(80.0f);
                        table.setSpacingBefore(10.0f);
                        table.setSpacingAfter(10.0f);
                        table.setHorizontalAlignment(0);

                        PdfPCell cell = new PdfPCell(new Paragraph("", highlightFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        cell = new PdfPCell(new Paragraph("Calorias Consumidas:", highlightFont));
                        cell.setBorder(0);
                        table.addCell(cell);

                        cell = new PdfPCell(new Paragraph(this.weightFormat.format(totalCalorias) + " kcal", title));
                        cell.setBorder(0);
                        table.addCell(cell);

                        cell = new PdfPCell(new Paragraph("", highlightFont));
                        cell.setBorder(0);
                        table.addCell(cell);
                        document.add(table);
                    }
                    i++;
                }
                startGregCal.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Values 1 to 7 follow Calendar.DAY_OF_WEEK, with 1 being Sunday. Anything else
     * gives an empty string.
     */
    private static String weekdayName(GregorianCalendar cal) {
        String output;
        // DAY_OF_WEEK is read in the calendar's own time zone, which for the calendars built in
        // this class is the device default.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                output = "Domingo";
                return output;
            case 2:
                output = "Segunda-feira";
                return output;
            case 3:
                output = "Terça-feira";
                return output;
            case 4:
                output = "Quarta-feira";
                return output;
            case 5:
                output = "Quinta-feira";
                return output;
            case 6:
                output = "Sexta-feira";
                return output;
            case 7:
                output = "Sábado";
                return output;
            default:
                return "";
        }
    }

    // Stamps watermark, emission date and branding on every page into a temporary copy, then replaces the report with it.
    private void stampFooters() {
        // Runs after the document has been closed; failures are printed and the report is left
        // unstamped.
        try {
            // Reads back the finished report, which must already be closed and complete.
            PdfReader reader = new PdfReader(getReportFile().getAbsolutePath());
            int pageCount = reader.getNumberOfPages();
            // The stamped copy goes to aux.pdf in the same folder, because the reader still holds
            // the original that it is reading from.
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(getReportFile().getParent() + "/aux.pdf"));
            // Standard Helvetica, not embedded, with the Cp1252 encoding, which covers the
            // accented characters such as those in "Emissão".
            BaseFont font = BaseFont.createFont("Helvetica", "Cp1252", false);
            int i = 0;
            // iText numbers pages from 1, so the counter is incremented before use and runs from 1
            // to pageCount.
            while (i < pageCount) {
                i++;
                PdfContentByte canvas = stamper.getOverContent(i);
                Document page = canvas.getPdfDocument();
                // The watermark is decoded and rescaled again for every page; if it cannot be
                // loaded it is null, the next call on it throws, and stamping stops through the
                // catch.
                Image watermark = loadWatermark();
                // Placed at the page's bottom-left corner and drawn first, so the text and logo
                // added afterwards lie on top of it.
                watermark.setAbsolutePosition(0.0f, 0.0f);
                canvas.addImage(watermark);
                // Each text block sits between saveState and restoreState so its fill colour and
                // font do not carry over to the next block.
                canvas.saveState();
                canvas.beginText();
                // The label sits 30 points above the bottom edge and the timestamp below it at 10
                // points, inside the 160-point bottom margin left free by the document.
                canvas.moveText(10.0f, 30.0f);
                canvas.setRGBColorFill(255, 255, 255);
                canvas.setFontAndSize(font, 12.0f);
                canvas.showText("Data de Emissão:");
                canvas.endText();
                canvas.restoreState();
                canvas.saveState();
                canvas.beginText();
                canvas.moveText(10.0f, 10.0f);
                canvas.setRGBColorFill(255, 255, 255);
                canvas.setFontAndSize(font, 14.0f);
                canvas.showText(this.emissionDate);
                canvas.endText();
                canvas.restoreState();
                BaseFont boldFont = BaseFont.createFont("Helvetica-Bold", "Cp1252", false);
                canvas.saveState();
                canvas.beginText();
                // Positioned from the top-right corner: on an A4 page of 595 × 842 points this is
                // x 430, y 812.
                canvas.moveText(page.getPageSize().getRight() - 165.0f, page.getPageSize().getTop() - 30.0f);
                canvas.setRGBColorFill(255, 255, 255);
                canvas.setFontAndSize(boldFont, 11.0f);
                canvas.showText("Aplicativo Dieta e Emagrecer");
                canvas.endText();
                canvas.restoreState();
                BaseFont smallFont = BaseFont.createFont("Helvetica", "Cp1252", false);
                canvas.saveState();
                canvas.beginText();
                canvas.setRGBColorFill(255, 255, 255);
                canvas.setFontAndSize(smallFont, 9.0f);
                // Alignment 2 is right alignment, so the text ends 15 points from the right edge,
                // 50 points below the top.
                canvas.showTextAligned(2, "Sistema Integrado de Saúde", page.getPageSize().getRight() - 15.0f, page.getPageSize().getTop() - 50.0f, 0.0f);
                canvas.endText();
                canvas.restoreState();
                font = BaseFont.createFont("Helvetica", "Cp1252", false);
                canvas.saveState();
                canvas.beginText();
                canvas.setRGBColorFill(255, 255, 255);
                canvas.setFontAndSize(font, 9.0f);
                // Right-aligned like the line above it, but 65 points below the top.
                canvas.showTextAligned(2, "www.saudedigital.example", page.getPageSize().getRight() - 15.0f, page.getPageSize().getTop() - 65.0f, 0.0f);
                canvas.endText();
                canvas.restoreState();
                Image logo = loadImage("LogoPrireTor.png");
                // The logo's bottom-left corner is placed 78 points below the top edge, 15 points
                // from the left.
                logo.setAbsolutePosition(15.0f, page.getPageSize().getTop() - 78.0f);
                canvas.addImage(logo);
            }
            // Closing the stamper writes the complete stamped copy to aux.pdf.
            stamper.close();
            File reportFile = new File(getReportFile().getAbsolutePath());
            // The original is deleted and the stamped copy renamed into its place. If an exception
            // happens before this point, the catch prints it and the unstamped report stays,
            // possibly beside a partial aux.pdf.
            reportFile.delete();
            new File(getReportFile().getParent() + "/aux.pdf").renameTo(reportFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the ideal weight section. When BMI is within the normal band the latest measured weight
     * is shown. Otherwise the weight at the nearest edge of the normal band for the stored height
     * is shown. Any exception ends the section quietly.
     */
    private void addIdealWeightSection(Document document) {
        try {
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);

            Paragraph s = new Paragraph("Calculadora de Peso Ideal", new Font(Font.HELVETICA, 13.0f, 1));
            s.setSpacingBefore(30.0f);
            document.add(s);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double imcAtual = patientRepo.getImc();
            double altura = getPatientHeight();
            int resultadoIMC;
            // -1 below the normal range, 0 within 18.5 to 24.9, 1 above it; a negative BMI, which
            // other sections clamp to zero, lands in the below-range case here.
            if (imcAtual < 18.5d) {
                resultadoIMC = -1;
            } else if (imcAtual <= 24.9d) {
                resultadoIMC = 0;
            } else {
                resultadoIMC = 1;
            }

            WeightStore suportePeso = new WeightStore(this.context);
            // Sorted ascending, so the last element is the most recent measurement.
            ArrayList<Consultation> listagemPeso = suportePeso.getAllWeightsAscending();

            double idealWeight = 0.0d;
            // With no measurements the value stays 0 and the section prints "Peso Ideal: 0.00 kg".
            if (!listagemPeso.isEmpty()) {
                // The latest weight is kept when BMI is already normal; the other cases overwrite
                // it.
                idealWeight = ((Consultation) listagemPeso.get(listagemPeso.size() - 1)).getWeight();
                switch (resultadoIMC) {
                    case 0:
                        break;
                    case 1:
                        // Weight at the top of the normal band: a height of 1.70 gives 2.89 × 24.9
                        // = "71.96" kg.
                        idealWeight = (altura * altura) * 24.9d;
                        break;
                    default:
                        // Weight at the bottom of the normal band: a height of 1.60 gives 2.56 ×
                        // 18.5 = "47.36" kg.
                        idealWeight = (altura * altura) * 18.5d;
                        break;
                }
            }

            if (idealWeight == -1.0d) {
                s = new Paragraph("Peso Ideal: (não disponível)", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
                s = new Paragraph("O desenvolvimento precoce de doenças cardiovasculares e hipertensão está associado\nsignificativamente com elevados níveis de gordura corporal. Por outro lado, níveis de\ngordura extremamente baixos podem estar associados a bulimia, anorexia e desnutrição.", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
            } else {
                s = new Paragraph("Peso Ideal: " + this.weightFormat.format(idealWeight) + " kg", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
                s = new Paragraph("O desenvolvimento precoce de doenças cardiovasculares e hipertensão está associado\nsignificativamente com elevados níveis de gordura corporal. Por outro lado, níveis de\ngordura extremamente baixos podem estar associados a bulimia, anorexia e desnutrição.", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds the body fat percentage and, when it is known, a rating from sex- and age-specific
     * reference ranges, followed by a fixed explanatory text. Any exception ends the section
     * quietly.
     */
    private void addBodyFatSection(Document document) {
        int idade;
        try {
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);

            Paragraph s = new Paragraph("Porcentagem de Gordura Corporal", new Font(Font.HELVETICA, 13.0f, 1));
            s.setSpacingBefore(30.0f);
            document.add(s);
            PacienteRepository patientRepo = new PacienteRepository(this.context);
            // -1 means no percentage is stored and selects the "não disponível" branch.
            double indiceGordura = patientRepo.getPorcentagemGordura();

            if (indiceGordura == -1.0d) {
                s = new Paragraph("Índice Atual: (não disponível)", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
                s = new Paragraph("O excesso de gordura corporal é um problema de proporção mundial, que está afetando cada vez mais pessoas,\nespecialmente as que vivem nos grandes centros urbanos.\nManter um estilo de vida sedentário e hábitos alimentares inadequados contribuem para o excesso de gordura do seu organismo. Pratique exercícios físicos regularmente, mantenha uma alimentação saudável para viver mais e melhor.", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
            } else {
                String diagnostico = "Resultado: ";
                s = new Paragraph("Índice Atual: " + this.weightFormat.format(indiceGordura) + " %", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
                PacienteRepository patientRepo2 = new PacienteRepository(this.context);
                // Sex code 2 becomes 1 and selects the first table below; every other code uses
                // the second table. The profile section prints code 1 as Feminino and any other
                // code as Masculino.
                int sexoPaciente = patientRepo2.getLocalPaciente().getSexCode() - 1;
                // A missing age reads as -1 from preferences and so falls in the youngest band.
                idade = getPatientAge();

                // Reference ranges by sex and age band
                if (sexoPaciente == 1) {
                    // Order matters: each age band's last branch catches every remaining
                    // percentage, so a later band is reached only by older ages. For example, age
                    // 35 with 18.0 % fails every up-to-29 check, then passes the up-to-39 check at
                    // 21, giving "Porcentagem Boa".
                    if (idade <= 29 && indiceGordura <= 11.0d) {
                        diagnostico = diagnostico + "Excelente (atlético)";
                    } else if (idade <= 29 && indiceGordura <= 13.0d) {
                        diagnostico = diagnostico + "Porcentagem Ótima";
                    } else if (idade <= 29 && indiceGordura <= 20.0d) {
                        diagnostico = diagnostico + "Porcentagem Boa";
                    } else if (idade <= 29 && indiceGordura <= 23.0d) {
                        diagnostico = diagnostico + "Porcentagem Alta";
                    } else if (idade <= 29 && indiceGordura > 23.0d) {
                        diagnostico = diagnostico + "Porcentagem Muito Alta";
                    } else if (idade <= 39 && indiceGordura <= 12.0d) {
                        diagnostico = diagnostico + "Excelente (atlético)";
                    } else if (idade <= 39 && indiceGordura <= 14.0d) {
                        diagnostico = diagnostico + "Porcentagem Ótima";
                    } else if (idade <= 39 && indiceGordura <= 21.0d) {
                        diagnostico = diagnostico + "Porcentagem Boa";
                    } else if (idade <= 39 && indiceGordura <= 24.0d) {
                        diagnostico = diagnostico + "Porcentagem Alta";
                    } else if (idade <= 39 && indiceGordura > 24.0d) {
                        diagnostico = diagnostico + "Porcentagem Muito Alta";
                    } else if (idade <= 49 && indiceGordura <= 14.0d) {
                        diagnostico = diagnostico + "Excelente (atlético)";
                    } else if (idade <= 49 && indiceGordura <= 16.0d) {
                        diagnostico = diagnostico + "Porcentagem Ótima";
                    } else if (idade <= 49 && indiceGordura <= 23.0d) {
                        diagnostico = diagnostico + "Porcentagem Boa";
                    } else if (idade <= 49 && indiceGordura <= 26.0d) {
                        diagnostico = diagnostico + "Porcentagem Alta";
                    } else if (idade <= 49 && indiceGordura > 26.0d) {
                        diagnostico = diagnostico + "Porcentagem Muito Alta";
                    } else if (idade <= 59 && indiceGordura <= 15.0d) {
                        diagnostico = diagnostico + "Excelente (atlético)";
                    } else if (idade <= 59 && indiceGordura <= 17.0d) {
                        diagnostico = diagnostico + "Porcentagem Ótima";
                    } else if (idade <= 59 && indiceGordura <= 24.0d) {
                        diagnostico = diagnostico + "Porcentagem Boa";
                    } else if (idade <= 59 && indiceGordura <= 27.0d) {
                        diagnostico = diagnostico + "Porcentagem Alta";
                    } else if (idade <= 59 && indiceGordura > 27.0d) {
                        diagnostico = diagnostico + "Porcentagem Muito Alta";
                    } else if (idade > 59 && indiceGordura <= 16.0d) {
                        diagnostico = diagnostico + "Excelente (atlético)";
                    } else if (idade > 59 && indiceGordura <= 18.0d) {
                        diagnostico = diagnostico + "Porcentagem Ótima";
                    } else if (idade > 59 && indiceGordura <= 25.0d) {
                        diagnostico = diagnostico + "Porcentagem Boa";
                    } else if (idade > 59 && indiceGordura <= 28.0d) {
                        diagnostico = diagnostico + "Porcentagem Alta";
                    } else if (idade > 59 && indiceGordura > 28.0d) {
                        diagnostico = diagnostico + "Porcentagem Muito Alta";
                    }
                } else if (idade <= 29 && indiceGordura <= 16.0d) {
                    diagnostico = diagnostico + "Excelente (atlético)";
                } else if (idade <= 29 && indiceGordura <= 19.0d) {
                    diagnostico = diagnostico + "Porcentagem Ótima";
                } else if (idade <= 29 && indiceGordura <= 28.0d) {
                    diagnostico = diagnostico + "Porcentagem Boa";
                } else if (idade <= 29 && indiceGordura <= 31.0d) {
                    diagnostico = diagnostico + "Porcentagem Alta";
                } else if (idade <= 29 && indiceGordura > 31.0d) {
                    diagnostico = diagnostico + "Porcentagem Muito Alta";
                } else if (idade <= 39 && indiceGordura <= 17.0d) {
                    diagnostico = diagnostico + "Excelente (atlético)";
                } else if (idade <= 39 && indiceGordura <= 20.0d) {
                    diagnostico = diagnostico + "Porcentagem Ótima";
                } else if (idade <= 39 && indiceGordura <= 29.0d) {
                    diagnostico = diagnostico + "Porcentagem Boa";
                } else if (idade <= 39 && indiceGordura <= 32.0d) {
                    diagnostico = diagnostico + "Porcentagem Alta";
                } else if (idade <= 39 && indiceGordura > 32.0d) {
                    diagnostico = diagnostico + "Porcentagem Muito Alta";
                } else if (idade <= 49 && indiceGordura <= 18.0d) {
                    diagnostico = diagnostico + "Excelente (atlético)";
                } else if (idade <= 49 && indiceGordura <= 21.0d) {
                    diagnostico = diagnostico + "Porcentagem Ótima";
                } else if (idade <= 49 && indiceGordura <= 30.0d) {
                    diagnostico = diagnostico + "Porcentagem Boa";
                } else if (idade <= 49 && indiceGordura <= 33.0d) {
                    diagnostico = diagnostico + "Porcentagem Alta";
                } else if (idade <= 49 && indiceGordura > 33.0d) {
                    diagnostico = diagnostico + "Porcentagem Muito Alta";
                } else if (idade <= 59 && indiceGordura <= 19.0d) {
                    diagnostico = diagnostico + "Excelente (atlético)";
                } else if (idade <= 59 && indiceGordura <= 22.0d) {
                    diagnostico = diagnostico + "Porcentagem Ótima";
                } else if (idade <= 59 && indiceGordura <= 31.0d) {
                    diagnostico = diagnostico + "Porcentagem Boa";
                } else if (idade <= 59 && indiceGordura <= 34.0d) {
                    diagnostico = diagnostico + "Porcentagem Alta";
                } else if (idade <= 59 && indiceGordura > 34.0d) {
                    diagnostico = diagnostico + "Porcentagem Muito Alta";
                } else if (idade > 59 && indiceGordura <= 20.0d) {
                    diagnostico = diagnostico + "Excelente (atlético)";
                } else if (idade > 59 && indiceGordura <= 23.0d) {
                    diagnostico = diagnostico + "Porcentagem Ótima";
                } else if (idade > 59 && indiceGordura <= 32.0d) {
                    diagnostico = diagnostico + "Porcentagem Boa";
                } else if (idade > 59 && indiceGordura <= 35.0d) {
                    diagnostico = diagnostico + "Porcentagem Alta";
                } else if (idade > 59 && indiceGordura > 35.0d) {
                    diagnostico = diagnostico + "Porcentagem Muito Alta";
                }
                // The rating line is added only in this branch; when the percentage is unknown
                // only the placeholder line and the text appear.
                s = new Paragraph(diagnostico, normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
                s = new Paragraph("O excesso de gordura corporal é um problema de proporção mundial, que está afetando cada vez mais pessoas,\nespecialmente as que vivem nos grandes centros urbanos.\nManter um estilo de vida sedentário e hábitos alimentares inadequados contribuem para o excesso de gordura do seu organismo. Pratique exercícios físicos regularmente, mantenha uma alimentação saudável para viver mais e melhor.", normalFont);
                s.setSpacingBefore(5.0f);
                document.add(s);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds the current BMI, its category and an advice text chosen by the same bands. Any
     * exception ends the section quietly.
     */
    private void addBmiSection(Document document) {
        try {
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 0);

            Paragraph s = new Paragraph("Índice de Massa Corpórea (IMC)", new Font(Font.HELVETICA, 13.0f, 1));
            s.setSpacingBefore(30.0f);
            document.add(s);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double imcAtual = patientRepo.getImc();
            // A negative value from the repository is shown as 0.00 and rated as below weight.
            if (imcAtual < 0.0d) {
                imcAtual = 0.0d;
            }

            s = new Paragraph("Índice Atual: " + this.weightFormat.format(imcAtual), normalFont);
            s.setSpacingBefore(5.0f);
            document.add(s);
            s = new Paragraph("Resultado: " + bmiCategory(imcAtual), normalFont);
            s.setSpacingBefore(5.0f);
            document.add(s);
            // The advice text uses the same thresholds as bmiCategory (18.5, 24.9, 29.9, 34.9), so
            // both must change together to keep the text matching the category.
            s = new Paragraph(imcAtual < 18.5d ? "Nesse ponto, o corpo magro deixa de ser saudável e o organismo fica mais vulnerável a infecções.\nSe o baixo peso persistir, mesmo com alimentação normal, procure ajuda médica.\nA dificuldade para engordar pode ser sintoma de alguma doença, como o diabetes." : imcAtual <= 24.9d ? "Seu peso está adequado à altura.\nMesmo assim é muito importante manter a educação alimentar e a atividade física constantes para manter seu organismo saudável.\nFique atento caso seu valor esteja perto dos limites para os estágios de Baixo Peso ou Sobrepeso." : imcAtual <= 29.9d ? "Esta faixa indica que você está com predisposição à obesidade.\nDependendo do seu histórico familiar e pessoal, pode haver um quadro de pré-diabetes e hipertensão.\nProcure orientação médica para evitar o próximo estágio, Obesidade I.\nQuanto mais quilos extras, maior a dificuldade para emagrecer." : imcAtual <= 34.9d ? "O risco de desenvolver diabetes, para quem está nesta faixa de peso, é de 20%, e o de hipertensão ultrapassa 25%.\nHá risco maior de outras doenças cardiovasculares, articulares, distúrbios psiquiátricos, apneia do sono e até certos tipos de câncer." : "O risco de desenvolver diabetes chega a 40%, e a chance de surgirem doenças associadas à obesidade, como reumatismos, câncer, apneia do sono, hipertensão e outros problemas cardiovasculares pode chegar a 50%.\nProcure orientação médica.", normalFont);
            s.setSpacingBefore(5.0f);
            document.add(s);
        } catch (Exception e) {
        }
    }

    /**
     * Maps BMI to a category with inclusive upper bounds: 24.9 is "Peso Ideal", 27.3 is "Acima do
     * Peso", and a value such as 24.95 falls to "Acima do Peso" because it is above 24.9. Anything
     * above 34.9 is "Obesidade Nível II".
     */
    private static String bmiCategory(double bmi) {
        if (bmi < 18.5d) {
            return "Abaixo do Peso";
        }
        if (bmi <= 24.9d) {
            return "Peso Ideal";
        }
        if (bmi <= 29.9d) {
            return "Acima do Peso";
        }
        if (bmi <= 34.9d) {
            return "Obesidade Nível I";
        }
        return "Obesidade Nível II";
    }

    /**
     * Adds the profile block: a heading with the patient's email and phone, then a table of age,
     * height, current weight, sex and the daily water and calorie goals.
     */
    private void addProfileSection(Document document) {
        double currentWeight = 0.0d;

        // Outside the try, so an exception from the patient lookup propagates to the create
        // method, which then returns null.
        Patient patient = new PacienteRepository(this.context).getLocalPaciente();
        try {
            // Here normalFont is bold, used for the labels, and grayFont is regular, used for the
            // values.
            Font normalFont = new Font(Font.HELVETICA, 10.0f, 1);
            Font grayFont = new Font(Font.HELVETICA, 10.0f, 0);

            // A single-column, 70%-wide table stacks the email and phone, with 20 points of
            // padding under the phone.
            PdfPTable table = new PdfPTable(1);
            table.setWidthPercentage(70.0f);
            table.setHorizontalAlignment(0);

            // The email is the 19-point bold heading of the report.
            Paragraph ph = new Paragraph(patient.getEmail(), new Font(Font.HELVETICA, 19.0f, 1));
            PdfPCell cell = new PdfPCell(ph);
            cell.setBorder(0);
            table.addCell(cell);

            cell = new PdfPCell(new Paragraph(patient.getPhone(), grayFont));
            cell.setBorder(0);
            cell.setPaddingBottom(20.0f);
            table.addCell(cell);
            document.add(table);

            // Six columns hold three label/value pairs per row, so the twelve cells added below
            // fill exactly two rows: age, height and weight, then sex, water and calories.
            table = new PdfPTable(new float[]{3.0f, 4.0f, 5.0f, 5.0f, 6.0f, 5.0f});
            table.setWidthPercentage(80.0f);
            table.setSpacingBefore(25.0f);
            table.setHorizontalAlignment(0);

            // A missing age (-1) prints as "0 anos".
            int idade = getPatientAge();
            if (idade < 0) {
                idade = 0;
            }

            cell = new PdfPCell(new Paragraph("Idade:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            ph = new Paragraph(idade + " anos", grayFont);
            cell = new PdfPCell(ph);
            cell.setBorder(0);
            table.addCell(cell);
            // Height is printed in metres, and a missing value prints as "0.00 metros".
            double altura = getPatientHeight();
            if (altura < 0.0d) {
                altura = 0.0d;
            }

            cell = new PdfPCell(new Paragraph("Altura:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            ph = new Paragraph(this.weightFormat.format(altura) + " metros", grayFont);
            cell = new PdfPCell(ph);
            cell.setBorder(0);
            table.addCell(cell);
            WeightStore weightStore = new WeightStore(this.context);
            // The last element of the ascending list is the latest weight; with no records "0.00
            // kg" is printed.
            ArrayList<Consultation> records = weightStore.getAllWeightsAscending();
            if (records.size() > 0) {
                currentWeight = ((Consultation) records.get(records.size() - 1)).getWeight();
            }

            cell = new PdfPCell(new Paragraph("Peso Atual:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            ph = new Paragraph(this.weightFormat.format(currentWeight) + " kg", grayFont);
            cell = new PdfPCell(ph);
            cell.setBorder(0);
            table.addCell(cell);

            cell = new PdfPCell(new Paragraph("Sexo:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            // Only sex code 1 prints Feminino; every other code, including unset values, prints
            // Masculino.
            if (patient.getSexCode() == 1) {
                cell = new PdfPCell(new Paragraph("Feminino", grayFont));
            } else {
                cell = new PdfPCell(new Paragraph("Masculino", grayFont));
            }

            cell.setBorder(0);
            table.addCell(cell);

            GoalStore metas = new GoalStore(this.context);
            Measurement metaAtual = metas.getGoals();
            cell = new PdfPCell(new Paragraph("Água Diária:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            // The water goal in millilitres is formatted with two decimals, e.g. "2000.00 ml".
            cell = new PdfPCell(new Paragraph(this.weightFormat.format(metaAtual.getWaterGoal()) + " ml", grayFont));
            cell.setBorder(0);
            table.addCell(cell);

            cell = new PdfPCell(new Paragraph("Calorias Diárias:", normalFont));
            cell.setBorder(0);
            table.addCell(cell);

            // The calorie goal is formatted the same way, followed by kcal.
            cell = new PdfPCell(new Paragraph(this.weightFormat.format(metaAtual.getCalorieGoal()) + " kcal", grayFont));
            cell.setBorder(0);
            table.addCell(cell);
            document.add(table);
        } catch (Exception e) {
        }
    }

    /**
     * Age stored in the default shared preferences under "idadePaciente"; -1 when it was never
     * saved.
     */
    private int getPatientAge() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("idadePaciente", -1);
    }

    /**
     * Height stored as a float under "alturaPaciente" and widened to double; -1 when it was never
     * saved. A value stored under that key with another type makes getFloat throw
     * ClassCastException.
     */
    private double getPatientHeight() {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("alturaPaciente", -1f);
    }

    /**
     * Sets the PDF metadata: author, the current time as the creation date, iText's producer
     * string and the creator text.
     */
    private static void addHeader(Document document) {
        document.addAuthor("Saude Digital");
        document.addCreationDate();
        document.addProducer();
        document.addCreator("saudedigital.example");
    }

    /**
     * Decodes a bundled asset into a Bitmap and re-encodes it as PNG bytes for iText; the quality
     * argument has no effect for PNG. Returns null on any failure, and the asset stream is closed
     * by try-with-resources.
     */
    private Image loadImage(String resourceName) {
        Image image = null;
        try (InputStream assetStream = context.getAssets().open(resourceName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(assetStream);
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteStream);
            image = Image.getInstance(byteStream.toByteArray());
        } catch (Exception e) {
        }

        return image;
    }

    /**
     * Loads "WaterMark.png" scaled to 617 pixels wide and converts it for iText the same way as
     * loadImage; returns null if the asset cannot be loaded or scaled.
     */
    private Image loadWatermark() {
        Image watermark = null;
        try {
            Bitmap bitmap = loadScaledBitmap("WaterMark.png", 617);
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteStream);
            watermark = Image.getInstance(byteStream.toByteArray());
        } catch (Exception e) {
        }

        return watermark;
    }

    /**
     * Resolves the report path each time it is called: app-specific external storage if available,
     * otherwise internal storage, then a "Relatorios" subfolder, created when missing, then the
     * fixed file name. Every call returns the same path, so the create methods and stampFooters
     * all refer to one file.
     */
    private File getReportFile() {
        File storage = context.getExternalFilesDir(null);
        if (storage == null) {
            storage = context.getFilesDir();
        }
        if (!storage.exists()) {
            storage.mkdirs();
        }

        storage = new File(storage, "Relatorios");
        if (!storage.exists()) {
            storage.mkdir();
        }

        return new File(storage, fileName);
    }

    /**
     * Decodes an asset at about the requested width, first subsampling by powers of two while
     * decoding and then scaling the rest with a matrix, to avoid decoding the full-size image.
     * Returns null and prints the error on failure.
     */
    private Bitmap loadScaledBitmap(String resourceName, int desiredWidth) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image dimensions into options; no pixels are decoded.
            options.inJustDecodeBounds = true;
            // The stream is opened again for the second pass because the first pass has already
            // consumed it.
            try (InputStream boundsStream = context.getAssets().open(resourceName)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }
            int width = options.outWidth;
            // An asset narrower than 617 pixels keeps its own width as the target, which leads to
            // a scale of 1.0 and no upscaling.
            if (617 > width) {
                desiredWidth = width;
            }

            // Power-of-two subsampling, the remainder is scaled with a matrix
            int sampleSize = 1;
            // For a 2000-pixel asset and a target of 617: 1000 > 617 halves the width to 1000 and
            // sets the sample size to 2; 500 > 617 fails, so the loop stops.
            while (width / 2 > desiredWidth) {
                width /= 2;
                sampleSize <<= 1;
            }

            // Continuing the example, 617 / 1000 gives a scale of 0.617 for the subsampled bitmap.
            float scale = ((float) desiredWidth) / width;
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inSampleSize = sampleSize;
            // inScaled false stops Android from rescaling the asset for screen density, so the
            // computed width holds; ARGB_8888 keeps the PNG's transparency.
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap;
            try (InputStream pixelStream = context.getAssets().open(resourceName)) {
                bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // Applies the remaining scale with filtering, turning the 1000-pixel subsampled bitmap
            // from the example into one 617 pixels wide.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return bitmap;
        } catch (Exception arquivo) {
            // Any failure, including a missing asset, ends here and the method returns null to its
            // caller.
            System.out.println("Erro: " + arquivo.toString());
        }

        return null;
    }
}
