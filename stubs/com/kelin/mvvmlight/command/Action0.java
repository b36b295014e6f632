/* Stand-in for MVVM Light (com.kelin.mvvmlight, not available as a jar here): the no-argument action. */
package com.kelin.mvvmlight.command;

/**
 * An action without a parameter, run by {@link com.kelin.mvvmlight.messenger.Messenger#sendNoMsg(Object)}.
 */
public interface Action0 {
    void execute();
}
