/*
 * Saves an edited water quantity. It parses the dialog's text, deletes the stored row by water id
 * and inserts a new row with the same id, date and new millilitres. It then redraws the card in
 * place and reports success. Input that isn't an integer sets an error on the text layout and
 * returns before the database, the card or the dialog is touched.
 */
package com.br.priretor.main.viewholders;

import android.content.ContentValues;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Appointment;

import java.util.Calendar;
import java.util.GregorianCalendar;

final class WaterSaveClickListener implements View.OnClickListener {

    private WaterEditClickListener parent;

    WaterSaveClickListener(WaterEditClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        // The field is found through editDialog, so this relies on the dialog the edit listener
        // created and stored on the holder.
        String quantityText = ((EditText) this.parent.holder.editDialog.findViewById(R.id.dialog_aguahistoricofragment_editar_quantidade)).getText().toString();
        int sumOfQuantity;
        try {
            // parseInt accepts a sign, so "-50" passes as -50; empty text, decimals such as "2.5"
            // and values above 2147483647 throw into the catch.
            sumOfQuantity = Integer.parseInt(quantityText);
        } catch (Exception e) {
            ((TextInputLayout) this.parent.holder.editDialog.findViewById(R.id.dialog_aguahistoricofragment_editar_quantidade_textinputlayout)).setError(this.parent.holder.context.getString(R.string.viewholdercardagua_preenchacorretamente));
            return;
        }
        WaterDatabase waterDatabase = new WaterDatabase(this.parent.holder.context);
        // Delete then insert rather than update: the row is rebuilt with the same CodAgua, and if
        // the insert below fails, the old row is already gone.
        waterDatabase.deleteAgua(this.parent.holder.appointment.getWaterId());
        // Set the new millilitres first: Mililitros below reads it from the appointment.
        this.parent.holder.appointment.setMillilitres(sumOfQuantity);
        Appointment appointment = this.parent.holder.appointment;
        Calendar calendar = new GregorianCalendar();
        // The appointment's date goes through a calendar so AppUtils.formatIsoDate can produce the
        // Data column text.
        calendar.setTimeInMillis(appointment.getDate().getTime());
        String isoDate = AppUtils.formatIsoDate(calendar);
        // The insert on the static WaterDatabase.database runs between the calls with 1 and 2;
        // keep it bracketed by them.
        waterDatabase.manageConnection(1);
        ContentValues contentValues = new ContentValues();
        contentValues.put("CodAgua", (Integer) appointment.getWaterId());
        contentValues.put("CodPaciente", Integer.valueOf(waterDatabase.getPatientId()));
        contentValues.put("Data", isoDate);
        contentValues.put("Mililitros", (Integer) appointment.getMillilitres());
        // Every saved edit writes Online as 0, whatever the row held before.
        contentValues.put("Online", Integer.valueOf(0));
        WaterDatabase.database.insert("Agua", null, contentValues);
        waterDatabase.manageConnection(2);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(this.parent.holder.appointment.getDate().getTime());
        // A second calendar from the same date gives the weekday name and local date, so the card
        // shows the new millilitres without reloading the list.
        String weekdayName = AppUtils.getWeekdayName(instance.get(Calendar.DAY_OF_WEEK), this.parent.holder.context);
        String formatLocalDate = AppUtils.formatLocalDate(instance);
        this.parent.holder.bind(this.parent.holder.appointment.getMillilitres(), formatLocalDate, weekdayName);
        // The message echoes the parsed number; input "300" shows "300 " followed by the success
        // string.
        Snackbar.make(this.parent.holder.cardView, sumOfQuantity + " " + this.parent.holder.context.getString(R.string.viewholdercardagua_salvosucesso), Snackbar.LENGTH_LONG).show();
        this.parent.holder.editDialog.dismiss();
    }
}
