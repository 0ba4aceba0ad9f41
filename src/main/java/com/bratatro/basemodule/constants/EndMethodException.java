/*
 * A checked exception with no message or cause, created through the no-argument constructor.
 */
package com.bratatro.basemodule.constants;

public class EndMethodException extends Exception {

    public EndMethodException() {
    }
}
