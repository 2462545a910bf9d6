/*
 * Hands out an index and advances a stored counter. The current value comes from $Top$Index_0_0.
 * editor.const35 is added to it, and the sum is stored, through dr_set_rule_0_3, in a tuple with
 * editor.const337. The value read before the addition is returned. Any failing step makes the
 * strategy fail without returning an index.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("getIndex_0_0");
    IStrategoTerm index = null;
    IStrategoTerm nextIndex = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleScope = null;
    IStrategoTerm key1 = null;
    IStrategoTerm key2 = null;
    IStrategoTerm key3 = null;
    // The input term is passed to $Top$Index_0_0. After that, only its result is used.
    current = $Top$Index_0_0.instance.invoke(context, current); 
    if(current != null) { 
      index = current; 
      current = factory.makeTuple(new IStrategoTerm[]{current, editor.const35}); 
      current = add_0_0.instance.invoke(context, current); 
      if(current != null) { 
        nextIndex = current;
        // key1, key2 and key3 are all the incremented value. That value becomes the subject of the
        // dr_set_rule_0_3 call.
        key1 = current;
        ruleName = editor.const336;
        key2 = key1;
        ruleScope = editor.constCons0;
        key3 = key2;
        // store the incremented index as the new top index
        current = factory.makeTuple(new IStrategoTerm[]{editor.const337, nextIndex}); 
        current = dr_set_rule_0_3.instance.invoke(context, key3, ruleName, ruleScope, current); 
        if(current != null) { 
          // The caller gets the pre-increment value in index, not the sum that was just stored.
          current = index;
          context.popOnSuccess();
          return current;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
