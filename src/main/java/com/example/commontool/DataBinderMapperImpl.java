/*
 * Maps this module's layout resource ids to their generated binding classes, so the data binding
 * runtime can build a binding for an inflated view. A static SparseIntArray turns each R.layout id
 * into a private constant from 1 to 8. getDataBinder switches on that constant and checks the root
 * view's tag before it constructs the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to a layout id. BR ids become names through a two-entry table, and
 * collectDependencies returns the mappers of two other modules.
 */
package com.example.commontool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.databinding.ConsumptionDialogBindingImpl;
import com.example.commontool.databinding.DialogFireWorkAwardBindingImpl;
import com.example.commontool.databinding.DialogFireWorkBindingImpl;
import com.example.commontool.databinding.DialogGiveGiftsBindingImpl;
import com.example.commontool.databinding.DialogPhotoBindingImpl;
import com.example.commontool.databinding.FragmentGiftListBindingImpl;
import com.example.commontool.databinding.ItemGiftBindingImpl;
import com.example.commontool.databinding.PermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
   * layout of this module".
   */
  public static final int LAYOUT_CONSUMPTIONDIALOG = 1;

  public static final int LAYOUT_DIALOGFIREWORK = 2;

  public static final int LAYOUT_DIALOGFIREWORKAWARD = 3;

  public static final int LAYOUT_DIALOGGIVEGIFTS = 4;

  public static final int LAYOUT_DIALOGPHOTO = 5;

  public static final int LAYOUT_FRAGMENTGIFTLIST = 6;

  public static final int LAYOUT_ITEMGIFT = 7;

  public static final int LAYOUT_PERMISSIONDIALOG = 8;

  /**
   * Keyed by R.layout id, with one of the LAYOUT_ constants as the value; the static block below
   * fills it once, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dialog, LAYOUT_CONSUMPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fire_work, LAYOUT_DIALOGFIREWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fire_work_award, LAYOUT_DIALOGFIREWORKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_gifts, LAYOUT_DIALOGGIVEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
  }

  /**
   * Returns a new binding for a view inflated from one of this module's layouts, or null when
   * layoutId is not in the lookup. Example: R.layout.item_gift gives 7, and a root tag of
   * "layout/item_gift_0" then yields an ItemGiftBindingImpl; the same layout with the tag
   * "layout/dialog_photo_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0, so the test below skips the switch and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks the root of a data binding layout; a root without it cannot be matched to a
      // binding class, hence the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONSUMPTIONDIALOG: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison instead of throwing.
          if ("layout/consumption_dialog_0".equals(tag)) {
            return new ConsumptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIREWORK: {
          if ("layout/dialog_fire_work_0".equals(tag)) {
            return new DialogFireWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fire_work is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIREWORKAWARD: {
          if ("layout/dialog_fire_work_award_0".equals(tag)) {
            return new DialogFireWorkAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fire_work_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEGIFTS: {
          if ("layout/dialog_give_gifts_0".equals(tag)) {
            return new DialogGiveGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for a known layout it only
   * checks that the first view carries a tag. No branch here builds a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null or unknown tag gives 0, and
   * "layout/dialog_photo_0" gives R.layout.dialog_photo.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss, and unboxing that null would throw, hence the explicit
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id: 0 gives "_all", 1 gives "bean", and any other id
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime also consults these mappers for layouts and BR ids this module does not own; a new
   * list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalsalin.basemvvm.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Sized for the eight tags. Each key is the same string that getDataBinder compares against, so
   * a key here and its literal there must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/consumption_dialog_0", R.layout.consumption_dialog);
      sKeys.put("layout/dialog_fire_work_0", R.layout.dialog_fire_work);
      sKeys.put("layout/dialog_fire_work_award_0", R.layout.dialog_fire_work_award);
      sKeys.put("layout/dialog_give_gifts_0", R.layout.dialog_give_gifts);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
    }
  }
}
