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
import com.c.b.ai;
import com.c.b.aj;
import com.c.b.j;
import com.c.b.o;
import com.c.b.p;
import com.c.b.s;
import com.c.b.f.by;
import com.c.b.f.dt;
import com.c.b.f.dw;
import com.c.b.f.e_2;
import com.c.b.f.ek;
import com.c.b.f.er;
import com.c.b.f.fa;
import com.flurry.android.FlurryAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Date;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;

public final class PdfReportGenerator {
    private Context context;
    private String emissionDate;
    private String fileName = "PrireTorBrazil.pdf";
    /**
     * Shared by weights, BMI, kcal and volumes. The pattern is applied with the default locale's
     * symbols, so the decimal separator follows the device locale.
     */
    private DecimalFormat weightFormat = new DecimalFormat("0.00");

    public PdfReportGenerator(Context context) {
        this.context = context;
    }

    /**
     * Writes profile, BMI, body fat, ideal weight, then weight, water, sleep, meal and activity
     * sections. Returns null if anything outside the sections' own try blocks throws. Every create
     * method writes the same fixed file name, so each call overwrites the previous report.
     */
    public final File createFullReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            // Stored in a field because stampFooters prints it on every page. It is set on each
            // create call, so the stamp shows the time of this run.
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            addWeightSection(document, startDate, endDate);
            document.b();
            addWaterSection(document, startDate, endDate);
            document.b();
            addSleepSection(document, startDate, endDate);
            document.b();
            addMealSection(document, startDate, endDate);
            document.b();
            addActivitySection(document, startDate, endDate);
            document.c();
            // stampFooters reopens the finished file from disk and reads emissionDate, so it has
            // to stay after every call on document above. If stamping fails, the unstamped report
            // is still returned.
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            System.out.println("Dev - Erro: " + e);
            // The number in each message identifies which create method failed, 1 to 7 in file
            // order.
            FlurryAgent.onError("PDF", "Erro createPDF 1: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createBasicReport() {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 2: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createWeightReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            addWeightSection(document, startDate, endDate);
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 3: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createWaterReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            addWaterSection(document, startDate, endDate);
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 4: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createActivityReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            // The activity section is added only when getLicenca() is non-zero. Otherwise the
            // report ends after the profile sections.
            if (new PacienteRepository(this.context).getLicenca() != 0) {
                document.b();
                addActivitySection(document, startDate, endDate);
            }
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 5: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createMealReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            addMealSection(document, startDate, endDate);
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 6: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    public final File createSleepReport(Date startDate, Date endDate) {
        File reportFile = getReportFile();
        try {
            j document = new j(ai.b, 20.0f, 0.0f, 120.0f, 160.0f);
            addHeader(document);
            fa.a(document, new FileOutputStream(reportFile));
            document.a();
            this.emissionDate = AppUtils.getCurrentDate();
            addProfileSection(document);
            addBmiSection(document);
            addBodyFatSection(document);
            addIdealWeightSection(document);
            document.b();
            addSleepSection(document, startDate, endDate);
            document.c();
            stampFooters();
            return reportFile;
        } catch (Exception e) {
            FlurryAgent.onError("PDF", "Erro createPDF 7: " + e, "");
            reportFile = null;
            return reportFile;
        }
    }

    /**
     * Every section method swallows its own exceptions. A failing section keeps whatever it
     * already added, and the report goes on with the next section.
     */
    private void addWeightSection(j document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endGregCal = new GregorianCalendar();
            endGregCal.setTime(endDate);
            WeightStore weightRepository = new WeightStore(this.context);
            o normalFont = new o(p.f, 10.0f, 0);
            o grayFont = new o(p.f, 10.0f, 1);
            o greenFont = new o(p.f, 10.0f, 1);
            greenFont.a(23, 210, 111);
            o redFont = new o(p.f, 10.0f, 1);
            redFont.a(222, 66, 63);

            aj phrase = new aj("Relatório de Evolução de Peso", new o(p.f, 13.0f, 1));
            phrase.b(30.0f);
            document.a(phrase);

            GoalStore goals = new GoalStore(this.context);
            Measurement objetivoAtual = goals.getCurrentGoal();
            double objetivoPeso = objetivoAtual.getWeightGoal();

            aj wMetaDetalhe = new aj("Meta de Peso: " + this.weightFormat.format(objetivoPeso) + " kg", normalFont);
            wMetaDetalhe.b(5.0f);
            wMetaDetalhe.c(30.0f);
            document.a(wMetaDetalhe);

            ArrayList<Consultation> records = weightRepository.getRecordsBetween(AppUtils.toDatabaseDate(startGregCal), AppUtils.toDatabaseDate(endGregCal));
            dw table = new dw(new float[]{2.0f, 4.0f, 4.0f, 8.0f});
            table.b(60.0f);
            table.c(10.0f);
            table.d(0);

            // Starts at 0, so the first row shows no variation text (guarded by i != 0). After the
            // loop it holds the last listed weight.
            double previousWeight = 0.0d;
            for (int i = 0; i < records.size(); i++) {
                Consultation timelineItem = (Consultation) records.get(i);
                dt cell = new dt(new aj("", normalFont));
                cell.e(0);
                table.a(cell);

                GregorianCalendar measureDate = new GregorianCalendar();
                measureDate.setTime(timelineItem.getDate());
                dt cell2 = new dt(new aj(AppUtils.toDisplayDate(measureDate), normalFont));
                cell2.e(0);
                table.a(cell2);

                dt cell3 = new dt(new aj(this.weightFormat.format(timelineItem.getWeight()) + " kg", grayFont));
                cell3.e(0);
                table.a(cell3);

                double variation = timelineItem.getWeight() - previousWeight;
                String variationText = "";
                o cellFont = normalFont;
                if (i != 0) {
                    // Zero change counts as a loss and is shown green. The sign is kept in the
                    // text, e.g. 80 then 78.5 prints "Perdeu -1.50 kg".
                    if (variation <= 0.0d) {
                        variationText = "Perdeu " + this.weightFormat.format(variation) + " kg";
                        cellFont = greenFont;
                    } else {
                        variationText = "Ganhou " + this.weightFormat.format(variation) + " kg";
                        cellFont = redFont;
                    }
                }

                dt cell4 = new dt(new aj(variationText, cellFont));
                cell4.e(0);
                table.a(cell4);

                previousWeight = timelineItem.getWeight();
            }
            document.a(table);

            if (records.isEmpty()) {
                document.a(new aj("Não existem registros disponíveis", new o(p.f, 10.0f, 4)));
            }

            // Absolute distance from the goal, e.g. last 82.4 and goal 75 gives "7.40". With no
            // records in range previousWeight is 0, so this equals the goal itself.
            double remainingWeight = previousWeight - objetivoPeso;
            if (remainingWeight < 0.0d) {
                remainingWeight *= -1.0d;
            }

            aj wFaltamDetalhe = new aj("Faltam " + this.weightFormat.format(remainingWeight) + " kg para atingir seu objetivo.", normalFont);
            wFaltamDetalhe.b(40.0f);
            document.a(wFaltamDetalhe);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double imcAtual = patientRepo.getImc();
            // A negative stored BMI is shown as 0.00, and bmiCategory then reports "Abaixo do
            // Peso".
            if (imcAtual < 0.0d) {
                imcAtual = 0.0d;
            }

            aj wImc = new aj("IMC Atual: " + this.weightFormat.format(imcAtual), normalFont);
            wImc.b(10.0f);
            document.a(wImc);

            aj wImcDiagnostico = new aj("Resultado do IMC: " + bmiCategory(imcAtual), normalFont);
            wImcDiagnostico.c(20.0f);
            document.a(wImcDiagnostico);

            aj wImcTexto = new aj("O IMC (Índice de Massa Corpórea) é reconhecido pela OMS como a principal referência\npara classificação das diferentes faixas de peso.\nMas, atenção: não deve ser o único parâmetro para definir os riscos relacionados à obesidade.\nOutros fatores, como circunferência abdominal e taxa de colesterol, também são muito importantes.\nProcure orientação médica para saber a melhor forma de se manter no peso ideal.", normalFont);

            document.a(wImcTexto);
        } catch (Exception e) {
        }
    }

