// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves: a pushed notification, as
// the app's receiver takes it.
package com.meizu.cloud.pushsdk.handler;

import java.io.Serializable;

public class MzPushMessage implements Serializable {
}
