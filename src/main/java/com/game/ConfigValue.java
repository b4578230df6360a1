package com.game;

/**
 * The application properties, set by DoubleDriverMidlet.readConfig from the .jad and manifest.
 */
public class ConfigValue {
	/**
	 * All of these are null, and SmIdint 0, until readConfig sets them.
	 */
	public static String AppVer;
	public static String VenderName;
	public static String AppNAme;
	public static String SmId;
	public static String OnOffPath;
	public static String isOFi;
	public static String Zid;
	public static String innerID;
	public static String WwwPath;
	public static int SmIdint;
}
