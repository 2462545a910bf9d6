application shop

imports catalog

section pages

define page root() {
  "Products"
  output(cheapest().name)
}

function cheapest() : Product {
  var p : Product := Product { name := "Pen", price := 2 };
  return p;
}
