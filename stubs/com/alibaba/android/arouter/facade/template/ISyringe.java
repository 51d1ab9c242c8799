// Stand-in for ARouter (com.alibaba:arouter-api): the type the generated injectors implement.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
