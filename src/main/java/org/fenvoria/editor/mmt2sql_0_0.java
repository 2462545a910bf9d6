/*
 * Turns a pair of a model and its metamodel into one concatenated output term. io_wrap with
 * lifted987 is tried first, and lifted987 holds two fresh references. If that fails, the second
 * element of the pair is desugared and annotated to give the metamodel. The first element is then
 * desugared, annotated and passed to mmt2sql_0_1 together with that metamodel. The result is
 * framed by the outputs of disable$S$Q$L$Checks and enable$S$Q$L$Checks.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.io_wrap_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mmt2sql_0_0 extends Strategy 
{ 
  public static mmt2sql_0_0 instance = new mmt2sql_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("mmt2sql_0_0");
    IStrategoTerm input = term;
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    lifted987 wrapped = new lifted987();
    wrapped.c_552 = firstRef;
    wrapped.d_552 = secondRef;
    term = io_wrap_1_0.instance.invoke(context, term, wrapped);
    // Otherwise the input is a tuple of a model and its metamodel
    if (term == null)
    {
      term = input;
      IStrategoTerm m3 = null;
      IStrategoTerm mmt = null;
      IStrategoTerm metamodel = null;
      IStrategoTerm sql = null;
      IStrategoTerm enableChecks = null;
      IStrategoTerm disableChecks = null;
      IStrategoTerm pair = null;
      // Anything other than a two-element tuple fails at once, without the failure report below.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      mmt = term.getSubterm(0);
      m3 = term.getSubterm(1);
      pair = term;
      IStrategoTerm beforeCompile = term;
      term = desugar$M3_0_0.instance.invoke(context, m3);
      compile:
      {
        if (term != null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if (term != null)
          {
            metamodel = term;
            term = desugar$Mmt_0_0.instance.invoke(context, mmt);
            if (term != null)
            {
              term = add$Source$Annotations_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = mmt2sql_0_1.instance.invoke(context, term, metamodel);
                if (term != null)
                {
                  sql = term;
                  term = enable$S$Q$L$Checks_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    enableChecks = term;
                    // disable$S$Q$L$Checks runs on the enable$S$Q$L$Checks result, not on the
                    // compiled term.
                    term = disable$S$Q$L$Checks_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      disableChecks = term;
                      break compile;
                    }
                  }
                }
              }
            }
          }
        }
        // Compilation failed: report it with the current stack trace
        term = beforeCompile;
        IStrategoTerm failed = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        failed = term;
        // On any failed step, the frame names and const365 are passed to report_with_failure along
        // with the original pair.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        frames = term;
        reported = failed;
        term = report_with_failure_0_2.instance.invoke(context, reported, editor.const365, frames);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = pair;
      // If report_with_failure returns rather than failing, at least one of these is still null,
      // so the strategy fails anyway.
      if (disableChecks == null || sql == null || enableChecks == null)
      {
        context.popOnFailure();
        return null;
      }
      // conc joins [disableChecks], the compiled term and [enableChecks], so the compiled term
      // must be a list for conc to succeed.
      term = factory.makeTuple(new IStrategoTerm[] { factory.makeListCons(disableChecks, (IStrategoList)editor.constNil0), sql, factory.makeListCons(enableChecks, (IStrategoList)editor.constNil0) });
      term = conc_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both when io_wrap succeeds and when the tuple path completes.
    context.popOnSuccess();
    return term;
  }
}
