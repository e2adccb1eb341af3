package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (normally written by the data-binding compiler): it hands on to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalviza.ways.DataBinderMapperImpl());
    }
}
