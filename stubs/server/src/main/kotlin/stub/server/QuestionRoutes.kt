package stub.server

object QuestionRoutes {
    fun register(server: StubServer) {
    }
}
