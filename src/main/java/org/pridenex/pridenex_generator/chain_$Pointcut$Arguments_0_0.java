/*
 * Requires a two-element tuple. It runs the dynamic rules named Main.const1488 whose key pairs
 * Main.constCons72 with the tuple's second element, folding them with lifted3759 and starting from
 * the whole input. The first element does not influence which rules apply. Other shapes, and a
 * failing fold, give null.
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

public class chain_$Pointcut$Arguments_0_0 extends Strategy 
{ 
  public static chain_$Pointcut$Arguments_0_0 instance = new chain_$Pointcut$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_PointcutArguments_0_0");
    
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
      term = Main.const1488;
      IStrategoTerm tmplet_1 = null;
      // Example: input (p, args) yields the key (Main.constCons72, args), annotated with
      // Main.constCons72. The fold then starts from (p, args).
      IStrategoTerm tmpv_7 = factory.makeTuple(Main.constCons72, tmpv_5);
      IStrategoTerm tmpv_8 = factory.annotateTerm(tmpv_7, Term.checkListAnnos(factory, Main.constCons72));
      tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_6, term, tmpv_8);
      if(tmplet_1 == null) 
      {
        // An empty lookup becomes Main.constNil0, keeping the fold as the only source of failure
        // after the shape check.
        tmplet_1 = Main.constNil0;
      }
      IStrategoTuple tmpv_9 = factory.makeTuple(tmplet_1, tmpv_4);
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_9, lifted3759.instance);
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
