application shop

section data

entity Product {
  name :: String
  price :: Int
}

define page product(p : Product) {
  output(p.name)
  form {
    action save() {
      p.save();
      return product(p);
    }
  }
}
