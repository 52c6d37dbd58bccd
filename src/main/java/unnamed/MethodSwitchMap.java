package unnamed;

/** Maps the bzu method constants to the case numbers used in the message switch. */
final class MethodSwitchMap {
  static final int[] cases = new int[bzu.a().length];

  static {
    try {
      int value = bzu.d;
      cases[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.e;
      cases[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.c;
      cases[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.f;
      cases[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.g;
      cases[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.a;
      cases[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      int value = bzu.b;
      cases[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
