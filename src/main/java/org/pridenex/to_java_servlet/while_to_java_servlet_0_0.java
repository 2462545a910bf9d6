/*
 * Translates a source while statement into a Java While term. The condition is translated by
 * expression_to_java_servlet_0_0 and then the body by statement_to_java_servlet_0_0. The
 * translated body is wrapped as the only statement of a Block. If either translation fails, a
 * failure report with the input term and current frame names is attempted, and the strategy then
 * fails. Inputs that are not WhileStmt nodes fail without a report.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class while_to_java_servlet_0_0 extends Strategy 
{ 
  public static while_to_java_servlet_0_0 instance = new while_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("while_to_java_servlet_0_0");
    IStrategoTerm javaCondition = null;
    IStrategoTerm javaBody = null;
    // Only WhileStmt nodes with two children, condition then body, are handled; anything else goes
    // straight to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consWhileStmt_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm condition = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      translate:
      {
        // The body is translated only after the condition succeeds; a null from either leaves the
        // labelled block's normal path and reaches the report.
        IStrategoTerm exp = expression_to_java_servlet_0_0.instance.invoke(context, condition);
        if (exp != null)
        {
          javaCondition = exp;
          IStrategoTerm statement = statement_to_java_servlet_0_0.instance.invoke(context, body);
          if (statement != null)
          {
            javaBody = statement;
            break translate;
          }
        }
        // translation failed: report it together with the current stack trace
        TermReference failed = new TermReference();
        // Binds the freshly created reference to the input term, which lifted1026 passes on to the
        // report strategy.
        if (failed.value == null)
          failed.value = term;
        else if (failed.value != term && !failed.value.match(term))
        {
          context.popOnFailure(); return null;
        }

        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (frames == null)
        {
          context.popOnFailure(); return null;
        }

        lifted1026 report = new lifted1026();
        report.g_419 = failed;

        if (report_failure_1_0.instance.invoke(context, frames, report) == null)
        {
          context.popOnFailure(); return null;
        }
      }

      // After a report that returns normally, one of these can still be null, so the loop is built
      // only when both were translated.
      if (javaCondition != null && javaBody != null)
      {
        // The body becomes the only element of a Block, so a single translated statement such as
        // an expression statement still yields a braced loop body.
        IStrategoAppl loop = termFactory.makeAppl(Main._consWhile_2, new IStrategoTerm[]{javaCondition, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(javaBody, (IStrategoList)Main.constNil0)})});
        context.popOnSuccess(); 
        return loop; 
      }
    }

    context.popOnFailure(); 
    return null;
  }
}
