package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's orders of one type, and products to offer when there are none.
 */
@Getter
@Setter
public class LoanOrderListBean {
    private List<LoanOrderBean> orderList;
    /**
     * loanList holds the same item type as the product list.
     */
    private List<LoanProductMainBean.MainItemBean> loanList;
}
