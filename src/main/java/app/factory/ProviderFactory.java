/*
 * A factory that answers each createInstance call by delegating to the inherited getInstance with
 * the given Context, and keeps nothing between calls.
 */
package app.factory;

import definition.FactoryDefinition;

import instance.Context;

public final class ProviderFactory extends BaseFactory {
    @Override
    public final Object createInstance(Context context) {
        return getInstance(context);
    }

    public ProviderFactory(FactoryDefinition factoryDefinition) {
        super(factoryDefinition);
    }
}
