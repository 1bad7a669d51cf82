/*
 * Keeps one diary list item in step with its view model: a house picture, the diary name, and a
 * line joining house type and area. Setters and observed field changes only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them,
 * re-subscribes to the ObservableFields it reads and pushes new values to the three views. Bits 1,
 * 4, 8 and 16 stand for the diaryName, houseImg, houseArea and houseType fields, bit 2 for the
 * view model itself and bit 32 for a full refresh, so replacing the view model refreshes every
 * view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailDiaryItemVM;

public class HdDynamicDiaryItemBinding extends ViewDataBinding {
    /**
     * No included layouts and no views looked up by id: each view held here is found through its
     * binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView houseImageView;
    @NonNull
    private final TextView diaryNameText;
    @NonNull
    private final TextView houseInfoText;
    /**
     * May be null. The name and image then receive null, while house info becomes the text "null
     * null" because of the string concatenation in executeBindings.
     */
    private HDDynamicDetailDiaryItemVM mHdDynamicDetailDiaryItemVM;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 32, the
     * full-refresh bit, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 5 to the superclass as the number of observable slots, matching localFieldIds 0 to 4
     * in onFieldChange, and maps 4 tagged views with the root layout at index 0. Tags are cleared
     * once mapped, the binding is attached to the root view so it can be looked up from it, and
     * invalidateAll schedules the first full pass.
     */
    public HdDynamicDiaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.houseImageView = (ImageView)bindings[1];
        this.houseImageView.setTag((Object)null);
        this.diaryNameText = (TextView)bindings[2];
        this.diaryNameText.setTag((Object)null);
        this.houseInfoText = (TextView)bindings[3];
        this.houseInfoText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Root LinearLayout at binding index 0; executeBindings never writes to it.
     */
    private final LinearLayout rootLayout;

    /**
     * Replaces the flags with 32 rather than ORing. Since 32 is part of masks 35, 38 and 58, the
     * next pass re-reads every field and rewrites all three views.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Any set bit counts as pending, including one raised while a pass is running.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 217 is accepted and is cast to the view model type, so an object of another
     * type under that id throws ClassCastException; any other id is reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 217:
                this.setHdDynamicDetailDiaryItemVM((HDDynamicDetailDiaryItemVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new model in observable slot 1 so its own change events reach onFieldChange,
     * then raises bit 2, which sits in every view mask, so all views are re-read from the new
     * model's fields.
     */
    public void setHdDynamicDetailDiaryItemVM(@Nullable HDDynamicDetailDiaryItemVM HdDynamicDetailDiaryItemVM) {
        this.updateRegistration(1, HdDynamicDetailDiaryItemVM);
        this.mHdDynamicDetailDiaryItemVM = HdDynamicDetailDiaryItemVM;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Nullable
    public HDDynamicDetailDiaryItemVM getHdDynamicDetailDiaryItemVM() {
        return this.mHdDynamicDetailDiaryItemVM;
    }

    /**
     * Routes a change by the slot its source was registered in: 0 diaryName, 1 the view model, 2
     * houseImg, 3 houseArea, 4 houseType. A true result tells the framework a rebind is needed;
     * unknown slots give false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeHdDynamicDetailDiaryItemVMDiaryName((ObservableField)object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeHdDynamicDetailDiaryItemVM((HDDynamicDetailDiaryItemVM)object, fieldId);
                return changed;
            case 2:
                changed = this.onChangeHdDynamicDetailDiaryItemVMHouseImg((ObservableField)object, fieldId);
                return changed;
            case 3:
                changed = this.onChangeHdDynamicDetailDiaryItemVMHouseArea((ObservableField)object, fieldId);
                return changed;
            case 4:
                changed = this.onChangeHdDynamicDetailDiaryItemVMHouseType((ObservableField)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the name dirty with bit 1; any other property id returns false and
     * triggers no rebind.
     */
    private boolean onChangeHdDynamicDetailDiaryItemVMDiaryName(ObservableField<String> HdDynamicDetailDiaryItemVMDiaryName, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * A change reported by the model itself under fieldId 0 raises bit 2, the same bit as
     * replacing it, so all three views are refreshed.
     */
    private boolean onChangeHdDynamicDetailDiaryItemVM(HDDynamicDetailDiaryItemVM HdDynamicDetailDiaryItemVM, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 4 falls only under mask 38, so it reloads the image and nothing else.
     */
    private boolean onChangeHdDynamicDetailDiaryItemVMHouseImg(ObservableField<String> HdDynamicDetailDiaryItemVMHouseImg, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bits 8 and 16 both fall under mask 58, so a change to either area or type rebuilds the whole
     * house info text.
     */
    private boolean onChangeHdDynamicDetailDiaryItemVMHouseArea(ObservableField<String> HdDynamicDetailDiaryItemVMHouseArea, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHdDynamicDetailDiaryItemVMHouseType(ObservableField<String> HdDynamicDetailDiaryItemVMHouseType, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock before anything is read, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String HdDynamicDetailDiaryItemVMDiaryNameGet = null;
        String HdDynamicDetailDiaryItemVMHouseAreaGetHdDynamicDetailDiaryItemVMHouseTypeGet = null;
        String HdDynamicDetailDiaryItemVMHouseImgGet = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField HdDynamicDetailDiaryItemVMDiaryName = null;
        HDDynamicDetailDiaryItemVM HdDynamicDetailDiaryItemVM = this.mHdDynamicDetailDiaryItemVM;
        ObservableField HdDynamicDetailDiaryItemVMHouseArea;
        ObservableField HdDynamicDetailDiaryItemVMHouseImg;
        ObservableField HdDynamicDetailDiaryItemVMHouseType;
        String HdDynamicDetailDiaryItemVMHouseArea1;
        // 63 covers all six bits. Each inner mask is the field's own bit plus 2 and 32: 35 =
        // 32+2+1 for the name, 38 = 32+4+2 for the image, 58 = 32+16+8+2 for area and type.
        if((dirtyFlags & 63L) != 0L) {
            if((dirtyFlags & 35L) != 0L) {
                if(HdDynamicDetailDiaryItemVM != null) {
                    HdDynamicDetailDiaryItemVMDiaryName = HdDynamicDetailDiaryItemVM.diaryName;
                }

                // Registration runs even when the field is null, so slot 0 always follows the
                // current model's diaryName field, and nothing is observed there when it is
                // absent.
                this.updateRegistration(0, HdDynamicDetailDiaryItemVMDiaryName);
                if(HdDynamicDetailDiaryItemVMDiaryName != null) {
                    HdDynamicDetailDiaryItemVMDiaryNameGet = (String)HdDynamicDetailDiaryItemVMDiaryName.get();
                }
            }

            if((dirtyFlags & 38L) != 0L) {
                HdDynamicDetailDiaryItemVMHouseImg = null;
                if(HdDynamicDetailDiaryItemVM != null) {
                    HdDynamicDetailDiaryItemVMHouseImg = HdDynamicDetailDiaryItemVM.houseImg;
                }

                this.updateRegistration(2, HdDynamicDetailDiaryItemVMHouseImg);
                if(HdDynamicDetailDiaryItemVMHouseImg != null) {
                    HdDynamicDetailDiaryItemVMHouseImgGet = (String)HdDynamicDetailDiaryItemVMHouseImg.get();
                }
            }

            if((dirtyFlags & 58L) != 0L) {
                HdDynamicDetailDiaryItemVMHouseArea = null;
                HdDynamicDetailDiaryItemVMHouseType = null;
                if(HdDynamicDetailDiaryItemVM != null) {
                    HdDynamicDetailDiaryItemVMHouseArea = HdDynamicDetailDiaryItemVM.houseArea;
                    HdDynamicDetailDiaryItemVMHouseType = HdDynamicDetailDiaryItemVM.houseType;
                }

                // Both slots are re-registered together because either field feeds the same text.
                this.updateRegistration(3, HdDynamicDetailDiaryItemVMHouseArea);
                this.updateRegistration(4, HdDynamicDetailDiaryItemVMHouseType);
                HdDynamicDetailDiaryItemVMHouseArea1 = null;
                String HdDynamicDetailDiaryItemVMHouseTypeGet = null;
                if(HdDynamicDetailDiaryItemVMHouseArea != null) {
                    HdDynamicDetailDiaryItemVMHouseArea1 = (String)HdDynamicDetailDiaryItemVMHouseArea.get();
                }

                if(HdDynamicDetailDiaryItemVMHouseType != null) {
                    HdDynamicDetailDiaryItemVMHouseTypeGet = (String)HdDynamicDetailDiaryItemVMHouseType.get();
                }

                // Type comes first: type "3 rooms" and area "90m2" give "3 rooms 90m2"; a missing
                // value shows up as the text "null".
                HdDynamicDetailDiaryItemVMHouseAreaGetHdDynamicDetailDiaryItemVMHouseTypeGet = HdDynamicDetailDiaryItemVMHouseTypeGet + " " + HdDynamicDetailDiaryItemVMHouseArea1;
            }
        }

        // View writes use the same masks as the reads above, so a view is touched only when a
        // value it shows was just re-read.
        if((dirtyFlags & 38L) != 0L) {
            DBViewUtils.loadNetImg(this.houseImageView, HdDynamicDetailDiaryItemVMHouseImgGet, 0);
        }

        if((dirtyFlags & 35L) != 0L) {
            TextViewBindingAdapter.setText(this.diaryNameText, HdDynamicDetailDiaryItemVMDiaryNameGet);
        }

        if((dirtyFlags & 58L) != 0L) {
            TextViewBindingAdapter.setText(this.houseInfoText, HdDynamicDetailDiaryItemVMHouseAreaGetHdDynamicDetailDiaryItemVMHouseTypeGet);
        }

    }

    /**
     * Every overload without a component uses DataBindingUtil's default one; overloads taking a
     * parent go through DataBindingUtil.inflate, the others inflate detached and go through bind.
     */
    @NonNull
    public static HdDynamicDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDynamicDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdDynamicDiaryItemBinding)DataBindingUtil.inflate(inflater, R.layout.hd_dynamic_diary_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HdDynamicDiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDynamicDiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_dynamic_diary_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static HdDynamicDiaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag that data binding puts on this layout; a view from any other
     * layout fails with a RuntimeException naming its tag.
     */
    @NonNull
    public static HdDynamicDiaryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/hd_dynamic_diary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HdDynamicDiaryItemBinding(bindingComponent, view);
        }
    }
}
