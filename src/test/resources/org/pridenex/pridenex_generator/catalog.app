module catalog

section data

entity Product {
  name :: String
  price :: Int
}
