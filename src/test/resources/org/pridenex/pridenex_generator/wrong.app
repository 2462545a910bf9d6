application wrong

section data

entity Product {
  price :: Int
}

function count() : Int {
  var n : Int := "many";
  return n;
}
