package com.eldavia.arar.yousif.club;

public final class Manifest {

  /**
   * Holds this package's C2D_MESSAGE permission name as a compile-time constant.
   */
  public static final class permission {
    /**
     * Permission to use c2dm and register.
     */
    public static final String C2D_MESSAGE = "com.eldavia.arar.yousif.club.permission.C2D_MESSAGE";
  }
}
