/*
 * Matches any _consDefine_5 term, binding its first five subterms to w, x, y, z and a_1532 and the
 * whole term to b_1532 without checking their shapes. It fetches the values stored under rule
 * Main.const1412 for the fixed key Main.const1413 through dr_lookup_rule_0_2, turning a null
 * lookup into the empty list. It runs reverse_filter_2_0 over them with a lifted3657 closure
 * holding the six bindings. The filter's result is returned; null means the strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Weave$Access$Control$Template_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy.
   */
  public static reverse_bagof_$Weave$Access$Control$Template_1_0 instance = new reverse_bagof_$Weave$Access$Control$Template_1_0();

  /**
   * Builds no terms, so unlike the sibling strategies it takes no term factory from the context.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    
    // Popped exactly once on each exit: popOnSuccess on a filter result, popOnFailure otherwise.
    context.push("reverse_bagof_WeaveAccessControlTemplate_1_0");
    
    TermReference w_1531 = new TermReference();
    TermReference x_1531 = new TermReference();
    TermReference y_1531 = new TermReference();
    TermReference z_1531 = new TermReference();
    TermReference a_1532 = new TermReference();
    TermReference b_1532 = new TermReference();
    
    // Each cell starts empty and binds its subterm, so inside this block only the type and
    // constructor checks can break out.
    matchLoop: { 
      if (b_1532.value == null) b_1532.value = original_term; else if (b_1532.value != original_term && !b_1532.value.match(original_term)) break matchLoop;
      if (original_term.getTermType() != IStrategoTerm.APPL) break matchLoop;
      if (Main._consDefine_5 != ((IStrategoAppl)original_term).getConstructor()) break matchLoop;
      if (w_1531.value == null) w_1531.value = original_term.getSubterm(0); else if (w_1531.value != original_term.getSubterm(0) && !w_1531.value.match(original_term.getSubterm(0))) break matchLoop;
      if (x_1531.value == null) x_1531.value = original_term.getSubterm(1); else if (x_1531.value != original_term.getSubterm(1) && !x_1531.value.match(original_term.getSubterm(1))) break matchLoop;
      if (y_1531.value == null) y_1531.value = original_term.getSubterm(2); else if (y_1531.value != original_term.getSubterm(2) && !y_1531.value.match(original_term.getSubterm(2))) break matchLoop;
      if (z_1531.value == null) z_1531.value = original_term.getSubterm(3); else if (z_1531.value != original_term.getSubterm(3) && !z_1531.value.match(original_term.getSubterm(3))) break matchLoop;
      if (a_1532.value == null) a_1532.value = original_term.getSubterm(4); else if (a_1532.value != original_term.getSubterm(4) && !a_1532.value.match(original_term.getSubterm(4))) break matchLoop;
      IStrategoTerm result_ivr1_1531 = null;
      IStrategoTerm result_ivr2_1531 = null;
      IStrategoTerm result_ivr3_1531 = null;
      
      IStrategoTerm try_input_1531 = original_term;
      IStrategoTerm const1412 = Main.const1412;
      // Look up the stored rule values for template definitions; no values yields the empty list
      IStrategoTerm lookupResult_1531 = dr_lookup_rule_0_2.instance.invoke(context, try_input_1531, const1412, Main.const1413);
      // A null lookup becomes constNil0, letting the filter run on an empty list.
      if (lookupResult_1531 == null)
        lookupResult_1531 = Main.constNil0;
      
      // The closure shares the six cells, so its per-element strategy reads what the match bound.
      lifted3657 lifted3657_1531 = new lifted3657();
      lifted3657_1531.w_1531 = w_1531;
      lifted3657_1531.x_1531 = x_1531;
      lifted3657_1531.y_1531 = y_1531;
      lifted3657_1531.z_1531 = z_1531;
      lifted3657_1531.a_1532 = a_1532;
      lifted3657_1531.b_1532 = b_1532;
      // Only a null filter result makes the strategy fail.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, lookupResult_1531, lifted3657_1531, implicits);
      if (filterResult != null)
      {
      	context.popOnSuccess();
      	return filterResult;
      }
    }
    // Reached from a failed type or constructor check or a null filter result.
    context.popOnFailure();
    return null;
  }
}
