/*
 * Helpers for the loan module. getLoanCommonParams and addSupplyParams put the supplement version
 * code into request parameter maps. The class defines string codes for apply status, verification
 * status and verification type, plus integer display positions. InfoMaps maps each display
 * position to a LoanInfoSimpleBean; it is built from Resources the first time either getter finds
 * it empty, and the same map is shared after that. The checkInfoToTarget methods route a tap on a
 * verification item through a login check and a check of the base-info status before opening a
 * screen. dealLoanList turns product beans into LoanMainItemViewModels and puts them into a list
 * adapter.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.widget.CustomToast;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贷款模块中用到的常量及工具方法
 */
public class LoanUtils {

    /**
     * 补充资料版本号，随请求参数上传
     */
    public static int SUPPLE_VERSION_CODE = 4;

    //全局通用参数
    public static HashMap<String, String> getLoanCommonParams() {
        // Each call returns a new map, so a caller can add its own parameters without changing
        // those of another request.
        HashMap<String, String> commonParm = new HashMap<>();
        // The version field is read at call time, so a new value assigned to SUPPLE_VERSION_CODE
        // changes what later requests send.
        addSupplyParams(commonParm); //全局增加版本号的表示
        return commonParm;
    }

    //加入版本号参数
    public static void addSupplyParams(HashMap<String, String> params) {
        // A null map is ignored, and an existing suppleVersionCode entry is overwritten with the
        // number as text, for example 4 becomes "4".
        if (params != null) {
            params.put("suppleVersionCode", "" + LoanUtils.SUPPLE_VERSION_CODE);
        }
    }

    //产品ID，产品名称，标签名称，订单ID
    public static final String PRODUCT_ID = "productId";
    /**
     * PRODUCT_ID and ORDER_ID are the extra keys that the navigation methods below put on their
     * Intents.
     */
    public static final String PRODUCT_NAME = "productName";
    public static final String TAG_NAME = "tagName";
    public static final String ORDER_ID = "orderId";

    //A.产品申请状态
    public static final String LOAN_PRODUCT_APPLY_TYPE_TOAPPLY = "0"; //可申请
    public static final String LOAN_PRODUCT_APPLY_TYPE_SUPPLEM = "1"; //可补充资料
    public static final String LOAN_PRODUCT_APPLY_TYPE_PROGRESS = "2"; //申请中
    public static final String LOAN_PRODUCT_APPLY_TYPE_FULL = "3"; //申请额满

    //B.用户基本信息各验证的状态
    public static final String AUTHENTIC_STATUS_UN_VERIFIED = "0"; //未验证
    /**
     * Only VERIFIED ("2") as the base-info status lets the checkInfoToTarget methods open the
     * requested screen, and VERIFIEING ("1") on the current item makes them show a toast instead.
     */
    public static final String AUTHENTIC_STATUS_VERIFIEING = "1"; //认证中
    public static final String AUTHENTIC_STATUS_VERIFIED = "2"; //已验证
    public static final String AUTHENTIC_STATUS_ERROR = "3"; //认证失败
    public static final String AUTHENTIC_STATUS_FAIL = "4"; //已失效

    //C.用户基本信息各验证的类型
    public static final String AUTHENTIC_TYPE_BASE = "0"; //个人基本信息认证
    /**
     * Type codes do not follow display order; for example, type "5" (ID) is shown at position 1.
     * initInfoMap pairs each type with its position.
     */
    public static final String AUTHENTIC_TYPE_SUPPLE = "2"; //补充信息
    public static final String AUTHENTIC_TYPE_PHONE = "1"; //运营商信息认证
    public static final String AUTHENTIC_TYPE_ZHIMA = "3";  //芝麻信息认证
    public static final String AUTHENTIC_TYPE_TAOBAO = "4"; //淘宝信息认证
    public static final String AUTHENTIC_TYPE_ID = "5"; //身份认证
    public static final String AUTHENTIC_TYPE_GONG_JI_JIN = "6"; //公积金信息认证
    public static final String AUTHENTIC_TYPE_SHE_BAO = "7"; //社保信息认证
    public static final String AUTHENTIC_TYPE_ALI_PAY = "8"; //支付宝信息认证
    public static final String AUTHENTIC_TYPE_CREDIT_CARD = "9"; //信用卡信息认证
    public static final String AUTHENTIC_TYPE_JING_DONG = "10"; //京东信息认证

