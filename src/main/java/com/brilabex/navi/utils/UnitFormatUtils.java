package com.brilabex.navi.utils;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.brilabex.kit.R;
import com.brilabex.navi.managers.settings.SettingsManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UnitFormatUtils {

	/**
	 * Distance input is whole meters. Format 0 is imperial with yards, 1 is metric, 2 is imperial
	 * with feet, and any other value prints the raw number.
	 */
	public static class Distance {
		public static class Formatting {
			public static final String HAIR_SPACE = "\u200a";
		}

		private static final String METRIC_KM_DISTANCE_UNIT = "km";
		private static final String METRIC_M_DISTANCE_UNIT = "m";

		private static final String IMPERIALS_YARD_DISTANCE_UNIT = "yd";
		private static final String IMPERIALS_FEET_DISTANCE_UNIT = "ft";
		private static final String IMPERIALS_MI_DISTANCE_UNIT = "mi";

		private static final float M_TO_YD_CONVERSION_RATIO = 1.09361f;
		private static final float M_TO_FT_CONVERSION_RATIO = 3.28084f;
		private static final float M_TO_KM_CONVERSION_RATIO = 0.001f;
		private static final float M_TO_MI_CONVERSION_RATIO = 0.00062f;

		/**
		 * English symbols keep '.' as the separator whatever the device locale. "#.#" keeps at
		 * most one decimal and drops a trailing zero, so 1.0 km prints as "1".
		 */
		private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.ENGLISH));;


		/**
		 * Formats distance from meters according to selected settings.
		 * @param distanceFormat Distance format type.
		 * @param distance distance in meters.
		 * @return Distance with corresponding units.
		 */
		@NonNull
		public static String getFormattedDistance(@SettingsManager.DistanceFormatType int distanceFormat, int distance) {
			return getFormattedDistance(distanceFormat, distance, false);
		}

		/**
		 * Returns distance value and corresponding unit for given distance format.
		 */
		@NonNull
		public static DistanceResult getDistanceWithUnits(@SettingsManager.DistanceFormatType int distanceFormat, int distance, boolean shouldBeRounded) {
			switch (distanceFormat) {
				case 0: // imperial with yards
					return getDistanceInMilesWithUnits(distance, M_TO_YD_CONVERSION_RATIO, IMPERIALS_YARD_DISTANCE_UNIT, shouldBeRounded);
				case 2: // imperial with feet
					return getDistanceInMilesWithUnits(distance, M_TO_FT_CONVERSION_RATIO, IMPERIALS_FEET_DISTANCE_UNIT, shouldBeRounded);
				case 1: // metric
					// 12345 m gives 12.345 km and prints "12". 1234 m prints "1.2". Below 1000 m,
					// meters are shown.
					float kmDistance = distance * M_TO_KM_CONVERSION_RATIO;
					if (kmDistance >= 10) {
						return DistanceResult.create(String.valueOf(Math.round(kmDistance)), METRIC_KM_DISTANCE_UNIT);
					} else if (kmDistance >= 1) {
						return DistanceResult.create(DECIMAL_FORMAT.format(kmDistance), METRIC_KM_DISTANCE_UNIT);
					} else {
						if (shouldBeRounded) {
							// Rounding can cross into kilometers, so the rounded value goes
							// through the metric branch again: 995 m rounds to 1000 and prints "1
							// km". Passing false stops a second rounding.
							DistanceResult distanceResult = getDistanceWithUnits(distanceFormat, roundDistance(distance), false);
							return DistanceResult.create(distanceResult.distance, distanceResult.units);
						} else {
							return DistanceResult.create(String.valueOf(distance), METRIC_M_DISTANCE_UNIT);
						}
					}
			}
			// An unknown format gives raw meters with an empty unit, so the formatted string ends
			// with the hair space.
			return DistanceResult.create(String.valueOf(distance), "");
		}

		@NonNull
		private static DistanceResult getDistanceInMilesWithUnits(int distance, float factor, String distanceUnit, boolean shouldBeRounded) {
			// Miles decide the unit first. From 10 mi (about 16.1 km at this ratio) whole miles
			// are shown: 16200 m is 10.04 mi and prints "10".
			float distanceInMiles = distance * M_TO_MI_CONVERSION_RATIO;
			int distanceInFormat = Math.round(distance * factor);

			if (distanceInMiles >= 10) {
				return DistanceResult.create(String.valueOf(Math.round(distanceInMiles)), IMPERIALS_MI_DISTANCE_UNIT);
			} else {
				// From 1000 yards or feet, miles are snapped by the fractional part. Below .3 the
				// whole mile is shown, or ¼ under one mile. Below .6 a half is added, otherwise it
				// goes to the next whole mile. 305 m is 0.19 mi and prints "¼"; 4500 m is 2.79 mi
				// and prints "3".
				if (distanceInFormat >= 1000) {
					int integerPart = (int) distanceInMiles;
					float decimalPart = distanceInMiles % 1;
					if (decimalPart < 0.3f) {
						if (integerPart == 0) {
							return DistanceResult.create("\u00BC", IMPERIALS_MI_DISTANCE_UNIT);
						} else {
							return DistanceResult.create(String.valueOf(integerPart), IMPERIALS_MI_DISTANCE_UNIT);
						}
					} else if (decimalPart < 0.6f) {
						if (integerPart == 0) {
							return DistanceResult.create("\u00BD", IMPERIALS_MI_DISTANCE_UNIT);
						} else {
							return DistanceResult.create(integerPart + "\u00BD", IMPERIALS_MI_DISTANCE_UNIT);
						}
					} else {
						return DistanceResult.create(String.valueOf(integerPart + 1), IMPERIALS_MI_DISTANCE_UNIT);
					}
				} else {
					// Below 1000 units the count is whole yards or feet. The meter-based rounding
					// steps are applied to that count as is.
					return DistanceResult.create(String.valueOf(shouldBeRounded ? roundDistance(distanceInFormat) : distanceInFormat), distanceUnit);
				}
			}
		}

		/**
		 * Formats distance from meters according to selected settings.
		 * @param distanceFormat Distance format type.
		 * @param distance distance in meters.
		 * @param shouldBeRounded whether distance should be rounded.
		 * @return Distance with corresponding units.
		 */
		@NonNull
		public static String getFormattedDistance(@SettingsManager.DistanceFormatType int distanceFormat, int distance, boolean shouldBeRounded) {
			DistanceResult distanceResult = getDistanceWithUnits(distanceFormat, distance, shouldBeRounded);
			return distanceResult.distance + Formatting.HAIR_SPACE + distanceResult.units;
		}

		/**
		 * Rounds distance with some approximation to current step in format {5m, 10m, 50m, 100m, 1000m}
		 * @param distance in meters.
		 * @return Rounded distance.
		 */
		private static int roundDistance(int distance) {
			// Returns 0 below 5, otherwise rounds to the nearest step: 5s below 30 (27 gives 25,
			// 28 gives 30), 10s below 250, 50s below 800, 100s below 10000, else 1000s. A result
			// can reach the next band, e.g. 775 gives 800.
			if (distance < 5)
				return 0;

			if (distance < 30) {
				return ((distance + 2) - (distance + 2) % 5);
			}

			if (distance < 250) {
				return ((distance + 5) - (distance + 5) % 10);
			}

			if (distance < 800) {
				return ((distance + 25) - (distance + 25) % 50);
			}

			if (distance < 10000) {
				return ((distance + 50) - (distance + 50) % 100);
			}

			return ((distance + 500) - (distance + 500) % 1000);
		}
	}

	/**
	 * Holds distance value and corresponding unit.
	 */
	public static class DistanceResult {

		public String distance;
		public String units;

		DistanceResult(@NonNull String distanceFormatted, @NonNull String distanceUnits) {
			distance = distanceFormatted;
			units = distanceUnits;
		}

		public static DistanceResult create(String distanceFormatted, String distanceUnits) {
			return new DistanceResult(distanceFormatted, distanceUnits);
		}

	}

	/**
	 * Utility class for formatting speed.
	 */
	public static class Speed {

		private static final String METRIC_SPEED_UNIT = "km/h";
		private static final String IMPERIALS_SPEED_UNIT = "mph";

		private static final int SPEEDING_THRESHOLD_DIFFERENCE = 10;

		/**
		 * Coefficient for converting miles (per hour) to kilometers (per hour) and vice versa.
		 */
		private static final float MPH_TO_KMH_CONVERSION_RATIO = 1.609344f;
		/**
		 * Formats 0 and 2 turn km/h into mph rounded to nearest, so 100 km/h gives 62. Any other
		 * format returns km/h unchanged.
		 */
		private static final float KMH_TO_MPH_CONVERSION_RATIO = 0.6213712f;

		/**
		 * Converts given value in km/h to mph according to given distance format.
		 * @param distanceFormat Distance format.
		 * @param kmh Value in km/h.
		 * @return Same value as given in units determined by given distance format.
		 */
		public static int getConvertedSpeed(@SettingsManager.DistanceFormatType int distanceFormat, int kmh) {
			// 0 and 2 are the imperial formats (yards, feet)
			return (distanceFormat == 2 || distanceFormat == 0) ? Math.round(kmh * KMH_TO_MPH_CONVERSION_RATIO) : kmh;
		}

		/**
		 * Returns speed units for given distance format type.
		 *
		 * @return Speed units as String, either {@link Speed#IMPERIALS_SPEED_UNIT} or {@link Speed#METRIC_SPEED_UNIT}
		 */
		@NonNull
		public static String getSpeedUnits(@SettingsManager.DistanceFormatType int distanceFormat) {
			// Anything but 0 or 2, including unknown values, falls back to km/h.
			switch (distanceFormat) {
				case 0: // imperial with yards
				case 2: // imperial with feet
					return IMPERIALS_SPEED_UNIT;

				case 1: // metric
				default:
					return METRIC_SPEED_UNIT;
			}
		}

		/**
		 * Returns whether current speed exceeds
		 * given speed limit by certain threshold (currently 10 km/h).
		 * @param currentSpeedKmh Current speed in km/h.
		 * @param speedLimitKmh Speed limit in km/h.
		 * @return Whether current speed exceeds the speed limit by more than the threshold.
		 */
		public static boolean isKmhSpeeding(int currentSpeedKmh, int speedLimitKmh) {
			// Speeding means strictly more than 10 over: at a 50 km/h limit, 60 is not speeding
			// and 61 is.
			return currentSpeedKmh > speedLimitKmh + SPEEDING_THRESHOLD_DIFFERENCE;
		}

	}

	public static class Time {
		public static @NonNull String getFormattedSeconds(@NonNull Context context, @IntRange(from = 0) int totalSeconds) {
			// Hours and minutes are totals, so the remainders subtract whole larger units. 90061 s
			// is 1 day, 25 h and 1501 min, leaving 1 h and 1 min. Leftover seconds are dropped.
			long hours = TimeUnit.SECONDS.toHours(totalSeconds);
			long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
			long days = TimeUnit.SECONDS.toDays(totalSeconds);
			long remainingHours = hours - (days * 24);
			long remainingMinutes = minutes - (hours * 60);

			// The day format carries only days and hours; minutes are dropped.
			if (days > 0) {
				return context.getString(R.string.time_format_remaining_days, days, remainingHours);
			}

			if (remainingHours > 0) {
				return context.getString(R.string.time_format_remaining_hours, remainingHours, remainingMinutes);
			}

			if (remainingMinutes > 0) {
				return context.getString(R.string.time_format_remaining_minutes, remainingMinutes);
			}

			// Anything under a minute, including 0 s, is shown as 1 minute.
			return context.getString(R.string.time_format_remaining_minutes, 1);

		}
	}

	public static class Location {

		private static final String EAST = "E";
		private static final String WEST = "W";
		private static final String NORTH = "N";
		private static final String SOUTH = "S";
		private static final char SECONDS_SIGN = '"';
		private static final String MINUTES_SIGN = "'";
		private static final String DEGREES_SIGN = "°";
		private static final String LOCATION_FORMAT_DELIMITER = ":";

		@NonNull
		public static String getFormattedLocation(@SettingsManager.GpsFormatType int gpsFormat, double latitude, double longitude) {
			String lat;
			String lng;

			// Location.convert throws IllegalArgumentException on out-of-range or NaN input. Both
			// values then fall back to plain decimal strings.
			try {
				switch (gpsFormat) {
					case 0:
						lat = replaceAndroidDelimiters(android.location.Location.convert(latitude, android.location.Location.FORMAT_DEGREES));
						lng = replaceAndroidDelimiters(android.location.Location.convert(longitude, android.location.Location.FORMAT_DEGREES));
						break;
					case 1:
						lat = replaceAndroidDelimiters(android.location.Location.convert(latitude, android.location.Location.FORMAT_MINUTES));
						lng = replaceAndroidDelimiters(android.location.Location.convert(longitude, android.location.Location.FORMAT_MINUTES));
						break;
					case 2:
						lat = replaceAndroidDelimiters(android.location.Location.convert(latitude, android.location.Location.FORMAT_SECONDS));
						lng = replaceAndroidDelimiters(android.location.Location.convert(longitude, android.location.Location.FORMAT_SECONDS));
						break;
					default:
						lat = String.valueOf(latitude);
						lng = String.valueOf(longitude);
						break;
				}
			} catch (IllegalArgumentException e) {
				lat = String.valueOf(latitude);
				lng = String.valueOf(longitude);
			}

			// The hemisphere letter comes from the sign, with zero treated as N or E.
			return (latitude < 0.0 ? SOUTH : NORTH) + " " + lat + " " + (longitude < 0.0 ? WEST : EAST) + " " + lng;
		}

		/**
		 * Turns convert output into symbol notation: "48:8:30.5" becomes 48°8'30.5", "48:8.5"
		 * becomes 48°8.5', and "-12.5" becomes 12.5°.
		 */
		@NonNull
		private static String replaceAndroidDelimiters(@NonNull String original) {
			String modified;
			boolean isDegrees = false;
			boolean isMinutes;

			if (!original.contains(LOCATION_FORMAT_DELIMITER)) {
				modified = original + DEGREES_SIGN;
				isDegrees = true;
			} else {
				modified = original.replaceFirst(LOCATION_FORMAT_DELIMITER, DEGREES_SIGN);
			}

			// After the first colon is replaced, a remaining colon means seconds follow.
			// Degrees-only input gets no minute sign.
			isMinutes = !modified.contains(LOCATION_FORMAT_DELIMITER);
			if (!isMinutes) {
				modified = modified.replaceFirst(LOCATION_FORMAT_DELIMITER, MINUTES_SIGN);
			} else if (!isDegrees) {
				modified += MINUTES_SIGN;
			}

			if (!isDegrees && !isMinutes) {
				modified += SECONDS_SIGN;
			}

			// A locale comma becomes '.'. The minus is removed because the hemisphere letter
			// carries the sign.
			return modified.replace(',', '.').replace("-", "");
		}
	}

	public static class DataSize {

		private static final int MINIMAL_SIZE_LIMIT = 0;
		private static final int DEFAULT_SIZE = 1;
		private static final int NUMBER_OF_BITS_TO_SHIFT = 20;

		/**
		 * Shifting by 20 floors to whole MiB (bytes / 1048576), so 3000000 gives 2. Results of 0
		 * or below, from anything under 1 MiB or negative, become 1.
		 */
		public static Long convertBytesToMegaBytes(long bytesCnt){
			long result = bytesCnt >> NUMBER_OF_BITS_TO_SHIFT;
			if(result <= MINIMAL_SIZE_LIMIT) {
				result = DEFAULT_SIZE;
			}
			return result;
		}
	}
}
