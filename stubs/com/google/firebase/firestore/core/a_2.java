// Stand-in for an R8-merged Runnable class under its shrunk name (kind 12: Media3's listener task, the event handed to one listener)
package com.google.firebase.firestore.core;

import util.ListenerEvent;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("a_2 kind " + kind);
        }
        ((ListenerEvent) a).invoke(b);
    }
}
