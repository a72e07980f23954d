/*
 * A factory that keeps one instance. The first createInstance call builds it through getInstance
 * while holding a lock on this object and stores it in instance, and later calls return the stored
 * object. getInstance returns the stored object if there is one and otherwise asks BaseFactory to
 * build one.
 */
package app.factory;

import definition.FactoryDefinition;

import instance.Context;

public final class SynchronizedFactory extends BaseFactory {
    /**
     * Null until createInstance stores a non-null result inside its synchronized block.
     */
    public Object instance;

    @Override
    public final Object getInstance(Context context) {
        Object obj = this.instance;
        if (obj == null) {
            obj = super.getInstance(context);
        } else if (obj == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return obj;
    }

    @Override
    public final Object createInstance(Context context) {
        // The lock turns the null check and the store into one step, so two threads calling
        // createInstance at once cannot both store a new instance.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = getInstance(context);
            }
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        // Reached when getInstance returned null, so createInstance never hands out null.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    public SynchronizedFactory(FactoryDefinition factoryDefinition) {
        super(factoryDefinition);
    }
}
