package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pushes between users of the community, through OneSignal. The user's on/off choice for
 * receiving them is kept in the preference "notificacoesonesignal" (on until switched off).
 */
public final class PushNotifier {

    private Context context;

    /**
     * Hands this install's push id on to the social profile (useridpush), on a thread of its own,
     * so that other users' pushes reach this device.
     */
    public PushNotifier(final Context context) {
        this.context = context;
        final String userIdPush = com.onesignal.s.getUserId(context);
        new Thread() {
            public void run() {
                new AppUsageReporter(context).reportEvent(userIdPush);
            }
        }.start();
    }

    public final boolean isOneSignalSubscribed() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notificacoesonesignal", true);
    }

    public final void setOneSignalSubscribed(boolean subscribed) {
        SharedPreferences.Editor edicao = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edicao.putBoolean("notificacoesonesignal", subscribed);
        edicao.commit();
    }

    /**
     * Sends msg to the device whose push id is userIdPush. The payload "codpost" makes the
     * receiving app open that post (NotificationHandler).
     */
    public final void sendPushNotification(String msg, String userIdPush, int codPost) {
        try {
            JSONObject notification = new JSONObject();
            notification.put("contents", new JSONObject().put("en", msg));
            notification.put("include_player_ids", new JSONArray().put(userIdPush));
            notification.put("data", new JSONObject().put("codpost", codPost));
            com.onesignal.s.postNotification(notification);
        } catch (JSONException e) {
        }
    }
}
