/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching data binding
 * object for this module's seven layouts, and answers the reverse lookups (tag to layout id,
 * binding id to property name). Each getDataBinder overload first maps the resource id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then uses the root's tag string to choose
 * between a portrait ("layout/") and a landscape ("layout-land/") binding class. Lookups that find
 * nothing give null or 0, so the caller can try the mappers listed by collectDependencies next.
 * The lookup tables are static and only read after their static initialisers finish.
 */
package com.brilabex.kit.poidetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderMapBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderMapBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderRouteBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderRouteBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiOnRouteDetailHeaderBindingImpl;
import com.brilabex.kit.poidetail.databinding.LayoutPoiOnRouteDetailHeaderBindingLandImpl;
import com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBindingImpl;
import com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key, which
   * the getDataBinder methods read as "not a layout of this module".
   */
  private static final int LAYOUT_LAYOUTPOIDETAIL = 1;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERMAP = 2;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERROUTE = 3;

  private static final int LAYOUT_LAYOUTPOIDETAILINFO = 4;

  private static final int LAYOUT_LAYOUTPOIONROUTEDETAILHEADER = 5;

  private static final int LAYOUT_POIDETAILHEADERFUELPRICE = 6;

  private static final int LAYOUT_POIDETAILHEADERRATING = 7;

  /**
   * Sized for exactly the seven layouts put in below; each R.layout id maps to one local number no
   * matter how many orientation variants the layout has.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail, LAYOUT_LAYOUTPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_map, LAYOUT_LAYOUTPOIDETAILHEADERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_route, LAYOUT_LAYOUTPOIDETAILHEADERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_info, LAYOUT_LAYOUTPOIDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_on_route_detail_header, LAYOUT_LAYOUTPOIONROUTEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_detail_header_fuel_price, LAYOUT_POIDETAILHEADERFUELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_detail_header_rating, LAYOUT_POIDETAILHEADERRATING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the if is skipped and null is
    // returned at the end, leaving the id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which variant of the layout was inflated, for example
      // "layout/layout_poi_detail_0" for portrait, so the binding class can't be chosen without
      // it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here either returns a binding or throws, so for a known layout with a tag this
      // method never returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPOIDETAIL: {
          if("layout/layout_poi_detail_0".equals(tag)) {
            // Constructors for some classes take a View array and others a single View, so a
            // single root is wrapped in a one-element array where needed.
            return new LayoutPoiDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAP: {
          // The two tag checks match exact strings, so their order does not change the result; a
          // tag matching neither falls to the throw below.
          if("layout-land/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingLandImpl(component, view);
          }
          if("layout/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTE: {
          if("layout/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingImpl(component, new View[]{view});
          }
          if("layout-land/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILINFO: {
          if("layout/layout_poi_detail_info_0".equals(tag)) {
            return new LayoutPoiDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIONROUTEDETAILHEADER: {
          if("layout-land/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingLandImpl(component, view);
          }
          if("layout/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_on_route_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POIDETAILHEADERFUELPRICE: {
          if("layout/poi_detail_header_fuel_price_0".equals(tag)) {
            // The fuel price and rating layouts are matched only in this single-view overload; the
            // View[] overload has no case for local ids 6 and 7 and returns null for them.
            return new PoiDetailHeaderFuelPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_detail_header_fuel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POIDETAILHEADERRATING: {
          if("layout/poi_detail_header_rating_0".equals(tag)) {
            return new PoiDetailHeaderRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_detail_header_rating is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array is what keeps the views[0] read below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; any further views in the array are handed to the
      // binding constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the portrait tag is accepted for the map header and the on-route header here, so
      // their "layout-land/" tags reach the IllegalArgumentException; the route header accepts
      // both variants.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPOIDETAIL: {
          if("layout/layout_poi_detail_0".equals(tag)) {
            return new LayoutPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAP: {
          if("layout/layout_poi_detail_header_map_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTE: {
          if("layout/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingImpl(component, views);
          }
          if("layout-land/layout_poi_detail_header_route_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIDETAILINFO: {
          if("layout/layout_poi_detail_info_0".equals(tag)) {
            return new LayoutPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOIONROUTEDETAILHEADER: {
          if("layout/layout_poi_on_route_detail_header_0".equals(tag)) {
            return new LayoutPoiOnRouteDetailHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_on_route_detail_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both orientation tags of a layout map to one id, e.g.
    // "layout-land/layout_poi_detail_header_map_0" and "layout/layout_poi_detail_header_map_0"
    // both give R.layout.layout_poi_detail_header_map; HashMap.get yields null for an unknown tag,
    // which becomes 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 11 gives "viewModel" while 47 or a
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.extendedfab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its static block runs only when getLayoutId first
   * touches sKeys, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Ten entries: one tag for each of the seven layouts, plus a second, landscape tag for the map
     * header, route header and on-route header.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/layout_poi_detail_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail);
      sKeys.put("layout-land/layout_poi_detail_header_map_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_map);
      sKeys.put("layout/layout_poi_detail_header_map_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_map);
      sKeys.put("layout/layout_poi_detail_header_route_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_route);
      sKeys.put("layout-land/layout_poi_detail_header_route_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_header_route);
      sKeys.put("layout/layout_poi_detail_info_0", com.brilabex.kit.poidetail.R.layout.layout_poi_detail_info);
      sKeys.put("layout-land/layout_poi_on_route_detail_header_0", com.brilabex.kit.poidetail.R.layout.layout_poi_on_route_detail_header);
      sKeys.put("layout/layout_poi_on_route_detail_header_0", com.brilabex.kit.poidetail.R.layout.layout_poi_on_route_detail_header);
      sKeys.put("layout/poi_detail_header_fuel_price_0", com.brilabex.kit.poidetail.R.layout.poi_detail_header_fuel_price);
      sKeys.put("layout/poi_detail_header_rating_0", com.brilabex.kit.poidetail.R.layout.poi_detail_header_rating);
    }
  }

  private static class InnerBrLookup {
    /**
     * The 47 entries use keys 0 to 46 in a row, so every id in that range resolves and the
     * capacity of 48 leaves one spare slot.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Key 0 is named "_all", the name returned for binding id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "estimatedTimeViewModel");
      sKeys.put(2, "trafficSegments");
      sKeys.put(3, "visibility");
      sKeys.put(4, "maxProgress");
      sKeys.put(5, "remainingDistanceViewModel");
      sKeys.put(6, "remainingTimeViewModel");
      sKeys.put(7, "textColor");
      sKeys.put(8, "remainingTime");
      sKeys.put(9, "streetName");
      sKeys.put(10, "gpsInaccurate");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "progress");
      sKeys.put(13, "state");
      sKeys.put(14, "text");
      sKeys.put(15, "locked");
      sKeys.put(16, "containingUber");
      sKeys.put(17, "removeHomeVisibility");
      sKeys.put(18, "loadingState");
      sKeys.put(19, "poiCoordinatesAsString");
      sKeys.put(20, "title");
      sKeys.put(21, "headerOnlineContentAvailable");
      sKeys.put(22, "onlineContentLine");
      sKeys.put(23, "favoriteVisibility");
      sKeys.put(24, "porButtonTextColor");
      sKeys.put(25, "porButtonText");
      sKeys.put(26, "poiDetailState");
      sKeys.put(27, "web");
      sKeys.put(28, "geoCoordinates");
      sKeys.put(29, "containingFuelPrices");
      sKeys.put(30, "email");
      sKeys.put(31, "containingParkingPlaces");
      sKeys.put(32, "porButtonBackgroundColor");
      sKeys.put(33, "removeWorkVisibility");
      sKeys.put(34, "porButtonIcon");
      sKeys.put(35, "uberNearestText");
      sKeys.put(36, "poiOnRouteDetailViewModel");
      sKeys.put(37, "uberPriceText");
      sKeys.put(38, "assignAsStartVisibility");
      sKeys.put(39, "phone");
      sKeys.put(40, "poiDetailViewModel");
      sKeys.put(41, "subtitle");
      sKeys.put(42, "containingUberOffer");
      sKeys.put(43, "streetViewAvailable");
      sKeys.put(44, "autoCloseTick");
      sKeys.put(45, "isDebugEnabled");
      sKeys.put(46, "favorite");
    }
  }
}
