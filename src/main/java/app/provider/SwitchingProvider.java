/*
 * Acts as a single Provider class whose get() builds one of five objects, chosen by variantId,
 * from the values of five slot providers. The slot names only fit variant 0; in other variants the
 * same slots supply bindings, encoders, clocks or other types, cast per branch. Each get() call
 * fetches from the slots again, except the fallback slot in variants 1 and 3, which is passed on
 * as a provider, and constructs a new object, caching nothing itself. The two extra constructors
 * fix the variant and fill the slots from shared defaults.
 */
package app.provider;

import app.work.Registry;
import app.work.Repository;
import app.work.StoreFactory;
import app.work.Uploader;

import app.store.Fetcher;
import app.store.Mapper;
import app.store.Module;
import app.store.Pipeline;
import app.store.Store;
import app.store.StoreDefaults;

import app.backend.Config;

import app.error.Scheduler;

import app.defaults.Binding;
import app.defaults.ProviderDefaults;

import app.parcel.BigDecimalParser;
import app.parcel.ParcelWriter;

import app.common.ContextProvider;

import app.dispatch.Dispatcher;

import app.resolve.Reader;
import app.resolve.Resolver;
import app.resolve.ResolverService;

import app.tracking.Tracker;
import app.tracking.TrackerService;
import app.tracking.Validator;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.time.Clock;

import app.runtime.ProviderService;

import app.encoding.Encoder;

import app.config.ConfigFactory;

import app.inject.Provider;
import app.inject.cache.CachingProvider;
import app.inject.lazy.Lazy;

public final class SwitchingProvider implements Provider {

	// Selects which object get() builds.
	public final int variantId;
	public final Provider executorProvider;
	public final Provider configProvider;
	public final Provider dataProvider;
	public final Provider storeProvider;
	public final Provider fallbackProvider;

	public SwitchingProvider(Provider executorProvider, Provider configProvider, Provider dataProvider, Provider storeProvider, Provider fallbackProvider, int variantId) {
		this.variantId = variantId;
		this.executorProvider = executorProvider;
		this.configProvider = configProvider;
		this.dataProvider = dataProvider;
		this.storeProvider = storeProvider;
		this.fallbackProvider = fallbackProvider;
	}

	@Override
	public final Object get() {
		// Slots are read in field order, so if a later cast fails, earlier providers have already
		// been called.
		switch (variantId) {
			case 0:
				Executor executor = (Executor) executorProvider.get();
				Config config = (Config)    configProvider.get();
				Repository   dataRepository = (Repository) dataProvider.get();
				Store     store = (Store) storeProvider.get();
				Scheduler      scheduler = (Scheduler) fallbackProvider.get();
				return new ComponentBundle(executor, config, dataRepository, store, scheduler);

			case 1:
				Binding executor2 = (Binding) executorProvider.get();
				Binding config2 = (Binding) configProvider.get();
				Object    dataRepository2 = dataProvider.get();
				Object     store2 = storeProvider.get();
				// The fallback slot is passed itself, unresolved, so Pipeline receives a provider
				// rather than its value.
				return new Pipeline(executor2, config2, (Fetcher) dataRepository2, (Mapper) store2, fallbackProvider);

			case 2:
				Dispatcher dispatcher = (Dispatcher) executorProvider.get();
				Encoder  encoder = (Encoder) configProvider.get();
				Validator validator = (Validator) dataProvider.get();
				Resolver   resolver = (Resolver) storeProvider.get();
				Clock      clock = (Clock) fallbackProvider.get();
				return new ResolverService(dispatcher, encoder, validator, resolver, clock);

			case 3:
				Clock clock2 = (Clock) executorProvider.get();
				Encoder encoder2 = (Encoder) configProvider.get();
				Reader      reader = (Reader) dataProvider.get();
				Tracker   tracker = (Tracker) storeProvider.get();
				Provider fallback = fallbackProvider;
				// A provider that is already Lazy is reused; otherwise it is wrapped in a
				// CachingProvider, and a null fallback throws a NullPointerException here.
				Lazy  hook = fallback instanceof Lazy ? (Lazy) fallback : new CachingProvider(Objects.requireNonNull(fallback));
				return new TrackerService(clock2, encoder2, reader, tracker, hook);

			// Any variantId other than 0 to 3 builds a ProviderService; the data slot must yield a
			// ProviderContract, e.g. a variant-0 SwitchingProvider's ComponentBundle.
			default:
				Binding executor3 = (Binding) executorProvider.get();
				Binding config3 = (Binding) configProvider.get();
				ProviderContract data = (ProviderContract) dataProvider.get();
				Uploader repository = (Uploader) storeProvider.get();
				Registry   registry = (Registry) fallbackProvider.get();
				return new ProviderService(executor3, config3, data, repository, registry);
		}
	}

	/**
	 * Fixes variant 1, so ProviderDefaults.parser and writer must be Bindings,
	 * StoreDefaults.configFactory a Fetcher and the module a Mapper for case 1's casts to succeed.
	 */
	public SwitchingProvider(Module module, Provider fallback) {
		variantId = 1;
		this.executorProvider = ProviderDefaults.parser;
		ParcelWriter writer = ProviderDefaults.writer;
		ConfigFactory binary = StoreDefaults.configFactory;
		this.configProvider = writer;
		dataProvider = binary;
		storeProvider = module;
		this.fallbackProvider = fallback;
	}

	/**
	 * Fixes variant 4, reaching the default branch; data's get() must return a ProviderContract,
	 * store must give an Uploader and fallback a Registry.
	 */
	public SwitchingProvider(SwitchingProvider data, StoreFactory store, ContextProvider fallback) {
		this.variantId = 4;
		BigDecimalParser parser = ProviderDefaults.parser;
		ParcelWriter writer = ProviderDefaults.writer;
		this.executorProvider = parser;
		this.configProvider = writer;
		this.dataProvider = data;
		this.storeProvider = store;
		this.fallbackProvider = fallback;
	}
}
