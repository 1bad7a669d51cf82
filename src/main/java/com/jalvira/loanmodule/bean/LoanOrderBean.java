package com.jalvira.loanmodule.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One order of the order list.
 */
@Getter
@Setter
public class LoanOrderBean {
    private String orderId;
    private String productId;
    private String loanName;
    private String loanIconUrl;
    private String loanMoney;
    private String loanTerm;
    private String orderTime;
    /**
     * Compare this string with an OrderStatusCode's toString(), not its name(). For example
     * SHEN_PI_ZHONG gives "20".
     */
    private String orderStatusCode;
    private String orderStatusName;

    /**
     * Order states; toString() is the numeric code the server sends (orders below SHEN_PI_ZHONG are
     * still being filled in).
     */
    public enum OrderStatusCode {
        SHEN_PI_ZHONG(20),
        BU_FU_HE_TIAO_JIAN(30),
        SHEN_PI_JU_JUE(40),
        SHEN_PI_TONG_GUO_DAI_QIAN_YUE(50),
        JU_JUE_QIAN_YUE(60),
        DING_DAN_SHI_XIAO(70),
        DAI_KUAN_JIE_QING(90),
        DAI_KUAN_JIE_QING_YOU_YU_QI(100);

        /**
         * Codes are not contiguous (70 jumps to 90), so they cannot be derived from ordinal().
         */
        private final int code;

        OrderStatusCode(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return String.valueOf(code);
        }
    }
}