    private void addActivitySection(j document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endGregCal = new GregorianCalendar();
            endGregCal.setTime(endDate);
            PhysicalActivityDatabase activityRepository = new PhysicalActivityDatabase(this.context);
            o normalFont = new o(p.f, 10.0f, 0);
            o headingFont = new o(p.f, 12.0f, 0);
            o highlightFont = new o(p.f, 10.0f, 1);

            aj phrase = new aj("Relatório de Atividades Físicas", new o(p.f, 13.0f, 1));
            phrase.b(30.0f);
            document.a(phrase);

            // Both ends are inclusive: one date heading per day even when the day has no
            // activities. A start after the end adds only the title.
            while (startGregCal.compareTo(endGregCal) <= 0) {
                ArrayList<Meal> activities = activityRepository.getActivitiesByDate(AppUtils.toDatabaseDate(startGregCal));

                phrase = new aj("- " + AppUtils.toDisplayDate(startGregCal) + " - " + weekdayName(startGregCal), headingFont);
                phrase.b(25.0f);
                phrase.c(20.0f);
                document.a(phrase);

                if (!activities.isEmpty()) {
                    dw table = new dw(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                    table.b(80.0f);
                    table.d(0);

                    double totalKcal = 0.0d;
                    Iterator it = activities.iterator();
                    while (it.hasNext()) {
                        Meal activity = (Meal) it.next();
                        WaterRecord activityType = activityRepository.getActivityType(activity.getActivityTypeId());

                        dt cell = new dt(new aj("", highlightFont));
                        cell.e(0);
                        table.a(cell);

                        cell = new dt(new aj(activityType.getName(), normalFont));
                        cell.e(0);
                        table.a(cell);

                        cell = new dt(new aj(activity.getMinutes() + " minutos", normalFont));
                        cell.e(0);
                        table.a(cell);

                        double minutes = activity.getMinutes();
                        // Worked number: 8.5 kcal per minute for 30 minutes prints "255.00 kcal"
                        // and adds 255 to the day's total.
                        double kcal = activity.getKcalPerMinute() * minutes;
                        cell = new dt(new aj(this.weightFormat.format(kcal) + " kcal", highlightFont));
                        cell.e(0);
                        table.a(cell);

                        totalKcal += kcal;
                    }
                    document.a(table);

                    table = new dw(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                    table.b(80.0f);
                    table.c(5.0f);
                    table.d(0);

                    dt cell = new dt(new aj("", highlightFont));
                    cell.e(0);
                    table.a(cell);

                    cell = new dt(new aj("Calorias Gastas:", highlightFont));
                    cell.e(0);
                    table.a(cell);

                    cell = new dt(new aj(this.weightFormat.format(totalKcal) + " kcal", normalFont));
                    cell.e(0);
                    table.a(cell);

                    cell = new dt(new aj("", highlightFont));
                    cell.e(0);
                    table.a(cell);

                    document.a(table);
                }
                // Calendar field 5 is Calendar.DATE, so this moves to the next day and rolls over
                // month and year ends.
                startGregCal.add(5, 1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * One table row per day from start to end inclusive. A day without a record shows "Não
     * Registrado".
     */
    private void addSleepSection(j document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startGregCal = new GregorianCalendar();
            startGregCal.setTime(startDate);
            GregorianCalendar endCal = new GregorianCalendar();
            endCal.setTime(endDate);
            GregorianCalendar endGregCal = endCal;

            SleepRecordStore noSono = new SleepRecordStore(this.context);
            o normalFont = new o(p.f, 10.0f, 0);
            o grayFont = new o(p.f, 10.0f, 1);
            o blueFont = new o(p.f, 10.0f, 1);
            blueFont.a(78, 212, 245);
            o greenFont = new o(p.f, 10.0f, 1);
            greenFont.a(23, 210, 111);
            o orangeFont = new o(p.f, 10.0f, 1);
            orangeFont.a(255, 174, 78);
            o redFont = new o(p.f, 10.0f, 1);
            redFont.a(222, 66, 63);

            aj phrase = new aj("Relatório de Qualidade de Sono", new o(p.f, 13.0f, 1));
            phrase.b(30.0f);
            phrase.c(30.0f);
            document.a(phrase);

            while (startGregCal.compareTo(endGregCal) <= 0) {
                String todayStr = AppUtils.toDatabaseDate(startGregCal);

                // The setStep calls bracket the direct query on the static database field. Keep
                // the query between them.
                noSono.setStep(1);
                Cursor noite = SleepRecordStore.database.query("Sono", new String[]{"Nota"}, "Data = ?", new String[]{todayStr}, null, null, null, null);
                // -1 means no row for that date. Only the first matching row is read. Any value
                // outside 1 to 4 also falls back to "Não Registrado" in the normal font.
                int sleepNote = -1;
                if (noite.moveToNext()) {
                    sleepNote = noite.getInt(0);
                }
                noite.close();

                noSono.setStep(2);
                dw table = new dw(new float[]{1.0f, 3.0f, 4.0f, 4.0f});
                table.b(60.0f);
                table.c(10.0f);
                table.d(0);

                dt cell = new dt(new aj("", normalFont));
                cell.e(0);
                table.a(cell);

                cell = new dt(new aj(AppUtils.toDisplayDate(startGregCal), normalFont));
                cell.e(0);
                table.a(cell);

                cell = new dt(new aj(weekdayName(startGregCal), grayFont));
                cell.e(0);
                table.a(cell);

                String sleepLabel = "Não Registrado";
                o cellFont = normalFont;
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

                cell = new dt(new aj(sleepLabel, cellFont));
                cell.e(0);
                table.a(cell);
                document.a(table);

                startGregCal.add(5, 1);
            }

            aj s1 = new aj("Dormir bem não só ajuda a emagrecer mas também garante melhor qualidade de vida.\nExistem estudos que ligam a baixa qualidade do sono com baixa resistência ao stress e infecções,\nalém de ter uma forte relação com doenças como depressão e obesidade.\nDois estudos norte-americanos, da Universidade de Chicago e da Universidade de Columbia,\napontaram a relação que quanto pior a qualidade do sono dos pacientes\nmaior era o seu grau de obesidade e IMC.", normalFont);
            s1.b(40.0f);
            document.a(s1);
        } catch (Exception e) {
        }
    }

    private void addWaterSection(j document, Date startDate, Date endDate) {
        try {
            GregorianCalendar startCal = new GregorianCalendar();
            startCal.setTime(startDate);
            GregorianCalendar endCal = new GregorianCalendar();
            endCal.setTime(endDate);

            WaterDatabase agua = new WaterDatabase(this.context);
            GoalStore goals = new GoalStore(this.context);
            int objAgua = goals.getCurrentGoal().getWaterGoal();
            o normalFont = new o(p.f, 10.0f, 0);
            o grayFont = new o(p.f, 10.0f, 1);
            o greenFont = new o(p.f, 10.0f, 1);
            greenFont.a(23, 210, 111);
            o redFont = new o(p.f, 10.0f, 1);
            redFont.a(222, 66, 63);

            aj phrase = new aj("Relatório de Consumo de Água", new o(p.f, 13.0f, 1));
            phrase.b(30.0f);
            document.a(phrase);

            String objAguaTexto = "Meta de Água Diária: " + objAgua + " ml";
            aj ph2 = new aj(objAguaTexto, normalFont);
            ph2.b(5.0f);
            ph2.c(40.0f);
            document.a(ph2);

            int totalAgua = 0;
            int dias = 0;
            // Aliases startCal, so the loop advances startCal itself.
            GregorianCalendar iterCal = startCal;
            while (iterCal.compareTo(endCal) <= 0) {
                int aguaNosDia = agua.getDailyTotal(iterCal);
                dw table = new dw(new float[]{1.0f, 3.0f, 4.0f, 4.0f});
                table.b(60.0f);
                table.d(0);

                ph2 = new aj("", normalFont);
                dt cell = new dt(ph2);
                cell.e(0);
                table.a(cell);

                ph2 = new aj(AppUtils.toDisplayDate(iterCal), normalFont);
                cell = new dt(ph2);
                cell.e(0);
                table.a(cell);

                ph2 = new aj(weekdayName(iterCal), grayFont);
                cell = new dt(ph2);
                cell.e(0);
                table.a(cell);

                double consumoLitros = ((double) aguaNosDia) / 1000.0d;
                o consumoFont = consumoLitros < objAgua ? redFont : greenFont;
                String consumoTexto = this.weightFormat.format(consumoLitros) + " ml";
                ph2 = new aj(consumoTexto, consumoFont);
                dt cell2 = new dt(ph2);
                cell2.e(0);
                table.a(cell2);

                document.a(table);

                iterCal.add(5, 1);
                dias++;
                totalAgua += aguaNosDia;
            }

            // dias counts every day in the inclusive range. With a start after the end it is 0,
            // and the double division yields NaN instead of throwing.
            double mediaDia = (double) totalAgua;
            String mediaTexto = "Média de Consumo Diário: " + this.weightFormat.format((mediaDia / ((double) dias)) / 1000.0d) + " ml";
            ph2 = new aj(mediaTexto, normalFont);
            ph2.b(40.0f);
            ph2.c(10.0f);
            document.a(ph2);

            ph2 = new aj("A água representa de 40% a 80% do peso total do nosso organismo, e funções vitais dos órgãos\ndependem dela para realizar-se plenamente.\nUma dica é: tenha sempre uma garrafa de água ao alcance das mãos, pois a reposição\nde líquidos deve ser frequente e independente da sensação de sede.", normalFont);

            document.a(ph2);
        } catch (Exception e) {
        }
    }

    private void addMealSection(j document, Date startDate, Date endDate) {
        double totalCalorias;
        GregorianCalendar startGregCal = new GregorianCalendar();
        startGregCal.setTime(startDate);
        GregorianCalendar endGregCal = new GregorianCalendar();
        endGregCal.setTime(endDate);
        NutritionDatabase nutricao = new NutritionDatabase(this.context);
        // The dates and NutritionDatabase are set up outside the try. A failure there reaches the
        // calling create method, which then returns null instead of skipping the section.
        try {
            String label;
            o normalFont = new o(p.f, 12.0f, 0);
            o title = new o(p.f, 10.0f, 0);
            o highlightFont = new o(p.f, 10.0f, 1);

            aj ph = new aj("Relatório de Refeições", new o(p.f, 13.0f, 1));
            ph.b(30.0f);
            ph.c(10.0f);
            document.a(ph);
            // For each day all eight slots are listed in order 1 to 8. A slot's label is printed
            // even when it has no items; the tables only appear for slots with items.
            while (startGregCal.compareTo(endGregCal) <= 0) {
                ph = new aj("- " + AppUtils.toDisplayDate(startGregCal) + " - " + weekdayName(startGregCal), normalFont);
                ph.b(25.0f);
                ph.c(10.0f);
                document.a(ph);
                int i = 1;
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
                        default:
                            label = "";
                            break;
                    }
                    ph = new aj(label, highlightFont);
                    ph.b(10.0f);
                    ph.a(20.0f);
                    document.a(ph);
                    // The slot number i is passed as the meal id, so the labels above must stay in
                    // the same order as those ids.
                    ArrayList<Visit> visits = nutricao.getMealItems(i, AppUtils.toDatabaseDate(startGregCal));
                    // Reset per slot: the "Calorias Consumidas" line is a per-slot total, not a
                    // daily one.
                    totalCalorias = 0.0d;
                    if (!visits.isEmpty()) {
                        dw table = new dw(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                        table.b(80.0f);
                        table.c(20.0f);
                        table.d(0);
                        Iterator it = visits.iterator();
                        while (it.hasNext()) {
                            Visit visit = (Visit) it.next();
                            dt cell = new dt(new aj("", highlightFont));
                            cell.e(0);
                            table.a(cell);

                            String foodName = visit.getFoodName();
                            // Names longer than 28 characters are cut to 28 and get "...", so the
                            // cell holds at most 31 characters.
                            if (foodName.length() > 28) {
                                foodName = foodName.substring(0, 28) + "...";
                            }

                            cell = new dt(new aj(foodName, title));
                            cell.e(0);
                            table.a(cell);

                            cell = new dt(new aj(this.weightFormat.format(visit.getQuantity()) + " - " + visit.getUnit(), title));
                            cell.e(0);
                            table.a(cell);

                            cell = new dt(new aj(this.weightFormat.format(visit.getCalories()) + " kcal", highlightFont));
                            cell.e(0);
                            table.a(cell);
                            totalCalorias += visit.getCalories();
                        }
                        document.a(table);

                        table = new dw(new float[]{2.0f, 8.0f, 8.0f, 4.0f});
                        table.b(80.0f);
                        table.c(10.0f);
                        table.d(10.0f);
                        table.d(0);

                        dt cell = new dt(new aj("", highlightFont));
                        cell.e(0);
                        table.a(cell);

                        cell = new dt(new aj("Calorias Consumidas:", highlightFont));
                        cell.e(0);
                        table.a(cell);

                        cell = new dt(new aj(this.weightFormat.format(totalCalorias) + " kcal", title));
                        cell.e(0);
                        table.a(cell);

                        cell = new dt(new aj("", highlightFont));
                        cell.e(0);
                        table.a(cell);
                        document.a(table);
                    }
                    i++;
                }
                startGregCal.add(5, 1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Values 1 to 7 follow Calendar.DAY_OF_WEEK (field 7), with 1 being Sunday. Anything else
     * gives an empty string.
     */
    private static String weekdayName(GregorianCalendar cal) {
        String output;
        switch (cal.get(7)) {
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
        try {
            // The paths are recomputed through getReportFile. They must resolve to the file the
            // create method just wrote, and aux.pdf goes into the same folder.
            ek reader = new ek(getReportFile().getAbsolutePath());
            int pageCount = reader.b();
            er stamper = new er(reader, new FileOutputStream(getReportFile().getParent() + "/aux.pdf"));
            e_2 font = e_2.a("Helvetica", "Cp1252", false);
            int i = 0;
            while (i < pageCount) {
                // Incremented before use, so the pages passed are 1 through pageCount.
                i++;
                by canvas = stamper.a(i);
                j page = canvas.G();
                // A null watermark or logo (asset not loadable) makes the call on it throw. That
                // ends stamping for all pages and leaves the unstamped report, possibly with
                // aux.pdf left behind.
                s watermark = loadWatermark();
                watermark.a(0.0f, 0.0f);
                canvas.a(watermark);
                canvas.B();
                canvas.z();
                canvas.e(10.0f, 30.0f);
                canvas.a(255, 255, 255);
                canvas.a(font, 12.0f);
                canvas.a("Data de Emissão:");
                canvas.A();
                canvas.C();
                canvas.B();
                canvas.z();
                canvas.e(10.0f, 10.0f);
                canvas.a(255, 255, 255);
                canvas.a(font, 14.0f);
                canvas.a(this.emissionDate);
                canvas.A();
                canvas.C();
                e_2 boldFont = e_2.a("Helvetica-Bold", "Cp1252", false);
                canvas.B();
                canvas.z();
                canvas.e(page.h().Z() - 165.0f, page.h().ac() - 30.0f);
                canvas.a(255, 255, 255);
                canvas.a(boldFont, 11.0f);
                canvas.a("Aplicativo Dieta e Emagrecer");
                canvas.A();
                canvas.C();
                e_2 smallFont = e_2.a("Helvetica", "Cp1252", false);
                canvas.B();
                canvas.z();
                canvas.a(255, 255, 255);
                canvas.a(smallFont, 9.0f);
                canvas.a(2, "Sistema Integrado de Saúde", page.h().Z() - 15.0f, page.h().ac() - 50.0f, 0.0f);
                canvas.A();
                canvas.C();
                font = e_2.a("Helvetica", "Cp1252", false);
                canvas.B();
                canvas.z();
                canvas.a(255, 255, 255);
                canvas.a(font, 9.0f);
                canvas.a(2, "www.saudedigital.example", page.h().Z() - 15.0f, page.h().ac() - 65.0f, 0.0f);
                canvas.A();
                canvas.C();
                s logo = loadImage("LogoPrireTor.png");
                logo.a(15.0f, page.h().ac() - 78.0f);
                canvas.a(logo);
            }
            // The delete and rename run only after every page was stamped without an exception.
            stamper.a();
            File reportFile = new File(getReportFile().getAbsolutePath());
            reportFile.delete();
            new File(getReportFile().getParent() + "/aux.pdf").renameTo(reportFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addIdealWeightSection(j document) {
        try {
            o normalFont = new o(p.f, 10.0f, 0);

            aj s = new aj("Calculadora de Peso Ideal", new o(p.f, 13.0f, 1));
            s.b(30.0f);
            document.a(s);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double imcAtual = patientRepo.getImc();
            double altura = getPatientHeight();
            int resultadoIMC;
            if (imcAtual < 18.5d) {
                resultadoIMC = -1;
            } else if (imcAtual <= 24.9d) {
                resultadoIMC = 0;
            } else {
                resultadoIMC = 1;
            }

            WeightStore suportePeso = new WeightStore(this.context);
            ArrayList<Consultation> listagemPeso = suportePeso.getWeightList();

            // With no weight records this stays 0 and prints as "0.00 kg". Normal BMI keeps the
            // latest stored weight.
            double idealWeight = 0.0d;
            if (!listagemPeso.isEmpty()) {
                idealWeight = ((Consultation) listagemPeso.get(listagemPeso.size() - 1)).getWeight();
                switch (resultadoIMC) {
                    case 0:
                        break;
                    case 1:
                        // Worked number: height 1.70 m gives 2.89 × 24.9 = 71.961, printed
                        // "71.96". A missing height (-1) squares to 1, giving 24.9 kg here or 18.5
                        // kg below.
                        idealWeight = (altura * altura) * 24.9d;
                        break;
                    default:
                        idealWeight = (altura * altura) * 18.5d;
                        break;
                }
            }

            // Only this exact value selects the "não disponível" text. Both branches print the
            // same explanatory paragraph.
            if (idealWeight == -1.0d) {
                s = new aj("Peso Ideal: (não disponível)", normalFont);
                s.b(5.0f);
                document.a(s);
                s = new aj("O desenvolvimento precoce de doenças cardiovasculares e hipertensão está associado\nsignificativamente com elevados níveis de gordura corporal. Por outro lado, níveis de\ngordura extremamente baixos podem estar associados a bulimia, anorexia e desnutrição.", normalFont);
                s.b(5.0f);
                document.a(s);
            } else {
                s = new aj("Peso Ideal: " + this.weightFormat.format(idealWeight) + " kg", normalFont);
                s.b(5.0f);
                document.a(s);
                s = new aj("O desenvolvimento precoce de doenças cardiovasculares e hipertensão está associado\nsignificativamente com elevados níveis de gordura corporal. Por outro lado, níveis de\ngordura extremamente baixos podem estar associados a bulimia, anorexia e desnutrição.", normalFont);
                s.b(5.0f);
                document.a(s);
            }
        } catch (Exception e) {
        }
    }

    private void addBodyFatSection(j document) {
        int idade;
        try {
            o normalFont = new o(p.f, 10.0f, 0);

            aj s = new aj("Porcentagem de Gordura Corporal", new o(p.f, 13.0f, 1));
            s.b(30.0f);
            document.a(s);
            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double indiceGordura = patientRepo.getPorcentagemGordura();

            // -1 marks a missing body fat value. Any other value, including 0, goes through the
            // tables.
            if (indiceGordura == -1.0d) {
                s = new aj("Índice Atual: (não disponível)", normalFont);
                s.b(5.0f);
                document.a(s);
                s = new aj("O excesso de gordura corporal é um problema de proporção mundial, que está afetando cada vez mais pessoas,\nespecialmente as que vivem nos grandes centros urbanos.\nManter um estilo de vida sedentário e hábitos alimentares inadequados contribuem para o excesso de gordura do seu organismo. Pratique exercícios físicos regularmente, mantenha uma alimentação saudável para viver mais e melhor.", normalFont);
                s.b(5.0f);
                document.a(s);
            } else {
                String diagnostico = "Resultado: ";
                s = new aj("Índice Atual: " + this.weightFormat.format(indiceGordura) + " %", normalFont);
                s.b(5.0f);
                document.a(s);
                PacienteRepository patientRepo2 = new PacienteRepository(this.context);
                // sexoPaciente is the sex code minus one, so only code 2 takes the first table.
                // The profile prints code 2 as "Masculino"; every other code, including 1
                // ("Feminino"), takes the second table.
                int sexoPaciente = patientRepo2.getLocalPaciente().getSexCode() - 1;
                idade = getPatientAge();

                // Reference ranges by sex and age band
                if (sexoPaciente == 1) {
                    // Each test only checks an upper bound, so the order inside an age band
                    // matters. Each band ends with a ">" case, so every value inside a band gets a
                    // label. Example: age 35 and 18% skip all <=29 tests, then fail 12 and 14 and
                    // land on "Porcentagem Boa". A missing age (-1) falls into the <=29 band.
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
                s = new aj(diagnostico, normalFont);
                s.b(5.0f);
                document.a(s);
                s = new aj("O excesso de gordura corporal é um problema de proporção mundial, que está afetando cada vez mais pessoas,\nespecialmente as que vivem nos grandes centros urbanos.\nManter um estilo de vida sedentário e hábitos alimentares inadequados contribuem para o excesso de gordura do seu organismo. Pratique exercícios físicos regularmente, mantenha uma alimentação saudável para viver mais e melhor.", normalFont);
                s.b(5.0f);
                document.a(s);
            }
        } catch (Exception e) {
        }
    }

    private void addBmiSection(j document) {
        try {
            o normalFont = new o(p.f, 10.0f, 0);

            aj s = new aj("Índice de Massa Corpórea (IMC)", new o(p.f, 13.0f, 1));
            s.b(30.0f);
            document.a(s);

            PacienteRepository patientRepo = new PacienteRepository(this.context);
            double imcAtual = patientRepo.getImc();
            if (imcAtual < 0.0d) {
                imcAtual = 0.0d;
            }

            s = new aj("Índice Atual: " + this.weightFormat.format(imcAtual), normalFont);
            s.b(5.0f);
            document.a(s);
            s = new aj("Resultado: " + bmiCategory(imcAtual), normalFont);
            s.b(5.0f);
            document.a(s);
            // Same thresholds as bmiCategory, so the advice text and the category label agree.
            // Change both together.
            s = new aj(imcAtual < 18.5d ? "Nesse ponto, o corpo magro deixa de ser saudável e o organismo fica mais vulnerável a infecções.\nSe o baixo peso persistir, mesmo com alimentação normal, procure ajuda médica.\nA dificuldade para engordar pode ser sintoma de alguma doença, como o diabetes." : imcAtual <= 24.9d ? "Seu peso está adequado à altura.\nMesmo assim é muito importante manter a educação alimentar e a atividade física constantes para manter seu organismo saudável.\nFique atento caso seu valor esteja perto dos limites para os estágios de Baixo Peso ou Sobrepeso." : imcAtual <= 29.9d ? "Esta faixa indica que você está com predisposição à obesidade.\nDependendo do seu histórico familiar e pessoal, pode haver um quadro de pré-diabetes e hipertensão.\nProcure orientação médica para evitar o próximo estágio, Obesidade I.\nQuanto mais quilos extras, maior a dificuldade para emagrecer." : imcAtual <= 34.9d ? "O risco de desenvolver diabetes, para quem está nesta faixa de peso, é de 20%, e o de hipertensão ultrapassa 25%.\nHá risco maior de outras doenças cardiovasculares, articulares, distúrbios psiquiátricos, apneia do sono e até certos tipos de câncer." : "O risco de desenvolver diabetes chega a 40%, e a chance de surgirem doenças associadas à obesidade, como reumatismos, câncer, apneia do sono, hipertensão e outros problemas cardiovasculares pode chegar a 50%.\nProcure orientação médica.", normalFont);
            s.b(5.0f);
            document.a(s);
        } catch (Exception e) {
        }
    }

    /**
     * Upper bounds are inclusive and written to one decimal. A value in a gap goes to the next
     * band, e.g. 24.95 gives "Acima do Peso" and 29.95 gives "Obesidade Nível I". A negative BMI
     * clamped to 0 gives "Abaixo do Peso".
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

    private void addProfileSection(j document) {
        double currentWeight = 0.0d;

        Patient patient = new PacienteRepository(this.context).getLocalPaciente();
        // getLocalPaciente runs outside the try, so a failure there makes the create method return
        // null. Failures inside the try only cut this section short.
        try {
            o normalFont = new o(p.f, 10.0f, 1);
            o grayFont = new o(p.f, 10.0f, 0);

            dw table = new dw(1);
            table.b(70.0f);
            table.d(0);

            aj ph = new aj(patient.getName(), new o(p.f, 19.0f, 1));
            dt cell = new dt(ph);
            cell.e(0);
            table.a(cell);

            cell = new dt(new aj(patient.getDescription(), grayFont));
            cell.e(0);
            cell.l(20.0f);
            table.a(cell);
            document.a(table);

            table = new dw(new float[]{3.0f, 4.0f, 5.0f, 5.0f, 6.0f, 5.0f});
            table.b(80.0f);
            table.c(25.0f);
            table.d(0);

            // getPatientAge returns -1 when the preference is missing. Here it is shown as 0.
            int idade = getPatientAge();
            if (idade < 0) {
                idade = 0;
            }

            cell = new dt(new aj("Idade:", normalFont));
            cell.e(0);
            table.a(cell);

            ph = new aj(idade + " anos", grayFont);
            cell = new dt(ph);
            cell.e(0);
            table.a(cell);
            double altura = getPatientHeight();
            if (altura < 0.0d) {
                altura = 0.0d;
            }

            cell = new dt(new aj("Altura:", normalFont));
            cell.e(0);
            table.a(cell);

            ph = new aj(this.weightFormat.format(altura) + " metros", grayFont);
            cell = new dt(ph);
            cell.e(0);
            table.a(cell);
            WeightStore weightStore = new WeightStore(this.context);
            ArrayList<Consultation> records = weightStore.getWeightHistory();
            // The last record is taken as the current weight. No records prints "0.00 kg".
            if (records.size() > 0) {
                currentWeight = ((Consultation) records.get(records.size() - 1)).getWeight();
            }

            cell = new dt(new aj("Peso Atual:", normalFont));
            cell.e(0);
            table.a(cell);

            ph = new aj(this.weightFormat.format(currentWeight) + " kg", grayFont);
            cell = new dt(ph);
            cell.e(0);
            table.a(cell);

            cell = new dt(new aj("Sexo:", normalFont));
            cell.e(0);
            table.a(cell);

            // Only code 1 is "Feminino"; every other code, including missing or unexpected ones,
            // prints "Masculino".
            if (patient.getSexCode() == 1) {
                cell = new dt(new aj("Feminino", grayFont));
            } else {
                cell = new dt(new aj("Masculino", grayFont));
            }

            cell.e(0);
            table.a(cell);

            GoalStore metas = new GoalStore(this.context);
            Measurement metaAtual = metas.getCurrentGoal();
            cell = new dt(new aj("Água Diária:", normalFont));
            cell.e(0);
            table.a(cell);

            // The goals go through the two-decimal format, so a water goal of 2000 prints "2000.00
            // ml".
            cell = new dt(new aj(this.weightFormat.format(metaAtual.getWaterGoal()) + " ml", grayFont));
            cell.e(0);
            table.a(cell);

            cell = new dt(new aj("Calorias Diárias:", normalFont));
            cell.e(0);
            table.a(cell);

            cell = new dt(new aj(this.weightFormat.format(metaAtual.getCalorieGoal()) + " kcal", grayFont));
            cell.e(0);
            table.a(cell);
            document.a(table);
        } catch (Exception e) {
        }
    }

    /**
     * The preference default of -1 marks a missing age. Callers either clamp it or let it fall
     * into the youngest band.
     */
    private int getPatientAge() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("idadePaciente", -1);
    }

    /**
     * Height in metres as stored in preferences. -1 marks a missing value.
     */
    private double getPatientHeight() {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("alturaPaciente", -1f);
    }

    private static void addHeader(j document) {
        document.a("Saude Digital");
        document.e();
        document.d();
        document.b("saudedigital.example");
    }

    private s loadImage(String resourceName) {
        s image = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open(resourceName));
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 80 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteStream);
            image = s.a(byteStream.toByteArray());
        } catch (Exception e) {
        }

        return image;
    }

    private s loadWatermark() {
        s watermark = null;
        try {
            Bitmap bitmap = loadScaledBitmap("WaterMark.png", 617);
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteStream);
            watermark = s.a(byteStream.toByteArray());
        } catch (Exception e) {
        }

        return watermark;
    }

    /**
     * Falls back to internal storage when getExternalFilesDir returns null, i.e. when external
     * storage is unavailable. Called again on each use, so every caller gets the same path under
     * "Relatorios".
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
     * Returns null if the asset cannot be opened or decoded. loadWatermark then ends up with a
     * null watermark.
     */
    private Bitmap loadScaledBitmap(String resourceName, int desiredWidth) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the dimensions. The stream is opened again for the real decode
            // because the first one has been consumed.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(context.getAssets().open(resourceName), null, options);
            int width = options.outWidth;
            // Uses the literal 617 rather than desiredWidth. Assets narrower than that keep their
            // own width, so the scale below is 1.
            if (617 > width) {
                desiredWidth = width;
            }

            // Power-of-two subsampling, the remainder is scaled with a matrix
            int sampleSize = 1;
            // Worked number: a 2000 px asset with a target of 617 halves once to 1000 (sample size
            // 2) and stops because 500 < 617. The matrix then scales by 0.617, giving about 617
            // px.
            while (width / 2 > desiredWidth) {
                width /= 2;
                sampleSize <<= 1;
            }

            float scale = ((float) desiredWidth) / width;
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inSampleSize = sampleSize;
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open(resourceName), null, options);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return bitmap;
        } catch (Exception arquivo) {
            System.out.println("Erro: " + arquivo.toString());
        }

        return null;
    }
}
