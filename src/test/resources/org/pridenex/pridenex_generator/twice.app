application twice

section data

entity Product {
  price :: Int
  price :: Int
}

define page home() {
  "a"
}

define page home() {
  "b"
}
