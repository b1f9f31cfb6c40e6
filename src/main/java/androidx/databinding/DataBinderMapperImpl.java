package androidx.databinding;

/** Written per app by the data-binding compiler: DataBindingUtil instantiates it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.lanlavo.health_provider.DataBinderMapperImpl());
  }
}
