package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both references must be bound before matching. The extracted element is unified with z_1814.
 */
final class lifted4224 extends Strategy
{ 
    TermReference x_1814;
    TermReference y_1814;
    /**
     * Nothing here clears this binding, so after one success every later call on this instance
     * must yield a matching element.
     */
    TermReference z_1814;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  IStrategoTerm t;
  IStrategoTerm r;
  IStrategoTerm b;
  IStrategoTerm a;

  do {
    t = term;

    // x_1814 and y_1814 act only as guards. If either is unbound the strategy fails; otherwise the
    // input passes on unchanged.
    if((r = this.x_1814.value) != null) { b = t; } else break ;

    if((r = this.y_1814.value) != null) { a = b; } else break ;

    t = a;

    // match (tag, x), bind x to z_1814 and return it
    if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break ;

    a = t.getSubterm(0);
    // The type check runs before the cast, so the cast cannot throw. The string must equal the tag
    // exactly.
    if(a.getTermType() != IStrategoTerm.STRING || !"6dbf1e269876435bb01cb745f3b5bd13".equals(((IStrategoString)a).stringValue())) break ;

    a = t.getSubterm(1);
    // An unbound z_1814 takes x. A bound one must be identical to x or match it structurally,
    // or the strategy fails.
    if(this.z_1814.value == null) this.z_1814.value = a;
    else if(this.z_1814.value != a && !this.z_1814.value.match(a)) break ;

    return a;
  }
  while(false);
    

  return null;
  } 
}
