/*
 * Works on one shared rule list, the one under Main.const1592 with the constant key
 * Main.constCons72, independent of the input. It removes the first entry the lifted3880 helper
 * accepts and stores the rest. The input, bound in v__1660, and the result reference v_x_1660 are
 * handed to the helper, and v_x_1660's value is returned.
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

public class once_$Procedure$Name_0_0 extends Strategy
{ 
  public static once_$Procedure$Name_0_0 instance = new once_$Procedure$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame once.
    context.push("once_ProcedureName_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_x_1660 = new TermReference();
    TermReference v__1660 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    IStrategoTerm var_boxed_term_9 = null;
    IStrategoTerm var_boxed_term_10 = null;
    if(v__1660.value == null)
    {
      v__1660.value = term;
    }
    else if(v__1660.value != term && !v__1660.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (term);
    
    IStrategoTerm var_strategy_arg_13 = (term);
    
    
    // Because the key is a constant, all calls read and shrink the same list. A reply that is null
    // or not a 3-tuple fails.
    IStrategoTerm s_term_23 = dr_lookup_rule_pointer_0_2.instance.invoke(context, var_strategy_arg_13, Main.const1592, Main.constCons72);
    
    if(s_term_23 == null || s_term_23.getTermType() != IStrategoTerm.TUPLE || s_term_23.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_23.getSubterm(0);
    IStrategoTerm s_3 = s_term_23.getSubterm(1);
    IStrategoTerm s_4 = s_term_23.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_14 = (s_2);
    
    
    
    IStrategoTerm s_term_24 = var_strategy_arg_14;
    
    
    
    // y_1644 is the same object as v_x_1660, so the helper's binding becomes the result.
    lifted3880 sv_lifted_f_3617 = new lifted3880();
    
    sv_lifted_f_3617.x_1644 = v__1660;
    
    sv_lifted_f_3617.y_1644 = v_x_1660;
    
    
    // Fails if the helper accepts nothing. Otherwise, [r1, r2] with r1 accepted yields ([], [r2]).
    IStrategoTerm s_term_25 = split_fetch_1_0.instance.invoke(context, s_term_24, sv_lifted_f_3617);
    
    if(s_term_25 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_26 = s_term_25;
    
    
    // Concatenating ([], [r2]) gives [r2].
    IStrategoTerm s_term_27 = conc_0_0.instance.invoke(context, s_term_26);
    
    if(s_term_27 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Saves the remaining rules back into the table and under the key the lookup returned.
    IStrategoTerm s_term_28 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_27);
    
    if(s_term_28 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_15 = (var_strategy_arg_11);
    
    
    
    // An unbound result reference fails the call even though the table write above has already
    // taken effect.
    if(v_x_1660.value != null)
    {
      var_result_8 = v_x_1660.value;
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
