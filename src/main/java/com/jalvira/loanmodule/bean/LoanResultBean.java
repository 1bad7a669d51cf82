package com.jalvira.loanmodule.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Outcome of an e-account transfer: status ("1" success), its text and detail.
 */
@Getter
@Setter
public class LoanResultBean implements Serializable {
    /**
     * status is text: success is the string "1", not an int.
     */
    private String status;
    private String result;
    private String resultDesc;
}
