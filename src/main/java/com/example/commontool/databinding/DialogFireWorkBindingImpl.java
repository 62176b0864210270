/*
 * Binds the firework dialog layout, a FrameLayout root, to nine image views: seven fire images
 * plus close and submit controls. View ids are mapped to array slots, and the slots are passed to
 * the superclass constructor. The binding then attaches itself to the root and requests a first
 * rebind. That rebind only clears a dirty flag, because the layout has no expressions.
 */
package com.example.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.R;

public class DialogFireWorkBindingImpl extends DialogFireWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 follow the order of this table, with slot 0 for the root, which gives the 10
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClose, 1);
    sViewsWithIds.put(R.id.ivGreenFire, 2);
    sViewsWithIds.put(R.id.ivBlueFire, 3);
    sViewsWithIds.put(R.id.ivYellowFire, 4);
    sViewsWithIds.put(R.id.ivOrangeFire, 5);
    sViewsWithIds.put(R.id.ivPinkFire, 6);
    sViewsWithIds.put(R.id.ivPurpleFire, 7);
    sViewsWithIds.put(R.id.ivLastFire, 8);
    sViewsWithIds.put(R.id.tvSubmit, 9);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogFireWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass order, which is alphabetical by field name, so the slots are
   * shuffled: ivBlueFire is slot 3, ivGreenFire 2, ivLastFire 8, and so on down to tvSubmit at 9.
   * Reordering the table above means updating these indices as well.
   */
  private DialogFireWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[9]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's layout tag must be cleared before setRootTag reuses the root to hold this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets exactly one dirty bit and requests a rebind; hasPendingBindings stays true until
   * executeBindings clears the bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports the variable as set for any id, without keeping it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing bound, the pass only resets the flags to 0 while holding the lock.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
