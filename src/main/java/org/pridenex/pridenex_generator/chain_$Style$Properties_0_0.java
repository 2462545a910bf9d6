/*
 * Reads the entries that the dynamic-rule table Main.const1030 keeps for the current term and
 * folds lifted3416 across them left to right, seeding the fold with the term. The final
 * accumulator is returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Properties_0_0 extends Strategy 
{ 

  public static chain_$Style$Properties_0_0 instance = new chain_$Style$Properties_0_0();

     
public chain_$Style$Properties_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StyleProperties_0_0");
    Object result = null;
    // The key is the whole input term with its annotations, not a constant.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1030, term );
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3416.instance );
    // A null fold result means lifted3416 failed on some entry.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
