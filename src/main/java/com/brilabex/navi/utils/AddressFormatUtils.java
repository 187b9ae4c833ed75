package com.brilabex.navi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.HighlightedText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

public class AddressFormatUtils {

	private static final String COMMA_SEPARATOR = ", ";
	private static final String DASH_SEPARATOR = " - ";
	private static final String SPACE_SEPARATOR = " ";
	public static final String KATAKANA_MIDDLE_DOT_SEPARATOR = "\u30FB";

	private static final String DATE_FORMAT = "d MMM";
	/**
	 * The default locale is read once, when the class loads, and that formatter is used for every
	 * call.
	 */
	private static final DateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

	/**
	 * Formats the time as day and short month (pattern "d MMM", e.g. "5 Mar") and joins it to the
	 * text with the katakana middle dot.
	 */
	public static String createTimestampWithText(long updatedMillis, @Nullable String text) {
		String created = DATE_FORMATTER.format(new Date(updatedMillis));
		return new BrilabexStringJoiner(KATAKANA_MIDDLE_DOT_SEPARATOR).append(created).append(text).toString();
	}

	/**
	 * Method combines poi name with full address. Its suitable for use in list items titles, to provide full address info for poi.
	 *
	 * @param poiData object with details for which full address name should be created.
	 * @return full address name, with poi name, city, street and location, if poi doesn't have address info, coordinates are returned
	 */
	@NonNull
	public static String createPoiNameWithFullAddress(@NonNull PoiData poiData, @NonNull SettingsManager settingsManager) {
		return createPoiNameWithFullAddress(settingsManager, poiData.getPoiName(), poiData.getCity(),
				poiData.getStreet(), poiData.getHouseNumber(), poiData.getIso(), poiData.getCoordinates());
	}

	@NonNull
	public static String createPoiNameWithFullAddress(@NonNull SettingsManager settingsManager, @Nullable String poiName, @Nullable String city,
													  @Nullable String street, @Nullable String houseNumber,
													  @Nullable String iso, @NonNull GeoCoordinates coordinates) {
		String fullAddress = createStreetWithHouseNumberAndCity(city, street, houseNumber, iso);
		String poiNameWithFullAddress = new BrilabexStringJoiner(COMMA_SEPARATOR).append(poiName).append(fullAddress).toString();

		// Coordinates are used only when the name and the address both come out empty.
		return !TextUtils.isEmpty(poiNameWithFullAddress) ? poiNameWithFullAddress : getGeoCoordinatesAsString(settingsManager, coordinates);
	}

	/**
	 * Method creates string with street, street number and city, depending on available data and ISO.
	 * Order of street number and street name in string depends on country in given ISO.
	 * Useful when city(title), street and house number are displayed as different texts.
	 *
	 * @param city        of location
	 * @param street      of address
	 * @param houseNumber number of address
	 * @param iso         code of location (country, used to specify city, street and house number order)
	 * @return city and formatted address in one string, with given order and correctly added commas
	 */
	public static String createStreetWithHouseNumberAndCity(@Nullable String city, @Nullable String street,
															@Nullable String houseNumber, @Nullable String iso) {
		return createStreetWithHouseNumberAndCity(city, null, street, houseNumber, iso);
	}

	/**
	 * Method creates string with street, street number and city sections, depending on available data and ISO.
	 * Order of street number and street name in string depends on country in given ISO.
	 * Useful when city(title), street and house number are displayed as different texts.
	 *
	 * @param cityLeft    center city name to be used in string formatting
	 * @param cityRight   administrative city name level 2
	 * @param street      of address
	 * @param houseNumber number of address
	 * @param iso         code of location (country, used to specify city, street and house number order)
	 * @return city and formatted address in one string, with given order and correctly added commas
	 */
	public static String createStreetWithHouseNumberAndCity(@Nullable String cityLeft, @Nullable String cityRight,
															@Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
		// The street part always comes first and the city follows it after a comma.
		BrilabexStringJoiner addressJoiner = new BrilabexStringJoiner(COMMA_SEPARATOR);
		addressJoiner.append(createStreetWithHouseNumber(cityLeft, cityRight, street, houseNumber, iso));
		// Add non empty main city only if also street is available
		if (!TextUtils.isEmpty(street)) {
			addressJoiner.append(cityLeft);
		}

		return addressJoiner.toString();
	}

