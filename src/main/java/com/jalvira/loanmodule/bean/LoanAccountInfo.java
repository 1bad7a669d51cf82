package com.jalvira.loanmodule.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The e-account's owner and card.
 */
@Getter
@Setter
public class LoanAccountInfo {
    /**
     * Balance is kept as text, as received, not as a number.
     */
    private String accountName;
    private String cardNo;
    private String balance;
}
