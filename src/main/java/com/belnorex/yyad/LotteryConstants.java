package com.belnorex.yyad;

public interface LotteryConstants {

    //中奖状态
    int PARAM_AWARD_0 = 0;
    int PARAM_AWARD_1 = 1;
    int PARAM_AWARD_2 = 2;

    //等待兑奖
    int PARAM_WAIT_MONEY = 3000;

    //可获取彩金
    int PARAM_GET_MONEY = 4000;

    //已兑彩金
    int PARAM_STATUS_WAIT_MONEY = 3000;//未兑换
    int PARAM_STATUS_GOT_MONEY = 5000;//已兑换
    int PARAM_STATUS_CAN_GET_MONEY = 4000;//可兑换
    int PARAM_STATUS_NO_PART = 1000;//未参与
    int PARAM_STATUS_TIME_LIMIT = 6000;//兑换时间过期

    //等待参与
    int PARAM_WAIT_PART = 1000;

    //游戏类型
    String GAME_UNION_LOTTO = "01";
    //超级大乐透
    String GAME_SUPER_LOTTO = "50";
    //七星彩
    String GAME_SEVEN_COLOR = "51";

    //未登录
    int NO_LOGIN = -1000;

    //用户未绑定手机号
    int NO_MOBILE_NO = -4001;

    //用户未实名认证
    int NO_ID_CONFIRM = -4002;

    //用户未绑定手机号和未实名认证
    int NO_MOBILE_AND_IDENTITY = -4014;

}
