/*
 * Static helpers shared across the app: localized names for weekday and meal ids, conversions
 * between Calendar and date strings in ISO yyyy-MM-dd and a slash form, number rounding and
 * formatting, scaling by servings, and small UI adjustments for Snackbar margins and density
 * buckets. None of the methods keep state between calls, so they can be called in any order. The
 * only static state is the public conversionFactor field. formatLocalDate and parseBrDate both
 * choose day/month order from whether the default locale's language is English. A string written
 * by one therefore parses back with the other under the same locale.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.FrameLayout;

import com.br.priretor.main.R;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class AppUtils {

	/**
	 * Public, static and mutable, so a change made by any caller is seen by every other user of
	 * the class.
	 */
	public static double conversionFactor = 3.6;
	
	/**
	 * Maps a Calendar.DAY_OF_WEEK constant, SUNDAY (1) through SATURDAY (7), to its string
	 * resource. Any other value falls through to null, so callers must handle null.
	 */
	public static String getWeekdayName(int weekday, Context context) {
		switch (weekday) {
		case Calendar.SUNDAY:
			return context.getString(R.string.depara_domingo);
		case Calendar.MONDAY:
			return context.getString(R.string.depara_segunda);
		case Calendar.TUESDAY:
			return context.getString(R.string.depara_terca);
		case Calendar.WEDNESDAY:
			return context.getString(R.string.depara_quarta);
		case Calendar.THURSDAY:
			return context.getString(R.string.depara_quinta);
		case Calendar.FRIDAY:
			return context.getString(R.string.depara_sexta);
		case Calendar.SATURDAY:
			return context.getString(R.string.depara_sabado);
		}

		return null;
	}

	public static int toBit(boolean paramBoolean) {
		if (paramBoolean) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Zero-pads day and month to two digits and joins them as year-month-day. Calendar.MONTH is
	 * zero-based, hence the +1: day 5 with Calendar month 2 gives the parts "05" and "03". The
	 * year is printed as-is and is not padded.
	 */
	public static String formatIsoDate(Calendar cal) {
		String stringa;
		String stringm;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH) + 1;
		int year = cal.get(Calendar.YEAR);

		stringa = year + "";
		stringm = month + "";
		if (day < 10) {
			stringa = day + "";
			stringa = "0" + stringa;
		} else {
			stringa = day + "";
		}
		if (month < 10) {
			stringm = month + "";
			stringm = "0" + stringm;
		} else {
			stringm = month + "";
		}
		stringa = stringa + "";
		stringm = stringm + "";
		return year + "-" + stringm + "-" + stringa;
	}

	/**
	 * Reads fixed positions: characters 0-3 are the year, 5-6 the month and 8-9 the day. The
	 * separators are not checked. Input shorter than ten characters throws
	 * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
	 */
	public static Calendar parseIsoDate(String isoDate) {
		int year = Integer.parseInt(isoDate.substring(0, 4));
		int month = Integer.parseInt(isoDate.substring(5, 7));
		int day = Integer.parseInt(isoDate.substring(8, 10));

		// Only the date fields are set, so hour, minute and second stay at the moment of the call.
		Calendar cal = new GregorianCalendar();
		cal.set(Calendar.DAY_OF_MONTH, day);
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.YEAR, year);

		return cal;
	}

	/**
	 * Uses the same padding as formatIsoDate but joins the parts with slashes. The order is
	 * month/day/year when the default locale's language is English and day/month/year otherwise.
	 * Day 5 with Calendar month 2 gives "03/05/…" in English and "05/03/…" elsewhere.
	 */
	public static String formatLocalDate(Calendar cal) {
		String stringa;
		String stringm;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH) + 1;
		int year = cal.get(Calendar.YEAR);

		stringa = year + "";
		stringm = month + "";
		if (day < 10) {
			stringa = day + "";
			stringa = "0" + stringa;
		} else {
			stringa = day + "";
		}
		if (month < 10) {
			stringm = month + "";
			stringm = "0" + stringm;
		} else {
			stringm = month + "";
		}
		stringa = stringa + "";
		stringm = stringm + "";
		if (Locale.getDefault().getLanguage().equals("en")) {
			return stringm + "/" + stringa + "/" + year;
		} else {
			return stringa + "/" + stringm + "/" + year;
		}
	}

	/**
	 * Compares the id against the Types meal constants in turn. An id matching none of them
	 * returns an empty string, not null as getWeekdayName does.
	 */
	public static String getMealName(int mealId, Context context) {
		if (mealId == Types.CAFE_MANHA)
			return context.getString(R.string.depara_cafemanha);
		if (mealId == Types.LANCHE_MANHA)
			return context.getString(R.string.depara_lanchemanha);
		if (mealId == Types.ALMOCO)
			return context.getString(R.string.depara_almoco);
		if (mealId == Types.LANCHE_TARDE)
			return context.getString(R.string.depara_lanchetarde);
		if (mealId == Types.JANTAR)
			return context.getString(R.string.depara_jantar);
		if (mealId == Types.CEIA)
			return context.getString(R.string.depara_ceia);
		else
			return "";
	}

	/**
	 * Scales by 100, rounds to the nearest long with halves going up, then divides back. For
	 * example, 1.236 becomes 123.6, which rounds to 124 and gives 1.24.
	 */
	public static double round2Decimals(double value) {
		return (double) Math.round(value * 100) / 100;
	}

	/**
	 * Walks the digits from the right and inserts a dot before each new group of three. 1234567
	 * becomes "1.234.567", while 0 or 999 stays unchanged.
	 */
	public static String formatThousands(int value) {

		String amountStr = value + "";
		String newStr = "";

		int count = 0;
		for (int i = amountStr.length() - 1; i >= 0; i--) {
			if (count == 3) {
				newStr = "." + newStr;
				count = 0;
			}
			newStr = amountStr.charAt(i) + newStr;
			count++;
		}

		return newStr;
	}

	/**
	 * Turns every dot into a comma, so "3.5" becomes "3,5". Any dot in the string is replaced, not
	 * only a decimal point.
	 */
	public static String toCommaDecimal(String value) {
		return value.replace(".", ",");
	}

	/**
	 * The one-decimal counterpart of round2Decimals: 7.25 becomes 72.5, which rounds to 73 and
	 * gives 7.3.
	 */
	public static double round1Decimal(double value) {
		return (double) Math.round(value * 10) / 10;
	}

	/**
	 * Multiplies value by the fraction fixed for codes 1 to 8. Codes 2 and 6 both give 5%, while 7
	 * and 8 give 0. Any other code returns -1 as a marker, which callers must tell apart from a
	 * real result. A value of 2000 with code 3 gives about 600.
	 */
	public static double percentOfValue(double value, int percent) {
		switch (percent) {
		case 1:
			return value * 0.2;
		case 2:
			return value * 0.05;
		case 3:
			return value * 0.3;
		case 4:
			return value * 0.15;
		case 5:
			return value * 0.25;
		case 6:
			return value * 0.05;
		case 7:
			return 0;
		case 8:
			return 0;
		}
		return -1;
	}

	/**
	 * servings is reduced modulo 100 and then used as servings + 1, so 0 means a factor of 1 and
	 * 102 behaves like 2, giving a factor of 3. The product is formatted with DecimalFormat to two
	 * decimals and then parsed back. The comma swap is needed because the default locale may print
	 * a comma decimal separator, which Double.parseDouble rejects. Example: servings 2 with value
	 * 1.5 gives 4.50, returned as 4.5.
	 */
	public static double multiplyByServings(int servings, double originalValue) {
		servings = servings % 100;
		DecimalFormat twoDecimal = new DecimalFormat("0.00");
		return Double.parseDouble(twoDecimal
				.format((originalValue * (servings + 1))).replaceAll(",", "."));
	}

	/**
	 * Uses the same modulo and plus-one rule as multiplyByServings, but divides: servings 3 with
	 * value 10 gives 10 / 4 = 2.50, returned as 2.5.
	 */
	public static double divideByServings(int servings, double originalValue) {
		servings = servings % 100;
		DecimalFormat twoDecimal = new DecimalFormat("0.00");
		return Double.parseDouble(twoDecimal
				.format((originalValue / (servings + 1))).replaceAll(",", "."));
	}
	
	/**
	 * True when the resource configuration's language contains "pt" or its country contains "BR".
	 * Both pt-PT and en-BR therefore count.
	 */
	public static boolean isPortugueseLocale(Context context) {
		return context.getResources().getConfiguration().locale.getLanguage()
				.contains("pt")
				|| context.getResources().getConfiguration().locale
						.getCountry().contains("BR");
	}
	
    /**
     * Returns the current time in java.sql.Timestamp's toString layout, year-month-day then
     * hour:minute:second with a fractional part, in the default time zone.
     */
    public static String currentTimestamp() {
    	Date date = Calendar.getInstance().getTime();
		Timestamp now = new Timestamp(date.getTime());
		return now.toString();
    }

 
	
	/**
	 * Parses a slash-separated date in the order formatLocalDate writes it: month/day/year under
	 * an English default locale, day/month/year otherwise. It returns null when the string does
	 * not have exactly three parts or when any part is not an integer. It also returns null when
	 * the day is outside 1-31, the month outside 1-12 or the year outside 1000-3000.
	 */
	public static Calendar parseBrDate(String paramString) {
		
		GregorianCalendar localGregorianCalendar = null;
		String[] mdt = paramString.split("\\/");
		if (mdt.length == 3) {
			String mmonth = "";
			String  mday = "";
			String mano = "";
			if (Locale.getDefault().getLanguage().equals("en")) {
				mmonth = mdt[0];
				mday = mdt[1];
				mano  =mdt[2];
			} else {
				mmonth = mdt[1];
				mday = mdt[0];
				mano  =mdt[2];
			}

			int month = 0;
			int day = 0;
			int year = 0;

			try {
				day = Integer.parseInt(mday);
				month = Integer.parseInt(mmonth);
				year = Integer.parseInt(mano);
			} catch (Exception erro) {
				return localGregorianCalendar;
			}

			if ((day > 31) || (day <= 0) || (month <= 0) || (month > 12) || (year < 1000) || (year > 3000)) {
				return localGregorianCalendar;
			}
			// A calendar built on the first of the target month gives that month's true length
			// through getActualMaximum. This rejects cases such as day 31 in April or 30 in
			// February, which passed the 1-31 check.
			if (day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
				return localGregorianCalendar;
			}
			// As in parseIsoDate, the time-of-day fields keep the current time.
			localGregorianCalendar = new GregorianCalendar();

			
			localGregorianCalendar.set(Calendar.DAY_OF_MONTH, day);
			localGregorianCalendar.set(Calendar.MONTH, month - 1);
			localGregorianCalendar.set(Calendar.YEAR, year);
			return localGregorianCalendar;
		}

		return null;

	}
	
	

	/**
	 * Compares only day of month, month and year, each as its own Calendar reports them in that
	 * Calendar's time zone. Hours and minutes are ignored.
	 */
	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		boolean sameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2
				.get(Calendar.DAY_OF_MONTH);
		boolean sameMonth = cal1.get(Calendar.MONTH) == cal2
				.get(Calendar.MONTH);
		boolean sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);

		return sameDay && sameMonth && sameYear;
	}

	/**
	 * Maps the exact display density to bucket 1-5 for 0.75, 1, 1.5, 2 and 3. Any other value,
	 * such as 2.625 or 4, gives 6. Exact float equality works here because each listed density is
	 * exactly representable in binary.
	 */
	public static int getDensityBucket(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		// LDPI density 0.75
		if (density == 0.75)
			return 1;
		// MDPI density 1
		else if (density == 1)
			return 2;
		// HDPI density 1.5
		else if (density == 1.5)
			return 3;
		// XHDPI density 2
		else if (density == 2)
			return 4;
		// XXHDPI density 3
		else if (density == 3)
			return 5;
		// any other density
		else
			return 6;
	}

	/**
	 * Adds bottomMargin to the Snackbar view's current bottom margin and shows it. The layout
	 * params are first cast to CoordinatorLayout.LayoutParams. If any step throws, for example a
	 * ClassCastException under a different parent, the catch repeats the change with
	 * FrameLayout.LayoutParams. Margins accumulate, so calling this twice on one Snackbar raises
	 * it twice.
	 */
	public static void raiseSnackbar(Snackbar snackbar, int bottomMargin) {
		try {
			View snackbarView = snackbar.getView();
			CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) snackbarView
					.getLayoutParams();
			coordinatorParams.setMargins(coordinatorParams.leftMargin,
					coordinatorParams.topMargin, coordinatorParams.rightMargin,
					coordinatorParams.bottomMargin + bottomMargin);
			snackbarView.setLayoutParams(coordinatorParams);

			snackbar.show();
		} catch (Exception ex) {
			View snackbarView2 = snackbar.getView();
			FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) snackbarView2
					.getLayoutParams();
			frameParams.setMargins(frameParams.leftMargin,
					frameParams.topMargin, frameParams.rightMargin,
					frameParams.bottomMargin + bottomMargin);
			snackbarView2.setLayoutParams(frameParams);

			snackbar.show();
		}
	}

	/**
	 * NFD splits accented letters into a base letter plus combining marks, and the regex then
	 * strips every non-ASCII character, so "ação" becomes "acao". Characters with no ASCII base
	 * letter are removed entirely.
	 */
	public static String removeAccents(String text) {
		return Normalizer
				.normalize(text, Normalizer.Form.NFD).replaceAll(
						"[^\\p{ASCII}]", "");
	}

}
