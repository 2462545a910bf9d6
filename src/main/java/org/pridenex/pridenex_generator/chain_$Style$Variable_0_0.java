/*
 * Uses the current term as the key into the dynamic-rule table Main.const1036, then folds
 * lifted3443 over the entries found from left to right. The term is the starting accumulator, and
 * the result or null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Variable_0_0 extends Strategy 
{ 

  public static chain_$Style$Variable_0_0 instance = new chain_$Style$Variable_0_0();

     
public chain_$Style$Variable_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StyleVariable_0_0");
    Object result = null;
    // Annotations on the term are part of the key, since the term is passed as is.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1036, term );
// No entries means an empty fold, which succeeds and returns the term.
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3443.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
