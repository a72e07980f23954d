// Missing part of the folded-in Identity sign-in client: the One Tap sign-in request that SignInClient.beginSignIn takes.
package signin;

public final class BeginSignInRequest {
    public final String serverClientId;
    public final boolean filterByAuthorizedAccounts;
    public final boolean autoSelectEnabled;

    public BeginSignInRequest(String serverClientId, boolean filterByAuthorizedAccounts, boolean autoSelectEnabled) {
        this.serverClientId = serverClientId;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.autoSelectEnabled = autoSelectEnabled;
    }
}
