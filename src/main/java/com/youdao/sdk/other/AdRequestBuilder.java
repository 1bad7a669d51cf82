/*
 * Assembles the query string of an ad request URL from device, location, network, battery and
 * storage data, on top of the base URL generator. Callers set the app key, request parameters and
 * magic number through chained setters, then call buildRequestUrl or buildGorgonUrl. Both run
 * addDeviceParams, which starts a new URL from the domain and path and appends the parameters in a
 * fixed order, and then finalize the accumulated string. The adnet value is read from the shared
 * singleton once, when the builder is created.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.youdao.sdk.common.SharedInstances;
import com.youdao.sdk.nativeads.NativeErrorCode;
import com.youdao.sdk.nativeads.RequestParameters;

public class AdRequestBuilder
  extends BaseUrlGenerator
{
  /**
   * Captured at construction, so later changes to the shared setting are not seen by this builder;
   * only buildGorgonUrl appends it.
   */
  private String adnet = SharedInstances.getInstance().getAdnet();
  private String cids;
  /**
   * Kept as a string so putMagicNo can leave the parameter out while setMagicNo has not been
   * called and the field is still null.
   */
  private String magicNo;
  private String serialNumber;
  private String assets;
  
  public AdRequestBuilder(Context paramContext)
  {
    super(paramContext);
  }
  
  private void putAdnet()
  {
    addParam("adnet", this.adnet);
  }
  
  private void putMagicNo()
  {
    // TextUtils.isEmpty treats null as empty, so MAGIC_NO is only sent after setMagicNo.
    if (!TextUtils.isEmpty(this.magicNo)) {
      addParam("MAGIC_NO", this.magicNo);
    }
  }
  
  private void putSn()
  {
    // Added without the empty check that cids and MAGIC_NO get; how addParam treats a null value
    // is up to the base class.
    addParam("sn", this.serialNumber);
  }
  
  private void putCids()
  {
    if (!TextUtils.isEmpty(this.cids)) {
      addParam("cids", this.cids);
    }
  }
  
  private void putAssets()
  {
    if ((this.assets != null) && (!StringUtils.isEmpty(this.assets))) {
      addParam("assets", this.assets);
    }
  }
  
  /**
   * Copies keywords, location and assets from the parameters. A null argument leaves the earlier
   * values untouched, and the builder is returned for chaining.
   */
  public AdRequestBuilder setRequestParameters(RequestParameters requestParameters)
  {
    if (requestParameters != null)
    {
      this.keywords = requestParameters.getKeywords();
      this.location = requestParameters.getLocation();
      this.assets = requestParameters.getAssets();
    }
    return this;
  }
  
  public AdRequestBuilder setMagicNo(int magicno)
  {
    this.magicNo = String.valueOf(magicno);
    return this;
  }
  
  @Override
  protected void putNsv(String nsv)
  {
    addParam("nsv", nsv);
  }
  
  /**
   * addDeviceParams starts and fills the URL, then finalizeUrl turns the accumulated string into
   * the result.
   */
  public String buildRequestUrl(String urlParam, String uri)
  {
    addDeviceParams(urlParam, uri);
    return finalizeUrl(getUrlString());
  }
  
  public void addDeviceParams(String domain, String adUri)
  {
    // Must run first, since every later parameter is appended to the URL it starts.
    initUrlString(domain, adUri);
    setParam(this.appKey);
    setKeywords(this.keywords);
    putSn();
    setParam(NetworkUtils.hasPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE"));
    // An explicit location from setRequestParameters wins; otherwise, when positioning is enabled,
    // the last known location is fetched together with a code saying how it was obtained.
    Object location = this.location;
    NativeErrorCode locationType = NativeErrorCode.LOCATION_UNSPECIFIED;
    if ((location == null) && (SharedInstances.getInstance().isPositionEnabled()))
    {
      // The result is read by position: index 0 as the Location and index 1 as its
      // NativeErrorCode.
      Object[] ret = LocationUtils.getLastKnownLocation(this.context, SdkConfig.getMaxLength(), SdkConfig.getMode());
      location = (Location)ret[0];
      locationType = (NativeErrorCode)ret[1];
    }
    // With positioning disabled the type sent is LOCATION_DISABLED even when a caller-supplied
    // location is sent. With positioning enabled and a caller location, the type stays
    // LOCATION_UNSPECIFIED.
    setLocation((Location)location, SharedInstances.getInstance().isPositionEnabled() ? locationType : NativeErrorCode.LOCATION_DISABLED);
    AdConfig adConfig = AdConfig.getConfig(this.context);
    putNsv(adConfig.getSdkVersion());
    setDeviceInfo(adConfig.getManufacturer(), adConfig.getModel(), adConfig.getProduct());
    setMccCode(adConfig.getMccCode());
    setMncCode(adConfig.getMncCode());
    setCarrierName(adConfig.getNetworkOperatorName());
    setIsoCountryCode(adConfig.getIsoCountryCode());
    putNsv(adConfig.getScreenDensity());
    setTimezone(TimeUtils.getTimezoneOffset());
    setOrientation(adConfig.getOrientation());
    setParam(adConfig.getNetworkType());
    // The same IMEI value feeds both the raw setter and the MD5 setter.
    String imei = adConfig.getImei();
    setImei(imei);
    setImeiMd5(imei);
    setAndroidId(adConfig.getAndroidId());
    setMacAddress(adConfig.getMacAddress());
    setParam(adConfig.getAppVersion());
    setParam(adConfig.getScreenSize());
    setNetworkOperatorName(adConfig.getNetworkOperatorName());
    putAssets();
    setAdvertisingId(adConfig.getAdvertisingId());
    putMagicNo();
    putCids();
    appendCommonParams();
    appendAppParams();
    appendNetworkParams();
    setAppPackageName(adConfig.getPackageName());
    // One try block covers all battery, ROM, RAM and SD card values. The first exception, such as
    // a null battery status or a short info array, is logged and skips every parameter after it,
    // while the ones already added stay in the URL.
    try
    {
      addParam("bat_plu", String.valueOf(adConfig.getBatteryStatus().getPlugged()));
      addParam("bat_lev", String.valueOf(adConfig.getBatteryStatus().getLevel()));
      addParam("bat_sca", String.valueOf(adConfig.getBatteryStatus().getScale()));
      addParam("bat_hel", String.valueOf(adConfig.getBatteryStatus().getHealth()));
      addParam("bat_pre", Boolean.toString(adConfig.getBatteryStatus().isPresent()));
      addParam("bat_sta", String.valueOf(adConfig.getBatteryStatus().getStatus()));
      addParam("bat_tec", adConfig.getBatteryStatus().getTechnology());
      addParam("bat_vol", String.valueOf(adConfig.getBatteryStatus().getVoltage()));
      addParam("bat_tem", String.valueOf(adConfig.getBatteryStatus().getTemperature()));
      addParam("rom_t", adConfig.getRomInfo()[0]);
      addParam("rom_f", adConfig.getRomInfo()[1]);
      addParam("ram_t", adConfig.getRamInfo()[0]);
      addParam("ram_f", adConfig.getRamInfo()[1]);
      addParam("ram_thres", adConfig.getRamInfo()[2]);
      addParam("ram_low", adConfig.getRamInfo()[3]);
      addParam("sdc_t", adConfig.getSdCardInfo()[0]);
      addParam("sdc_f", adConfig.getSdCardInfo()[1]);
    }
    catch (Exception localException)
    {
      AppLogger.error("", localException);
    }
  }
  
  public AdRequestBuilder setAppKey(String appKey)
  {
    this.appKey = appKey;
    return this;
  }
  
  /**
   * Same as buildRequestUrl with a fixed request path, plus the adnet parameter, which is appended
   * after the device parameters and before finalizing.
   */
  public String buildGorgonUrl(String domain)
  {
    addDeviceParams(domain, "/gorgon/request.s");
    putAdnet();
    return finalizeUrl(getUrlString());
  }
}
