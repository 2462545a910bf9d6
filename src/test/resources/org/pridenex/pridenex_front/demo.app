application demo

imports people

section pages

define page root() {
  main()
  "Welcome to the demo"
  for (p : Person in allPersons() where p.age >= 18 order by p.name asc) {
    navigate(person(p)) { output(p.name) }
  } separated-by { ", " }
}

define page person(p : Person) {
  main()
  output(p.name)
  form {
    input(p.name)
    input(p.age)
    action save() {
      p.save();
      return person(p);
    }
  }
}

define main() {
  header { "Demo" }
  elements()
}

function allPersons() : List<Person> {
  var result : List<Person> := from Person as x where x.age > ~minimumAge() order by x.name;
  return result;
}

function minimumAge() : Int {
  return 0;
}
