/*
 * Calls the esqueceuSenha SOAP operation for the address in EmailSender.destino, passing 20000 to
 * callWebService. If a handler is set, it posts arg1 = 5 when any result came back and 1 when the
 * result was null.
 */
package com.br.priretor.main.ferramentas;

import android.os.Message;

import org.ksoap2.serialization.SoapObject;

final class ForgotPasswordThread extends Thread {
	
	
	private EmailSender sender;
	
	ForgotPasswordThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}
	
	
	@Override
	public final void run()  {

		SoapObject chamada = new SoapObject(
				"urn:Email_Manager", "esqueceuSenha");
		chamada.addProperty("email", EmailSender.destino);
				
		// Chama o webService
		Object resultado = sender.callWebService(
				chamada, "Email_Manager", 20000);
		
		int resposta = 0;
		
		if (resultado != null) { 
			resposta = 5;
		} else {
			resposta = 1;
		}
		
		if (EmailSender.handler != null) {
			Message msg = new Message();
			msg.arg1 = resposta;
			EmailSender.handler.sendMessage(msg);
		}
	}
	
}
