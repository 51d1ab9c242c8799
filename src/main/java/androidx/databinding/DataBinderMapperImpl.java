package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil uses: the module mappers of the app, each with the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briveren.qdnk.base.DataBinderMapperImpl());
        addMapper(new com.briveren.qdnk.home.DataBinderMapperImpl());
        addMapper(new com.briveren.qdnk.login.DataBinderMapperImpl());
        addMapper(new com.briveren.qdnk.classify.DataBinderMapperImpl());
        addMapper(new com.briveren.qdnk.coursesign.DataBinderMapperImpl());
        addMapper(new com.briveren.qdnk.jgmine.DataBinderMapperImpl());
    }
}
