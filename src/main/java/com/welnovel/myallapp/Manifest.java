/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.welnovel.myallapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="natanewsonline.com.ng.permission.C2D_MESSAGE";
  }
}
