/*
 * Declares the binding type for the item_new_people layout, exposing its four views as fields: a
 * chat icon, a ShapeableImageView, the root LinearLayoutCompat and a name text. The constructor
 * takes the views found by the concrete binding and stores them in final fields before callers use
 * them. The inflate overloads inflate R.layout.item_new_people with the default or a supplied
 * component, and the bind overloads attach a binding to a view already built from that layout.
 * With no variables, callers fill the views directly through the fields.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemNewPeopleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the field refers to the chat icon inside this binding's
   * layout.
   */
  @NonNull
  public final AppCompatImageView itemChatIv;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  /**
   * Parameters run chat icon, image, layout, name; the subclass maps its slots to this order.
   */
  protected ItemNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemChatIv,
      ShapeableImageView itemIv,
      LinearLayoutCompat itemLayout,
      AppCompatTextView itemNameTv) {
    // The base type must be built first; the four fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatIv = itemChatIv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_people, and the layout id selects this binding.
    return ViewDataBinding.<ItemNewPeopleBinding>inflateInternal(inflater, R.layout.item_new_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root where needed.
    return ViewDataBinding.<ItemNewPeopleBinding>inflateInternal(inflater, R.layout.item_new_people, null, false, component);
  }

  public static ItemNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_new_people, or the cast fails.
    return (ItemNewPeopleBinding)bind(component, view, R.layout.item_new_people);
  }
}
