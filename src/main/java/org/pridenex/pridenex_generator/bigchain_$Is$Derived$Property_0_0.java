/*
 * Looks up all rules under Main.const813 for a two-element tuple input and folds them through
 * lifted3167, with the whole input term as the fold's starting value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Derived$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Derived$Property_0_0 instance = new bigchain_$Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsDerivedProperty_0_0");
		
    IStrategoTerm i2 = term;
		
    // Any input other than a pair fails here, before the lookup, so non-tuples and tuples of one
    // or three elements return null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
		
    IStrategoTerm b1 = term.getSubterm(0);
    IStrategoTerm b2 = term.getSubterm(1);
    IStrategoTerm t_r;
    // The lookup key is a new pair of the same two parts whose annotations are exactly the list
    // from Main.constCons72, so the key's annotations do not depend on those the input carried.
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const813, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{b1, b2}),Term.checkListAnnos(termFactory,Main.constCons72)));
    // A failed lookup does not fail the strategy; the fold runs over Main.constNil0 instead.
    if(t_l == null) { t_l = Main.constNil0; }
    t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted3167.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
