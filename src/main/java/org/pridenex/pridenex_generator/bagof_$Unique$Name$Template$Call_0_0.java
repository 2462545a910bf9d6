/*
 * Looks up the values of the dynamic rule named by Main.const654, using the whole input term as
 * the key, and returns that list after lifted2882 filters it. A missing result becomes the empty
 * list before filtering. The strategy fails with null only if the filter yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Unique$Name$Template$Call_0_0 extends Strategy 
{ 
  public static bagof_$Unique$Name$Template$Call_0_0 instance = new bagof_$Unique$Name$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_UniqueNameTemplateCall_0_0");
    
    // Both references end up bound to the same input term; lifted2882 receives them as its s_1135
    // and t_1135 fields.
    final TermReference s_1135 = new TermReference();
    
    {
      TermReference t_1135 = new TermReference();
      if(t_1135.value == null)
      {
        t_1135.value = term;
      }
      else
      {
        if(t_1135.value != term)
        {
          if(!t_1135.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      if(s_1135.value == null)
      {
        s_1135.value = term;
      }
      else
      {
        if(s_1135.value != term)
        {
          if(!s_1135.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      // dynamic rule lookup keyed by the whole term; no result becomes the empty list
      IStrategoTerm results1155  = 
        dr_lookup_rule_0_2.instance.invoke(context, term, Main.const654, t_1135.value);
      if(results1155 == null) results1155 = Main.constNil0;
    
      lifted2882 s_1141_1 = new lifted2882();
      s_1141_1.s_1135 = s_1135;
      s_1141_1.t_1135 = t_1135;
    
      IStrategoTerm results1152 = 
        filter_1_0.instance.invoke(context, results1155, s_1141_1) ;
    
      if(results1152 != null)
      {
        context.popOnSuccess();
        return results1152;
      }
  
    }
    // Reached when the filter yields null; the frame pushed above is popped as a failure.
    context.popOnFailure();
    return null;
  } 
}
