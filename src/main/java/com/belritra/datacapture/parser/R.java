package com.belritra.datacapture.parser;

public final class R {
  private R() {
  }
  
  public static final class raw {
    public static final int beep = 0x7f100001;
    public static final int flashlight_turn_off_icon = 0x7f100003;
    public static final int flashlight_turn_off_icon_pressed = 0x7f100004;
    public static final int flashlight_turn_on_icon = 0x7f100005;
    public static final int flashlight_turn_on_icon_pressed = 0x7f100006;
  
    private raw() {
    }
  }
}
