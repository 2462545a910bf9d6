/*
 * Lists a directory, keeps the entries accepted by a filter, runs a per-entry action over them and
 * returns the filtered list. Two attempts run in order on the same input: the first uses lifted890
 * and lifted891, and the second, reached only when the first fails, uses lifted894 and lifted895.
 * Each action object is given the TermReference that holds the directory term. When the per-entry
 * map fails, the directory term, the current stack frame names and editor.const362 go to
 * report_with_failure_0_2, and the filtered list is still returned if that call yields a term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class empty_dir_0_0 extends Strategy 
{ 
  public static empty_dir_0_0 instance = new empty_dir_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Names the stack frame for traces; every return below pops it exactly once, with popOnSuccess
    // or popOnFailure.
    context.push("empty_dir_0_0");
    // Kept so the second attempt starts from the untouched input, because term is overwritten by
    // each call below.
    IStrategoTerm originalTerm = term;
    IStrategoTerm entries = null;
    TermReference dirRef = null;
    {
      dirRef = new TermReference();
      IStrategoTerm dir = null;
      IStrategoTerm matched = null;
      matched = term;
      // Binds the input into the directory reference when it is unset; a bound value that does not
      // match the input skips this attempt.
      if(dirRef.value == null)
        dirRef.value = matched;

      else if(dirRef.value != matched && !dirRef.value.match(matched))
        
        matched = null;

      if(matched != null)
      {
        dir = matched;
        if(dirRef.value != null)
        {
          // A null from readdir or filter means failure and drops through to the second attempt.
          term = readdir_0_0.instance.invoke(context, dirRef.value);
          if(term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted890.instance);
            if(term != null)
            {
              entries = term;
              term = dir;
              IStrategoTerm beforeMap = term;
              term = entries;
              lifted891 entryAction = new lifted891();
              entryAction.x_472 = dirRef;
              // The map result is discarded: on success the method returns the filtered entries,
              // not the mapped list, so only whether the action succeeds on every entry affects
              // the outcome.
              term = map_1_0.instance.invoke(context, term, entryAction);
              if(term != null)
              {
                term = entries;
                context.popOnSuccess();
                return term;

              }
              else
              {
                // Restores the directory term so that it, not the entry list, is what gets
                // reported.
                term = beforeMap;

                // Report the failure together with the current stack frames
                IStrategoTerm reported = null;
                IStrategoTerm frames = null;
                IStrategoTerm current = null;
                current = term;
                // Collects the names of the frames on the context's stack to attach to the report.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS );
                if(term != null)
                {
                  frames = term;
                  reported = current;
                  // Only if this call yields a term does the method succeed with the entries; a
                  // null here falls through to the second attempt.
                  term = report_with_failure_0_2.instance.invoke(context, reported, editor.const362, frames);
                  if(term != null)
                  {
                    term = entries;
                    context.popOnSuccess();
                    return term;

                  }
                }

              }

            }

          }

        }

      }

    }
    // Second attempt: the same steps on the original input, with lifted894 as the filter and
    // lifted895 as the per-entry action.
    term = originalTerm;
    IStrategoTerm fallbackEntries = null;
    TermReference fallbackDirRef = null;
    IStrategoTerm fallbackDir = null;
    IStrategoTerm fallbackMatched = null;
    {
      fallbackDirRef = new TermReference();
      fallbackMatched = term;
      if(fallbackDirRef.value == null)
        fallbackDirRef.value = fallbackMatched;

      else if(fallbackDirRef.value != fallbackMatched && !fallbackDirRef.value.match(fallbackMatched))
      {
        // Unlike the first attempt, a mismatch here ends the whole strategy with failure.
        context.popOnFailure();
        return null;
      }

      if(fallbackMatched != null)
      {
        fallbackDir = fallbackMatched;
        if(fallbackDirRef.value != null)
        {
          term = readdir_0_0.instance.invoke(context, fallbackDirRef.value);
          if(term != null)
          {
            term = filter_1_0.instance.invoke(context, term, lifted894.instance);
            if(term != null)
            {
              fallbackEntries = term;
              term = fallbackDir;
              IStrategoTerm beforeMap = term;
              term = fallbackEntries;
              lifted895 entryAction = new lifted895();
              entryAction.p_471 = fallbackDirRef;
              term = map_1_0.instance.invoke(context, term, entryAction);
              if(term != null)
              {
                term = fallbackEntries;
                context.popOnSuccess();
                return term;

              }
              else
              {
                term = beforeMap;

                // Report the failure together with the current stack frames
                IStrategoTerm reported = null;
                IStrategoTerm frames = null;
                IStrategoTerm current = null;
                current = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS );
                if(term != null)
                {
                  frames = term;
                  reported = current;
                  term = report_with_failure_0_2.instance.invoke(context, reported, editor.const362, frames);
                  if(term != null)
                  {
                    term = fallbackEntries;
                    context.popOnSuccess();
                    return term;

                  }
                }

              }

            }

          }

        }

      }

    }

    // Reached when both attempts have failed.
    context.popOnFailure();
    return null;

  }

}
