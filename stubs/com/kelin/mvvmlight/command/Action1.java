/* Stand-in for MVVM Light (com.kelin.mvvmlight, not available as a jar here): the one-argument action. */
package com.kelin.mvvmlight.command;

/**
 * An action with one parameter, run by {@link com.kelin.mvvmlight.messenger.Messenger#send(Object, Object)}.
 */
public interface Action1<T> {
    void execute(T t);
}
