package com.br.priretor.main.database.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Holds one shared database handle for the whole process, with static members only. Callers get
 * the handle through getDatabase and give it up through close.
 */
public final class InternalDatabase {

	/**
	 * Set only inside getDatabase and kept until the next reopen. It is not cleared by close.
	 */
	private static SQLiteDatabase database;
	/**
	 * Serves as the "already opened" flag: while it is non-null, getDatabase returns the cached
	 * handle without opening again.
	 */
	private static DatabaseHelper helper;

	private static final String[] schemaStatements = { 
	
		/* Excluindo as tabelas do banco de dados */
		"DROP TABLE IF EXISTS Agua;",
		"DROP TABLE IF EXISTS AguaRemovida;",
		"DROP TABLE IF EXISTS Alarme;",
		"DROP TABLE IF EXISTS Alimento;",
		"DROP TABLE IF EXISTS AtividadeFisica;",
		"DROP TABLE IF EXISTS AtividadePaciente;",
		"DROP TABLE IF EXISTS AtividadeRemovida;",
		"DROP TABLE IF EXISTS Atualizacao;",
		"DROP TABLE IF EXISTS ConfigAgua;",
		"DROP TABLE IF EXISTS ConfigRefeicao;",
		"DROP TABLE IF EXISTS ConfigSono;",
		"DROP TABLE IF EXISTS Consulta;",
		"DROP TABLE IF EXISTS Mensagem;",
		"DROP TABLE IF EXISTS Metas;",
		"DROP TABLE IF EXISTS Nutricionista;",
		"DROP TABLE IF EXISTS Paciente;",
		"DROP TABLE IF EXISTS Peso;",
		"DROP TABLE IF EXISTS PesoRemovido;",
		"DROP TABLE IF EXISTS Porcao;",
		"DROP TABLE IF EXISTS PlayStore;",
		"DROP TABLE IF EXISTS Refeicao;",
		"DROP TABLE IF EXISTS RefeicaoRemovida;",
		"DROP TABLE IF EXISTS Sono;",
		"DROP TABLE IF EXISTS SonoRemovido;",
		
		/* Criando as tabelas do banco de dados */
		"	CREATE TABLE 'Agua' ("+
		"		  'CodAgua' 	integer(10),"+ /*Inteiro de 10 */
		"		  'CodPaciente' integer(10),"+ /*Inteiro de 10 */
		"		  'Data' 		text,"+ /*string */
		"				  'Mililitros' 	integer(4),"+ /*Inteiro de 4 */
		"			  'Online' 		integer(1)"+ /*Inteiro de 1 */
		"			);	",
		
		"	CREATE TABLE 'AguaRemovida' ("+ /*Códigos dos consumos d'água removidos */
		"			  'CodAgua' 	integer(10)"+ /*Inteiro de 10 */
		"	);	",
		
		"	CREATE TABLE 'Alarme' ("+ /*Armazena o valor do último alarme do consumo d'água */
		"		  'HoraUltimoAlarme' int"+ /*Inteiro */
		"			);	",
		
		"INSERT INTO 'Alarme' (HoraUltimoAlarme) "+ // Insere o valor inicial do Alarme
		"	VALUES (-1)",
		
		"	CREATE TABLE 'AtividadeFisica' ("+ /*Banco de exercícios físicos */
		"		  'CodAtividade' 		integer(6) 		,"+ /*Inteiro de 6 */
		"		  'Descricao' 			text(100) 		,"+ /*string com 100 caracteres */
		"		  'Calorias' 			decimal(10,2) 	,"+ /*ponto flutuante com 2 casas decimais */
		"		  'Categoria' 			text(80) 			"+ /*string com 80 caracteres */
		"	);	",
		
		"	CREATE TABLE 'AtividadePaciente' ("+ /*Tabela onde o paciente adiciona suas atividades físicas */
		"		  'CodAtividadePaciente' 	integer(15) 	,"+ /*Inteiro de 15 */
		"		  'CodPaciente' 			integer(10) 	,"+ /*Inteiro de 10 */
		"		  'CodAtividade' 			integer(6) 		,"+ /*Inteiro de 6 */
		"		  'Minutos' 				integer(5)		,"+ /*Inteiro de 5 */
		"		  'Calorias' 				decimal(10,2) 	,"+ /*ponto flutuante com 2 casas decimais */
		"		  'Data' 					text 			,"+ /*string */
		"		  'Online' 					integer(1)		"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'AtividadeRemovida' ("+ // Tabela de atividades removidas
		"				  'CodAtividadePaciente' 	integer(15) 	"+	// Código da atividade do paciente
		"	);	",
		
		"	CREATE TABLE 'Atualizacao' ("+ /*Armazena o valor da última atualização do sistema */
		"		  'UltimaVersao' int	"+	/*Inteiro */	
		"			);	",
		
		"INSERT INTO 'Atualizacao' (UltimaVersao) "+ // Insere a versão inicial na Atualização
		"	VALUES (1)",
		
		"	CREATE TABLE 'ConfigAgua' ("+ /*Alarmes do Consumo de Água do paciente */
		"		  'CodPaciente' 		integer(10) 	,"+	/*Inteiro de 10 */ 
		"		  'Notificacao' 		integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Seg' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Ter' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Qua' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Qui' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Sex' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Sab' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'Dom' 				integer(1) 		,"+	/*Inteiro de 1 */
		"		  'CadaHH' 				integer(2) 		,"+	/*Armazena os intervalos entre alarmes em horas */
		"		  'CadaMM' 				integer(2) 		,"+	/*Armazena os intervalos entre alarmes em minutos */
		"		  'IntervaloMinHH' 		integer(2) 		,"+	/*Armazena o intervalo mínimo em horas */
		"		  'IntervaloMinMM' 		integer(2) 		,"+ /*Armazena o intervalo mínimo em minutos */
		"		  'IntervaloMaxHH' 		integer(2) 		,"+	/*Armazena o intervalo máximo em horas */
		"		  'IntervaloMaxMM' 		integer(2) 		"+	/*Armazena o intervalo máximo em minutos */
		"		);	",
		
		"INSERT INTO 'ConfigAgua' (CodPaciente, Notificacao, Seg, Ter, Qua, Qui, Sex, Sab, Dom, CadaHH, CadaMM, "+
		"						   IntervaloMinHH, IntervaloMinMM, IntervaloMaxHH, IntervaloMaxMM"+
		"				)VALUES (1, 1, 1, 1, 1, 1, 1, 0, 0, 2, 0, 8, 30, 20, 0);",
		
		"CREATE TABLE 'ConfigRefeicao' ("+	/* Tabela com os alarmes das refeições do paciente */
		"	  'CodPaciente' 		integer(10) ,"+ /*Inteiro de 10 */
		"		  'Notificacao' 		integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Seg' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Ter' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Qua' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Qui' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Sex' 				integer(1)  ,"+	/*Inteiro de 1 */
		"		  'Sab' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Dom' 				integer(1) 	,"+	/*Inteiro de 1 */
		"		  'CafeDaManhaHH' 		integer(2) 	,"+	/*Armazena o horário do café da manhã em HH */
		"		  'CafeDaManhaMM' 		integer(2) 	,"+	/*Armazena o horário do café da manhã em MM */
		"		  'CafeDaManhaNot' 		integer(1) 	,"+	/*Armazena a notificação do horário do café da manhã */
		"		  'LancheDaManhaHH' 	integer(2) 	,"+	/*Armazena o horário do lanche da manhã em HH */
		"		  'LancheDaManhaMM' 	integer(2) 	,"+	/*Armazena o horário do lanche da manhã em MM */
		"		  'LancheDaManhaNot'	integer(1) 	,"+	/*Armazena a notificação do horário do lanche da manhã*/
		"		  'AlmocoHH' 			integer(2) 	,"+	/*Armazena o horário do almoço em HH */
		"		  'AlmocoMM' 			integer(2) 	,"+	/*Armazena o horário do almoço em MM */
		"		  'AlmocoNot' 			integer(1) 	,"+	/*Armazena a notificação do horário do almoço */
		"		  'LancheDaTardeHH' 	integer(2) 	,"+	/*Armazena o horário do lanche da tarde em HH */
		"		  'LancheDaTardeMM' 	integer(2) 	,"+	/*Armazena o horário do lanche da tarde em MM */
		"		  'LancheDaTardeNot' 	integer(1) 	,"+	/*Armazena a notificação do horário do lanche da tarde */
		"		  'JantarHH' 			integer(2) 	,"+	/*Armazena o horário do jantar em HH */
		"		  'JantarMM' 			integer(2) 	,"+	/*Armazena o horário do jantar em MM */
		"		  'JantarNot' 			integer(1) 	,"+ /*Armazena a notificação do horário do jantar */
		"		  'CeiaHH' 				integer(2) 	,"+	/*Armazena o horário da ceia em HH */
		"		  'CeiaMM' 				integer(2) 	,"+	/*Armazena o horário da ceia em MM */
		"		  'CeiaNot' 			integer(1) 	"+	/*Armazena a notificação do horário da ceia */
		"			);	",
		
		
		"INSERT INTO 'ConfigRefeicao' "+
		"	(CodPaciente, Notificacao, Seg, Ter, Qua, Qui, Sex, Sab, Dom, "+
		"								CafeDaManhaHH, 		CafeDaManhaMM, 		CafeDaManhaNot, "+
		"								LancheDaManhaHH, 	LancheDaManhaMM, 	LancheDaManhaNot,"+
		"								AlmocoHH, 			AlmocoMM, 			AlmocoNot,"+
		"								LancheDaTardeHH, 	LancheDaTardeMM, 	LancheDaTardeNot,"+
		"								JantarHH, 			JantarMM, 			JantarNot,"+
		"								CeiaHH, 			CeiaMM, 			CeiaNot)"+
		"VALUES (1, 1, 1, 1, 1, 1, 1, 0, 0, 8, 30, 1, 10, 30, 1, 13, 0, 1, 16, 30, 1, 20, 0, 1, 22, 0, 1);",
		
		"	CREATE TABLE 'ConfigSono' ("+ /*Tabela com os alarmes do sono do paciente */
		"		  'CodPaciente' 	integer(10) ,"+ 		/*Inteiro de 10 */
		"		  'Notificacao' 	integer(1) 	,"+			/*Inteiro de 1 */
		"		  'Seg' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'Ter' 			integer(3)  ,"+		/*Inteiro de 3 */
		"		  'Qua' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'Qui' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'Sex' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'Sab' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'Dom' 			integer(1)  ,"+		/*Inteiro de 1 */
		"		  'HorarioHH' 		integer(2)  ,"+		/*Armazena o horário do sono em HH */
		"		  'HorarioMM' 		integer(2)  "+		/*Armazena o horário do sono em MM */
		"		) ;	", 
		
		"INSERT INTO 'ConfigSono' (CodPaciente, Notificacao, Seg, Ter, Qua, Qui, Sex, Sab, Dom, HorarioHH, HorarioMM)"+
		"VALUES (1, 0, 1, 1, 1, 1, 1, 1, 1, 8, 30);",
		
		"	CREATE TABLE 'Consulta' ("+ /*Tabela que armazena a data da próxima consulta */
		"		  'CodPaciente' integer(10) 	,"+ /*Inteiro de 10 */
		"		  'Data' 		text 			"+ /*string */
		"		);	",
		
		"	CREATE TABLE 'Mensagem' ("+ /*Tabela que armazenas as mensagens do histórico do paciente */
		"		  'CodMensagem' 		integer(10) ,"+ /*Inteiro de 10 */
		"		  'TipoMensagem' 		integer(1) 	,"+ /*Inteiro de 1 */
		"		  'FaseNutricional' 	integer(10) ,"+ /*Inteiro de 10 */
		"		  'CodPaciente' 		integer(10) ,"+ /*Inteiro de 10 */
		"		  'Data'				text		,"+ /*string */
		"		  'Mensagem' 			text(280) 	,"+ /*string de 280 caracteres */
		"		  'Lida' 				integer(1) 	"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'Metas' ("+ /*Contém as metas escolhidas pelo paciente */
		"		  'CodPaciente' 	integer(10) 	,"+ /*Inteiro de 10 */
		"		  'MetaAgua' 		integer(10) 	,"+ /*Inteiro de 10 */ 
		"		  'MetaCalorias' 	decimal(10,2)	,"+ /*ponto flutuante com 2 casas decimais */
		"		  'MetaPeso' 		decimal(5,2) 	"+ /*ponto flutuante com 2 casas decimais */
		"		);	",
		
		"INSERT INTO 'Metas' (CodPaciente, MetaAgua, MetaCalorias, MetaPeso)"+
		"VALUES (1, 2000, 2000, 70)",
		
		"	CREATE TABLE 'Nutricionista' ("+ /*Dados do nutricionista do paciente */
		"		  'CodNutri' 	integer(10)	 	,"+ 	/*Inteiro de 10 */
		"		  'Nome' 		text(150) 		,"+		/*string com 150 caracteres */
		"		  'CRN' 		text(10) 		,"+		/*string com 10 caracteres */
		"		  'Sexo' 		integer(1) 		,"+		/*Inteiro de 1 */
		"		  'Descricao' 	text(150) 		,"+		/*string com 150 caracteres */
		"		  'Telefone' 	text(30) 		,"+		/*string com 30 caracteres */
		"		  'Pais' 		text(60) 		,"+		/*string com 60 caracteres */
		"		  'Estado' 		text(60) 		,"+		/*string com 60 caracteres */
		"		  'Municipio' 	text(60) 		,"+		/*string com 60 caracteres */
		"		  'Rua' 		text(150) 		,"+		/*string com 150 caracteres */
		"		  'Numero' 		integer(5) 		,"+		/*Inteiro de 5 */
		"		  'Latitude' 	decimal(12,8) 	,"+		/*ponto flutuante com 8 casas decimais */
		"		  'Longitude' 	decimal(12,8) 	,"+		/*ponto flutuante com 8 casas decimais */
		"		  'Email' 		text(150) 		,"+		/*string com 150 caracteres */
		"		  'Senha' 		text(60) 	"+		/*string com 60 caracteres */
		"	);	",
		
		"	CREATE TABLE 'Paciente' ("+ /*Dados do paciente */
		"		  'CodPaciente' 	        integer(10) ,"+ /*Inteiro de 10 */
		"		  'CodNutri' 		        integer(10) ,"+ /*Inteiro de 10 */
		"		  'IDFacebook' 		        text(100) 	,"+	/*string do facebook */
		"		  'Nome' 			        text(150) 	,"+	/*string de 150 caracteres */
		"		  'DataNascimento' 	        text(10) 	,"+	/*string de 10 caracteres */
		"		  'Sexo' 			        integer(1) 	,"+	/*Inteiro de 1 */
		"		  'Email' 			        text(150) 	,"+	/*string de 150 caracteres */
		"		  'Senha' 			        text(30) 	,"+	/*string de 30 caracteres */
		"		  'ComoConheceu' 	        text(30) 	,"+	/*string de 30 caracteres */
		"		  'LinkFacebook' 	        text(150) 	,"+	/*string de 150 caracteres */
		"		  'Licenca' 		        integer(1) 	,"+	/*Inteiro de 1 */
		"		  'CodAssinatura' 	        text(100) 	,"+	/*string de 100 caracteres */
		"		  'CodClientePagamento' 	text(100) 	"+	/*string de 100 caracteres */
		"	);	",
		
		"INSERT INTO 'Paciente' (CodPaciente, CodNutri, Sexo, Licenca)"+
		" VALUES (0, 0, 1, 0);",
		
		"	CREATE TABLE 'Peso' ("+ /*Peso do paciente */
		"		  'CodPaciente' 	integer(10) 	,"+	/*Inteiro de 10 */ 
		"		  'Data' 			text 			,"+	/*string */
		"		  'Peso' 			decimal(6,2)	,"+	/*ponto flutuante com 2 casas decimais */
		"		  'Online'			integer(1)		"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'PesoRemovido' ("+ // Tabela com os pesos removidos
		"		  'CodPaciente' 	integer(10) 	,"+	/*Inteiro de 10 */
		"		  'Data' 			text 			,"+	/*string */
		"		  'Peso' 			decimal(6,2)	,"+	/*ponto flutuante com 2 casas decimais */
		"		  'Online'			integer(1)		"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'PlayStore' ("+ /*Verifica se o aplicativo já foi comentado pelo usuário */
		"		  'Comentado' 		integer(10) 	"+ /*Inteiro de 10 */
		"		);	",
		
		"INSERT INTO 'PlayStore' (Comentado) VALUES (0);",
		
		"	CREATE TABLE 'Porcao' ("+ /*Porção do alimento */
		"		  'CodPorcao' 		    integer(10) 	,"+	/*Inteiro de 10 */ 
		"		  'CodAlimento' 		integer(10) 	,"+	/*Inteiro de 10 */ 
		"		  'Descricao' 			text(100) 		,"+	/*string de 100 caracteres */
		"		  'Gramas' 			    integer(5) 	    "+ /*Inteiro de 5 */  	
		"		);	",
		
		"	CREATE TABLE 'Refeicao' ("+ /*Tabela que armazena todas as refeições do paciente */
		"		  'CodRefeicao' 	integer(10)		,"+ /*Inteiro de 10 */
		"		  'CodPaciente' 	integer(10) 	,"+	/*Inteiro de 10 */ 
		"		  'Data' 			text 			,"+	/*string */
		"		  'TipoRefeicao'	integer(1)		,"+	/*Inteiro de 1 */
		"		  'CodAlimento' 	integer(10)		,"+	/*Inteiro de 10 */ 
		"		  'Descricao' 		text(150)		,"+	/*string de 150 caracteres */
		"		  'Qtd' 			decimal(10,2)	,"+	/*ponto flutuante com 2 casas decimais */
		"		  'Porcao' 			text(20)		,"+	/*string de 20 caracteres */
		"		  'GramasTotais' 	integer(5)		,"+	/*Inteiro de 5 */
		"		  'Calorias' 		decimal(10,2) 	,"+	/*ponto flutuante com 2 casas decimais */
		"		  'Online' 			integer(1)		"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'RefeicaoRemovida' ("+ // Contém as chaves primárias de todas as refeições removidas
		"				  'CodRefeicao' 	integer(10)	"+	// Código da refeição
		"		);	",

		"	CREATE TABLE 'Sono' ("+ /*Registros de sono do paciente */
		"		  'CodPaciente' integer(10) ,"+ /*Inteiro de 10 */
		"		  'Data' 		text 		,"+ /*string */
		"		  'Nota' 		integer(1) 	,"+ /*Inteiro de 1 */
		"		  'Online' 		integer(1)	"+ /*Inteiro de 1 */
		"		);	",
		
		"	CREATE TABLE 'SonoRemovido' ("+ // Tabela com os sonos removidos
		"		  'CodPaciente' integer(10) ,"+ /*Inteiro de 10 */
		"		  'Data' 		text 		"+ /*string */
		"		);	"
		
	};

	/**
	 * Opens the database lazily on the first call, using the name "internal_database", version 30
	 * and the statements above. The context is used only on that first call or on the first call
	 * after close; later calls ignore it and return the cached handle.
	 */
	public static SQLiteDatabase getDatabase(Context context) {
		if ( helper == null ) {
			DatabaseHelper newHelper = new DatabaseHelper(context, "internal_database", 30, schemaStatements);
			// A SQLiteException while opening for writing is not passed on at once. The readable
			// open is tried next, and only a failure there reaches the caller.
			try	{
				database = newHelper.getWritableDatabase();
			} catch (SQLiteException ex) {
				database = newHelper.getReadableDatabase();
			}
			helper = newHelper;
		}
		// Returns whatever the first successful open produced. Every caller shares this same
		// handle.
		return database;
	}

	/**
	 * Safe to call repeatedly, because once helper is null this does nothing.
	 */
	public static void close() {
		if ( helper !=null ) {
			helper.close();
			// Clearing helper makes the next getDatabase build a new helper and reopen. That call
			// also replaces the database field. Until then, the field and any handle a caller kept
			// still point to the old one, which must not be used after close.
			helper = null;
		}
	}
}
