// Stand-in for the MSA OAID SDK's supplier.
package com.bun.miitmdid.interfaces;

/**
 * Only getOAID here; the MSA SDK's supplier also offers isSupported, getVAID and getAAID.
 */
public interface IdSupplier {
  String getOAID();
}
