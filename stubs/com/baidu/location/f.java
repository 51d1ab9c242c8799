// Stand-in for the Baidu location SDK (com.baidu.location), not served here: whether the location service is running.
package com.baidu.location;

public class f {
    public static boolean isServing;
}
