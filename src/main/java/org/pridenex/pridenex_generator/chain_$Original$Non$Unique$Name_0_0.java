/*
 * Looks up the dynamic rules named Main.const811 keyed by the input term and runs them in
 * sequence. Each rule output becomes the next rule's input through foldl_1_0 and lifted3105. The
 * caller receives the last output, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Original$Non$Unique$Name_0_0 extends Strategy 
{ 
  public static chain_$Original$Non$Unique$Name_0_0 instance = new chain_$Original$Non$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_OriginalNonUniqueName_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = tmpv_1;
    IStrategoTerm tmplet_1 = null;
    // The key is the whole input term, so a rule set is found only for a term equal to the one it
    // was stored under.
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const811, term);
    if(tmplet_1 == null) 
    {
      // A null lookup is mapped to Main.constNil0 so the fold still runs and the strategy does not
      // fail for lack of stored rules.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_4 = factory.makeTuple(tmplet_1, tmpv_2);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_4, lifted3105.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