	/**
	 * Method creates string with street and street number section, depending on available data and ISO.
	 * Order of street number and street name in string depends on country in given ISO.
	 * Useful when city(title), street and house number are displayed as different texts.
	 *
	 * @param cityLeft    center city name to be used in string formatting
	 * @param cityRight   administrative city name level 2
	 * @param street      of address
	 * @param houseNumber number of address
	 * @param iso         code of location (country, used to specify city, street and house number order)
	 * @return formatted street with number in one string, with appropriately added spaces or cities
	 */
	public static String createStreetWithHouseNumber(@Nullable String cityLeft, @Nullable String cityRight,
													 @Nullable String street, @Nullable String houseNumber, @Nullable String iso) {
		BrilabexStringJoiner addressJoiner = new BrilabexStringJoiner(SPACE_SEPARATOR);
		// Without a street, the city and house number take the street's place, and cityRight is
		// passed with the dash separator instead of the space.
		if (TextUtils.isEmpty(street)) {
			addressJoiner.append(cityLeft).append(houseNumber).append(cityRight, DASH_SEPARATOR);
		} else if (isHouseNumberBeforeStreet(iso)) {
			addressJoiner.append(houseNumber).append(street);
		} else {
			addressJoiner.append(street).append(houseNumber);
		}

		return addressJoiner.toString();
	}

	/**
	 * Method creates hightligted string with street, street number and city sections, depending on available data and ISO.
	 * Order of street number and street name in string depends on country in given ISO.
	 * Useful when city(title), street and house number are displayed as different texts.
	 *
	 * @param cityLeft    center city name to be used in string formatting
	 * @param cityRight   administrative city name level 2
	 * @param street      of address
	 * @param houseNumber number of address
	 * @param iso         code of location (country, used to specify city, street and house number order)
	 * @return formatted hightligted street with number in one string, with appropriately added spaces or cities
	 */
	public static HighlightedText createStreetWithHouseNumberAndCity(@Nullable HighlightedText cityLeft, @Nullable HighlightedText cityRight,
																	 @Nullable HighlightedText street, @Nullable HighlightedText houseNumber,
																	 @Nullable String iso) {
		// 1 Merge city and house number
		HighlightedText addressWithNumber;
		// Without a street this returns early, as "City 5 - District", and cityLeft is not
		// repeated after a comma.
		if (TextUtils.isEmpty(street)) {
			addressWithNumber = concatAddressParts(SPACE_SEPARATOR, cityLeft, houseNumber);
			return concatAddressParts(DASH_SEPARATOR, addressWithNumber, cityRight);
		} else {
			if (isHouseNumberBeforeStreet(iso)) {
				addressWithNumber = concatAddressParts(SPACE_SEPARATOR, houseNumber, street);
			} else {
				addressWithNumber = concatAddressParts(SPACE_SEPARATOR, street, houseNumber);
			}
			// 2 If street is available, add street to rest of address
			return concatAddressParts(COMMA_SEPARATOR, addressWithNumber, cityLeft);
		}
	}

