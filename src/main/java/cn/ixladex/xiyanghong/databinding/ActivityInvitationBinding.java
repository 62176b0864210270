/*
 * Abstract data-binding class for the R.layout.activity_invitation layout, holding thirteen views
 * from that layout as public final fields and offering static factories that create it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * inherited bind, both keyed on R.layout.activity_invitation. These build a subclass such as
 * ActivityInvitationBindingImpl, which fills the fields through the constructor. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixladex.xiyanghong.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final ShadowLayout dashedLine;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final AppCompatImageView invitationIv;

  @NonNull
  public final AppCompatTextView myCodeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView rightTv;

  @NonNull
  public final LinearLayoutCompat ruleLayout;

  @NonNull
  public final AppCompatTextView ruleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Only stores the views it is given and hands _localFieldCount to ViewDataBinding; the subclass
   * passes 0 because this layout observes nothing. The views must arrive in this parameter order,
   * which the subclass fills by index: bindings[12] becomes backTv.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backTv, AppCompatTextView codeTv, ShadowLayout dashedLine,
      RelativeLayout includeTitle, AppCompatImageView invitationIv, AppCompatTextView myCodeTv,
      RecyclerView recycler, AppCompatTextView rightTv, LinearLayoutCompat ruleLayout,
      AppCompatTextView ruleTv, MaterialToolbar toolbar, AppCompatImageView topIv,
      LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.codeTv = codeTv;
    this.dashedLine = dashedLine;
    this.includeTitle = includeTitle;
    this.invitationIv = invitationIv;
    this.myCodeTv = myCodeTv;
    this.recycler = recycler;
    this.rightTv = rightTv;
    this.ruleLayout = ruleLayout;
    this.ruleTv = ruleTv;
    this.toolbar = toolbar;
    this.topIv = topIv;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates R.layout.activity_invitation and
    // returns the binding built for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_invitation layout.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
