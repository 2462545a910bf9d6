/*
 * Accepts only a two-element tuple. For such an input it gathers all rule values under
 * Main.const466, keyed by a rebuilt copy of the tuple, and calls sv_0 with lifted2637 on the pair
 * of that result and the original tuple. Any other input shape, or a failing sv_0, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Actions_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Actions_1_0 instance = new bigfold_$Template$Actions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateActions_1_0");
    IStrategoTerm e_2_0 = null;
    IStrategoTerm l_2_1 = null;
    IStrategoTerm b_0_0 = null;
    if(s_0_0.getTermType() == IStrategoTerm.TUPLE && s_0_0.getSubtermCount() == 2)
    {
      e_2_0 = s_0_0.getSubterm(0);
      l_2_1 = s_0_0.getSubterm(1);
      IStrategoTerm t_1_0 = s_0_0;
      IStrategoTerm t_0_0 = s_0_0;
      IStrategoTerm w_0_0 = null;
      // The key has the same two elements as the input, but its annotation list is set to
      // Main.constCons72 whatever annotations the input carried.
      w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, t_0_0, Main.const466, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {e_2_0,l_2_1}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (w_0_0 == null)
        w_0_0 = Main.constNil0;
      b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2637.instance);
      if (b_0_0 != null)
      {
        context.popOnSuccess();
        return b_0_0;
      }
    }
    // Reached both for a non-tuple input and when sv_0 fails; in either case the trace frame
    // pushed on entry is popped before returning.
    context.popOnFailure();
    return null;
  }
}
