package com.jalrevia.feature.trash;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int img_dispose = 2131231062;

    public static int img_trash = 2131231070;

    private drawable() {
    }
  }
}
