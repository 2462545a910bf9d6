/*
 * Guards on three outer references, then matches a pair whose first element is a fixed string. It
 * unifies g_1720 with the pair's second element and returns that element, or null on any failure.
 * The binding stays in g_1720 after the call, so later calls succeed only with a matching value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4035 extends Strategy 
{ 
  TermReference d_1720;
  TermReference e_1720;
  TermReference f_1720;
  /**
   * Unlike the other three, g_1720 may start empty, because invoke fills it. It is not in the
   * guard.
   */
  TermReference g_1720;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Fails unless the enclosing strategy has bound these variables
    if(d_1720.value == null) {
      return null;
    }
    if(e_1720.value == null) {
      return null;
    }
    if(f_1720.value == null) {
      return null;
    }

    t2 = term;
    if(t2.getTermType() == IStrategoTerm.TUPLE) {
      tix = t2;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING) {
          x = (IStrategoString) t;
          if(x.stringValue().equals("97dedc21f2b300c3528478d80c1e3c92")) {
            t = tix.getSubterm(1);
            // Bind the value, or require it to match an earlier binding
            if(g_1720.value == null) {
              g_1720.value = t;
            } else {
              // The identity test skips the structural match when both are the same object. For
              // example, after binding 5, a later second element 5 succeeds and 6 returns null.
              if(g_1720.value != t && !g_1720.value.match(t)) {
                return null;
              }
            }
            return t;
          }
        }
      }
    }
    return null;
  }
}
