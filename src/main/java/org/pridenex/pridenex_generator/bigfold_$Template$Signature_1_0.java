/*
 * For a two-element tuple input, it looks up all rule values under Main.const453, keyed by the
 * same pair re-annotated with Main.constCons72. It then returns what sv_0, given lifted2691,
 * produces from the pair of that result and the input. Other inputs fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Signature_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Signature_1_0 instance = new bigfold_$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateSignature_1_0");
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
      // Annotating the rebuilt tuple with Main.constCons72 means the key does not depend on
      // whatever annotations the incoming tuple had.
      w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, t_0_0, Main.const453, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {e_2_0,l_2_1}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (w_0_0 == null)
        w_0_0 = Main.constNil0;
      b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2691.instance);
      if (b_0_0 != null)
      {
        context.popOnSuccess();
        return b_0_0;
      }
    }
    // Both the shape mismatch and a null result from sv_0 end here, keeping push and pop on the
    // context balanced.
    context.popOnFailure();
    return null;
  }
}
