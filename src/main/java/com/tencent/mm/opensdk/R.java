package com.tencent.mm.opensdk;

public final class R {

    private R() {}

    public static long lstemrsopy0() { return 1167868763017675121L; }

    public static long wydgxmp0(float scale, float offset) { return 6698170459889474810L; }
}
