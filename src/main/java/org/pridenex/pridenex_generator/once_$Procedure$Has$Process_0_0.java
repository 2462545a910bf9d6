/*
 * Reads the rule list stored under Main.const1594 for the input term, removes the first entry the
 * lifted3871 helper accepts, and saves what remains in the same table. The input is bound both as
 * v__1644 and as v_u_1644, and both are passed to the helper along with v_v_1644. The helper's
 * binding in v_v_1644 becomes the result.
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

public class once_$Procedure$Has$Process_0_0 extends Strategy
{ 
  public static once_$Procedure$Has$Process_0_0 instance = new once_$Procedure$Has$Process_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit below pops this frame exactly once, through popOnFailure when returning null or
    // popOnSuccess at the end.
    context.push("once_ProcedureHasProcess_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_u_1644 = new TermReference();
    TermReference v_v_1644 = new TermReference();
    TermReference v__1644 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    if(v__1644.value == null)
    {
      v__1644.value = term;
    }
    else if(v__1644.value != term && !v__1644.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_u_1644.value == null)
    {
      v_u_1644.value = term;
    }
    else if(v_u_1644.value != term && !v_u_1644.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_9 = (term);
    
    
    // The input term is the lookup key, so every distinct term has its own list. The reply must be
    // (rules, key, table), or the call fails.
    IStrategoTerm s_term_7 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1594, v_u_1644.value);
    
    if(s_term_7 == null || s_term_7.getTermType() != IStrategoTerm.TUPLE || s_term_7.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_7.getSubterm(0);
    IStrategoTerm s_3 = s_term_7.getSubterm(1);
    IStrategoTerm s_4 = s_term_7.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_10 = (s_2);
    
    
    
    IStrategoTerm s_term_8 = var_strategy_arg_10;
    
    
    
    // The helper holds the same reference objects, so its binding in w_1640 is what v_v_1644 reads
    // later.
    lifted3871 sv_lifted_f_3566 = new lifted3871();
    
    sv_lifted_f_3566.u_1640 = v__1644;
    
    sv_lifted_f_3566.v_1640 = v_u_1644;
    
    sv_lifted_f_3566.w_1640 = v_v_1644;
    
    
    // Null when no rule is accepted. Otherwise it is the pair of the rules on either side of the
    // first accepted one, e.g. [r1, r2, r3] with r2 accepted gives ([r1], [r3]).
    IStrategoTerm s_term_9 = split_fetch_1_0.instance.invoke(context, s_term_8, sv_lifted_f_3566);
    
    if(s_term_9 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_10 = s_term_9;
    
    
    // Joins the two halves into [r1, r3].
    IStrategoTerm s_term_11 = conc_0_0.instance.invoke(context, s_term_10);
    
    if(s_term_11 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Writes the shortened list back under the key and into the table from the lookup.
    IStrategoTerm s_term_12 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_11);
    
    if(s_term_12 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (var_strategy_arg_9);
    
    
    
    // Without a binding from the helper the call fails, after the table has already been updated.
    if(v_v_1644.value != null)
    {
      var_result_8 = v_v_1644.value;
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
