/*
 * Turns a layout resource id and the tag on its root view into the matching generated binding
 * object for five layouts. A static table first narrows the layout id to a local constant from 1
 * to 5. getDataBinder then compares the view tag with fixed path strings, so one layout can choose
 * between a portrait and a landscape binding class. getLayoutId runs the other way, from tag
 * string to layout id, and convertBrIdToString names property ids from a local table. All tables
 * are static and are filled once, when their class is first loaded.
 */
package com.brilabex.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.databinding.InfobarSlotsBindingImpl;
import com.brilabex.kit.databinding.InfobarSlotsBindingLandImpl;
import com.brilabex.kit.databinding.LayoutAdvanceInfoViewBindingImpl;
import com.brilabex.kit.databinding.LayoutInaccurateGpsBindingImpl;
import com.brilabex.kit.databinding.LayoutOvalTransparentViewBindingImpl;
import com.brilabex.kit.databinding.LayoutTextInputAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled by this mapper.
   */
  private static final int LAYOUT_INFOBARSLOTS = 1;

  private static final int LAYOUT_LAYOUTADVANCEINFOVIEW = 2;

  private static final int LAYOUT_LAYOUTINACCURATEGPS = 3;

  private static final int LAYOUT_LAYOUTOVALTRANSPARENTVIEW = 4;

  private static final int LAYOUT_LAYOUTTEXTINPUTALERT = 5;

  /**
   * Keyed by R.layout id and valued by the local constants above. Both orientations of
   * infobar_slots share one layout id, so they get a single entry and are told apart by tag later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infobar_slots, LAYOUT_INFOBARSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advance_info_view, LAYOUT_LAYOUTADVANCEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inaccurate_gps, LAYOUT_LAYOUTINACCURATEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oval_transparent_view, LAYOUT_LAYOUTOVALTRANSPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input_alert, LAYOUT_LAYOUTTEXTINPUTALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table reads as 0, skips the block and ends in null
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout's resource path, such as "layout/infobar_slots_0". Without it
      // the variant cannot be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.infobar_slots gives local id 1. The tag "layout-land/infobar_slots_0"
        // then yields InfobarSlotsBindingLandImpl, and any tag other than the two listed throws.
        case  LAYOUT_INFOBARSLOTS: {
          if ("layout/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingImpl(component, view);
          }
          if ("layout-land/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infobar_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            // This binding is built from a view array, so the single root is wrapped in a
            // one-element array, matching the constructor the array overload uses.
            return new LayoutAdvanceInfoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINACCURATEGPS: {
          if ("layout/layout_inaccurate_gps_0".equals(tag)) {
            return new LayoutInaccurateGpsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_inaccurate_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVALTRANSPARENTVIEW: {
          if ("layout/layout_oval_transparent_view_0".equals(tag)) {
            return new LayoutOvalTransparentViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_oval_transparent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTINPUTALERT: {
          if ("layout/layout_text_input_alert_0".equals(tag)) {
            // Uses the single-view constructor and has no case in the array overload, so this
            // method is the only path that builds it.
            return new LayoutTextInputAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_input_alert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three layouts appear here. infobar_slots and layout_text_input_alert have a positive
      // local id but match no case, so they fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            return new LayoutAdvanceInfoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINACCURATEGPS: {
          if ("layout/layout_inaccurate_gps_0".equals(tag)) {
            return new LayoutInaccurateGpsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_inaccurate_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVALTRANSPARENTVIEW: {
          if ("layout/layout_oval_transparent_view_0".equals(tag)) {
            return new LayoutOvalTransparentViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_oval_transparent_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Two tags map to R.layout.infobar_slots, so this reverse lookup does not tell the
    // orientations apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 15. Example: 3 gives "visibility".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency, the library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These property ids are local to this mapper. streetName is 9 here but 31 in
   * com.brilabex.kit.actionmenuview.BR, so ids from the two tables must not be mixed.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 15 without gaps, with 0 bound to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Six tag strings for five layouts, because infobar_slots has both a portrait and a landscape
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/infobar_slots_0", com.brilabex.kit.R.layout.infobar_slots);
      sKeys.put("layout-land/infobar_slots_0", com.brilabex.kit.R.layout.infobar_slots);
      sKeys.put("layout/layout_advance_info_view_0", com.brilabex.kit.R.layout.layout_advance_info_view);
      sKeys.put("layout/layout_inaccurate_gps_0", com.brilabex.kit.R.layout.layout_inaccurate_gps);
      sKeys.put("layout/layout_oval_transparent_view_0", com.brilabex.kit.R.layout.layout_oval_transparent_view);
      sKeys.put("layout/layout_text_input_alert_0", com.brilabex.kit.R.layout.layout_text_input_alert);
    }
  }
}
