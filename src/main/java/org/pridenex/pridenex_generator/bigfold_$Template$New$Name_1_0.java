/*
 * Works only on a two-element tuple: it looks up all rule values under Main.const455, keyed by a
 * copy of the tuple annotated with Main.constCons72. It then hands sv_0 the pair of that result
 * and the untouched input tuple, with lifted2682. A non-tuple input or a failing sv_0 returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$New$Name_1_0 extends Strategy 
{ 
  public static bigfold_$Template$New$Name_1_0 instance = new bigfold_$Template$New$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateNewName_1_0");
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
      // The lookup key is a new tuple of the same two elements, carrying Main.constCons72 as its
      // annotations; the value later passed to sv_0 is the original input, not this key.
      w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, t_0_0, Main.const455, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {e_2_0,l_2_1}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (w_0_0 == null)
        w_0_0 = Main.constNil0;
      b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2682.instance);
      if (b_0_0 != null)
      {
        context.popOnSuccess();
        return b_0_0;
      }
    }
    // Shared failure exit for both a wrong input shape and an sv_0 failure, popping the frame
    // pushed on entry.
    context.popOnFailure();
    return null;
  }
}
