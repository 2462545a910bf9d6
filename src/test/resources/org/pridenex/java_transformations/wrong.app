application wrong

section data

entity Product {
  name :: String
}

define page product(p : Product) {
  output(p.name)
  form {
    action save() {
      var total : Int := "many";
      p.save();
    }
  }
}
