/*
 * Starts background email requests. Each public method stores its arguments in the class's static
 * fields, checks connectivity with isNetworkConnected, and returns false at once when offline.
 * Otherwise it starts a worker thread that reads those fields and reports through the static
 * handler. Because these fields are static, every instance and thread shares them, and a worker
 * sees whatever values the latest call stored.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.os.Handler;

import com.br.priretor.main.database.AppDatabase;

public final class EmailSender extends AppDatabase {

	static String assunto;
	static String mensagem;
	static String destino;

	static Handler handler;

	public EmailSender(Handler handler, Context context) {
		super(context);
		// Replaces the handler used by every instance and worker, since the field is static.
		EmailSender.handler = handler;
	}

	
	public final boolean sendEmail(String destino, String mensagem,
			String assunto) {

		EmailSender.destino = destino;
		EmailSender.mensagem = mensagem;
		EmailSender.assunto = assunto;

		boolean hasConnection = isNetworkConnected();

		if (!hasConnection) {
			return false;
		} else {
			new SendEmailThread(this).start();
			return true;
		}
	}
	
	
	
	
	public final boolean sendPromoEmail(String destino) {

		EmailSender.destino = destino;

		boolean hasConnection = isNetworkConnected();

		if (!hasConnection) {
			return false;
		} else {
			new SendPromoEmailThread(this).start();
			return true;
		}
	}
	
	
	public final boolean sendPasswordReset(String email) {
		
		EmailSender.destino = email;
		
		boolean hasConnection = isNetworkConnected();
		
		if (!hasConnection) {
			return false;
		} else {
			new ForgotPasswordThread(this).start();
			return true;
		}
	}

}
