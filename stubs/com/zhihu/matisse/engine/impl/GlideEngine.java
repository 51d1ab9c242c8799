// Stand-in for Matisse (com.zhihu.matisse), not served here: the Glide thumbnail loader the app names (the system picker draws its own).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
