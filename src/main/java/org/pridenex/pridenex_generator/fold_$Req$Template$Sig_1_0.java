/*
 * Uses the input term itself, annotations included, as the key in dynamic rule set Main.const497.
 * It then passes (found, term) to the caller's strategy sa with lifted2765.instance and returns
 * what sa returns, or null if sa fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Req$Template$Sig_1_0 extends Strategy 
{ 
  public static fold_$Req$Template$Sig_1_0 instance = new fold_$Req$Template$Sig_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_ReqTemplateSig_1_0");
    
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const497, term);
    if (found == null)
    {
      // With no entry under the key, sa still runs, receiving Main.constNil0.
      found = Main.constNil0;
    }
    
    IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted2765.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
