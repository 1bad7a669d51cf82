package com.jalvira.loanmodule.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Answer of an order request: the order's id.
 */
@Getter
@Setter
public class LoanSingleBean {
    /**
     * The order id is held as a string, exactly as received.
     */
    private String orderId;
}
