package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Calls the method-keys helper on the whole input, taking the two term arguments from x_71 and
 * y_71.
 */
final class lifted521 extends Strategy 
{ 
  /**
   * The values are read on every call, so a rebinding between calls is seen by the next call.
   */
  TermReference x_71;
  TermReference y_71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4; 
    t_1 = term;
    // The reference values are read with no null check, so an unbound reference is passed on
    // unchanged.
    t_2 = x_71.value;
    t_3 = y_71.value;
    // The input goes on whole as the current term. A null from the helper is returned as the
    // failure.
    t_4 = aux_$Java$Partial$Classes_$Method_$Keys_0_2.instance.invoke(context, t_1, t_2, t_3);
    if (t_4 == null) return null;
    return t_4;
  }
}
