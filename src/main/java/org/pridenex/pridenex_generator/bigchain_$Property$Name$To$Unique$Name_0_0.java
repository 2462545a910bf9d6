/*
 * Runs the input through every rule stored under Main.const805 with the input term itself as the
 * key. No shape is checked first. The rules are folded left with lifted3149, starting from the
 * input, and the result is returned, or null if a fold step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Property$Name$To$Unique$Name_0_0
 * 
 * @see lifted3149
 */
public class bigchain_$Property$Name$To$Unique$Name_0_0 extends Strategy
{ 
  public static bigchain_$Property$Name$To$Unique$Name_0_0 instance = new bigchain_$Property$Name$To$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_PropertyNameToUniqueName_0_0");
    IStrategoTerm x_ = null /* Avoid warning */;
    do /*1*/
    {
    {final IStrategoTerm input = term;
       {
          // Unlike the tuple-matching variants, the key is the unmodified input term.
          final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const805,term);
          {
             // A null result from the lookup becomes Main.constNil0, so missing rules do not cause
             // failure by themselves.
             final IStrategoTerm rules = (found!=null?found:Main.constNil0);
                {
                   x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3149.instance);
                   // The failure exit is reached only when the fold returns null.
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
