/* Stand-in for BGABaseAdapter's data binding mapper (an AAR not served here): the library owns no layouts used here. */
package cn.bingoogolapple.baseadapter;

/**
 * Library mapper with no layouts: every lookup answers "not mine", as the base adapters' mapper does.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
