package com.jalrevia.feature.home;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int img_notifications_empty = 2131231063;

    public static int img_services_empty = 2131231068;

    public static int img_services_empty_search = 2131231069;

    public static int notif_category_feature = 2131231139;

    public static int notif_category_news = 2131231140;

    public static int notif_category_tips = 2131231141;

    public static int notif_category_update = 2131231142;

    public static int notif_category_video = 2131231143;

    private drawable() {
    }
  }
}
