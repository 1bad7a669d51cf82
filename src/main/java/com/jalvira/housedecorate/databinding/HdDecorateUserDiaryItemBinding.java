/*
 * Binds one diary list row (a clickable LinearLayout holding an image and two text views) to an
 * HDDecorateUserDiaryItemVM. Setting the view model registers it in observed slot 0, and
 * executeBindings registers its three ObservableField<String> members (houseImg, note, diaryName)
 * in slots 1 to 3. Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the fields whose bits are set, and pushes the
 * values into the matching views. A click on the row calls showDetail on the current view model.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserDiaryItemVM;

public class HdDecorateUserDiaryItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private HDDecorateUserDiaryItemVM mHdDecorateUserDiaryItemVM;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10; the bit meanings are listed in the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and attached to the row only when bit 0x10 is bound.
     */
    private final View.OnClickListener mCallback;

    public HdDecorateUserDiaryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells the base class how many observable slots this binding tracks, matching slots
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings returns the views by index: 0 is the root row, 1 the image, and 2 and 3 the
        // two text views, as cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup; setRootTag then ties the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks bit 0x10 so the first executeBindings attaches the click listener and reads all
        // three fields.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 falls inside every mask tested in executeBindings
            // (0x13, 0x15, 0x19), so this one bit forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 206 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (206 == variableId) {
            setHdDecorateUserDiaryItemVM((HDDecorateUserDiaryItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateUserDiaryItemVM(@Nullable HDDecorateUserDiaryItemVM HdDecorateUserDiaryItemVM) {
        // Slot 0 now observes the new view model, and the previous registration is replaced;
        // passing null just drops it.
        updateRegistration(0, HdDecorateUserDiaryItemVM);
        this.mHdDecorateUserDiaryItemVM = HdDecorateUserDiaryItemVM;
        synchronized (this) {
            // Bit 0x1 alone is enough to re-read all three fields, because each field mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 206 that setVariable accepts.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Nullable
    public HDDecorateUserDiaryItemVM getHdDecorateUserDiaryItemVM() {
        return mHdDecorateUserDiaryItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slots 1 to 3 are
        // re-registered in executeBindings every time their field is read.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateUserDiaryItemVM((HDDecorateUserDiaryItemVM) object, fieldId);
            case 1:
                return onChangeHdDecorateUserDiaryItemVMHouseImg((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHdDecorateUserDiaryItemVMNote((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHdDecorateUserDiaryItemVMDiaryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateUserDiaryItemVM(HDDecorateUserDiaryItemVM HdDecorateUserDiaryItemVM, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; any other property id is ignored. The three handlers below work the same way
        // with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateUserDiaryItemVMHouseImg(ObservableField<String> HdDecorateUserDiaryItemVMHouseImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateUserDiaryItemVMNote(ObservableField<String> HdDecorateUserDiaryItemVMNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateUserDiaryItemVMDiaryName(ObservableField<String> HdDecorateUserDiaryItemVMDiaryName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaryNameGet = null;
        java.lang.String houseImgGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserDiaryItemVM hdDecorateUserDiaryItemVM = mHdDecorateUserDiaryItemVM;
        java.lang.String noteGet = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserDiaryItemVMHouseImg = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserDiaryItemVMDiaryName = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserDiaryItemVMNote = null;

        // 0x1f is the union of all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines the view-model bit, the houseImg bit and the full-rebind bit. Example:
            // a note change alone gives flags 0x4; 0x4 & 0x13 and 0x4 & 0x19 are both zero, so
            // only the 0x15 block runs and only the note text view is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (hdDecorateUserDiaryItemVM != null) {
                        // read hdDecorateUserDiaryItemVM.houseImg
                        hdDecorateUserDiaryItemVMHouseImg = hdDecorateUserDiaryItemVM.houseImg;
                    }
                    // Re-registering on each read moves the slot-1 listener to the current field;
                    // with a null view model it registers null and houseImgGet stays null.
                    updateRegistration(1, hdDecorateUserDiaryItemVMHouseImg);


                if (hdDecorateUserDiaryItemVMHouseImg != null) {
                    // read hdDecorateUserDiaryItemVM.houseImg.get()
                    houseImgGet = hdDecorateUserDiaryItemVMHouseImg.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (hdDecorateUserDiaryItemVM != null) {
                        // read hdDecorateUserDiaryItemVM.note
                        hdDecorateUserDiaryItemVMNote = hdDecorateUserDiaryItemVM.note;
                    }
                    updateRegistration(2, hdDecorateUserDiaryItemVMNote);


                if (hdDecorateUserDiaryItemVMNote != null) {
                    // read hdDecorateUserDiaryItemVM.note.get()
                    noteGet = hdDecorateUserDiaryItemVMNote.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (hdDecorateUserDiaryItemVM != null) {
                        // read hdDecorateUserDiaryItemVM.diaryName
                        hdDecorateUserDiaryItemVMDiaryName = hdDecorateUserDiaryItemVM.diaryName;
                    }
                    updateRegistration(3, hdDecorateUserDiaryItemVMDiaryName);


                if (hdDecorateUserDiaryItemVMDiaryName != null) {
                    // read hdDecorateUserDiaryItemVM.diaryName.get()
                    diaryNameGet = hdDecorateUserDiaryItemVMDiaryName.get();
                }
            }
        }
        // The listener is set only on a full rebind, since it never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image view receives null when either the view model or its houseImg field is
            // null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, houseImgGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // diaryName goes to mboundView2, and note goes to mboundView3 below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diaryNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noteGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hdDecorateUserDiaryItemVM != null
        boolean hdDecorateUserDiaryItemVMJavaLangObjectNull = false;
        // hdDecorateUserDiaryItemVM
        HDDecorateUserDiaryItemVM hdDecorateUserDiaryItemVM = mHdDecorateUserDiaryItemVM;


        hdDecorateUserDiaryItemVMJavaLangObjectNull = (hdDecorateUserDiaryItemVM) != (null);
        // With no view model set, the click does nothing.
        if (hdDecorateUserDiaryItemVMJavaLangObjectNull) {




            hdDecorateUserDiaryItemVM.showDetail();
        }
    }

    @NonNull
    public static HdDecorateUserDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorateUserDiaryItemBinding>inflate(inflater, R.layout.hd_decorate_user_diary_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static HdDecorateUserDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.hd_decorate_user_diary_item, null, false), bindingComponent);
    }

    @NonNull
    public static HdDecorateUserDiaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws
        // before a binding is built.
        if (!"layout/hd_decorate_user_diary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserDiaryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserDiaryItemVM
        flag 1 (0x2L): hdDecorateUserDiaryItemVM.houseImg
        flag 2 (0x4L): hdDecorateUserDiaryItemVM.note
        flag 3 (0x8L): hdDecorateUserDiaryItemVM.diaryName
        flag 4 (0x10L): null
    flag mapping end*/
}
