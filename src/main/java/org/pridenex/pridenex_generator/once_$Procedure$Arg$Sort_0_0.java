/*
 * Takes the rule list stored under Main.const1638 for the input term, removes the first entry the
 * lifted3952 helper accepts, and stores the shortened list back. The input is bound twice, as
 * v__1684 and as v_p_1684. Both references go to the helper along with the empty result reference
 * v_q_1684, whose value becomes the return term.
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

public class once_$Procedure$Arg$Sort_0_0 extends Strategy
{ 
  public static once_$Procedure$Arg$Sort_0_0 instance = new once_$Procedure$Arg$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path below pops this frame once, through popOnFailure on a null return or
    // popOnSuccess at the end.
    context.push("once_ProcedureArgSort_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_p_1684 = new TermReference();
    TermReference v_q_1684 = new TermReference();
    TermReference v__1684 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    if(v__1684.value == null)
    {
      v__1684.value = term;
    }
    else if(v__1684.value != term && !v__1684.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_p_1684.value == null)
    {
      v_p_1684.value = term;
    }
    else if(v_p_1684.value != term && !v_p_1684.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_9 = (term);
    
    
    // The input term itself is the key, so each distinct term has its own rule list. A null or a
    // result other than a 3-tuple (rules, key, table) fails.
    IStrategoTerm s_term_31 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1638, v_p_1684.value);
    
    if(s_term_31 == null || s_term_31.getTermType() != IStrategoTerm.TUPLE || s_term_31.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_31.getSubterm(0);
    IStrategoTerm s_3 = s_term_31.getSubterm(1);
    IStrategoTerm s_4 = s_term_31.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_10 = (s_2);
    
    
    
    IStrategoTerm s_term_32 = var_strategy_arg_10;
    
    
    
    // The helper shares these reference objects, so a binding it makes in r_1679 shows up in
    // v_q_1684.
    lifted3952 sv_lifted_f_3640 = new lifted3952();
    
    sv_lifted_f_3640.p_1679 = v__1684;
    
    sv_lifted_f_3640.q_1679 = v_p_1684;
    
    sv_lifted_f_3640.r_1679 = v_q_1684;
    
    
    // Null when the helper accepts no rule. Otherwise it is the pair of the rules before and after
    // the first accepted one, with that rule left out.
    IStrategoTerm s_term_33 = split_fetch_1_0.instance.invoke(context, s_term_32, sv_lifted_f_3640);
    
    if(s_term_33 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_34 = s_term_33;
    
    
    // Rejoining ([r1], [r3]) gives [r1, r3], the list minus the removed rule.
    IStrategoTerm s_term_35 = conc_0_0.instance.invoke(context, s_term_34);
    
    if(s_term_35 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Replaces the list in the table the lookup returned, under the key it returned.
    IStrategoTerm s_term_36 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_35);
    
    if(s_term_36 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (var_strategy_arg_9);
    
    
    
    // The result comes only from the helper's binding. An empty reference means failure, though
    // the table write above has already happened.
    if(v_q_1684.value != null)
    {
      var_result_8 = v_q_1684.value;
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
