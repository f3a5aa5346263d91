// Stand-in for the MSA OAID SDK: refuses every certificate.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
  /**
   * Always false here, whatever the certificate, whereas the MSA SDK accepts a valid one.
   */
  public static boolean InitCert(Context context, String cert) {
    return false;
  }

  public static void setGlobalTimeout(long timeout) {
  }

  /**
   * This stub always answers at once with a null supplier, so no OAID is ever available; the MSA
   * SDK gives a supplier on supported devices.
   */
  public static void InitSdk(Context context, boolean directCall, IIdentifierListener listener) {
    listener.onSupport(null);
  }
}
