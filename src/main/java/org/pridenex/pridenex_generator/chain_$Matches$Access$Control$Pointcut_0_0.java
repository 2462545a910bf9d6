/*
 * Requires a two-element tuple. It runs every dynamic rule registered under Main.const1486 whose
 * key combines Main.constCons72 with the tuple's second element, folding them over the input with
 * lifted3768. The first element takes no part in the key, so inputs that differ only there find
 * the same rules. Any other input shape, or a failing fold, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Matches$Access$Control$Pointcut_0_0 extends Strategy 
{ 
  public static chain_$Matches$Access$Control$Pointcut_0_0 instance = new chain_$Matches$Access$Control$Pointcut_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_MatchesAccessControlPointcut_0_0");
    
    IStrategoTerm tmpv_2 = null;
    IStrategoTerm tmpv_3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tmpv_2 = term.getSubterm(1);
      tmpv_3 = term;
      IStrategoTerm tmpv_4 = null;
      IStrategoTerm tmpv_5 = null;
      IStrategoTerm tmpv_6 = null;
      tmpv_4 = tmpv_3;
      tmpv_5 = tmpv_2;
      tmpv_6 = term;
      term = Main.const1486;
      IStrategoTerm tmplet_1 = null;
      // Key example: for input (a, b), the key is the pair (Main.constCons72, b), annotated with
      // Main.constCons72. The fold then starts from (a, b) itself, not from b.
      IStrategoTerm tmpv_7 = factory.makeTuple(Main.constCons72, tmpv_5);
      IStrategoTerm tmpv_8 = factory.annotateTerm(tmpv_7, Term.checkListAnnos(factory, Main.constCons72));
      tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_6, term, tmpv_8);
      if(tmplet_1 == null) 
      {
        // Falling back to Main.constNil0 keeps a missing rule set from failing the strategy.
        tmplet_1 = Main.constNil0;
      }
      IStrategoTuple tmpv_9 = factory.makeTuple(tmplet_1, tmpv_4);
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_9, lifted3768.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
