package com.br.priretor.main.ferramentas;

import android.os.Message;

final class ForgotPasswordThread extends Thread {
	
	
	private EmailSender sender;
	
	ForgotPasswordThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}
	
	
	@Override
	public final void run()  {

		org.a.a.g chamada = new org.a.a.g(
				"urn:Email_Manager", "esqueceuSenha");
		chamada.b("email", EmailSender.destino);
				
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
