/*
 * Turns the input into a statement term invoking Main.constMethod370 with two name arguments. The
 * first name concatenates Main.const1053, the input and the strings in Main.constCons1298. The
 * second concatenates the output of $Top$Level$Template$Class$Name_0_0 with Main.constCons1299. On
 * any failure the stack frame names are reported through report_failure_1_0, with a lifted1011
 * callback that logs the input and exits.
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

@SuppressWarnings("all") final class lifted1010 extends Strategy 
{ 
  public static final lifted1010 instance = new lifted1010();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstId = null;
    IStrategoTerm secondId = null;
    // For an input string s the list reads Main.const1053, s, then the elements of
    // Main.constCons1298, and concat_strings_0_0 joins them in that order.
    IStrategoTerm names = factory.makeListCons(
      Main.const1053,
      factory.makeListCons(
        term,
        (IStrategoList)Main.constCons1298
      )
    );
    IStrategoTerm current = concat_strings_0_0.instance.invoke(context, names);
    // break found jumps past the failure report once both names exist; any failed step falls
    // through into the report.
    found:
    {
      if (current != null)
      {
        firstId = current;
        // Applied to the original input, so the second name does not depend on the first.
        current = $Top$Level$Template$Class$Name_0_0.instance.invoke(context, term);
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
      // A fresh reference is empty, so this binds the input term for the callback to log.
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if (failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
        return null;
      { lifted1011 strat1 = new lifted1011(); /* set up lambda scope */
        // Binding the reference before the report lets lifted1011 log the exact input that caused
        // the failure.
        strat1.frameName = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frames, strat1) == null)
          return null;
      }
    }
    // On the failure path secondId stays null, so even a successful report ends in null here.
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
