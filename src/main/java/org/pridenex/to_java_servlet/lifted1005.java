/*
 * Builds a statement term that invokes Main.constMethod370 on two names, both derived from the
 * input. The first name joins Main.const1046, the input and the strings in Main.constCons1289. The
 * second joins the result of $Top$Level$Template$Class$Name_0_0 with the strings in
 * Main.constCons1290. If any step fails, the current stack frame names go to report_failure_1_0
 * with a lifted1006 callback, and null is returned.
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

@SuppressWarnings("all") final class lifted1005 extends Strategy 
{ 
  public static final lifted1005 instance = new lifted1005();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstId = null;
    IStrategoTerm secondId = null;
    // The cons cells put Main.const1046 first, the input second, then each element of
    // Main.constCons1289, so for input "A" the pieces are const1046, "A", then that tail.
    IStrategoTerm names = factory.makeListCons(
      Main.const1046,
      factory.makeListCons(
        term,
        (IStrategoList)Main.constCons1289
      )
    );
    IStrategoTerm current = concat_strings_0_0.instance.invoke(context, names);
    // The labelled block lets the success path skip the report with break found; falling out of
    // the nested ifs means one step failed.
    found:
    {
      if (current != null)
      {
        firstId = current;
        // Applied to the original input, not to firstId, so both names come from the same term.
        current = $Top$Level$Template$Class$Name_0_0.instance.invoke(context, term);
        if (current != null)
        {
          names = factory.makeListCons(
            current,
            (IStrategoList)Main.constCons1290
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
      // A new reference holds no value, so it is bound to the input term here.
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if (failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      // If the primitive call fails, this strategy fails without reporting anything.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
        return null;
      { lifted1006 strat1 = new lifted1006(); /* set up lambda scope */
        strat1.frameName = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frames, strat1) == null)
          return null;
      }
    }
    // secondId is set only just before break found, so after a report it is still null and the
    // method returns null.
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
