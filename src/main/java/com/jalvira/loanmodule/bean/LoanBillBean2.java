package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * An order's bills: one entry per instalment (status "1" paid, "2" due, "3" not due, "4" overdue,
 * "5" being repaid), the totals and the product.
 */
@Getter
@Setter
public class LoanBillBean2 {
    private List<BillListBean> billList;
    private BasicInfoBean basicInfo;
    private LoanInfoBean loanInfo;

    @Getter
    @Setter
    public static class BillListBean implements Serializable {
        private String billId;
        private String period;
        private String billMoney;
        private String repayDate;
        /**
         * Compare as a string: "1" paid, "2" due, "3" not due, "4" overdue, "5" being repaid.
         */
        private String billStatusCode;
        private String billStatusName;
        private String repaymentUrl;
        private List<ExplainsBean> explains;

        /**
         * One tab under the bill: its name and lines (name and value).
         */
        @Getter
        @Setter
        public static class ExplainsBean implements Serializable {
            private String expName;
            private List<ExplainItem> items;
        }

        @Getter
        @Setter
        public static class ExplainItem implements Serializable {
            private String name;
            private String value;
        }
    }

    @Getter
    @Setter
    public static class BasicInfoBean {
        private String total;
        private String remain;
        private String allPaymentUrl;
    }

    @Getter
    @Setter
    public static class LoanInfoBean {
        private String loanProductId;
        private String loanName;
        private String loanType;
        private String loanDelFlag;
        private String loanReapplyFlag;
    }
}
