/*
 * Tries two paths in order: first the rules under Main.const672 keyed by the input itself, folded
 * with lifted2924; only if that fold fails must the input be a three-element tuple, whose rules
 * under the same name, keyed by a rebuilt annotated triple, are folded with lifted2925.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Global$Function_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Global$Function_0_0 instance = new bigchain_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsGlobalFunction_0_0");
		
    IStrategoTerm i = term, i2 = term;
		
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const672, i);
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted2924.instance);
    // A failed first lookup does not lead here, since it falls back to Main.constNil0; only a
    // failing first fold does.
    if(t_r == null)
      { 
        // With an input that is not a triple, the first path was the only chance, and the strategy
        // fails.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
          context.popOnFailure();
          return null;
        }
		
        IStrategoTerm b1 = term.getSubterm(0);
        IStrategoTerm b2 = term.getSubterm(1);
        IStrategoTerm b3 = term.getSubterm(2);
        // Same rule name as the first lookup, but the key is the triple rebuilt with
        // Main.constCons72's annotations.
        t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const672, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{b1, b2, b3}),Term.checkListAnnos(termFactory,Main.constCons72)));
        if(t_l == null) { t_l = Main.constNil0; }
        t_r = foldl_1_0.instance.invoke(context, 
          termFactory.makeTuple(new IStrategoTerm[]{t_l, term}), lifted2925.instance);
        if(t_r == null)
          { context.popOnFailure();
            return null; }
        context.popOnSuccess(); return t_r; }
    context.popOnSuccess(); return t_r;
  }

}
