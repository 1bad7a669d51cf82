/*
 * Stand-in (stubs/) for the Youdao ad SDK class VideoStrategy, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

public class VideoStrategy {
}
