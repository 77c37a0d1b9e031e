package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the data binding compiler generates it for
 * each app): it hands layouts to the app's own mapper and, through its dependencies, to the
 * base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.dalrino.edb2.DataBinderMapperImpl());
  }
}
