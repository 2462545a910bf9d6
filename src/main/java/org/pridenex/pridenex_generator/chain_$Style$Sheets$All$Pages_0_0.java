/*
 * Folds lifted3389 over the entries in the dynamic-rule table Main.const1020 under the constant
 * key Main.constCons72, starting from the current term. Returns the last accumulator, or null when
 * the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Sheets$All$Pages_0_0 extends Strategy 
{ 

  public static chain_$Style$Sheets$All$Pages_0_0 instance = new chain_$Style$Sheets$All$Pages_0_0();

     
public chain_$Style$Sheets$All$Pages_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Balanced by exactly one pop on each exit path.
    context.push("chain_StyleSheetsAllPages_0_0");
    Object result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1020, Main.constCons72);
// An absent entry is not an error here: it becomes an empty list, and foldl over ([], term)
// returns term.
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3389.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
