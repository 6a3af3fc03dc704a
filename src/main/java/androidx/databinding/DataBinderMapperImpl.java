package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start. It only hands every lookup to the app's own
 * mapper, which in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelmetec.bridgestone.DataBinderMapperImpl());
    }
}
