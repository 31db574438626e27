/*
 * Supplies the no-op proxy base that the client proxy overrides.
 */
package com.valterel.fampack.proxy;

public class CommonProxy {
	/**
	 * Does nothing on this side.
	 */
	public void registerRenders() {
	}
}
