/*
 * Looks up the rules under Main.const1634 keyed on the input term, drops the first one the
 * lifted3970 helper accepts, and writes the shorter list back. The input is bound both as v__1695
 * and as v_v_1695. Both references, plus the empty v_w_1695, are given to the helper, and
 * v_w_1695's value is returned.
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

public class once_$Procedure$When_0_0 extends Strategy
{ 
  public static once_$Procedure$When_0_0 instance = new once_$Procedure$When_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path below pops this frame exactly once.
    context.push("once_ProcedureWhen_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_v_1695 = new TermReference();
    TermReference v_w_1695 = new TermReference();
    TermReference v__1695 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    if(v__1695.value == null)
    {
      v__1695.value = term;
    }
    else if(v__1695.value != term && !v__1695.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_v_1695.value == null)
    {
      v_v_1695.value = term;
    }
    else if(v_v_1695.value != term && !v_v_1695.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_9 = (term);
    
    
    // Each input term keys its own list. The reply must be a 3-tuple of rules, key and table, or
    // the call fails.
    IStrategoTerm s_term_41 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1634, v_v_1695.value);
    
    if(s_term_41 == null || s_term_41.getTermType() != IStrategoTerm.TUPLE || s_term_41.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_41.getSubterm(0);
    IStrategoTerm s_3 = s_term_41.getSubterm(1);
    IStrategoTerm s_4 = s_term_41.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_10 = (s_2);
    
    
    
    IStrategoTerm s_term_42 = var_strategy_arg_10;
    
    
    
    // Shared by identity: the helper's binding in x_1687 becomes v_w_1695's value.
    lifted3970 sv_lifted_f_3687 = new lifted3970();
    
    sv_lifted_f_3687.v_1687 = v__1695;
    
    sv_lifted_f_3687.w_1687 = v_v_1695;
    
    sv_lifted_f_3687.x_1687 = v_w_1695;
    
    
    // Returns null if no rule is accepted, or else the rules before and after the first accepted
    // one, e.g. ([r1], [r3]) from [r1, r2, r3].
    IStrategoTerm s_term_43 = split_fetch_1_0.instance.invoke(context, s_term_42, sv_lifted_f_3687);
    
    if(s_term_43 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_44 = s_term_43;
    
    
    // Rejoins that pair into [r1, r3].
    IStrategoTerm s_term_45 = conc_0_0.instance.invoke(context, s_term_44);
    
    if(s_term_45 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Stores the list back under the key and into the table from the lookup, so the removed rule
    // is not found again.
    IStrategoTerm s_term_46 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_45);
    
    if(s_term_46 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (var_strategy_arg_9);
    
    
    
    // The call fails when the helper bound nothing, although the table has already changed.
    if(v_w_1695.value != null)
    {
      var_result_8 = v_w_1695.value;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
      
    context.popOnSuccess();
    return var_result_8;
  }
}
