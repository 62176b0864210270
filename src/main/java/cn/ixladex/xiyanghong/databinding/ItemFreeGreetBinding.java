/*
 * Abstract binding for the item_free_greet layout that exposes its image view, its container
 * layout and its name text view as final fields. A subclass locates those views and passes them to
 * the protected constructor. Callers obtain an instance through the inflate overloads, which
 * inflate item_free_greet, or through bind, which attaches to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemFreeGreetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  protected ItemFreeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv,
      LinearLayoutCompat itemLayout,
      AppCompatTextView itemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
  }

  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: the parent can provide layout parameters, and the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ItemFreeGreetBinding>inflateInternal(inflater, R.layout.item_free_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemFreeGreetBinding>inflateInternal(inflater, R.layout.item_free_greet, null, false, component);
  }

  public static ItemFreeGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_free_greet layout id, and the cast assumes view was inflated
    // from that layout.
    return (ItemFreeGreetBinding)bind(component, view, R.layout.item_free_greet);
  }
}
