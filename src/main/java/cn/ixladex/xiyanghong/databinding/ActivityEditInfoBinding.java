/*
 * Exposes the views of the activity_edit_info layout as typed fields: a toolbar binding, a
 * ShapeableImageView and thirteen rows. Each row pairs a RelativeLayout container with an
 * AppCompatTextView. The static inflate and bind methods go through ViewDataBinding, which builds
 * the concrete subclass and passes every view to the protected constructor, so callers never look
 * views up by id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.ixladex.xiyanghong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.ixladex.xiyanghong.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * Each row is a pair of fields, a RelativeLayout and its AppCompatTextView, and the fields are
   * declared alphabetically by name.
   */
  @NonNull
  public final RelativeLayout ageLayout;

  /**
   * The text view of a row is a separate field from its container, so a caller can handle clicks
   * on the layout and change the text independently.
   */
  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final RelativeLayout appointmentLayout;

  @NonNull
  public final AppCompatTextView appointmentTv;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final AppCompatTextView carTv;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final RelativeLayout cohabitationLayout;

  @NonNull
  public final AppCompatTextView cohabitationTv;

  @NonNull
  public final RelativeLayout emotionalLayout;

  @NonNull
  public final AppCompatTextView emotionalTv;

  /**
   * headIv is the only image view and the only field that belongs to neither a row nor the
   * toolbar.
   */
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final AppCompatTextView heightTv;

  @NonNull
  public final RelativeLayout houseLayout;

  @NonNull
  public final AppCompatTextView houseTv;

  /**
   * Nested binding for the included toolbar_layout. The toolbar's own views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final RelativeLayout occupationLayout;

  @NonNull
  public final AppCompatTextView occupationTv;

  @NonNull
  public final RelativeLayout residenceLayout;

  @NonNull
  public final AppCompatTextView residenceTv;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final RelativeLayout weightLayout;

  @NonNull
  public final AppCompatTextView weightTv;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass passes them by
   * position. Swapping two neighbours of the same type, such as ageTv and appointmentTv, still
   * compiles but wires the wrong views.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ageLayout,
      AppCompatTextView ageTv,
      RelativeLayout appointmentLayout,
      AppCompatTextView appointmentTv,
      RelativeLayout carLayout,
      AppCompatTextView carTv,
      RelativeLayout cityLayout,
      AppCompatTextView cityTv,
      RelativeLayout cohabitationLayout,
      AppCompatTextView cohabitationTv,
      RelativeLayout emotionalLayout,
      AppCompatTextView emotionalTv,
      ShapeableImageView headIv,
      RelativeLayout heightLayout,
      AppCompatTextView heightTv,
      RelativeLayout houseLayout,
      AppCompatTextView houseTv,
      ToolbarLayoutBinding includeTitle,
      RelativeLayout nickNameLayout,
      AppCompatTextView nickNameTv,
      RelativeLayout occupationLayout,
      AppCompatTextView occupationTv,
      RelativeLayout residenceLayout,
      AppCompatTextView residenceTv,
      RelativeLayout signLayout,
      AppCompatTextView signTv,
      RelativeLayout weightLayout,
      AppCompatTextView weightTv) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.appointmentLayout = appointmentLayout;
    this.appointmentTv = appointmentTv;
    this.carLayout = carLayout;
    this.carTv = carTv;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.cohabitationLayout = cohabitationLayout;
    this.cohabitationTv = cohabitationTv;
    this.emotionalLayout = emotionalLayout;
    this.emotionalTv = emotionalTv;
    this.headIv = headIv;
    this.heightLayout = heightLayout;
    this.heightTv = heightTv;
    this.houseLayout = houseLayout;
    this.houseTv = houseTv;
    // includeTitle sits in alphabetical position among the rows, which is why the subclass reads
    // it from slot 1 in mid-list.
    this.includeTitle = includeTitle;
    this.nickNameLayout = nickNameLayout;
    this.nickNameTv = nickNameTv;
    this.occupationLayout = occupationLayout;
    this.occupationTv = occupationTv;
    this.residenceLayout = residenceLayout;
    this.residenceTv = residenceTv;
    this.signLayout = signLayout;
    this.signTv = signTv;
    this.weightLayout = weightLayout;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a component installed there reaches
    // this binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also receives the tree when attachToRoot is true.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_edit_info layout. The cast narrows the
    // base-class result to this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
