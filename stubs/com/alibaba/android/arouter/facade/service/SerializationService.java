// Stand-in for ARouter (com.alibaba:arouter-api): the injectors look it up; no method of it is called.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
