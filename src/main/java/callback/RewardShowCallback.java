package callback;

import config.AppConfigManager;

/**
 * Result of a reward ad shown through {@link app.client.main.splash.LoginCache#addCallback}: onShowResult once it
 * was shown, onFailed when it could not be.
 */
public abstract class RewardShowCallback extends AppConfigManager {
}
