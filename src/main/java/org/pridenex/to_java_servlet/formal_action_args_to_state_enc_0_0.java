/*
 * Maps lifted1206 over the input list and hands the mapped list to action_args_to_state_enc,
 * returning that result. When either step fails, it gathers the names of all stack frames, passes
 * them to report_failure along with a reference to the input term, and then fails regardless.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class formal_action_args_to_state_enc_0_0 extends Strategy 
{
  
  public static formal_action_args_to_state_enc_0_0 instance = new formal_action_args_to_state_enc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    
    context.push("formal_action_args_to_state_enc_0_0");
    IStrategoTerm result = null;
    TermReference reference = null;
    IStrategoTerm mapped = null;
    IStrategoTerm frameNames = null;

        // map_1_0 fails as a whole if lifted1206 fails on any element, and in that case
        // action_args_to_state_enc is never called.
        mapped = map_1_0.instance.invoke(context, term, lifted1206.instance);
        if(mapped != null)
        {
          result = action_args_to_state_enc_0_0.instance.invoke(context, mapped);
        }
        if(result == null)
        {
          // Report the failure along with the current stack frames
          reference = new TermReference();
          if(reference.value == null)
            reference.value = term;
          else if(reference.value != term && !reference.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          
          // Without frame names, nothing is reported and the strategy fails at once.
          frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted1207 reportStrategy = new lifted1207();
          // The report strategy reaches the input term only through this reference.
          reportStrategy.a_499 = reference;
          if(report_failure_1_0.instance.invoke(context, frameNames, reportStrategy) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // A successful report leaves result null, so this path still ends in popOnFailure.
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
        context.popOnFailure();
        return null;
        
    }
  
  
}
