/*
 * Consumes one rule from the list stored under Main.const1632 for the input term: the first entry
 * the lifted3979 helper accepts is removed, and the rest is put back in its table. The input is
 * bound as v__1700 and as v_a_1700, and both are shared with the helper along with the empty
 * v_b_1700. After a successful run, v_b_1700 holds the term returned.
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

public class once_$Procedure$Who_0_0 extends Strategy
{ 
  public static once_$Procedure$Who_0_0 instance = new once_$Procedure$Who_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by one popOnFailure or popOnSuccess on every path out of this method.
    context.push("once_ProcedureWho_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_a_1700 = new TermReference();
    TermReference v_b_1700 = new TermReference();
    TermReference v__1700 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    if(v__1700.value == null)
    {
      v__1700.value = term;
    }
    else if(v__1700.value != term && !v__1700.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_a_1700.value == null)
    {
      v_a_1700.value = term;
    }
    else if(v_a_1700.value != term && !v_a_1700.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_9 = (term);
    
    
    // The key is the input term itself. A null reply or one other than (rules, key, table) fails.
    IStrategoTerm s_term_47 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1632, v_a_1700.value);
    
    if(s_term_47 == null || s_term_47.getTermType() != IStrategoTerm.TUPLE || s_term_47.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_47.getSubterm(0);
    IStrategoTerm s_3 = s_term_47.getSubterm(1);
    IStrategoTerm s_4 = s_term_47.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_10 = (s_2);
    
    
    
    IStrategoTerm s_term_48 = var_strategy_arg_10;
    
    
    
    // The helper writes through c_1692, which is the same object as v_b_1700.
    lifted3979 sv_lifted_f_3703 = new lifted3979();
    
    sv_lifted_f_3703.a_1692 = v__1700;
    
    sv_lifted_f_3703.b_1692 = v_a_1700;
    
    sv_lifted_f_3703.c_1692 = v_b_1700;
    
    
    // Yields null when no rule is accepted. Otherwise it yields the pair of the rules before and
    // after the first accepted one, e.g. ([r1, r2], []) when r3 of [r1, r2, r3] is accepted.
    IStrategoTerm s_term_49 = split_fetch_1_0.instance.invoke(context, s_term_48, sv_lifted_f_3703);
    
    if(s_term_49 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_50 = s_term_49;
    
    
    // Concatenation gives [r1, r2] in that example.
    IStrategoTerm s_term_51 = conc_0_0.instance.invoke(context, s_term_50);
    
    if(s_term_51 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Replaces the stored list with the shortened one, under the key and in the table the lookup
    // returned.
    IStrategoTerm s_term_52 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_51);
    
    if(s_term_52 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (var_strategy_arg_9);
    
    
    
    // Failing here still leaves the table write above in place.
    if(v_b_1700.value != null)
    {
      var_result_8 = v_b_1700.value;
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