	/**
	 * Method checks parameters and fill correct values to addressTitle, adds also country info if needed.
	 *
	 * @param settingsManager use to provide gps format
	 * @param addressTitle    name/title of address
	 * @param addressCity     administrative city level 1 of address
	 * @param addressStreet   street name of address
	 * @param addressNumber   house/building/parcel number of address
	 * @param countryIso      counties ISO code
	 * @param coordinates     coordinates of marker address
	 * @return addressTitle
	 */
	@NonNull
	public static String generateAddressTitle(@NonNull SettingsManager settingsManager, @Nullable String addressTitle,
											  @Nullable String addressCity, @Nullable String addressCityDetail,
											  @Nullable String addressStreet, @Nullable String addressNumber,
											  @Nullable String countryIso, @Nullable GeoCoordinates coordinates) {
		// Precedence is title, then street, then city, then coordinates; the first non-empty one
		// wins.
		if (!TextUtils.isEmpty(addressTitle)) {
			return addressTitle;
		}

		if (!TextUtils.isEmpty(addressStreet)) {
			// This passes no city, so the result is street and number only; the subtitle overloads
			// supply the city in that case.
			return createStreetWithHouseNumberAndCity(null, addressStreet, addressNumber, countryIso);
		}

		if (!TextUtils.isEmpty(addressCity)) {
			// The street is null here, so the result is built from the city, house number and city
			// detail.
			return createStreetWithHouseNumberAndCity(addressCity, addressCityDetail, null, addressNumber, countryIso);
		}

		// Returns an empty string, never null, when nothing is usable.
		return coordinates != null ? getGeoCoordinatesAsString(settingsManager, coordinates) : "";
	}

	/**
	 * Method checks parameters and fill correct values to addressTitle, adds also country info if needed.
	 *
	 * @param settingsManager use to provide gps format
	 * @param addressTitle    name/title of address
	 * @param addressCity     administrative city level 1 of address
	 * @param addressStreet   street name of address
	 * @param addressNumber   house/building/parcel number of address
	 * @param countryIso      counties ISO code
	 * @param coordinates     coordinates of marker address
	 * @return addressTitle
	 */
	@NonNull
	public static HighlightedText generateAddressTitle(@NonNull SettingsManager settingsManager, @Nullable HighlightedText addressTitle,
													   @Nullable HighlightedText addressCity, @Nullable HighlightedText addressCityDetail,
													   @Nullable HighlightedText addressStreet, @Nullable HighlightedText addressNumber,
													   @Nullable String countryIso, @Nullable GeoCoordinates coordinates) {
		if (!TextUtils.isEmpty(addressTitle)) {
			return addressTitle;
		}

		if (!TextUtils.isEmpty(addressStreet)) {
			// Both cities are null, so the result is street and number only, matching the String
			// overload.
			return createStreetWithHouseNumberAndCity(null, null, addressStreet, addressNumber, countryIso);
		}

		if (!TextUtils.isEmpty(addressCity)) {
			return createStreetWithHouseNumberAndCity(addressCity, addressCityDetail, null, addressNumber, countryIso);
		}

		if (coordinates != null) {
			return new NonHighlightedText(getGeoCoordinatesAsString(settingsManager, coordinates));
		}

		// Returns an empty text, never null, so callers need no null check.
		return new NonHighlightedText();
	}

	/**
	 * Method checks parameters and fill correct values to addressSubTitle.
	 *
	 * @param countryNameFormatter country iso to country name formatter
	 * @param addressTitle         main part of address
	 * @param addressCity          administrative city level 1 of address
	 * @param addressStreet        street name of address
	 * @param addressNumber        house/building/parcel number of address
	 * @param countryIso           counties ISO code
	 * @return addressSubTitle
	 */
	@NonNull
	public static String generateAddressSubtitle(@NonNull CountryNameFormatter countryNameFormatter, @Nullable String addressTitle,
												 @Nullable String addressCity, @Nullable String addressStreet,
												 @Nullable String addressNumber, @Nullable String countryIso) {
		// When a title exists, the subtitle carries the full street, number and city line.
		if (!TextUtils.isEmpty(addressTitle)) {
			return createStreetWithHouseNumberAndCity(addressCity, addressStreet, addressNumber, countryIso);
		}

		// The title then holds street and number without the city, so the city alone is shown
		// here.
		if (!TextUtils.isEmpty(addressStreet) && !TextUtils.isEmpty(addressCity)) {
			return addressCity;
		}

		// The formatter may return null; in that case this falls through to an empty string.
		if (!TextUtils.isEmpty(countryIso)) {
			String countryName = countryNameFormatter.createCountryNameFromIso(countryIso);
			if (countryName != null) {
				return countryName;
			}
		}

		return "";
	}

