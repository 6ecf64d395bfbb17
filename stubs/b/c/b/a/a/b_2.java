// Ad SDK stand-in: ad listener: a(int) is called with the error code of a failed load.
package b.c.b.a.a;

public interface b_2 {
    void a(int errorCode);
}
