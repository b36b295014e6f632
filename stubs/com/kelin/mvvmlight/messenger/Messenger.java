/* Stand-in for MVVM Light (com.kelin.mvvmlight, not available as a jar here): the token-based message bus. */
package com.kelin.mvvmlight.messenger;

import com.kelin.mvvmlight.command.Action0;
import com.kelin.mvvmlight.command.Action1;

import java.util.ArrayList;
import java.util.List;

/**
 * Message bus keyed by token. Registrations belong to a recipient and are removed together by
 * {@link #unregister(Object)}. Delivery is synchronous on the sender's thread:
 * {@link #sendNoMsg(Object)} runs the {@link Action0} registrations of the token, and
 * {@link #send(Object, Object)} runs the {@link Action1} registrations of the token whose class
 * accepts the message (a null message reaches every one of them). Sending with no registration
 * does nothing.
 */
public class Messenger {

    private static Messenger sDefaultInstance;

    private final List<Registration> mRegistrations = new ArrayList<>();

    public static synchronized Messenger getDefault() {
        if (sDefaultInstance == null) {
            sDefaultInstance = new Messenger();
        }
        return sDefaultInstance;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.action1 != null && isRegistered(r) && (message == null || r.type == null || r.type.isInstance(message))) {
                ((Action1<T>) r.action1).execute(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action0 != null && isRegistered(r)) {
                r.action0.execute();
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        for (int i = mRegistrations.size() - 1; i >= 0; i--) {
            if (mRegistrations.get(i).recipient == recipient) {
                mRegistrations.remove(i);
            }
        }
    }

    private synchronized void add(Registration registration) {
        mRegistrations.add(registration);
    }

    /** False once the registration was removed by an action that ran earlier in the same delivery. */
    private synchronized boolean isRegistered(Registration registration) {
        return mRegistrations.contains(registration);
    }

    /** A copy, so an action may register or unregister while the message is being delivered. */
    private synchronized List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        for (Registration r : mRegistrations) {
            if (token == null ? r.token == null : token.equals(r.token)) {
                result.add(r);
            }
        }
        return result;
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<?> action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1<?> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }
}
