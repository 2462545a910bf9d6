/*
 * Runs the rules stored under name const366 for a two-element tuple, applying them in order to the
 * tuple through foldl and lifted2446. The key is the pair rebuilt with the fixed annotation list
 * constCons72. Non-tuple or wrong-arity input, and any failing fold step, give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Type$Of$Property_0_0 extends Strategy 
{ 

  public static chain_$Type$Of$Property_0_0 instance = new chain_$Type$Of$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    context.push("chain_TypeOfProperty_0_0");
    IStrategoTerm t = null;
    // Only a tuple with exactly two subterms proceeds; anything else reaches popOnFailure.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm t8 = term.getSubterm(0);
        IStrategoTerm t9 = term.getSubterm(1);
        IStrategoTerm t_4 = term;
        IStrategoTerm t6 = null;
        IStrategoTerm t5_2 = null;
        IStrategoTerm t4 = null;
        t6 = Main.const366;
        t5_2 = t_4;
        // The rebuilt pair replaces any annotations on the input with the constCons72 list, so
        // differently annotated pairs share one key.
        t4 = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{t8, t9}), Term.checkListAnnos(factory, Main.constCons72));
        t_4 = t5_2;
        t = dr_lookup_rule_0_2.instance.invoke(context, t_4, t6, t4);
        if(t == null)
        {
          // A failed lookup counts as no rules, leaving the input unchanged after the fold.
          t = Main.constNil0;
        }
        t = factory.makeTuple(new IStrategoTerm[]{t, t5_2});
        // Each stored rule and the running term go to lifted2446 from left to right; null means
        // some step failed.
        t = foldl_1_0.instance.invoke(context, t, lifted2446.instance);
        if(t != null)
        {
          context.popOnSuccess();
          return t;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
