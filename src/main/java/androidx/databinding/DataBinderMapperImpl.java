package androidx.databinding;

/**
 * The app's merged mapper (DataBindingUtil instantiates it by name): the app module's mapper,
 * which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Merged mappers are asked in the order they are added, so a layout known to two mappers binds
    // through the earlier one.
    addMapper(new com.welsalia.base.DataBinderMapperImpl());
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
    addMapper(new com.android.mvvm.DataBinderMapperImpl());
  }
}
