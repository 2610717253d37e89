package com.meizu.cloud.pushsdk.handler;

import java.io.Serializable;

/**
 * Stand-in for Meizu push's MzPushMessage (no registry serves the Meizu push SDK): a pushed message,
 * which the app's receiver only takes as a parameter.
 */
public class MzPushMessage implements Serializable {
}
