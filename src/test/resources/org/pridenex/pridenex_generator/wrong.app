application wrong

section data

entity Product {
  price :: Int
}

var total : Int;

function count() : Int {
  return 1;
}
