/*
 * Supplies the text for a certificate security warning dialog in Chinese or English, chosen from
 * the device locale's language. One shared instance is built on the first getInstance call, and
 * callers read its public fields directly. Later calls ignore their context, so the language stays
 * as it was on first use.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.content.res.Configuration;

public class CertWarningStrings {

	/**
	 * Starts true and is cleared in the constructor when the language code does not end in "zh",
	 * so "en" gives English and "zh" gives Chinese.
	 */
	private boolean isChinese = true;
	
    private static CertWarningStrings instance = null;
	
	public String securityWarningTitle;	
	public String certWarningMessage;	
	public String checkButton;	
	public String cancelButton;	
	public String continueButton;	
	public String certDetailButton;	
	public String confirmButton;	
	
	// certificate detail label
	public String issuedToLabel;	
	public String issuedFromLabel;	
	public String validDateLabel;	
	public String fingerprintLabel;
	public String otherLabel;
	
	private CertWarningStrings(Context context) {
		Configuration config = context.getResources().getConfiguration();
		 
		String lang = config.locale.getLanguage();
		if (!lang.endsWith("zh"))
		{
			isChinese = false;
		}
		
		securityWarningTitle = isChinese ? "安全警告" : "Security Warning";
		certWarningMessage = isChinese ? "当前网站证书非法或来自不可信任的授权中心，是否信任并继续访问？" : "The current site certificate is illegal or issued from an untrusted authorization center. Trusted it and continued?";
		checkButton = isChinese ? "查看" : "check";
		cancelButton = isChinese ? "取消" : "cancel";
		continueButton = isChinese ? "继续" : "continue";
		certDetailButton = isChinese ? "证书详情" : "Cert detail";
		confirmButton = isChinese ? "确定" : "confirm";
		issuedToLabel = isChinese ? "颁发给：" : "IssuedTo: ";
		// Every label after the first starts with a newline, so the labels can be joined one after
		// another into a single multi-line detail text.
		issuedFromLabel = isChinese ? "\n颁发者：" : "\nIssuedFrom: ";
		validDateLabel = isChinese ? "\n有效期：" : "\nValid date: ";
		fingerprintLabel = isChinese ? "\n证书指纹：" : "\nCert fingerprint: ";
		otherLabel = isChinese ? "\n其他：" : "\nOther: ";
	}
	
    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public synchronized static CertWarningStrings getInstance(Context context) {
        if (instance == null) {
        	instance = new CertWarningStrings(context);
        }
        return instance;
    }
}
