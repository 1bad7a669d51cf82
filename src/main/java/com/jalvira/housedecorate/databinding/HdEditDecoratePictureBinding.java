/*
 * Binds the views of one picture-editing screen to an HDEditDecoratePictureViewModel and keeps
 * them in step with that model's observable fields. Each of the eight observed fields, and the
 * model itself, owns one bit in mDirtyFlags and one registration slot numbered 0 to 8. A change
 * notification sets its bit and asks for a rebind. executeBindings then takes and clears the
 * flags, reads only the fields whose bits are set, and pushes the results into text colours,
 * backgrounds, visibilities, the filter list adapter, a title string and four click listeners. The
 * model must be supplied through setHdEditPictureVM or setVariable before any field is read; until
 * then every value falls back to null, zero or false.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDEditDecoratePictureViewModel;

/**
 * Dirty-bit map: bits 0 to 7 match registration slots 0 to 7 (filterBgColor, nowPageAndAll,
 * showTagPage, tagBgColor, showFilter, hintGone, filterAdapter, showTag). Bit 8 (0x100) marks a
 * new model and bit 9 (0x200) marks invalidateAll. Every mask in executeBindings includes 0x300,
 * so either of the last two recomputes everything.
 */
public class HdEditDecoratePictureBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included sub-layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have resource ids but no binding expressions to their slots in the
     * mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView hdEditDecorateFilter;
    public final RecyclerView hdEditDecorateFilterRv;
    public final FrameLayout hdEditDecoratePictureFl;
    public final ViewPager hdEditDecoratePictureVp;
    public final TextView hdEditDecorateTag;
    /**
     * The model whose observables drive every expression; null until a setter is called.
     */
    private HDEditDecoratePictureViewModel mHdEditPictureVM;
    /**
     * Listener wrappers are created once and then only retargeted at the current model on later
     * rebinds, so a model swap allocates nothing new.
     */
    private OnClickListenerImpl mHdEditPictureVMClickFilterTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHdEditPictureVMClickTagTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHdEditPictureVMClickToNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHdEditPictureVMOnBackClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with the single
     * 0x200 bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that carry binding expressions but have no id, reachable only through the indexes that
     * mapBindings assigns.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final View mboundView10;
    private final RelativeLayout mboundView11;
    private final View mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    private final RelativeLayout mboundView8;

    static {
        // Slots 14 and 15 sit after the expression-bearing views 0 to 13, within the array size of
        // 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        HdEditDecoratePictureBinding.sViewsWithIds.put(R.id.hd_edit_decorate_picture_fl, 14);
        HdEditDecoratePictureBinding.sViewsWithIds.put(R.id.hd_edit_decorate_picture_vp, 15);
    }

    public HdEditDecoratePictureBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 9 reserves one listener slot for each observable registered by
        // updateRegistration, indexes 0 to 8.
        super(bindingComponent, root, 9);
        // Walks the inflated hierarchy once and fills a 16-element array, with tagged views placed
        // at their tag index and id'd views placed through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, HdEditDecoratePictureBinding.sIncludes, HdEditDecoratePictureBinding.sViewsWithIds);
        this.hdEditDecorateFilter = (TextView) bindings[12];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free for application use.
        this.hdEditDecorateFilter.setTag((Object) null);
        this.hdEditDecorateFilterRv = (RecyclerView) bindings[7];
        this.hdEditDecorateFilterRv.setTag((Object) null);
        // The two id-only views were found by id, not by tag, so they have no binding tag to
        // clear.
        this.hdEditDecoratePictureFl = (FrameLayout) bindings[14];
        this.hdEditDecoratePictureVp = (ViewPager) bindings[15];
        this.hdEditDecorateTag = (TextView) bindings[9];
        this.hdEditDecorateTag.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until some observable changes.
        this.invalidateAll();
    }

    public static HdEditDecoratePictureBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag matches this layout's generated marker. Any other view,
     * including one with a null tag, ends in a RuntimeException rather than a mis-typed binding.
     */
    public static HdEditDecoratePictureBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/hd_edit_decorate_picture_0".equals(view.getTag())) {
            return new HdEditDecoratePictureBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static HdEditDecoratePictureBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdEditDecoratePictureBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return bind(layoutInflater.inflate(com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture, (ViewGroup) null, false), dataBindingComponent);
    }

    public static HdEditDecoratePictureBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static HdEditDecoratePictureBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates, optionally attaches to viewGroup when b is true, and looks up
        // or builds the binding for the new root.
        return DataBindingUtil.<HdEditDecoratePictureBinding>inflate(layoutInflater, com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Two phases: first compute every value whose inputs are dirty, then apply those values to
        // views. Apply blocks use the same masks as the compute blocks, so a view is touched only
        // when its value was actually recomputed.
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A notification that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Defaults used whenever the model or a field is null: null objects, colour 0 and
        // visibility 0, which is VISIBLE.
        String formatString = null;
        Integer filterBgColorValue = null;
        Integer tagBgColorValue = null;
        int filterTextColor = 0;
        int tagTextColor = 0;
        int tagPageVisibility = 0;
        int otherPageVisibility = 0;
        int filterIndicatorVisibility = 0;
        int hintVisibility = 0;
        int tagIndicatorVisibility = 0;
        OnClickListenerImpl clickFilterTabListener = null;
        OnClickListenerImpl1 onBackClickListener = null;
        OnClickListenerImpl2 clickTagTabListener = null;
        OnClickListenerImpl3 clickToNextListener = null;
        DBRCBaseAdapter filterAdapterValue = null;
        final HDEditDecoratePictureViewModel mHdEditPictureVM = this.mHdEditPictureVM;

        // 0x3FF covers bits 0 to 9; the bits above that are only set further down, inside this
        // block.
        if ((mDirtyFlags & 0x3FF) != 0x0L) {
            // Listeners depend only on the model itself, so they are rebuilt only for a new model
            // or a full invalidate, never for a field change.
            if ((mDirtyFlags & 0x300) != 0x0L && mHdEditPictureVM != null) {
                if (this.mHdEditPictureVMClickFilterTabAndroidViewViewOnClickListener == null) {
                    this.mHdEditPictureVMClickFilterTabAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the model is null, so the view's listener is cleared
                // instead of pointing at a wrapper whose target is null.
                clickFilterTabListener = this.mHdEditPictureVMClickFilterTabAndroidViewViewOnClickListener.setValue(mHdEditPictureVM);
                if (this.mHdEditPictureVMOnBackClickAndroidViewViewOnClickListener == null) {
                    this.mHdEditPictureVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onBackClickListener = this.mHdEditPictureVMOnBackClickAndroidViewViewOnClickListener.setValue(mHdEditPictureVM);
                if (this.mHdEditPictureVMClickTagTabAndroidViewViewOnClickListener == null) {
                    this.mHdEditPictureVMClickTagTabAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickTagTabListener = this.mHdEditPictureVMClickTagTabAndroidViewViewOnClickListener.setValue(mHdEditPictureVM);
                if (this.mHdEditPictureVMClickToNextAndroidViewViewOnClickListener == null) {
                    this.mHdEditPictureVMClickToNextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickToNextListener = this.mHdEditPictureVMClickToNextAndroidViewViewOnClickListener.setValue(mHdEditPictureVM);
            }
            if ((mDirtyFlags & 0x301) != 0x0L) {
                ObservableField<Integer> filterBgColor;
                if (mHdEditPictureVM != null) {
                    filterBgColor = mHdEditPictureVM.filterBgColor;
                } else {
                    filterBgColor = null;
                }
                // Re-registers slot 0 on the current field object, replacing the old field's
                // listener. A swapped model therefore stops feeding this binding, and a null field
                // just removes the registration.
                this.updateRegistration(0, filterBgColor);
                if (filterBgColor != null) {
                    filterBgColorValue = filterBgColor.get();
                }
                // safeUnbox maps a null Integer to 0, so a missing colour gives text colour 0.
                filterTextColor = DynamicUtil.safeUnbox(filterBgColorValue);
            }
            if ((mDirtyFlags & 0x302) != 0x0L) {
                ObservableField nowPageAndAll;
                if (mHdEditPictureVM != null) {
                    nowPageAndAll = mHdEditPictureVM.nowPageAndAll;
                } else {
                    nowPageAndAll = null;
                }
                // Registering even when the field is null drops any listener left from a previous
                // model's field.
                this.updateRegistration(1, nowPageAndAll);
                String pageText;
                if (nowPageAndAll != null) {
                    pageText = (String) nowPageAndAll.get();
                } else {
                    pageText = null;
                }
                // The page text is wrapped between a fixed prefix and suffix. Java concatenation
                // renders a null page text as the word null rather than throwing.
                formatString = "\u7f16\u8f91\u56fe\u7247\uff08" + pageText + "\uff09";
            }
            if ((mDirtyFlags & 0x304) != 0x0L) {
                ObservableField<Boolean> showTagPage;
                if (mHdEditPictureVM != null) {
                    showTagPage = mHdEditPictureVM.showTagPage;
                } else {
                    showTagPage = null;
                }
                this.updateRegistration(2, showTagPage);
                // safeUnbox turns a null Boolean into false, so an absent flag behaves as not
                // showing the tag page.
                final boolean showTagPageValue = DynamicUtil.safeUnbox(showTagPage != null ? showTagPage.get() : null);
                if ((mDirtyFlags & 0x304) != 0x0L) {
                    if (showTagPageValue) {
                        mDirtyFlags |= 0x8000L;
                        mDirtyFlags |= 0x80000L;
                    } else {
                        mDirtyFlags |= 0x4000L;
                        mDirtyFlags |= 0x40000L;
                    }
                }
                // Example: showTagPage true gives otherPageVisibility 8 (GONE) and
                // tagPageVisibility 0 (VISIBLE). false gives the reverse, so exactly one of the
                // two containers shows.
                otherPageVisibility = showTagPageValue ? 8 : 0;
                tagPageVisibility = showTagPageValue ? 0 : 8;
            }
            if ((mDirtyFlags & 0x308) != 0x0L) {
                ObservableField<Integer> tagBgColor;
                if (mHdEditPictureVM != null) {
                    tagBgColor = mHdEditPictureVM.tagBgColor;
                } else {
                    tagBgColor = null;
                }
                this.updateRegistration(3, tagBgColor);
                if (tagBgColor != null) {
                    tagBgColorValue = tagBgColor.get();
                }
                // The tag colour serves two views, as the tag tab's text colour and as the
                // background of its indicator view.
                tagTextColor = DynamicUtil.safeUnbox(tagBgColorValue);
            }
            if ((mDirtyFlags & 0x310) != 0x0L) {
                ObservableField<Boolean> showFilter;
                if (mHdEditPictureVM != null) {
                    showFilter = mHdEditPictureVM.showFilter;
                } else {
                    showFilter = null;
                }
                this.updateRegistration(4, showFilter);
                final boolean showFilterValue = DynamicUtil.safeUnbox(showFilter != null ? showFilter.get() : null);
                if ((mDirtyFlags & 0x310) != 0x0L) {
                    if (showFilterValue) {
                        mDirtyFlags |= 0x800L;
                    } else {
                        mDirtyFlags |= 0x400L;
                    }
                }
                // Uses 4 (INVISIBLE) rather than GONE, so the hidden indicator keeps its space and
                // the tab layout does not shift.
                filterIndicatorVisibility = showFilterValue ? 0 : 4;
            }
            if ((mDirtyFlags & 0x320) != 0x0L) {
                ObservableField<Boolean> hintGone;
                if (mHdEditPictureVM != null) {
                    hintGone = mHdEditPictureVM.hintGone;
                } else {
                    hintGone = null;
                }
                this.updateRegistration(5, hintGone);
                final boolean hintGoneValue = DynamicUtil.safeUnbox(hintGone != null ? hintGone.get() : null);
                if ((mDirtyFlags & 0x320) != 0x0L) {
                    if (hintGoneValue) {
                        mDirtyFlags |= 0x2000L;
                    } else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
                // When hintGone is true the hint container becomes GONE (8); false or null leaves
                // it VISIBLE.
                hintVisibility = hintGoneValue ? 8 : 0;
            }
            if ((mDirtyFlags & 0x340) != 0x0L) {
                ObservableField<DBRCBaseAdapter> filterAdapter;
                if (mHdEditPictureVM != null) {
                    filterAdapter = mHdEditPictureVM.filterAdapter;
                } else {
                    filterAdapter = null;
                }
                this.updateRegistration(6, filterAdapter);
                if (filterAdapter != null) {
                    // The adapter stays null when the model or the field is absent, and it is
                    // still passed on below.
                    filterAdapterValue = filterAdapter.get();
                }
            }
            if ((mDirtyFlags & 0x380) != 0x0L) {
                ObservableField<Boolean> showTag;
                if (mHdEditPictureVM != null) {
                    showTag = mHdEditPictureVM.showTag;
                } else {
                    showTag = null;
                }
                this.updateRegistration(7, showTag);
                // Same pattern as showFilter: true gives VISIBLE (0), false or null gives
                // INVISIBLE (4) for the tag indicator.
                final boolean showTagValue = DynamicUtil.safeUnbox(showTag != null ? showTag.get() : null);
                if ((mDirtyFlags & 0x380) != 0x0L) {
                    if (showTagValue) {
                        mDirtyFlags |= 0x20000L;
                    } else {
                        mDirtyFlags |= 0x10000L;
                    }
                }
                tagIndicatorVisibility = showTagValue ? 0 : 4;
            }
        }
        // Apply phase. The filter colour tints the filter tab text and is also the background
        // drawable of the filter indicator.
        if ((mDirtyFlags & 0x301) != 0x0L) {
            this.hdEditDecorateFilter.setTextColor(filterTextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(filterBgColorValue));
        }
        if ((mDirtyFlags & 0x340) != 0x0L) {
            // The adapter is installed through the project's helper; what it does with a null
            // adapter is decided there.
            DBViewUtils.setRecyclerViewAdapter(this.hdEditDecorateFilterRv, filterAdapterValue);
        }
        if ((mDirtyFlags & 0x308) != 0x0L) {
            this.hdEditDecorateTag.setTextColor(tagTextColor);
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(tagBgColorValue));
        }
        // The four clickable regions get back, filter tab, next and tag tab handlers. All four are
        // null together when no model is set.
        if ((mDirtyFlags & 0x300) != 0x0L) {
            this.mboundView1.setOnClickListener(onBackClickListener);
            this.mboundView11.setOnClickListener(clickFilterTabListener);
            this.mboundView3.setOnClickListener(clickToNextListener);
            this.mboundView8.setOnClickListener(clickTagTabListener);
        }
        if ((mDirtyFlags & 0x380) != 0x0L) {
            // mboundView10 gets both its background, from tagBgColor, and its visibility, from
            // showTag, under two independent masks.
            this.mboundView10.setVisibility(tagIndicatorVisibility);
        }
        if ((mDirtyFlags & 0x310) != 0x0L) {
            this.mboundView13.setVisibility(filterIndicatorVisibility);
        }
        if ((mDirtyFlags & 0x302) != 0x0L) {
            // The binding adapter's setText is used rather than TextView.setText; it can skip text
            // that has not changed.
            TextViewBindingAdapter.setText(this.mboundView2, formatString);
        }
        if ((mDirtyFlags & 0x320) != 0x0L) {
            this.mboundView4.setVisibility(hintVisibility);
        }
        // Both page containers are set together so their visibilities stay complementary.
        if ((mDirtyFlags & 0x304) != 0x0L) {
            this.mboundView5.setVisibility(tagPageVisibility);
            this.mboundView6.setVisibility(otherPageVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit 9 is left, and since 0x200 lies inside every mask
            // it recomputes everything.
            this.mDirtyFlags = 512L;
        }
        // The rebind runs later, not here, so several invalidations before the next frame collapse
        // into one pass.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, final Object o, int n2) {
        switch (n) {
            case 0:
                return this.onChangeHdEditPictureVMFilterBgColor((ObservableField<Integer>) o, n2);
            case 1:
                return this.onChangeHdEditPictureVMNowPageAndAll((ObservableField<String>) o, n2);
            case 2:
                return this.onChangeHdEditPictureVMShowTagPage((ObservableField<Boolean>) o, n2);
            case 3:
                return this.onChangeHdEditPictureVMTagBgColor((ObservableField<Integer>) o, n2);
            case 4:
                return this.onChangeHdEditPictureVMShowFilter((ObservableField<Boolean>) o, n2);
            case 5:
                return this.onChangeHdEditPictureVMHintGone((ObservableField<Boolean>) o, n2);
            case 6:
                return this.onChangeHdEditPictureVMFilterAdapter((ObservableField<DBRCBaseAdapter>) o, n2);
            case 7:
                return this.onChangeHdEditPictureVMShowTag((ObservableField<Boolean>) o, n2);
            case 8:
                return this.onChangeHdEditPictureVM((HDEditDecoratePictureViewModel) o, n2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, the whole-object change that ObservableField sends from set, marks bit
     * 0. Other ids return false and cause no rebind.
     */
    private boolean onChangeHdEditPictureVMFilterBgColor(final ObservableField<Integer> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMNowPageAndAll(final ObservableField<String> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMShowTagPage(final ObservableField<Boolean> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMTagBgColor(final ObservableField<Integer> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMShowFilter(final ObservableField<Boolean> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMHintGone(final ObservableField<Boolean> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMFilterAdapter(final ObservableField<DBRCBaseAdapter> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdEditPictureVMShowTag(final ObservableField<Boolean> field, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 holds the model itself, so a whole-object notification from it marks every expression
     * dirty through bit 0x100.
     */
    private boolean onChangeHdEditPictureVM(final HDEditDecoratePictureViewModel model, int n) {
        switch (n) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int n, final Object value) {
        boolean b = true;
        switch (n) {
            default:
                b = false;
                break;
            case 226:
                this.setHdEditPictureVM((HDEditDecoratePictureViewModel) value);
                break;
        }
        return b;
    }

    public void setHdEditPictureVM(final HDEditDecoratePictureViewModel mHdEditPictureVM) {
        // Registers the new model in slot 8 first, which releases the listener held on any
        // previous model.
        this.updateRegistration(8, mHdEditPictureVM);
        this.mHdEditPictureVM = mHdEditPictureVM;
        synchronized (this) {
            // Setting 0x100 alone is enough, because every compute mask includes it and each field
            // slot is re-registered on the new model's fields.
            this.mDirtyFlags |= 0x100;
        }
        // Tells observers of this binding that variable 226 changed, before the rebind is queued.
        this.notifyPropertyChanged(226);
        super.requestRebind();
    }

    public HDEditDecoratePictureViewModel getHdEditPictureVM() {
        return this.mHdEditPictureVM;
    }

    /**
     * Forwards clicks to the model's clickFilterTab. The other three listener classes follow the
     * same pattern for back, tag tab and next.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDEditDecoratePictureViewModel value;

        @Override
        public void onClick(final View view) {
            // Calls through whatever model was last passed to setValue. executeBindings installs
            // this object on a view only when that model is non-null.
            this.value.clickFilterTab(view);
        }

        /**
         * Retargets the shared instance and returns it for direct use as the view's listener, or
         * null when there is no model.
         */
        public OnClickListenerImpl setValue(final HDEditDecoratePictureViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HDEditDecoratePictureViewModel value;

        @Override
        public void onClick(final View view) {
            // Forwards the back region's click to the model's onBackClick.
            this.value.onBackClick(view);
        }

        public OnClickListenerImpl1 setValue(final HDEditDecoratePictureViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HDEditDecoratePictureViewModel value;

        @Override
        public void onClick(final View view) {
            // Forwards the tag tab's click to the model's clickTagTab.
            this.value.clickTagTab(view);
        }

        public OnClickListenerImpl2 setValue(final HDEditDecoratePictureViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HDEditDecoratePictureViewModel value;

        @Override
        public void onClick(final View view) {
            // Forwards the next button's click to the model's clickToNext.
            this.value.clickToNext(view);
        }

        public OnClickListenerImpl3 setValue(final HDEditDecoratePictureViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
