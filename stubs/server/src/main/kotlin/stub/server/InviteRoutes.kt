package stub.server

object InviteRoutes {
    fun register(server: StubServer) {
    }
}
