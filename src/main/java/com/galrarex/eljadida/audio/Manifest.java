/*
 * Holds the app's custom permission name as a string constant.
 */
package com.galrarex.eljadida.audio;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.galrarex.eljokir.audio.permission.C2D_MESSAGE";
  }
}
