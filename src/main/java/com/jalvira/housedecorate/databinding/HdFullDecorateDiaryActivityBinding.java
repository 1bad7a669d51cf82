/*
 * Binds one screen's views to an HDFullDecorateDiaryViewModel through Android data binding. The
 * constructor collects the inflated views into fields and forces a full first pass. After that, a
 * bitmask of dirty flags records what changed: the setter and onFieldChange set bits, a rebind is
 * requested, and executeBindings reads only the flagged view-model fields, re-subscribes to them,
 * and writes text, images, drawables, colours, visibility, click listeners and the adapter onto
 * the views. An included load-status binding receives the same view model and is invalidated,
 * checked and executed together with this one. Static inflate and bind methods create instances
 * from an inflater or from an already inflated, correctly tagged view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HDHeaderAndFooterWrapper;
import com.jalvira.housedecorate.viewmodel.HDFullDecorateDiaryViewModel;

public class HdFullDecorateDiaryActivityBinding extends android.databinding.ViewDataBinding {

	/**
	 * Describes layouts included inside this one: which parent slot holds each include, and which
	 * binding slot receives its child binding.
	 */
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to binding slots for views that carry no binding expressions and are found by
	 * id alone.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// 18 is the total number of binding slots; slots 0 to 17 index the array that mapBindings
		// returns in the constructor.
		sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
		// The load-status layout is included inside the root view (slot 0), and its child binding
		// is stored in slot 15, which becomes mboundView01.
		sIncludes.setIncludes(0, new String[] { "anbui_loadstatus" }, new int[] { 15 }, new int[] { R.layout.anbui_loadstatus });
		// The two id-only views take slots 16 and 17, after the slots used by bound views and the
		// include, so their indexes never clash with tagged views.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.hd_full_diary_actionbar, 16);
		sViewsWithIds.put(R.id.hd_full_diary_choose, 17);
	}

	/**
	 * Bits 0 to 10 each mark one observed value as changed, and bit 11 (0x800) forces a full
	 * rebind, as listed in the flag mapping at the end. The field starts at -1 (all bits set), and
	 * the constructor's invalidateAll call replaces that with 0x800. It is read and written only
	 * inside synchronized(this), because the setter, onFieldChange and executeBindings all change
	 * it.
	 */
	private long mDirtyFlags = -1L;
    /**
     * Public view handles for callers. hdFullDiaryActionbar and hdFullDiaryChoose take part in no
     * binding expression and only serve as references.
     */
    public final TextView hdDiaryChooseSpace;
    public final TextView hdDiaryChooseTime;
    public final FrameLayout hdFullDiaryActionbar;
    public final RelativeLayout hdFullDiaryChoose;
    public final ImageView hdFullDiaryCollecIv;
    public final FrameLayout hdFullDiaryDianIv;
    public final PtrMetialFrameLayout hdFullDiaryPtr;
    public final RecyclerView hdFullDiaryRv;
    public final ImageView hdFullNewDiary;
  /**
   * Views bound by expressions that have no id. The number is the slot index in the bindings
   * array, and mboundView01 is the child binding of the included load-status layout.
   */
  private final RelativeLayout mboundView0;
  private final AnbuiLoadstatusBinding mboundView01;
  private final ImageView mboundView10;
  private final TextView mboundView11;
  private final FrameLayout mboundView3;
  private final ImageView mboundView4;
  private final ImageView mboundView6;
  private final FrameLayout mboundView7;
  private final LinearLayout mboundView9;
    // variables
    private HDFullDecorateDiaryViewModel mHdFullDecorateDiaryVm;
    /**
     * One cached listener per click action. Each is created on first use in executeBindings and
     * reused afterwards, and its setValue points it at the current view model.
     */
    private OnClickListenerImpl5 mHdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener;
    
    
    /**
     * Wires an already inflated root view to this binding. The view must be the root of the layout
     * that bind checks by tag.
     */
    public HdFullDecorateDiaryActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of local observable slots, matching localFieldId 0 to 10 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 11);
        // Walks the view tree once and fills an 18-entry array by slot, including the included
        // binding at slot 15 and the id-mapped views at 16 and 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.hdDiaryChooseSpace = (android.widget.TextView) bindings[12];
        // Each tagged view has its tag cleared after mapBindings has used it to locate the view,
        // so the view's tag is free again.
        this.hdDiaryChooseSpace.setTag(null);
        this.hdDiaryChooseTime = (android.widget.TextView) bindings[13];
        this.hdDiaryChooseTime.setTag(null);
        // Found through sViewsWithIds by id rather than by tag, so there is no tag to clear here
        // or for hdFullDiaryChoose.
        this.hdFullDiaryActionbar = (android.widget.FrameLayout) bindings[16];
        this.hdFullDiaryChoose = (android.widget.RelativeLayout) bindings[17];
        this.hdFullDiaryCollecIv = (android.widget.ImageView) bindings[8];
        this.hdFullDiaryCollecIv.setTag(null);
        this.hdFullDiaryDianIv = (android.widget.FrameLayout) bindings[5];
        this.hdFullDiaryDianIv.setTag(null);
        this.hdFullDiaryPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.hdFullDiaryPtr.setTag(null);
        this.hdFullDiaryRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.hdFullDiaryRv.setTag(null);
        this.hdFullNewDiary = (android.widget.ImageView) bindings[14];
        this.hdFullNewDiary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[15];
        // Registers the included load-status binding as a child of this binding, so it is handled
        // together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass computes and applies every value even before
        // a view model is set.
        invalidateAll();
    }
    
    /**
     * Sets only bit 11, and every mask in executeBindings contains 0x800 (for example 0xa01 =
     * 0x800 | 0x200 | 0x1), so the next pass recomputes every value. Plain assignment is enough
     * because bit 11 already covers all other bits. The included binding is invalidated as well
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    
    /**
     * Reports true if this binding has any flag set or if the included load-status binding still
     * has work. The lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Routes variable id 229 to the view-model setter and returns false for any other id, so the
     * caller can tell the variable was not accepted here. A value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 229 :
                setHdFullDecorateDiaryVm((HDFullDecorateDiaryViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new model as local slot 9, so its own change notifications reach
     * onChangeHdFullDecorateDiaryVm, then stores it. It sets bit 0x200, which every mask contains,
     * so the next pass re-reads all fields from the new model. It then notifies listeners of id
     * 229 and schedules a rebind. With null, slot 9 is unregistered and the next pass leaves
     * strings and the adapter null, booleans false and listeners null.
     */
    public void setHdFullDecorateDiaryVm(HDFullDecorateDiaryViewModel HdFullDecorateDiaryVm) {
        updateRegistration(9, HdFullDecorateDiaryVm);
        this.mHdFullDecorateDiaryVm = HdFullDecorateDiaryVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Returns the model last passed to the setter, or null if none was set.
     */
    public HDFullDecorateDiaryViewModel getHdFullDecorateDiaryVm() {
        return mHdFullDecorateDiaryVm;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Each case's cast
     * matches the type registered for that slot in executeBindings or the setter. A true result
     * means a dirty bit was set and lets the base class schedule a rebind; an unknown slot returns
     * false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdFullDecorateDiaryVmUserIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdFullDecorateDiaryVmWrapperAdapter((android.databinding.ObservableField<HDHeaderAndFooterWrapper>) object, fieldId);
            case 2 :
                return onChangeHdFullDecorateDiaryVmSortWithSpace((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeHdFullDecorateDiaryVmSortWithTime((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHdFullDecorateDiaryVmShowTitleDesc((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeHdFullDecorateDiaryVmStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeHdFullDecorateDiaryVmShowCollection((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeHdFullDecorateDiaryVmNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHdFullDecorateDiaryVmShowBlackBg((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeHdFullDecorateDiaryVm((HDFullDecorateDiaryViewModel) object, fieldId);
            case 10 :
                return onChangeHdFullDecorateDiaryVmShowPubDiary((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like every handler below, it sets its bit only for fieldId 0, the id these
     * observables report when they change, and ignores any other id by returning false.
     */
    private boolean onChangeHdFullDecorateDiaryVmUserIcon(android.databinding.ObservableField<String> HdFullDecorateDiaryVmUserIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This drives the block that hands the wrapper adapter to the RecyclerView.
     */
    private boolean onChangeHdFullDecorateDiaryVmWrapperAdapter(android.databinding.ObservableField<HDHeaderAndFooterWrapper> HdFullDecorateDiaryVmWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. This drives the drawable and text colour of hdDiaryChooseSpace.
     */
    private boolean onChangeHdFullDecorateDiaryVmSortWithSpace(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmSortWithSpace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This drives the drawable and text colour of hdDiaryChooseTime.
     */
    private boolean onChangeHdFullDecorateDiaryVmSortWithTime(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmSortWithTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This drives the visibility of mboundView9.
     */
    private boolean onChangeHdFullDecorateDiaryVmShowTitleDesc(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmShowTitleDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. This drives the flag handed to the pull-to-refresh layout.
     */
    private boolean onChangeHdFullDecorateDiaryVmStopRefresh(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. This drives the visibility of hdFullDiaryCollecIv.
     */
    private boolean onChangeHdFullDecorateDiaryVmShowCollection(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmShowCollection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. This drives the text of mboundView11.
     */
    private boolean onChangeHdFullDecorateDiaryVmNickName(android.databinding.ObservableField<String> HdFullDecorateDiaryVmNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. This drives five drawables on the top icons.
     */
    private boolean onChangeHdFullDecorateDiaryVmShowBlackBg(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmShowBlackBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is the view model itself. Bit 0x200 sits in every mask, so a whole-object
     * notification re-reads every field and rebinds every view.
     */
    private boolean onChangeHdFullDecorateDiaryVm(HDFullDecorateDiaryViewModel HdFullDecorateDiaryVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. This drives the visibility of hdFullNewDiary; its mask 0xe00 is 0x800 |
     * 0x400 | 0x200.
     */
    private boolean onChangeHdFullDecorateDiaryVmShowPubDiary(android.databinding.ObservableField<Boolean> HdFullDecorateDiaryVmShowPubDiary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first compute values for each flagged group, then write
     * them to the views. The same masks guard both phases, so a view is touched only when its
     * inputs changed or a full rebind was asked for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change reported while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the model or one of its fields is null,
        // these defaults reach the views: text and adapter become null, and each boolean takes its
        // false branch.
        java.lang.String hdFullDecorateDiaryVmUserIconGet = null;
        boolean hdFullDecorateDiaryVmSortWithTimeGet = false;
        int hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor = 0;
        int hdFullDecorateDiaryVmShowTitleDescMboundView9AndroidVisibilityGONEMboundView9AndroidVisibilityVISIBLE = 0;
        OnClickListenerImpl hdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener = null;
        // Read once into a final local, so the whole pass works against a single model even if the
        // setter replaces it meanwhile.
        final com.jalvira.housedecorate.viewmodel.HDFullDecorateDiaryViewModel hdFullDecorateDiaryVm = mHdFullDecorateDiaryVm;
        boolean hdFullDecorateDiaryVmStopRefreshGet = false;
        int hdFullDecorateDiaryVmShowCollectionHdFullDiaryCollecIvAndroidVisibilityVISIBLEHdFullDiaryCollecIvAndroidVisibilityINVISIBLE = 0;
        java.lang.String hdFullDecorateDiaryVmNickNameGet = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmSortWithSpaceHdDiaryChooseSpaceAndroidDrawableHdKongjianSelHdDiaryChooseSpaceAndroidDrawableHdKongjianNor = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdNorBgIconMboundView4AndroidDrawableHdBgIcon = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidDrawableHdShijianSelHdDiaryChooseTimeAndroidDrawableHdShijianNor = null;
        int hdFullDecorateDiaryVmShowBlackBgHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor = 0;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmShowTitleDesc = null;
        OnClickListenerImpl2 hdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.housedecorate.view.widget.HDHeaderAndFooterWrapper> hdFullDecorateDiaryVmWrapperAdapter = null;
        android.databinding.ObservableField<java.lang.String> hdFullDecorateDiaryVmUserIcon = null;
        com.jalvira.housedecorate.view.widget.HDHeaderAndFooterWrapper hdFullDecorateDiaryVmWrapperAdapterGet = null;
        OnClickListenerImpl5 hdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmSortWithSpace = null;
        boolean hdFullDecorateDiaryVmSortWithSpaceGet = false;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmStopRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmShowCollection = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdIcBackMboundView4AndroidDrawableHdDaShape2 = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdIcDianMboundView6AndroidDrawableHdDaDian1 = null;
        OnClickListenerImpl3 hdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmShowBlackBgHdFullDiaryCollecIvAndroidDrawableHdNorBgIconHdFullDiaryCollecIvAndroidDrawableHdBgIcon1 = null;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmShowBlackBg = null;
        boolean hdFullDecorateDiaryVmShowBlackBgGet = false;
        boolean hdFullDecorateDiaryVmShowCollectionGet = false;
        OnClickListenerImpl1 hdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdNorBgIconMboundView6AndroidDrawableHdBgIcon2 = null;
        android.databinding.ObservableField<java.lang.String> hdFullDecorateDiaryVmNickName = null;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmSortWithTime = null;
        boolean hdFullDecorateDiaryVmShowTitleDescGet = false;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDecorateDiaryVmShowPubDiary = null;
        boolean hdFullDecorateDiaryVmShowPubDiaryGet = false;
        OnClickListenerImpl4 hdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener = null;
        int hdFullDecorateDiaryVmShowPubDiaryMboundView10AndroidVisibilityVISIBLEMboundView10AndroidVisibilityGONE = 0;

        // 0xfff covers bits 0 to 11. With none of them set, nothing needs computing, and every
        // apply check below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xa01 means full rebind (0x800), model replaced (0x200) or userIcon changed
                // (0x1). Each compute block below uses the same pattern, 0xa00 plus its own field
                // bit.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.userIcon
                            hdFullDecorateDiaryVmUserIcon = hdFullDecorateDiaryVm.userIcon;
                        }
                        // Re-registering on every pass follows the model to its current field
                        // object: a new object is observed in slot 0, the previous one is dropped,
                        // and null unregisters the slot.
                        updateRegistration(0, hdFullDecorateDiaryVmUserIcon);


                        if (hdFullDecorateDiaryVmUserIcon != null) {
                            // read hdFullDecorateDiaryVm.userIcon.get()
                            hdFullDecorateDiaryVmUserIconGet = hdFullDecorateDiaryVmUserIcon.get();
                        }
                }
                // Mask 0xa02: only the adapter object is read here; it is applied in the apply
                // phase.
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.wrapperAdapter
                            hdFullDecorateDiaryVmWrapperAdapter = hdFullDecorateDiaryVm.wrapperAdapter;
                        }
                        updateRegistration(1, hdFullDecorateDiaryVmWrapperAdapter);


                        if (hdFullDecorateDiaryVmWrapperAdapter != null) {
                            // read hdFullDecorateDiaryVm.wrapperAdapter.get()
                            hdFullDecorateDiaryVmWrapperAdapterGet = hdFullDecorateDiaryVmWrapperAdapter.get();
                        }
                }
                // Mask 0xa04: sortWithSpace picks between two drawables and two colours for
                // hdDiaryChooseSpace. For example, true gives hd_kongjian_sel with the
                // hd_diary_type_sel colour, and false or null gives hd_kongjian_nor with
                // hd_diary_type_nor.
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.sortWithSpace
                            hdFullDecorateDiaryVmSortWithSpace = hdFullDecorateDiaryVm.sortWithSpace;
                        }
                        updateRegistration(2, hdFullDecorateDiaryVmSortWithSpace);


                        // safeUnbox turns a null Boolean into false, so an unset field reads as
                        // the unselected state.
                        if (hdFullDecorateDiaryVmSortWithSpace != null) {
                            // read hdFullDecorateDiaryVm.sortWithSpace.get()
                            hdFullDecorateDiaryVmSortWithSpaceGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmSortWithSpace.get());
                        }
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(hdFullDecorateDiaryVmSortWithSpaceGet) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.sortWithSpace ? @drawable/hd_kongjian_sel : @drawable/hd_kongjian_nor
                        hdFullDecorateDiaryVmSortWithSpaceHdDiaryChooseSpaceAndroidDrawableHdKongjianSelHdDiaryChooseSpaceAndroidDrawableHdKongjianNor = ((hdFullDecorateDiaryVmSortWithSpaceGet) ? (getDrawableFromResource(hdDiaryChooseSpace, R.drawable.hd_kongjian_sel)) : (getDrawableFromResource(hdDiaryChooseSpace, R.drawable.hd_kongjian_nor)));
                        // read HDFullDecorateDiaryVm.sortWithSpace ? @color/hd_diary_type_sel : @color/hd_diary_type_nor
                        hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor = ((hdFullDecorateDiaryVmSortWithSpaceGet) ? (getColorFromResource(hdDiaryChooseSpace, R.color.hd_diary_type_sel)) : (getColorFromResource(hdDiaryChooseSpace, R.color.hd_diary_type_nor)));
                }
                // Mask 0xa08: the same choice for hdDiaryChooseTime, picking hd_shijian_sel or
                // hd_shijian_nor and the matching colour from sortWithTime.
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.sortWithTime
                            hdFullDecorateDiaryVmSortWithTime = hdFullDecorateDiaryVm.sortWithTime;
                        }
                        updateRegistration(3, hdFullDecorateDiaryVmSortWithTime);


                        if (hdFullDecorateDiaryVmSortWithTime != null) {
                            // read hdFullDecorateDiaryVm.sortWithTime.get()
                            hdFullDecorateDiaryVmSortWithTimeGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmSortWithTime.get());
                        }
                    if((dirtyFlags & 0xa08L) != 0) {
                        if(hdFullDecorateDiaryVmSortWithTimeGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.sortWithTime ? @drawable/hd_shijian_sel : @drawable/hd_shijian_nor
                        hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidDrawableHdShijianSelHdDiaryChooseTimeAndroidDrawableHdShijianNor = ((hdFullDecorateDiaryVmSortWithTimeGet) ? (getDrawableFromResource(hdDiaryChooseTime, R.drawable.hd_shijian_sel)) : (getDrawableFromResource(hdDiaryChooseTime, R.drawable.hd_shijian_nor)));
                        // read HDFullDecorateDiaryVm.sortWithTime ? @color/hd_diary_type_sel : @color/hd_diary_type_nor
                        hdFullDecorateDiaryVmShowBlackBgHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor = ((hdFullDecorateDiaryVmSortWithTimeGet) ? (getColorFromResource(hdDiaryChooseTime, R.color.hd_diary_type_sel)) : (getColorFromResource(hdDiaryChooseTime, R.color.hd_diary_type_nor)));
                }
                // Mask 0xa10: showTitleDesc maps true to VISIBLE and false to GONE for
                // mboundView9, so a hidden view gives up its layout space.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.showTitleDesc
                            hdFullDecorateDiaryVmShowTitleDesc = hdFullDecorateDiaryVm.showTitleDesc;
                        }
                        updateRegistration(4, hdFullDecorateDiaryVmShowTitleDesc);


                        if (hdFullDecorateDiaryVmShowTitleDesc != null) {
                            // read hdFullDecorateDiaryVm.showTitleDesc.get()
                            hdFullDecorateDiaryVmShowTitleDescGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmShowTitleDesc.get());
                        }
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(hdFullDecorateDiaryVmShowTitleDescGet) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.showTitleDesc ? View.VISIBLE : View.GONE
                        hdFullDecorateDiaryVmShowTitleDescMboundView9AndroidVisibilityGONEMboundView9AndroidVisibilityVISIBLE = ((hdFullDecorateDiaryVmShowTitleDescGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xa20: only the stopRefresh boolean is read here. It goes to
                // DBViewUtils.stopRefresh in the apply phase, including the false default when the
                // model is null.
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.stopRefresh
                            hdFullDecorateDiaryVmStopRefresh = hdFullDecorateDiaryVm.stopRefresh;
                        }
                        updateRegistration(5, hdFullDecorateDiaryVmStopRefresh);


                        if (hdFullDecorateDiaryVmStopRefresh != null) {
                            // read hdFullDecorateDiaryVm.stopRefresh.get()
                            hdFullDecorateDiaryVmStopRefreshGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmStopRefresh.get());
                        }
                }
                // Mask 0xa40: showCollection maps false to INVISIBLE, not GONE, so the collect
                // icon keeps its place in the layout while hidden.
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.showCollection
                            hdFullDecorateDiaryVmShowCollection = hdFullDecorateDiaryVm.showCollection;
                        }
                        updateRegistration(6, hdFullDecorateDiaryVmShowCollection);


                        if (hdFullDecorateDiaryVmShowCollection != null) {
                            // read hdFullDecorateDiaryVm.showCollection.get()
                            hdFullDecorateDiaryVmShowCollectionGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmShowCollection.get());
                        }
                    if((dirtyFlags & 0xa40L) != 0) {
                        if(hdFullDecorateDiaryVmShowCollectionGet) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.showCollection ? View.VISIBLE : View.INVISIBLE
                        hdFullDecorateDiaryVmShowCollectionHdFullDiaryCollecIvAndroidVisibilityVISIBLEHdFullDiaryCollecIvAndroidVisibilityINVISIBLE = ((hdFullDecorateDiaryVmShowCollectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Mask 0xa80: the nickname string may stay null, and it is then passed on to
                // setText as null.
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.nickName
                            hdFullDecorateDiaryVmNickName = hdFullDecorateDiaryVm.nickName;
                        }
                        updateRegistration(7, hdFullDecorateDiaryVmNickName);


                        if (hdFullDecorateDiaryVmNickName != null) {
                            // read hdFullDecorateDiaryVm.nickName.get()
                            hdFullDecorateDiaryVmNickNameGet = hdFullDecorateDiaryVmNickName.get();
                        }
                }
                // Mask 0xb00 = 0x800 | 0x200 | 0x100. One showBlackBg value selects all five icon
                // drawables at once: the backgrounds of hdFullDiaryCollecIv, mboundView4 and
                // mboundView6, and the images of mboundView4 and mboundView6.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.showBlackBg
                            hdFullDecorateDiaryVmShowBlackBg = hdFullDecorateDiaryVm.showBlackBg;
                        }
                        updateRegistration(8, hdFullDecorateDiaryVmShowBlackBg);


                        if (hdFullDecorateDiaryVmShowBlackBg != null) {
                            // read hdFullDecorateDiaryVm.showBlackBg.get()
                            hdFullDecorateDiaryVmShowBlackBgGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmShowBlackBg.get());
                        }
                    if((dirtyFlags & 0xb00L) != 0) {
                        if(hdFullDecorateDiaryVmShowBlackBgGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.showBlackBg ? @drawable/hd_nor_bg_icon : @drawable/hd_bg_icon
                        hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdNorBgIconMboundView6AndroidDrawableHdBgIcon2 = ((hdFullDecorateDiaryVmShowBlackBgGet) ? (getDrawableFromResource(mboundView6, R.drawable.hd_nor_bg_icon)) : (getDrawableFromResource(mboundView6, com.huishuaka.mfjsq.R.drawable.hd_bg_icon)));
                        // read HDFullDecorateDiaryVm.showBlackBg ? @drawable/hd_nor_bg_icon : @drawable/hd_bg_icon
                        hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdNorBgIconMboundView4AndroidDrawableHdBgIcon = ((hdFullDecorateDiaryVmShowBlackBgGet) ? (getDrawableFromResource(mboundView4, R.drawable.hd_nor_bg_icon)) : (getDrawableFromResource(mboundView4, com.huishuaka.mfjsq.R.drawable.hd_bg_icon)));
                        // read HDFullDecorateDiaryVm.showBlackBg ? @drawable/hd_nor_bg_icon : @drawable/hd_bg_icon
                        hdFullDecorateDiaryVmShowBlackBgHdFullDiaryCollecIvAndroidDrawableHdNorBgIconHdFullDiaryCollecIvAndroidDrawableHdBgIcon1 = ((hdFullDecorateDiaryVmShowBlackBgGet) ? (getDrawableFromResource(hdFullDiaryCollecIv, R.drawable.hd_nor_bg_icon)) : (getDrawableFromResource(hdFullDiaryCollecIv, com.huishuaka.mfjsq.R.drawable.hd_bg_icon)));
                        // read HDFullDecorateDiaryVm.showBlackBg ? @drawable/hd_ic_back : @drawable/hd_da_shape
                        hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdIcBackMboundView4AndroidDrawableHdDaShape2 = ((hdFullDecorateDiaryVmShowBlackBgGet) ? (getDrawableFromResource(mboundView4, com.huishuaka.mfjsq.R.drawable.hd_ic_back)) : (getDrawableFromResource(mboundView4, com.huishuaka.mfjsq.R.drawable.hd_da_shape)));
                        // read HDFullDecorateDiaryVm.showBlackBg ? @drawable/hd_ic_dian : @drawable/hd_da_dian
                        hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdIcDianMboundView6AndroidDrawableHdDaDian1 = ((hdFullDecorateDiaryVmShowBlackBgGet) ? (getDrawableFromResource(mboundView6, R.drawable.hd_ic_dian)) : (getDrawableFromResource(mboundView6, R.drawable.hd_da_dian)));
                }
                // Mask 0xa00: the listeners depend only on which model is set, not on any field,
                // so they are refreshed only on a full rebind or a model change. With a null model
                // the locals stay null and the views' listeners are cleared below.
                if ((dirtyFlags & 0xa00L) != 0) {

                    // Each cached listener is created once; setValue then points it at the current
                    // model and returns it.
                    if (hdFullDecorateDiaryVm != null) {
                        // read HDFullDecorateDiaryVm::clickWithTime
                        hdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                        // read HDFullDecorateDiaryVm::clickToNewDiary
                        hdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                        // read HDFullDecorateDiaryVm::clickToCollec
                        hdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                        // read HDFullDecorateDiaryVm::clickWithSpace
                        hdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                        // read HDFullDecorateDiaryVm::clickToMore
                        hdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                        // read HDFullDecorateDiaryVm::clickToBack
                        hdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener = (((mHdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener == null) ? (mHdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener).setValue(hdFullDecorateDiaryVm));
                    }
                }
                // Mask 0xe00 = 0x800 | 0x400 | 0x200: showPubDiary maps true to VISIBLE and false
                // to GONE. The result is applied to hdFullNewDiary.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (hdFullDecorateDiaryVm != null) {
                            // read hdFullDecorateDiaryVm.showPubDiary
                            hdFullDecorateDiaryVmShowPubDiary = hdFullDecorateDiaryVm.showPubDiary;
                        }
                        updateRegistration(10, hdFullDecorateDiaryVmShowPubDiary);


                        if (hdFullDecorateDiaryVmShowPubDiary != null) {
                            // read hdFullDecorateDiaryVm.showPubDiary.get()
                            hdFullDecorateDiaryVmShowPubDiaryGet = DynamicUtil.safeUnbox(hdFullDecorateDiaryVmShowPubDiary.get());
                        }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(hdFullDecorateDiaryVmShowPubDiaryGet) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read HDFullDecorateDiaryVm.showPubDiary ? View.VISIBLE : View.GONE
                        hdFullDecorateDiaryVmShowPubDiaryMboundView10AndroidVisibilityVISIBLEMboundView10AndroidVisibilityGONE = ((hdFullDecorateDiaryVmShowPubDiaryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {

            // Apply phase for sortWithSpace: the right-hand drawable and text colour are written
            // together, so they always match the same boolean.
            TextViewBindingAdapter.setDrawableRight(this.hdDiaryChooseSpace, hdFullDecorateDiaryVmSortWithSpaceHdDiaryChooseSpaceAndroidDrawableHdKongjianSelHdDiaryChooseSpaceAndroidDrawableHdKongjianNor);
            this.hdDiaryChooseSpace.setTextColor(hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Listeners are applied as one group under mask 0xa00. hdFullDiaryCollecIv and
            // mboundView7 share the same collect listener.
            this.hdDiaryChooseSpace.setOnClickListener(hdFullDecorateDiaryVmClickWithSpaceAndroidViewViewOnClickListener);
            this.hdDiaryChooseTime.setOnClickListener(hdFullDecorateDiaryVmClickWithTimeAndroidViewViewOnClickListener);
            this.hdFullDiaryCollecIv.setOnClickListener(hdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener);
            this.hdFullDiaryDianIv.setOnClickListener(hdFullDecorateDiaryVmClickToMoreAndroidViewViewOnClickListener);
            this.hdFullNewDiary.setOnClickListener(hdFullDecorateDiaryVmClickToNewDiaryAndroidViewViewOnClickListener);
            // The included load-status binding receives the same model as its own variable, still
            // inside the 0xa00 group, so it follows model changes.
            this.mboundView01.setLoadStatus(hdFullDecorateDiaryVm);
            this.mboundView3.setOnClickListener(hdFullDecorateDiaryVmClickToBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(hdFullDecorateDiaryVmClickToCollecAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Apply phase for sortWithTime: drawable and colour for hdDiaryChooseTime, both
            // computed in the 0xa08 block.
            TextViewBindingAdapter.setDrawableRight(this.hdDiaryChooseTime, hdFullDecorateDiaryVmSortWithTimeHdDiaryChooseTimeAndroidDrawableHdShijianSelHdDiaryChooseTimeAndroidDrawableHdShijianNor);
            this.hdDiaryChooseTime.setTextColor(hdFullDecorateDiaryVmShowBlackBgHdDiaryChooseTimeAndroidColorHdDiaryTypeSelHdDiaryChooseTimeAndroidColorHdDiaryTypeNor);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // mboundView4 and mboundView6 each get both a background and an image from the single
            // showBlackBg value, so a change swaps all five drawables in one pass.
            ViewBindingAdapter.setBackground(this.hdFullDiaryCollecIv, hdFullDecorateDiaryVmShowBlackBgHdFullDiaryCollecIvAndroidDrawableHdNorBgIconHdFullDiaryCollecIvAndroidDrawableHdBgIcon1);
            ViewBindingAdapter.setBackground(this.mboundView4, hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdNorBgIconMboundView4AndroidDrawableHdBgIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, hdFullDecorateDiaryVmShowBlackBgMboundView4AndroidDrawableHdIcBackMboundView4AndroidDrawableHdDaShape2);
            ViewBindingAdapter.setBackground(this.mboundView6, hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdNorBgIconMboundView6AndroidDrawableHdBgIcon2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, hdFullDecorateDiaryVmShowBlackBgMboundView6AndroidDrawableHdIcDianMboundView6AndroidDrawableHdDaDian1);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Written only under 0xa40. The INVISIBLE case leaves the icon's space reserved.
            this.hdFullDiaryCollecIv.setVisibility(hdFullDecorateDiaryVmShowCollectionHdFullDiaryCollecIvAndroidVisibilityVISIBLEHdFullDiaryCollecIvAndroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Hands the pull-to-refresh layout and the stopRefresh boolean to the DBViewUtils
            // helper.
            DBViewUtils.stopRefresh(this.hdFullDiaryPtr, hdFullDecorateDiaryVmStopRefreshGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The static setHDRecyclerViewAdapter on the view model receives the RecyclerView and
            // the wrapper adapter, which is null when the model or its field is null.
            HDFullDecorateDiaryViewModel.setHDRecyclerViewAdapter(this.hdFullDiaryRv, hdFullDecorateDiaryVmWrapperAdapterGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Visibility from showPubDiary. GONE removes the new-diary button from the layout.
            this.hdFullNewDiary.setVisibility(hdFullDecorateDiaryVmShowPubDiaryMboundView10AndroidVisibilityVISIBLEMboundView10AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Loads the userIcon string into mboundView10 through DBViewUtils.loadNetImg, with 0
            // as the third argument. A null string is passed through unchanged.
            DBViewUtils.loadNetImg(this.mboundView10, hdFullDecorateDiaryVmUserIconGet, 0);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Sets the nickname through TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView11, hdFullDecorateDiaryVmNickNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Visibility from showTitleDesc, computed in the 0xa10 block.
            this.mboundView9.setVisibility(hdFullDecorateDiaryVmShowTitleDescMboundView9AndroidVisibilityGONEMboundView9AndroidVisibilityVISIBLE);
        }
        // Runs the included binding's own pending work last, after it has received the model at
        // the setLoadStatus call above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is set through setValue before the listener is
         * given to any view.
         */
        private HDFullDecorateDiaryViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the caller
         * receives no listener for a missing model.
         */
        public OnClickListenerImpl setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to clickWithTime on the stored model.
            this.value.clickWithTime(view);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to clickToNewDiary; it is attached to
     * hdFullNewDiary.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HDFullDecorateDiaryViewModel value;
        public OnClickListenerImpl1 setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToNewDiary(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickToCollec. The same instance serves both
     * hdFullDiaryCollecIv and mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HDFullDecorateDiaryViewModel value;
        public OnClickListenerImpl2 setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToCollec(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickWithSpace; it is attached to hdDiaryChooseSpace.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HDFullDecorateDiaryViewModel value;
        public OnClickListenerImpl3 setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWithSpace(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickToMore; it is attached to hdFullDiaryDianIv.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HDFullDecorateDiaryViewModel value;
        public OnClickListenerImpl4 setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToMore(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickToBack; it is attached to mboundView3.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HDFullDecorateDiaryViewModel value;
        public OnClickListenerImpl5 setValue(HDFullDecorateDiaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToBack(view);
        }
    }
    // Binding Impls
    public static HdFullDecorateDiaryActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDecorateDiaryActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root (attaching it only if attachToRoot
        // is true) and returns the binding it creates for that layout.
        return (HdFullDecorateDiaryActivityBinding)android.databinding.DataBindingUtil.<HdFullDecorateDiaryActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_full_decorate_diary_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static HdFullDecorateDiaryActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDecorateDiaryActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root-tag
        // check applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_full_decorate_diary_activity, null, false), bindingComponent);
    }
    public static HdFullDecorateDiaryActivityBinding bind(android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDecorateDiaryActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag string. Any other tag, including a missing
        // one, throws RuntimeException with the tag in the message, so a view from another layout
        // is rejected before any cast.
        if (!"layout/hd_full_decorate_diary_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the children, clears their tags and requests the first full pass.
        return new HdFullDecorateDiaryActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdFullDecorateDiaryVm.userIcon
        flag 1 (0x2L): hdFullDecorateDiaryVm.wrapperAdapter
        flag 2 (0x4L): hdFullDecorateDiaryVm.sortWithSpace
        flag 3 (0x8L): hdFullDecorateDiaryVm.sortWithTime
        flag 4 (0x10L): hdFullDecorateDiaryVm.showTitleDesc
        flag 5 (0x20L): hdFullDecorateDiaryVm.stopRefresh
        flag 6 (0x40L): hdFullDecorateDiaryVm.showCollection
        flag 7 (0x80L): hdFullDecorateDiaryVm.nickName
        flag 8 (0x100L): hdFullDecorateDiaryVm.showBlackBg
        flag 9 (0x200L): hdFullDecorateDiaryVm
        flag 10 (0x400L): hdFullDecorateDiaryVm.showPubDiary
        flag 11 (0x800L): null
    flag mapping end*/
}
