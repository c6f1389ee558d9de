/*
 * Stand-in for the school platform's backend (which can't be had): the list of the stub server's
 * areas, each registering its endpoints.
 */
package stub.server;

final class Areas {
    private Areas() {
    }

    static void register(StubServer.Router r) {
        AuthArea.register(r);
        FileArea.register(r);
        WorkArea.register(r);
        LibraryArea.register(r);
        CourseArea.register(r);
        RecordArea.register(r);
        MessageArea.register(r);
        ReviewArea.register(r);
    }
}
