package androidx.databinding;

/** The app's merged mapper, in the form the data-binding compiler generates: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvirex.bao.DataBinderMapperImpl());
  }
}
