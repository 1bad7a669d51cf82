package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One group of an expandable explanation list: title, icon, type and its lines.
 */
@Getter
@Setter
public class LoanDetailExpandBean {
    private String type;
    private String icon;
    private String title;
    /**
     * Lombok names the getter isShowArrow because the field is a primitive boolean.
     */
    private boolean showArrow;
    private List<String> childs;
}
