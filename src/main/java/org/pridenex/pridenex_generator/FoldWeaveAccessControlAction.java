/*
 * Applies fold_$Weave$Access$Control$Action_1_0 to the term with e_1534 as its strategy argument,
 * returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class FoldWeaveAccessControlAction extends Strategy
{ 
  /**
   * Holds no state, so RewriteWithActionRules reuses this one instance as its alltd argument.
   */
  public static final FoldWeaveAccessControlAction instance = new FoldWeaveAccessControlAction();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = fold_$Weave$Access$Control$Action_1_0.instance.invoke(context, term, e_1534.instance);
if(tmp_3 == null)
 {  return null; }
  return tmp_3;
  }
}
