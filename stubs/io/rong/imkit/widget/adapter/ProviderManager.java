// Stand-in for RongCloud IMKit's ProviderManager: the ordered providers of a list; the first that claims an item draws it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    public void replaceProvider(Class<?> oldClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(0, provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    public IViewProvider<T> getProvider(T item) {
        for (IViewProvider<T> provider : providers) {
            if (provider.isItemViewType(item)) return provider;
        }
        return null;
    }
}
