/*
 * Keeps a food catalogue in a Realm store, and keeps the patient's meal log, portions and
 * meal-reminder settings in SQLite tables, syncing the meal log with a SOAP service. Static
 * methods read and edit AlimentoTableRealm records and turn them into FoodItem or NutritionFacts
 * objects. Instance methods query Refeicao, Porcao, RefeicaoRemovida and ConfigRefeicao between
 * manageConnection(1) and manageConnection(2) calls. Each logged meal row has an Online flag:
 * saveMeals and saveMealBatch write 0, uploadOfflineMeals swaps the local code for the server's
 * and sets 1, and downloadMeals inserts server rows already at 1. Deleting an online meal queues
 * its code in RefeicaoRemovida, and syncRemovedMeals sends those codes from a MealSyncThread or at
 * the start of an upload.
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.NutritionFacts;
import com.br.priretor.main.model.Note;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Visit;
import com.br.priretor.main.database.realm.AlimentoTableRealm;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Food database operations including food search, meal tracking, and nutritional analysis.
 * Extends AppDatabase with food/nutrition-specific functionality.
 *
 * @see AppDatabase
 * @see FoodItem
 * @see Visit
 */
public final class NutritionDatabase extends AppDatabase
{
	/**
	 * Passes the context to AppDatabase, which supplies the database, manageConnection,
	 * callWebService, webError, getPatientId and isNetworkConnected members used by the instance
	 * methods below.
	 */
	public NutritionDatabase(Context pContext)
	{
		super(pContext);
	}
	
