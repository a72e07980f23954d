/*
 * Bundles the executor, config, repository, store and scheduler into final fields assigned once by
 * the constructor, with no null checks.
 */
package app.provider;

import app.error.Scheduler;

import app.work.Repository;

import app.store.Store;

import app.backend.Config;

import app.runtime.ProviderService;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ComponentBundle implements ProviderContract {

	public static final Logger logger;
	public final Executor executor;
	public final Config config;
	public final Repository repository;
	public final Store store;
	public final Scheduler scheduler;

	static {
		// Named after ProviderService rather than this class, so log records appear under that
		// logger.
		logger = Logger.getLogger(ProviderService.class.getName());
	}

	public ComponentBundle(Executor executor, Config config, Repository repository, Store store, Scheduler scheduler) {
		this.executor = executor;
		this.config = config;
		this.repository = repository;
		this.store = store;
		this.scheduler = scheduler;
	}
}
