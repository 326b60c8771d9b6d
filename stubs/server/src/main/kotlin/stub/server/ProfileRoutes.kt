package stub.server

object ProfileRoutes {
    fun register(server: StubServer) {
    }
}
