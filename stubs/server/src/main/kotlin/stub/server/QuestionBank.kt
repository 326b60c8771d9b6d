package stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The question bank, read once from questions.json (category name -> questions); ids are the
 * category's key and the question's number.
 */
object QuestionBank {
    val categories: Map<String, List<BankQuestion>> by lazy {
        val json = QuestionBank::class.java.getResourceAsStream("/questions.json")!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
        json.asJsonObject.entrySet().associate { (name, list) ->
            val key = name.lowercase().filter { it.isLetter() }
            name to list.asJsonArray.mapIndexed { i, element ->
                val q = element as JsonObject
                BankQuestion("$key-${i + 1}", name, q.string("q")!!, q.string("a")!!, q.getAsJsonArray("w").map { it.asString }, q.string("d")!!)
            }
        }
    }

    private val byId by lazy { categories.values.flatten().associateBy { it.id } }

    fun question(id: String?): BankQuestion = byId[id] ?: throw ApiFailure("Unknown question")

    fun category(name: String?): List<BankQuestion> = categories[name] ?: throw ApiFailure("Unknown category")
}
