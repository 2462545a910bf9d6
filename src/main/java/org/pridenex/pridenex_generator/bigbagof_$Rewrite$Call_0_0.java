/*
 * Looks up every dynamic-rule entry stored under the rule name Main.const1352, using the input
 * term itself as the key, and passes the result through filter_1_0 with a lifted strategy. The
 * input is bound into both termRef and keyRef, and the strategy reads both. A null lookup is
 * replaced by Main.constNil0. The trace stack is popped once on either exit, and null marks
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Rewrite$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Rewrite$Call_0_0 instance = new bigbagof_$Rewrite$Call_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_term)
  {
    context.push("bigbagof_RewriteCall_0_0");
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();
    if ((termRef.value == null ? (termRef.value = c_term) != null : termRef.value == c_term || termRef.value.match(c_term))) {
      // keyRef is bound to the same input as termRef, so the lookup key is that term unchanged.
      if ((keyRef.value == null ? (keyRef.value = c_term) != null : keyRef.value == c_term || keyRef.value.match(c_term))) {
                 
        IStrategoTerm term_1 = c_term;
                  
        IStrategoTerm term_2 = Main.const1352;
                  
        IStrategoTerm term_3 = 
          dr_lookup_all_rules_0_2.instance.invoke(context, term_1, term_2, keyRef.value);
        if(term_3==null)
          {
            term_3 = Main.constNil0;
          }
                  
        // Both references are assigned before filtering so the lifted strategy can read them for
        // each element.
        lifted3579 filterStrategy = new lifted3579();
                  
        filterStrategy.e_1494 = termRef;
                  
        filterStrategy.f_1494 = keyRef;
                  
        IStrategoTerm term_4 = 
          filter_1_0.instance.invoke(context, term_3, filterStrategy);
        if(term_4!=null)
          {
            context.popOnSuccess();
            return term_4;
          }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
