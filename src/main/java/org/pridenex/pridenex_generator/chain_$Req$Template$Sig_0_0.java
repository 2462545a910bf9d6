/*
 * Fetches the dynamic rules stored for the input term under Main.const497 and chains them with
 * foldl and lifted2767, starting from that term, returning the final value or null when the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Req$Template$Sig_0_0 extends Strategy 
{ 
  public static chain_$Req$Template$Sig_0_0 instance = new chain_$Req$Template$Sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_ReqTemplateSig_0_0");
    
    // the term itself is the lookup key
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const497, term);
    // No stored entry is treated as the fallback list Main.constNil0 and not as failure.
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // Each list element is paired with the running value and given to lifted2767, whose output
    // becomes the next value.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2767.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
