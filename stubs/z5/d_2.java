// Stand-in: com.google.firebase.installations.FirebaseInstallationsApi (Firebase installations), short name z5.d_2:
// d() the installation id, c() an auth token.
package z5;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public Task d() {
        return FirebaseInstallations.getInstance().getId();
    }

    public Task c() {
        return Tasks.forResult("local-installation-token");
    }
}
