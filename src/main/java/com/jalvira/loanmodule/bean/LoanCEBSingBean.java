package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The rows of an e-account form: head rows, detail rows and the agreements to accept.
 */
@Getter
@Setter
public class LoanCEBSingBean {
    /**
     * Reuses the row and agreement types of the supplement and e-account beans.
     */
    private List<LoanSuppleInfoBean.PropertyitemBean> headInfo;
    private List<LoanSuppleInfoBean.PropertyitemBean> detailInfo;
    private List<LoanCEBInfoBean.AgreementInfoBean> agreementInfo;
}
