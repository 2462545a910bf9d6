/*
 * Applies a once-style dynamic rule keyed by the input term itself. It looks up the rule list
 * stored under that key for the rule named by Main.const640, removes the first entry for which the
 * lifted strategy succeeds, and writes the shortened list back into the rule table. It then
 * returns whatever that entry left in x1. The lifted strategy shares the references x, t_1 and x1
 * with this method, so x1 is only set as a side effect of split_fetch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Call$To$Required$Template_0_0 extends Strategy 
{ 
  public static once_$Call$To$Required$Template_0_0 instance = new once_$Call$To$Required$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below is paired with popOnSuccess or popOnFailure, which keeps the context's
    // trace stack balanced even when the strategy fails.
    context.push("once_CallToRequiredTemplate_0_0");
    IStrategoTerm originalterm = term;
    TermReference t_1, x, x1;
    t_1 = new TermReference();
    x = new TermReference();
    x1 = new TermReference();
    lifted2844 anon_lifted_4;
    if(t_1.value == null) { t_1.value = term; }
    else if(!(t_1.value == term || t_1.value.match(term))) { context.popOnFailure(); return null; }
    if(x.value == null) { x.value = term; }
    else if(!(x.value == term || x.value.match(term))) { context.popOnFailure(); return null; }
    IStrategoTerm tmpterm_539 = term;
    IStrategoTerm tmpterm_540 = Main.const640;
    // Uses the whole input (bound in t_1) as the lookup key. Only a 3-tuple result continues: the
    // first part is the rule list, and the second and third are the key and table handed to
    // hashtable_put.
    IStrategoTerm tmpterm_541  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_539, tmpterm_540, t_1.value);
    if(tmpterm_541 != null && tmpterm_541.getTermType() == IStrategoTerm.TUPLE && tmpterm_541.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__883 = tmpterm_541.getSubterm(0);
      IStrategoTerm var_taa__884 = tmpterm_541.getSubterm(1);
      IStrategoTerm var_ua__885 = tmpterm_541.getSubterm(2);
      term = var_ta__883;
      term = var_ta__883;
      anon_lifted_4 = new lifted2844();
      anon_lifted_4.q_1118 = x;
      anon_lifted_4.r_1118 = t_1;
      anon_lifted_4.s_1118 = x1;
      IStrategoTerm tmpterm_542 = term;
      Strategy tmpterm_543 = anon_lifted_4;
      IStrategoTerm tmpterm_544  = split_fetch_1_0.instance.invoke(context, tmpterm_542, tmpterm_543);
      if(tmpterm_544 != null)
      { 
        IStrategoTerm tmpterm_545 = tmpterm_544;
        IStrategoTerm tmpterm_546  = conc_0_0.instance.invoke(context, tmpterm_545);
        if(tmpterm_546 != null)
        { 
          IStrategoTerm tmpterm_547 = var_ua__885;
          IStrategoTerm tmpterm_548 = var_taa__884;
          IStrategoTerm tmpterm_549 = tmpterm_546;
          // The table is updated before x1 is checked, so if x1 is still unbound the entry is
          // already gone even though the strategy returns null.
          IStrategoTerm tmpterm_550  = hashtable_put_0_2.instance.invoke(context, tmpterm_547, tmpterm_548, tmpterm_549);
          if(tmpterm_550 != null)
          { 
            term = originalterm;
            if(x1.value != null)
            { term = x1.value;
              context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
