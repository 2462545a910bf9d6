/*
 * Uses the current term as the key into the dynamic-rule table Main.const1023 and folds lifted3407
 * left to right over the entries found. The term is the initial accumulator, and null signals
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Definition_0_0 extends Strategy 
{ 

  public static chain_$Style$Definition_0_0 instance = new chain_$Style$Definition_0_0();

     
public chain_$Style$Definition_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StyleDefinition_0_0");
    Object result = null;
    // Unlike lookups with a fixed key, the entries found here vary with the input term, including
    // its annotations.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1023, term );
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    // If lifted3407 fails for any entry, the fold and this strategy fail.
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3407.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
