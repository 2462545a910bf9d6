/*
 * Returns the second element of a two-element tuple whose first element equals a fixed string, and
 * fails with null otherwise. Both d_670 and e_670 must be bound first; their values are never used
 * beyond that check.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1586 extends Strategy
{ TermReference d_670;
 TermReference e_670;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1624 = null;
    IStrategoTerm appl0 = t;
    if (d_670.value != null) { 
    if (e_670.value != null) { 
      IStrategoTerm appl7 = t;
      // (key, value) tuple: yield the value when the key matches
      if (appl7.getTermType() == IStrategoTerm.TUPLE && appl7.getSubtermCount() == 2) { tuplevar1624 = appl7;
      IStrategoTerm h_appl8 = tuplevar1624.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl8).stringValue();
      if (ss4.equals("95cbedfb3e23002cd483f554432a5b54")) {  appl0 = tuplevar1624.getSubterm(1);
     return appl0; }}}
      }}
    // Covers every failure: an unbound guard, a non-tuple, a wrong arity, a non-string key, or a
    // different key.
    return null;
  }
}
