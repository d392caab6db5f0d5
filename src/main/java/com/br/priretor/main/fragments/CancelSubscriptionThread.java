/*
 * Runs the subscription cancellation off the UI thread and reports the outcome to the fragment's
 * handler. On success it clears the stored subscription id, works out how many days remain until
 * the next billing day, saves that count as the expiry and sets the licence to 2. Before sending,
 * it writes the result date into the fragment's nextBillingDate, which ResultHandler reads.
 * Message arg1 4 means cancelled and 1 means failed.
 */
package com.br.priretor.main.fragments;

import android.os.Message;

import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.IuguApi;
import com.br.priretor.main.ferramentas.SubscriptionApi;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

final class CancelSubscriptionThread extends Thread {
    private ConfirmCancelClickListener owner;

    CancelSubscriptionThread(ConfirmCancelClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        PacienteRepository db = new PacienteRepository(this.owner.owner.fragment.activity);
        String subscriptionId = db.getCodAssinatura();
        boolean isBusy = false;
        boolean success = false;
        int billDay;
        // Ids that contain "iugu" go to IuguApi with every "-iugu" removed. All other ids go to
        // SubscriptionApi unchanged.
        if (subscriptionId.contains("iugu")) {
            IuguApi api = new IuguApi();
            success = api.cancelSubscription(subscriptionId.replaceAll("-iugu", ""));
            isBusy = api.busy;
        } else {
            SubscriptionApi api = new SubscriptionApi();
            success = api.cancelSubscription(subscriptionId);
            isBusy = api.busy;
        }

        Message msg = new Message();

        // A success reported while the API's busy flag is set is treated the same as a failure.
        if (success && !isBusy) {
            db.setCodAssinatura("");

            if (subscriptionId.contains("-iugu")) {
                IuguApi iuguApi = new IuguApi();
                // If no next billing date is returned, day 1 of the month is used as the billing
                // day.
                Date nextBillingDate = iuguApi.getNextBillingDate(subscriptionId.replaceAll("-iugu", ""));

                if (nextBillingDate != null) {
                    Calendar cal = new GregorianCalendar();
                    cal.setTimeInMillis(nextBillingDate.getTime());
                    billDay = cal.get(Calendar.DAY_OF_MONTH);
                } else {
                    billDay = 1;
                }
            } else {
                // Reads the first two of the last six characters as the billing day. For an id
                // ending in "120799" this gives "12", so the day is 12. A tail shorter than six
                // characters, or one that is not numeric, throws.
                String billDayText = subscriptionId.substring(subscriptionId.length() - 6);
                billDayText = billDayText.substring(0, 2);
                billDay = Integer.parseInt(billDayText);
            }

            this.owner.owner.fragment.nextBillingDate = new GregorianCalendar();
            this.owner.owner.fragment.nextBillingDate.setTime(new Date());
            int currentDay = this.owner.owner.fragment.nextBillingDate.get(Calendar.DAY_OF_MONTH);
            int nextProfessionalDays = 0;

            // Counts days on an assumed 30-day month. Bill day 20 on the 15th gives 5. Bill day 5
            // on the 28th gives 30 - 28 + 5 = 7. The same day gives 1.
            if (billDay > currentDay) {
                nextProfessionalDays = billDay - currentDay;
            } else if (billDay < currentDay) {
                nextProfessionalDays = 30 - currentDay + billDay;
            } else if (billDay == currentDay) {
                nextProfessionalDays = 1;
            }

            this.owner.owner.fragment.nextBillingDate.add(Calendar.DAY_OF_MONTH, nextProfessionalDays);

            // Tenta atualizar a validade da licença até duas vezes.
            boolean updated = false;
            for (int i = 0; i < 2; i++) {
                if (updated) {
                    break;
                }

                // A non-null return from setDataExpiracao counts as saved, and the check at the
                // top of the loop stops a second attempt.
                updated = db.setDataExpiracao(nextProfessionalDays) != null;
            }

            db.setLicenca(2);
            msg.arg1 = 4;
        } else {
            msg.arg1 = 1;
        }

        // Both outcomes end here, and the handler dismisses the progress dialog before it acts on
        // arg1.
        this.owner.owner.fragment.handler.sendMessage(msg);
    }
}
