package androidx.databinding;

/**
 * The app's merged mapper (DataBindingUtil instantiates it by name): the app module's mapper,
 * which brings in the library mappers it depends on. The app mapper is added by its package
 * name (the runtime appends ".DataBinderMapperImpl"), as for feature modules, so it is taken in
 * once its bindings are all in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.base.DataBinderMapperImpl());
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
    addMapper("com.android.mvvm");
  }
}
