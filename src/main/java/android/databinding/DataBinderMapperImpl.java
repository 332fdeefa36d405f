package android.databinding;

/**
 * Written by hand in place of the data binding compiler's output: DataBindingUtil creates it.
 * The app mapper's collectDependencies() brings in the library and base adapter mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elrovex.idt.nc4.DataBinderMapperImpl());
    }
}
