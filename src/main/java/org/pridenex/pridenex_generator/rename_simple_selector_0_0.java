/*
 * Renames a simple selector, which comes in a two-argument and a one-argument form. For the
 * two-argument form whose second child is a MatchDefinition, the name is looked up among the
 * top-level template definitions, and if more than one exists it is replaced with the overloaded
 * signature resolved from the name and the mapped arguments. The one-argument form has its single
 * child passed through rename_layout_0_0. Failures along either path are reported with stack frame
 * names and end in null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_simple_selector_0_0 extends Strategy 
{ 
  public static rename_simple_selector_0_0 instance = new rename_simple_selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("rename_simple_selector_0_0");
  
    // Computed once and used to pick the alternative; a non-application yields null, which matches
    // neither form and fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(constructor == Main._consSimpleSelector_2)
    {
    IStrategoTerm renamedDefinition = null;
    do
    {
      IStrategoTerm element = term.getSubterm(0);
      IStrategoTerm definition = term.getSubterm(1);
      renaming:
      {
        reporting:
        {
          if(definition.getTermType() == IStrategoTerm.APPL
            && Main._consMatchDefinition_2 == ((IStrategoAppl)definition).getConstructor())
          {
            IStrategoTerm name = definition.getSubterm(0);
            IStrategoTerm arguments = definition.getSubterm(1);
            // The mapped arguments feed only the signature lookup; the rebuilt MatchDefinition
            // keeps the original arguments. If any argument fails to map, the definition stays
            // unrenamed and the failure is reported.
            IStrategoTerm mappedArguments = map_1_0.instance.invoke(context, arguments, lifted1227.instance);
            if(mappedArguments != null)
            {
              // If the name has no definition bag or its length cannot be taken, control reaches
              // the assignment below that keeps the definition unchanged instead of failing.
              IStrategoTerm definitions = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, name);
              if(definitions != null)
              {
                IStrategoTerm count = length_0_0.instance.invoke(context, definitions);
                // Counts of 0 and 1 skip resolution and keep the definition; for example, a name
                // with three definitions reaches the signature lookup, while one with a single
                // definition does not.
                if(count != null)
                {
                  // Only overloaded templates (more than one definition) need their signature resolved
                  if(count.getTermType() != IStrategoTerm.INT || ((IStrategoInt)count).intValue() != 0)
                  {
                    if(count.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)count).intValue())
                    {
                      IStrategoTuple nameAndArguments = termFactory.makeTuple(new IStrategoTerm[]{name, mappedArguments});
                      IStrategoTerm signature = $Overloaded$Template$Signature_0_0.instance.invoke(context, nameAndArguments);
                      // An overloaded signature that cannot be resolved counts as a failure and is
                      // reported.
                      if(signature == null)
                        break reporting;
                      renamedDefinition = termFactory.makeAppl(Main._consMatchDefinition_2, new IStrategoTerm[]{signature, arguments});
                      break renaming;
                    }
                  }
                }
              }
              // Acceptable unresolved case: the definition is reused as it is.
              renamedDefinition = definition;
              break renaming;
            }
          }
        }
        // Report the failure together with the current stack trace
        TermReference failed = new TermReference();
        // Reached for a non-MatchDefinition child, failed argument mapping or failed signature
        // lookup; after reporting, renamedDefinition is still null, so control reaches the
        // one-argument check below, which a two-argument selector never passes.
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
        lifted1228 reporter = new lifted1228();
        reporter.i_601 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          break;
      }
      if(renamedDefinition != null)
      {
        IStrategoAppl result = termFactory.makeAppl(Main._consSimpleSelector_2, new IStrategoTerm[]{element, renamedDefinition});
        context.popOnSuccess();

        return result;
      }
    }
    while(false);
    }

    // Second alternative: only the one-argument form continues past this check.
    if(constructor != Main._consSimpleSelector_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm renamed = rename_layout_0_0.instance.invoke(context, term.getSubterm(0));
    // A renaming failure here always ends in null, whether or not the report succeeds; the report
    // only records the term and the frame names.
    if(renamed == null)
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
        {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, new IStrategoTerm[]{} );
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1229 reporter = new lifted1229();
      reporter.t_600 = failed;
      if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    IStrategoAppl result = termFactory.makeAppl(Main._consSimpleSelector_1, new IStrategoTerm[]{renamed});
    context.popOnSuccess();

    return result;

  }

}
