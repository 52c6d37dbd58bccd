/*
 * Translates MethodToInvoke ordinals into the case numbers 1 to 7 that every message's
 * dynamicMethod switches on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Maps each protobuf-lite method to the case number used in the message switch. */
final class MethodSwitchMap {
  /**
   * Sized to the enum, so entries not set below stay 0 and fall through to the exception in
   * dynamicMethod.
   */
  static final int[] cases = new int[MethodToInvoke.values().length];

  static {
    // Each assignment is wrapped so a constant missing from the runtime's enum leaves only its own
    // entry at 0.
    try {
      cases[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
