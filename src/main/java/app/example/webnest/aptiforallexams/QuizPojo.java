package app.example.webnest.aptiforallexams;

/**
 * Quiz data type that the screens name in their lists; they read none of its members.
 */
public class QuizPojo {
}
