application shop

section data

entity Product {
  name :: String
  price :: Int
}

define page product(p : Product) {
  output(p.name)
  form {
    input(p.price)
    action save() {
      p.save();
      return product(p);
    }
  }
}
