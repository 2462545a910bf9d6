/*
 * Puts two fixed statements, constExprStm189 and then constIf34, in front of a statement list, and
 * leaves an empty list empty. A non-list term is reported through report_failure with the stack
 * frame names. The strategy then fails, because no result is set on that path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class for_loop_counter_wrap_code_0_0 extends Strategy 
{ 
  public static for_loop_counter_wrap_code_0_0 instance = new for_loop_counter_wrap_code_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on each exit, by popOnSuccess or popOnFailure.
    context.push("for_loop_counter_wrap_code_0_0");
    IStrategoTerm result = null;

    // an empty list stays empty
  if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // The empty case is tested first, so the two fixed statements are added only when at least
      // one statement follows them.
      result = org.pridenex.to_java_servlet.Main.constNil0;
    } else 
    {
      // Example: [s1, s2] becomes [constExprStm189, constIf34, s1, s2], while any non-list gives
      // null and takes the report path.
      IStrategoList statements = Term.checkListTail(term);
      if(statements == null)
      {
        // not a list: report it with the current stack trace
        TermReference errorTerm = new TermReference();
        if(errorTerm.value == null)
        {
          errorTerm.value = term;
        } else if(errorTerm.value != term && !errorTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames == null)
        {
          context.popOnFailure();
          return null;
        }
        
        // lifted896 carries the offending term through s_371; a null from report_failure fails at
        // once, and a non-null one still ends in failure below.
        lifted896 lifted = new lifted896();
        lifted.s_371 = errorTerm;
        if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
        {
          context.popOnFailure();
          return null;
        }
      } else 
      {
        // prepend the counter statements to the list
        result = termFactory.makeListCons(org.pridenex.to_java_servlet.Main.constExprStm189, termFactory.makeListCons(org.pridenex.to_java_servlet.Main.constIf34, statements));
      }
    }
  if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
  context.popOnFailure();
  return null;
    }  
}
