/*
 * Holds six fully qualified class names as private string constants and exposes them, in a fixed
 * order, through one public static array.
 */
package com.briveren.qdnk.base.config;

public class ModuleLifecycleReflexs {
    private static final String HomeInit = "com.briveren.qdnk.home.HomeModuleInit";
    private static final String MineInit = "com.briveren.qdnk.mine.MineModuleInit";
    private static final String LoginInit = "com.briveren.qdnk.login.LoginModuleInit";
    private static final String ClassifyInit = "com.briveren.qdnk.classify.ClassifyModuleInit";
    private static final String SignInit = "com.briveren.qdnk.coursesign.CourseSignModuleInit";
    private static final String BaseInit = "com.briveren.qdnk.base.base.BaseModuleInit";
    /**
     * The array order is Base, Classify, Sign, Home, Mine, Login, so any code that walks it
     * reaches the base entry first and the login entry last.
     */
    public static String[] initModuleNames = {BaseInit, ClassifyInit, SignInit, HomeInit, MineInit, LoginInit};
}
