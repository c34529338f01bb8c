// Stand-in for AlbumCameraRecorder (com.zhongjh:albumCameraRecorder): the shared token-expiry flag.
package com.zhongjh.albumcamerarecorder.utils.constants;

public class Constant {
    /** Set when the login token has expired and the user is to be sent to login. */
    public static boolean IS_TOKEN_OUTDATE = false;
}
