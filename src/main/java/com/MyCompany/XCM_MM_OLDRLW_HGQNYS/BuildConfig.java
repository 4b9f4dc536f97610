package com.MyCompany.XCM_MM_OLDRLW_HGQNYS;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
