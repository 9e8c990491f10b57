package androidx.databinding;

// The app's merged mapper, as the data-binding Gradle plugin generates it: the app module's mapper and, through it, those it depends on.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrelix.fcloud.DataBinderMapperImpl());
  }
}
