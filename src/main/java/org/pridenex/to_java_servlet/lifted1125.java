/*
 * Runs lifted1126 inside a dynamic-rule scope named by Main.const1376, so any rules defined during
 * that run are dropped when the scope is left.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1125 extends Strategy 
{ TermReference y_464;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm t = term;
    result = t;
        lifted1126 lifted = new lifted1126();
        // Both objects share the same reference, so the term bound inside lifted1126 stays visible
        // here after the scope ends.
        lifted.y_464 = y_464;
        result = dr_scope_1_1.instance.invoke(context, result, lifted, Main.const1376);
    return result;
  }
}
