application shop

section data

entity Product {
  name :: String
  price :: Int
  related -> Set<Product>
}

define page products() {
  for (p : Product order by p.name) {
    productRow(p)
  }
  for (p : Product where p.price > 0) {
    output(p.name)
  }
}

define productRow(p : Product) {
  output(p.name)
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
