/*
 * Binds a DynamicBean.Record to the item_circle views. The only data-driven view is mboundView1,
 * whose text comes from the record's release time; the eight id-mapped views are only exposed to
 * the parent. setBean and invalidateAll raise bits in mDirtyFlags, 0x1L for the bean and 0x2L for
 * a full refresh, and then request a rebind. executeBindings later takes a snapshot, clears those
 * bits and rewrites the text when either bit is set. setVariable routes the BR.bean id to setBean,
 * so the record can also be set by id.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.xiyanghong.BR;
import cn.ixladex.xiyanghong.R;

public class ItemCircleBindingImpl extends ItemCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is mboundView1, which has no
        // entry in this table.
        sViewsWithIds.put(R.id.avatarIv, 2);
        sViewsWithIds.put(R.id.nickTv, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.ngv, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.praisedIv, 7);
        sViewsWithIds.put(R.id.sendMsgIv, 8);
        sViewsWithIds.put(R.id.deleteTv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, mboundView1 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ninegrid.NineGridView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (cn.ixladex.xiyanghong.widget.ExpandTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // mboundView1 is kept as a field because executeBindings sets its text, even though the
        // parent does not expose it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Assigning it discards a pending 0x1L, but the 0x3L
                // mask in executeBindings still rereads the bean.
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
        // Only BR.bean is recognized; for any other id, false is returned and nothing changes. The
        // cast throws ClassCastException if the value is not a DynamicBean.Record.
        if (BR.bean == variableId) {
            setBean((com.zalsalin.tool.bean.DynamicBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalsalin.tool.bean.DynamicBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2L) is kept. For example, right after
            // construction the flags become 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so changes made inside the bean are not shown until setBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setBean during this pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsalin.tool.bean.DynamicBean.Record bean = mBean;
        java.lang.String mboundView1Value = null;

        // 0x3L covers both the bean bit and the full-refresh bit. For example, flags of 0x2L from
        // construction alone still pass, and null text is written when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the value stays null, so the text view ends up with no text
                // rather than keeping its old text.
                if (bean != null) {
                    // read getRelease_time()
                    mboundView1Value = bean.getRelease_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Value);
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
