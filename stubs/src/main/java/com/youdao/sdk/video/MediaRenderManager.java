/*
 * Stand-in (stubs/) for the Youdao ad SDK class MediaRenderManager, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

/** Renderers by name; the stand-in knows none. */
public class MediaRenderManager {
    private static final MediaRenderManager INSTANCE = new MediaRenderManager();

    public static MediaRenderManager getInstance() {
        return INSTANCE;
    }

    public Object getRender(String renderName) {
        return null;
    }
}
