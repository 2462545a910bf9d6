application wrong

section data

entity Product {
  price :: Int
}

function count() : Int {
  var total : Int := "many";
  return total;
}
