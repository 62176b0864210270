/*
 * Binds a MineTabBean to a row of five views under a LinearLayoutCompat root: an icon, two texts
 * and two views whose visibility follows booleans. setBean or setVariable stores the bean and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the object's lock, reads every bean getter once, and writes all five views in one pass. All
 * views are found by binding tags, so none is looked up by id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.BR;

public class ItemMyBindingImpl extends ItemMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id; all five bound views are located by the tags the
        // scan recognises.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the bound views at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that was used to find the view, so the tag can hold
        // other data afterwards.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; plain assignment also drops any pending 0x1,
                // which is harmless because 0x2 alone rebinds everything.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id leaves the state unchanged and returns false
        // so the caller knows it was not applied here.
        if (BR.bean == variableId) {
            setBean((com.zalsalin.tool.bean.MineTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads the
     * new bean.
     */
    public void setBean(@Nullable com.zalsalin.tool.bean.MineTabBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier 0x2 from invalidateAll, so setting a bean never narrows a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so a bean set during this pass raises a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all five views in step even if setBean runs on another
        // thread during the pass.
        com.zalsalin.tool.bean.MineTabBean bean = mBean;
        int mboundView1Value = 0;
        java.lang.String mboundView2Value = null;
        java.lang.String mboundView3Value = null;
        boolean mboundView4Value = false;
        boolean mboundView5Value = false;

        // 0x3 covers both flags; for example, after setBean only bit 0x1 is set, and 0x1 & 0x3 is
        // 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults stay: icon 0, both texts null, and both flag views
                // GONE.
                if (bean != null) {
                    // read getIcon()
                    mboundView1Value = bean.getIcon();
                    // read getTitle()
                    mboundView2Value = bean.getTitle();
                    // read getHint()
                    mboundView3Value = bean.getHint();
                    // read getSignStatus()
                    mboundView4Value = bean.getSignStatus();
                    // read isNextShow()
                    mboundView5Value = bean.isNextShow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(mboundView1Value);
            // Goes through the library adapter rather than calling setText directly on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Value);
            // true maps to VISIBLE and false to GONE, so a hidden view takes no space; a sign
            // status of true with isNextShow false shows view 4 and removes view 5.
            this.mboundView4.setVisibility(mboundView4Value ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(mboundView5Value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
