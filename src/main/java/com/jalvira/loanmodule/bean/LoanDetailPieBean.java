package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A loan's cost split for the ring chart: one slice per cost type (name, amount, colour, and
 * optional explanation lines), plus the total.
 */
@Getter
@Setter
public class LoanDetailPieBean implements Serializable {
    private List<LoanPieTypeBean> loanPieType;
    private String sumAmount;
    private String sumAmountDesc;

    @Getter
    @Setter
    public static class LoanPieTypeBean implements Serializable {
        private String loanPieTypeName;
        /**
         * Amounts and colour are kept as text, as received.
         */
        private String loanAmount;
        private String loanAmountDesc;
        private String loanColor;
        /**
         * Optional, so it may be null or empty when a slice has no explanation.
         */
        private List<LoanPieTypeDescBean> loanPieTypeDesc;

        @Getter
        @Setter
        public static class LoanPieTypeDescBean implements Serializable {
            private String desc;
        }
    }
}
