/*
 * Binds a SsqGjjResultViewModel to a result screen. Eleven observable fields of the view model
 * drive the visibility, background colour and texts of the header and data views, and of an
 * included toolbar and load-status layout, while two click listeners forward taps to the view
 * model. Each observable, and the view model itself, is registered under a local id from 0 to 11.
 * When one changes, onFieldChange sets the matching bit in mDirtyFlags, and the framework later
 * runs executeBindings. That pass takes and clears the flags under the object lock, rereads only
 * the fields whose masks match, writes only the affected views, and then runs the two included
 * bindings. Until a view model is set through setSsqGjjResultVM or setVariable, every bound text
 * is null and both visibility-driven views are GONE.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel;

public class SsqGjjResultActivityBinding extends ViewDataBinding {
 /**
  * Records which indexes of the mapped view array are included layouts; it is filled once in the
  * static block and shared by every instance.
  */
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 private final LinearLayout rootLayout;
 /**
  * Binding of the included toolbar layout; it receives the view model through setActivityVM and is
  * invalidated, checked and executed together with this binding.
  */
 private final AnbuiToolbarBinding toolbarBinding;
 private final RelativeLayout headerLayout;
 private final TextView cnameView;
 private final TextView cnumberView;
 private final TextView cunitView;
 private final RelativeLayout jumpLayout;
 /**
  * Binding of the included load-status layout, handed the same view model through setLoadStatus.
  */
 private final AnbuiLoadstatusBinding loadStatusBinding;
 private final LinearLayout dataLayout;
 private final TextView totalMoneyView;
 private final TextView ctitleView;
 private final ImageView arrowImage;
 private final TextView addSumView;
 private final TextView addDateView;
 private final TextView cstatusView;
 /**
  * Shows the view model's monthSum value.
  */
 public final TextView ssqSum;
 /**
  * Created on the first bind that has a non-null view model and reused by later passes, which only
  * swap its target through setValue.
  */
 private OnClickListenerImpl jumpDetailPagerClickListener;
 private OnClickListenerImpl1 focusRefreshClickListener;
 /**
  * Current view model; it may be null, in which case every read in executeBindings falls back to
  * null or false.
  */
 private SsqGjjResultViewModel mSsqGjjResultVM;
 // bits 0-11 mark changed observed fields, bit 12 (0x1000L) requests a full rebind
 private long mDirtyFlags = -1;
 static {
  // Sixteen slots, one for each entry in the mapped view array.
  sIncludes = new ViewDataBinding.IncludedLayouts(16);
  // The root layout, at index 0, holds the toolbar include, which is mapped to array index 14.
  sIncludes.setIncludes(0, 
  new String[] {"anbui_toolbar"},
  new int[] {14},
  new int[] {com.jalvira.ssqmodule.R.layout.anbui_toolbar});
  // headerLayout, at index 1, holds the load-status include at array index 15.
  sIncludes.setIncludes(1, 
  new String[] {"anbui_loadstatus"},
  new int[] {15},
  new int[] {com.jalvira.ssqmodule.R.layout.anbui_loadstatus});
  // Null because every view is reached through its binding tag, not by id alone.
  sViewsWithIds = null;
 }
 
 public SsqGjjResultActivityBinding(DataBindingComponent bindingComponent, View root) {
 // 12 is the number of local observable ids, 0 through 11, that onFieldChange can receive.
 super(bindingComponent, root, 12);
 // Walks the view tree and returns the 16 tagged views and included bindings at the indexes the
 // layout assigned; every cast below depends on those indexes.
 final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
 this.rootLayout = (LinearLayout) bindings[0];
 // Clears the tag that mapBindings used to find this view; the same is done for each plain view
 // below.
 this.rootLayout.setTag(null);
 this.toolbarBinding = (AnbuiToolbarBinding) bindings[14];
 // Registers the included binding as a child of this one.
 setContainedBinding(this.toolbarBinding);
 this.headerLayout = (RelativeLayout) bindings[1];
 this.headerLayout.setTag(null);
 this.cnameView = (TextView) bindings[10];
 this.cnameView.setTag(null);
 this.cnumberView = (TextView) bindings[11];
 this.cnumberView.setTag(null);
 this.cunitView = (TextView) bindings[12];
 this.cunitView.setTag(null);
 this.jumpLayout = (RelativeLayout) bindings[13];
 this.jumpLayout.setTag(null);
 this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[15];
 setContainedBinding(this.loadStatusBinding);
 this.dataLayout = (LinearLayout) bindings[2];
 this.dataLayout.setTag(null);
 this.totalMoneyView = (TextView) bindings[3];
 this.totalMoneyView.setTag(null);
 this.ctitleView = (TextView) bindings[4];
 this.ctitleView.setTag(null);
 this.arrowImage = (ImageView) bindings[5];
 this.arrowImage.setTag(null);
 this.addSumView = (TextView) bindings[7];
 this.addSumView.setTag(null);
 this.addDateView = (TextView) bindings[8];
 this.addDateView.setTag(null);
 this.cstatusView = (TextView) bindings[9];
 this.cstatusView.setTag(null);
 this.ssqSum = (TextView) bindings[6];
 this.ssqSum.setTag(null);
 // Stores this binding on the root so DataBindingUtil can later find it from the view.
 setRootTag(root);
 // Schedules the first full bind, which runs even when no view model has been set.
 invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
 synchronized(this) {
  // Replaces the flags rather than ORing into them, leaving only bit 12. Every mask tested in
  // executeBindings includes that bit, so the next pass rewrites every view.
  mDirtyFlags = 0x1000L;
 }
 // The includes are invalidated too, because they are executed at the end of this binding's pass.
 toolbarBinding.invalidateAll();
 loadStatusBinding.invalidateAll();
 requestRebind();
 }
 
 @Override
 public boolean hasPendingBindings() {
 synchronized(this) {
  // This binding's own flags are checked first; any set bit means a pass is due, without asking
  // the includes.
  if (mDirtyFlags != 0) {
   return true;
  }
 }
 if (toolbarBinding.hasPendingBindings()) {
  return true;
 }
 if (loadStatusBinding.hasPendingBindings()) {
  return true;
 }
 return false;
 }
 
 @Override
 public boolean setVariable(int variableId, Object variable) {
 boolean variableSet = true;
 switch(variableId) {
 // 422 is the only variable id this binding accepts; any other id returns false so the caller
 // knows the value was not applied.
 case 422 :
 setSsqGjjResultVM((SsqGjjResultViewModel) variable);
 variableSet = true;
 break;
 default:
  variableSet = false;
  break;
 }
 return variableSet;
 }
 
 public void setSsqGjjResultVM(SsqGjjResultViewModel ssqGjjResultVM) {
 // Local id 8 tracks the view model object itself; passing null drops the registration of any
 // earlier view model.
 updateRegistration(8, ssqGjjResultVM);
 this.mSsqGjjResultVM = ssqGjjResultVM;
 synchronized(this) {
  // Bit 8 is part of every field mask in executeBindings, so a new view model rereads all eleven
  // fields and rebuilds both listeners.
  mDirtyFlags |= 0x100L;
 }
 notifyPropertyChanged(422);
 // Schedules a pass rather than binding at once, so several setter calls made before it runs are
 // handled by one executeBindings.
 super.requestRebind();
 }
 public SsqGjjResultViewModel getSsqGjjResultVM() {
 return mSsqGjjResultVM;
 }
 
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 // Maps the local id given to updateRegistration back to its handler; ids 0 to 11 must stay
 // aligned with the updateRegistration calls in executeBindings and setSsqGjjResultVM.
 switch (localFieldId) {
  case 0 :
  return onChangeSsqGjjResultVMIsShowData((ObservableBoolean) object, fieldId);
  case 1 :
  return onChangeSsqGjjResultVMTotalMoney((ObservableField<String>) object, fieldId);
  case 2 :
  return onChangeSsqGjjResultVMIsShowPager((ObservableBoolean) object, fieldId);
  case 3 :
  return onChangeSsqGjjResultVMMonthSum((ObservableField<String>) object, fieldId);
  case 4 :
  return onChangeSsqGjjResultVMCname((ObservableField<String>) object, fieldId);
  case 5 :
  return onChangeSsqGjjResultVMAddSum((ObservableField<String>) object, fieldId);
  case 6 :
  return onChangeSsqGjjResultVMAddDate((ObservableField<String>) object, fieldId);
  case 7 :
  return onChangeSsqGjjResultVMCtitle((ObservableField<String>) object, fieldId);
  case 8 :
  return onChangeSsqGjjResultVM((SsqGjjResultViewModel) object, fieldId);
  case 9 :
  return onChangeSsqGjjResultVMCnumber((ObservableField<String>) object, fieldId);
  case 10 :
  return onChangeSsqGjjResultVMCstatus((ObservableField<String>) object, fieldId);
  case 11 :
  return onChangeSsqGjjResultVMCunit((ObservableField<String>) object, fieldId);
 }
 return false;
 }
 /**
  * fieldId 0 is the id sent when the whole observable changes, as a set call does. On that id the
  * handler sets its one dirty bit and returns true to request a rebind; any other id returns
  * false. The handlers below follow the same pattern, each with its own bit.
  */
 private boolean onChangeSsqGjjResultVMIsShowData(ObservableBoolean SsqGjjResultVMIsShowData, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMTotalMoney(ObservableField<String> SsqGjjResultVMTotalMoney, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMIsShowPager(ObservableBoolean SsqGjjResultVMIsShowPager, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMMonthSum(ObservableField<String> SsqGjjResultVMMonthSum, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMCname(ObservableField<String> SsqGjjResultVMCname, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMAddSum(ObservableField<String> SsqGjjResultVMAddSum, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMAddDate(ObservableField<String> SsqGjjResultVMAddDate, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMCtitle(ObservableField<String> SsqGjjResultVMCtitle, int fieldId) {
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
  * Uses the same 0x100 bit as the setter, so a change notified on the view model itself refreshes
  * every field just as replacing the view model does.
  */
 private boolean onChangeSsqGjjResultVM(SsqGjjResultViewModel SsqGjjResultVM, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMCnumber(ObservableField<String> SsqGjjResultVMCnumber, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMCstatus(ObservableField<String> SsqGjjResultVMCstatus, int fieldId) {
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
 private boolean onChangeSsqGjjResultVMCunit(ObservableField<String> SsqGjjResultVMCunit, int fieldId) {
 switch (fieldId) {
  case 0: {
  synchronized(this) {
   mDirtyFlags |= 0x800L;
  }
  return true;
  }
 }
 return false;
 }
 
 @Override
 protected void executeBindings() {
  // Snapshots and clears the flags under the lock, so a field change that arrives while views are
  // being written sets fresh bits for the next pass instead of being lost.
  long dirtyFlags = 0;
 synchronized(this) {
  dirtyFlags = mDirtyFlags;
  mDirtyFlags = 0;
 }
 int isShowDataViewVISIBLEViewGONE = 0;
 android.databinding.ObservableBoolean SsqGjjResultVMIsShowData = null;
 java.lang.String SsqGjjResultVMTotalMoneyGet = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMTotalMoney = null;
 boolean SsqGjjResultVMIsShowDataGet = false;
 android.view.View.OnClickListener SsqGjjResultVMViewModelJumpDetailPagerAndroidViewViewOnClickListener = null;
 boolean SsqGjjResultVMIsShowPagerGet = false;
 java.lang.String SsqGjjResultVMMonthSumGet = null;
 java.lang.String SsqGjjResultVMCnameGet = null;
 java.lang.String SsqGjjResultVMAddSumGet = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMCname = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMAddSum = null;
 // Read once into a local, so the whole pass uses one view model even if the setter runs in the
 // meantime.
 com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel SsqGjjResultVM = mSsqGjjResultVM;
 java.lang.String SsqGjjResultVMAddDateGet = null;
 int IsShowPagerSsqGjjResultActivityTransluentColorCommonBg = 0;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMMonthSum = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMAddDate = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMCtitle = null;
 java.lang.String SsqGjjResultVMCtitleGet = null;
 android.view.View.OnClickListener SsqGjjResultVMViewModelFocusRefreshAndroidViewViewOnClickListener = null;
 java.lang.String SsqGjjResultVMCnumberGet = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMCnumber = null;
 android.databinding.ObservableBoolean SsqGjjResultVMIsShowPager = null;
 java.lang.String SsqGjjResultVMCstatusGet = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMCstatus = null;
 java.lang.String SsqGjjResultVMCunitGet = null;
 android.databinding.ObservableField<java.lang.String> SsqGjjResultVMCunit = null;
 int isShowPagerViewVISIBLEViewGONE = 0;

 // 0x1fff covers bits 0 to 12; if none of them is set, no view-model value needs reading.
 if ((dirtyFlags & 0x1fffL) != 0) {


 // For example, if only isShowData changed, dirtyFlags is 0x1. Then 0x1 & 0x1101 is nonzero and
 // this block reruns, while 0x1 & 0x1102 is zero and totalMoney is skipped.
 if ((dirtyFlags & 0x1101L) != 0) {

 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.isShowData
  SsqGjjResultVMIsShowData = SsqGjjResultVM.isShowData;
 }
 // Re-registers id 0 on the current observable, so the field of a replaced view model stops
 // driving this binding; null unregisters it.
 updateRegistration(0, SsqGjjResultVMIsShowData);


 if (SsqGjjResultVMIsShowData != null) {
  // read SsqGjjResultVM.isShowData.get()
  SsqGjjResultVMIsShowDataGet = SsqGjjResultVMIsShowData.get();
 }
 if((dirtyFlags & 0x1101L) != 0) {
  if(SsqGjjResultVMIsShowDataGet) {
   dirtyFlags |= 0x4000L;
  }
  else {
   dirtyFlags |= 0x2000L;
  }
 }


 // read SsqGjjResultVM.isShowData.get() ? View.VISIBLE : View.GONE
 isShowDataViewVISIBLEViewGONE = ((SsqGjjResultVMIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
 }
 if ((dirtyFlags & 0x1102L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.totalMoney
  SsqGjjResultVMTotalMoney = SsqGjjResultVM.totalMoney;
 }
 updateRegistration(1, SsqGjjResultVMTotalMoney);


 if (SsqGjjResultVMTotalMoney != null) {
  // read SsqGjjResultVM.totalMoney.get()
  SsqGjjResultVMTotalMoneyGet = SsqGjjResultVMTotalMoney.get();
 }
 }
 // isShowPager drives two results: the toolbar's visibility and the root background colour, which
 // is read from resources through rootLayout.
 if ((dirtyFlags & 0x1104L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.isShowPager
  SsqGjjResultVMIsShowPager = SsqGjjResultVM.isShowPager;
 }
 updateRegistration(2, SsqGjjResultVMIsShowPager);


 if (SsqGjjResultVMIsShowPager != null) {
  // read SsqGjjResultVM.isShowPager.get()
  SsqGjjResultVMIsShowPagerGet = SsqGjjResultVMIsShowPager.get();
 }
 if((dirtyFlags & 0x1104L) != 0) {
  if(SsqGjjResultVMIsShowPagerGet) {
   dirtyFlags |= 0x10000L;
   dirtyFlags |= 0x40000L;
  }
  else {
   dirtyFlags |= 0x8000L;
   dirtyFlags |= 0x20000L;
  }
 }


 // read SsqGjjResultVM.isShowPager.get() ? View.VISIBLE : View.GONE
 isShowPagerViewVISIBLEViewGONE = ((SsqGjjResultVMIsShowPagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
 // read SsqGjjResultVM.isShowPager.get() ? colorCommonBg : ssq_transparent
 IsShowPagerSsqGjjResultActivityTransluentColorCommonBg = ((SsqGjjResultVMIsShowPagerGet) ? (getColorFromResource(rootLayout, com.jalvira.anbcm.R.color.colorCommonBg)) : (getColorFromResource(rootLayout, R.color.ssq_transparent)));
 }
 if ((dirtyFlags & 0x1108L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.monthSum
  SsqGjjResultVMMonthSum = SsqGjjResultVM.monthSum;
 }
 updateRegistration(3, SsqGjjResultVMMonthSum);


 if (SsqGjjResultVMMonthSum != null) {
  // read SsqGjjResultVM.monthSum.get()
  SsqGjjResultVMMonthSumGet = SsqGjjResultVMMonthSum.get();
 }
 }
 if ((dirtyFlags & 0x1110L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.cname
  SsqGjjResultVMCname = SsqGjjResultVM.cname;
 }
 updateRegistration(4, SsqGjjResultVMCname);


 if (SsqGjjResultVMCname != null) {
  // read SsqGjjResultVM.cname.get()
  SsqGjjResultVMCnameGet = SsqGjjResultVMCname.get();
 }
 }
 if ((dirtyFlags & 0x1120L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.addSum
  SsqGjjResultVMAddSum = SsqGjjResultVM.addSum;
 }
 updateRegistration(5, SsqGjjResultVMAddSum);


 if (SsqGjjResultVMAddSum != null) {
  // read SsqGjjResultVM.addSum.get()
  SsqGjjResultVMAddSumGet = SsqGjjResultVMAddSum.get();
 }
 }
 if ((dirtyFlags & 0x1140L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.addDate
  SsqGjjResultVMAddDate = SsqGjjResultVM.addDate;
 }
 updateRegistration(6, SsqGjjResultVMAddDate);


 if (SsqGjjResultVMAddDate != null) {
  // read SsqGjjResultVM.addDate.get()
  SsqGjjResultVMAddDateGet = SsqGjjResultVMAddDate.get();
 }
 }
 if ((dirtyFlags & 0x1180L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.ctitle
  SsqGjjResultVMCtitle = SsqGjjResultVM.ctitle;
 }
 updateRegistration(7, SsqGjjResultVMCtitle);


 if (SsqGjjResultVMCtitle != null) {
  // read SsqGjjResultVM.ctitle.get()
  SsqGjjResultVMCtitleGet = SsqGjjResultVMCtitle.get();
 }
 }

 // cnumber uses bit 0x200, not 0x100, because local id 8 belongs to the view model itself; the
 // masks for cstatus and cunit likewise skip that bit.
 if ((dirtyFlags & 0x1300L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.cnumber
  SsqGjjResultVMCnumber = SsqGjjResultVM.cnumber;
 }
 updateRegistration(9, SsqGjjResultVMCnumber);


 if (SsqGjjResultVMCnumber != null) {
  // read SsqGjjResultVM.cnumber.get()
  SsqGjjResultVMCnumberGet = SsqGjjResultVMCnumber.get();
 }
 }
 // The listeners depend only on the view model object, so they are rebuilt only when bit 8 or bit
 // 12 is set; with a null view model both stay null.
 if ((dirtyFlags & 0x1100L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM::jumpDetailPager
  SsqGjjResultVMViewModelJumpDetailPagerAndroidViewViewOnClickListener = (((jumpDetailPagerClickListener == null) ? (jumpDetailPagerClickListener = new OnClickListenerImpl()) : jumpDetailPagerClickListener).setValue(SsqGjjResultVM));
  // read SsqGjjResultVM::focusRefresh
  SsqGjjResultVMViewModelFocusRefreshAndroidViewViewOnClickListener = (((focusRefreshClickListener == null) ? (focusRefreshClickListener = new OnClickListenerImpl1()) : focusRefreshClickListener).setValue(SsqGjjResultVM));
 }
 }
 if ((dirtyFlags & 0x1500L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.cstatus
  SsqGjjResultVMCstatus = SsqGjjResultVM.cstatus;
 }
 updateRegistration(10, SsqGjjResultVMCstatus);


 if (SsqGjjResultVMCstatus != null) {
  // read SsqGjjResultVM.cstatus.get()
  SsqGjjResultVMCstatusGet = SsqGjjResultVMCstatus.get();
 }
 }
 if ((dirtyFlags & 0x1900L) != 0) {


 if(SsqGjjResultVM != null) {
  // read SsqGjjResultVM.cunit
  SsqGjjResultVMCunit = SsqGjjResultVM.cunit;
 }
 updateRegistration(11, SsqGjjResultVMCunit);


 if (SsqGjjResultVMCunit != null) {
  // read SsqGjjResultVM.cunit.get()
  SsqGjjResultVMCunitGet = SsqGjjResultVMCunit.get();
 }
 }
 }
 // If isShowPager is true, the root gets colorCommonBg and the toolbar is VISIBLE; if it is false
 // or missing, the root gets ssq_transparent and the toolbar is GONE.
 if ((dirtyFlags & 0x1104L) != 0) {

  android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, android.databinding.adapters.Converters.convertColorToDrawable(IsShowPagerSsqGjjResultActivityTransluentColorCommonBg));
  this.toolbarBinding.getRoot().setVisibility(isShowPagerViewVISIBLEViewGONE);
 }
 // Passes the same view model to both includes; a null listener clears any earlier click handler
 // on jumpLayout and arrowImage.
 if ((dirtyFlags & 0x1100L) != 0) {

  this.toolbarBinding.setActivityVM(SsqGjjResultVM);
  this.jumpLayout.setOnClickListener(SsqGjjResultVMViewModelJumpDetailPagerAndroidViewViewOnClickListener);
  this.loadStatusBinding.setLoadStatus(SsqGjjResultVM);
  this.arrowImage.setOnClickListener(SsqGjjResultVMViewModelFocusRefreshAndroidViewViewOnClickListener);
 }
 if ((dirtyFlags & 0x1110L) != 0) {

  // A null view model or a null field value passes null text to the adapter.
  android.databinding.adapters.TextViewBindingAdapter.setText(this.cnameView, SsqGjjResultVMCnameGet);
 }
 if ((dirtyFlags & 0x1300L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.cnumberView, SsqGjjResultVMCnumberGet);
 }
 if ((dirtyFlags & 0x1900L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.cunitView, SsqGjjResultVMCunitGet);
 }
 if ((dirtyFlags & 0x1101L) != 0) {

  // dataLayout is GONE whenever isShowData is false or missing, since the local boolean defaults
  // to false.
  this.dataLayout.setVisibility(isShowDataViewVISIBLEViewGONE);
 }
 if ((dirtyFlags & 0x1102L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyView, SsqGjjResultVMTotalMoneyGet);
 }
 if ((dirtyFlags & 0x1180L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.ctitleView, SsqGjjResultVMCtitleGet);
 }
 if ((dirtyFlags & 0x1120L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.addSumView, SsqGjjResultVMAddSumGet);
 }
 if ((dirtyFlags & 0x1140L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.addDateView, SsqGjjResultVMAddDateGet);
 }
 if ((dirtyFlags & 0x1500L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.cstatusView, SsqGjjResultVMCstatusGet);
 }
 if ((dirtyFlags & 0x1108L) != 0) {

  android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqSum, SsqGjjResultVMMonthSumGet);
 }
 // The includes run after their variables were set above, so their own pass sees the current view
 // model.
 executeBindingsOn(toolbarBinding);;
 executeBindingsOn(loadStatusBinding);;
 }
 // Listener Stub Implementations
 public static class OnClickListenerImpl implements android.view.View.OnClickListener{
  /**
   * Target view model, replaced on each rebind instead of allocating a new listener.
   */
  private com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel value;
  public OnClickListenerImpl setValue(com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel value) {
   this.value = value;
   // Returns null for a null target, so the view gets no listener rather than one with nothing to
   // call.
   return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
   // Attached to jumpLayout; forwards the tapped view to the view model's jumpDetailPager.
   this.value.jumpDetailPager(arg0); 
  }
 }
 public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
  private com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel value;
  public OnClickListenerImpl1 setValue(com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel value) {
   this.value = value;
   return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
   // Attached to arrowImage; forwards the tapped view to focusRefresh.
   this.value.focusRefresh(arg0); 
  }
 }
 /**
  * Uses the default DataBindingComponent; the overloads below differ only in the parent they take
  * and the component they use.
  */
 public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
 return (SsqGjjResultActivityBinding)DataBindingUtil.<SsqGjjResultActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_result_activity, root, attachToRoot, bindingComponent);
 }
 public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 public static SsqGjjResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
 // Inflates with no parent, so the returned root is attached nowhere and gets no layout params
 // from a parent.
 return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_result_activity, null, false), bindingComponent);
 }
 public static SsqGjjResultActivityBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 public static SsqGjjResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
 // The root view must carry this layout's binding tag; a different or missing tag throws a
 // RuntimeException instead of binding the view.
 if (!"layout/ssq_gjj_result_activity_0".equals(view.getTag())) {
  throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
 }
 // Each call creates a new binding, which runs the constructor's view mapping and schedules a full
 // bind.
 return new SsqGjjResultActivityBinding(bindingComponent, view);
 }
}
