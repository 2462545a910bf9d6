/*
 * Looks up a two-element tuple keyed by a fixed string and returns its second element, while
 * binding that element into h_661 or checking it against h_661's earlier binding; g_661 must be
 * bound before anything can match.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1569 extends Strategy
{ TermReference g_661;
 TermReference h_661;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1645 = null;
    IStrategoTerm appl0 = t;
    if (g_661.value != null) { 
      IStrategoTerm appl6 = t;
      // (key, value) tuple: bind or match the value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1645 = appl6;
      IStrategoTerm h_appl7 = tuplevar1645.getSubterm(0);
      if (h_appl7.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl7).stringValue();
      if (ss4.equals("e55bae550f26fe991c66239050e4b1fb")) {  IStrategoTerm appl9 = tuplevar1645.getSubterm(1);
      // The first success binds h_661. Later calls succeed only if the new value is the same
      // object or matches the bound term, so a bound "a" makes an input carrying "b" fail.
      if (h_661.value == null) {
        h_661.value = appl9;
      } else if (h_661.value != appl9 && !h_661.value.match(appl9)) {
        return null;
      }
     appl0 = appl9;
     return appl0; }}}
      }
    return null;
  }
}
