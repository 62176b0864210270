/*
 * Writes four texts of a score-detail row from a ScoreDetailsBean.Record: its consume type, its
 * create time, a balance label and a change label. Two of the views come from the parent type, and
 * the root plus two more text views are kept here as private fields, all taken from a five-slot
 * bindings array. setBean sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock before building and setting the
 * strings.
 */
package cn.ixladex.xiyanghong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntegralDetailBindingImpl extends ItemIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all five views are located by their binding tags, which the
        // constructor clears once they are held.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view; executeBindings writes the record's create time into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 4 view; it receives the surplus-score balance label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes descTv and slot 1 becomes numTv, matching the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view has its tag cleared after lookup, and setRootTag then ties this binding
        // to the root.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-everything bit, matched along with the bean bit by the
                // 0x3 mask in executeBindings.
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
        // Only variable id 1, the bean, is accepted; any other id returns false.
        if (1 == variableId) {
            setBean((com.zalsalin.tool.bean.ScoreDetailsBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalsalin.tool.bean.ScoreDetailsBean.Record Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Snapshot and reset under the lock so that a concurrent setBean leaves its bit
                // for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        com.zalsalin.tool.bean.ScoreDetailsBean.Record bean = mBean;
        java.lang.String beanChange_score = null;
        int beanSurplus_score = 0;
        java.lang.String beanConsume_type = null;
        java.lang.String numTvJavaLangStringBian = null;
        java.lang.StringBuilder mboundView3JavaLangStringBean付JavaLangStringBuilder = null;
        java.lang.String mboundView4JavaLangStringBian = null;

        long bindingFlag_temp = dirtyFlags & 0x3L;
        if (bindingFlag_temp != 0) {



                // With a null bean the strings stay null and the score stays 0, so descTv and
                // mboundView3 get null text, numTv shows "null积分" (StringBuilder appends a null
                // String as "null") and mboundView4 shows "积分余额:0".
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.change_score
                    beanChange_score = bean.getChange_score();
                    // read bean.surplus_score
                    beanSurplus_score = bean.getSurplus_score();
                    // read bean.consume_type
                    beanConsume_type = bean.getConsume_type();
                }


                // read String("积分余额:") + (bean.surplus_score)
                mboundView3JavaLangStringBean付JavaLangStringBuilder = new java.lang.StringBuilder("积分余额:").append(beanSurplus_score);


                // read (bean.change_score) + (String("积分"))
                numTvJavaLangStringBian = new java.lang.StringBuilder().append(beanChange_score).append("积分").toString();
                // read String("积分余额:") + (bean.surplus_score)
                mboundView4JavaLangStringBian = mboundView3JavaLangStringBean付JavaLangStringBuilder.toString();
        }
        // Example: change_score "+20" and surplus_score 120 give numTv "+20积分" and mboundView4
        // "积分余额:120", while descTv and mboundView3 show the raw consume type and create time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, beanConsume_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringBian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvJavaLangStringBian);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
