package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400cb;
    public static final int cardCornerRadius = 0x7f0400cc;
    public static final int cardElevation = 0x7f0400cd;
    public static final int cardMaxElevation = 0x7f0400d0;
    public static final int cardPreventCornerOverlap = 0x7f0400d1;
    public static final int cardUseCompatPadding = 0x7f0400d3;
    public static final int cardViewStyle = 0x7f0400d4;
    public static final int contentPadding = 0x7f040133;
    public static final int contentPaddingBottom = 0x7f040134;
    public static final int contentPaddingLeft = 0x7f040136;
    public static final int contentPaddingRight = 0x7f040137;
    public static final int contentPaddingTop = 0x7f040139;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f060098;
    public static final int cardview_light_background = 0x7f060099;
    public static final int cardview_shadow_end_color = 0x7f06009a;
    public static final int cardview_shadow_start_color = 0x7f06009b;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070054;
    public static final int cardview_default_elevation = 0x7f070055;
    public static final int cardview_default_radius = 0x7f070056;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f12000e;
    public static final int CardView = 0x7f1200e4;
    public static final int CardView_Dark = 0x7f1200e5;
    public static final int CardView_Light = 0x7f1200e6;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = new int[] {
      0x0101013f, 0x01010140, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400d0, 0x7f0400d1,
      0x7f0400d3, 0x7f040133, 0x7f040134, 0x7f040136, 0x7f040137, 0x7f040139
    };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
