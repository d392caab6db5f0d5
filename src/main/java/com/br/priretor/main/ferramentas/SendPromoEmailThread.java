/*
 * Calls the sendEmailPromocional SOAP operation once for the address in EmailSender.destino. It
 * does not inspect the result or send a handler message.
 */
package com.br.priretor.main.ferramentas;

import org.ksoap2.serialization.SoapObject;

final class SendPromoEmailThread extends Thread {

	private boolean respondeu = true;
	private EmailSender sender;

	SendPromoEmailThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}

	@Override
	public final void run() {
		
		// The flag is cleared on the first pass, so the body runs once.
		while (respondeu) {
			respondeu = false;

			SoapObject chamada = new SoapObject(
					"urn:Email_Manager", "sendEmailPromocional");
			chamada.addProperty("destino", EmailSender.destino);

			sender.callWebService(
					chamada, "Email_Manager", 20000);

		}
	}

}
