/*
 * Applies the dynamic rules named Main.const354 that were stored for the input term as key. The
 * term passes through each in order via foldl_1_0 and lifted2419, and the final result is
 * returned. The strategy fails with null only when the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Native$Class$Qualified$Name_0_0 extends Strategy 
{ 
  public static chain_$Native$Class$Qualified$Name_0_0 instance = new chain_$Native$Class$Qualified$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_NativeClassQualifiedName_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = tmpv_1;
    IStrategoTerm tmplet_1 = null;
    // The input is both the current term and the lookup key, so distinct input terms select
    // distinct rule sets.
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const354, term);
    if(tmplet_1 == null) 
    {
      // With no stored rules, Main.constNil0 is folded in place of a list, so the strategy does
      // not fail merely because nothing is stored.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_4 = factory.makeTuple(tmplet_1, tmpv_2);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_4, lifted2419.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
