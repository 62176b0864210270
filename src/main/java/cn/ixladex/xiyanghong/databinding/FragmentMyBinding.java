/*
 * Typed handle for the fragment_my layout. It exposes eleven views as final fields that the
 * constructor sets once: an avatar mask and a ShapeableImageView for the head, seven text views, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the layout and the bind
 * overloads wrap an existing root. The short overloads supply DataBindingUtil's default component
 * and forward to the longer ones, which pass the fragment_my layout id to ViewDataBinding.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarMaskIv;

  @NonNull
  public final AppCompatTextView dynamicTv;

  @NonNull
  public final AppCompatTextView guardTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final AppCompatTextView myInfoTv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatTextView profitTv;

  @NonNull
  public final AppCompatTextView rechargeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView userIdTv;

  /**
   * The views come already located in the inflated tree, in alphabetical field order from
   * avatarMaskIv to userIdTv. Seven parameters share the AppCompatTextView type, so a caller that
   * mixes up their positions, such as passing dynamicTv's view for guardTv, compiles and runs but
   * fills the wrong fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarMaskIv,
      AppCompatTextView dynamicTv,
      AppCompatTextView guardTv,
      ShapeableImageView headIv,
      AppCompatTextView myInfoTv,
      AppCompatTextView nickNameTv,
      AppCompatTextView profitTv,
      AppCompatTextView rechargeTv,
      RecyclerView recycler,
      SmartRefreshLayout refresh,
      AppCompatTextView userIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarMaskIv = avatarMaskIv;
    this.dynamicTv = dynamicTv;
    this.guardTv = guardTv;
    this.headIv = headIv;
    this.myInfoTv = myInfoTv;
    this.nickNameTv = nickNameTv;
    this.profitTv = profitTv;
    this.rechargeTv = rechargeTv;
    this.recycler = recycler;
    this.refresh = refresh;
    this.userIdTv = userIdTv;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it forwards to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my and returns its binding. When attachToRoot is true, the new root is
    // added to the given parent.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my layout, because the binding is looked
    // up by that layout id before the cast.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
