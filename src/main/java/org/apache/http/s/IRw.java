/*
 * Reward ad contract; showTask takes the listener the game hands in.
 */
package org.apache.http.s;

public interface IRw {

	void showTask(IRwc listener);
}
