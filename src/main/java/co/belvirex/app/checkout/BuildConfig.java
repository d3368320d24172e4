package co.belvirex.app.checkout;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.belvirex.app.id_pmO5Q1wKM7";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "installed";
}
