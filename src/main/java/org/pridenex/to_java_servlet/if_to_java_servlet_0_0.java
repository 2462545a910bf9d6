/*
 * Translates an If term by sending its then and else subterms through
 * statement_to_java_servlet_0_0 and its condition through expression_to_java_servlet_0_0. It then
 * rebuilds an If from the three results, but only if all three are non-null. A term that is not an
 * If returns null with no report. If any part fails to translate, the input term and the names of
 * all current stack frames go to report_failure_1_0, and the strategy still returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class if_to_java_servlet_0_0 extends Strategy
{ 
  /**
   * Shared singleton; invoke keeps all of its state in locals, not in fields.
   */
  public static if_to_java_servlet_0_0 instance = new if_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this trace frame exactly once, through popOnSuccess or popOnFailure.
    context.push("if_to_java_servlet_0_0");
    IStrategoTerm thenBranch = null;
    IStrategoTerm elseBranch = null;
    IStrategoTerm condition = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIf_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm conditionTerm = term.getSubterm(0);
      IStrategoTerm thenTerm = term.getSubterm(1);
      IStrategoTerm elseTerm = term.getSubterm(2);
      // Leaving this block by break means all three parts were translated; reaching its end means
      // one of them returned null.
      translated : { 
        // The order is then branch, else branch, condition; the first null result skips the
        // translations after it.
        IStrategoTerm thenResult = statement_to_java_servlet_0_0.instance.invoke(context, thenTerm);
        if (thenResult != null)
        { 
          thenBranch = thenResult;
          IStrategoTerm elseResult = statement_to_java_servlet_0_0.instance.invoke(context, elseTerm);
          if (elseResult != null)
          { 
            elseBranch = elseResult;
            IStrategoTerm conditionResult = expression_to_java_servlet_0_0.instance.invoke(context, conditionTerm);
            if (conditionResult != null)
            { 
              condition = conditionResult;
              break translated;
            }
          }
        }
        // one of the parts could not be translated: report the failure with the current stack trace
        TermReference failedTerm = new TermReference();
        // The reference was just created, so its value is null here and it takes the input term.
        if (failedTerm.value == null)
          failedTerm.value = term;
        else
          if (failedTerm.value != term && !failedTerm.value.match(term))
          { 
            context.popOnFailure();
            return null;
          }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frameNames == null)
        { 
          context.popOnFailure();
          return null;
        }
        lifted1025 reporter = new lifted1025();
        reporter.v_418 = failedTerm;
        // The failed term reaches the reporter through its field; a null result from
        // report_failure_1_0 ends the call at once.
        if (report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      // After a report that returns normally, at least one part is still null, so control falls to
      // the failure exit below.
      if (condition != null && thenBranch != null && elseBranch != null)
      { 
        // The new If keeps the original slot order: condition, then, else.
        IStrategoAppl ifStatement = termFactory.makeAppl(Main._consIf_3, new IStrategoTerm[]{condition, thenBranch, elseBranch});
        context.popOnSuccess();
        return ifStatement;
      }
    }
    context.popOnFailure();
    return null;
  }
}
