// Stand-in for RongCloud Push's PushType: the channel a push came through.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, MEIZU, VIVO, OPPO, GOOGLE_FCM }
