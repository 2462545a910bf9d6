/*
 * Gathers the entries of one dynamic rule keyed by the input term itself and filters them. Any
 * term is accepted, since there is no shape test. Both references are bound to the same input
 * before lookup. The entries, or Main.constNil0 when there are none, go through filter_1_0 with a
 * lifted3781 instance that receives both references. The call fails only if the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_pointcut_formal_argument_0_0 extends Strategy 
{ 
  public static bagof_pointcut_formal_argument_0_0 instance = new bagof_pointcut_formal_argument_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_pointcut_formal_argument_0_0");
    TermReference wholeRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm result = null;
    
    boolean matched = false;
    do {
      // Both new references bind to the same input term, so neither test can break here.
      if(keyRef.value == null)
        keyRef.value = term;
      else if(!(keyRef.value == term) && !keyRef.value.match(term))
        break;
      if(true) {
        if(wholeRef.value == null)
          wholeRef.value = term;
        else if(!(wholeRef.value == term) && !wholeRef.value.match(term))
          break;
        {
          
          IStrategoTerm current = term;
          IStrategoTerm ruleName = Main.const1483;
          IStrategoTerm lookupTerm = current;
          // The key is the input term unchanged, annotations included, unlike the variants that
          // rebuild a key.
          IStrategoTerm key = keyRef.value;
          IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
          // no dynamic rule entries means an empty bag
          IStrategoTerm entries;
          if(found!=null) {
            entries = found;
          }
          else {
            entries = Main.constNil0;
          }
          {
            lifted3781 filterStrategy = new lifted3781(); 
            filterStrategy.y_1589 = wholeRef;
            filterStrategy.z_1589 = keyRef;
            
            // A null result from filter_1_0 is the only way this call reaches the failure exit.
            IStrategoTerm filtered = filter_1_0.instance.invoke(context, entries, filterStrategy);
            
            if(filtered!=null) {
              result = filtered;
              
              matched = true;
              break;
            }
          }
        }
        
      }
    } while(false);
    
    if(!matched) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
  
}
