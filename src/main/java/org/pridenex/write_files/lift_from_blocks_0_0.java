/*
 * Rewrites a Block by running lift_eblocks on each statement and concatenating the resulting
 * lists, so one statement may expand into several. For example, if s1 lifts to [p, s1'] and s2
 * lifts to [s2], Block([s1, s2]) becomes Block([p, s1', s2]). When the mapping fails, the
 * stack-frame names are collected and passed to report_failure together with a lifted24 reporter
 * that can see the term.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class lift_from_blocks_0_0 extends Strategy 
{ 
  public static lift_from_blocks_0_0 instance = new lift_from_blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lift_from_blocks_0_0");
    IStrategoTerm lifted = null;
    IStrategoTerm x1_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
    {
      x1_0 = term.getSubterm(0);
      IStrategoTerm mapped = mapconcat_1_0.instance.invoke(context, x1_0, lift_eblocks_0_0.instance);
      if(mapped == null)
      {
        // Report the failure with the current stack trace; the strategy still fails afterwards
        IStrategoTerm current = term;
        // The reference is created fresh here and bound to the Block term, so lifted24 can read
        // that term through k_1.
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
        // The frame names are taken from the context's trace; if this primitive fails, the
        // strategy fails without reporting anything.
        IStrategoTerm stackframes = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stackframes == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted24 reporter = new lifted24();
        // The reporter shares the reference object itself rather than a copy of the term.
        reporter.k_1 = reference;
        if(report_failure_1_0.instance.invoke(context, stackframes, reporter) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        lifted = mapped;
      }
      // lifted is set only on the success path, so after a report the code falls through to the
      // failure return.
      if(lifted != null)
      {
        term = termFactory.makeAppl(Main._consBlock_1, lifted);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
