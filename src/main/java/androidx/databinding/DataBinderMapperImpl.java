package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldetec.yxstudent.DataBinderMapperImpl());
    addMapper(new com.beldetec.apublic.ExtraDataBinderMapperImpl());
  }
}
