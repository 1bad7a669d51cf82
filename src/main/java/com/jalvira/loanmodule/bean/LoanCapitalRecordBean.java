/*
 * Holds one page of fund movements, with the paging values and amounts all kept as strings.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of e-account fund movements (recordType "0" out, anything else in).
 */
@Getter
@Setter
public class LoanCapitalRecordBean {
    private String pageNum;
    private String pageSize;
    private String pages;
    private List<RecordItem> records;

    /**
     * RecordItem has getters but no setters or constructor, and its accessors keep the lowercase
     * r: getrAmount and getrDate.
     */
    public static class RecordItem {
        private String recordType;
        private String rAmount;
        private String rDate;

        public String getRecordType() {
            return recordType;
        }

        public String getrAmount() {
            return rAmount;
        }

        public String getrDate() {
            return rDate;
        }
    }
}
