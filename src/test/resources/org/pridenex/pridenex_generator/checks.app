application checks

section data

entity Team {
  name :: String
}

entity Team {
  city :: String
}

function none() : Team {
  var t : Team := null;
  return t;
}

define page home() {
  navigate(nowhere()) { "Away" }
  noSuchRow()
  teamRow()
  localRow()
  define local localRow() { "Local" }
}

define teamRow() {
  "Team"
  cell()
  define cell() { "Cell" }
}

entity Coach {
  name :: String
}

function coachTeam(c : Coach) : Team {
  var t : Team := c;
  return t;
}
