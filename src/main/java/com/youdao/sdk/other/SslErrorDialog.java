/*
 * Shows a warning dialog for a WebView SSL error and turns the user's choice into a call on the
 * SslErrorHandler. Continue calls proceed, while cancel or the back key calls cancel and finishes
 * the Activity. A neutral button opens a second dialog with the certificate's subject, issuer,
 * validity dates, SHA-1 fingerprint and page URL; leaving it shows the main dialog again. A flag
 * shared by the two dialogs' key listeners decides whether a back press on the main dialog is
 * acted on.
 */
package com.youdao.sdk.other;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SslErrorDialog
{
	/**
	 * The main warning dialog, assigned at the end of showSslErrorDialog and shown again by the
	 * certificate dialog, because clicking an AlertDialog button closes it.
	 */
	AlertDialog suppressBack;
	
	
	/**
	 * Set when the certificate dialog is left with the back key; the main dialog's key listener
	 * then skips one back press and clears the flag.
	 */
	boolean suppressBack2;
	public SslErrorDialog()
	{
		
	}
	
	/**
	 *
	 * 通过反射调用系统私有的方法 getDigest，获取证书的 SHA1 指纹，失败时返回空串
	 *
	 * @param appCeret
	 */
	public CharSequence getSha1Fingerprint(SslCertificate appCeret, Context context)
	{
		try
		{
			
			// Reads the certificate's private X509 field and passes it, with "SHA1", to
			// SslCertificate's private getDigest through reflection; any failure, such as a
			// missing field or method, lands in the catch and yields an empty string.
			Class<SslCertificate> certClass = SslCertificate.class;
			// 获取系统私有的字段 mX509Certificate
			Field field = Class.forName(certClass.getName()).getDeclaredField("mX509Certificate");
			field.setAccessible(true);
			Object mX509Certificate = field.get(appCeret);
			// 通过反射获取方法 getDigest(X509Certificate certificate, String algorithm)
			Method method = Class.forName(appCeret.getClass().getName())
					.getDeclaredMethod("getDigest", new Class[] { X509Certificate.class, String.class });
			method.setAccessible(true);
			return (String) method.invoke(appCeret, mX509Certificate, "SHA1");
		}
		catch (Exception e)
		{
		}
		
		return "";
	}
	
	/**
	 * context must be an Activity, because cancel and back cast it to finish it; the dialog is
	 * built and shown at once.
	 */
	public void showSslErrorDialog(final SslErrorHandler handler, final SslError error, final Context context)
	{
		
		// All labels and button texts come from this one object, loaded for the context.
		final CertWarningStrings strings = CertWarningStrings.getInstance(context);
		// 网站协议异常弹窗
		final SslCertificate certificate = error.getCertificate();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		builder.setTitle(strings.securityWarningTitle);
		builder.setMessage(strings.certWarningMessage);
		
		// 取消/返回
		builder.setNegativeButton(strings.cancelButton, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// 取消 activity 结束
				handler.cancel();
				((Activity) context).finish();
				
				
				
			}
		});
		//实现返回弹窗
		builder.setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
			{
				// Only events with repeat count 0 act; auto-repeats from a held key are consumed
				// and ignored.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
				{
					if (!suppressBack2)
					{
						dialog.cancel();
						handler.cancel();
						((Activity) context).finish();
						
					}else
					{
						// The flag set by the certificate dialog swallows this one back press, so
						// the next one cancels.
						suppressBack2 = false;
					}
				} //do not propagate event to further listeners
				return true;
			}
		});
		
		// 查看证书
		builder.setNeutralButton(strings.checkButton, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				
				// Built fresh on each click from error.getCertificate(); touching outside it does
				// not close it.
				AlertDialog.Builder certMsgDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
				certMsgDialog.setTitle(strings.certDetailButton);
				certMsgDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
				{
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
					{
						if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
						{
							
								dialog.cancel();
								// Back here closes the details and shows the main dialog again,
								// then sets the flag so the main dialog ignores its next back
								// press.
								suppressBack.show();
								suppressBack2 = true;
							
						} //do not propagate event to further listeners
						return true;
					}
				});
				
				
				SslCertificate certificate = error.getCertificate();

				
				// The message is the plain concatenation of each label with its value, using the
				// common names of the subject and the issuer.
				String issuedTo =strings.issuedToLabel  + certificate.getIssuedTo().getCName();
				// 签发者
				String issuedFrom =strings.issuedFromLabel + certificate.getIssuedBy().getCName();
				// 有效期
				
				Date validStartDate = certificate.getValidNotBeforeDate();
				Date validEndtDate = certificate.getValidNotAfterDate();
				// The validity prints as start and end in year.month.day form joined by a hyphen.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
				String validDate =strings.validDateLabel + sdf.format(validStartDate) + "-" + sdf.format(validEndtDate);
				
				// 指纹(sha1)
				CharSequence fingerPrint = getSha1Fingerprint(certificate,context);
				String fingerPrints = strings.fingerprintLabel+ fingerPrint;
				
				String other = strings.otherLabel+ error.getUrl();
				certMsgDialog.setMessage(issuedTo + issuedFrom + validDate + fingerPrints + other);
				
				certMsgDialog.setPositiveButton(strings.confirmButton, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Confirm closes the details dialog and shows the main one again without
						// setting the back flag.
						suppressBack.show();
					}
				});
				final AlertDialog certMsgDialog2 = certMsgDialog.create();
				certMsgDialog2.setCanceledOnTouchOutside(false);
				certMsgDialog2.show();
				
			}
		}).setPositiveButton(strings.continueButton, new DialogInterface.OnClickListener()
		{
			
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Lets the WebView continue loading despite the error; the dialog closes as the
				// button is clicked.
				handler.proceed();
				
			}
		});
		
		// 点击其他地方不消失
		
		suppressBack = builder.create();
		suppressBack.setCanceledOnTouchOutside(false);
		suppressBack.show();
	}
	
	
	
}
