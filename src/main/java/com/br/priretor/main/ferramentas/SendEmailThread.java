/*
 * Calls the sendEmail SOAP operation with the destination, message and subject held in
 * EmailSender's static fields. If a handler is set, it posts arg1 = 1 when a result came back and
 * 0 when the result was null.
 */
package com.br.priretor.main.ferramentas;

import android.os.Message;

import org.ksoap2.serialization.SoapObject;

final class SendEmailThread extends Thread {

	private boolean respondeu = true;
	private EmailSender sender;
	
	SendEmailThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}

	@Override
	public final void run() {
		// respondeu is cleared at the start of the first pass and never set again, so the body
		// runs exactly once.
		while (respondeu) {
			respondeu = false;

			SoapObject chamada = new SoapObject(
					"urn:Email_Manager", "sendEmail");
			chamada.addProperty("destino", EmailSender.destino);
			chamada.addProperty("mensagem", EmailSender.mensagem);
			chamada.addProperty("assunto", EmailSender.assunto);


			Object resultado = sender.callWebService(
					chamada, "Email_Manager", 20000);

			boolean result = resultado != null;
			
			
			if (EmailSender.handler != null) {
				Message msg = new Message();
				msg.arg1 = result ? 1 : 0;
				EmailSender.handler.sendMessage(msg);
			}

		}
	}
}
