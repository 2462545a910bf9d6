package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both references must be bound before matching, but their values are never used.
 */
final class lifted4226 extends Strategy
{ 
    TermReference n_1815;
    TermReference o_1815;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  IStrategoTerm t;
  IStrategoTerm r;
  IStrategoTerm b;
  IStrategoTerm a;

  do {
    t = term;

    // If n_1815 is unbound the strategy fails. Otherwise the input term itself is carried
    // forward to the tuple match.
    if((r = this.n_1815.value) != null) { b = t; } else break ;

    // An unbound o_1815 also fails. The term passed on is still the original input.
    if((r = this.o_1815.value) != null) { a = b; } else break ;

    t = a;

    // match (tag, x) and return x
    if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break ;

    a = t.getSubterm(0);
    // The type check runs before the cast, so the cast cannot throw. The string must equal the tag
    // exactly.
    if(a.getTermType() != IStrategoTerm.STRING || !"6dbf1e269876435bb01cb745f3b5bd13".equals(((IStrategoString)a).stringValue())) break ;

    // The second element is returned as is, with no binding.
    return t.getSubterm(1);
  }
  while(false);
    

  return null;
  } 
}
