package org.apache.http.s;

/**
 * The game's reward listener, handed to an IRw.
 */
public interface IRwc {
}
