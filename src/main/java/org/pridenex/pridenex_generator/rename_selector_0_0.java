/*
 * Renames layout inside a selector term. A Selector node with a head and a list tail gets
 * rename_layout_0_0 applied to the head and mapped over every tail element, and is rebuilt with
 * the same constructor. If that path yields no result, a two-element tuple is tried instead,
 * keeping its first element and renaming the second; anything else fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_selector_0_0 extends Strategy 
{ 
  public static rename_selector_0_0 instance = new rename_selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("rename_selector_0_0");
  
    IStrategoTerm renamedHead = null;
    IStrategoTerm renamedTail = null;

    do
    {
    // First alternative; a non-Selector term or a failed renaming leaves this block and falls
    // through to the tuple case below.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm tail = term.getSubterm(1);
      renaming:
      {
        IStrategoTerm renamed = rename_layout_0_0.instance.invoke(context, head);
        if(renamed != null)
        {
          renamedHead = renamed;
          // map_1_0 succeeds only if the renaming succeeds on every element of the tail, so one
          // failing element fails the whole tail.
          IStrategoTerm mapped = map_1_0.instance.invoke(context, tail, rename_layout_0_0.instance);
          if(mapped != null)
          {
            renamedTail = mapped;
            break renaming;
          }
        }
        // Report the failure together with the current stack trace
        TermReference failed = new TermReference();
        // Reached when head or tail renaming failed; if the report itself fails control leaves at
        // once, and even if it succeeds one of the two renamed parts is still null, so no Selector
        // is built.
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
        lifted1226 reporter = new lifted1226();
        reporter.k_600 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          break;
      }
      if(renamedHead != null && renamedTail != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{renamedHead, renamedTail});
        context.popOnSuccess();

        return result;
      }
    }
    }
    while(false);

    // Second alternative: a pair whose second element gets renamed
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      // A Selector term whose renaming failed also ends here, since it is not a tuple.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm renamedSecond = rename_layout_0_0.instance.invoke(context, term.getSubterm(1));
    if(renamedSecond == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{first, renamedSecond});
    context.popOnSuccess();

    return result;

  }

}
