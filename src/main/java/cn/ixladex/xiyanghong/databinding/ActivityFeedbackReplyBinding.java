/*
 * Declares the binding for the activity_feedback_reply layout. It exposes ten view fields (two
 * linear layouts, two lists and six text views) plus the included toolbar's binding. It also holds
 * two bindable variables, a FeedbackVM and a FeedbackBean.Record, whose setters the subclass
 * supplies, while the getters return the stored fields. The inflate and bind forms fill in the
 * default component where none is given and go through ViewDataBinding with this layout's id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM;
import com.zalsalin.tool.bean.FeedbackBean;

public abstract class ActivityFeedbackReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout layoutRc;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView leftImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Last value passed to setVm; null until it is set.
   */
  @Bindable
  protected FeedbackVM mVm;

  /**
   * Last value passed to setVmBean; the subclass reads it to fill tvStatus.
   */
  @Bindable
  protected FeedbackBean.Record mVmBean;

  /**
   * Parameters follow alphabetical field order, not slot order, and the subclass casts each slot
   * into its position here.
   */
  protected ActivityFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btmLayout,
      ToolbarLayoutBinding includeTitle,
      LinearLayout layoutRc,
      AppCompatTextView leftContent,
      AppCompatTextView leftImg,
      RecyclerView recycler,
      RecyclerView rvContent,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvContent,
      AppCompatTextView tvReply,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.includeTitle = includeTitle;
    this.layoutRc = layoutRc;
    this.leftContent = leftContent;
    this.leftImg = leftImg;
    this.recycler = recycler;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides what setting the view model triggers.
   */
  public abstract void setVm(@Nullable FeedbackVM vm);

  @Nullable
  public FeedbackVM getVm() {
    return mVm;
  }

  /**
   * The subclass implementation marks the bean dirty and schedules a rebind.
   */
  public abstract void setVmBean(@Nullable FeedbackBean.Record vmBean);

  @Nullable
  public FeedbackBean.Record getVmBean() {
    return mVmBean;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.activity_feedback_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.activity_feedback_reply, null, false, component);
  }

  public static ActivityFeedbackReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_feedback_reply.
   */
  @Deprecated
  public static ActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackReplyBinding)bind(component, view, R.layout.activity_feedback_reply);
  }
}
