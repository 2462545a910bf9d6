/*
 * Expands a DeriveCrud term for one entity into four page declarations. crud_page_names_0_0 first
 * turns the entity into four page names. declare_0_0 then declares a Define for each name in tuple
 * order. The first and fourth pages take no arguments, and the second and third take one argument
 * whose sort is built from the entity. If the names are not a 4-tuple or any declaration fails,
 * the failure is passed to report_failure_1_0. When that report succeeds, the strategy still
 * returns DeriveCrud of the entity.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_crud_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which strategies are invoked, as this file does with
   * crud_page_names_0_0 and declare_0_0.
   */
  public static declare_crud_0_0 instance = new declare_crud_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame exactly once, by popOnSuccess or popOnFailure, which
    // keeps the context stack balanced.
    context.push("declare_crud_0_0");
    // Only a DeriveCrud application matches; any other term falls straight to the final failure
    // with no report.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDeriveCrud_1))
    {
      IStrategoTerm var_ent = term.getSubterm(0);
      IStrategoTerm pageNames = crud_page_names_0_0.instance.invoke(context, var_ent);
      IStrategoAppl result;
      // A null result, or a tuple of any size other than four, skips every declaration and goes
      // directly to failure reporting.
      if(pageNames != null && pageNames.getTermType() == IStrategoTerm.TUPLE && pageNames.getSubtermCount() == 4)
      {
        IStrategoTerm firstPageName = pageNames.getSubterm(0);
        IStrategoTerm secondPageName = pageNames.getSubterm(1);
        IStrategoTerm thirdPageName = pageNames.getSubterm(2);
        IStrategoTerm fourthPageName = pageNames.getSubterm(3);
        // Built once and shared by the argument lists of the second and third pages.
        IStrategoAppl entitySort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{var_ent});
        // pages without arguments
        IStrategoAppl firstDefine = termFactory.makeAppl(Main._consDefine_5,
            new IStrategoTerm[]{Main.constCons144, firstPageName, Main.constNil0, Main.constNone0, Main.constNil0});
        // Declarations run strictly in order and stop at the first one that fails; this method
        // does not undo those that already succeeded.
        if(declare_0_0.instance.invoke(context, firstDefine) != null)
        {
          // pages taking the entity as their single argument
          IStrategoAppl secondDefine = termFactory.makeAppl(Main._consDefine_5,
              new IStrategoTerm[]{Main.constCons144, secondPageName,
                termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{Main.const1675, entitySort}), (IStrategoList)Main.constNil0),
                Main.constNone0, Main.constNil0});
          if(declare_0_0.instance.invoke(context, secondDefine) != null)
          {
            IStrategoAppl thirdDefine = termFactory.makeAppl(Main._consDefine_5,
                new IStrategoTerm[]{Main.constCons144, thirdPageName,
                  termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{Main.const1675, entitySort}), (IStrategoList)Main.constNil0),
                  Main.constNone0, Main.constNil0});
            if(declare_0_0.instance.invoke(context, thirdDefine) != null)
            {
              IStrategoAppl fourthDefine = termFactory.makeAppl(Main._consDefine_5,
                  new IStrategoTerm[]{Main.constCons144, fourthPageName, Main.constNil0, Main.constNone0, Main.constNil0});
              if(declare_0_0.instance.invoke(context, fourthDefine) != null)
              {
                // The result is built afresh from the entity, so annotations on the incoming term
                // are not carried into it.
                result = termFactory.makeAppl(Main._consDeriveCrud_1, new IStrategoTerm[]{var_ent});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
      // declaration failed: report the failure with the current stack trace
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // Includes the declare_crud_0_0 frame pushed above, so the report shows where the
      // declaration failed.
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames != null)
      {
        // The failed input reaches the lifted strategy through its n_754 field, and
        // report_failure_1_0 receives both it and the frame names.
        lifted1719 lifted = new lifted1719();
        lifted.n_754 = failedTerm;
        if(report_failure_1_0.instance.invoke(context, frameNames, lifted) != null)
        {
          // A successful report yields the same result as full success, so callers cannot tell the
          // two apart from the return value.
          result = termFactory.makeAppl(Main._consDeriveCrud_1, new IStrategoTerm[]{var_ent});
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for non-DeriveCrud input or when the failure report itself fails.
    context.popOnFailure();
    return null;
  }
}
