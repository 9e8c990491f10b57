// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), not served by any registry here: only the members the app calls; codes are made and read by zxing core.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;

public final class BGAQRCodeUtil {

    private BGAQRCodeUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
