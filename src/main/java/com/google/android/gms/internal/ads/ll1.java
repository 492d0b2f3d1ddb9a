/*
 * Subclass of rl1 that only adds the RandomAccess marker, passing all four constructor arguments
 * to rl1 unchanged.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.RandomAccess;

/**
 * 基于随机访问列表
 */
public final class ll1 extends rl1 implements RandomAccess {
    public ll1(sl1 ancestor, Object key, List delegate, pl1 ancestorEntry) {
        super(ancestor, key, delegate, ancestorEntry);
    }
}
