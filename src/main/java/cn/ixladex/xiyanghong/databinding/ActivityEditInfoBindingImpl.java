/*
 * Concrete binding for activity_edit_info. It resolves all 29 view slots once and afterwards keeps
 * only the nested toolbar binding current. The public constructor fills an array with mapBindings,
 * using the include table and id map from the static block, and the private constructor reorders
 * those slots into the alphabetical base-class parameters. A long mask tracks pending work.
 * invalidateAll and toolbar changes set bits and schedule a rebind, and executeBindings clears the
 * mask and runs the toolbar's bindings.
 */
package cn.ixladex.xiyanghong.databinding;

import cn.ixladex.xiyanghong.R;
import cn.ixladex.xiyanghong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root LinearLayout at 0, the toolbar include at 1, and 27 views with ids at
        // 2 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Slots follow the layout order: the head image at 2, then each row's layout and text view
        // in turn, nickname at 3 and 4 through city at 27 and 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headIv, 2);
        sViewsWithIds.put(R.id.nickNameLayout, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.signLayout, 5);
        sViewsWithIds.put(R.id.signTv, 6);
        sViewsWithIds.put(R.id.ageLayout, 7);
        sViewsWithIds.put(R.id.ageTv, 8);
        sViewsWithIds.put(R.id.heightLayout, 9);
        sViewsWithIds.put(R.id.heightTv, 10);
        sViewsWithIds.put(R.id.weightLayout, 11);
        sViewsWithIds.put(R.id.weightTv, 12);
        sViewsWithIds.put(R.id.emotionalLayout, 13);
        sViewsWithIds.put(R.id.emotionalTv, 14);
        sViewsWithIds.put(R.id.occupationLayout, 15);
        sViewsWithIds.put(R.id.occupationTv, 16);
        sViewsWithIds.put(R.id.residenceLayout, 17);
        sViewsWithIds.put(R.id.residenceTv, 18);
        sViewsWithIds.put(R.id.houseLayout, 19);
        sViewsWithIds.put(R.id.houseTv, 20);
        sViewsWithIds.put(R.id.carLayout, 21);
        sViewsWithIds.put(R.id.carTv, 22);
        sViewsWithIds.put(R.id.appointmentLayout, 23);
        sViewsWithIds.put(R.id.appointmentTv, 24);
        sViewsWithIds.put(R.id.cohabitationLayout, 25);
        sViewsWithIds.put(R.id.cohabitationTv, 26);
        sViewsWithIds.put(R.id.cityLayout, 27);
        sViewsWithIds.put(R.id.cityTv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and stores each view at the slot the two tables
        // give it, so no findViewById calls follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are reordered here to fit the alphabetical parameters. ageLayout comes
        // first but reads slot 7 and ageTv reads slot 8, matching the static map, while
        // includeTitle reads slot 1 from mid-list. A new view needs a matching entry in the static
        // map, the parameter list and this argument list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Registers the toolbar as a child binding, local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then tags the root with this binding so a later bind call
        // on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 and drops any earlier bits. The toolbar is invalidated on
                // its own because it has a separate mask.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so its observers follow the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the toolbar, is observed. Any other id returns false, so no rebind
                // is scheduled.
                return onChangeIncludeTitle((cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.ixladex.xiyanghong.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change, and returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared while the lock is held, so a change flagged after this point
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // No row or image view is bound from data, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
