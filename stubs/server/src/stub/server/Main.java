/*
 * Stand-in for the school platform's backend (which can't be had): runs the stub server
 * standalone until the process is stopped.
 */
package stub.server;

public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("stub.server.port", args[0]);
        String base = StubServer.start();
        System.out.println("Stand-in server on " + base + " (data: " + StubServer.dataDir() + ")");
        System.out.println("Seeded account: see stubs/server/README.md. Ctrl-C stops it.");
        Thread.currentThread().join();
    }
}
