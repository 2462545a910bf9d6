/*
 * Replaces a typed set creation that has elements with a call to a newly generated and emitted
 * function. The function has a fresh name, formal parameters taken from the term's annotations,
 * and return type `GenericSort(const387, [srt])`. Its body declares an empty typed set, runs one
 * or more statements per element via `lifted902`, then continues with `constCons82`. A failure
 * anywhere in generation leads to a stack-trace failure report.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class desugar_typed_set_cr_exp_0_0 extends Strategy 
{ 
  public static desugar_typed_set_cr_exp_0_0 instance = new desugar_typed_set_cr_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    context.push("desugar_typed_set_cr_exp_0_0");
    IStrategoTerm args = null;
    IStrategoTerm name = null;
    // Terms with any other constructor reach the final failure without side effects.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTypedSetCreation_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm srt = term.getSubterm(0);
      IStrategoTerm elems = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      // a creation without elements is not rewritten
      if(elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)elems).isEmpty() == false)
      {
        // The fresh name uses the prefix `const732`, so each rewrite gets its own generated
        // function.
        IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const732);
        // A `break` out of this labelled block means emission succeeded and the report below is
        // skipped.
        emitted:
        {
          if(newName != null)
          {
            name = newName;
            IStrategoTuple argsQuery = factory.makeTuple(annos, elems);
            // Expects a two-element tuple of actual arguments and formal parameters built from the
            // annotations and elements.
            IStrategoTerm argsFargs = get_args_fargs_from_closure_in_anno_filtered_0_0.instance.invoke(context, argsQuery);
            if(argsFargs != null && argsFargs.getTermType() == IStrategoTerm.TUPLE && argsFargs.getSubtermCount() == 2)
            {
              args = argsFargs.getSubterm(0);
              IStrategoTerm fargs = argsFargs.getSubterm(1);
              IStrategoAppl sort = factory.makeAppl(Main._consGenericSort_2, Main.const387, factory.makeListCons(srt, (IStrategoList)Main.constNil0));
              // Each element is turned into statements by `lifted902`; one failing element makes
              // `map`, and thus generation, fail.
              IStrategoTerm stats = map_1_0.instance.invoke(context, elems, lifted902.instance);
              if(stats != null)
              {
                // The element statements come first, followed by the constant statement list
                // `constCons82`.
                IStrategoTuple concArgs = factory.makeTuple(stats, Main.constCons82);
                IStrategoTerm body = make$Conc_0_0.instance.invoke(context, concArgs);
                if(body != null)
                {
                  // A non-list concatenation result gives null and sends control to the report.
                  IStrategoList bodyList = Term.checkListTail(body);
                  if(bodyList != null)
                  {
                    // generated function: declare an empty set, fill it and return it
                    IStrategoAppl function = factory.makeAppl(Main._consFunction_4, name, fargs, sort,
                      factory.makeAppl(Main._consBlock_1,
                        factory.makeListCons(factory.makeAppl(Main._consVarDeclInit_3, Main.const389, sort,
                          factory.makeAppl(Main._consTypedSetCreation_2, srt, Main.constNil0)), bodyList)));
                    // The generated function passes through `rename_this_var` before emission, and
                    // the emitter's return value is only null-checked.
                    IStrategoTerm renamed = rename_this_var_0_0.instance.invoke(context, function);
                    if(renamed != null && emit_pridenex_code_0_0.instance.invoke(context, renamed) != null)
                    {
                      break emitted;
                    }
                  }
                }
              }
            }
          }
          // generating the function failed: report it with the current stack trace
          TermReference failed = new TermReference();
          failed.value = term;
          // The stack frame names collected here are the term that `report_failure` works on.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted903 report = new lifted903();
          report.r_475 = failed;
          // A null from `report_failure` makes this strategy fail with the frame popped as a
          // failure.
          if(report_failure_1_0.instance.invoke(context, frames, report) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        // The result calls the generated function by its fresh name with the actual arguments, for
        // example `ThisCall(N, args)`.
        if(name != null && args != null)
        {
          context.popOnSuccess();
          return factory.makeAppl(Main._consThisCall_2, name, args);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