	/**
	 * Method checks parameters and fill correct values to addressSubTitle.
	 *
	 * @param countryNameFormatter country iso to country name formatter
	 * @param poiCategory          category of the poi
	 * @param addressCity          administrative city level 1 of address
	 * @param addressStreet        street name of address
	 * @param addressNumber        house/building/parcel number of address
	 * @param countryIso           counties ISO code
	 * @return addressSubTitle
	 */
	@NonNull
	public static String generateAddressSubtitle(@NonNull CountryNameFormatter countryNameFormatter, @PoiInfo.PoiCategory int poiCategory,
												 @Nullable String addressCity, @Nullable String addressStreet,
												 @Nullable String addressNumber, @Nullable String countryIso) {
		// Any non-zero category takes the same path as a non-empty title in the other overload.
		if (poiCategory != 0) {
			return createStreetWithHouseNumberAndCity(addressCity, addressStreet, addressNumber, countryIso);
		}

		if (!TextUtils.isEmpty(addressStreet) && !TextUtils.isEmpty(addressCity)) {
			return addressCity;
		}

		if (!TextUtils.isEmpty(countryIso)) {
			String countryName = countryNameFormatter.createCountryNameFromIso(countryIso);
			if (countryName != null) {
				return countryName;
			}
		}

		return "";
	}

	@NonNull
	public static String getGeoCoordinatesAsString(@NonNull SettingsManager settingsManager, @NonNull GeoCoordinates coordinates) {
		return UnitFormatUtils.Location.getFormattedLocation(settingsManager.getGpsFormatType(),
				coordinates.getLatitude(), coordinates.getLongitude());
	}

	private static boolean isHouseNumberBeforeStreet(@Nullable String countryIso) {
		if (!TextUtils.isEmpty(countryIso)) {
			// Matching ignores case. Both bare codes and subdivision codes such as "us-ny" count
			// for US and CA, but AU and NZ match only as bare codes.
			countryIso = countryIso.toLowerCase();
			return countryIso.equals("au") || countryIso.equals("nz") //AU and NZ has house number before street (AUS and NZL iso 3)
					|| countryIso.equals("ca") || countryIso.startsWith("ca-") //CA has house number before street, ISO_3166-2:CA
					|| countryIso.startsWith("us-") || countryIso.equals("us"); // US ISO_3166-2:US
		}

		// A null or empty ISO puts the street before the number.
		return false;
	}

	/**
	 * Joins non-null, non-empty parts with the separator and moves each part's highlights to its
	 * position in the joined text.
	 */
	private static HighlightedText concatAddressParts(String separator, HighlightedText... parts) {
		StringBuilder sb = new StringBuilder();
		LinkedList<HighlightedText.HighlightInfo> highlights = new LinkedList<>();

		for (HighlightedText part : parts) {
			if (part == null || android.text.TextUtils.isEmpty(part.getText())) {
				continue;
			}

			// The separator goes only between parts that are kept, never in front of the first.
			if (sb.length() != 0) {
				sb.append(separator);
			}

			// This must run before the part's text is appended, because sb.length() is the offset
			// where the part begins.
			for (HighlightedText.HighlightInfo info : part.getHighlights()) {
				// Start and length are passed here. For example, a highlight spanning 0 to 2 in a
				// part placed after "12, " becomes start 4 and length 2.
				highlights.addLast(new HighlightedText.HighlightInfo(info.getStart() + sb.length(), info.getEnd() - info.getStart()));
			}

			sb.append(part.getText());
		}
		return new HighlightedText(sb.toString(), highlights);
	}
}
