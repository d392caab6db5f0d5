package com.br.priretor.main.ferramentas;

final class SendPromoEmailThread extends Thread {

	private boolean respondeu = true;
	private EmailSender sender;

	SendPromoEmailThread(EmailSender emailSender) {
		super();
		sender = emailSender;
	}

	@Override
	public final void run() {
		
		while (respondeu) {
			respondeu = false;

			org.a.a.g chamada = new org.a.a.g(
					"urn:Email_Manager", "sendEmailPromocional");
			chamada.b("destino", EmailSender.destino);

			sender.callWebService(
					chamada, "Email_Manager", 20000);

		}
	}

}
