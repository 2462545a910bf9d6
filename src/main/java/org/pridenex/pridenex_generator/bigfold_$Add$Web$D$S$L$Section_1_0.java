/*
 * Looks up every dynamic rule stored under Main.const1842 and Main.const1290 for the current term,
 * pairs that rule list with the unchanged term, and runs the caller's strategy on the pair with
 * lifted4210 as its argument. Work happens only when the term is an application whose constructor
 * is Main._consApplication_2. Any other term, or a failing strategy, returns null after popping
 * the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Add$Web$D$S$L$Section_1_0 extends Strategy 
{ 
  public static bigfold_$Add$Web$D$S$L$Section_1_0 instance = new bigfold_$Add$Web$D$S$L$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AddPrideNexSection_1_0");
    // A term of another type or constructor skips the lookup entirely and falls through to the
    // failure pop below.
    if(original.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm input = original;
      IStrategoTerm lookupTerm = original;
      IStrategoTerm lookupFirst = Main.const1842;
      IStrategoTerm lookupSecond = Main.const1290;
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
      // no rules found: fold over the empty list
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
      original = strategy.invoke(context, tuple , lifted4210.instance);
      if(original != null){
        context.popOnSuccess();
        return original;
      }
    }
    context.popOnFailure();
    return null;
  }
}
