package com.br.priretor.main.ferramentas;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.br.priretor.main.R;

/**
 * Shows the reminders of AlarmManager. A tap opens the given intent (the main screen with its
 * "tela" extra). type picks the icon: 0 meals, 1 water, 2 sleep, 3 messages. A new notification
 * with the same id replaces the previous one.
 */
public final class ReminderNotifier {
    private static final String CHANNEL_ID = "lembretes";

    public static void showNotification(Context context, Intent intent, String title, String text, int type, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification without a channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.remindernotifier_canal), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon;
        switch (type) {
            case 0:
                icon = R.drawable.refeicao_icondrawer;
                break;
            case 1:
                icon = R.drawable.agua_icondrawer;
                break;
            case 2:
                icon = R.drawable.dormir_icondrawer;
                break;
            default:
                icon = R.drawable.mensagematendimento_naolido;
                break;
        }
        // The id is also the request code, so the six meal reminders, which share one action,
        // keep apart.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
