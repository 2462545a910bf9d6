/*
 * Fetches the dynamic rules stored under the name in Main.const858, using the whole input term as
 * key. It pairs them with the term and passes the pair to s_1 with lifted3270.instance. The result
 * of s_1 is returned, and null is failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Entity$Id$Type_1_0 extends Strategy 
{ 
  public static fold_$Entity$Id$Type_1_0 instance = new fold_$Entity$Id$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame once: popOnFailure before null and popOnSuccess before a term.
    context.push("fold_EntityIdType_1_0");
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = term;
    IStrategoTerm t_9 = term;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_10 = term;
    IStrategoTerm t_8 = Main.const858;
    // dynamic rule lookup; an empty list when nothing is found
    t_6 = dr_lookup_rule_0_2.instance.invoke(context, t_9, t_8, t_10);
    if(t_6 != null)
    {
      t_5 = t_6;
    }
    else
    {
      t_5 = Main.constNil0;
    }
    IStrategoTerm t_7 = t_9;
    IStrategoTerm t_0 = termFactory.makeTuple(t_5, t_7);
    IStrategoTerm t_1 = null;
    t_1 = s_1.invoke(context, t_0, lifted3270.instance);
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
}
