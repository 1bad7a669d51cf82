/*
 * Holds the home-screen answer: banner ads, a city list, loan rates and four query page addresses,
 * each part grouped in its own nested class. CityListBean is the only Serializable one, so city
 * entries and the ArrayList holding them can travel in an Intent or Bundle.
 */
package com.jalvira.housemodule.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据 (homeV2.go): the answer's results are a DataBean.
 */
public class HHomeDataBean {
    public static class DataBean {
        private List<AdListBean> adList;
        /**
         * Declared as ArrayList rather than List, so it can be passed where a concrete
         * serializable list is needed, such as Intent extras.
         */
        private ArrayList<CityListBean> cityList;
        private LoanInfoBean loanInfo;
        /**
         * Addresses of four query pages, kept as plain strings with no parsing here.
         */
        private String gjjQueryUrl;
        private String shebaoQueryUrl;
        private String jizhangQueryUrl;
        private String zhengxinQueryUrl;

        public List<AdListBean> getAdList() {
            return adList;
        }

        public ArrayList<CityListBean> getCityList() {
            return cityList;
        }

        public LoanInfoBean getLoanInfo() {
            return loanInfo;
        }

        public String getGjjQueryUrl() {
            return gjjQueryUrl;
        }

        public String getShebaoQueryUrl() {
            return shebaoQueryUrl;
        }

        public String getJizhangQueryUrl() {
            return jizhangQueryUrl;
        }

        public String getZhengxinQueryUrl() {
            return zhengxinQueryUrl;
        }

        /**
         * One banner entry, holding an image address and a target address.
         */
        public static class AdListBean {
            private String logoUrl;
            private String targetUrl;

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getTargetUrl() {
                return targetUrl;
            }
        }

        public static class CityListBean implements Serializable {
            private String cityId;
            private String cityName;
            private String targetUrl;
            private String logoUrl;

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getTargetUrl() {
                return targetUrl;
            }

            public String getLogoUrl() {
                return logoUrl;
            }
        }

        /**
         * Rates as fractions, e.g. "0.0325".
         */
        public static class LoanInfoBean {
            /**
             * Two pairs of rates held as strings. A caller must parse them before any arithmetic,
             * e.g. "0.0325" times 100 gives 3.25 percent.
             */
            private String gjjRate;
            private String gjjRateLv2;
            private String sdRate;
            private String sdRateLv2;

            public String getGjjRate() {
                return gjjRate;
            }

            public String getGjjRateLv2() {
                return gjjRateLv2;
            }

            public String getSdRate() {
                return sdRate;
            }

            public String getSdRateLv2() {
                return sdRateLv2;
            }
        }
    }
}
