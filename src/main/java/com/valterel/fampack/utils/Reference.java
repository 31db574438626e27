/*
 * Holds the mod's fixed identifiers, version and the class names used to load its proxies and
 * config screen.
 */
package com.valterel.fampack.utils;

public class Reference {
	public static final String MOD_ID 						 	   = "fampack";
	public static final String MOD_NAME						 	   = "Fampack";
	public static final String MOD_VERSION				         	   = "1.1";
	/**
	 * These class names are plain strings, so renaming or moving a proxy or the factory class must
	 * update them too.
	 */
	public static final String CLIENT_PROXY_CLASS 		         	   = "com.valterel.fampack.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS				 	   = "com.valterel.fampack.proxy.CommonProxy";
	public static final String GUI_FACTORY_CLASS                       = "com.valterel.fampack.utils.GuiFactory";
	/**
	 * Requires Forge 14.21.1 or any newer version, with no upper bound.
	 */
	public static final String DEPENDENCIES                            = "required-after:forge@[14.21.1,)";
}
