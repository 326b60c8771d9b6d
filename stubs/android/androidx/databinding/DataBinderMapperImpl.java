// Stand-in for the class the data-binding compiler generates into the app: it hands the app's
// mapper (com.syvalix.DataBinderMapperImpl, with its dependencies) to DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvalix.DataBinderMapperImpl());
    }
}
