/*
 * Accepts only a pair and rebuilds it from its two elements as an annotated lookup key. It fetches
 * the dynamic rules stored under the name in Main.const1713 for that key. The rules found, or the
 * empty list, are paired with the original input and handed to s_1 together with
 * lifted4022.instance. The result of s_1 is returned, and null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Email$Arguments_1_0 extends Strategy 
{ 
  public static fold_$Email$Arguments_1_0 instance = new fold_$Email$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  { 
    ITermFactory termFactory = context.getFactory();
    // This frame is popped exactly once on each return: popOnFailure before null and popOnSuccess
    // before a term.
    context.push("fold_EmailArguments_1_0");
    IStrategoTerm t_4 = null;
    // only a two-element tuple matches
    if(term.getTermType() == IStrategoTerm.TUPLE)if(term.getSubtermCount() == 2)
    {
      IStrategoTerm t_6 = term.getSubterm(0);
      IStrategoTerm t_7 = term.getSubterm(1);
      IStrategoTerm t_10 = term;
      IStrategoTerm t_9 = t_10;
      IStrategoTerm t_8 = null;
      IStrategoTerm t_13 = term;
      IStrategoTerm t_11 = null;
      // The key is a new tuple of both elements, so any annotations the input carried are not part
      // of it.
      t_11 = termFactory.makeTuple(t_6, t_7);
      // The rebuilt key gets Main.constCons72's terms as annotations.
      t_11 = termFactory.annotateTerm(t_11, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm t_14 = Main.const1713;
      t_8 = dr_lookup_rule_0_2.instance.invoke(context, t_13, t_14, t_11);
      if(t_8 != null)
      {
        t_9 = t_8;
      }
      else
      {
        t_9 = Main.constNil0;
      }
      IStrategoTerm t_16 = t_9;
      IStrategoTerm t_15 = t_10;
      IStrategoTerm t_0 = termFactory.makeTuple(t_16, t_15);
      IStrategoTerm t_1 = null;
      t_1 = s_1.invoke(context, t_0, lifted4022.instance);
      if(t_1 != null)
      {
        t_4 = t_1;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return t_4;
    }
    // An input that is not a two-element tuple fails immediately, and s_1 is never called.
    context.popOnFailure();
    return null;
  }
}
