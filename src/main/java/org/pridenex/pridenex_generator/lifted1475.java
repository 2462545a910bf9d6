/*
 * Acts only when $Is$Page fails on Main.const1418. It then declares Main.constDefine2 and checks
 * the result with once_$Access$Denied$Page$Defined. If either step fails, it gathers the stack
 * frame names and hands them to report_failure with a lifted1476 logger. It returns
 * Main.constDefine2 on success, and null when $Is$Page succeeds or reporting fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1475 extends Strategy
{ public static final lifted1475 instance = new lifted1475();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    IStrategoTerm path;

    if((path = ($Is$Page_0_0.instance.invoke(context, Main.const1418))) == null)
    {
      IStrategoTerm subject;
      IStrategoTerm defineTerm;
      defineTerm = Main.constDefine2;
      IStrategoTerm resultTerm;
      resultTerm = Main.constDefine2;
      subject = defineTerm;
      IStrategoTerm saved = subject;
      IStrategoTerm declared;
      // declared may be null, and the || below then skips the once check instead of passing it
      // null.
      declared = declare_0_0.instance.invoke(context, defineTerm);

      // Report a critical failure when the definition cannot be declared
      if(declared == null || once_$Access$Denied$Page$Defined_0_0.instance.invoke(context, declared) == null)
      {
        IStrategoTerm failedTerm;
        failedTerm = saved;
        // A fresh reference starts empty, so it is bound to the definition term that lifted1476
        // will log.
        TermReference failedRef = new TermReference();
      
        if(failedRef.value == null) 
        {
          failedRef.value = failedTerm;
        } 
        else if(failedRef.value != failedTerm && !failedRef.value.match(failedTerm))
        {
          return null;
        }
      
        subject = failedTerm;
        IStrategoTerm frames;
        // A null result from this primitive fails the strategy before any report is made.
        frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", subject, Term.NO_STRATEGIES, Term.NO_TERMS);

        if(frames == null)
        {
          return null;
        }

        lifted1476 reporter = new lifted1476();
        reporter.label = failedRef;

        if((report_failure_1_0.instance.invoke(context, frames, reporter)) == null)
        {
          return null;
        }
      }

      result = resultTerm;
      return result;
    }

    return null;
  }
}
