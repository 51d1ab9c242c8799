// Stand-in for Matisse (com.zhihu.matisse), not served here: the picker's thumbnail loader type (the system picker draws its own).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
