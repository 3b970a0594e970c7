package com.zalnodor.thuis_c;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f020002;

    public static final int purple_200 = 0x7f020005;

    public static final int purple_500 = 0x7f020006;

    public static final int purple_700 = 0x7f020007;

    public static final int teal_200 = 0x7f020008;

    public static final int teal_700 = 0x7f020009;

    public static final int white = 0x7f02000c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int feyenoord = 0x7f040002;

    public static final int ic_launcher_background = 0x7f040004;

    public static final int ic_launcher_foreground = 0x7f040005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f080000;

    public static final int ic_launcher_round = 0x7f080001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f090001;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Thuis = 0x7f0a0006;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f0c0000;

    public static final int data_extraction_rules = 0x7f0c0001;
  }
}
