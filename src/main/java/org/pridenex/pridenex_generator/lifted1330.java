/*
 * Applies RewriteCall and falls back to the unchanged term when it fails, so a rule it rejects is
 * kept as is; lifted1327 maps it over the gathered layout rules.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1330 extends Strategy
{ 
  public static final lifted1330 instance = new lifted1330();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = $Rewrite$Call_0_0.instance.invoke(context, term);
    if(result != null)return result;
    return term;
  }
}
