/*
 * Matches an Action whose third child is Block(m). n_1524 binds the whole Action, k_1524 and
 * l_1524 its first two children, and m_1524 the block's child. It then looks up dynamic rule set
 * Main.const1407 under the fixed key Main.const1408 and filters the result with
 * reverse_filter_2_0, using term_sa and lifted3645, which receives all four bindings. Any other
 * shape, or a failing filter, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Weave$Access$Control$Action_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Weave$Access$Control$Action_1_0 instance = new reverse_bagof_$Weave$Access$Control$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa
  ) { 
    context.push("reverse_bagof_WeaveAccessControlAction_1_0");
    TermReference k_1524 = new TermReference();
    TermReference l_1524 = new TermReference();
    TermReference m_1524 = new TermReference();
    TermReference n_1524 = new TermReference();
    if(!(n_1524.value != null ? n_1524.value == term || n_1524.value.match(term) : (n_1524.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    // Only an Action term enters; anything else drops to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(!(k_1524.value != null ? k_1524.value == term.getSubterm(0) || k_1524.value.match(term.getSubterm(0)) : (k_1524.value = term.getSubterm(0)) != null))
      {
        context.popOnFailure();
        return null;
      }
      if(!(l_1524.value != null ? l_1524.value == term.getSubterm(1) || l_1524.value.match(term.getSubterm(1)) : (l_1524.value = term.getSubterm(1)) != null))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm turn_11 = term.getSubterm(2);
      // The third child must itself be a Block; otherwise control also reaches the failure exit.
      if(turn_11.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)turn_11).getConstructor())
      {
        if(!(m_1524.value != null ? m_1524.value == turn_11.getSubterm(0) || m_1524.value.match(turn_11.getSubterm(0)) : (m_1524.value = turn_11.getSubterm(0)) != null))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm term_16 = null;
        
        
        
        
        term_16 = term;
        
        IStrategoTerm term_9 = null;
        
        
        
        
        term_9 = term;
        
        IStrategoTerm term_2 = null;
        
        
        
        
        term_2 = term;
        
        // The key does not come from the input, so every matching Action performs the same lookup.
        IStrategoTerm thr_term_0 = dr_lookup_rule_0_2.instance.invoke(context, term_2, Main.const1407, Main.const1408);
        // Null from the lookup becomes Main.constNil0.
        if(thr_term_0 == null) thr_term_0 = Main.constNil0;
        
        IStrategoTerm thr_term_1 = thr_term_0;
        
        // Passing the references keeps the matched parts visible to the lifted strategy.
        lifted3645 subLifted = new lifted3645(); subLifted.k_1524 = k_1524; subLifted.l_1524 = l_1524; subLifted.m_1524 = m_1524; subLifted.n_1524 = n_1524;
        
        IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_term_1, subLifted, term_sa); 
        if(null != thr_term_2)
        {
          context.popOnSuccess();
          return thr_term_2;
        }
      }
    }
    // Reached when the term is not an Action, its third child is not a Block, or the filter
    // returns null.
    context.popOnFailure();
    return null;
  }

}
