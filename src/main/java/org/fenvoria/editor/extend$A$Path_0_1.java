/*
 * Extends the expression inside an APath term by appending p through extend$A$Path$Expr_0_1 and
 * wraps the result back in APath. A term that is not an APath fails silently. A failed extension
 * is reported with const595 and the runtime's stack frame names through report_with_failure_0_2,
 * which prints the report and fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm p)
  { 
    ITermFactory factory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm expr = null;
    IStrategoTerm extended = null;
    IStrategoTerm original = null;
    if(currentTerm.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)currentTerm).getConstructor())
    { 
      expr = currentTerm.getSubterm(0);
      original = currentTerm;
      currentTerm = extend$A$Path$Expr_0_1.instance.invoke(context, expr, p);
      if(currentTerm == null)
      { 
        currentTerm = original;
        IStrategoTerm failed = currentTerm;
        // The frame names are taken with the unextended APath as the current term, so the report
        // shows both the input and where the failure happened.
        currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(currentTerm == null)
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = currentTerm;
        currentTerm = report_with_failure_0_2.instance.invoke(context, failed, editor.const595, frames);
        if(currentTerm == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        extended = currentTerm;
      }
      currentTerm = original;
      // extended is set only on the success branch, so the report path ends in failure here even
      // if the report call returned a term.
      if(extended != null)
      { 
        currentTerm = factory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{ extended });
        context.popOnSuccess();
        return currentTerm;
      }
    }
    context.popOnFailure();
    return null;
  }
}
