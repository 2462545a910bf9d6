/*
 * Expects a pair whose first element is itself a pair. When the inner pair's first part is a
 * string equal to the fixed key, it returns the inner pair's second part. The outer pair's second
 * element is never looked at, and every failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2293 extends Strategy
{ 
  public static final lifted2293 instance = new lifted2293();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_e_59_0 = null;
    IStrategoTerm var_f_59_0 = null;
    IStrategoTerm var_id_59_0 = null;
    IStrategoTerm var_0_59_0 = null;
    IStrategoTerm var_1_59_0 = null;

    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    // Checking the inner tuple's arity before the getSubterm calls keeps them from indexing past
    // two children.
    if (!(term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2)) return null;

    var_0_59_0 = term.getSubterm(0).getSubterm(0);
    if (!(var_0_59_0.getTermType() == IStrategoTerm.STRING)) return null;
    // For example, ((key, V), W) with key equal to this literal yields V, while ((other, V), W) or
    // (("x"), W) yields null.
    if (!"01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)var_0_59_0).stringValue())) return null;
    var_1_59_0 = term.getSubterm(0).getSubterm(1);
    return var_1_59_0;
  }
}
