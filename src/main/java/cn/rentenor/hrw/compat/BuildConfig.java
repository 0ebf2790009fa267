package cn.rentenor.hrw.compat;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "cn.rentenor.hrw.compat";

  public static final String BUILD_TYPE = "release";

  public static final String AUTHORITY = "cn.rentenor.hrw.fileprovider";
}
