application broken

section pages

define page root() {
  output("missing parenthesis"
}
