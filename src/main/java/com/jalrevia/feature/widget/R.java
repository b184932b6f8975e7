package com.jalrevia.feature.widget;

public final class R {
  private R() {
  }

  public static final class bool {
    public static int isNight = 2131034119;

    private bool() {
    }
  }

  public static final class color {
    public static int background = 2131099677;

    public static int divider = 2131099753;

    public static int iconTint = 2131099801;

    public static int onSurface = 2131100455;

    public static int primary = 2131100456;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_widget_chevron_left = 2131231010;

    public static int ic_widget_chevron_right = 2131231011;

    public static int logo_2fas_widget = 2131231072;

    private drawable() {
    }
  }
}
