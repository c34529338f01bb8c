package androidx.databinding;

/** Looked up by name from DataBindingUtil (normally generated per app); merges the mappers of all modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garralin.intelligence.DataBinderMapperImpl());
  }
}
