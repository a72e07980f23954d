// Stand-in: Remote Config's backoff metadata (ConfigMetadataClient.RealtimeBackoffMetadata), short name K5.l_2: `b` is when the next try may start.
package K5;

import java.util.Date;

public class l_2 {
    public final int a;
    public final Date b;

    public l_2(int failures, Date nextTry) {
        this.a = failures;
        this.b = nextTry;
    }
}
