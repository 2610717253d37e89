package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Stand-in for Xiaomi push's MiPushMessage (no registry serves the Xiaomi push SDK): a pushed message,
 * which the app's receiver only takes as a parameter.
 */
public class MiPushMessage implements Serializable {
}
