/*
 * Builds a selector from the two bound terms, records three dynamic rules, and returns the
 * selector after add_default_background_repeat_0_0 transforms it. All inputs come through the
 * shared TermReference fields, which the enclosing code binds before it calls this strategy. A
 * null return means failure, and the first step that fails aborts the rest.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all")
final class lifted1207 extends Strategy
{ 
  TermReference first;
  TermReference second;
  /**
   * This field is bound to the constructed selector if it is still unbound. If it is already
   * bound, the new selector must be the same object or must match it, or the strategy fails.
   */
  TermReference selector;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm tmp_0;
    IStrategoTerm tmp_1;
    IStrategoTerm result = null;
    
    // The do/while(false) block lets each failing step break straight to the null return.
    do
    { 
      if(!(first.value != null))
        break;
      
      if(!(second.value != null))
        break;
      
      tmp_1 = termFactory.makeTuple(Main.const1014, first.value, second.value);
      // The selector is derived from a tuple of a constant, first and second, so both must be
      // bound before this call.
      tmp_1 = construct_selector_0_0.instance.invoke(context, tmp_1);
      if(tmp_1 == null)
        break;
      
      if(selector.value == null)
        selector.value = tmp_1;
      else if(selector.value != tmp_1)
        if(!(selector.value.match(tmp_1)))
          break;
      
      if(!(first.value != null))
        break;
      
      tmp_0 = dr_set_rule_0_3.instance.invoke(context, first.value, Main.const1284, Main.constCons72, termFactory.makeTuple(Main.const1285, first.value));
      if(tmp_0 == null)
        break;
      
      if(!(second.value != null))
        break;
      
      tmp_0 = dr_set_rule_0_3.instance.invoke(context, second.value, Main.const1286, Main.constCons72, termFactory.makeTuple(Main.const1287, second.value));
      if(tmp_0 == null)
        break;
      
      if(!(selector.value != null))
        break;
      
      tmp_0 = dr_set_rule_0_3.instance.invoke(context, selector.value, Main.const917, Main.constCons72, termFactory.makeTuple(Main.const918, selector.value));
      if(tmp_0 == null)
        break;
      
      // This call takes tmp_1, the selector built above, and not the dr_set_rule results held in
      // tmp_0. Those three results are only checked for failure.
      tmp_0 = add_default_background_repeat_0_0.instance.invoke(context, tmp_1);
      if(tmp_0 == null)
        break;
      
      result = tmp_0;
    }
    while(false);
    
    return result;
  }
}
