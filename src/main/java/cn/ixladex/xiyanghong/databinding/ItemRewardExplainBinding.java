/*
 * Static entry points for the item_reward_explain layout. Public overloads without a component
 * call through with DataBindingUtil.getDefaultComponent(). The deprecated overloads pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result as
 * this type. No view fields are declared.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.R;

public abstract class ItemRewardExplainBinding extends ViewDataBinding {
  /**
   * The third argument is how many observable fields the subclass listens to; the Impl gives 0.
   */
  protected ItemRewardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the returned binding's root is already a child
    // of root.
    return ViewDataBinding.<ItemRewardExplainBinding>inflateInternal(inflater, R.layout.item_reward_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExplainBinding>inflateInternal(inflater, R.layout.item_reward_explain, null, false, component);
  }

  public static ItemRewardExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an inflated item_reward_explain layout for the cast.
    return (ItemRewardExplainBinding)bind(component, view, R.layout.item_reward_explain);
  }
}
