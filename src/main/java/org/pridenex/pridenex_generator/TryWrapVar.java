/*
 * Applies VarToExternalScopeVar under try, so a term it cannot rewrite comes back unchanged
 * instead of failing. CreateActionRuleWithVars maps this over each rule context element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryWrapVar extends Strategy
{ 
  public static final TryWrapVar instance = new TryWrapVar();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_2 = try_1_0.instance.invoke(context, term, VarToExternalScopeVar.instance);
if(tmp_2 == null)
 {  return null; }
  return tmp_2;
  }
}
