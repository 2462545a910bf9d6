/*
 * Applies each rule stored under Main.const1298 for the input term, using the term itself as the
 * key, by folding them left with lifted3532 from the input. The folded result is returned, or null
 * after a failed fold step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Rename$Selector_0_0
 * 
 * @see lifted3532
 */
public class bigchain_$Rename$Selector_0_0 extends Strategy
{ 
  public static bigchain_$Rename$Selector_0_0 instance = new bigchain_$Rename$Selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_RenameSelector_0_0");
    IStrategoTerm x_ = null /* Avoid warning */;
    do /*1*/
    {
    {final IStrategoTerm input = term;
       {
          // The input is both the subject term and the key, and no constructor or arity check
          // comes before the lookup.
          final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const1298,term);
          {
             // A lookup that yields null is replaced by Main.constNil0, so the fold sees an empty
             // list.
             final IStrategoTerm rules = (found!=null?found:Main.constNil0);
                {
                   x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3532.instance);
                   // Only a null fold result fails the strategy, and the trace frame is then
                   // popped through popOnFailure.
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
