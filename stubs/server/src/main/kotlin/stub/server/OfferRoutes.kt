package stub.server

object OfferRoutes {
    fun register(server: StubServer) {
    }
}
