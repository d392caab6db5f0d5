/*
 * Client for a SOAP web service that handles social features: it reads posts, comments, likes and
 * a patient's social profile, and writes posts, comments, likes and profile changes. Each public
 * call builds a SoapObject with a namespace, a method name and properties, and hands it to
 * callService. callService sends it to a service path appended to a base address and returns the
 * raw response. The caller then checks the shared failed flag before it parses the response text
 * as JSON. Readers map JSON fields onto model objects and return null on a request failure or a
 * top-level parse failure; writers return false or -1 instead. createPhotoFile separately prepares
 * a temporary JPEG file on external storage and keeps it in photoFile.
 */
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
	/**
	 * Last file handed out by createPhotoFile; null until the first call and after a failed
	 * creation.
	 */
	public File photoFile;
	// set when the last service call threw
	public boolean failed;

	/**
	 * Fetches a page of feed posts as UserProfile entries. The list is null when the request fails
	 * or the response is not a JSON array, and empty when the array is empty. It silently leaves
	 * out any entry with a missing field or a wrongly typed one.
	 */
	public ArrayList getPosts(int codUltimoPost, int codPost, int codPaciente, ProfilePhotoManager AppMain)
	{
		ArrayList retorno = null;

		try
		{
			SoapObject Request = new SoapObject("urn:Post_Manager", "getPost");
			Request.addProperty("codultimopost", Integer.valueOf(codUltimoPost));
			// The page size sent is always 20, whatever the caller asks for.
			Request.addProperty("quantidade", Integer.valueOf(20));
			Request.addProperty("codpaciente", Integer.valueOf(codPaciente));
			Object obj = callService(Request, "Post_Manager", 0);
			// callService writes failed during this same call, so the flag must be read right
			// after it; a null response without a failure also leaves the result null.
			if ((failed == false) && (obj != null))
			{
				// The response text must be a JSON array; anything else throws into the outer
				// catch and the whole result becomes null.
				JSONArray jsonArray = new JSONArray(obj.toString());
				retorno = new ArrayList();
				for (int i = 0; i < jsonArray.length(); i++)
				{
					// Per-entry try, so one bad element is dropped while the rest of the page is
					// kept.
					try
					{
						JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
						UserProfile LinhaTabela = new UserProfile();

						LinhaTabela.setPostId(jsonObject.getInt("codpost"));
						LinhaTabela.setUserId(jsonObject.getInt("codpaciente"));
						LinhaTabela.setUserName(jsonObject.getString("nomepaciente"));
						LinhaTabela.setLicense(jsonObject.getInt("licenca"));
						LinhaTabela.setPushUserId(jsonObject.getString("useridpush"));
						LinhaTabela.setMessage(jsonObject.getString("descricao"));
						LinhaTabela.setCommentCount(jsonObject.getInt("qtdcomentarios"));
						LinhaTabela.setLikeCount(jsonObject.getInt("qtdcurtidas"));
						// Any positive curtido counts as liked: 1 or 3 give true, 0 gives false.
						LinhaTabela.setLiked((jsonObject.getInt("curtido") > 0));

						// Undoes Java-style escapes in the message, so a literal backslash
						// followed by n becomes a real line break.
						LinhaTabela.setMessage(StringEscapeUtils.unescapeJava(LinhaTabela.getMessage()));
						// Both photo URLs are derived from the ids alone, not read from the
						// response.
						LinhaTabela.setProfilePhotoUrl(ProfilePhotoManager.buildProfilePhotoUrl(LinhaTabela.getUserId()));
						LinhaTabela.setPostPhotoUrl(ProfilePhotoManager.buildSocialPostUrl(LinhaTabela.getPostId()));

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

	/**
	 * Same mapping and the same null, empty and skip rules as getPosts, but for the posts of
	 * profile codPacientePerfil as requested by codPacienteLogado, with no page size sent.
	 */
	public ArrayList getProfilePosts(int codPacienteLogado, int codPacientePerfil, ProfilePhotoManager AppMain)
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

						LinhaTabela.setPostId(jsonObject.getInt("codpost"));
						LinhaTabela.setUserId(jsonObject.getInt("codpaciente"));
						LinhaTabela.setUserName(jsonObject.getString("nomepaciente"));
						LinhaTabela.setLicense(jsonObject.getInt("licenca"));
						LinhaTabela.setPushUserId(jsonObject.getString("useridpush"));
						LinhaTabela.setMessage(jsonObject.getString("descricao"));
						LinhaTabela.setCommentCount(jsonObject.getInt("qtdcomentarios"));
						LinhaTabela.setLikeCount(jsonObject.getInt("qtdcurtidas"));
						LinhaTabela.setLiked((jsonObject.getInt("curtido") > 0));

						LinhaTabela.setMessage(StringEscapeUtils.unescapeJava(LinhaTabela.getMessage()));
						LinhaTabela.setProfilePhotoUrl(ProfilePhotoManager.buildProfilePhotoUrl(LinhaTabela.getUserId()));
						LinhaTabela.setPostPhotoUrl(ProfilePhotoManager.buildSocialPostUrl(LinhaTabela.getPostId()));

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

	/**
	 * Fetches one post. Unlike the list readers, a missing or mistyped field here throws to the
	 * outer catch, so the whole result is null rather than partly filled.
	 */
	public UserProfile getPost(int codPost, int codPaciente, ProfilePhotoManager AppMain)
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
				// Expects a single JSON object here, not an array.
				JSONObject jsonObject = new JSONObject(obj.toString());
				UserProfile LinhaTabela = new UserProfile();

				LinhaTabela.setPostId(jsonObject.getInt("codpost"));
				LinhaTabela.setUserId(jsonObject.getInt("codpaciente"));
				LinhaTabela.setUserName(jsonObject.getString("nomepaciente"));
				LinhaTabela.setLicense(jsonObject.getInt("licenca"));
				LinhaTabela.setPushUserId(jsonObject.getString("useridpush"));
				LinhaTabela.setMessage(jsonObject.getString("descricao"));
				LinhaTabela.setCommentCount(jsonObject.getInt("qtdcomentarios"));
				LinhaTabela.setLikeCount(jsonObject.getInt("qtdcurtidas"));
				LinhaTabela.setLiked((jsonObject.getInt("curtido") > 0));

				LinhaTabela.setMessage(StringEscapeUtils.unescapeJava(LinhaTabela.getMessage()));
				LinhaTabela.setProfilePhotoUrl(ProfilePhotoManager.buildProfilePhotoUrl(LinhaTabela.getUserId()));
				LinhaTabela.setPostPhotoUrl(ProfilePhotoManager.buildSocialPostUrl(LinhaTabela.getPostId()));

				retorno = LinhaTabela;
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	/**
	 * Fetches a post's comments as Address objects, with the same null, empty and skip rules as
	 * getPosts.
	 */
	public ArrayList getComments(int codPost, ProfilePhotoManager AppMain)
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

						LinhaTabela.setPostId(jsonObject.getInt("codpost"));
						LinhaTabela.setPatientId(jsonObject.getInt("codpaciente"));
						LinhaTabela.setPatientName(jsonObject.getString("nomepaciente"));
						LinhaTabela.setText(jsonObject.getString("descricao"));
						// datacadastro is kept as the raw string from the response; no date
						// parsing happens here.
						LinhaTabela.setCreatedAt(jsonObject.getString("datacadastro"));

						LinhaTabela.setProfilePhotoUrl(ProfilePhotoManager.buildProfilePhotoUrl(LinhaTabela.getPatientId()));
						LinhaTabela.setText(StringEscapeUtils.unescapeJava(LinhaTabela.getText()));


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

	/**
	 * Fetches the likes on a post as Phone objects, with the same null, empty and skip rules as
	 * getPosts.
	 */
	public ArrayList getLikes(int codPost, ProfilePhotoManager AppMain)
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

						// The value is discarded, but the read still throws for an entry without
						// an integer codpost, so such entries are skipped.
						jsonObject.getInt("codpost");
						LinhaTabela.setPatientId(jsonObject.getInt("codpaciente"));
						LinhaTabela.setPatientName(jsonObject.getString("nomepaciente"));
						LinhaTabela.setDate(jsonObject.getString("data"));

						LinhaTabela.setProfilePhotoUrl(ProfilePhotoManager.buildProfilePhotoUrl(LinhaTabela.getPatientId()));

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

	/**
	 * Fetches a patient's social profile. If any field is missing, including any of the seven
	 * medal flags, the whole result is null.
	 */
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

				LinhaTabela.setName(jsonObject.getString("nome"));
				LinhaTabela.setLicense(jsonObject.getInt("licenca"));
				LinhaTabela.setPushUserId(jsonObject.getString("useridpush"));
				// getDouble also accepts integer or numeric-string values, so both 70 and "70.5"
				// parse.
				LinhaTabela.setInitialWeight(jsonObject.getDouble("pesoinicial"));
				LinhaTabela.setCurrentWeight(jsonObject.getDouble("pesoatual"));
				LinhaTabela.setGoalWeight(jsonObject.getDouble("pesometa"));
				LinhaTabela.setDescription(jsonObject.getString("descricao"));
				// getBoolean accepts JSON booleans or the strings "true" and "false" in any letter
				// case; any other value throws.
				LinhaTabela.setPersistentMedal(jsonObject.getBoolean("medalhapersistente"));
				LinhaTabela.setDeterminedMedal(jsonObject.getBoolean("medalhadeterminado"));
				LinhaTabela.setDisciplinedMedal(jsonObject.getBoolean("medalharegrado"));
				LinhaTabela.setConsciousMedal(jsonObject.getBoolean("medalhaconsciente"));
				LinhaTabela.setDedicatedMedal(jsonObject.getBoolean("medalhadedicado"));
				LinhaTabela.setMotivatedMedal(jsonObject.getBoolean("medalhamotivado"));
				LinhaTabela.setWinnerMedal(jsonObject.getBoolean("medalhavencedor"));

				// Only the description is unescaped; the name is kept as received.
				LinhaTabela.setDescription(StringEscapeUtils.unescapeJava(LinhaTabela.getDescription()));

				retorno = LinhaTabela;
			}
		}
		catch (Exception erro)
		{
			retorno = null;
		}

		return retorno;
	}

	/**
	 * Creates a social profile from Paciente. Only the id, license, name, push id, the three
	 * weights and the description are sent; medal flags are not part of this payload.
	 */
	public boolean insertSocialPatient(Prescription Paciente)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:PacienteSocial_Manager", "insertPacienteSocial");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", Paciente.getPatientId());
			jsonObject.put("licenca", Paciente.getLicense());
			jsonObject.put("nome", Paciente.getName());
			jsonObject.put("useridpush", Paciente.getPushUserId());
			jsonObject.put("pesoinicial", Paciente.getInitialWeight());
			jsonObject.put("pesoatual", Paciente.getCurrentWeight());
			jsonObject.put("pesometa", Paciente.getGoalWeight());
			jsonObject.put("descricao", Paciente.getDescription());

			// The profile travels as one JSON string inside a single SOAP property, not as
			// separate SOAP fields.
			Request.addProperty("pacientesocial", jsonObject.toString());
			Object Resposta = callService(Request, "PacienteSocial_Manager", 0);
			if ((failed == false) && (Resposta != null))
			{
				// Exact comparison, so "True", "1" or " true" all give false.
				retorno = Resposta.toString().equals("true");
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	/**
	 * Deletes a post by id. Returns true only on a literal "true" reply, and false on a failure or
	 * any other reply.
	 */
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

	/**
	 * Sends the full profile, including all seven medal flags, to the server method
	 * updatePaciente. Returns true only on a literal "true" reply.
	 */
	public boolean updateSocialPatient(Prescription Paciente)
	{
		boolean retorno = false;

		try
		{
			SoapObject Request = new SoapObject("urn:PacienteSocial_Manager", "updatePaciente");

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("codpaciente", Paciente.getPatientId());
			jsonObject.put("nome", Paciente.getName());
			jsonObject.put("licenca", Paciente.getLicense());
			jsonObject.put("useridpush", Paciente.getPushUserId());
			jsonObject.put("pesoinicial", Paciente.getInitialWeight());
			jsonObject.put("pesoatual", Paciente.getCurrentWeight());
			jsonObject.put("pesometa", Paciente.getGoalWeight());
			jsonObject.put("descricao", Paciente.getDescription());
			jsonObject.put("medalhapersistente", Paciente.getPersistentMedal());
			jsonObject.put("medalhadeterminado", Paciente.getDeterminedMedal());
			jsonObject.put("medalharegrado", Paciente.getDisciplinedMedal());
			jsonObject.put("medalhaconsciente", Paciente.getConsciousMedal());
			jsonObject.put("medalhadedicado", Paciente.getDedicatedMedal());
			jsonObject.put("medalhamotivado", Paciente.getMotivatedMedal());
			jsonObject.put("medalhavencedor", Paciente.getWinnerMedal());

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

	/**
	 * Uploads a post with a base64 image. Returns the id parsed from the reply, or -1 when the
	 * call fails, the reply is null or the text is not an integer.
	 */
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
			// The only call given an explicit timeout (10000 ms); every other call passes 0 and
			// keeps the transport default.
			Object Resposta = callService(Request, "Post_Manager", 10000);
			if ((failed == false) && (Resposta != null))
			{
				// parseInt failures, such as for "12a", are caught below and leave -1.
				retorno = Integer.parseInt(Resposta.toString());
			}
		}
		catch (Exception erro)
		{
		}

		return retorno;
	}

	/**
	 * Adds a comment; returns true only when the reply text is exactly "true".
	 */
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

	/**
	 * Adds a like by codPaciente on codPost; the parameter order is the reverse of insertComment.
	 * Returns true only on a literal "true" reply.
	 */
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
		// Reset first so that a failure from an earlier call does not carry over into this call's
		// result.
		failed = false;
		try
		{
			// SOAP 1.1 envelope that carries the request as its body.
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.bodyOut = Request;
			HttpTransportSE ht;

			if (tempoEspera == 0)
			{
				// The endpoint is the base address, which the priretor.server.social system
				// property can override, followed by the service name, for example Post_Manager.
				ht = new HttpTransportSE(
						System.getProperty("priretor.server.social", "https://social.example:8080/webservice_social/services/") + Servico);
			}
			else
			{
				ht = new HttpTransportSE(
						System.getProperty("priretor.server.social", "https://social.example:8080/webservice_social/services/") + Servico, tempoEspera);
			}

			// Blocking network call; any transport error, SOAP fault or response parse error lands
			// in the catch and sets failed.
			ht.call("", envelope);
			// getResponse yields the result value of the body; callers use only its toString text.
			retorno = envelope.getResponse();
		}
		catch (Exception erro)
		{
			// The failure is reported through the flag, while the return value stays null.
			failed = true;
		}

		return retorno;
	}

	/**
	 * Creates a new, uniquely named JPEG temp file in a Post folder under an app folder on
	 * external storage, stores it in photoFile and returns it, or returns null if creation fails.
	 */
	public File createPhotoFile()
	{
		File folder = new File(Environment.getExternalStorageDirectory(), "DietApp");
		if (!folder.exists())
		{
			// mkdir creates only the last path level, so the parent folder has to exist first; the
			// result is not checked, and createTempFile below fails if the folder is still
			// missing.
			folder.mkdir();
		}

		File folderPerfil = new File(folder, "Post");
		if (!folderPerfil.exists())
		{
			folderPerfil.mkdir();
		}

		// Cleared before the attempt so that a failure does not leave the previous file in
		// photoFile.
		photoFile = null;

		try
		{
			// The name is "post", then a random part, then ".jpg", for example post123456.jpg; the
			// file is created empty.
			photoFile = File.createTempFile("post", ".jpg", folderPerfil);
		}
		catch (Exception erro)
		{
			System.out.println("Carlos - getUltimoPost: " + erro);
		}

		return photoFile;
	}
}
