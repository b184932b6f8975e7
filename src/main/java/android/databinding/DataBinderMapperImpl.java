package android.databinding;

/**
 * The app's mapper, created by name in DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new at.valsavel.authenticator.DataBinderMapperImpl());
  }
}
