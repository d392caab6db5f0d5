/*
 * Handles a push by checking the JSON payload for codpost, simples, comprar and cadastrar, in that
 * order. It stores type 1 to 4 and the id s on the application. When b is true, it also asks the
 * application's activity to show its pending dialog. A null payload, or one with none of these
 * keys, changes nothing.
 */
package com.br.priretor.main;

import com.onesignal.w;

import org.json.JSONObject;

final class NotificationHandler implements w {

    private MenuPrincipalApplication application;

    private NotificationHandler(MenuPrincipalApplication application) {
        this.application = application;
    }

    NotificationHandler(MenuPrincipalApplication application, byte unused) {
        this(application);
    }

    @Override
    public void a(String s, JSONObject jsonObject, boolean b) {
        try {
            //tratamento dos Pushs
            if(jsonObject != null){
                // A payload holding both codpost and simples is treated as type 1, because codpost
                // is tested first.
                if(jsonObject.has("codpost")){
                    //tipo de notificação = 1
                    this.application.notificationType = 1;
                    // If codpost isn't an int, getInt throws. Handling then stops with
                    // notificationType already set to 1, while postalCode and notificationId keep
                    // their old values.
                    this.application.postalCode = jsonObject.getInt("codpost");
                    this.application.notificationId = s;

                    if(b){
                        MenuPrincipalActivity activity = this.application.activity;
                        // If application.activity is null, this call throws and the outer catch
                        // silently ends handling.
                        activity.showPendingDialog();
                    }
                }else if (jsonObject.has("simples")){
                    //tipo de notificação = 2
                    this.application.notificationType = 2;
                    this.application.notificationId = s;

                    if(b){
                        this.application.activity.showPendingDialog();
                    }
                }else if(jsonObject.has("comprar")){
                    //tipo de notificação = 3
                    this.application.notificationType = 3;
                    this.application.notificationId = s;

                    if(b){
                        this.application.activity.showPendingDialog();
                    }
                }else if(jsonObject.has("cadastrar")){
                    //tipo de notificação = 4
                    this.application.notificationType = 4;
                    this.application.notificationId = s;

                    if(b){
                        this.application.activity.showPendingDialog();
                    }
                }
            }
        }catch(Exception ex){

        }

    }
}
