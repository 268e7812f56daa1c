package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it resolves the app's own layouts through
 * com.evritia.go.DataBinderMapperImpl, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evritia.go.DataBinderMapperImpl());
  }
}
