/*
 * Folds lifted3078 over the entries held in the dynamic-rule table Main.const797 under the fixed
 * key Main.constCons72. The current term is threaded through as the accumulator, and the final
 * value is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Session$Variable_0_0 extends Strategy 
{ 

  public static chain_$Session$Variable_0_0 instance = new chain_$Session$Variable_0_0();

     
public chain_$Session$Variable_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_SessionVariable_0_0");
    // The key never depends on the input term, so every call reads the same entry list.
    Object result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const797, Main.constCons72);
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3078.instance );
    // Failure of lifted3078 on any entry aborts the fold with null.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
