/*
 * Carries the account, password and account type that a bank import sends. The no-argument form
 * leaves every field null for the update case. Only the password can be changed after
 * construction.
 */
package com.jalvira.managecard.bean;

/**
 * Login data of a bank import; empty for an update, where the server keeps the account.
 */
public class BillImportData {
    private String importAccount;
    private String importPwd;
    private String importAttribute1;
    private String importAttribute2;
    private String importAccountType;

    public BillImportData() {
    }

    /**
     * Leaves both import attributes null, and no constructor or setter here fills them.
     */
    public BillImportData(String importAccount, String importPwd, String importAccountType) {
        this.importAccount = importAccount;
        this.importPwd = importPwd;
        this.importAccountType = importAccountType;
    }

    public String getImportAccount() {
        return importAccount;
    }

    public String getImportPwd() {
        return importPwd;
    }

    /**
     * This is the only setter, so the password can be replaced on an otherwise fixed object.
     */
    public void setImportPwd(String importPwd) {
        this.importPwd = importPwd;
    }

    public String getImportAttribute1() {
        return importAttribute1;
    }

    public String getImportAttribute2() {
        return importAttribute2;
    }

    public String getImportAccountType() {
        return importAccountType;
    }
}
