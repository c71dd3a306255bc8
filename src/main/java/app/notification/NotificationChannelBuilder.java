/*
 * Collects notification channel settings through chained setters, each of which stores one value
 * and returns this, with plain getters to read them back. The class only stores values. Its
 * defaults are badge and sound on, vibration and lights off, 1011 for the icon id, and -1 for
 * color, priority, importance and lockscreen visibility.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 *  渠道建造者模式
 */
public class NotificationChannelBuilder {
    /**
     * Null until setChannel or setChannelGroup assigns a value; the same holds for channelGroup.
     */
    public NotificationChannel channel;
    public int iconResId;
    public boolean showBadge;
    /**
     * One list per builder. addAction appends to it, and getActions returns this same list, so
     * changes made through either are shared.
     */
    public final List<Notification.Action> actions;
    public boolean soundEnabled;
    public boolean vibrate;
    public boolean lights;

    public int color;
    public int lockscreenVisibility;
    public int importance;
    public int priority;
    public NotificationChannelGroup channelGroup;

    public NotificationChannelBuilder() {
        iconResId = 1011;
        showBadge = true;
        actions = new ArrayList<>();
        soundEnabled = true; // 是否有声音
        vibrate = false;     // 是否震动
        lights = false;      // 是否有灯光

        // These -1 values stay until the matching setter runs. No setter rejects -1 or any other
        // int.
        lockscreenVisibility = -1;
        color = -1;
        priority = -1; // 优先级
        importance = -1; // 重要性
    }

    public int getIconResId() {
        return color;
    }

    public int getPriority() {
        return priority;
    }

    public int getLockscreenVisibility() {
        return lockscreenVisibility;
    }

    public int getImportance() {
        return importance;
    }

    public NotificationChannelGroup getChannelGroup() {
        return channelGroup;
    }

    public NotificationChannel getChannel() {
        return channel;
    }

    /**
     * Reads the iconResId field, which is 1011 until setIconResId replaces it.
     */
    public int getIconResIdValue() {
        return iconResId;
    }

    public List<Notification.Action> getActions() {
        return actions;
    }

    public boolean getLights() {
        return lights;
    }

    public boolean getSoundEnabled() {
        return soundEnabled;
    }

    public boolean getVibrate() {
        return vibrate;
    }

    public boolean getShowBadge() {
        return showBadge;
    }

    public NotificationChannelBuilder setColor(@ColorInt int color) {
        this.color = color;
        return this;
    }

    public NotificationChannelBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationChannelBuilder setLockscreenVisibility(int lockscreenVisibility) {
        this.lockscreenVisibility = lockscreenVisibility;
        return this;
    }

    public NotificationChannelBuilder setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public NotificationChannelBuilder setLights(boolean lights) {
        this.lights = lights;
        return this;
    }

    /**
     * Passing null clears the group.
     */
    public NotificationChannelBuilder setChannelGroup(NotificationChannelGroup channelGroup) {
        this.channelGroup = channelGroup;
        return this;
    }

    public NotificationChannelBuilder setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    /**
     * Stores the reference itself, so later changes to that channel object show through
     * getChannel.
     */
    public NotificationChannelBuilder setChannel(NotificationChannel channel) {
        this.channel = channel;
        return this;
    }

    public NotificationChannelBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    /**
     * Both duplicates and nulls are kept, since ArrayList accepts them, and actions appear in the
     * order of the calls.
     */
    public NotificationChannelBuilder addAction(Notification.Action action) {
        actions.add(action);
        return this;
    }

    public NotificationChannelBuilder setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public NotificationChannelBuilder setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        return this;
    }
}