	/**
	 * Search foods by name using Realm database.
	 * Normalizes search terms and, for multi-word searches, drops words shorter
	 * than 3 characters and the word "com".
	 *
	 * @param pSearchTerm Search term
	 * @return List of at most 150 matching FoodItem objects
	 */
	public static ArrayList searchFoods(String pSearchTerm)
	{
		// Splitting on single spaces turns runs of spaces into empty words. In a multi-word search
		// the length check below removes them.
		ArrayList wordlist = new ArrayList();
		wordlist.addAll(Arrays.asList(pSearchTerm.trim().split(" ")));

		// A single-word search skips this filter, so a one- or two-letter term is still searched
		// as typed.
		if (wordlist.size() > 1)
		{
			int cont = 0;

			do
			{
				String word = (String) wordlist.get(cont);

				// Removing at cont and then stepping cont back keeps ++cont from skipping the word
				// that slides into that slot. For "arroz com feijao", "arroz" stays at 0. Then
				// "com" is removed at 1, cont drops to 0 and rises back to 1, where "feijao" now
				// sits, leaving two words. If every word is removed, the loop ends with an empty
				// list.
				if (word.length() < 3) wordlist.remove(cont--);
				else if (word.equals("com")) wordlist.remove(cont--);
			}
			while (++cont < wordlist.size());
		}

		Realm realm = Realm.getDefaultInstance();
		RealmQuery<AlimentoTableRealm> query = realm.where(AlimentoTableRealm.class);

		// Each kept word adds one case-insensitive substring condition on the accent-stripped
		// description, and chained Realm conditions must all hold, so word order does not matter.
		// With zero words left, or more than four, the default branch matches the whole untrimmed
		// search text, accents removed, as one substring.
		switch (wordlist.size())
		{
			default:
				query.contains("descricaoNormalizado", AppUtils.removeAccents(pSearchTerm), Case.INSENSITIVE);
				break;
			case 1:
				query.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(0)), Case.INSENSITIVE);
				break;
			case 2:
				query.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(0)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(1)), Case.INSENSITIVE);
				break;
			case 3:
				query.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(0)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(1)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(2)), Case.INSENSITIVE);
				break;
			case 4:
				query.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(0)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(1)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(2)), Case.INSENSITIVE)
						.contains("descricaoNormalizado", AppUtils.removeAccents((String) wordlist.get(3)), Case.INSENSITIVE);
				break;
		}

		RealmResults<AlimentoTableRealm> result = query.findAll();
		result.sort("descricaoNormalizado", Sort.ASCENDING);

		ArrayList<FoodItem> foodList = new ArrayList<FoodItem>();
		int limit = result.size();

		// At most 150 items are built. A search with no match returns an empty list.
		if (limit > 150)
		{
			limit = 150;
		}

		for (int i = 0; i < limit; i++)
		{
			AlimentoTableRealm alimento = result.get(i);
			// FoodItem fields are filled the same way here, in getFavoriteFoods and in
			// getFoodByCode: weight takes calorias, comment takes porcao02, quantity takes
			// porcao02gramas, favorite is favorito above 0 and rank takes saudavel. saveMeals
			// later reads weight, quantity and comment back from these items.
			FoodItem food = new FoodItem(alimento.getCodAlimento(), alimento.getDescricao());

			food.setWeight(alimento.getCalorias());
			food.setComment(alimento.getPorcao02());
			food.setQuantity(alimento.getPorcao02gramas());
			food.setFavorite(alimento.getFavorito() > 0);
			food.setRank(alimento.getSaudavel());

			foodList.add(food);
		}

		realm.close();
		return foodList;
	}

	/**
	 * Returns the foods whose favorito equals exactly 1, built as in searchFoods but with no
	 * 150-item cap. A store with no such record gives an empty list.
	 */
	public static ArrayList getFavoriteFoods()
	{
		Realm realm = Realm.getDefaultInstance();
		RealmResults<AlimentoTableRealm> result = realm.where(AlimentoTableRealm.class).equalTo("favorito", 1).findAll();
		result.sort("descricaoNormalizado", Sort.ASCENDING);

		ArrayList<FoodItem> foodList = new ArrayList<>();

		for (int i = 0; i < result.size(); i++)
		{
			AlimentoTableRealm alimento = result.get(i);
			FoodItem food = new FoodItem(alimento.getCodAlimento(), alimento.getDescricao());

			food.setWeight(alimento.getCalorias());
			food.setComment(alimento.getPorcao02());
			food.setQuantity(alimento.getPorcao02gramas());
			food.setFavorite(alimento.getFavorito() > 0);
			food.setRank(alimento.getSaudavel());

			foodList.add(food);
		}

		realm.close();
		return foodList;
	}

	public final ArrayList getPortions(int pCodAlimento)
	{
		// Each Note holds one Porcao row. portionId is CodPorcao, description is Descricao and
		// grams is Gramas, while CodAlimento is read and dropped. saveMeals reads a single
		// portion with the same mapping.
		ArrayList arr = new ArrayList();

		manageConnection(1);
		Cursor cursor = database.query("Porcao", new String[]
		{
				"CodPorcao", "CodAlimento", "Descricao", "Gramas"
		}, "CodAlimento = " + pCodAlimento, null, null, null, null);
		Note note;

		// A food code with no Porcao rows gives an empty list.
		while (cursor.moveToNext())
		{
			note = new Note();
			note.setPortionId(cursor.getInt(0));
			cursor.getInt(1);
			note.setDescription(cursor.getString(2));
			note.setGrams(cursor.getInt(3));
			arr.add(note);
		}

		cursor.close();
		manageConnection(2);
		return arr;
	}
	
	/**
	 * When several records share the code, the loop leaves the last one in food. With no match the
	 * method returns null.
	 */
	public static FoodItem getFoodByCode(int pCodAlimento)
	{
		Realm realm = Realm.getDefaultInstance();
		RealmResults<AlimentoTableRealm> result = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", pCodAlimento).findAll();
		FoodItem food = null;

		for (int i = 0; i < result.size(); i++)
		{
			AlimentoTableRealm alimento = result.get(i);

			food = new FoodItem(alimento.getCodAlimento(), alimento.getDescricao());
			food.setWeight(alimento.getCalorias());
			food.setComment(alimento.getPorcao02());
			food.setQuantity(alimento.getPorcao02gramas());
			food.setFavorite(alimento.getFavorito() > 0);
			food.setRank(alimento.getSaudavel());
		}

		realm.close();
		return food;
	}

	/**
	 * Gives the new food a code one below the entry at index 0 after the ascending sort by code,
	 * or -1 when the store is empty or that code is exactly 1. For example, a lowest code of -3
	 * gives -4, and a lowest code of 1 gives -1. The code is returned to the caller.
	 */
	public static int insertFood(NutritionFacts pNutritionFacts)
	{
		int codAlimento = -1;

		Realm realm = Realm.getDefaultInstance();
		RealmResults<AlimentoTableRealm> result = realm.where(AlimentoTableRealm.class).findAll();
		result.sort("codAlimento", Sort.ASCENDING);

		if (result.size() != 0)
		{
			if (result.get(0).getCodAlimento() != 1)
			{
				codAlimento = result.get(0).getCodAlimento();
				codAlimento--;
			}
		}

		// The record is created and every field set inside one transaction. Portion grams are
		// fixed at 100, and favorito and saudavel at 0.
		realm.beginTransaction();

		AlimentoTableRealm alimento = realm.createObject(AlimentoTableRealm.class);

		alimento.setCodAlimento(codAlimento);
		alimento.setDescricao(pNutritionFacts.getDescription());
		alimento.setDescricaoNormalizado(AppUtils.removeAccents(pNutritionFacts.getDescription()));
		alimento.setCalorias(pNutritionFacts.getCalories());
		alimento.setCarboidratos(pNutritionFacts.getCholesterol());
		alimento.setProteinas(pNutritionFacts.getCarbohydrates());
		alimento.setGordurasTotais(pNutritionFacts.getProtein());
		alimento.setGordurasSaturadas(pNutritionFacts.getSugar());
		alimento.setGordurasTrans(pNutritionFacts.getFat());
		alimento.setFibras(pNutritionFacts.getFiber());
		alimento.setAcucar(pNutritionFacts.getTransFat());
		alimento.setSodio(pNutritionFacts.getCalcium());
		alimento.setCalcio(pNutritionFacts.getSodium());
		alimento.setFerro(pNutritionFacts.getSaturatedFat());
		// Nutrients with no input here are stored as 0.0, so getFoodNutrients reads zero for them.
		alimento.setPotassio(0.0);
		alimento.setCobre(0.0);
		alimento.setZinco(0.0);
		alimento.setSelenio(0.0);
		alimento.setVitaminaA(0.0);
		alimento.setVitaminaB1(0.0);
		alimento.setVitaminaB2(0.0);
		alimento.setVitaminaB3(0.0);
		alimento.setVitaminaB6(0.0);
		alimento.setVitaminaB12(0.0);
		alimento.setVitaminaD(0.0);
		alimento.setVitaminaE(0.0);
		alimento.setVitaminaC(0.0);
		alimento.setColesterol(0.0);
		alimento.setPorcao02(pNutritionFacts.getIron());
		alimento.setPorcao02gramas(100);
		alimento.setFavorito(0);
		alimento.setSaudavel(0);

		realm.commitTransaction();

		realm.close();
		return codAlimento;
	}

	/**
	 * Returns null when no record has the code. Each nutrient amount is scaled to the stored
	 * portion and rounded to two decimals after scaling. porcao is porcao02gramas / 100, so a 50 g
	 * portion gives 0.5.
	 */
	public static NutritionFacts getFoodNutrients(int pCodAlimento)
	{

		NutritionFacts nutritionFacts = null;

		Realm realm = Realm.getDefaultInstance();

		RealmResults<AlimentoTableRealm> result = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", pCodAlimento).findAll();

		if (result.size() != 0)
		{
			AlimentoTableRealm alimento = result.get(0);

			double porcao = (double) alimento.getPorcao02gramas() / 100;

			nutritionFacts = new NutritionFacts();
			nutritionFacts.setCode(pCodAlimento);
			nutritionFacts.setDescription(alimento.getDescricao());

			// calories
			double calorias = alimento.getCalorias();
			// Example: calorias 200 with a 50 g portion gives 100 calories. The percentage is 200
			// * 100 / 2000 = 10, which scales to 5 and is stored with setCarbohydratesValue.
			nutritionFacts.setCalories(AppUtils.round2Decimals(calorias * porcao));
			// % of daily value
			double percentual = calorias * 100 / (double) 2000;
			nutritionFacts.setCarbohydratesValue(AppUtils.round2Decimals(percentual * porcao));

			// protein
			double proteina;

			// Positive codes pass the stored value through AppUtils.divideByServings together with
			// the code. Codes of 0 or less, such as the -1 insertFood can assign, use the stored
			// value as is. Each nutrient below follows the same split, and updateFood applies
			// AppUtils.multiplyByServings on the same condition when writing back.
			if (pCodAlimento > 0)
			{
				proteina = AppUtils.divideByServings(pCodAlimento, alimento.getProteinas());
			}
			else
			{
				proteina = alimento.getProteinas();
			}

			// Protein read from proteinas is returned through setCarbohydrates, and updateFood
			// writes getCarbohydrates back into proteinas. These two methods therefore have to
			// change together.
			nutritionFacts.setCarbohydrates(AppUtils.round2Decimals(proteina * porcao));
			// Each percentage is the unscaled amount times 100 over a per-nutrient divisor, then
			// scaled to the portion. For example, 10 with divisor 50 is 20 percent, which becomes
			// 10 for a 50 g portion.
			percentual = proteina * 100 / (double) 50;
			nutritionFacts.setSugarValue(AppUtils.round2Decimals(percentual * porcao));

			double colesterol;

			if (pCodAlimento > 0)
			{
				colesterol = AppUtils.divideByServings(pCodAlimento, alimento.getGordurasTotais());
			}
			else
			{
				colesterol = alimento.getGordurasTotais();
			}

			// gordurasTotais is returned through setProtein, with its percentage in
			// setCholesterolValue. updateFood reads getProtein back into gordurasTotais.
			nutritionFacts.setProtein(AppUtils.round2Decimals(colesterol * porcao));
			percentual = colesterol * 100 / (double) 70;
			nutritionFacts.setCholesterolValue(AppUtils.round2Decimals(percentual * porcao));

			double sodio;

			if (pCodAlimento > 0)
			{
				sodio = AppUtils.divideByServings(pCodAlimento, alimento.getGordurasSaturadas());
			}
			else
			{
				sodio = alimento.getGordurasSaturadas();
			}

			// gordurasSaturadas is returned through setSugar, and updateFood reads getSugar back
			// into it.
			nutritionFacts.setSugar(AppUtils.round2Decimals(sodio * porcao));
			percentual = sodio * 100 / (double) 20;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double potasso;

			if (pCodAlimento > 0)
			{
				potasso = AppUtils.divideByServings(pCodAlimento, alimento.getGordurasTrans());
			}
			else
			{
				potasso = alimento.getGordurasTrans();
			}

			// gordurasTrans is returned through setFat, and updateFood reads getFat back into it.
			// Saturated fat is set to 0 for every food.
			nutritionFacts.setFat(AppUtils.round2Decimals(potasso * porcao));
			nutritionFacts.setSaturatedFat(0);

			double carboidrato;

			if (pCodAlimento > 0)
			{
				carboidrato = AppUtils.divideByServings(pCodAlimento, alimento.getCarboidratos());
			}
			else
			{
				carboidrato = alimento.getCarboidratos();
			}

			// carboidratos is returned through setCholesterol, with its percentage in setTransFat.
			// updateFood reads getCholesterol back into carboidratos.
			nutritionFacts.setCholesterol(AppUtils.round2Decimals(carboidrato * porcao));
			percentual = carboidrato * 100 / (double) 270;
			nutritionFacts.setTransFat(AppUtils.round2Decimals(percentual * porcao));

			double fibra;

			if (pCodAlimento > 0)
			{
				fibra = AppUtils.divideByServings(pCodAlimento, alimento.getFibras());
			}
			else
			{
				fibra = alimento.getFibras();
			}

			// fibras is returned through setFiber, with its percentage in setVitaminA. updateFood
			// reads getFiber back into fibras.
			nutritionFacts.setFiber(AppUtils.round2Decimals(fibra * porcao));
			percentual = fibra * 100 / (double) 25;
			nutritionFacts.setVitaminA(AppUtils.round2Decimals(percentual * porcao));

			double calcio;

			if (pCodAlimento > 0)
			{
				calcio = AppUtils.divideByServings(pCodAlimento, alimento.getCalcio());
			}
			else
			{
				calcio = alimento.getCalcio();
			}

			// calcio is returned through setPotassium, with its percentage in setVitaminD.
			nutritionFacts.setPotassium(AppUtils.round2Decimals(calcio * porcao));
			percentual = calcio * 100 / (double) 1150;
			nutritionFacts.setVitaminD(AppUtils.round2Decimals(percentual * porcao));

			double ferro;

			if (pCodAlimento > 0)
			{
				ferro = AppUtils.divideByServings(pCodAlimento, alimento.getFerro());
			}
			else
			{
				ferro = alimento.getFerro();
			}

			// ferro is returned through setMagnesium, with its percentage in setVitaminE.
			nutritionFacts.setMagnesium(AppUtils.round2Decimals(ferro * porcao));
			percentual = ferro * 100 / (double) 13;
			nutritionFacts.setVitaminE(AppUtils.round2Decimals(percentual * porcao));

			double sod;

			if (pCodAlimento > 0)
			{
				sod = AppUtils.divideByServings(pCodAlimento, alimento.getSodio());
			}
			else
			{
				sod = alimento.getSodio();
			}

			// sodio is returned through setCalcium, with its percentage in setVitaminK. updateFood
			// writes getCalcium back into sodio.
			nutritionFacts.setCalcium(AppUtils.round2Decimals(sod * porcao));
			percentual = sod * 100 / (double) 2000;
			nutritionFacts.setVitaminK(AppUtils.round2Decimals(percentual * porcao));

			double pot;

			if (pCodAlimento > 0)
			{
				pot = AppUtils.divideByServings(pCodAlimento, alimento.getPotassio());
			}
			else
			{
				pot = alimento.getPotassio();
			}

			percentual = AppUtils.round2Decimals(pot * porcao);
			percentual = pot * 100 / (double) 4700;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double cobre;

			if (pCodAlimento > 0)
			{
				cobre = AppUtils.divideByServings(pCodAlimento, alimento.getCobre());
			}
			else
			{
				cobre = alimento.getCobre();
			}

			percentual = AppUtils.round2Decimals(cobre * porcao);
			percentual = cobre * 100 / (double) 900;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double casa;

			if (pCodAlimento > 0)
			{
				casa = AppUtils.divideByServings(pCodAlimento, alimento.getZinco());
			}
			else
			{
				casa = alimento.getZinco();
			}

			percentual = AppUtils.round2Decimals(casa * porcao);
			percentual = casa * 100 / (double) 9.5;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double milhar;

			if (pCodAlimento > 0)
			{
				milhar = AppUtils.divideByServings(pCodAlimento, alimento.getSelenio());
			}
			else
			{
				milhar = alimento.getSelenio();
			}

			percentual = AppUtils.round2Decimals(milhar * porcao);
			percentual = milhar * 100 / (double) 55;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double centena;

			if (pCodAlimento > 0)
			{
				centena = AppUtils.divideByServings(pCodAlimento, alimento.getRetinol());
			}
			else
			{
				centena = alimento.getRetinol();
			}

			percentual = AppUtils.round2Decimals(centena * porcao);

			double dezena;

			if (pCodAlimento > 0)
			{
				dezena = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaA());
			}
			else
			{
				dezena = alimento.getVitaminaA();
			}

			percentual = AppUtils.round2Decimals(dezena * porcao);
			percentual = dezena * 100 / (double) 800;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double unidade;

			if (pCodAlimento > 0)
			{
				unidade = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaB1());
			}
			else
			{
				unidade = alimento.getVitaminaB1();
			}

			percentual = AppUtils.round2Decimals(unidade * porcao);
			percentual = unidade * 100 / 1.4;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaB2;

			if (pCodAlimento > 0)
			{
				vitaminaB2 = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaB2());
			}
			else
			{
				vitaminaB2 = alimento.getVitaminaB2();
			}

			percentual = AppUtils.round2Decimals(vitaminaB2 * porcao);
			percentual = vitaminaB2 * 100 / (double) 1.6;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaB3;

			if (pCodAlimento > 0)
			{
				vitaminaB3 = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaB3());
			}
			else
			{
				vitaminaB3 = alimento.getVitaminaB3();
			}

			percentual = AppUtils.round2Decimals(vitaminaB3 * porcao);
			percentual = vitaminaB3 * 100 / (double) 18;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaB6;

			if (pCodAlimento > 0)
			{
				vitaminaB6 = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaB6());
			}
			else
			{
				vitaminaB6 = alimento.getVitaminaB6();
			}

			percentual = AppUtils.round2Decimals(vitaminaB6 * porcao);
			percentual = vitaminaB6 * 100 / (double) 2;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaB12;

			if (pCodAlimento > 0)
			{
				vitaminaB12 = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaB12());
			}
			else
			{
				vitaminaB12 = alimento.getVitaminaB12();
			}

			percentual = AppUtils.round2Decimals(vitaminaB12 * porcao);
			percentual = vitaminaB12 * 100 / (double) 2.4;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaD;

			if (pCodAlimento > 0)
			{
				vitaminaD = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaD());
			}
			else
			{
				vitaminaD = alimento.getVitaminaD();
			}

			percentual = AppUtils.round2Decimals(vitaminaD * porcao);
			percentual = vitaminaD * 100 / (double) 5;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaE;

			if (pCodAlimento > 0)
			{
				vitaminaE = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaE());
			}
			else
			{
				vitaminaE = alimento.getVitaminaE();
			}

			percentual = AppUtils.round2Decimals(vitaminaE * porcao);
			percentual = vitaminaE * 100 / (double) 10;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double vitaminaC;

			if (pCodAlimento > 0)
			{
				vitaminaC = AppUtils.divideByServings(pCodAlimento, alimento.getVitaminaC());
			}
			else
			{
				vitaminaC = alimento.getVitaminaC();
			}

			percentual = AppUtils.round2Decimals(vitaminaC * porcao);
			percentual = vitaminaC * 100 / (double) 60;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double colesterolRecomendado;

			if (pCodAlimento > 0)
			{
				colesterolRecomendado = AppUtils.divideByServings(pCodAlimento, alimento.getColesterol());
			}
			else
			{
				colesterolRecomendado = alimento.getColesterol();
			}

			percentual = AppUtils.round2Decimals(colesterolRecomendado * porcao);
			percentual = colesterolRecomendado * 100 / (double) 70;
			percentual = AppUtils.round2Decimals(percentual * porcao);

			double produto;

			if (pCodAlimento > 0)
			{
				produto = AppUtils.divideByServings(pCodAlimento, alimento.getAcucar());
			}
			else
			{
				produto = alimento.getAcucar();
			}

			// The sugar value comes from acucar and goes back through setVitaminC, the value
			// insertFood and updateFood read with getTransFat. Its percentage is read with
			// getFolateValue.
			nutritionFacts.setVitaminC(AppUtils.round2Decimals(produto * porcao));
			percentual = produto * 100 / 90;
			nutritionFacts.setFolate(AppUtils.round2Decimals(percentual * porcao));
			// porcao02 and porcao02gramas, which searchFoods exposes as comment and quantity, come
			// back here as notes and serving size. updateFood writes getServingSize back into
			// porcao02gramas.
			nutritionFacts.setNotes(alimento.getPorcao02());
			nutritionFacts.setServingSize(alimento.getPorcao02gramas());
			// verified is true when favorito is above 0, the same test searchFoods uses for
			// favorite.
			nutritionFacts.setVerified(alimento.getFavorito() > 0);
			alimento.getSaudavel();

		}

		realm.close();
		return nutritionFacts;
	}

	/**
	 * Returns the logged entries of one meal type on one date; when pData is null, the date
	 * defaults to today. Rows are grouped by Descricao and Porcao, so repeats of one food and
	 * portion merge. For example, rows with quantity 1 and 2 and grams 30 and 60 come back as one
	 * Visit with quantity 3 and 90 total grams. Columns other than the two sums come from one row
	 * of each group.
	 */
	public final ArrayList getMeals(int pTipoRefeicao, String pData) {
		ArrayList arr = new ArrayList();

		if(pData == null) {
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(new Date());
			pData = AppUtils.formatIsoDate(calendar);
		}

		// The meal type and date are bound as selection arguments, and the meal type is passed as
		// its decimal text.
		manageConnection(1);


		Cursor cursor = database.query("Refeicao", new String[] {"CodRefeicao", "CodPaciente", "Data", "TipoRefeicao", "CodAlimento", "Descricao", "SUM(Qtd)", "Porcao", "SUM(GramasTotais)", "Calorias", "Online"}, "TipoRefeicao = ? and Data = ?", new String[] {String.valueOf(pTipoRefeicao), pData}, "Descricao, Porcao", null, null, null);
		Visit visit;

		if (cursor.moveToFirst()) {
			do {
				// A Visit carries one Refeicao row. mealId is CodRefeicao, patientId is
				// CodPaciente, mealType is TipoRefeicao, foodId is CodAlimento, description
				// is Descricao, quantity is Qtd, portion is Porcao, totalGrams is GramasTotais
				// and calories is Calorias. uploadOfflineMeals, downloadMeals and saveMealBatch use the
				// same mapping.
				visit = new Visit();
				visit.setMealId(cursor.getInt(0));
				visit.setPatientId(cursor.getInt(1));
				// Data must hold the yyyy-mm-dd form that java.sql.Date.valueOf accepts; otherwise
				// it throws IllegalArgumentException.
				visit.setDate(java.sql.Date.valueOf(cursor.getString(2)));
				visit.setMealType(cursor.getInt(3));
				visit.setFoodId(cursor.getInt(4));
				visit.setDescription(cursor.getString(5));
				visit.setQuantity(cursor.getDouble(6));
				visit.setPortion(cursor.getString(7));
				visit.setTotalGrams(cursor.getInt(8));
				visit.setCalories(cursor.getDouble(9));
				visit.setOnline((cursor.getInt(10)) > 0);

				arr.add(visit);
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		manageConnection(2);

		return arr;


	}

	/**
	 * When no quantity is given, takes the digits of the portion text as the total grams.
	 * Keeps the given quantity if the digits cannot be parsed.
	 */
	private static int parseDigits(int pQtd, String pPorcao)
	{
		// A non-zero pQtd, or a null text, comes back unchanged. With pQtd 0, every digit in the
		// text is joined: "150g" gives 150, and "2 x 30g" gives 230.
		int gramasTotais = pQtd;

		if ((pQtd == 0) && (pPorcao != null))
		{
			try
			{
				String ints = "";

				for (int i = 0; i < pPorcao.length(); i++)
				{
					if ((pPorcao.charAt(i) == '0') || (pPorcao.charAt(i) == '1') || (pPorcao.charAt(i) == '2') || (pPorcao.charAt(i) == '3') || (pPorcao.charAt(i) == '4') || (pPorcao.charAt(i) == '5') || (pPorcao.charAt(i) == '6') || (pPorcao.charAt(i) == '7') || (pPorcao.charAt(i) == '8') || (pPorcao.charAt(i) == '9'))
					{
						ints += pPorcao.charAt(i);
					}
				}

				// Text with no digits leaves ints empty, so parseInt throws and the catch keeps
				// pQtd, which is 0 on this path. A digit run too long for an int ends the same
				// way.
				gramasTotais = Integer.parseInt(ints);
			}
			catch (Exception ex)
			{

			}
		}

		return gramasTotais;
	}

	/**
	 * Inserts one Refeicao row per FoodItem for the given date and meal type, each with Online 0
	 * so uploadOfflineMeals sends it later. A null date or an empty list inserts nothing.
	 */
	public final void saveMeals(String pData, int pTipoRefeicao, ArrayList pListaAlimentos)
	{

		if (pData != null)
		{
			manageConnection(1);
			int codRefeicao = 1;

			for (int i = 0; i < pListaAlimentos.size(); i++)
			{
				FoodItem food = (FoodItem) pListaAlimentos.get(i);

				// The next code is read again for every item: it is the code on the last row this
				// unordered query returns, plus one, so a last code of 41 gives 42. It stays at 1
				// when the table is empty.
				Cursor cursor = database.query("Refeicao", new String[]
						{
								"CodRefeicao"
						}, null, null, null, null, null, null);

				if(cursor.moveToLast())
				{
					codRefeicao = cursor.getInt(0);
					codRefeicao++;
				}

				cursor.close();

				ContentValues values = new ContentValues();
				values.put("CodRefeicao", codRefeicao);
				// CodPaciente comes from getPatientId at save time, not from the food item.
				values.put("CodPaciente", getPatientId());
				values.put("Data", pData);
				values.put("TipoRefeicao", pTipoRefeicao);
				values.put("CodAlimento", food.getKey());
				values.put("Descricao", food.getName());
				// Qtd holds the item's scale rounded to two decimals. getMeals sums it, and
				// getDailyNutrientTotals multiplies grams by it.
				values.put("Qtd", AppUtils.round2Decimals(food.getScale()));
				double multiplicador;


				if (food.getKey() > 0)
				{
					// For foods with positive codes, a multiplier of -1 marks a free portion whose
					// text and grams come from the item's label and position fields. Any other
					// multiplier is read as a CodPorcao and looked up in Porcao.
					if (food.getMultiplier() == -1)
					{
						values.put("Porcao", food.label);
						values.put("GramasTotais", food.position);
						// multiplicador turns grams into a factor on a per-100 value, so 150 grams
						// gives 1.5.
						multiplicador = (double) food.position / 100;
					}
					else
					{
						int codPorcao = food.getMultiplier();

						manageConnection(1);
						Cursor cursorPorcao = database.query("Porcao", new String[]
						{
								"CodPorcao", "CodAlimento", "Descricao", "Gramas"
						}, "CodPorcao = " + codPorcao, null, null, null, null);
						Note note;

						if (cursorPorcao.moveToNext())
						{
							note = new Note();
							note.setPortionId(cursorPorcao.getInt(0));
							cursorPorcao.getInt(1);
							note.setDescription(cursorPorcao.getString(2));
							note.setGrams(cursorPorcao.getInt(3));
						}
						else
						{
							note = null;
						}

						cursorPorcao.close();
						manageConnection(2);

						// The Porcao row's description and grams become the portion text and total
						// grams, and the grams also set the factor.
						values.put("Porcao", note.getDescription());
						values.put("GramasTotais", note.getGrams());
						multiplicador = (double) note.getGrams() / 100;
					}
				}
				else
				{
					// Foods with codes of 0 or less take the portion text from the item's comment
					// and the total grams from parseDigits. The factor uses the quantity field
					// directly, so a quantity of 0 gives 0 calories.
					values.put("Porcao", food.getComment());
					values.put("GramasTotais", parseDigits(food.getQuantity(), food.getComment()));
					multiplicador = (double) food.getQuantity() / 100;
				}

				// Calories are the factor times the item's weight times its scale. For example,
				// 150 grams, weight 120 and scale 2 give 1.5 * 120 * 2 = 360. searchFoods fills
				// weight from calorias.
				values.put("Calorias", multiplicador * (food.getWeight() * food.getScale()));
				values.put("Online", 0);

				database.insert("Refeicao", null, values);
			}

			manageConnection(2);
		}
	}

	/**
	 * Sums Calorias over every row on the given date, whatever the meal type. A date with no rows
	 * gives 0.
	 */
	public final double getCaloriesForDay(Calendar pDate) {
		double cal = 0;
		String date;

		date = AppUtils.formatIsoDate(pDate);

		manageConnection(1);

		Cursor cursor = database.query("Refeicao", new String[] {"Data", "Calorias"}, "Data = ?", new String[] {date}, null, null, null, null);

		if (cursor.moveToFirst()) {
			do {
				cal = cal + cursor.getDouble(1);
			}
			while (cursor.moveToNext());
		}

		cursor.close();
		manageConnection(2);

		return cal;
	}
	public final ArrayList getDailyTotals()
	{
		ArrayList alimentacoes = new ArrayList();
		String sql;

		manageConnection(1);

		// Builds one Visit per logged date, with calories holding that day's calorie sum. No ordering
		// is requested.
		sql = "select sum(" + "Calorias" + "), " + "Data" + " from " + "Refeicao" + " group by " + "Data" + ";";
		Cursor cursor = database.rawQuery(sql, null);

		while (cursor.moveToNext())
		{
			Visit visit = new Visit();

			double value = cursor.getDouble(0);

			visit.setCalories(value);

			String date = cursor.getString(1);

			visit.setDate(java.sql.Date.valueOf(date));

			alimentacoes.add(visit);
		}

		cursor.close();
		manageConnection(2);

		return alimentacoes;
	}

	/**
	 * Appends one entry per date to both lists at the same index, newest date first: the number of
	 * rows logged that day, and that date parsed by AppUtils.parseIsoDate. The lists are not
	 * cleared first, so any earlier entries stay in front.
	 */
	public final void getMealCountsByDay(ArrayList pTotais, ArrayList pDatasRefeicoes)
	{
		manageConnection(1);
		String sql = "select count(" + "TipoRefeicao" + "), " + "Data" + " from " + "Refeicao" + " group by " + "Data" + " order by " + "Data" + " DESC;";
		Cursor cursor = database.rawQuery(sql, null);

		while (cursor.moveToNext())
		{
			pTotais.add(cursor.getInt(0));
			Calendar data = AppUtils.parseIsoDate(cursor.getString(1));
			pDatasRefeicoes.add(data);
		}

		cursor.close();
		manageConnection(2);
	}

	/**
	 * Returns each distinct date that has at least one row with TipoRefeicao 1, newest first.
	 * Dates without such a row are left out.
	 */
	public final ArrayList getMealDates()
	{
		ArrayList arr = new ArrayList();
		String sql;

		manageConnection(1);
		sql = "select " + "Data" + " from " + "Refeicao" + " where " + "TipoRefeicao" + " = 1 group by " + "Data" + " order by " + "Data" + " DESC;";
		Cursor cursor = database.rawQuery(sql, null);

		while (cursor.moveToNext())
		{
			Calendar value = AppUtils.parseIsoDate(cursor.getString(0));
			arr.add(value);
		}

		cursor.close();
		manageConnection(2);

		return arr;
	}

	/**
	 * Reads only the first ConfigRefeicao row; with no row, the Options keeps its defaults. Column
	 * positions in the projection match the getInt indexes below, so adding a column means
	 * renumbering them.
	 */
	public final Options getMealConfig()
	{
		Options config = new Options();

		manageConnection(1);

		Cursor cusor = database.query("ConfigRefeicao", new String[]
				{
						"CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CafeDaManhaHH", "CafeDaManhaMM", "CafeDaManhaNot", "LancheDaManhaHH", "LancheDaManhaMM", "LancheDaManhaNot", "AlmocoHH", "AlmocoMM", "AlmocoNot", "LancheDaTardeHH", "LancheDaTardeMM", "LancheDaTardeNot", "JantarHH", "JantarMM", "JantarNot", "CeiaHH", "CeiaMM", "CeiaNot"
				}, null, null, null, null, null, null);

		if (cusor.moveToFirst())
		{
			config.setPatientId(cusor.getInt(0));
			config.setEnabled(cusor.getInt(1) > 0);
			config.setMonday(cusor.getInt(2) > 0);
			config.setTuesday(cusor.getInt(3) > 0);
			config.setWednesday(cusor.getInt(4) > 0);
			config.setThursday(cusor.getInt(5) > 0);
			config.setFriday(cusor.getInt(6) > 0);
			config.setSaturday(cusor.getInt(7) > 0);
			config.setSunday(cusor.getInt(8) > 0);
			config.setBreakfastHour(cusor.getInt(9));
			config.setBreakfastMinute(cusor.getInt(10));
			config.setBreakfastEnabled(cusor.getInt(11) > 0);
			config.setMorningSnackHour(cusor.getInt(12));
			config.setMorningSnackMinute(cusor.getInt(13));
			config.setMorningSnackEnabled(cusor.getInt(14) > 0);
			config.setLunchHour(cusor.getInt(15));
			config.setLunchMinute(cusor.getInt(16));
			config.setLunchEnabled(cusor.getInt(17) > 0);
			config.setAfternoonSnackHour(cusor.getInt(18));
			config.setAfternoonSnackMinute(cusor.getInt(19));
			config.setAfternoonSnackEnabled(cusor.getInt(20) > 0);
			config.setDinnerHour(cusor.getInt(21));
			config.setDinnerMinute(cusor.getInt(22));
			config.setDinnerEnabled(cusor.getInt(23) > 0);
			config.setSupperHour(cusor.getInt(24));
			config.setSupperMinute(cusor.getInt(25));
			config.setSupperEnabled(cusor.getInt(26) > 0);
		}

		cusor.close();
		manageConnection(2);

		return config;
	}

	/**
	 * Updates every ConfigRefeicao row, since no where clause is given, and leaves CodPaciente
	 * untouched. When the table has no row nothing is written, because update does not insert.
	 */
	public final void saveMealConfig(Options pConfig)
	{
		String table = "ConfigRefeicao";

		manageConnection(1);
		ContentValues values = new ContentValues();
		// Weekday and notification flags go through AppUtils.toBit, while the per-meal flags are
		// put as their getters return them. getMealConfig reads all of them back as greater than
		// 0.
		values.put("Notificacao", AppUtils.toBit(pConfig.getEnabled()));
		values.put("Seg", AppUtils.toBit(pConfig.getMonday()));
		values.put("Ter", AppUtils.toBit(pConfig.getTuesday()));
		values.put("Qua", AppUtils.toBit(pConfig.getWednesday()));
		values.put("Qui", AppUtils.toBit(pConfig.getThursday()));
		values.put("Sex", AppUtils.toBit(pConfig.getFriday()));
		values.put("Sab", AppUtils.toBit(pConfig.getSaturday()));
		values.put("Dom", AppUtils.toBit(pConfig.getSunday()));
		values.put("CafeDaManhaHH", pConfig.getBreakfastHour());
		values.put("CafeDaManhaMM", pConfig.getBreakfastMinute());
		values.put("CafeDaManhaNot", pConfig.getBreakfastEnabled());
		values.put("LancheDaManhaHH", pConfig.getMorningSnackHour());
		values.put("LancheDaManhaMM", pConfig.getMorningSnackMinute());
		values.put("LancheDaManhaNot", pConfig.getMorningSnackEnabled());
		values.put("AlmocoHH", pConfig.getLunchHour());
		values.put("AlmocoMM", pConfig.getLunchMinute());
		values.put("AlmocoNot", pConfig.getLunchEnabled());
		values.put("LancheDaTardeHH", pConfig.getAfternoonSnackHour());
		values.put("LancheDaTardeMM", pConfig.getAfternoonSnackMinute());
		values.put("LancheDaTardeNot", pConfig.getAfternoonSnackEnabled());
		values.put("JantarHH", pConfig.getDinnerHour());
		values.put("JantarMM", pConfig.getDinnerMinute());
		values.put("JantarNot", pConfig.getDinnerEnabled());
		values.put("CeiaHH", pConfig.getSupperHour());
		values.put("CeiaMM", pConfig.getSupperMinute());
		values.put("CeiaNot", pConfig.getSupperEnabled());
		database.update(table, values, null, null);
		manageConnection(2);
	}

	/**
	 * Deletes every logged row of one food in one meal on one date. Rows already at Online 1 are
	 * first queued in RefeicaoRemovida so the server copy can be removed later. Offline rows are
	 * only dropped locally.
	 */
	public final void deleteMeal(java.sql.Date pData, int pTipoRefeicao, int pCodAlimento)
	{
		manageConnection(1);
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(pData);

		// Select
		Cursor cursor = database.query("Refeicao", new String[]
				{
						"CodRefeicao", "Online"
				}, "Data \t\t\t= '" + AppUtils.formatIsoDate(calendar) + "' AND " + "TipoRefeicao \t= '" + pTipoRefeicao + "' AND " + "CodAlimento \t= '" + pCodAlimento + "'", null, null, null, null, null);

		// Codes are gathered first and deleted only after the cursor over those same rows is
		// closed.
		ArrayList codRefeicoes = new ArrayList();

		while (cursor.moveToNext())
		{
			if (cursor.getInt(1) == 1)
			{
				ContentValues values = new ContentValues();
				values.put("CodRefeicao", cursor.getInt(0));
				database.insert("RefeicaoRemovida", null, values);
			}

			codRefeicoes.add(cursor.getInt(0));
		}

		cursor.close();

		// Realiza exclusão com apoio do array
		for (Object codRefeicoe : codRefeicoes) {
			database.delete("Refeicao", "CodRefeicao = " + (Integer)codRefeicoe, null);
		}

		manageConnection(2);

		// With a network and a patient id above 0, a MealSyncThread runs syncRemovedMeals once in
		// the background. Otherwise the queue waits for the next uploadOfflineMeals, which calls
		// syncRemovedMeals first.
		if ((isNetworkConnected()) && (getPatientId() > 0))
		{
			Thread cr = new MealSyncThread(this);
			cr.start();
		}
	}

	/**
	 * Sends one removal call per queued code and drops each code from RefeicaoRemovida once its
	 * call succeeds. Nothing is sent when the queue is empty.
	 */
	final void syncRemovedMeals()
	{
		// The whole queue is read, and the connection released, before any web call.
		ArrayList alimentacoes = new ArrayList();
		manageConnection(1);
		Cursor cursor = database.query("RefeicaoRemovida", new String[]
				{
						"CodRefeicao"
				}, null, null, null, null, null, null);

		while (cursor.moveToNext())
		{
			Visit visit = new Visit();
			visit.setMealId(cursor.getInt(0));
			alimentacoes.add(visit);
		}

		cursor.close();
		manageConnection(2);

		if (alimentacoes.size() != 0)
		{
			String namespace = "urn:" + "Refeicao_Manager";
			String methodName = "removeRefeicao";
			SoapObject request = new SoapObject(namespace, methodName);

			for (int i = 0; i < alimentacoes.size(); i++)
			{
				Visit visit = (Visit) alimentacoes.get(i);
				request.addProperty("codrefeicao", visit.getMealId());
				callWebService(request, "Refeicao_Manager", 0);

				// A failed call leaves that code in RefeicaoRemovida, so it is sent again on the
				// next sync.
				if (!webError)
				{
					manageConnection(1);
					database.delete("RefeicaoRemovida", "CodRefeicao = ?", new String[] { String.valueOf(visit.getMealId()) });
					manageConnection(2);
				}
			}
		}
	}

	/**
	 * Totals six nutrients over every row on the given date: index 0 proteinas, 1 carboidratos, 2
	 * calcio, 3 ferro, 4 sodio and 5 acucar. A date with no rows returns six zeros.
	 */
	public final double[] getDailyNutrientTotals(Calendar pCalendar)
	{
		double[] alimentacoes = new double[6];

		for (int i = 0; i < 6; i++)
		{
			alimentacoes[i] = 0;
		}


		String data = AppUtils.formatIsoDate(pCalendar);
		Realm realm = Realm.getDefaultInstance();
		manageConnection(1);
		// Rows are grouped per food, with grams multiplied by Qtd: 150 g at quantity 2 plus 100 g
		// at quantity 1 gives 400 g. getInt then drops any fraction, so 150 g at quantity 1.25
		// gives 187.5, read as 187.
		String cursorSQL = "SELECT CodAlimento, SUM(GramasTotais*Qtd) as GramasTotais FROM Refeicao WHERE Data = '" + data + "' GROUP BY CodAlimento";


		Cursor cursor1 = database.rawQuery(cursorSQL, null);

		while (cursor1.moveToNext())
		{
			int codAlimento = cursor1.getInt(0);
			int gramasTotais = cursor1.getInt(1);


			// Foods missing from the Realm store add nothing to any total.
			AlimentoTableRealm alimentoTableRealm = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", codAlimento).findFirst();
			if (alimentoTableRealm != null)
			{
				if (codAlimento > 0)
				{
					// The stored value is scaled by grams / 100, so 8 at 400 g adds 32. Positive
					// codes then go through AppUtils.divideByServings, as in getFoodNutrients.
					alimentacoes[0] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getProteinas()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[0] += (alimentoTableRealm.getProteinas()*gramasTotais)/100;
				}

				if (codAlimento > 0)
				{
					alimentacoes[1] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getCarboidratos()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[1] += (alimentoTableRealm.getCarboidratos()*gramasTotais)/100;
				}

				if (codAlimento > 0)
				{
					alimentacoes[2] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getCalcio()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[2] += (alimentoTableRealm.getCalcio()*gramasTotais)/100;
				}

				if (codAlimento > 0)
				{
					alimentacoes[3] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getFerro()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[3] += (alimentoTableRealm.getFerro()*gramasTotais)/100;
				}

				if (codAlimento > 0)
				{
					alimentacoes[4] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getSodio()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[4] += (alimentoTableRealm.getSodio()*gramasTotais)/100;
				}

				if (codAlimento > 0)
				{
					alimentacoes[5] +=AppUtils.divideByServings(codAlimento, ((alimentoTableRealm.getAcucar()*gramasTotais)/100));
				}
				else
				{
					alimentacoes[5] += (alimentoTableRealm.getAcucar()*gramasTotais)/100;
				}
			}
		}
		cursor1.close();
		// The Realm instance stays open for the whole loop because each findFirst result is read
		// inside it.
		realm.close();

		manageConnection(2);
		return alimentacoes;
	}

	/**
	 * Writes edited NutritionFacts back onto the record with the same code, and does nothing when
	 * no record matches. Positive codes pass each nutrient through AppUtils.multiplyByServings,
	 * where getFoodNutrients applies AppUtils.divideByServings. Calories are written unchanged for
	 * every code.
	 */
	public static void updateFood(NutritionFacts pNutritionFacts)
	{
		Realm realm = Realm.getDefaultInstance();

		int codAlimento = pNutritionFacts.getCode();
		AlimentoTableRealm alimento = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", codAlimento).findFirst();

		if (alimento != null)
		{
			// The transaction starts only after the record is found, so a missing code opens none.
			realm.beginTransaction();
			alimento.setDescricao(pNutritionFacts.getDescription());
			alimento.setDescricaoNormalizado((AppUtils.removeAccents(pNutritionFacts.getDescription())));

			alimento.setCalorias(pNutritionFacts.getCalories());
			if (codAlimento > 0)
			{
				alimento.setCarboidratos(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getCholesterol()));
			}
			else
			{
				alimento.setCarboidratos(pNutritionFacts.getCholesterol());
			}

			if (codAlimento > 0)
			{
				alimento.setProteinas(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getCarbohydrates()));
			}
			else
			{
				alimento.setProteinas(pNutritionFacts.getCarbohydrates());
			}

			if (codAlimento > 0)
			{
				alimento.setGordurasTotais(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getProtein()));
			}
			else
			{
				alimento.setGordurasTotais(pNutritionFacts.getProtein());
			}

			if (codAlimento > 0)
			{
				alimento.setGordurasSaturadas(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getSugar()));
			}
			else
			{
				alimento.setGordurasSaturadas(pNutritionFacts.getSugar());
			}

			if (codAlimento > 0)
			{
				alimento.setGordurasTrans(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getFat()));
			}
			else
			{
				alimento.setGordurasTrans(pNutritionFacts.getFat());
			}

			if (codAlimento > 0)
			{
				alimento.setFibras(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getFiber()));
			}
			else
			{
				alimento.setFibras(pNutritionFacts.getFiber());
			}

			if (codAlimento > 0)
			{
				alimento.setAcucar(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getTransFat()));
			}
			else
			{
				alimento.setAcucar(pNutritionFacts.getTransFat());
			}

			if (codAlimento > 0)
			{
				alimento.setSodio(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getCalcium()));
			}
			else
			{
				alimento.setSodio(pNutritionFacts.getCalcium());
			}

			if (codAlimento > 0)
			{
				alimento.setCalcio(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getSodium()));
			}
			else
			{
				alimento.setCalcio(pNutritionFacts.getSodium());
			}

			if (codAlimento > 0)
			{
				alimento.setFerro(AppUtils.multiplyByServings(pNutritionFacts.getCode(), pNutritionFacts.getSaturatedFat()));
			}
			else
			{
				alimento.setFerro(pNutritionFacts.getSaturatedFat());
			}

			alimento.setPorcao02(pNutritionFacts.getIron());
			// The serving size is truncated to int, so 150.9 grams is stored as 150.
			alimento.setPorcao02gramas((int) pNutritionFacts.getServingSize());

			realm.commitTransaction();
		}

		realm.close();
	}

	/**
	 * Does nothing when no food has the code. getFavoriteFoods lists only records whose favorito
	 * equals 1.
	 */
	public static void setFavorite(int pCodAlimento, boolean pEnabled)
	{
		Realm realm = Realm.getDefaultInstance();
		AlimentoTableRealm alimento = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", pCodAlimento).findFirst();

		if (alimento != null)
		{
			realm.beginTransaction();
			alimento.setFavorito(AppUtils.toBit(pEnabled));
			realm.commitTransaction();
		}

		realm.close();
	}

	/**
	 * Removes the first record with the code inside a transaction.
	 */
	public static void deleteFood(int pCodAlimento)
	{
		Realm realm = Realm.getDefaultInstance();
		RealmResults<AlimentoTableRealm> result = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", pCodAlimento).findAll();

		realm.beginTransaction();
		result.remove(0);
		realm.commitTransaction();

		realm.close();
	}

	/**
	 * Sends queued removals, then uploads every Online 0 row in one setRefeicao call and marks the
	 * uploaded rows online under the codes the server returns. Returns true on every path. A
	 * failed upload leaves the rows at Online 0 for a later call.
	 */
	public final boolean uploadOfflineMeals() {
		syncRemovedMeals();

		ArrayList<Visit> arr = new ArrayList<Visit>();
		Visit visit;

		manageConnection(1);
		Cursor cursor = database.query("Refeicao", new String[] {"CodRefeicao", "Data", "TipoRefeicao", "CodAlimento", "Descricao", "Qtd", "Porcao", "GramasTotais", "Calorias"}, "Online = 0", null, null, null, null, null);

		while (cursor.moveToNext()) {
			visit = new Visit();
			visit.setMealId(cursor.getInt(0));
			// The patient code comes from getPatientId at upload time rather than from the stored
			// CodPaciente. Total grams go through parseDigits, so a stored 0 with portion text
			// "150g" is sent as 150.
			visit.setPatientId(getPatientId());
			visit.setDate(java.sql.Date.valueOf(cursor.getString(1)));
			visit.setMealType(cursor.getInt(2));
			visit.setFoodId(cursor.getInt(3));
			visit.setDescription(cursor.getString(4));
			visit.setQuantity(cursor.getDouble(5));
			visit.setPortion(cursor.getString(6));
			visit.setTotalGrams(parseDigits(cursor.getInt(7), cursor.getString(6)));
			visit.setCalories(cursor.getDouble(8));

			arr.add(visit);
		}

		cursor.close();
		manageConnection(2);


		if (arr.size() != 0)
		{

			Calendar calendar;
			JSONArray jsonArray = new JSONArray();
			JSONObject jsonObj;

			// Monta a lista de refeições a ser enviada como parâmetro
			try
			{


				for (int i = 0; i < arr.size(); i++)
				{
					Visit visit1 = arr.get(i);
					jsonObj = new JSONObject();
					calendar =new GregorianCalendar();
					calendar.setTime(visit1.getDate());
					jsonObj.put("codpaciente", visit1.getPatientId());
					jsonObj.put("data", AppUtils.formatIsoDate(calendar));
					jsonObj.put("tiporefeicao", visit1.getMealType());
					jsonObj.put("codalimento", visit1.getFoodId());
					jsonObj.put("descricao", visit1.getDescription());
					jsonObj.put("qtd", visit1.getQuantity());
					jsonObj.put("porcao", visit1.getPortion());
					jsonObj.put("gramastotais", visit1.getTotalGrams());
					jsonObj.put("calorias", visit1.getCalories());
					// Each element is the object's JSON text added as a string, so the array sent
					// holds strings rather than nested objects.
					jsonArray.put(jsonObj.toString());
				}

			}
			catch (JSONException e1)
			{
				e1.printStackTrace();
				return true;
			}

		String namespace = "urn:" + "Refeicao_Manager";
		String methodName = "setRefeicao";
		SoapObject request = new SoapObject(namespace, methodName);
		request.addProperty("listrefeicao", jsonArray.toString());
		Object response = callWebService(request, "Refeicao_Manager", 0);

		if (webError || (response == null)) {
			return true;
		}
		JSONArray jsonArray1;


		try
		{
			jsonArray1 = new JSONArray(response.toString());

			// The reply must be a JSON array holding one server code per sent row, in the same
			// order. A different length, or a reply that does not parse, leaves every row offline.
			if (jsonArray1.length() != arr.size())
			{
				System.out.println("Tamanhos diferentes");
				return true;
			}
		}
		catch (Exception ex1)
		{
			return true;
		}

		manageConnection(1);

		// Example: local rows 7 and 8, with the reply ["120","121"], become rows 120 and 121 with
		// Online 1.
		for (int i = 0; i < arr.size(); i++)
		{
			ContentValues values;

			try
			{
				values = new ContentValues();
				values.put("CodRefeicao", Integer.parseInt(jsonArray1.getString(i)));
				values.put("Online", 1);
			}
			catch (Exception ex2)
			{
				// A code that fails to parse stops the loop, so rows before it stay updated and
				// the rest remain at Online 0.
				return true;
			}

			Visit meal =arr.get(i);
			// Rows are matched by the local code read before the upload, among rows still at
			// Online 0.
			database.update("Refeicao", values, "CodRefeicao = " + meal.getMealId() + " AND Online = 0", null);
		}

		manageConnection(2);
		}
		return true;
	}

	/**
	 * Fetches the patient's meals with getRefeicao and inserts each one as a new Refeicao row with
	 * the server's code and Online 1.
	 */
	public final void downloadMeals(int pNumeroDeDias)
	{
		String namespace = "urn:" + "Refeicao_Manager";
		String methodName = "getRefeicao";
		SoapObject request = new SoapObject(namespace, methodName);
		request.addProperty("codpaciente", getPatientId());
		request.addProperty("codrefeicao", 0);
		// Unlike the other web calls in this class, the third argument here is 100000 rather than
		// 0.
		Object response = callWebService(request, "Refeicao_Manager", 100000);

		if (webError || (response == null)) {
			return;
		}

		JSONArray jsonArray;
		JSONObject jsonObject;

		// Every element is parsed before the database is touched, so a malformed element aborts
		// with nothing inserted. Any exception is swallowed.
		try {
			jsonArray = new JSONArray(response.toString());

			Visit meal;
			ArrayList visits = new ArrayList();

			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObject = new JSONObject(jsonArray.get(i).toString());
				meal = new Visit();
				meal.setMealId(jsonObject.getInt("codrefeicao"));
				meal.setPatientId(jsonObject.getInt("codpaciente"));
				meal.setDate(java.sql.Date.valueOf(jsonObject.getString("data")));
				meal.setMealType(jsonObject.getInt("tiporefeicao"));
				meal.setFoodId(jsonObject.getInt("codalimento"));
				meal.setDescription(jsonObject.getString("descricao"));
				meal.setQuantity(jsonObject.getDouble("qtd"));
				meal.setPortion(jsonObject.getString("porcao"));
				meal.setTotalGrams(jsonObject.getInt("gramastotais"));
				meal.setCalories(jsonObject.getDouble("calorias"));

				visits.add(meal);
			}

			manageConnection(1);

			Calendar calendar;
			String data;
			ContentValues values;

			for (int i = 0; i < visits.size(); i++) {
				meal = (Visit) visits.get(i);
				calendar = new GregorianCalendar();
				calendar.setTime(meal.getDate());
				data = AppUtils.formatIsoDate(calendar);

				values = new ContentValues();
				values.put("CodRefeicao", meal.getMealId());
				values.put("CodPaciente", meal.getPatientId());
				values.put("Data", data);
				values.put("TipoRefeicao", meal.getMealType());
				values.put("CodAlimento", meal.getFoodId());
				values.put("Descricao", meal.getDescription());
				// Qtd is rounded to two decimals, as saveMeals and saveMealBatch also do.
				values.put("Qtd", AppUtils.round2Decimals(meal.getQuantity()));
				values.put("Porcao", meal.getPortion());
				values.put("GramasTotais", meal.getTotalGrams());
				values.put("Calorias", meal.getCalories());
				values.put("Online", 1);

				database.insert("Refeicao", null, values);

			}

			manageConnection(2);
		} catch (Exception ex) {

		}
	}

	/**
	 * Inserts the Visits as new offline rows with consecutive codes, starting one past the last
	 * code read. For example, a last code of 10 and three visits give 11, 12 and 13. An empty
	 * table starts at 1, and an empty list inserts nothing.
	 */
	public final void saveMealBatch(ArrayList pAlimentacoes) {
		manageConnection(1);

		// Obtem o próximo identificador de alimentação
		Cursor cursor = database.query("Refeicao", new String[] {"CodRefeicao"}, null, null, null, null, null, null);
		int codRefeicao;
		if (cursor.moveToLast()) {
			codRefeicao = cursor.getInt(0);
			codRefeicao++;
		}
		else {
			codRefeicao = 1;
		}
		cursor.close();

		ContentValues values;
		Calendar calendar;
		String data;
		Visit visit;
		for (Object alimentacao : pAlimentacoes) {

			visit = (Visit) alimentacao;
			calendar = new GregorianCalendar();
			calendar.setTime(visit.getDate());
			data = AppUtils.formatIsoDate(calendar);

			values = new ContentValues();
			values.put("CodRefeicao", codRefeicao);
			values.put("CodPaciente", visit.getPatientId());
			values.put("Data", data);
			values.put("TipoRefeicao", visit.getMealType());
			values.put("CodAlimento", visit.getFoodId());
			values.put("Descricao", visit.getDescription());
			values.put("Qtd", AppUtils.round2Decimals(visit.getQuantity()));
			values.put("Porcao", visit.getPortion());
			values.put("GramasTotais", visit.getTotalGrams());
			values.put("Calorias", visit.getCalories());
			// Online 0 lets uploadOfflineMeals pick these rows up. Total grams are stored as
			// given, without parseDigits.
			values.put("Online", 0);

			database.insert("Refeicao", null, values);
			codRefeicao++;
		}

		manageConnection(2);
	}

}
