/*
 * Called on the fixed key string, this strategy turns s into a message with error_to_string_0_0,
 * pairs it with t, and stores the pair through dr_add_rule_0_3. It then returns t. The name is
 * pushed at entry, so the success path and the failure path each end with a matching pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

@SuppressWarnings("all") public class aux_$Add$Error_0_3 extends Strategy
{ 
  public static aux_$Add$Error_0_3 instance = new aux_$Add$Error_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s, IStrategoTerm t, IStrategoTerm desc)
  { 
    ITermFactory factory = context.getFactory();
    context.push("aux_AddError_0_3");
    IStrategoTerm s2s_0_0 = null;
    IStrategoTuple t2t2_0_2 = null;
    IStrategoTerm t2t2_1_0 = null;
    IStrategoTerm t_1_0 = null;
    if(term.getTermType() == IStrategoTerm.STRING)
    { 
      if("84ba64605fd976d93b83076520c416f7".equals(((IStrategoString)term).stringValue()))
      { 
        // If s cannot be turned into a string, the whole strategy fails and no rule is added.
        s2s_0_0 = error_to_string_0_0.instance.invoke(context, s);
        if(s2s_0_0 != null)
        { 
          t2t2_1_0 = factory.makeTuple(t, s2s_0_0);
          // The stored value wraps the (t, message) pair together with Main.const1895.
          t2t2_0_2 = factory.makeTuple(Main.const1895, t2t2_1_0);
          // record the (term, message) pair as a dynamic rule
          t_1_0 = dr_add_rule_0_3.instance.invoke(context, t2t2_1_0, Main.const1869, Main.constCons72, t2t2_0_2);
          if(t_1_0 != null)
          { 
            // The result of dr_add_rule_0_3 only shows that the call succeeded. The caller gets t
            // back, so the strategy can be applied inline to the term being checked.
            t_1_0 = t;
            context.popOnSuccess();
            return t_1_0;
          }
        }
      }
    }
    
    // This path is taken when the input is not the key string or when either call fails.
    context.popOnFailure();
    return null;
  }
}
