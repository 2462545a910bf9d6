module catalog

section data

entity Product {
  name :: String
  price :: Int
  function label() : String {
    return name;
  }
}

extend entity Product {
  stock :: Int
}
