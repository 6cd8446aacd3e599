// Stand-in for the Android_CN_OAID library, which no registry here serves. There is no
// advertising id on this host, so the id is empty.
package com.github.gzuliyujiang.oaid;

public final class DeviceID {
    private DeviceID() {
    }

    public static String getOAID() {
        return "";
    }
}
