package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Looks up all rules under key Main.const780, with the input term as the third argument, then
 * filters them with a closure holding two references.
 */
public class bigbagof_$Indexed$Entity_0_0 extends Strategy 
{ 
  public static bigbagof_$Indexed$Entity_0_0 instance = new bigbagof_$Indexed$Entity_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IndexedEntity_0_0");
    TermReference tr_h_1229 = new TermReference();
    TermReference tr_i_1229 = new TermReference();
    // Both references start empty, so each always binds the input term; the failure branches are
    // unreachable.
    if (tr_i_1229.value == null)
      {
        tr_i_1229.value = term;
      }
    else if (tr_i_1229.value != term && !tr_i_1229.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (tr_h_1229.value == null)
      {
        tr_h_1229.value = term;
      }
    else if (tr_h_1229.value != term && !tr_h_1229.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm t_Change_1 = term;
    IStrategoTerm t_Change_2 = Main.const780;
    // Passing the bound term as the third argument ties the lookup to the same term the filter
    // sees.
    IStrategoTerm t_Change_3 = tr_i_1229.value;
    t_Change_1 = dr_lookup_all_rules_0_2.instance.invoke(context, t_Change_1, t_Change_2, t_Change_3);
    // no rules found: continue with the empty list
    if (t_Change_1 == null)
      {
        t_Change_1 = Main.constNil0;
      }

    // The closure gets both references, and both point at the input term.
    lifted3070 l_1229 = new lifted3070();
    l_1229.h_1229 = tr_h_1229;
    l_1229.i_1229 = tr_i_1229;
    IStrategoTerm t_Change_1f = filter_1_0.instance.invoke(context, t_Change_1, l_1229);

    // A null from filter fails the strategy, with a matching failure pop.
    if (t_Change_1f != null)
      {
        context.popOnSuccess();
        return t_Change_1f;
      }
    context.popOnFailure();
    return null;
  }

}
