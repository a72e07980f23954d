package signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** An interface for interaction with the Sign-In API. */
public interface SignInClient {

    Task beginSignIn(BeginSignInRequest request);

    Task getSignInIntent(GetSignInIntentRequest request);

    /**
     * Turns the result Intent of a sign-in flow into a credential, or throws when it carries none.
     */
    SignInCredential getSignInCredentialFromIntent(Intent data)
            throws com.google.android.gms.common.api.j_2;

    Task signOut();
}
