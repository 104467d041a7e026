package com.braletec.kotlincoroutines.application;

import b.f.a.b.m.c;
import b.f.a.b.m.h_2;
import b.f.b.l.a;
import b.f.b.l.v0;

/**
 * Receives the completion of the token task.
 */
public final class FcmTokenListener<TResult> implements c<a> {
    @Override
    public final void a(h_2<a> task) {
        String token;
        // A failed task only has its exception read; nothing else happens.
        if (!task.d()) {
            task.a();
        } else {
            a result = task.b();
            StringBuilder builder = new StringBuilder();
            builder.append("fcm token ");
            // A successful task can carry a null result; the message then ends with "null".
            if (result != null) {
                token = ((v0)result).a;
            } else {
                token = null;
            }

            builder.append(token);
            String message = builder.toString();
        }
    }

    public static final FcmTokenListener instance = new FcmTokenListener();
}
