package androidx.databinding;

/**
 * Written in the shape the data binding compiler generates: DataBindingUtil creates this class by
 * name and it hands on to the app's mapper, which lists the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.normedex.android.DataBinderMapperImpl());
    }
}
