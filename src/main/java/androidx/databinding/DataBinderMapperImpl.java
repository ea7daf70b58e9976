/*
 * Merges the app's generated mapper and the clean module's mapper, so a layout from either
 * resolves to its binding class.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the pages' layouts and
 * the clean module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ahandroidog.actsiz.DataBinderMapperImpl());
        addMapper(new app.clean.result.AppDataBinderMapper());
    }
}
