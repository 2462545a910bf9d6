/*
 * Renames layout in the body of a StyleSection while keeping its name child, and returns a
 * StyleSection rebuilt from the name and the renamed body. If the body renaming fails, the failure
 * is reported with the stack frame names and the strategy returns null; any term other than a
 * StyleSection also returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_style_section_0_0 extends Strategy 
{ 
  public static rename_style_section_0_0 instance = new rename_style_section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("rename_style_section_0_0");
  
    IStrategoTerm renamedBody = null;

    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      // Only the body is renamed; the name child is reused as it is.
      IStrategoTerm renamed = rename_layout_0_0.instance.invoke(context, body);
      if(renamed != null)
      {
        renamedBody = renamed;
      }
      else
      {
        // Report the failure together with the current stack trace
        TermReference failed = new TermReference();
        // renamedBody stays null on this path, so even a successful report leads to the failure
        // exit below.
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
        lifted1223 reporter = new lifted1223();
        reporter.e_599 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          break;
      }
      if(renamedBody != null)
      {
        IStrategoAppl result = termFactory.makeAppl(Main._consStyleSection_2, new IStrategoTerm[]{name, renamedBody});
        context.popOnSuccess();

        return result;
      }
    }
    }
    while(false);
    // Single failure exit: non-StyleSection input, a failed report or a failed renaming all arrive
    // here and pop the frame pushed on entry.
    context.popOnFailure();
    return null;

  }

}
