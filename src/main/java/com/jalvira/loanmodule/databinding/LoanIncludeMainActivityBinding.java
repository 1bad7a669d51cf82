/*
 * Binds the loan main include layout to a LoanMainViewModel: a banner, two RecyclerViews, two
 * LoanMainCommonLayouView headers and a root LinearLayout. Seven observable slots watch the view
 * model and six of its ObservableFields: the banner adapter, the banner visibility, two head beans
 * and two recycler adapters. onFieldChange turns each change notice into one dirty bit.
 * executeBindings reads and clears the bits, re-reads only the fields that changed, and hands
 * their values to static setters on BannerView, DBViewUtils and LoanMainCommonLayouView.
 * setIncludeViewModel and invalidateAll set bits that every field's mask includes, so a new view
 * model or a full invalidation refreshes every view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanIncludeMainActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No view is found by id alone; all six views come from the layout's binding tags.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	public final com.jalvira.anbui.view.widgets.BannerView loanMainFirstBanner;
	@NonNull
	public final android.support.v7.widget.RecyclerView loanMainNewProductList;
	@NonNull
	public final android.support.v7.widget.RecyclerView loanMainSubjectList;
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView mboundView1;
	@NonNull
	private final com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView mboundView4;
	// variables
	@Nullable
	private LoanMainViewModel mIncludeViewModel;

	/**
	 * The initial all-ones value is replaced by 0x80 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public LoanIncludeMainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 counts the observable slots, local field ids 0 to 6. The 6 passed to mapBindings below
		// counts the views in slots 0 to 5, which is a separate number.
		super(bindingComponent, root, 7);
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.loanMainFirstBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[3];
		// Each view's tag is cleared once the view has been found.
		this.loanMainFirstBanner.setTag(null);
		this.loanMainNewProductList = (android.support.v7.widget.RecyclerView) bindings[2];
		this.loanMainNewProductList.setTag(null);
		this.loanMainSubjectList = (android.support.v7.widget.RecyclerView) bindings[5];
		this.loanMainSubjectList.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// mboundView1 and mboundView4 are the two header widgets. executeBindings gives
		// mboundView1 the new product head and mboundView4 the subject head.
		this.mboundView1 = (com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView4 = (com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// Forces the first full bind of all six bound values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x80 is in every mask tested in executeBindings, so this bit alone refreshes every
			// view. Overwriting drops other pending bits, which 0x80 covers anyway.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit counts as pending, including 0x80 from invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
		// 297 is the variable id handled for includeViewModel. Other ids return false and change
		// nothing.
		case 297 :
			setIncludeViewModel((LoanMainViewModel) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setIncludeViewModel(@Nullable LoanMainViewModel IncludeViewModel) {
		// Slot 5 watches the view model object itself. The new value takes the listener over from
		// the previous one.
		updateRegistration(5, IncludeViewModel);
		this.mIncludeViewModel = IncludeViewModel;
		synchronized(this) {
			// Bit 0x20 is in all six per-field masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0xe0), so a
			// new view model re-reads and re-registers every field.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(297);
		super.requestRebind();
	}
	@Nullable
    public LoanMainViewModel getIncludeViewModel() {
		return mIncludeViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings. 0 is the banner
		// adapter, 1 the subject head, 2 the new product head, 3 the subject list adapter, 4 the
		// banner visibility, 5 the view model and 6 the new product adapter. Each handler sets bit
		// 1 << localFieldId, so slot 4 sets 0x10.
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeViewModelFirstBannerAdapter((ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>>) object, fieldId);
			case 1 :
				return onChangeIncludeViewModelSubjectHeadBean((ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean>) object, fieldId);
			case 2 :
				return onChangeIncludeViewModelNewProductHeadBean((ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean>) object, fieldId);
			case 3 :
				return onChangeIncludeViewModelLoanSubjectList((ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>>) object, fieldId);
			case 4 :
				return onChangeIncludeViewModelFirstBannerIsShow((ObservableField<Boolean>) object, fieldId);
			case 5 :
				return onChangeIncludeViewModel((LoanMainViewModel) object, fieldId);
			case 6 :
				return onChangeIncludeViewModelLoanNewProductAdapter((ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeViewModelFirstBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> IncludeViewModelFirstBannerAdapter, int fieldId) {
		// Only field id 0 sets the bit. Other ids on this field return false and cause no rebind.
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
	private boolean onChangeIncludeViewModelSubjectHeadBean(ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean> IncludeViewModelSubjectHeadBean, int fieldId) {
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
	private boolean onChangeIncludeViewModelNewProductHeadBean(ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean> IncludeViewModelNewProductHeadBean, int fieldId) {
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
	private boolean onChangeIncludeViewModelLoanSubjectList(ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> IncludeViewModelLoanSubjectList, int fieldId) {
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
	private boolean onChangeIncludeViewModelFirstBannerIsShow(ObservableField<Boolean> IncludeViewModelFirstBannerIsShow, int fieldId) {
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
	private boolean onChangeIncludeViewModel(LoanMainViewModel IncludeViewModel, int fieldId) {
		// A change reported on the view model as a whole sets the same 0x20 bit that
		// setIncludeViewModel sets.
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
	private boolean onChangeIncludeViewModelLoanNewProductAdapter(ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> IncludeViewModelLoanNewProductAdapter, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so notices that arrive during this pass
		// set bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> includeViewModelFirstBannerAdapter = null;
        DBBasePagerAdapter<LoanSubjectViewModel> includeViewModelFirstBannerAdapterGet = null;
        ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean> includeViewModelSubjectHeadBean = null;
        com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean includeViewModelSubjectHeadBeanGet = null;
        ObservableField<com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean> includeViewModelNewProductHeadBean = null;
        com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean includeViewModelNewProductHeadBeanGet = null;
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> includeViewModelLoanSubjectList = null;
        DBRCBaseAdapter includeViewModelLoanSubjectListGet = null;
        ObservableField<Boolean> includeViewModelFirstBannerIsShow = null;
        boolean includeViewModelFirstBannerIsShowGet = false;
        int firstBannerIsShowViewVISIBLEViewGONE = 0;
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> includeViewModelLoanNewProductAdapter = null;
        DBRCBaseAdapter includeViewModelLoanNewProductAdapterGet = null;
        com.jalvira.loanmodule.viewmodel.LoanMainViewModel includeViewModel = mIncludeViewModel;

        // 0xff covers bits 0 to 7, and every mask below lies inside it. Bits 0x100 and 0x200 are
        // set only later, inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block's mask is its own field bit plus 0x20 (the view model) and 0x80 (full
            // invalidation). For example, if only the banner adapter changed, the flags are 0x1:
            // 0x1 & 0xa1 is nonzero, so this block runs, but 0x1 & 0xa2 is zero, so the subject
            // head is not touched.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (includeViewModel != null) {
                        // read includeViewModel.firstBannerAdapter
                        includeViewModelFirstBannerAdapter = includeViewModel.firstBannerAdapter;
                    }
                    // Registered even when the field is null, so replacing the view model moves
                    // the watch off the old field.
                    updateRegistration(0, includeViewModelFirstBannerAdapter);


                    if (includeViewModelFirstBannerAdapter != null) {
                        // read includeViewModel.firstBannerAdapter.get()
                        includeViewModelFirstBannerAdapterGet = includeViewModelFirstBannerAdapter.get();
                    }
            }
            // 0xa2 means the subject head bit 0x2, 0x20 or 0x80. Its value ends up on mboundView4.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (includeViewModel != null) {
                        // read includeViewModel.subjectHeadBean
                        includeViewModelSubjectHeadBean = includeViewModel.subjectHeadBean;
                    }
                    updateRegistration(1, includeViewModelSubjectHeadBean);


                    if (includeViewModelSubjectHeadBean != null) {
                        // read includeViewModel.subjectHeadBean.get()
                        includeViewModelSubjectHeadBeanGet = includeViewModelSubjectHeadBean.get();
                    }
            }
            // 0xa4 means the new product head bit 0x4, 0x20 or 0x80. Its value ends up on
            // mboundView1.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (includeViewModel != null) {
                        // read includeViewModel.newProductHeadBean
                        includeViewModelNewProductHeadBean = includeViewModel.newProductHeadBean;
                    }
                    updateRegistration(2, includeViewModelNewProductHeadBean);


                    if (includeViewModelNewProductHeadBean != null) {
                        // read includeViewModel.newProductHeadBean.get()
                        includeViewModelNewProductHeadBeanGet = includeViewModelNewProductHeadBean.get();
                    }
            }
            // 0xa8 means the subject list adapter bit 0x8, 0x20 or 0x80.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (includeViewModel != null) {
                        // read includeViewModel.loanSubjectList
                        includeViewModelLoanSubjectList = includeViewModel.loanSubjectList;
                    }
                    updateRegistration(3, includeViewModelLoanSubjectList);


                    if (includeViewModelLoanSubjectList != null) {
                        // read includeViewModel.loanSubjectList.get()
                        includeViewModelLoanSubjectListGet = includeViewModelLoanSubjectList.get();
                    }
            }
            // 0xb0 means the visibility bit 0x10, 0x20 or 0x80. The value is unboxed, so a missing
            // view model, a missing field or a null Boolean all give false and therefore
            // View.GONE.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (includeViewModel != null) {
                        // read includeViewModel.firstBannerIsShow
                        includeViewModelFirstBannerIsShow = includeViewModel.firstBannerIsShow;
                    }
                    updateRegistration(4, includeViewModelFirstBannerIsShow);


                    // read includeViewModel.firstBannerIsShow.get()
                    includeViewModelFirstBannerIsShowGet = DynamicUtil.safeUnbox(includeViewModelFirstBannerIsShow != null ? includeViewModelFirstBannerIsShow.get() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(includeViewModelFirstBannerIsShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read includeViewModel.firstBannerIsShow.get() ? View.VISIBLE : View.GONE
                    firstBannerIsShowViewVISIBLEViewGONE = ((includeViewModelFirstBannerIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 means the new product adapter bit 0x40, 0x20 or 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (includeViewModel != null) {
                        // read includeViewModel.loanNewProductAdapter
                        includeViewModelLoanNewProductAdapter = includeViewModel.loanNewProductAdapter;
                    }
                    updateRegistration(6, includeViewModelLoanNewProductAdapter);


                    if (includeViewModelLoanNewProductAdapter != null) {
                        // read includeViewModel.loanNewProductAdapter.get()
                        includeViewModelLoanNewProductAdapterGet = includeViewModelLoanNewProductAdapter.get();
                    }
            }
        }
        // Banner visibility depends only on the 0xb0 bits. It is applied whether or not the banner
        // adapter changed in the same pass.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.loanMainFirstBanner.setVisibility(firstBannerIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The adapter read above is passed as is, including null when the view model or the
            // field is missing.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.loanMainFirstBanner, includeViewModelFirstBannerAdapterGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The new product adapter goes to loanMainNewProductList and the subject adapter to
            // loanMainSubjectList. Each is set only when its own mask matches, so a change to one
            // list leaves the other alone.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanMainNewProductList, includeViewModelLoanNewProductAdapterGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanMainSubjectList, includeViewModelLoanSubjectListGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The new product head goes to mboundView1 and the subject head to mboundView4. These
            // follow the 0xa4 and 0xa2 blocks above, not the order of the views.
            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.mboundView1, includeViewModelNewProductHeadBeanGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.mboundView4, includeViewModelSubjectHeadBeanGet);
        }
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): includeViewModel.firstBannerAdapter
        flag 1 (0x2L): includeViewModel.subjectHeadBean
        flag 2 (0x4L): includeViewModel.newProductHeadBean
        flag 3 (0x8L): includeViewModel.loanSubjectList
        flag 4 (0x10L): includeViewModel.firstBannerIsShow
        flag 5 (0x20L): includeViewModel
        flag 6 (0x40L): includeViewModel.loanNewProductAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): includeViewModel.firstBannerIsShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): includeViewModel.firstBannerIsShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
	@NonNull
	public static LoanIncludeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. The four-argument form inflates through DataBindingUtil with
		// the given parent and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanIncludeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (LoanIncludeMainActivityBinding)DataBindingUtil.<LoanIncludeMainActivityBinding>inflate(inflater, R.layout.loan_include_main_activity, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static LoanIncludeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanIncludeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind, so the root tag is checked.
		return bind(inflater.inflate(R.layout.loan_include_main_activity, null, false), bindingComponent);
	}
	@NonNull
	public static LoanIncludeMainActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanIncludeMainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. Any other view is rejected with a
		// RuntimeException before the constructor reads it.
		if (!"layout/loan_include_main_activity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LoanIncludeMainActivityBinding(bindingComponent, view);
	}
}
