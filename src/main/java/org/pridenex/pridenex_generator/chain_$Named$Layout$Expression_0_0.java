/*
 * Requires a two-element tuple. It looks up the dynamic rules named Main.const1046 for a key
 * pairing the tuple's first element with Main.constCons72. Those rules are folded with lifted3470,
 * starting from the whole input tuple. The second element is ignored when choosing rules. Input of
 * any other shape, or a failing fold, makes the strategy return null.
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

public class chain_$Named$Layout$Expression_0_0 extends Strategy 
{ 
  public static chain_$Named$Layout$Expression_0_0 instance = new chain_$Named$Layout$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_NamedLayoutExpression_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tmpv_1 = term.getSubterm(0);
      tmpv_2 = term;
      IStrategoTerm tmpv_4 = null;
      IStrategoTerm tmpv_5 = null;
      IStrategoTerm tmpv_6 = null;
      tmpv_4 = tmpv_2;
      tmpv_5 = tmpv_1;
      tmpv_6 = term;
      // term now holds the rule name. tmpv_6 and tmpv_4 still refer to the original tuple, used as
      // the current term and as the fold's start.
      term = Main.const1046;
      IStrategoTerm tmplet_1 = null;
      // Example: input (n, x) gives the key (n, Main.constCons72), annotated with
      // Main.constCons72. Any x with the same n reaches the same rules.
      IStrategoTerm tmpv_7 = factory.makeTuple(tmpv_5, Main.constCons72);
      IStrategoTerm tmpv_8 = factory.annotateTerm(tmpv_7, Term.checkListAnnos(factory, Main.constCons72));
      tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_6, term, tmpv_8);
      if(tmplet_1 == null) 
      {
        // Main.constNil0 replaces a failed lookup so the fold, not the lookup, decides success.
        tmplet_1 = Main.constNil0;
      }
      IStrategoTuple tmpv_9 = factory.makeTuple(tmplet_1, tmpv_4);
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_9, lifted3470.instance);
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
