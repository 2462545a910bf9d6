/*
 * Produces a statement invoking Main.constMethod370 on two names built from the input. The first
 * is Main.const1053, the input and the strings of Main.constCons1298 concatenated. The second is
 * the result of $Page$Class$Name_0_0 on the input, followed by Main.constCons1299. When any step
 * fails, the stack frame names are passed to report_failure_1_0 with a lifted1013 callback, and
 * null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all") final class lifted1012 extends Strategy 
{ 
  public static final lifted1012 instance = new lifted1012();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstId = null;
    IStrategoTerm secondId = null;
    // With input s the pieces are Main.const1053, s and each string in Main.constCons1298, joined
    // left to right.
    IStrategoTerm names = factory.makeListCons(
      Main.const1053,
      factory.makeListCons(
        term,
        (IStrategoList)Main.constCons1298
      )
    );
    IStrategoTerm current = concat_strings_0_0.instance.invoke(context, names);
    // Success leaves the block through break found; reaching the end of the nested ifs means a
    // concatenation or the page name lookup failed.
    found:
    {
      if (current != null)
      {
        firstId = current;
        // Takes the same input term as the first concatenation, not its result.
        current = $Page$Class$Name_0_0.instance.invoke(context, term);
        if (current != null)
        {
          names = factory.makeListCons(
            current,
            (IStrategoList)Main.constCons1299
          );
          current = concat_strings_0_0.instance.invoke(context, names);
          if (current != null)
          {
            secondId = current;
            break found;
          }
        }
      }
      // on failure, report it together with the current stack trace
      TermReference failedTerm = new TermReference();
      // The new reference is empty, so the input term becomes its value.
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if (failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
        return null;
      { lifted1013 strat1 = new lifted1013(); /* set up lambda scope */
        // The callback logs whatever this reference holds, so it is bound to the failing input
        // first.
        strat1.frameName = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frames, strat1) == null)
          return null;
      }
    }
    // Both names are set only on the success path; after a report secondId is null and the result
    // is null.
    if (firstId != null && secondId != null)
      return factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
        factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
          Main.constMethod370,
          factory.makeListCons(
            factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{firstId})}),
            factory.makeListCons(
              factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{secondId})}),
              (IStrategoList)Main.constNil0
            )
          )
        })
      });
    return null;
  }

}
