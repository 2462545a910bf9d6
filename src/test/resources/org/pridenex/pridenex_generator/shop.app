application shop

imports catalog

section pages

define page root() {
  "Products"
  output(cheapest().name)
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

function cheapest() : Product {
  var pen : Product := Product { name := "Pen", price := 2 };
  return pen;
}
