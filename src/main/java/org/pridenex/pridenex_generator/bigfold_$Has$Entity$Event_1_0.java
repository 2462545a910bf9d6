/*
 * Acts only on a pair whose second element is the string "constructor": it looks up the dynamic
 * rules named Main.const840 under a key built from the pair's first element, then runs b_0_0 on
 * (rules, original pair) with HasEntityEventStep as strategy argument. Any other input, or a
 * failing b_0_0, makes it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Has$Entity$Event_1_0 extends Strategy 
{ 
  public static bigfold_$Has$Entity$Event_1_0 instance = new bigfold_$Has$Entity$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_0_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_HasEntityEvent_1_0");
    IStrategoTerm a_0_0 = term;
    // Only a 2-tuple passes; for example (x, "constructor") continues, while (x, "destroy"), a
    // 3-tuple or a non-tuple goes straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm a_0_1 = term.getSubterm(0);
      IStrategoTerm a_1_1 = term.getSubterm(1);
      if(a_1_1.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoString term_b = (IStrategoString) a_1_1;
        if(term_b.stringValue().equals("constructor"))
        {
          IStrategoTerm a_0_2 = a_0_0;
          IStrategoTerm a_1_2 = a_0_0;
          IStrategoTerm a_4_0 = null;
          // The key is the tuple (first element, Main.const842), given Main.constCons72 as its
          // annotations after Term.checkListAnnos checks that list.
          IStrategoTerm a_2_1 = termFactory.annotateTerm(termFactory.makeTuple(a_0_1, Main.const842), Term.checkListAnnos(termFactory, Main.constCons72));
          a_4_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_1_2, Main.const840, a_2_1);
          if(a_4_0 == null) a_4_0 = Main.constNil0;
          // The tuple handed to b_0_0 carries the whole input pair, not the key built above.
          IStrategoTerm a_5_0 = termFactory.makeTuple(a_4_0, a_0_2);
          Strategy a_2_2 = HasEntityEventStep.instance;
          IStrategoTerm term_result = b_0_0.invoke(context, a_5_0, a_2_2);
          if (term_result != null)
          {
            context.popOnSuccess();
            return term_result;
          }
        }
      }
    }
    // Reached when the shape or string test fails or when b_0_0 returned null.
    context.popOnFailure();
    return null;
  }
}
