/*
 * Handles a two-child term made with the constructor in Main._consPostEBlock_2. It asks
 * $Post$E$Blocks_0_0 for a list for the whole term, appends that list after the second subterm
 * with conc, and stores the joined list through dr_set_rule_0_3. On success it returns the term's
 * first subterm. If any of the three steps fails, the stack frame names go to report_failure_1_0;
 * when that call returns a term, the strategy still succeeds with the first subterm, only without
 * the stored rule. The context frame pushed on entry is popped on every return path.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class lift_post_eblock_0_0 extends Strategy 
{ 
  public static lift_post_eblock_0_0 instance = new lift_post_eblock_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lift_post_eblock_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x1_0 = null;
    IStrategoTerm x2_0 = null;
    // Constructor objects are compared by identity; a term of any other shape fails at once,
    // without a report.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPostEBlock_2 == ((IStrategoAppl)term).getConstructor())
    {
      x1_0 = term.getSubterm(0);
      x2_0 = term.getSubterm(1);
      // Keep the matched term, because the failure report below needs it after the later steps
      // have run.
      result = term;
      IStrategoTerm blocks = $Post$E$Blocks_0_0.instance.invoke(context, term);
      if(blocks != null)
      {
        // conc joins the tuple's lists in order, e.g. a second subterm [a, b] and blocks [c] give
        // [a, b, c]; it fails if either element is not a list.
        IStrategoTuple pair = termFactory.makeTuple(x2_0, blocks);
        IStrategoTerm concatenated = conc_0_0.instance.invoke(context, pair);
        if(concatenated != null)
        {
          IStrategoTerm conc = concatenated;
          IStrategoTerm x4 = null;
          // x4 is bound inside the call so the joined list is both the current term and the second
          // element of the value tuple. The rule is stored under name Main.const6 and key
          // Main.constCons0.
          if(dr_set_rule_0_3.instance.invoke(context, x4 = conc, Main.const6, Main.constCons0, termFactory.makeTuple(Main.const7, x4)) != null)
          {
            term = x1_0;
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Report the failure with the current stack trace
      IStrategoTerm current = result;
      TermReference reference = new TermReference();
      if (reference.value == null) 
      {
        reference.value = current;
      }
      else if (reference.value != current && !reference.value.match(current)) 
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm stackframes = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (stackframes != null)
      {
        lifted36 reporter = new lifted36();
        reporter.u_5 = reference;
        // Only a failing report or a null frame list turns this path into a failure.
        if(report_failure_1_0.instance.invoke(context, stackframes, reporter) != null)
        {
          term = x1_0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
