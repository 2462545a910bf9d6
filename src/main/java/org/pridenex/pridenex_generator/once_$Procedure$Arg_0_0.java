/*
 * Fetches the rules stored under Main.const1636 for the input term, drops the first one the
 * lifted3961 helper accepts, and puts the shortened list back in its table. The input is bound as
 * both v__1688 and v_s_1688, and both are shared with the helper together with v_t_1688. On
 * success, v_t_1688 holds the returned term.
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

public class once_$Procedure$Arg_0_0 extends Strategy
{ 
  public static once_$Procedure$Arg_0_0 instance = new once_$Procedure$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one popOnFailure or popOnSuccess on every return path below.
    context.push("once_ProcedureArg_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_s_1688 = new TermReference();
    TermReference v_t_1688 = new TermReference();
    TermReference v__1688 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    if(v__1688.value == null)
    {
      v__1688.value = term;
    }
    else if(v__1688.value != term && !v__1688.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_s_1688.value == null)
    {
      v_s_1688.value = term;
    }
    else if(v_s_1688.value != term && !v_s_1688.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_9 = (term);
    
    
    // Keyed on the whole input, so a lookup for term t reads only the list stored for t. The reply
    // must be a 3-tuple of rules, key and table, or the strategy fails.
    IStrategoTerm s_term_37 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1636, v_s_1688.value);
    
    if(s_term_37 == null || s_term_37.getTermType() != IStrategoTerm.TUPLE || s_term_37.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_37.getSubterm(0);
    IStrategoTerm s_3 = s_term_37.getSubterm(1);
    IStrategoTerm s_4 = s_term_37.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_10 = (s_2);
    
    
    
    IStrategoTerm s_term_38 = var_strategy_arg_10;
    
    
    
    // The references are shared by identity, so whatever the helper stores in u_1683 is read back
    // through v_t_1688.
    lifted3961 sv_lifted_f_3655 = new lifted3961();
    
    sv_lifted_f_3655.s_1683 = v__1688;
    
    sv_lifted_f_3655.t_1683 = v_s_1688;
    
    sv_lifted_f_3655.u_1683 = v_t_1688;
    
    
    // Fails if no rule is accepted. Otherwise, for [r1, r2] with r1 accepted, it yields ([],
    // [r2]).
    IStrategoTerm s_term_39 = split_fetch_1_0.instance.invoke(context, s_term_38, sv_lifted_f_3655);
    
    if(s_term_39 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_40 = s_term_39;
    
    
    // Concatenation of ([], [r2]) gives [r2].
    IStrategoTerm s_term_41 = conc_0_0.instance.invoke(context, s_term_40);
    
    if(s_term_41 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Stores that list back under the returned key and table, so the accepted rule is gone for
    // later lookups.
    IStrategoTerm s_term_42 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_41);
    
    if(s_term_42 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (var_strategy_arg_9);
    
    
    
    // A helper that never bound this reference makes the whole call fail after the table was
    // already changed.
    if(v_t_1688.value != null)
    {
      var_result_8 = v_t_1688.value;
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
