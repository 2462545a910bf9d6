/*
 * Removes one entry from a dynamic-rule list keyed on the second half of a pair, then returns a
 * term picked out by a helper. The input (s, bs) is matched, and a key tuple is built from a fixed
 * list constant and bs. dr_lookup_rule_pointer then returns the rule list for that key under
 * Main.const1488, together with the key and table it lives in. split_fetch cuts the list at the
 * first element the lifted3761 helper accepts and drops it, conc rejoins the two halves, and
 * hashtable_put stores the shorter list back. The result is whatever the helper bound in v__1655.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Pointcut$Arguments_0_0 extends Strategy
{ 
  public static once_$Pointcut$Arguments_0_0 instance = new once_$Pointcut$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pairs this push with popOnFailure or popOnSuccess, so the context's trace
    // stack stays balanced. A null return is how failure reaches the caller.
    context.push("once_PointcutArguments_0_0");  
    IStrategoTerm var_result_8 = null;
    TermReference v_s_1655 = new TermReference();
    TermReference v_bs_1655 = new TermReference();
    TermReference v_as_1655 = new TermReference();
    TermReference v__1655 = new TermReference();
    IStrategoTerm var_boxed_term_4 = null;
    IStrategoTerm var_boxed_term_5 = null;
    IStrategoTerm var_boxed_term_6 = null;
    IStrategoTerm var_boxed_term_7 = null;
    IStrategoTerm var_boxed_term_9 = null;
    IStrategoTerm var_boxed_term_10 = null;
    // The references are created fresh on each call, so this binds the whole input pair, which the
    // helper later sees as x_1578.
    if(v_as_1655.value == null)
    {
      v_as_1655.value = term;
    }
    else if(v_as_1655.value != term && !v_as_1655.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    // Only a tuple of exactly two subterms gets past here. For example, (a, [b, c]) binds s = a
    // and bs = [b, c]. Any other shape fails before the table is touched.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_s_1655.value == null)
    {
      v_s_1655.value = term.getSubterm(0);
    }
    else if(v_s_1655.value != term.getSubterm(0) && !v_s_1655.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    
    if(v_bs_1655.value == null)
    {
      v_bs_1655.value = term.getSubterm(1);
    }
    else if(v_bs_1655.value != term.getSubterm(1) && !v_bs_1655.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_11 = (term);
    
    IStrategoTerm var_strategy_arg_12 = (term);
    
    IStrategoTerm var_strategy_arg_14 = (Main.const1488);
    
    IStrategoTerm var_strategy_arg_13 = (var_strategy_arg_12);
    
    IStrategoTerm var_strategy_arg_15 = (var_strategy_arg_12);
    
    IStrategoTerm s_term_53 = v_bs_1655.value;
    
    if(s_term_53 == null)
    {
      context.popOnFailure();
      return null;
    }
    // The key pairs the constant list with bs and takes its annotations from Term.checkListAnnos
    // on that constant. For bs = [b] the key is (constant, [b]).
    s_term_53 = factory.annotateTerm(factory.makeTuple(Main.constCons72, v_bs_1655.value), Term.checkListAnnos(factory, Main.constCons72));
    // Yields (rules, key, table). A null or any result that is not a 3-tuple fails on the next
    // check.
    IStrategoTerm s_term_54 = dr_lookup_rule_pointer_0_2.instance.invoke(context, var_strategy_arg_15, var_strategy_arg_14, s_term_53);
    
    if(s_term_54 == null || s_term_54.getTermType() != IStrategoTerm.TUPLE || s_term_54.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm s_4 = s_term_54.getSubterm(0);
    IStrategoTerm s_5 = s_term_54.getSubterm(1);
    
    IStrategoTerm s_6 = s_term_54.getSubterm(2);
    
    IStrategoTerm var_strategy_arg_16 = (s_4);
    
    
    
    IStrategoTerm s_term_55 = var_strategy_arg_16;
    
    
    
    // The helper gets the same reference objects, not their values, so anything it binds in y_1578
    // is visible through v__1655 afterwards.
    lifted3761 sv_lifted_f_3511 = new lifted3761();
    
    sv_lifted_f_3511.v_1578 = v_s_1655;
    
    sv_lifted_f_3511.w_1578 = v_bs_1655;
    
    sv_lifted_f_3511.x_1578 = v_as_1655;
    
    sv_lifted_f_3511.y_1578 = v__1655;
    
    
    // Fails when the helper accepts no element. Otherwise it yields the elements before and after
    // the accepted one: [r1, r2, r3] with r2 accepted gives ([r1], [r3]).
    IStrategoTerm s_term_56 = split_fetch_1_0.instance.invoke(context, s_term_55, sv_lifted_f_3511);
    
    if(s_term_56 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    IStrategoTerm s_term_57 = s_term_56;
    
    
    // Joins that pair into one list, giving [r1, r3] in the example.
    IStrategoTerm s_term_58 = conc_0_0.instance.invoke(context, s_term_57);
    
    if(s_term_58 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    // Writes the shortened list under the key and into the table the lookup returned, so a later
    // lookup no longer sees the removed entry.
    IStrategoTerm s_term_59 = hashtable_put_0_2.instance.invoke(context, s_6, s_5, s_term_58);
    
    if(s_term_59 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm var_strategy_arg_17 = (var_strategy_arg_11);
    
    
    
    // If the helper left this reference empty, the strategy fails even though the table has
    // already been updated.
    if(v__1655.value != null)
    {
      var_result_8 = v__1655.value;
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
