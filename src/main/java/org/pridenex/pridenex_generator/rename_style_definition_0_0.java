/*
 * Renames layout in the selector of a StyleDefinition and hands the rebuilt definition to
 * declare_style_definition_0_0, whose result becomes this strategy's result. The body is carried
 * over unchanged. A failed selector renaming is reported with the stack frame names; that case, a
 * failed declaration or a term of another shape ends in null.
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

public class rename_style_definition_0_0 extends Strategy 
{ 
  public static rename_style_definition_0_0 instance = new rename_style_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("rename_style_definition_0_0");
  
    IStrategoTerm renamedSelector = null;

    do
    {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm selector = term.getSubterm(0);
      IStrategoTerm body = term.getSubterm(1);
      IStrategoTerm renamed = rename_layout_0_0.instance.invoke(context, selector);
      if(renamed != null)
      {
        renamedSelector = renamed;
      }
      else
      {
        // Report the failure together with the current stack trace
        TermReference failed = new TermReference();
        // After reporting, renamedSelector is still null, so the check below fails even when the
        // report succeeds.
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
        lifted1224 reporter = new lifted1224();
        reporter.o_599 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          break;
      }
      if(renamedSelector != null)
      {
        IStrategoAppl definition = termFactory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{renamedSelector, body});
        // The declaration step runs only on the renamed definition; if it returns null, the whole
        // strategy fails even though the selector renaming succeeded.
        IStrategoTerm result = declare_style_definition_0_0.instance.invoke(context, definition);
        if(result != null)
        {
          context.popOnSuccess();

          return result;
        }
      }
    }
    }
    while(false);
    context.popOnFailure();
    return null;

  }

}
