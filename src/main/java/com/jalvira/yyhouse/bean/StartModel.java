package com.jalvira.yyhouse.bean;

/**
 * Answer of the start-page config (api/config/query_startup_page), read with Gson: code 1 is
 * success; results.startupParameter holds the ad image url (homeheaderbg) and its jump target.
 */
public class StartModel {
    /**
     * Gson fills these fields by name. A key missing from the JSON leaves 0 or null, so callers
     * check code and each nested level.
     */
    private int code;
    private ResultsBean results;

    public int getCode() {
        return code;
    }

    public ResultsBean getResults() {
        return results;
    }

    public static class ResultsBean {
        private StartupParameterBean startupParameter;

        public StartupParameterBean getStartupParameter() {
            return startupParameter;
        }

        public static class StartupParameterBean {
            private String homeheaderbg;
            /**
             * Field names must match the JSON keys exactly, spelling included, or Gson leaves them
             * null.
             */
            private String androidJumpHerf;

            public String getHomeheaderbg() {
                return homeheaderbg;
            }

            public String getAndroidJumpHerf() {
                return androidJumpHerf;
            }
        }
    }
}
