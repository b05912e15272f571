package com.quavavex.solve.mystery.puzzle.adventure;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavavex.solve.mystery.puzzle.adventure";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3177;
  public static final String VERSION_NAME = "3.12.3";
}
