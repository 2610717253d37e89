// Stand-in for the Xiaomi push SDK: the answer to a command such as registering, as the app's receiver takes it.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushCommandMessage implements Serializable {
}
