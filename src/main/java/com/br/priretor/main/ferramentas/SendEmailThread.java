package com.br.priretor.main.ferramentas;

import android.os.Message;

final class SendEmailThread extends Thread {

	private boolean respondeu = true;
	private EmailSender sender;
	
	SendEmailThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}

	@Override
	public final void run() {
		while (respondeu) {
			respondeu = false;

			org.a.a.g chamada = new org.a.a.g(
					"urn:Email_Manager", "sendEmail");
			chamada.b("destino", EmailSender.destino);
			chamada.b("mensagem", EmailSender.mensagem);
			chamada.b("assunto", EmailSender.assunto);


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
