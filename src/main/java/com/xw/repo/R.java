package com.xw.repo;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int x_clearDrawable = 0x7f0405fa;

    public static final int x_disableClear = 0x7f0405fb;

    public static final int x_disableEmoji = 0x7f0405fc;

    public static final int x_hidePwdDrawable = 0x7f0405fd;

    public static final int x_pattern = 0x7f0405fe;

    public static final int x_separator = 0x7f0405ff;

    public static final int x_showPwdDrawable = 0x7f040600;

    public static final int x_togglePwdDrawableEnable = 0x7f040601;
  }

  public static final class drawable {
    private drawable() {}

    public static final int x_et_svg_ic_clear_24dp = 0x7f08020b;

    public static final int x_et_svg_ic_hide_password_24dp = 0x7f08020c;

    public static final int x_et_svg_ic_show_password_24dp = 0x7f08020d;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] XEditText = {
      0x7f0405fa, 0x7f0405fb, 0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601
    };

    public static final int XEditText_x_clearDrawable = 0;

    public static final int XEditText_x_disableClear = 1;

    public static final int XEditText_x_disableEmoji = 2;

    public static final int XEditText_x_hidePwdDrawable = 3;

    public static final int XEditText_x_pattern = 4;

    public static final int XEditText_x_separator = 5;

    public static final int XEditText_x_showPwdDrawable = 6;

    public static final int XEditText_x_togglePwdDrawableEnable = 7;
  }
}
