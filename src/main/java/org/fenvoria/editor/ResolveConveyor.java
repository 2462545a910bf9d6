/*
 * Resolves a two-element tuple by loading objects through the cache and then applying
 * non$R$Conveyor to the loaded result. The references behave like Stratego variables: each is
 * bound on first use and must match on later uses. Bindings stay set even when a later step fails.
 * Any failure in the loading chain falls through to a report path, which logs the stack frame
 * names through LogAndExit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class ResolveConveyor extends Strategy 
{ 
  TermReference idsFirst;
  TermReference idsSecond;
  TermReference seenFirst;
  TermReference cache;
  TermReference result;
  TermReference seenTarget;
  Strategy idsStrategy;
  Strategy conveyorStrategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    IStrategoTerm saved = null;
    IStrategoTerm cacheTerm = null;
    { input = term;
      saved = term;
      matched:
      do
      {
        do
        {
          // A plain break from this inner loop jumps to the failure report, while break matched
          // skips the report.
          if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          {
            if(this.seenFirst.value == null)
            {
              this.seenFirst.value = term.getSubterm(0);
            }
            else if(!(this.seenFirst.value == term.getSubterm(0) || this.seenFirst.value.match(term.getSubterm(0))))
            {
              break;
            }
            if(this.seenTarget.value == null)
            {
              this.seenTarget.value = term.getSubterm(1);
            }
            else if(!(this.seenTarget.value == term.getSubterm(1) || this.seenTarget.value.match(term.getSubterm(1))))
            {
              break;
            }
            if(this.cache.value != null)
            {
              term = this.cache.value;
              cacheTerm = this.cache.value;
              // The size computed from the cache becomes the last argument to get$Fixed$Ids, while
              // cacheTerm keeps the cache itself as its current term.
              term = max$Cache$Size_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = get$Fixed$Ids_1_4.instance.invoke(context, cacheTerm, this.idsStrategy, this.idsFirst.value, this.idsSecond.value, this.seenFirst.value, term);
                if(term != null)
                {
                  term = load$Objects_0_1.instance.invoke(context, term, this.cache.value);
                  if(term != null)
                  {
                    // result follows the same bind-or-match rule, and a mismatch falls through to
                    // the failure report.
                    if(this.result.value == null)
                    {
                      this.result.value = term;
                      break matched;
                    }
                    else if(this.result.value == term || this.result.value.match(term))
                    {
                      break matched;
                    }
                  }
                }
              }
            }
          }
        } while(false);
        // Loading failed: report it with the current stack frames and exit
        term = saved;
        // A fresh reference bound to the restored input, handed to LogAndExit so that term can
        // appear in the log.
        TermReference failedTerm = new TermReference();
        { if(failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if(!(failedTerm.value == term || failedTerm.value.match(term)))
          {
            return null;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) return null;
          LogAndExit logAndExit = new LogAndExit();
          logAndExit.failedTerm = failedTerm;
          // report_failure gets the frame names as its term and LogAndExit as its strategy.
          // Execution continues only if it succeeds.
          term = report_failure_1_0.instance.invoke(context, term, logAndExit);
          if(term == null) return null;
        }
      } while(false);
      term = input;
      // If result was never bound, non$R$Conveyor is skipped and the strategy fails.
      if(this.result.value != null)
      {
        term = non$R$Conveyor_1_1.instance.invoke(context, this.result.value, this.conveyorStrategy, this.seenTarget.value);
        if(term != null) return term;
      }
    }
    return null;
  }
}
