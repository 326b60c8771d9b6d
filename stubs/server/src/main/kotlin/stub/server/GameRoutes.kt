package stub.server

object GameRoutes {
    fun register(server: StubServer) {
    }
}