    //D.用户基本信息各验证的索引下标,显示菜单顺序
    public static final int AUTHENTIC_SORT_POSTION_PERSON = 0; //个人基本信息认证
    /**
     * Positions 0 to 10 are contiguous and are the eleven keys that initInfoMap puts into
     * InfoMaps.
     */
    public static final int AUTHENTIC_SORT_POSTION_ID = 1; //身份认证
    public static final int AUTHENTIC_SORT_POSTION_PHONE = 2; //运营商信息认证
    public static final int AUTHENTIC_SORT_POSTION_ZHIMA = 3;  //芝麻信息认证
    public static final int AUTHENTIC_SORT_POSTION_TAOBAO = 4; //淘宝信息认证
    public static final int AUTHENTIC_SORT_POSTION_GONG_JI_JIN = 5; //公积金信息认证
    public static final int AUTHENTIC_SORT_POSTION_SHE_BAO = 6; //社保信息认证
    public static final int AUTHENTIC_SORT_POSTION_ALI_PAY = 7; //支付宝信息认证
    public static final int AUTHENTIC_SORT_POSTION_CREDIT_CARD = 8; //信用卡信息认证
    public static final int AUTHENTIC_SORT_POSTION_JING_DONG = 9; //京东信息认证
    public static final int AUTHENTIC_SORT_POSTION_SUPPLE = 10; //个人补充信息

    //E.认证信息按索引存储
    public static Map<Integer, LoanInfoSimpleBean> InfoMaps = new HashMap<>();

