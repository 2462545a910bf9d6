/*
 * Applies every rule stored under Main.const711 for one fixed key, Main.constCons72, to the input
 * term, and folds them left with lifted2996 starting from the input. The input never affects which
 * rules are found; it only seeds the fold. A failed fold step makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Renamed$Entity$Functions_0_0
 * 
 * @see lifted2996
 */
public class bigchain_$Renamed$Entity$Functions_0_0 extends Strategy
{ 
  public static bigchain_$Renamed$Entity$Functions_0_0 instance = new bigchain_$Renamed$Entity$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_RenamedEntityFunctions_0_0");
    IStrategoTerm x_ = null /* Avoid warning */;
    do /*1*/
    {
    {final IStrategoTerm input = term;
       {
          // The key is the constant Main.constCons72 rather than anything taken from term, so
          // every call reads the same rules.
          final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const711,Main.constCons72);
          {
             // A null lookup becomes Main.constNil0, so a missing entry leads to an empty fold
             // rather than failure.
             final IStrategoTerm rules = (found!=null?found:Main.constNil0);
                {
                   x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted2996.instance);
                   // Only a null fold result causes failure; otherwise the folded value replaces
                   // term and is returned.
                   if (x_ == null) break /*1*/;
                   term=x_;
                }
          }
       }
    }
    
    context.popOnSuccess();
    return term;
    } while(false); // end of block 
    context.popOnFailure();
    return null;
  }
}
