module people

section data model

entity Person {
  name :: String (name)
  age :: Int
  email :: Email (not null)
  friends -> Set<Person> (inverse = Person.friendOf)
  friendOf -> Set<Person>
  adult :: Bool := age >= 18
  function greet(other : Person) : String {
    if (other == this) {
      return "Hello, me";
    } else {
      return "Hello, " + other.name + "!";
    }
  }
}

extend entity Person {
  address :: Text
}

enum Color {
  red("Red"),
  blue("Blue")
}

var defaultPerson : Person := Person { name := "Nobody", age := 0 };
