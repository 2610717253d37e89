// Stand-in for ChannelView (com.cheng.channel), which no registry serves: a channel, the plate it returns to when
// taken out of "my channels" (channelBelong, 1 when not given), and a caller's object.
package com.cheng.channel;

public class Channel {
    private final String channelName;
    private final int channelBelong;
    private final Object obj;

    public Channel(String channelName) {
        this(channelName, 1, null);
    }

    public Channel(String channelName, Object obj) {
        this(channelName, 1, obj);
    }

    public Channel(String channelName, int channelBelong, Object obj) {
        this.channelName = channelName;
        this.channelBelong = channelBelong;
        this.obj = obj;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelBelong() {
        return channelBelong;
    }

    public Object getObj() {
        return obj;
    }
}
