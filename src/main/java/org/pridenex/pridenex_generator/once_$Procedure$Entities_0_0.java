/*
 * Uses one fixed rule list, the one stored under Main.const1643 with the constant key
 * Main.constCons72, whatever the input is. It removes the first rule the lifted3925 helper accepts
 * and writes the rest back. The input, bound in v__1670, and the empty reference v_y_1670 are
 * shared with the helper, and v_y_1670's value is returned.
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

public class once_$Procedure$Entities_0_0 extends Strategy
{ 
  public static once_$Procedure$Entities_0_0 instance = new once_$Procedure$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame once, on failure or on success.
    context.push("once_ProcedureEntities_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_y_1670 = new TermReference();
    TermReference v__1670 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    IStrategoTerm var_boxed_term_9 = null;
    IStrategoTerm var_boxed_term_10 = null;
    if(v__1670.value == null)
    {
      v__1670.value = term;
    }
    else if(v__1670.value != term && !v__1670.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (term);
    
    IStrategoTerm var_strategy_arg_13 = (term);
    
    
    // The key does not depend on the input, so every call reads and shrinks the same list. A null
    // or non-3-tuple reply fails.
    IStrategoTerm s_term_28 = dr_lookup_rule_pointer_0_2.instance.invoke(context, var_strategy_arg_13, Main.const1643, Main.constCons72);
    
    if(s_term_28 == null || s_term_28.getTermType() != IStrategoTerm.TUPLE || s_term_28.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_2 = s_term_28.getSubterm(0);
    IStrategoTerm s_3 = s_term_28.getSubterm(1);
    IStrategoTerm s_4 = s_term_28.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_14 = (s_2);
    
    
    
    IStrategoTerm s_term_29 = var_strategy_arg_14;
    
    
    
    // The helper writes through z_1665, which is the same object as v_y_1670.
    lifted3925 sv_lifted_f_3671 = new lifted3925();
    
    sv_lifted_f_3671.y_1665 = v__1670;
    
    sv_lifted_f_3671.z_1665 = v_y_1670;
    
    
    // Returns the rules before and after the first accepted one, or null if none is accepted. For
    // example, [r1, r2, r3] with r3 accepted gives ([r1, r2], []).
    IStrategoTerm s_term_30 = split_fetch_1_0.instance.invoke(context, s_term_29, sv_lifted_f_3671);
    
    if(s_term_30 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_31 = s_term_30;
    
    
    // Joining ([r1, r2], []) gives [r1, r2].
    IStrategoTerm s_term_32 = conc_0_0.instance.invoke(context, s_term_31);
    
    if(s_term_32 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Puts the list back into the table and under the key that came from the lookup.
    IStrategoTerm s_term_33 = hashtable_put_0_2.instance.invoke(context, s_4, s_3, s_term_32);
    
    if(s_term_33 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_15 = (var_strategy_arg_11);
    
    
    
    // Fails if the helper set nothing, even though the rule has already been removed from the
    // table.
    if(v_y_1670.value != null)
    {
      var_result_8 = v_y_1670.value;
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
