/*
 * Pulls the second part out of an inner pair nested as the first element of an outer pair. It
 * succeeds only when the inner first part is a string equal to the fixed key, and otherwise
 * returns null without touching the outer second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2306 extends Strategy
{ 
  public static final lifted2306 instance = new lifted2306();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_e_63_0 = null;
    IStrategoTerm var_f_63_0 = null;
    IStrategoTerm var_id_63_0 = null;
    IStrategoTerm var_0_63_0 = null;
    IStrategoTerm var_1_63_0 = null;

    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    // The shape checks run before anything is read, so a bare string or a three-element tuple
    // fails cleanly.
    if (!(term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2)) return null;

    var_0_63_0 = term.getSubterm(0).getSubterm(0);
    if (!(var_0_63_0.getTermType() == IStrategoTerm.STRING)) return null;
    // For example, ((key, V), W) yields V, and ((key, V)) fails earlier because the outer tuple
    // must have two elements.
    if (!"01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)var_0_63_0).stringValue())) return null;
    var_1_63_0 = term.getSubterm(0).getSubterm(1);
    return var_1_63_0;
  }
}