    //F.初始化认证信息集合及具体每一条信息
    private static void initInfoMap(Resources resources) {
        // Clearing first means a rebuild never leaves stale entries. Names and drawables come from
        // the Resources of the call that builds the map, and later calls with other Resources
        // reuse them.
        InfoMaps.clear();

        // Each bean gets its position, type code, display name, a loan_ic_ drawable, a loan_no_ic_
        // drawable and a boolean flag; the flag is true only for phone, zhima, taobao, alipay and
        // jingdong.
        InfoMaps.put(AUTHENTIC_SORT_POSTION_PERSON,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_PERSON, AUTHENTIC_TYPE_BASE, resources.getString(R.string.loan_type_name_base), resources.getDrawable(R.drawable.loan_ic_ess_information), resources.getDrawable(R.drawable.loan_no_ic_ess_information), false));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_ID,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_ID, AUTHENTIC_TYPE_ID, resources.getString(R.string.loan_type_name_id), resources.getDrawable(R.drawable.loan_ic_id), resources.getDrawable(R.drawable.loan_no_ic_id), false));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_PHONE,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_PHONE, AUTHENTIC_TYPE_PHONE, resources.getString(R.string.loan_type_name_phone), resources.getDrawable(R.drawable.loan_ic_operator), resources.getDrawable(R.drawable.loan_no_ic_operator), true));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_ZHIMA,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_ZHIMA, AUTHENTIC_TYPE_ZHIMA, resources.getString(R.string.loan_type_name_zhima), resources.getDrawable(R.drawable.loan_ic_zhima), resources.getDrawable(R.drawable.loan_no_ic_zhima), true));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_TAOBAO,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_TAOBAO, AUTHENTIC_TYPE_TAOBAO, resources.getString(R.string.loan_type_name_taobao), resources.getDrawable(R.drawable.loan_ic_taobao), resources.getDrawable(R.drawable.loan_no_ic_taobao), true));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_GONG_JI_JIN,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_GONG_JI_JIN, AUTHENTIC_TYPE_GONG_JI_JIN, resources.getString(R.string.loan_type_name_gongjijin), resources.getDrawable(R.drawable.loan_ic_gongjijin), resources.getDrawable(R.drawable.loan_no_ic_gongjijin), false));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_SHE_BAO,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_SHE_BAO, AUTHENTIC_TYPE_SHE_BAO, resources.getString(R.string.loan_type_name_shebao), resources.getDrawable(R.drawable.loan_ic_sehbao), resources.getDrawable(R.drawable.loan_no_ic_sehbao), false));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_ALI_PAY,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_ALI_PAY, AUTHENTIC_TYPE_ALI_PAY, resources.getString(R.string.loan_type_name_alipay), resources.getDrawable(R.drawable.loan_ic_alipay), resources.getDrawable(R.drawable.loan_no_ic_alipay), true));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_CREDIT_CARD,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_CREDIT_CARD, AUTHENTIC_TYPE_CREDIT_CARD, resources.getString(R.string.loan_type_name_credit), resources.getDrawable(R.drawable.loan_ic_credit), resources.getDrawable(R.drawable.loan_no_ic_credit), false));

        // Insertion order does not matter here, because every lookup goes by position key.
        InfoMaps.put(AUTHENTIC_SORT_POSTION_SUPPLE,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_SUPPLE, AUTHENTIC_TYPE_SUPPLE, resources.getString(R.string.loan_type_name_supple), resources.getDrawable(R.drawable.loan_ic_supplementt), resources.getDrawable(R.drawable.loan_no_ic_supplementt), false));

        InfoMaps.put(AUTHENTIC_SORT_POSTION_JING_DONG,
                new LoanInfoSimpleBean(AUTHENTIC_SORT_POSTION_JING_DONG, AUTHENTIC_TYPE_JING_DONG, resources.getString(R.string.loan_type_name_jingdong), resources.getDrawable(R.drawable.loan_ic_jingdong), resources.getDrawable(R.drawable.loan_no_ic_jingdong), true));

    }

    //G.根据索引获取项目
    public static LoanInfoSimpleBean getInfoByPostion(Resources resources,
                                                      int postion) {
        //如果不存在，则初始化
        if (InfoMaps.size() == 0) initInfoMap(resources);
        // Returns null for a position outside 0 to 10. resources must be non-null whenever the map
        // is still empty, because initInfoMap calls methods on it.
        return InfoMaps.get(postion);
    }

    //H.获取所有项目
    public static Map<Integer, LoanInfoSimpleBean> getInfoMaps(Resources resources) {
        //如果不存在，则初始化
        if (InfoMaps.size() == 0) initInfoMap(resources);
        // Returns the live shared map rather than a copy, so changes made by a caller are seen by
        // every other user.
        return InfoMaps;
    }

    //检测信息项是否填述完整并跳转对应界面
    public static void checkInfoToTarget(Class<?> cls, Context context,
                                  String status, String currentInfoStatus, String productId) {
        //未登录时先进入登录
        if (LoginMgr.getInstance().isLogin()) {
            //如果个人基本信息验证信息不为空
            if (!TextUtils.isEmpty(status)) {
                //如果验证过,则直接进入当前信息对应的界面
                if (AUTHENTIC_STATUS_VERIFIED.equals(status)) {
                    // The base info is verified here. A current item that is already verified
                    // ("2") or in progress ("1") only shows a toast, and any other value,
                    // including null, opens cls with the product id.
                    if (AUTHENTIC_STATUS_VERIFIED.equals(currentInfoStatus)) {
                        showToast("已认证", context);
                    }else if((AUTHENTIC_STATUS_VERIFIEING).equals(currentInfoStatus)){
                        showToast("认证中",context);
                    } else {
                        // No new-task flag is set, so context is expected to be one that can start
                        // activities directly, such as an Activity.
                        Intent intent = new Intent(context, cls);
                        intent.putExtra(LoanUtils.PRODUCT_ID, productId);
                        context.startActivity(intent);
                    }
                    //若验证没有过,提示完善信息并跳转完善信息界面
                } else {
                    // A base status that is present but not "2", for example "0", "3" or "4",
                    // shows a toast and opens the base-info screen instead of cls.
                    showToast("请先填写个人基本信息", context);
                    context.startActivity(new Intent(context, LoanPersonBaseInfoActivtiy.class));
                }
            } else {
                //没有基本信息状态时,当前项未验证则直接放行
                if (!TextUtils.equals(AUTHENTIC_STATUS_VERIFIED, currentInfoStatus)) {
                    // With no base status (null or empty), cls opens unless the current item is
                    // "2". TextUtils.equals accepts a null currentInfoStatus, so null opens cls,
                    // and a verified item does nothing, with no toast.
                    Intent intent = new Intent(context, cls);
                    intent.putExtra(LoanUtils.PRODUCT_ID, productId);
                    context.startActivity(intent);
                }
            }

        } else {
            // When the user is not logged in, only the login flow is started; cls, the statuses
            // and productId are not passed on.
            LoginMgr.getInstance().doTarget(context, LoanProductDetailViewModel.LOGIN_ACTION_MOBILE);
        }

    }

    //检测信息项是否填述完整并跳转对应界面，已验证的信息项不做加锁处理
    public static void checkInfoToTargetNorLock(Class<?> cls, Context context,
                                  String status, String currentInfoStatus, String productId) {
        //未登录时先进入登录
        if (LoginMgr.getInstance().isLogin()) {
            //如果个人基本信息验证信息不为空
            if (!TextUtils.isEmpty(status)) {
                //如果验证过,则直接进入当前信息对应的界面
                if (AUTHENTIC_STATUS_VERIFIED.equals(status)) {
                    // Unlike checkInfoToTarget, a verified current item opens cls again, and only
                    // "1" is blocked with a toast.
                    if((AUTHENTIC_STATUS_VERIFIEING).equals(currentInfoStatus)){
                        showToast("认证中",context);
                    } else {
                        Intent intent = new Intent(context, cls);
                        intent.putExtra(LoanUtils.PRODUCT_ID, productId);
                        context.startActivity(intent);
                    }
                    //若验证没有过,提示完善信息并跳转完善信息界面
                } else {
                    showToast("请先填写个人基本信息", context);
                    context.startActivity(new Intent(context, LoanPersonBaseInfoActivtiy.class));
                }
            } else {
                // With no base status, cls opens whatever the current item's status is.
                Intent intent = new Intent(context, cls);
                intent.putExtra(LoanUtils.PRODUCT_ID, productId);
                context.startActivity(intent);
            }

        } else {
            LoginMgr.getInstance().doTarget(context, LoanProductDetailViewModel.LOGIN_ACTION_MOBILE);
        }

    }

    public static void showToast(String msg, Context mContext) {
        // A new CustomToast is created on each call.
        CustomToast toast = new CustomToast(mContext);
        toast.showToast(msg);
    }

    /**
     * @param productId 产品Id
     * @param orderId   订单Id
     * @param status    订单状态，小于审批中时进入产品详情，否则进入订单详情
     * @description 根据订单状态进入产品详情或订单详情
     */
    public static void loanProductAndOrderItemClick(String productId, String orderId, int status, Context mContext) {

        // Both extras are set whichever screen is chosen, and the target class is set after the
        // comparison.
        Intent intent = new Intent();
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        intent.putExtra(LoanUtils.PRODUCT_ID, productId);
        // The enum constant's text must parse as an integer, or parseInt throws
        // NumberFormatException. A status below that code opens product detail, and a status equal
        // to or above it opens order detail.
        if (status < Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_ZHONG.toString())) {
            intent.setClass(mContext, LoanProductDetailActivity.class);
        } else {
            intent.setClass(mContext, LoanOrderDetailActivity.class);
        }
        mContext.startActivity(intent);
    }

    /**
     * 将贷款列表数据转换后填入列表适配器
     */
    public static void dealLoanList(Context context, List<LoanProductMainBean.MainItemBean> mList, DBBaseAdapter adapter) {
        List<LoanMainItemViewModel> listOfModel = new ArrayList<>();
        // A null or empty list leaves the adapter untouched, so the rows it already holds stay on
        // screen.
        if (mList != null && mList.size() > 0) {
            // The base-adapter version always records an empty entry name.
            setDealLoanData(context, mList, listOfModel, "");
            adapter.resetData(listOfModel);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 将贷款列表数据逐项转换为列表item的ViewModel
     */
    private static void setDealLoanData(Context context, List<LoanProductMainBean.MainItemBean> mList, List<LoanMainItemViewModel> listOfModel, String entryName) {
        for (int i = 0; i < mList.size(); i++) {
            LoanMainItemViewModel model = new LoanMainItemViewModel(context);
            // lDesc is split on a literal pipe, escaped because a bare | is regex alternation, so
            // "a|b|c" gives three pieces and String.split drops trailing empty pieces. A null
            // lDesc leaves loanDes at its default.
            if (mList.get(i).getlDesc() != null) {
                String str = mList.get(i).getlDesc();
                String[] descArray = str.split("\\|");
                model.loanDes.set(descArray);
            }
            model.loanName.set(mList.get(i).getLoanName());
            model.loanIconUrl.set(mList.get(i).getLoanIconUrl());
            model.applyStatus.set(mList.get(i).getApplyType());
            model.loanApplyText.set(mList.get(i).getApplyText());
            model.loanProductId.set(mList.get(i).getLoanProductId());
            // A string made only of pipes, such as "||", splits to zero elements, so the length
            // check keeps split[0] in bounds. For "hot|new", only "hot" is shown.
            if (mList.get(i).getlLabels() != null && mList.get(i).getlLabels().split("\\|").length > 0) {
                String[] split = mList.get(i).getlLabels().split("\\|");
                model.loanLabs.set(split[0]);
            }

            // The applicant count is joined with the "人申请" suffix into the display text.
            model.loanNum.set(mList.get(i).getlNum() + "人申请");
            model.loanQuota.set(mList.get(i).getlRateOrMoney());
            model.loanUnit.set(mList.get(i).getlRateOrMoneyDesc());
            // entryName is a plain field, not an observable, and it is set before the model is
            // added so every item carries it.
            model.entryName = entryName;
            model.orderId.set(mList.get(i).getOrderId());
            listOfModel.add(model);
        }
    }

    /**
     * RecyclerView适配器版本，并记录入口名称
     */
    public static void dealLoanList(Context context, List<LoanProductMainBean.MainItemBean> mList, DBRCBaseAdapter adapter, String entryName) {

        List<LoanMainItemViewModel> listOfModel = new ArrayList<>();
        if (mList != null && mList.size() > 0) {
            setDealLoanData(context, mList, listOfModel, entryName);
            // resetData runs before notifyDataSetChanged so the refresh draws the new rows; both
            // adapter variants follow this same order.
            adapter.resetData(listOfModel);
            adapter.notifyDataSetChanged();
        }

    }

}
