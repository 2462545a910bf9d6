/*
 * Renames the parts of a six-element tuple inside a dynamic-rule scope and returns a new
 * six-tuple. The input is matched and each element is bound to its own reference. The scoped
 * strategy object receives those references plus empty ones for the renamed results, and
 * dr_scope_1_1 runs it with Main.const301 as the scope argument. The output keeps the second
 * element as it was and takes the other five from the references the scoped run filled in. Any
 * mismatch or failed step returns null after popping the trace frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_select_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class declares no per-call fields, so every call keeps its bindings in
   * local references.
   */
  public static rename_select_0_0 instance = new rename_select_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a trace frame; each exit below pops it exactly once, with popOnSuccess before
    // returning a result and popOnFailure before returning null.
    context.push("rename_select_0_0");
  
    // Components of the matched 6-tuple
    TermReference component0 = new TermReference();
    TermReference component1 = new TermReference();
    TermReference component2 = new TermReference();
    TermReference component3 = new TermReference();
    TermReference component4 = new TermReference();
    TermReference component5 = new TermReference();
    // Renamed components, bound inside the dynamic rule scope
    TermReference renamed0 = new TermReference();
    TermReference renamed2 = new TermReference();
    TermReference renamed3 = new TermReference();
    TermReference renamed4 = new TermReference();
    TermReference renamed5 = new TermReference();

    do
    {
    // Only a tuple of exactly six elements matches; a five- or seven-element tuple or any
    // non-tuple jumps to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6)
    {
      if(component0.value == null)
      {
        component0.value = term.getSubterm(0);
      }
      else
      {
        if(component0.value != term.getSubterm(0) && ! component0.value.match(term.getSubterm(0)))
          break;
      }
      if(component1.value == null)
      {
        component1.value = term.getSubterm(1);
      }
      else
      {
        if(component1.value != term.getSubterm(1) && ! component1.value.match(term.getSubterm(1)))
          break;
      }
      if(component2.value == null)
      {
        component2.value = term.getSubterm(2);
      }
      else
      {
        if(component2.value != term.getSubterm(2) && ! component2.value.match(term.getSubterm(2)))
          break;
      }
      if(component3.value == null)
      {
        component3.value = term.getSubterm(3);
      }
      else
      {
        if(component3.value != term.getSubterm(3) && ! component3.value.match(term.getSubterm(3)))
          break;
      }
      if(component4.value == null)
      {
        component4.value = term.getSubterm(4);
      }
      else
      {
        if(component4.value != term.getSubterm(4) && ! component4.value.match(term.getSubterm(4)))
          break;
      }
      if(component5.value == null)
      {
        component5.value = term.getSubterm(5);
      }
      else
      {
        if(component5.value != term.getSubterm(5) && ! component5.value.match(term.getSubterm(5)))
          break;
      }
      // The scoped object holds the original elements and the empty renamed slots by reference, so
      // whatever it binds during the scoped run is visible here afterwards; the second element has
      // no renamed slot.
      lifted690 scoped = new lifted690();
      scoped.b_385 = component0;
      scoped.a_385 = component1;
      scoped.c_385 = renamed0;
      scoped.e_385 = component3;
      scoped.f_385 = renamed3;
      scoped.g_385 = component2;
      scoped.h_385 = renamed2;
      scoped.i_385 = component4;
      scoped.j_385 = renamed4;
      scoped.k_385 = component5;
      scoped.l_385 = renamed5;
      // A null result means the scoped renaming failed; the failure is then reported with the term
      // and the current stack frame names, and a failed report leaves at once.
      if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
      {
        // Report the failure together with the current stack trace
        TermReference failed = new TermReference();
        if(failed.value == null)
        {
          failed.value = term;
        }
        else
        {
          if(failed.value != term && ! failed.value.match(term))
            break;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, new IStrategoTerm[]{} );
        if(frames == null)
          break;
        lifted692 reporter = new lifted692();
        reporter.m_385 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          break;
      }
      // The strategy succeeds only when all five renamed slots were bound; for example, a scoped
      // run that bound four of them still ends in failure.
      if(renamed0.value != null && component1.value != null && renamed2.value != null
        && renamed3.value != null && renamed4.value != null && renamed5.value != null)
      {
        IStrategoTuple result = termFactory.makeTuple(new IStrategoTerm[]{renamed0.value, component1.value,
          renamed2.value, renamed3.value, renamed4.value, renamed5.value});
        context.popOnSuccess();

        return result;
      }
    }
    }
    while(false);
    context.popOnFailure();
    return null;

  }

}
