// Stand-in for RongCloud IMKit's IViewProviderListener: an item reports a click of a given type on its data.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
