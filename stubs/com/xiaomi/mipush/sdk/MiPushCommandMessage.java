package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Stand-in for Xiaomi push's MiPushCommandMessage (no registry serves the Xiaomi push SDK): the result
 * of a push command, which the app's receiver only takes as a parameter.
 */
public class MiPushCommandMessage implements Serializable {
}
