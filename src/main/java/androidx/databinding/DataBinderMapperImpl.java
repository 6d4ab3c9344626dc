package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} loads: it merges the app's mapper, which in turn adds the
 * mapper of the data-binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.widy.DataBinderMapperImpl());
  }
}
