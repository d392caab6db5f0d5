package com.br.priretor.main.ferramentas;

import android.os.Environment;

import com.br.priretor.main.model.Address;
import com.br.priretor.main.model.Phone;
import com.br.priretor.main.model.Prescription;
import com.br.priretor.main.model.UserProfile;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public final class SocialWebService implements Serializable
{
	public File photoFile;
	// set when the last service call threw
	public boolean failed;

	public ArrayList getPosts(int codUltimoPost, int codPost, int codPaciente, AppMain AppMain)
	{
		ArrayList retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "getPost");
			Request.addProperty("codultimopost", Integer.valueOf(codUltimoPost));
			Request.addProperty("quantidade", Integer.valueOf(20));
			Request.addProperty("codpaciente", Integer.valueOf(codPaciente));
			Object obj = callService(Request, "Post_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONArray jsonArray = new JSONArray(obj.toString());
				retorno = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
						UserProfile LinhaTabela = new UserProfile();

						LinhaTabela.setCodPost(jsonObject.getInt("codpost"));
						LinhaTabela.setCodPaciente(jsonObject.getInt("codpaciente"));
						LinhaTabela.setNomePaciente(jsonObject.getString("nomepaciente"));
						LinhaTabela.setLicenca(jsonObject.getInt("licenca"));
						LinhaTabela.setUserIdPush(jsonObject.getString("useridpush"));
						LinhaTabela.setDescricao(jsonObject.getString("descricao"));
						LinhaTabela.setQtdComentarios(jsonObject.getInt("qtdcomentarios"));
						LinhaTabela.setQtdCurtidas(jsonObject.getInt("qtdcurtidas"));
						LinhaTabela.setCurtido((jsonObject.getInt("curtido") > 0));

						LinhaTabela.setDescricao(StringEscapeUtils.unescapeJava(LinhaTabela.getDescricao()));
						LinhaTabela.setFotoPaciente(AppMain.getFotoPaciente(LinhaTabela.getCodPaciente()));
						LinhaTabela.setFotoPost(AppMain.getFotoPost(LinhaTabela.getCodPost()));

						retorno.add(LinhaTabela);
					}
					catch (Exception erro)
					{
					}
				}
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public ArrayList getProfilePosts(int codPacienteLogado, int codPacientePerfil, AppMain AppMain)
	{
		ArrayList retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "getPostPerfil");
			Request.addProperty("codpacienteobservado", Integer.valueOf(codPacientePerfil));
			Request.addProperty("codpacienteobservador", Integer.valueOf(codPacienteLogado));
			Object obj = callService(Request, "Post_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONArray jsonArray = new JSONArray(obj.toString());
				retorno = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
						UserProfile LinhaTabela = new UserProfile();

						LinhaTabela.setCodPost(jsonObject.getInt("codpost"));
						LinhaTabela.setCodPaciente(jsonObject.getInt("codpaciente"));
						LinhaTabela.setNomePaciente(jsonObject.getString("nomepaciente"));
						LinhaTabela.setLicenca(jsonObject.getInt("licenca"));
						LinhaTabela.setUserIdPush(jsonObject.getString("useridpush"));
						LinhaTabela.setDescricao(jsonObject.getString("descricao"));
						LinhaTabela.setQtdComentarios(jsonObject.getInt("qtdcomentarios"));
						LinhaTabela.setQtdCurtidas(jsonObject.getInt("qtdcurtidas"));
						LinhaTabela.setCurtido((jsonObject.getInt("curtido") > 0));

						LinhaTabela.setDescricao(StringEscapeUtils.unescapeJava(LinhaTabela.getDescricao()));
						LinhaTabela.setFotoPaciente(AppMain.getFotoPaciente(LinhaTabela.getCodPaciente()));
						LinhaTabela.setFotoPost(AppMain.getFotoPost(LinhaTabela.getCodPost()));

						retorno.add(LinhaTabela);
					}
					catch (Exception erro)
					{
					}
				}
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public UserProfile getPost(int codPost, int codPaciente, AppMain AppMain)
	{
		UserProfile retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "getPostIndividual");
			Request.addProperty("codpost", Integer.valueOf(codPost));
			Request.addProperty("codpaciente", Integer.valueOf(codPaciente));
			Object obj = callService(Request, "Post_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONObject jsonObject = new JSONObject(obj.toString());
				UserProfile LinhaTabela = new UserProfile();

				LinhaTabela.setCodPost(jsonObject.getInt("codpost"));
				LinhaTabela.setCodPaciente(jsonObject.getInt("codpaciente"));
				LinhaTabela.setNomePaciente(jsonObject.getString("nomepaciente"));
				LinhaTabela.setLicenca(jsonObject.getInt("licenca"));
				LinhaTabela.setUserIdPush(jsonObject.getString("useridpush"));
				LinhaTabela.setDescricao(jsonObject.getString("descricao"));
				LinhaTabela.setQtdComentarios(jsonObject.getInt("qtdcomentarios"));
				LinhaTabela.setQtdCurtidas(jsonObject.getInt("qtdcurtidas"));
				LinhaTabela.setCurtido((jsonObject.getInt("curtido") > 0));

				LinhaTabela.setDescricao(StringEscapeUtils.unescapeJava(LinhaTabela.getDescricao()));
				LinhaTabela.setFotoPaciente(AppMain.getFotoPaciente(LinhaTabela.getCodPaciente()));
				LinhaTabela.setFotoPost(AppMain.getFotoPost(LinhaTabela.getCodPost()));

				retorno = LinhaTabela;
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public ArrayList getComments(int codPost, AppMain AppMain)
	{
		ArrayList retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Comentario_Manager", "getComentarios");
			Request.addProperty("codpost", Integer.valueOf(codPost));

			Object obj = callService(Request, "Comentario_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONArray jsonArray = new JSONArray(obj.toString());
				retorno = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
						Address LinhaTabela = new Address();

						LinhaTabela.setCodPost(jsonObject.getInt("codpost"));
						LinhaTabela.setCodPaciente(jsonObject.getInt("codpaciente"));
						LinhaTabela.setNomePaciente(jsonObject.getString("nomepaciente"));
						LinhaTabela.setDescricao(jsonObject.getString("descricao"));
						LinhaTabela.setDataCadastro(jsonObject.getString("datacadastro"));

						LinhaTabela.setFotoPaciente(AppMain.getFotoPaciente(LinhaTabela.getCodPaciente()));
						LinhaTabela.setDescricao(StringEscapeUtils.unescapeJava(LinhaTabela.getDescricao()));


						retorno.add(LinhaTabela);
					}
					catch (Exception erro)
					{
					}
				}
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public ArrayList getLikes(int codPost, AppMain AppMain)
	{
		ArrayList retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Curtida_Manager", "getCurtidas");
			Request.addProperty("codpost", Integer.valueOf(codPost));

			Object obj = callService(Request, "Curtida_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONArray jsonArray = new JSONArray(obj.toString());
				retorno = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++)
				{
					try
					{
						JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
						Phone LinhaTabela = new Phone();

						jsonObject.getInt("codpost");
						LinhaTabela.setCodPaciente(jsonObject.getInt("codpaciente"));
						LinhaTabela.setNomePaciente(jsonObject.getString("nomepaciente"));
						LinhaTabela.setData(jsonObject.getString("data"));

						LinhaTabela.setFotoPaciente(AppMain.getFotoPaciente(LinhaTabela.getCodPaciente()));

						retorno.add(LinhaTabela);
					}
					catch (Exception erro)
					{
					}
				}
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public Prescription getSocialPatient(int codPaciente)
	{
		Prescription retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:PacienteSocial_Manager", "getPacienteSocial");
			Request.addProperty("codpaciente", Integer.valueOf(codPaciente));
			Object obj = callService(Request, "PacienteSocial_Manager", 0);
			if ((failed == false) && (obj != null))
			{
				JSONObject jsonObject = new JSONObject(obj.toString());
				Prescription LinhaTabela = new Prescription();

				LinhaTabela.setNome(jsonObject.getString("nome"));
				LinhaTabela.setLicenca(jsonObject.getInt("licenca"));
				LinhaTabela.setUserIdPush(jsonObject.getString("useridpush"));
				LinhaTabela.setPesoInicial(jsonObject.getDouble("pesoinicial"));
				LinhaTabela.setPesoAtual(jsonObject.getDouble("pesoatual"));
				LinhaTabela.setPesoMeta(jsonObject.getDouble("pesometa"));
				LinhaTabela.setDescricao(jsonObject.getString("descricao"));
				LinhaTabela.setMedalhaPersistente(jsonObject.getBoolean("medalhapersistente"));
				LinhaTabela.setMedalhaDeterminado(jsonObject.getBoolean("medalhadeterminado"));
				LinhaTabela.setMedalhaRegrado(jsonObject.getBoolean("medalharegrado"));
				LinhaTabela.setMedalhaConsciente(jsonObject.getBoolean("medalhaconsciente"));
				LinhaTabela.setMedalhaDedicado(jsonObject.getBoolean("medalhadedicado"));
				LinhaTabela.setMedalhaMotivado(jsonObject.getBoolean("medalhamotivado"));
				LinhaTabela.setMedalhaVencedor(jsonObject.getBoolean("medalhavencedor"));

				LinhaTabela.setDescricao(StringEscapeUtils.unescapeJava(LinhaTabela.getDescricao()));

				retorno = LinhaTabela;
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	public boolean insertSocialPatient(Prescription Paciente)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:PacienteSocial_Manager", "insertPacienteSocial");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", Paciente.getCodPaciente());
			jsonObject.put("licenca", Paciente.getLicenca());
			jsonObject.put("nome", Paciente.getNome());
			jsonObject.put("useridpush", Paciente.getUserIdPush());
			jsonObject.put("pesoinicial", Paciente.getPesoInicial());
			jsonObject.put("pesoatual", Paciente.getPesoAtual());
			jsonObject.put("pesometa", Paciente.getPesoMeta());
			jsonObject.put("descricao", Paciente.getDescricao());

			Request.addProperty("pacientesocial", jsonObject.toString());
			Object Resposta = callService(Request, "PacienteSocial_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	public boolean removePost(int codPost)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "removePost");
			Request.addProperty("codpost", Integer.valueOf(codPost));
			Object Resposta = callService(Request, "Post_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	public boolean updateSocialPatient(Prescription Paciente)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:PacienteSocial_Manager", "updatePaciente");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", Paciente.getCodPaciente());
			jsonObject.put("nome", Paciente.getNome());
			jsonObject.put("licenca", Paciente.getLicenca());
			jsonObject.put("useridpush", Paciente.getUserIdPush());
			jsonObject.put("pesoinicial", Paciente.getPesoInicial());
			jsonObject.put("pesoatual", Paciente.getPesoAtual());
			jsonObject.put("pesometa", Paciente.getPesoMeta());
			jsonObject.put("descricao", Paciente.getDescricao());
			jsonObject.put("medalhapersistente", Paciente.isMedalhaPersistente());
			jsonObject.put("medalhadeterminado", Paciente.isMedalhaDeterminado());
			jsonObject.put("medalharegrado", Paciente.isMedalhaRegrado());
			jsonObject.put("medalhaconsciente", Paciente.isMedalhaConsciente());
			jsonObject.put("medalhadedicado", Paciente.isMedalhaDedicado());
			jsonObject.put("medalhamotivado", Paciente.isMedalhaMotivado());
			jsonObject.put("medalhavencedor", Paciente.isMedalhaVencedor());

			Request.addProperty("pacientesocial", jsonObject.toString());
			Object Resposta = callService(Request, "PacienteSocial_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	public int insertPostWithPhoto(int codPaciente, String Descricao, String ImagemBase64)
	{
		int retorno = -1;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "insertPostWithPhoto");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", codPaciente);
			jsonObject.put("descricao", Descricao);

			Request.addProperty("post", jsonObject.toString());
			Request.addProperty("photo", ImagemBase64);
			Object Resposta = callService(Request, "Post_Manager", 10000);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Integer.parseInt(Resposta.toString());
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	public boolean insertComment(int codPost, int codPaciente, String Texto)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:Comentario_Manager", "insertComentario");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpost", codPost);
			jsonObject.put("codpaciente", codPaciente);
			jsonObject.put("descricao", Texto);

			Request.addProperty("comentario", jsonObject.toString());
			Object Resposta = callService(Request, "Comentario_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	public boolean insertLike(int codPaciente, int codPost)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:Curtida_Manager", "insertCurtida");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", codPaciente);
			jsonObject.put("codpost", codPost);

			Request.addProperty("curtida", jsonObject.toString());
			Object Resposta = callService(Request, "Curtida_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	// tempoEspera == 0 keeps the transport's default timeout
	private Object callService(SoapObject Request, String Servico, int tempoEspera)
	{
		Object retorno = null;
		failed = false;
		try
		{
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.bodyOut = Request;
			HttpTransportSE ht;

			if (tempoEspera == 0)
			{
				ht = new HttpTransportSE(
						"http://social.example:8080/webservice_social/services/" + Servico);
			}
			else
			{
				ht = new HttpTransportSE(
						"http://social.example:8080/webservice_social/services/" + Servico, tempoEspera);
			}

			ht.call("", envelope);
			retorno = envelope.getResponse();
		}
		catch (Exception erro)
		{
			failed = true;
		}

		return retorno;
	}

	public File createPhotoFile()
	{
		File folder = new File(Environment.getExternalStorageDirectory(), "DietApp");
		if (!folder.exists())
		{
			folder.mkdir();
		}

		File folderPerfil = new File(folder, "Post");
		if (!folderPerfil.exists())
		{
			folderPerfil.mkdir();
		}

		photoFile = null;

		try
		{
			photoFile = File.createTempFile("post", ".jpg", folderPerfil);
		}
		catch (Exception erro)
		{
			System.out.println("Carlos - getUltimoPost: " + erro);
		}

		return photoFile;
	}
}
