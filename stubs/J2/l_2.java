// Stand-in: the Play services API manager's sign-out notice (holds the client connection), short name J2.l_2.
package J2;

public class l_2 {
    public Object b;
}
