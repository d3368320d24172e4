package co.belvirex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.belvirex.app.id_pmO5Q1wKM7";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "installed";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from build type: release
  public static final String APP_ID = "pmO5Q1wKM7";
  // Field from build type: release
  public static final String APP_STORE_VERSION = "1.0.0";
  // Field from build type: release
  public static final String PARSE_SERVER = "http://localhost:1337/parse/";
  // Field from build type: release
  public static final String MOBILE_BELVIREX_URL = "http://localhost:8080/";
}
